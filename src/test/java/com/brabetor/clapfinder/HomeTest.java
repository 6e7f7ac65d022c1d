/*
 * Robolectric tests for Home. After setup every ButterKnife field is set, and unbinding through
 * Home_ViewBinding nulls them and refuses a second call. Clicking each menu button starts the
 * expected screen, and that screen is then built from the same intent so its own bindings can be
 * checked.
 */
package com.brabetor.clapfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Home as Splash's play button starts it. */
    private Home home() {
        // setup takes the activity through create, start and resume, so onCreate's binding has
        // run.
        return Robolectric.buildActivity(Home.class, new Intent(RuntimeEnvironment.getApplication(), Home.class)).setup().get();
    }

    /** Clicks the button and builds the activity that its click starts. */
    private <T extends android.app.Activity> T open(Home home, View button, Class<T> screen) {
        // performClick calls the listener at once, and getNextStartedActivity removes the intent
        // it returns, so each call sees only this click's intent.
        button.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The screen is created from the very intent Home started, so its own onCreate and binding
        // run.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void homeBindsEveryFieldAndUnbindClearsThemOnce() {
        Home home = home();
        View[] bound = {home.Call, home.Change_Ringtone, home.HeadPhone, home.Password, home.Repeat_Song, home.Reset,
                home.Screen, home.neww, home.old, home.txtHeadline, home.adImage, home.adView, home.adBody};
        for (View view : bound) {
            assertNotNull(view);
        }

        Home_ViewBinding binding = new Home_ViewBinding(home);
        binding.unbind();
        assertNull(home.Call);
        // Spot checks cover a button, a plain view and an ad view.
        assertNull(home.old);
        assertNull(home.adView);
        assertThrows(IllegalStateException.class, binding::unbind);
    }

    @Test
    public void changeRingtoneOpensTonesAndTheOtherButtonsOpenOptions() {
        Home home = home();
        Tones tones = open(home, home.Change_Ringtone, Tones.class);
        assertNotNull(tones.adView);
        assertNotNull(tones.adBody);

        // Reset has no listener, so it is not clicked here.
        for (View button : new View[]{home.Call, home.HeadPhone, home.Password, home.Repeat_Song, home.Screen}) {
            Options options = open(home, button, Options.class);
            assertNotNull(options.title);
            assertNotNull(options.desc);
            assertNotNull(options.onoff);
            assertNotNull(options.adView);
        }
    }
}
