/*
 * Shows a movie home tab whose data comes from MoviePresenterImpl. initView creates the presenter,
 * asks it to load, and sets up three lists with empty adapters: a swipeable card stack, a
 * horizontal strip and a three-column grid. When the presenter calls onListData3, the card stack
 * gets the whole list. The strip gets up to 20 random movies, the cover image and its text get one
 * random movie, and the grid gets three. Tapping a card, a grid item or the cover opens
 * MovieShowActivity with the chosen entity under the "data" key.
 */
package com.seldelix.new_movies_66.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_movies_66.databinding.FraMainTwoBinding;
import com.seldelix.new_movies_66.entitys.MoreMovieEntity;
import com.seldelix.new_movies_66.ui.mime.adapter.CardAdapter;
import com.seldelix.new_movies_66.ui.mime.adapter.LinearMoreAdapter;
import com.seldelix.new_movies_66.ui.mime.adapter.MovieYpAdapter;
import com.seldelix.new_movies_66.ui.mime.main.movies.MovieShowActivity;
import com.seldelix.new_movies_66.ui.mime.main.movies.presenter.MovieListView;
import com.seldelix.new_movies_66.ui.mime.main.movies.presenter.MoviePresenter;
import com.seldelix.new_movies_66.ui.mime.main.movies.presenter.MoviePresenterImpl;
import com.viterbi.basecore.BaseCoreKeys;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.xinyuyinping.cstz.R;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeableMethod;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, MoviePresenter> implements MovieListView {

   /**
    * Feeds the card stack and holds the full list from the latest onListData3 call.
    */
   private CardAdapter cardAdapter;

   /**
    * Feeds the three-column grid with three random movies per load.
    */
   private LinearMoreAdapter linearFilmAdapter;

   private CardStackLayoutManager manager;
    /**
     * Feeds the horizontal strip with up to 20 random movies per load.
     */
    private MovieYpAdapter movieYpAdapter;


    /**
     * Shows four cards stacked from the right, each card behind shifted by 16 and scaled by 0.9.
     * Only horizontal, hand-dragged swipes are allowed, and a drag counts as a swipe past the 0.3
     * threshold. The animation setting describes a slow swipe to the left that speeds up as it
     * goes.
     */
    private void initCard(){
        manager = new CardStackLayoutManager(mContext);
        manager.setStackFrom(StackFrom.Right);
        manager.setVisibleCount(4);
        manager.setTranslationInterval(16.0f);
        manager.setScaleInterval(0.9f);
        manager.setSwipeThreshold(0.3f);
        manager.setDirections(Direction.HORIZONTAL);
        manager.setCanScrollHorizontal(true);
        manager.setCanScrollVertical(false);
        manager.setSwipeableMethod(SwipeableMethod.Manual);
        manager.setOverlayInterpolator(new LinearInterpolator());
        SwipeAnimationSetting settings = new SwipeAnimationSetting.Builder()
                .setDirection(Direction.Left)
                .setDuration(Duration.Slow.duration)
                .setInterpolator(new AccelerateInterpolator())
                .build();
        manager.setSwipeAnimationSetting(settings);
        binding.cardStackView.setLayoutManager(manager);
        // The adapter starts with a null list and is filled later by onListData3.
        cardAdapter = new CardAdapter(mContext, null, R.layout.item_card);
        binding.cardStackView.setAdapter(cardAdapter
        );
    }

    /**
     * Emits a tick every 2 seconds on an io scheduler and delivers it on the main thread, because
     * swipe() touches views; each tick asks the stack to swipe its top card.
     */
    private void autoSlide() {
        Observable.interval(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    binding.cardStackView.swipe();
                });
    }

    /**
     * Picks count distinct elements by drawing random indices until count unique ones are
     * collected. For example, with size 5 and count 3, draws of 4, 1, 4, 0 return elements 4, 1
     * and 0 in that order. Null or empty input gives a new empty list, and a count of zero or less
     * also returns an empty list. A count at or above size returns the input list itself, in its
     * own order.
     */
    private  List<MoreMovieEntity>  getRandomData(List<MoreMovieEntity> data,int count) {
        List<MoreMovieEntity> result = new ArrayList<>();
        if (data == null || data.isEmpty()) {
            return result;
        }

        Random random = new Random();
        int size = data.size();

        if (count >= size) {
            return data; // 如果请求的数量大于等于列表大小，直接返回整个列表
        }

        List<Integer> indices = new ArrayList<>();
        // This loop ends because count is below size here, so unused indices always remain; each
        // contains check scans the list so far.
        while (indices.size() < count) {
            int randomIndex = random.nextInt(size);
            if (!indices.contains(randomIndex)) {
                indices.add(randomIndex);
            }
        }

        for (int index : indices) {
            result.add(data.get(index));
        }

        return result;
    }

    /**
     * newInstance构造一个实例
     *
     * @return TwoMainFragment
     */
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * No view ids are handled, so clicks routed here through the binding do nothing.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    @Override
    public void initView() {
        // The presenter is built with this fragment as its MovieListView, so its results come back
        // through onListData3.
        createPresenter(new MoviePresenterImpl(mContext,this));
        presenter.loadOssUrl(  );
        initCard();
        binding.ypRec.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
        movieYpAdapter = new MovieYpAdapter(mContext,null,R.layout.rec_item_yp);
        binding.ypRec.setAdapter(movieYpAdapter);
        // Three columns hold the three movies that onListData3 picks for this grid.
        binding.moviesRec.setLayoutManager(new GridLayoutManager(mContext,3));
        linearFilmAdapter = new LinearMoreAdapter(mContext,null,R.layout.item_linear_film2);
        binding.moviesRec.setAdapter(linearFilmAdapter);
        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Both item listeners pass the tapped entity as a Serializable under "data", the key
        // MovieShowActivity reads back.
        cardAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MoreMovieEntity>() {
            @Override
            public void onItemClick(View view, int viewType, MoreMovieEntity data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                skipAct(MovieShowActivity.class, bundle);
            }
        });

        linearFilmAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MoreMovieEntity>() {
            @Override
            public void onItemClick(View view, int viewType, MoreMovieEntity data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                skipAct(MovieShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onListData3(List<MoreMovieEntity> list) {
        cardAdapter.addAllAndClear(list);
        // With fewer than 20 movies, the whole list is used in its original order.
        List<MoreMovieEntity> ypList = getRandomData(list, 20);
        movieYpAdapter.addAllAndClear(ypList);
        //每次随机显示一部电影
        List<MoreMovieEntity> randomOne = getRandomData(list, 1);
        Glide.with(mContext)
                .load(randomOne.get(0).getCover_img())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH).into(binding.ivCover);
        // The listener captures this call's randomOne, so a tap opens the movie on show; the next
        // call replaces the listener.
        binding.ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", randomOne.get(0));
                skipAct(MovieShowActivity.class, bundle);
            }
        });
        binding.textCon.setText(randomOne.get(0).getSynopsis());
        List<MoreMovieEntity> randomData = getRandomData(list, 3);
        linearFilmAdapter.addAllAndClear(randomData);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards each resume of the fragment to BaseCoreManager with RESUME_KEY.
        BaseCoreManager.getInstance().onResume(getActivity(), BaseCoreKeys.RESUME_KEY);
    }
}
