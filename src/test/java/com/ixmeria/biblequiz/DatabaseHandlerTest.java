/*
 * Runs DatabaseHandler's add, read, update, count and delete calls against a real SQLite file
 * under Robolectric. It then opens that file read-only to check what was actually written.
 */
package com.ixmeria.biblequiz;

import static com.ixmeria.biblequiz.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    @Test
    public void storesReadsUpdatesCountsAndDeletesScoreRows() {
        DatabaseHandler db = new DatabaseHandler(app());
        // The two-argument model takes a level and a score; the three-argument one used below
        // takes an id first.
        db.addLevel(new LevelScoreDBModel(1, 0));
        db.addLevel(new LevelScoreDBModel(2, 4));

        List<LevelScoreDBModel> rows = db.getAllLevelScores();
        assertEquals(2, rows.size());
        // Rows come back in insertion order, so index 1 is the row for level 2.
        assertEquals(Integer.valueOf(2), rows.get(1).getLevel());
        assertEquals(Integer.valueOf(4), db.getLevelScore(rows.get(1).getID()).getScore());

        // updateLevelScore returns the number of rows changed: 1 for an existing id.
        assertEquals(1, db.updateLevelScore(new LevelScoreDBModel(rows.get(0).getID(), 1, 5)));
        assertEquals(Integer.valueOf(5), db.getLevelScore(rows.get(0).getID()).getScore());

        db.deleteLevelScore(rows.get(1));
        assertEquals(1, db.getLevelScoresCount());
        // Looking up a deleted id returns null rather than throwing.
        assertNull(db.getLevelScore(rows.get(1).getID()));

        // The database file is named contactsManager and holds table tblLevelScore with columns
        // level_no and score.
        assertTrue(app().getDatabasePath("contactsManager").exists());
        SQLiteDatabase file = SQLiteDatabase.openDatabase(
                app().getDatabasePath("contactsManager").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = file.rawQuery("SELECT level_no, score FROM tblLevelScore", null)) {
            // Exactly the level-1 row should remain, carrying its updated score of 5; getString
            // reads the numbers back as their text.
            assertTrue(cursor.moveToFirst());
            assertEquals("1", cursor.getString(0));
            assertEquals("5", cursor.getString(1));
        }
        file.close();
    }
}
