// Stand-in for Google Mobile Ads, which no registry here serves: an ad service, so there is no ad
// network behind it and loads serve nothing.
// A test's own call may queue app-install ads, which the next loadAd hands to the listener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAppInstallAd;

import java.util.ArrayDeque;
import java.util.Queue;

public class AdLoader {
    private static final Queue<NativeAppInstallAd> queued = new ArrayDeque<>();
    private final NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;

    private AdLoader(NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener) {
        this.appInstallListener = appInstallListener;
    }

    public static void queue(NativeAppInstallAd ad) {
        queued.add(ad);
    }

    /** With no network a load ends at once, so the loader is never loading. */
    public boolean isLoading() {
        return false;
    }

    public void loadAd(AdRequest request) {
        while (!queued.isEmpty()) {
            appInstallListener.onAppInstallAdLoaded(queued.remove());
        }
    }

    public static class Builder {
        private NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            appInstallListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(appInstallListener);
        }
    }
}
