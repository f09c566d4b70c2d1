package com.seldelix.new_movies_66.entitys;

import java.io.Serializable;

/**
 * One movie of the data list; score is a number out of 10 written as text, such as "8.7".
 */
public class MoreMovieEntity implements Serializable {
    private String cover_img;
    private String title;
    private String synopsis;
    private String score;
    private String type;
    private String movieAnalysis;

    public String getCover_img() {
        return cover_img;
    }

    public String getTitle() {
        return title;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getScore() {
        return score;
    }

    public String getType() {
        return type;
    }

    public String getMovieAnalysis() {
        return movieAnalysis;
    }
}
