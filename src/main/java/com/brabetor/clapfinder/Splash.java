/*
 * Shows an entry screen that requests four runtime permissions, fills a native app-install ad and
 * plays an intro animation whenever its window gains focus. onCreate binds the ad views, looks up
 * the buttons and logos, then starts the permission request and the ad load. Only when every
 * permission is granted does initialize attach the play and privacy-policy click handlers, so a
 * refusal leaves both buttons without handlers. A shared MediaPlayer is stopped in onStop and
 * released in onDestroy.
 */
package com.brabetor.clapfinder;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.greysonparrelli.permiso.Permiso;
import com.greysonparrelli.permiso.PermisoActivity;

public class Splash extends PermisoActivity implements View.OnClickListener {

    /**
     * Created with the activity and shared by onStop, which stops it if playing, and onDestroy,
     * which releases it.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();
    private AdView adsBannerAdmob;
    private boolean mIsButtonPressed = false;
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    private InterstitialAd interstitialAdmob;
    private ImageView logoTop, logoBottom;
    private Button playGameButton;
    private Button btnPolicy;

    //starting new advanced ads from admob
    @BindView(R.id.adContainer)
    NativeAppInstallAdView adView;
    @BindView(R.id.headline)
    TextView txtHeadline;
    @BindView(R.id.adImage)
    ImageView adImage;
    @BindView(R.id.body)
    TextView adBody;

    /**
     * Kept in a field because the load callback asks this same loader whether it is still loading.
     */
    AdLoader adLoader;

    private void loadNativeAd(){

        // Only app-install ads are accepted; the built loader fills the bound ad views when one
        // arrives.
        adLoader = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
                .forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                    @Override
                    public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
                        // The views are filled only once the loader reports no load in progress;
                        // each text or icon is set before its view is registered, and setNativeAd
                        // comes after all three registrations.
                        if (!adLoader.isLoading()) {

                            // Show the app install ad.
                            txtHeadline.setText(nativeAppInstallAd.getHeadline());
                            adView.setHeadlineView(txtHeadline);
                            adImage.setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
                            adView.setIconView(adImage);
                            adBody.setText(nativeAppInstallAd.getBody());
                            adView.setBodyView(adBody);
                            adView.setNativeAd(nativeAppInstallAd);
                        }
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
    //ending advance ads from admob

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must run before loadNativeAd, whose callback writes to the bound headline, image, body
        // and container views.
        ButterKnife.bind(this);
        // Looked up here, not in initialize(): the intro on window focus scales them after a
        // refusal too.
        btnPolicy = (Button)findViewById(R.id.btnPolicy);
        playGameButton = (Button) findViewById(R.id.play_game_btn);
        logoTop = (ImageView) findViewById(R.id.logoTop);
        logoBottom = (ImageView) findViewById(R.id.logoBottom);
        // Starts the permission request; the click handlers are attached only from its result
        // callback.
        checkPermissions();
        loadNativeAd();


    }

    private void checkPermissions() {
        // All four must be granted: one refusal shows a toast and skips initialize.
        String permissions[] = new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.MODIFY_AUDIO_SETTINGS};
        Permiso.getInstance().requestPermissions(new Permiso.IOnPermissionResult() {
            @Override
            public void onPermissionResult(Permiso.ResultSet resultSet) {
                if (resultSet.areAllPermissionsGranted()) {
                    Splash.this.initialize();
                } else {
                    Toast.makeText(Splash.this, "all permissions are required", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onRationaleRequested(Permiso.IOnRationaleProvided callback, String... permissions) {
                // Continues straight to the system request without showing any rationale.
                callback.onRationaleProvided();
            }
        }, permissions);
    }

    /**
     * Runs only after every requested permission is granted; sets this activity as the play
     * button's listener, may animate that button, and attaches the policy handler.
     */
    private void initialize() {

        playGameButton.setOnClickListener(this);

        // Two resource values pick the effect: with animation on, type 1 rotates and type 2 shakes
        // the play button, and any other type leaves it still; both animations are loaded either
        // way.
        if (getResources().getBoolean(R.bool.use_animation_in_splash_activity)) {

            Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate);
            Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);

            if (getResources().getInteger(R.integer.type_animation_in_splash_activity) == 1) {
                playGameButton.startAnimation(rotateAnimation);
            } else if (getResources().getInteger(R.integer.type_animation_in_splash_activity) == 2) {
                playGameButton.startAnimation(shakeAnimation);
            }

        }

        btnPolicy.setOnClickListener(new PrivacyPolicyClickListener());
    }


    class PrivacyPolicyClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            Intent intentAbout = new Intent(Intent.ACTION_VIEW);
            intentAbout.setData(Uri.parse("https://policy.example/privacy-policy"));

            PackageManager manager = getPackageManager();
            // Checking for a handler first avoids the ActivityNotFoundException startActivity
            // throws when nothing matches; an empty list shows the error string instead.
            List<ResolveInfo> infos = manager.queryIntentActivities(intentAbout, 0);

            if (infos.size() > 0) {
                startActivity(intentAbout);
            } else {
                Toast.makeText(Splash.this, Splash.this.getResources().getString(R.string.error), Toast.LENGTH_LONG).show();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onWindowFocusChanged(boolean hasFocus) {

        // Runs on each focus gain from API 13 on, so the logos and play button restart from zero
        // size whenever the window regains focus, not only at first display.
        if (hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            ValueAnimator bounceAnim = getBounceAnimator();
            ValueAnimator fadeAnim = getFadeAnimator();
            bounceAnim.setDuration(800);
            fadeAnim.setDuration(1000);
            bounceAnim.addListener(new EmptyAnimatorListener());
            AnimatorSet homeAnimation = new AnimatorSet();
            // The 800 ms bounce runs first and the 1000 ms fade starts only after it ends, about
            // 1.8 s in total.
            homeAnimation.playSequentially(bounceAnim, fadeAnim);
            homeAnimation.start();
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    ValueAnimator getFadeAnimator() {
        // Animates 0 to 1 with the default interpolator, but its update listener changes no view.
        ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
        anim.addUpdateListener(new FadeUpdateListener());
        return anim;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    ValueAnimator getBounceAnimator() {
        ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
        // The bounce interpolator makes the fraction reach 1 early, drop back and rise again
        // several times before settling at 1.
        anim.setInterpolator(new BounceInterpolator());
        anim.addUpdateListener(new LogoScaleUpdateListener());
        return anim;
    }

    /**
     * Applies one fraction to scale X, scale Y and alpha of the top logo, play button and bottom
     * logo, so all three grow and appear together.
     */
    class LogoScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            // The fraction is the interpolated value: at 0 a view is invisible and zero-sized, at
            // 0.5 half size and half opaque, at 1 full.
            logoTop.setScaleX(valueAnimator.getAnimatedFraction());
            logoTop.setScaleY(valueAnimator.getAnimatedFraction());
            logoTop.setAlpha(valueAnimator.getAnimatedFraction());

            playGameButton.setScaleX(valueAnimator.getAnimatedFraction());
            playGameButton.setScaleY(valueAnimator.getAnimatedFraction());
            playGameButton.setAlpha(valueAnimator.getAnimatedFraction());

            logoBottom.setScaleX(valueAnimator.getAnimatedFraction());
            logoBottom.setScaleY(valueAnimator.getAnimatedFraction());
            logoBottom.setAlpha(valueAnimator.getAnimatedFraction());
        }
    }

    class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
        }
    }

    /**
     * Every callback is a no-op, so attaching it leaves the bounce unchanged.
     */
    class EmptyAnimatorListener implements Animator.AnimatorListener {
        @Override
        public void onAnimationStart(Animator animator) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops only a player that is playing; onDestroy releases it either way.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }


    @Override
    public void onClick(View v) {
        // Reached only from the play button, the one view this activity is set as listener for.
        startActivity(new Intent(this, Home.class));

    }

    /**
     * Creates a new interstitial on each call; its listener shows the ad as soon as loading
     * finishes.
     */
    private void loadInterstitialAdmob() {
        interstitialAdmob = new InterstitialAd(this);
        interstitialAdmob.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAdmob.setAdListener(new ShowInterstitialListener());

        interstitialAdmob.loadAd(new AdRequest.Builder().build());
    }

    class ShowInterstitialListener extends AdListener {
        @Override
        public void onAdLoaded() {
            interstitialAdmob.show();
        }

        @Override
        public void onAdFailedToLoad(int error) {
        }

        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }

        @Override
        public void onAdClosed() {

        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }
    }

    /**
     * Forwards every callback to the AdListener defaults without adding behaviour.
     */
    class DefaultAdListener extends AdListener {
        @Override
        public void onAdClosed() {
            super.onAdClosed();
        }

        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            super.onAdFailedToLoad(errorCode);
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
        }
    }

}
