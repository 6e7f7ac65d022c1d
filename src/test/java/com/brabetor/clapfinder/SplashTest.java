/*
 * Robolectric tests for Splash, launched from the manifest's launcher intent. Its permission
 * request is answered by hand through onRequestPermissionsResult, and the tests check what each
 * answer wires. All granted gives play and policy click listeners and a rotating play button,
 * while one refusal shows a toast. Further tests run the intro animation on window focus, the play
 * and policy clicks, and an app-install ad queued on AdLoader before launch that fills the ad
 * views. Permiso's static instance is replaced before each test.
 */
package com.brabetor.clapfinder;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.animation.RotateAnimation;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.greysonparrelli.permiso.Permiso;

import java.time.Duration;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * One result per permission asked; Splash asks for four, as the first test checks.
     */
    private static final int[] ALL_GRANTED = {PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED, PERMISSION_GRANTED};

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<Splash> controller;
    private Splash splash;

    /**
     * The private static field named sInstance is set by reflection, so if Permiso renames it,
     * this setup fails before any test runs.
     */
    @Before
    public void freshPermiso() {
        // Robolectric keeps statics between tests: an unanswered request would swallow the next one.
        ReflectionHelpers.setStaticField(Permiso.class, "sInstance", ReflectionHelpers.callConstructor(Permiso.class));
    }

    /** Launches what the manifest's MAIN/LAUNCHER entry names, as the launcher does. */
    private void launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher entry names anything other than Splash.
        assertEquals(Splash.class.getName(), intent.getComponent().getClassName());
        // setup runs create through resume, and Splash's permission request is recorded during it.
        controller = Robolectric.buildActivity(Splash.class, intent).setup();
        splash = controller.get();
    }

    private void answer(int... results) {
        // Results are matched to permissions by position, in the order Splash asked for them.
        PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // The later getNextStartedActivity then returns only what a click starts.
        shadowOf(splash).clearNextStartedActivities(); // the system's permission dialog
    }

    private View view(int id) {
        return splash.findViewById(id);
    }

    @Test
    public void launchBindsTheAdViewsAndAsksForFourPermissions() {
        launch();

        // assertSame against findViewById shows each field holds the view from the content layout,
        // not a copy.
        assertSame(view(R.id.adContainer), splash.adView);
        assertSame(view(R.id.headline), splash.txtHeadline);
        assertSame(view(R.id.adImage), splash.adImage);
        assertSame(view(R.id.body), splash.adBody);
        // Compared as sets, so the order of the request is not checked.
        assertEquals(Set.of(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.MODIFY_AUDIO_SETTINGS),
                Set.of(shadowOf(splash).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void grantingAllWiresPlayAndPolicyAndRotatesPlay() {
        launch();
        answer(ALL_GRANTED);

        assertTrue(view(R.id.play_game_btn).hasOnClickListeners());
        assertTrue(view(R.id.btnPolicy).hasOnClickListeners());
        // getAnimation returns the animation started on the view, here a rotation.
        assertTrue(view(R.id.play_game_btn).getAnimation() instanceof RotateAnimation);
    }

    @Test
    public void oneRefusalShowsTheToastAndLeavesPlayUnwired() {
        launch();
        // A single denial among four answers is enough for the toast and for the missing listener.
        answer(PERMISSION_GRANTED, PERMISSION_DENIED, PERMISSION_GRANTED, PERMISSION_GRANTED);

        assertEquals("all permissions are required", ShadowToast.getTextOfLatestToast());
        assertFalse(view(R.id.play_game_btn).hasOnClickListeners());
        controller.windowFocusChanged(true); // the intro runs without a wired play button
        // The test passes if the focus animations play for 1800 ms without throwing while play has
        // no listener.
        shadowMainLooper().idleFor(Duration.ofMillis(1800));
    }

    @Test
    public void focusBouncesTheLogosAndPlayInToFullSize() {
        launch();
        answer(ALL_GRANTED);
        int[] ids = {R.id.logoTop, R.id.logoBottom, R.id.play_game_btn};
        for (int id : ids) {
            // Starting from zero means the final values of 1 can only come from the animation that
            // window focus starts.
            view(id).setAlpha(0f);
            view(id).setScaleX(0f);
            view(id).setScaleY(0f);
        }
        controller.windowFocusChanged(true);
        // 1800 ms of main-looper time; the animations must end within it, to within 0.001.
        shadowMainLooper().idleFor(Duration.ofMillis(1800));

        for (int id : ids) {
            assertEquals(1f, view(id).getScaleX(), 0.001f);
            assertEquals(1f, view(id).getScaleY(), 0.001f);
            assertEquals(1f, view(id).getAlpha(), 0.001f);
        }
    }

    @Test
    public void playStartsHomeAndSplashStopsInTheBackStack() {
        launch();
        answer(ALL_GRANTED);
        view(R.id.play_game_btn).performClick();

        assertEquals(Home.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Starting Home does not finish Splash, so it stays below Home in the back stack.
        assertFalse(splash.isFinishing());
        controller.pause().stop(); // its media player was never started
    }

    @Test
    public void policyOpensTheUrlWhenSomethingResolvesItElseShowsTheError() {
        launch();
        answer(ALL_GRANTED);
        view(R.id.btnPolicy).performClick();
        // With nothing resolving the view intent, Splash shows R.string.error and starts no
        // activity.
        assertEquals(splash.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // This URI must equal the one Splash sends, because the resolve entry registered below
        // matches this intent and the data is compared afterwards.
        Intent policy = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy-policy"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(policy, browser);
        view(R.id.btnPolicy).performClick();
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(policy.getData(), started.getData());
    }

    @Test
    public void aLoadedAppInstallAdFillsTheAdViews() {
        Drawable icon = new ColorDrawable(0xff00ff00);
        // An ad that supplies only the three assets Splash shows.
        NativeAppInstallAd ad = new NativeAppInstallAd() {
            public CharSequence getHeadline() {
                return "Headline";
            }

            public NativeAd.Image getIcon() {
                return new NativeAd.Image() {
                    public Drawable getDrawable() {
                        return icon;
                    }
                };
            }

            public CharSequence getBody() {
                return "Body";
            }
        };
        // AdLoader.loadAd hands every queued ad to the listener at once, so queueing before launch
        // lets the load made during setup fill the views before the asserts.
        AdLoader.queue(ad);
        launch();

        assertEquals("Headline", splash.txtHeadline.getText().toString());
        assertSame(icon, splash.adImage.getDrawable());
        assertEquals("Body", splash.adBody.getText().toString());
        // The ad view must also be told which child shows each asset, and which ad it displays.
        assertSame(splash.txtHeadline, splash.adView.getHeadlineView());
        assertSame(splash.adImage, splash.adView.getIconView());
        assertSame(splash.adBody, splash.adView.getBodyView());
        assertSame(ad, splash.adView.getNativeAd());
    }
}
