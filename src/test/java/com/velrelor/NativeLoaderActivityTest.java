/*
 * Pins down two static calls on NativeLoaderActivity under Robolectric: DoSmth with the
 * application context must show exactly five toasts, all LENGTH_LONG, with non-empty latest text,
 * and with a null context it must throw nothing and show none; ll must leave work queued on the
 * main looper that runs only once the looper is idled.
 */
package com.velrelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NativeLoaderActivityTest {

    @Test
    public void doSmthShowsFiveLongToasts() {
        NativeLoaderActivity.DoSmth(RuntimeEnvironment.getApplication());

        assertEquals(5, ShadowToast.shownToastCount());
        // Reads each toast through the application's shadow and checks every one, not only the
        // latest.
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        }
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
    }

    @Test
    public void doSmthWithNullContextThrowsNothingAndShowsNothing() {
        NativeLoaderActivity.DoSmth(null);

        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void llLoadsTheLibraryOnlyWhenTheLooperRuns() {
        NativeLoaderActivity.ll();
        // The main looper does not run posted work by itself here, so ll's queued work keeps it
        // from being idle.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());

        // Running the queue executes that work, after which the looper reports idle.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
