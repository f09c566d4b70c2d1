/*
 * Callback through which the movie presenter hands a loaded movie list to its screen.
 */
package com.seldelix.new_movies_66.ui.mime.main.movies.presenter;

import com.seldelix.new_movies_66.entitys.MoreMovieEntity;

import java.util.List;

public interface MovieListView extends com.viterbi.common.base.BaseView {
    void onListData3(List<MoreMovieEntity> movieList);
}
