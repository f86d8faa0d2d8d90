/*
 * Checks the level grid that LevelSelectorActivity builds from cached metadata and the score
 * table. A table row is added only for levels that lack one. Levels open according to the total
 * score. A tap on a locked level shows the points still needed. Each cell's three stars follow its
 * stored score. openGrid seeds the metadata and score rows, builds the activity and forces an
 * exact 1080x1920 layout. cell and locked then read a cell's views through its view holder.
 */
package com.ixmeria.biblequiz;

import static com.ixmeria.biblequiz.TestSupport.app;
import static com.ixmeria.biblequiz.TestSupport.cacheMetadata;
import static com.ixmeria.biblequiz.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectorTest {

    private static LevelSelectorActivity openGrid(int levels, int... storedScores) {
        cacheMetadata(levels);
        DatabaseHandler db = new DatabaseHandler(app());
        // storedScores[i] becomes the score of level i + 1.
        for (int i = 0; i < storedScores.length; i++) {
            db.addLevel(new LevelScoreDBModel(i + 1, storedScores[i]));
        }
        LevelSelectorActivity grid = Robolectric.buildActivity(LevelSelectorActivity.class).setup().get();
        RecyclerView list = grid.recyclerView;
        // Without a measure and layout pass the RecyclerView binds no children, and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return grid;
    }

    private static View cell(LevelSelectorActivity grid, int position) {
        return grid.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean locked(LevelSelectorActivity grid, int position) {
        // A cell counts as locked only if the lock image is visible and textView11 is gone; either
        // check alone could pass on a half-updated cell.
        return cell(grid, position).findViewById(R.id.imageView2).getVisibility() == View.VISIBLE
                && cell(grid, position).findViewById(R.id.textView11).getVisibility() == View.GONE;
    }

    private static List<Integer> storedLevels() {
        List<Integer> levels = new ArrayList<>();
        for (LevelScoreDBModel row : new DatabaseHandler(app()).getAllLevelScores()) {
            levels.add(row.getLevel());
        }
        return levels;
    }

    @Test
    public void firstGridAddsARowPerLevelAndStartsAnOpenLevel() {
        LevelSelectorActivity grid = openGrid(3);

        assertEquals(List.of(1, 2, 3), storedLevels());
        assertEquals("Score: 0", grid.totalScoreText.getText().toString());
        assertEquals(3, grid.recyclerView.getAdapter().getItemCount());
        // With all scores at zero, only level 1 is open.
        assertTrue(!locked(grid, 0) && locked(grid, 1) && locked(grid, 2));

        cell(grid, 0).performClick();

        Intent round = nextStarted();
        assertEquals(MainActivity.class.getName(), round.getComponent().getClassName());
        assertEquals("1", round.getStringExtra("level"));
        assertEquals("0", round.getStringExtra("score"));
        assertEquals("0", round.getStringExtra("totalScore"));
        // levelScoreID holds the row ids as text, in grid order.
        assertEquals(grid.levelScoreID.get(0), round.getStringExtra("id"));
    }

    @Test
    public void onlyLevelsWithoutARowGetOne() {
        openGrid(2);
        // The second grid, in the same database, adds just the missing row for level 3, so no
        // level gets a duplicate row.
        LevelSelectorActivity grid = openGrid(3);

        assertEquals(List.of(1, 2, 3), storedLevels());
        assertEquals(3, grid.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aLevelOpensAtLevelTimesFiveHalvesAndALockedTapTellsThePointsNeeded() {
        // Scores 5, 2, 0, 0 give a total of 7. Under the level × 5 / 2 rule, level 2 needs 5 and
        // opens, level 3 needs 7.5 and level 4 needs 10.
        LevelSelectorActivity grid = openGrid(4, 5, 2, 0, 0);
        assertEquals("Score: 7", grid.totalScoreText.getText().toString());
        assertTrue(!locked(grid, 1) && locked(grid, 2) && locked(grid, 3));

        cell(grid, 2).performClick();
        // 8 is the least whole total that reaches level 3's 7.5.
        assertEquals("You need to score at least 8 points", ShadowToast.getTextOfLatestToast());
        // A locked tap starts nothing.
        assertEquals(null, nextStarted());

        // Updates row id 2, which is level 2's row since ids follow insertion order in a fresh
        // table, to score 3, making the total 8.
        new DatabaseHandler(app()).updateLevelScore(new LevelScoreDBModel(2, 2, 3));
        // A new grid rereads the table, and now level 3 starts a round.
        grid = Robolectric.buildActivity(LevelSelectorActivity.class).setup().get();
        grid.onItemClick(null, 2);
        assertEquals("3", nextStarted().getStringExtra("level"));
    }

    @Test
    public void starsFollowTheBestScoreOutOfFive() {
        // Stored scores 0, 1, 3 and 5 should show 0, 1, 2 and 3 filled stars.
        LevelSelectorActivity grid = openGrid(4, 0, 1, 3, 5);
        int[] expected = {0, 1, 2, 3};
        for (int position = 0; position < 4; position++) {
            int won = 0;
            for (int star : new int[] {R.id.imageView3, R.id.imageView4, R.id.imageView5}) {
                ImageView image = cell(grid, position).findViewById(star);
                // A star counts as filled when its drawable was created from the filled-star
                // resource.
                if (shadowOf(image.getDrawable()).getCreatedFromResId() == R.drawable.ic_baseline_star_rate_24) {
                    won++;
                }
            }
            assertEquals("stars of level " + (position + 1), expected[position], won);
        }
    }
}
