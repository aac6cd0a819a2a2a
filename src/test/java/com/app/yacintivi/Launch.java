/*
 * Robolectric entry point that resolves the package's launch intent and builds that activity with
 * the intent through the full setup lifecycle. It prints the application class, the activity name
 * and the visible view tree. Failures while building the activity are caught and printed with only
 * the stack frames from the app's own packages, so a screen that fails to start is reported
 * instead of failing the run.
 */
package com.app.yacintivi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher would, under Robolectric: the application, then the activity of
 * the manifest's MAIN/LAUNCHER entry. Prints what the screen shows, or the exception that stops
 * it. Not part of the test run: README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("launcher activity: " + launch.getComponent().getClassName());
        try {
            // The class named in the launch intent is loaded by reflection and checked with
            // asSubclass, so a class that is not an Activity fails inside the try and gets
            // printed.
            Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, launch).setup().get();
            System.out.println("screen:");
            print(activity.getWindow().getDecorView(), "  ");
        } catch (Throwable stop) {
            System.out.println("stopped by: " + stop);
            for (StackTraceElement frame : stop.getStackTrace()) {
                // Only frames from classes under com.app. or app. are kept, which drops the
                // framework and Robolectric frames between them.
                if (frame.getClassName().startsWith("com.app.") || frame.getClassName().startsWith("app.")) {
                    System.out.println("    at " + frame);
                }
            }
        }
    }

    private static void print(View view, String indent) {
        // A view that is invisible or gone is skipped with its whole subtree, so only what is
        // shown gets printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews get their text appended in quotes; each nesting level adds two spaces of
        // indent.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                print(((ViewGroup) view).getChildAt(k), indent + "  ");
            }
        }
    }
}
