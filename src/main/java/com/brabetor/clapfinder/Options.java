/*
 * Screen that Home opens from five of its buttons: it inflates activity_options and binds its
 * title, description, on/off image and four native-ad views, and nothing here sets their content
 * or listeners.
 */
package com.brabetor.clapfinder;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

public class Options extends AppCompatActivity {

    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.onoff)
    ImageView onoff;
    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.adContainer)
    NativeAppInstallAdView adView;
    @BindView(R.id.headline)
    TextView txtHeadline;
    @BindView(R.id.adImage)
    ImageView adImage;
    @BindView(R.id.body)
    TextView adBody;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options);
        // Has to follow setContentView; the lookups search that layout.
        ButterKnife.bind(this);
    }
}
