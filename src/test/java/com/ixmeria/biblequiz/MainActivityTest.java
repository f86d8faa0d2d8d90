/*
 * Plays quiz rounds in MainActivity under a controlled clock. It covers scoring, the green/red
 * answer feedback and vibration, the question timer running out, an answer near the timer's end,
 * leaving by back or destroy, and a fetch that fails or yields fewer than five questions. Each
 * round starts from an intent carrying level, a prior score of 2, a total of 9 and id, and is
 * resumed but never made visible. waitUntil polls for the asynchronous load, and advance moves the
 * clock to fire delayed steps.
 */
package com.ixmeria.biblequiz;

import static com.ixmeria.biblequiz.TestSupport.advance;
import static com.ixmeria.biblequiz.TestSupport.app;
import static com.ixmeria.biblequiz.TestSupport.nextStarted;
import static com.ixmeria.biblequiz.TestSupport.prefs;
import static com.ixmeria.biblequiz.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void chooseEnglish() {
        // Animations end at once: the 20 s progress animation's frames would otherwise move the
        // clock whenever the looper idles, and run the round's timers out.
        ValueAnimator.setDurationScale(0f);
        // Saves English as the language before any round reads it.
        prefs().edit().putString(app().getString(R.string.saved_language_key), "english").commit();
    }

    private static MainActivity startRound(String level) {
        return roundController(level).get();
    }

    private static ActivityController<MainActivity> roundController(String level) {
        // The id extra is set equal to the level.
        Intent intent = new Intent(app(), MainActivity.class)
                .putExtra("level", level).putExtra("score", "2")
                .putExtra("totalScore", "9").putExtra("id", level);
        // Not made visible: with no window, the timer's ticks draw no frames, and only the test
        // moves the clock.
        return Robolectric.buildActivity(MainActivity.class, intent).create().start().resume();
    }

    private static MainActivity loadedRound() throws InterruptedException {
        MainActivity round = startRound("1");
        waitUntil(() -> round.questionView.getVisibility() == View.VISIBLE);
        return round;
    }

    private static Button choice(MainActivity round, boolean right) {
        // correct_ans holds the 1-based choice number for each question as text; step is 1-based,
        // hence step - 1.
        int answer = Integer.parseInt(round.correct_ans.get(round.step - 1));
        // answer % 4 + 1 picks the next choice around the ring, for example 4 → 1 and 2 → 3, so it
        // always differs from the right one.
        int tag = right ? answer : answer % 4 + 1;
        // The answer buttons have ids button1 to button4, looked up by name at run time.
        return round.findViewById(round.getResources().getIdentifier("button" + tag, "id", round.getPackageName()));
    }

    private static int background(Button button) {
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    @Test
    public void aRoundScoresRightAnswersAndEndsOnOneResultScreen() throws Exception {
        MainActivity round = loadedRound();
        assertEquals("Who built the ark?", round.textViewQuestion.getText().toString());
        assertEquals("9", round.totalScoreText.getText().toString());

        // Trace: right (score 1, question 2), wrong (question 3), timeout (question 4), then two
        // rights, for a final score of 3.
        Button right = choice(round, true);
        right.performClick();
        assertEquals(R.drawable.round_button_green, background(right));
        assertEquals("1", round.scoreText.getText().toString());
        // 1100 ms after a right answer is enough for question 2 to show.
        advance(1100);
        assertEquals("2/5", round.stepText.getText().toString());

        Button wrong = choice(round, false);
        wrong.performClick();
        assertEquals(R.drawable.round_button_red, background(wrong));
        // A wrong answer also starts the vibrator.
        assertTrue(shadowOf((Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        advance(1600);

        // No answer for question 3: the 20 s timer runs out, and 600 ms more moves on with the
        // score unchanged.
        advance(20_000);
        advance(600);
        assertEquals("4/5", round.stepText.getText().toString());
        assertEquals("1", round.scoreText.getText().toString());

        choice(round, true).performClick();
        advance(1100);
        choice(round, true).performClick();
        advance(1100);

        Intent result = nextStarted();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("3", result.getStringExtra("score"));
        // score_e passes on the prior best of "2" from the starting intent.
        assertEquals("2", result.getStringExtra("score_e"));
        assertEquals("1", result.getStringExtra("level"));
        // Only one result screen is started, even after the last answer's delay.
        assertNull(nextStarted());
    }

    @Test
    public void anAnswerInTheLastSecondMovesOnOnce() throws Exception {
        MainActivity round = loadedRound();

        // Answering 19.6 s into the 20 s question and then passing the timer's end still moves on
        // by exactly one step.
        advance(19_600);
        choice(round, true).performClick();
        advance(1100);

        assertEquals(2, round.step);
        assertEquals("2/5", round.stepText.getText().toString());
        assertEquals("1", round.scoreText.getText().toString());
    }

    @Test
    public void aRoundDestroyedDuringAQuestionNeitherTicksNorMovesOn() throws Exception {
        ActivityController<MainActivity> ticking = roundController("1");
        // One round is left ticking; the other is destroyed while its answer feedback is showing.
        ActivityController<MainActivity> answered = roundController("1");
        waitUntil(() -> ticking.get().step == 1 && answered.get().step == 1);
        choice(answered.get(), true).performClick();

        ticking.pause().stop().destroy();
        answered.pause().stop().destroy();
        // After destroy, two minutes of clock start no timer step and no result screen.
        advance(120_000);

        assertEquals(1, ticking.get().step);
        assertEquals(1, answered.get().step);
        assertNull(nextStarted());
    }

    @Test
    public void backDuringARoundStopsTheTimerAndLeaves() throws Exception {
        MainActivity round = loadedRound();

        round.onBackPressed();
        // Back has to stop the timer, since a minute of clock afterwards leaves the step at 1.
        advance(60_000);

        assertTrue(round.isFinishing());
        assertEquals(1, round.step);
        assertNull(nextStarted());
    }

    @Test
    public void aFailedFetchOrAQuizOfFewerThanFiveStartsNoRound() throws Exception {
        MainActivity round = startRound("99");
        // The level-99 fetch fails, as the error toast shows; the question view stays hidden.
        waitUntil(() -> "Error loading quiz".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.INVISIBLE, round.questionView.getVisibility());

        // Builds a quiz of four questions, each with choice 1 correct, to feed processQuiz
        // directly.
        StringBuilder four = new StringBuilder("{\"quiz\":[");
        for (int i = 1; i <= 4; i++) {
            four.append(i > 1 ? "," : "").append("{\"question\":\"Q").append(i)
                    .append("\",\"choice1\":\"a\",\"choice2\":\"b\",\"choice3\":\"c\",\"choice4\":\"d\",\"correct_ans\":\"1\"}");
        }
        round.processQuiz(four.append("]}").toString());

        assertEquals(View.INVISIBLE, round.questionView.getVisibility());
        // With fewer than five questions no timer is created.
        assertNull(round.countDownTimer);
    }
}
