/*
 * Application subclass holding an app ID, replaced by the constructor argument; onCreate only
 * defers to Application.
 */
package com.brabetor.ads;

import android.app.Application;

public class AdsApp extends Application {

    private String appId = "ca-app-pub-0000000000000000~0000000000";

    public AdsApp(String appId) {
        super();
        this.appId = appId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
