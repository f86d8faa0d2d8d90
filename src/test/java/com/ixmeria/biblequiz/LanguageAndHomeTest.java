/*
 * Clicks the language picker and home buttons and checks where they lead. Choosing Amharic stores
 * the language name and a configured flag in shared preferences, finishes the picker and starts
 * the level grid. Home's two buttons start the grid and the picker.
 */
package com.ixmeria.biblequiz;

import static com.ixmeria.biblequiz.TestSupport.app;
import static com.ixmeria.biblequiz.TestSupport.nextStarted;
import static com.ixmeria.biblequiz.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageAndHomeTest {

    @Test
    public void choosingALanguageSavesItAndOpensTheLevelGrid() {
        LanguageSelectorActivity activity = Robolectric.buildActivity(LanguageSelectorActivity.class).setup().get();

        activity.amharicButton.performClick();

        assertEquals("amharic", prefs().getString(app().getString(R.string.saved_language_key), null));
        // This is the same flag that LaunchTest sets to make the splash open home instead of the
        // picker.
        assertTrue(prefs().getBoolean(app().getString(R.string.language_configured_key), false));
        assertTrue(activity.isFinishing());
        assertEquals(LevelSelectorActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void homeLeadsToTheLevelGridAndToTheLanguageChoice() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        home.playButton.performClick();
        // Each nextStarted call consumes one intent, so the next check sees only the intent from
        // the language button.
        assertEquals(LevelSelectorActivity.class.getName(), nextStarted().getComponent().getClassName());
        home.languageButton.performClick();
        assertEquals(LanguageSelectorActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
