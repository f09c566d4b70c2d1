/*
 * Presenter contract with one entry point that starts loading the movie data.
 */
package com.seldelix.new_movies_66.ui.mime.main.movies.presenter;

public interface MoviePresenter extends com.viterbi.common.base.BasePresenter {
    void loadOssUrl();
}
