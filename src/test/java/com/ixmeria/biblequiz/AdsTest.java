/*
 * Checks the level grid, a quiz round and the result screen each hold exactly one AdView in their
 * ad container and that it has no children. It also checks that tapping a level starts
 * MainActivity directly, with no other screen started first.
 */
package com.ixmeria.biblequiz;

import static com.ixmeria.biblequiz.TestSupport.app;
import static com.ixmeria.biblequiz.TestSupport.cacheMetadata;
import static com.ixmeria.biblequiz.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Expects the container to have a single child, an AdView, which itself has no child views.
     */
    private static void assertEmptyBanner(Activity screen) {
        ViewGroup container = screen.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
        assertEquals(0, ((AdView) container.getChildAt(0)).getChildCount());
    }

    @Test
    public void bannersStayEmptyAndNoInterstitialHoldsUpPlay() {
        // Caches metadata for two levels so the grid has cells to tap.
        cacheMetadata(2);
        LevelSelectorActivity grid = Robolectric.buildActivity(LevelSelectorActivity.class).setup().get();
        assertEmptyBanner(grid);

        // Position 0 is level 1, which is open on a fresh grid, so this tap starts a round.
        grid.onItemClick(null, 0);
        // nextStarted consumes the started intent, so it must be the round itself and not some
        // screen in between.
        Intent round = nextStarted();
        assertEquals(MainActivity.class.getName(), round.getComponent().getClassName());
        assertEmptyBanner(Robolectric.buildActivity(MainActivity.class, round).setup().get());

        // Built by hand with the extra keys MainActivity sends when a round ends: score, level,
        // score_e and id.
        Intent result = new Intent(app(), ResultActivity.class).putExtra("score", "0")
                .putExtra("level", "1").putExtra("score_e", "0").putExtra("id", "1");
        assertEmptyBanner(Robolectric.buildActivity(ResultActivity.class, result).setup().get());
    }
}
