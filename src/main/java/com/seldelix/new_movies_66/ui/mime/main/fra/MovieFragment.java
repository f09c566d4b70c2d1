/*
 * Movie list page that shows only the movies whose type text contains this fragment's type.
 * initView restores the type from the arguments, creates the presenter and asks it to load. The
 * full list then arrives through onListData3, which filters it and replaces the adapter's
 * contents. Tapping a row opens MovieShowActivity with the chosen entity.
 */
package com.seldelix.new_movies_66.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_movies_66.databinding.FraOneMovieBinding;
import com.seldelix.new_movies_66.entitys.MoreMovieEntity;
import com.seldelix.new_movies_66.ui.mime.adapter.LinearMoreAdapter;
import com.seldelix.new_movies_66.ui.mime.main.movies.presenter.MoviePresenterImpl;
import com.seldelix.new_movies_66.ui.mime.main.movies.presenter.MoviePresenter;
import com.seldelix.new_movies_66.ui.mime.main.movies.presenter.MovieListView;
import com.seldelix.new_movies_66.ui.mime.main.movies.MovieShowActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.xinyuyinping.cstz.R;

import java.util.ArrayList;
import java.util.List;

public class MovieFragment extends BaseFragment<FraOneMovieBinding, MoviePresenter>
        implements MovieListView {

    /**
     * Created empty in initView and filled only by onListData3.
     */
    private LinearMoreAdapter linearFilmAdapter;
    private String type;

    public MovieFragment() {
    }

    /**
     * type is also kept in the arguments, which the system hands back when it recreates the
     * fragment through the no-argument constructor; initView reads it from there.
     */
    public MovieFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static MovieFragment newInstance(String type) {
        return new MovieFragment(type);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_one_movie;
    }

    @Override
    public void initView() {
        // Reading from the arguments instead of the field keeps type set after the system
        // recreates the fragment. requireArguments throws if the fragment was built with the empty
        // constructor and given no arguments.
        type = requireArguments().getString("type");
        createPresenter(new MoviePresenterImpl(mContext, this));
        // Needs the presenter created on the line above.
        presenter.loadOssUrl();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        linearFilmAdapter = new LinearMoreAdapter(mContext, null, R.layout.item_linear_film3);
        binding.recycler.setAdapter(linearFilmAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        linearFilmAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MoreMovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MoreMovieEntity item) {
                Bundle bundle = new Bundle();
                // The tapped entity goes to the detail screen under the key data.
                bundle.putSerializable("data", item);
                skipAct(MovieShowActivity.class,bundle);
            }
        });

    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onListData3(List<MoreMovieEntity> movieEntityList) {
        List<MoreMovieEntity> typeEntityList = new ArrayList<>();
        for (MoreMovieEntity entity : movieEntityList) {
            // This is a substring match: a type of Drama would keep an entity typed Drama,Romance.
            if (entity.getType().contains(type)){
                typeEntityList.add(entity);
            }
        }
        // Replaces the earlier contents; if nothing matches, the list is cleared.
        linearFilmAdapter.addAllAndClear(typeEntityList);
    }
}
