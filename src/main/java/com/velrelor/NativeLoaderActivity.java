package com.velrelor;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

/**
 * All members are static and no Activity lifecycle method is overridden, so callers use the class
 * through DoSmth and ll without creating an instance; the toast text is built by joining the
 * one-character helpers in order.
 */
public final class NativeLoaderActivity extends Activity {
    // Counts calls to the single-character helpers below.
    private static int charCallCount = 0;
    /**
     * Raised by one on each bumpMark call, so the first call moves it from 175 to 176; it is
     * separate from charCallCount.
     */
    private static int bumpCount = 175;

    /**
     * Each one-character helper returns a new one-letter string and bumps charCallCount as a side
     * effect, so the counter rises once per letter used in a message.
     */
    private static String charAt() {
        charCallCount++;
        return "@";
    }

    private static String charW() {
        charCallCount++;
        return "w";
    }

    /**
     * Any Exception from building or showing the toasts is caught and printed here, so it does not
     * reach the caller; for example, a Toast shown from a thread without a Looper fails inside
     * showToasts and stops at this catch.
     */
    public static void DoSmth(Context context) {
        try {
            // The 3 only selects the two-argument overload, which ignores it.
            showToasts(context, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static String charB() {
        charCallCount++;
        return "B";
    }

    private static String charI() {
        charCallCount++;
        return "i";
    }

    private static String charK() {
        charCallCount++;
        return "k";
    }

    private static String space() {
        charCallCount++;
        return " ";
    }

    private static String charL() {
        charCallCount++;
        return "l";
    }

    private static String charT() {
        charCallCount++;
        return "T";
    }

    private static String charA() {
        charCallCount++;
        return "A";
    }

    private static String charM() {
        charCallCount++;
        return "m";
    }

    private static String charY() {
        charCallCount++;
        return "y";
    }

    private static String charR() {
        charCallCount++;
        return "R";
    }

    private static String charLowerA() {
        charCallCount++;
        return "a";
    }

    private static String charJ() {
        charCallCount++;
        return "J";
    }

    private static String charUpperM() {
        charCallCount++;
        return "M";
    }

    private static String charD() {
        charCallCount++;
        return "d";
    }

    private static String charS() {
        charCallCount++;
        return "s";
    }

    private static String charLowerR() {
        charCallCount++;
        return "r";
    }

    private static String charLowerT() {
        charCallCount++;
        return "t";
    }

    // Loads the il2cpp native library on the calling thread's looper.
    public static void ll() {
        // The Handler binds to the calling thread's Looper and throws if that thread has none; a
        // delay of 0 still defers the load until the current message has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // An UnsatisfiedLinkError from a missing library is not caught here; it is raised
                // inside the Looper's message dispatch rather than in the caller of ll.
                System.loadLibrary("il2cpp");
            }
        }, 0L);
    }

    private static String charC() {
        charCallCount++;
        return "c";
    }

    private static String charO() {
        charCallCount++;
        return "o";
    }

    private static String charE() {
        charCallCount++;
        return "e";
    }

    private static String charN() {
        charCallCount++;
        return "n";
    }

    private static String charX() {
        charCallCount++;
        return "x";
    }

    /**
     * Returns a fresh one-character string and counts into bumpCount instead of charCallCount.
     */
    private static String bumpMark() {
        bumpCount++;
        return Character.toString('M');
    }

    /**
     * Shows nothing; its only effect is one bumpCount increment.
     */
    private static void showToasts(Context context) {
        bumpMark();
    }

    // Shows the credit message five times as long toasts; mode is not used.
    private static void showToasts(Context context, int mode) {
        // Each toast is queued by the system and shown in turn, so five long toasts stay on screen
        // for about five long durations in all.
        int duration = Toast.LENGTH_LONG;
        // Each message joins 39 helper results, so building it adds 39 to charCallCount.
        Toast.makeText(context, charUpperM() + charO() + charD() + space() + charB() + charY() + space() + charJ() + charLowerA() + charC() + charK() + charT() + charA() + charR() + space() + charAt() + charW() + charW() + charW() + charPeriod() + charN() + charI() + charC() + charE() + charS() + charLowerT() + charO() + charLowerR() + charI() + charE() + charS() + charPeriod() + charE() + charX() + charLowerA() + charM() + charP() + charL() + charE(), duration).show();
        Toast.makeText(context, charUpperM() + charO() + charD() + space() + charB() + charY() + space() + charJ() + charLowerA() + charC() + charK() + charT() + charA() + charR() + space() + charAt() + charW() + charW() + charW() + charPeriod() + charN() + charI() + charC() + charE() + charS() + charLowerT() + charO() + charLowerR() + charI() + charE() + charS() + charPeriod() + charE() + charX() + charLowerA() + charM() + charP() + charL() + charE(), duration).show();
        Toast.makeText(context, charUpperM() + charO() + charD() + space() + charB() + charY() + space() + charJ() + charLowerA() + charC() + charK() + charT() + charA() + charR() + space() + charAt() + charW() + charW() + charW() + charPeriod() + charN() + charI() + charC() + charE() + charS() + charLowerT() + charO() + charLowerR() + charI() + charE() + charS() + charPeriod() + charE() + charX() + charLowerA() + charM() + charP() + charL() + charE(), duration).show();
        Toast.makeText(context, charUpperM() + charO() + charD() + space() + charB() + charY() + space() + charJ() + charLowerA() + charC() + charK() + charT() + charA() + charR() + space() + charAt() + charW() + charW() + charW() + charPeriod() + charN() + charI() + charC() + charE() + charS() + charLowerT() + charO() + charLowerR() + charI() + charE() + charS() + charPeriod() + charE() + charX() + charLowerA() + charM() + charP() + charL() + charE(), duration).show();
        // After all five toasts, charCallCount has risen by 195, for example from 0 to 195 on the
        // first DoSmth call.
        Toast.makeText(context, charUpperM() + charO() + charD() + space() + charB() + charY() + space() + charJ() + charLowerA() + charC() + charK() + charT() + charA() + charR() + space() + charAt() + charW() + charW() + charW() + charPeriod() + charN() + charI() + charC() + charE() + charS() + charLowerT() + charO() + charLowerR() + charI() + charE() + charS() + charPeriod() + charE() + charX() + charLowerA() + charM() + charP() + charL() + charE(), duration).show();
    }

    /**
     * Helpers are defined below their use, which Java permits for methods.
     */
    private static String charP() {
        charCallCount++;
        return "p";
    }

    /**
     * Used twice per message, so it adds 2 of each message's 39 counts.
     */
    private static String charPeriod() {
        charCallCount++;
        return ".";
    }
}
