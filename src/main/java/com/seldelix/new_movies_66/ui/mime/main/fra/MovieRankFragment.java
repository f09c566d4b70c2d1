/*
 * Ranking page that reuses the single-list layout with rank rows and shows 15 random movies from
 * the loaded list. The type from the arguments picks which of two samples is shown: types
 * containing 高分榜 get the first, and all others get the second. As in the sibling pages, initView
 * creates the presenter and requests the list, onListData3 receives it, and tapping a row opens
 * MovieShowActivity.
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
import java.util.Random;

public class MovieRankFragment extends BaseFragment<FraOneMovieBinding, MoviePresenter>
        implements MovieListView {

    private LinearMoreAdapter linearFilmAdapter;
    private String type;

    public MovieRankFragment() {
    }

    /**
     * Stores type both in the field and in the arguments, which initView reads back.
     */
    public MovieRankFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static MovieRankFragment newInstance(String type) {
        return new MovieRankFragment(type);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_one_movie;
    }

    @Override
    public void initView() {
        // Taken from the arguments so it survives the system recreating the fragment.
        type = requireArguments().getString("type");
        createPresenter(new MoviePresenterImpl(mContext, this));
        presenter.loadOssUrl();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        linearFilmAdapter = new LinearMoreAdapter(mContext, null, R.layout.rec_item_rank);
        binding.recycler.setAdapter(linearFilmAdapter);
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
        // A count not below the size returns the source list object itself, in loaded order.
        if (count >= originalSize) {
            return originalList; // 如果需要获取的数量大于等于原列表大小，直接返回原列表
        }

        List<Integer> indexList = new ArrayList<>();
        // Collects count distinct random indexes, drawing again on repeats. The loop ends because
        // count is below the size.
        while (indexList.size() < count) { // 使用while循环直到达到所需数量
            int index = random.nextInt(originalSize);
            if (!indexList.contains(index)) { // 使用另一个列表来跟踪已添加的索引
                indexList.add(index);
            }
        }

        // Items come out in draw order, so the result is shuffled.
        for (Integer index : indexList) {
            randomList.add(originalList.get(index));
        }

        return randomList;
    }

    @Override
    public void onListData3(List<MoreMovieEntity> movieEntityList) {
        // Two independent samples of 15 are drawn. With 15 or fewer movies, both are the whole
        // list in loaded order, so both branches show the same rows.
        List<MoreMovieEntity> randomData2 = getRandomData(movieEntityList, 15);
        List<MoreMovieEntity> randomData3 = getRandomData(movieEntityList, 15);

        // Example: a type of 高分榜 shows the first sample, while any type without that text shows
        // the second.
        if (type.contains("高分榜")) {
            linearFilmAdapter.addAllAndClear(randomData2);
        } else {
            linearFilmAdapter.addAllAndClear(randomData3);
        }
    }
}
