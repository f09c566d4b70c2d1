/*
 * Discovery page with a banner, a horizontal strip and a three-column grid, all filled with random
 * picks from one loaded movie list. initView creates the presenter, requests the list, sets up the
 * two empty list adapters and shows CoreManager content in container5. onListData3 then samples 10
 * movies for the banner, 15 for the strip and 30 for the grid. Each sample is drawn separately, so
 * the same movie can appear in more than one section. Every section opens MovieShowActivity with
 * the tapped entity.
 */
package com.seldelix.new_movies_66.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_movies_66.databinding.FraMoreMoviesBinding;
import com.seldelix.new_movies_66.entitys.MoreMovieEntity;
import com.seldelix.new_movies_66.ui.mime.adapter.BannerFilmAdapter;
import com.seldelix.new_movies_66.ui.mime.adapter.LinearMoreAdapter;
import com.seldelix.new_movies_66.ui.mime.main.movies.presenter.MoviePresenterImpl;
import com.seldelix.new_movies_66.ui.mime.main.movies.presenter.MoviePresenter;
import com.seldelix.new_movies_66.ui.mime.main.movies.presenter.MovieListView;
import com.seldelix.new_movies_66.ui.mime.main.movies.MovieShowActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.xinyuyinping.cstz.R;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MovieMoreFragment extends BaseFragment<FraMoreMoviesBinding, MoviePresenter>
        implements MovieListView {

    /**
     * Backs the three-column grid in moviesRec2.
     */
    private LinearMoreAdapter linearFilmAdapter;
    /**
     * Backs the horizontal strip in moviesRec.
     */
    private LinearMoreAdapter linearFilmAdapter2;

    public MovieMoreFragment() {
    }

    public static MovieMoreFragment newInstance() {
        return new MovieMoreFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_more_movies;
    }

    @Override
    public void initView() {
        createPresenter(new MoviePresenterImpl(mContext, this));
        presenter.loadOssUrl();

        binding.moviesRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        linearFilmAdapter2 = new LinearMoreAdapter(mContext, null, R.layout.item_linear_film);
        binding.moviesRec.setAdapter(linearFilmAdapter2);

        binding.moviesRec2.setLayoutManager(new GridLayoutManager(mContext,3));
        linearFilmAdapter = new LinearMoreAdapter(mContext, null, R.layout.item_linear_film2);
        binding.moviesRec2.setAdapter(linearFilmAdapter);

        // Places CoreManager content into container5, using the hosting activity.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        linearFilmAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MoreMovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MoreMovieEntity item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                skipAct(MovieShowActivity.class,bundle);
            }
        });

        linearFilmAdapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MoreMovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MoreMovieEntity item) {
                Bundle bundle = new Bundle();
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

    /**
     * 从原列表中随机获取指定数量元素
     * @param originalList 原列表
     * @param count 需要获取的元素数量
     * @return 包含原列表部分元素的新列表
     */
    private List<MoreMovieEntity> getRandomData(List<MoreMovieEntity> originalList, int count) {
        List<MoreMovieEntity> randomList = new ArrayList<>();
        // A null or empty source gives a new empty list.
        if (originalList == null || originalList.isEmpty()) {
            return randomList;
        }

        Random random = new Random();
        int originalSize = originalList.size();
        // When count is not below the size, the source list object itself is returned in its
        // original order rather than a sample.
        if (count >= originalSize) {
            return originalList; // 如果需要获取的数量大于等于原列表大小，直接返回原列表
        }

        List<Integer> indexList = new ArrayList<>();
        // Draws indexes until count distinct ones are collected, skipping repeats; the loop ends
        // because count is below the size. Example: with size 12 and count 10, it collects ten of
        // the twelve indexes.
        while (indexList.size() < count) { // 使用while循环直到达到所需数量
            int index = random.nextInt(originalSize);
            if (!indexList.contains(index)) { // 使用另一个列表来跟踪已添加的索引
                indexList.add(index);
            }
        }

        // The result keeps the order in which the indexes were drawn, so it is shuffled as well as
        // trimmed.
        for (Integer index : indexList) {
            randomList.add(originalList.get(index));
        }

        return randomList;
    }

    @Override
    public void onListData3(List<MoreMovieEntity> movieEntityList) {
        // Example: with 20 movies, the banner and the strip get 10 and 15 random ones. The grid's
        // count of 30 is not below 20, so the grid gets the whole list in loaded order.
        List<MoreMovieEntity> randomData_banner = getRandomData(movieEntityList, 10);
        initBanner(randomData_banner);

        List<MoreMovieEntity> randomData = getRandomData(movieEntityList, 15);
        linearFilmAdapter2.addAllAndClear(randomData);

        List<MoreMovieEntity> randomData2 = getRandomData(movieEntityList, 15+15);
        linearFilmAdapter.addAllAndClear(randomData2);
    }

    private void initBanner(List<MoreMovieEntity> banners) {
        // A new adapter is built on every delivery, so the banner's contents are fully replaced.
        BannerFilmAdapter adapter = new BannerFilmAdapter(banners);
        binding.banner.setAdapter(adapter);
        binding.banner.setPageTransformer(new ScaleInTransformer());
        binding.banner.setOnBannerListener(new OnBannerListener<MoreMovieEntity>() {
            @Override
            public void OnBannerClick(MoreMovieEntity data, int position) {
                // Banner taps open the same detail screen as the list items, with the entity under
                // the key data.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                skipAct(MovieShowActivity.class,bundle);
            }
        });
    }
}
