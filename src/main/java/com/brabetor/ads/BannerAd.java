/*
 * Wraps an AdView in a FrameLayout: the attribute constructors first read an optional ad unit ID
 * from XML, then each constructor builds the AdView, adds it and requests an ad.
 */
package com.brabetor.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerAd extends FrameLayout {

    private String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    private AdView adView;

    public BannerAd(Context context) {
        super(context);
        init();
    }

    public BannerAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before init, because init copies adUnitId into the AdView.
        readAttributes(attrs);
        init();
    }

    public BannerAd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        init();
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Only changes the field; the AdView built in the constructor keeps the ID it already
     * received.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * reads attributes
     * @param attrs the attributeset from the constructor
     */
    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.BannerAd,
                0,
                0);

        try {
            String id = a.getString(R.styleable.BannerAd_adUnit);
            // A missing or empty attribute leaves the default ID in place.
            if(id != null && !id.isEmpty()) {
                adUnitId = id;
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading fails.
            a.recycle();
        }
    }


    /**
     * initializes the adview
     */
    private void init() {
        adView = new AdView(getContext());
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.SMART_BANNER);
        addView(adView);
        // The request goes out during construction, before this view is attached to a window.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
