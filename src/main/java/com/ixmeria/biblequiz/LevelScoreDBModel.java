/*
 * Holds one level-score record as three plain ints: id, level and score.
 */
package com.ixmeria.biblequiz;

public class LevelScoreDBModel {

    // fields
    int _id;
    int _level;
    int _score;

    // Empty constructor
    public LevelScoreDBModel(){

    }
    // constructor
    public LevelScoreDBModel(int id, int level, int score){
        this._id = id;
        this._level = level;
        this._score = score;
    }

    // constructor
    public LevelScoreDBModel(int level, int score){
        // The id stays 0 here, as it does with the empty constructor.
        this._level = level;
        this._score = score;
    }
    // getting ID
    public int getID(){
        return this._id;
    }

    // setting id
    public void setID(int id){
        this._id = id;
    }
    // getting level
    public Integer getLevel(){
        // The getters box the int fields into Integer, so they never return null.
        return this._level;
    }

    // setting level
    public void setLevel(Integer level){
        // The argument is unboxed, so passing null throws NullPointerException.
        this._level = level;
    }

    // getting score
    public Integer getScore(){
        return this._score;
    }

    // setting score
    public void setScore(Integer score){
        this._score = score;
    }



}
