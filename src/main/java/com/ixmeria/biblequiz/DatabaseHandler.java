package com.ixmeria.biblequiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores one score row per level in a table named tblLevelScore, inside a database file named
 * "contactsManager".
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "contactsManager";

    // Level score table name
    private static final String TABLE_LEVEL_SCORE = "tblLevelScore";

    // Level score table column names
    private static final String KEY_ID = "id";
    private static final String KEY_LEVEL = "level_no";
    private static final String KEY_SCORE = "score";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is declared INTEGER PRIMARY KEY, so SQLite assigns it on insert. Level and score go
        // into TEXT columns even though the model holds ints.
        String CREATE_LEVEL_SCORE_TABLE = "CREATE TABLE " + TABLE_LEVEL_SCORE + "("
                + KEY_ID + " INTEGER PRIMARY KEY," + KEY_LEVEL + " TEXT,"
                + KEY_SCORE + " TEXT" + ")";
        db.execSQL(CREATE_LEVEL_SCORE_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LEVEL_SCORE);

        // Create tables again
        onCreate(db);
    }



    // Adding new level score
    void addLevel(LevelScoreDBModel levelScoreDBModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        // No id is put, so each call adds a new row rather than replacing an existing level's row.
        values.put(KEY_LEVEL, levelScoreDBModel.getLevel());
        values.put(KEY_SCORE, levelScoreDBModel.getScore());

        // Inserting Row
        db.insert(TABLE_LEVEL_SCORE, null, values);
        db.close(); // Closing database connection
    }

    // Getting single level score
    LevelScoreDBModel getLevelScore(int id) {
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_LEVEL_SCORE, new String[] { KEY_ID,
                        KEY_LEVEL, KEY_SCORE }, KEY_ID + "=?",
                new String[] { String.valueOf(id) }, null, null, null, null);
        // No row for this id gives null.
        if (cursor != null && !cursor.moveToFirst()) {
            cursor.close();
            return null;
        }

        // Column order comes from the projection: id, level, score. Level and score are read back
        // with getInt from TEXT-affinity columns.
        LevelScoreDBModel levelScore = new LevelScoreDBModel(Integer.parseInt(cursor.getString(0)),
                cursor.getInt(1), cursor.getInt(2));
        cursor.close();
        // return level score
        return levelScore;
    }

    // Getting all level scores
    public List<LevelScoreDBModel> getAllLevelScores() {
        List<LevelScoreDBModel> levelScoreList = new ArrayList<LevelScoreDBModel>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_LEVEL_SCORE;

        // Rows come back in SQLite's default order, which is not guaranteed to be level order.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                LevelScoreDBModel levelScore = new LevelScoreDBModel();
                // The id is read as text and parsed, so it must always hold a plain integer.
                levelScore.setID(Integer.parseInt(cursor.getString(0)));
                levelScore.setLevel(cursor.getInt(1));
                levelScore.setScore(cursor.getInt(2));
                // Adding level score to list
                levelScoreList.add(levelScore);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return level score list
        return levelScoreList;
    }

    //Logic for editing level score
    public int updateLevelScore(LevelScoreDBModel levelScoreDBModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_LEVEL, levelScoreDBModel.getLevel());
        values.put(KEY_SCORE, levelScoreDBModel.getScore());

        // updating row
        return db.update(TABLE_LEVEL_SCORE, values, KEY_ID + " = ?",
                new String[] { String.valueOf(levelScoreDBModel.getID()) });
    }

    // Deleting single level score
    public void deleteLevelScore(LevelScoreDBModel levelScoreDBModel) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_LEVEL_SCORE, KEY_ID + " = ?",
                new String[] { String.valueOf(levelScoreDBModel.getID()) });
        db.close();
    }


    // Getting level score count
    public int getLevelScoresCount() {
        // The count comes from the cursor's row count after selecting every row.
        String countQuery = "SELECT  * FROM " + TABLE_LEVEL_SCORE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();

        // return count
        return count;
    }

}
