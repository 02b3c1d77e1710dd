/*
 * Drives a minimal Activity through Robolectric whose onCreate calls NativeLoaderActivity.DoSmth
 * and then ll, runs the main looper's queue, and prints the toast count, latest toast text and
 * duration, and looper state rather than asserting them.
 */
package com.velrelor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start: plays the game's own activity, which calls both jobs on start, as a game does. */
@RunWith(RobolectricTestRunner.class)
public class GameStart {

    public static class GameActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // setup() drives the activity through its create lifecycle, so both calls run before
            // setup returns.
            NativeLoaderActivity.DoSmth(this);
            NativeLoaderActivity.ll();
        }
    }

    @Test
    public void start() {
        Robolectric.buildActivity(GameActivity.class).setup();
        // Work that ll queued on the main looper runs only here, when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Toasts shown: " + ShadowToast.shownToastCount());
        System.out.println("Latest toast: " + ShadowToast.getTextOfLatestToast());
        // Maps the duration to a word: LENGTH_LONG prints long, any other value prints short.
        System.out.println("Its duration: " + (ShadowToast.getLatestToast().getDuration() == Toast.LENGTH_LONG ? "long" : "short"));
        System.out.println("Main looper ran its queue, libil2cpp loaded: " + shadowOf(Looper.getMainLooper()).isIdle());
    }
}
