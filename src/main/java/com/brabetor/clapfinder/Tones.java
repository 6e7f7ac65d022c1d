/*
 * Screen that Home's Change_Ringtone button opens: it inflates activity_tones and binds only the
 * four native-ad views, which it leaves as the layout defines them.
 */
package com.brabetor.clapfinder;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

public class Tones extends AppCompatActivity {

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
        setContentView(R.layout.activity_tones);
        ButterKnife.bind(this);
    }
}
