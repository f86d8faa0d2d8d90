package com.ixmeria.biblequiz;

/**
 * One cell of the level grid: the level label, its stored score, the id of its score row and its
 * lock ("1" open, "0" locked), all as text.
 */
public class LevelScore {

    private String level;
    private String score;
    private String levelScoreID;
    private String lock;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getLevelScoreID() {
        return levelScoreID;
    }

    public void setLevelScoreID(String levelScoreID) {
        this.levelScoreID = levelScoreID;
    }

    public String getLock() {
        return lock;
    }

    public void setLock(String lock) {
        this.lock = lock;
    }
}
