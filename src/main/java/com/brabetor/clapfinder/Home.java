/*
 * Main menu screen: it inflates activity_home, has ButterKnife fill the annotated fields from that
 * layout, and makes itself the click listener of six of the seven buttons. Each click starts one
 * of two screens, Tones or Options. Reset, neww, old and the four native-ad views are bound, but
 * nothing here sets their content or listeners.
 */
package com.brabetor.clapfinder;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

public class Home extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.Call)
    Button Call;
    @BindView(R.id.Change_Ringtone)
    Button Change_Ringtone;
    @BindView(R.id.HeadPhone)
    Button HeadPhone;
    @BindView(R.id.Password)
    Button Password;
    @BindView(R.id.Repeat_Song)
    Button Repeat_Song;
    @BindView(R.id.Reset)
    Button Reset;
    @BindView(R.id.Screen)
    Button Screen;
    @BindView(R.id.neww)
    View neww;
    @BindView(R.id.old)
    View old;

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
        setContentView(R.layout.activity_home);
        // Must follow setContentView, because the lookups search the inflated layout; until then
        // every field is null and the loop below would throw.
        ButterKnife.bind(this);
        // Reset is left out of the list, so a click on it starts nothing.
        for (Button button : new Button[]{Call, Change_Ringtone, HeadPhone, Password, Repeat_Song, Screen}) {
            button.setOnClickListener(this);
        }
    }

    /**
     * Views are compared by identity, so any view other than Change_Ringtone that calls this
     * listener opens Options.
     */
    @Override
    public void onClick(View v) {
        // Change_Ringtone opens Tones; the other buttons open Options.
        startActivity(new Intent(this, v == Change_Ringtone ? Tones.class : Options.class));
    }
}
