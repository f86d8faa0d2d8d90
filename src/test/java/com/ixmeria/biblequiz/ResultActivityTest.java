package com.ixmeria.biblequiz;

import static com.ixmeria.biblequiz.TestSupport.app;
import static com.ixmeria.biblequiz.TestSupport.cacheMetadata;
import static com.ixmeria.biblequiz.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    @Before
    public void storeLevels() {
        DatabaseHandler db = new DatabaseHandler(app());
        db.addLevel(new LevelScoreDBModel(1, 5));
        db.addLevel(new LevelScoreDBModel(2, 2));
    }

    /** The result screen as MainActivity.playGame opens it after a round of level 2. */
    private static ResultActivity result(String points, String stored) {
        Intent intent = new Intent(app(), ResultActivity.class)
                .putExtra("score", points).putExtra("level", "2").putExtra("score_e", stored)
                .putExtra("totalScore", "7").putExtra("id", "2");
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private static int stored(int id) {
        return new DatabaseHandler(app()).getLevelScore(id).getScore();
    }

    @Test
    public void aBetterScoreIsSavedAndContinueShowsTheNewGrid() {
        ResultActivity screen = result("4", "2");

        assertEquals("4 Points", screen.resultTextView.getText().toString());
        assertEquals("Congratulations", screen.feedbackTextView.getText().toString());
        assertEquals(View.INVISIBLE, screen.playAgainButton.getVisibility());
        assertEquals(4, stored(2));

        screen.continueButton.performClick();
        Intent next = nextStarted();
        assertEquals(LevelSelectorActivity.class.getName(), next.getComponent().getClassName());
        cacheMetadata(3);
        LevelSelectorActivity grid = Robolectric.buildActivity(LevelSelectorActivity.class, next).setup().get();
        assertEquals("Score: 9", grid.totalScoreText.getText().toString());
    }

    @Test
    public void aTieIsNotSavedAndPlayAgainRestartsTheLevelWithTheStoredScore() {
        ResultActivity screen = result("2", "2");

        assertEquals("Sorry, score was not improved :-(", screen.feedbackTextView.getText().toString());
        assertEquals(View.VISIBLE, screen.playAgainButton.getVisibility());
        assertEquals(2, stored(2));

        screen.playAgainButton.performClick();
        Intent again = nextStarted();
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("2", again.getStringExtra("level"));
        assertEquals("2", again.getStringExtra("score"));
        assertEquals("2", again.getStringExtra("id"));
        assertEquals("7", again.getStringExtra("totalScore"));
    }
}
