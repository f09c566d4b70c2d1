/*
 * Shows a ranking page with two parts: a horizontal movie list fed by MoviePresenter, and a
 * two-tab pager of MovieRankFragment pages. initView creates the presenter, asks it for data with
 * loadOssUrl and prepares the list adapter. It then builds the tabs as the other main pages do:
 * titles and fragments are added in matching order, and a TabLayoutMediator links the tab layout
 * and the pager. Data arrives through the MovieListView callback onListData3, which samples up to
 * 20 entries and replaces the list contents. onResume reports the THREE page to CoreManager.
 */
package com.seldelix.new_movies_66.ui.mime.main.fra;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.new_movies_66.databinding.FraMainThreeBinding;
import com.seldelix.new_movies_66.entitys.MoreMovieEntity;
import com.seldelix.new_movies_66.ui.mime.adapter.LinearMoreAdapter;
import com.seldelix.new_movies_66.ui.mime.main.movies.MovieShowActivity;
import com.seldelix.new_movies_66.ui.mime.main.movies.presenter.MoviePresenter;
import com.seldelix.new_movies_66.ui.mime.main.movies.presenter.MoviePresenterImpl;
import com.seldelix.new_movies_66.ui.mime.main.movies.presenter.MovieListView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.xinyuyinping.cstz.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, MoviePresenter> implements MovieListView {

    private List<String> mTitle;
    public MovieRankFragment oneF;
    public MovieRankFragment twoF;


    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;



    /**
     * Adapter for the horizontal list; it is created empty in initView and refilled as a whole by
     * onListData3.
     */
    private LinearMoreAdapter linearFilmAdapter2;


    private void initTabs() {

        // Setup that runs on the first call only, as in the other tab pages; later calls rebuild
        // just the page list and the mediator.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast depends on onConfigureTab giving every tab a TextView custom view.
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.selecteText,null));
                    textView.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextColor(getResources().getColor(R.color.white,null));
                    textView.setGravity(Gravity.CENTER);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();

        mTitle.add("高分榜");
        mTitle.add("人气榜");


        // The order must match mTitle: position 0 pairs with oneF and the first title, position 1
        // with twoF and the second.
        v2Adapter.addFragment(oneF);
        v2Adapter.addFragment(twoF);


        // Detaching the previous mediator keeps two mediators from both driving the same tab
        // layout and pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        // No indicator is drawn; selection shows only through the text colour changes in the
        // listener.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);

                TextView tabTextView = new TextView(mContext);
                tabTextView.setTextSize(16);
                tabTextView.setText(title);
                tabTextView.setGravity(Gravity.CENTER);
                tabTextView.setTextColor(getResources().getColor(R.color.white,null));
                tab.setCustomView(tabTextView);

            }
        });

        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        // The presenter is built with this fragment as its MovieListView, so data from loadOssUrl
        // comes back through onListData3.
        createPresenter(new MoviePresenterImpl(mContext, this));
        presenter.loadOssUrl();
        binding.ypRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Starts with a null list; items appear only when onListData3 delivers data.
        linearFilmAdapter2 = new LinearMoreAdapter(mContext, null, R.layout.item_linear_film);
        binding.ypRec.setAdapter(linearFilmAdapter2);
        linearFilmAdapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MoreMovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MoreMovieEntity item) {
                Bundle bundle = new Bundle();
                // The clicked entry is passed whole under the "data" key, so MoreMovieEntity must
                // stay Serializable and MovieShowActivity must read that key.
                bundle.putSerializable("data",item);
                skipAct(MovieShowActivity.class,bundle);
            }
        });

        // mTitle is allocated before createFragment because initTabs appends to it and the
        // mediator reads from it by position.
        mTitle = new ArrayList<>();
        createFragment();
        // Places CoreManager content into binding.container after the list and tabs are set up.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    public void  createFragment(){
        oneF = MovieRankFragment.newInstance("高分榜");
        twoF = MovieRankFragment.newInstance("人气榜");
        initTabs();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Picks num distinct entries by random index, in the order they were drawn. A null or empty
     * list gives a new empty list. If num is at least the list size, the input list itself is
     * returned in its original order. A num of zero or less gives an empty list. Example: with 50
     * movies and num 20, indexes are drawn until 20 distinct ones are collected, giving 20 entries
     * in random order.
     */
    private List<MoreMovieEntity> getRandomData(List<MoreMovieEntity> movies ,int num ) {
        List<MoreMovieEntity> results = new ArrayList<>();
        if (movies == null || movies.isEmpty()) {
            return results;
        }
        Random rand = new Random();
        // 列表
        List<Integer> rands = new ArrayList<>();
        // 列表总数
        int len = movies.size();
        // 不够直接返回
        if (num >= len) {
            return movies;
        }
        // The loop ends because num is below len at this point, so enough distinct indexes exist;
        // duplicate draws are retried, which costs more as num nears len.
        while (rands.size() < num) {
            // 在(0, len)之间随机生成一个整数,且去重
            int i = rand.nextInt(len);
            if (rands.contains(i)) {
                continue;
            } else {
                rands.add(i);
            }
        }
        // 按随机下标取出条目
        for (int rad : rands) {
            results.add(movies.get(rad));
        }
        return results;
    }

    @Override
    public void onListData3(List<MoreMovieEntity> data) {
        // With 12 entries the whole list is shown in its original order; with 30 entries, 20
        // distinct random ones are shown.
        List<MoreMovieEntity> extractList = getRandomData(data, 20);
        // The adapter contents are replaced rather than appended to, so each delivery fully resets
        // the horizontal list.
        linearFilmAdapter2.addAllAndClear(extractList);
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.THREE);
    }
}
