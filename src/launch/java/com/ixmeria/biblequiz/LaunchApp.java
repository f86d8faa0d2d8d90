/*
 * Boots the app under Robolectric the way a launcher would, lets the first screen run until it
 * finishes or ten seconds pass, follows at most one activity it started, then prints the visible
 * texts and writes a PNG of the screen. launch drives the sequence. start builds an activity from
 * an intent's component, takes it through setup and flushes pending main-looper work. collectTexts
 * walks the view tree depth-first and gathers the text of shown TextViews. The qualifiers fix the
 * screen size and density the capture is drawn at.
 */
package com.ixmeria.biblequiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start command's host (README): launches the app in Robolectric as a launcher does, from the
 * manifest's MAIN/LAUNCHER activity, lets it run for up to ten seconds, follows the screen it
 * opens, then prints that screen's activity and visible texts and saves it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the manifest's MAIN/LAUNCHER activity; if the manifest declares none, this
        // returns null and start throws.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = start(intent);
        // The ten seconds are wall-clock time and bound the whole wait; the loop ends early as
        // soon as the activity calls finish.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end && !activity.isFinishing()) {
            // Advances Robolectric's clock 100 ms and runs the main-looper tasks now due, so
            // delayed posts fire. The real 20 ms sleep gives work on other threads time to finish
            // and post back.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // Takes the intent the screen started and consumes it. Only one hop is followed, so a
        // screen that at once starts another is shown as it stands.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) {
            activity = start(next);
        }

        StringBuilder texts = new StringBuilder();
        // Output is the class name followed by each text on its own indented line, in the tree's
        // pre-order.
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + activity.getClass().getSimpleName() + texts);

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; createBitmap throws if either size is
        // zero. NATIVE graphics mode is what makes draw render real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; the target directory must
        // already exist or the stream cannot be opened.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, so its views are
        // attached and laid out.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the tasks posted during the lifecycle calls before the caller inspects the screen.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown is false when this view or any ancestor is not VISIBLE, so returning here prunes
        // the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews too, so their labels are collected; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
