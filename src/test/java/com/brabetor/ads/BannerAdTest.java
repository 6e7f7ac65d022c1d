/*
 * Robolectric tests for BannerAd, a view group that holds a single AdView. Built in code, it gets
 * a smart-banner size, the default unit, match-parent width and wrap-content height. Built from
 * XML, it passes the adUnit attribute on, and an empty attribute falls back to the default. The
 * run uses App, set through @Config, so the first test checks that the context really is that
 * class.
 */
package com.brabetor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BannerAdTest.App.class)
public class BannerAdTest {
    /**
     * The unit a BannerAd gets when none is given; both tests compare against it.
     */
    private static final String DEFAULT_UNIT = "ca-app-pub-0000000000000000/0000000000";

    /** An app's Application class, as the README shows it. */
    public static class App extends AdsApp {
        public App() {
            // The app id handed to AdsApp; no test reads it back.
            super("ca-app-pub-1111111111111111~1111111111");
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a BannerAd as inflation would, with only the adUnit attribute set, and returns the
     * AdView at index 0.
     */
    private AdView fromXml(String adUnit) {
        BannerAd banner = new BannerAd(context, Robolectric.buildAttributeSet().addAttribute(R.attr.adUnit, adUnit).build());
        return (AdView) banner.getChildAt(0);
    }

    @Test
    public void theAppRunsOnAdsApp() {
        assertTrue(context instanceof App);
    }

    @Test
    public void builtInCodeItHoldsOneSmartBannerWithTheDefaultUnit() {
        BannerAd banner = new BannerAd(context);

        assertEquals(1, banner.getChildCount());
        AdView adView = (AdView) banner.getChildAt(0);
        assertEquals(DEFAULT_UNIT, adView.getAdUnitId());
        assertSame(AdSize.SMART_BANNER, adView.getAdSize());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, adView.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, adView.getLayoutParams().height);

        // A unit set on the banner after it is built is what its getter reports, but the AdView
        // made in the constructor keeps the default, as the next two asserts show.
        banner.setAdUnitId("ca-app-pub-2/2");
        assertEquals("ca-app-pub-2/2", banner.getAdUnitId());
        assertEquals(DEFAULT_UNIT, adView.getAdUnitId());
    }

    @Test
    public void fromXmlTheAdUnitAttributeReachesTheAdViewAndAnEmptyOneKeepsTheDefault() {
        assertEquals("ca-app-pub-3/3", fromXml("ca-app-pub-3/3").getAdUnitId());
        // An empty attribute counts as absent, so the default unit stays.
        assertEquals(DEFAULT_UNIT, fromXml("").getAdUnitId());
    }
}
