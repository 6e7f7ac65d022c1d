package com.brabetor.clapfinder.config;

public class AppConfig {

    //admob config
    public static final String GOOGLE_ANALYTICS_TRACKER_ID = "YOUR_ANALYTICS_TRACKER_ID";
    public static final String APP_ID = "YOUR_ADMOB_APP_ID";
    public static final String ADS_ADMOB_BANNER_KEY = "YOUR_ADMOB_BANNER_ID";
    public static final String ADS_ADMOB_INTER_KEY = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static final String NATIVE_AD_ID = "YOUR_ADMOB_NATIVE_ID";
    //facebook config
    public static final String ADS_FACEBOOK_BANNER_KEY = "";                                        // Facebook Banner
    public static final String ADS_FACEBOOK_INTER_KEY = "YOUR_FACEBOOK_INTERSTITIAL_ID";          // Facebook Interstitiel
    //Publisher config
    public static final boolean USE_PUB = true;                                             // Activation Interstitiel Pub in Other Apps
    /**
     * Not final, unlike most fields here, so other code can reassign it at runtime.
     */
    public static int SHOW_OTHER_APP_INTERSTITIEL_IN_CLICK_NUM = 7;                 // Show Other app after X click
    /**
     * Also not final, so the list URL can be replaced at runtime.
     */
    public static String URL_OTHER_APPS_JSON = "https://apps.example/json/clap.json";         // Url List Other App
    /**
     * Ends with "id=", so a package name must be appended to make a store link, e.g. PUB_APP +
     * "com.example.app".
     */
    public static final String PUB_APP = "https://play.google.com/store/apps/details?id=";           //Publisher Link

    //Others
    public static final String LINK_PRIVACY = "https://privacy.example/privacy-policy";                 //Privacy Policy

}
