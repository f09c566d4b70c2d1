/*
 * Sets up a five-tab movie browser. initView creates the title list and calls createFragment,
 * which builds one MovieMoreFragment and four genre MovieFragments. initTabs then registers these
 * pages with a ViewPager2Adapter and links the pager to the tab layout through a
 * TabLayoutMediator. Titles and pages are matched only by index, so mTitle and the adapter must be
 * filled in the same order. onResume reports the ONE page to CoreManager.
 */
package com.seldelix.new_movies_66.ui.mime.main.fra;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.seldelix.new_movies_66.databinding.FraMainOneBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.xinyuyinping.cstz.R;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {


    /**
     * Holds the titles by tab position; it must exist before initTabs appends to it, which
     * initView ensures by allocating it before createFragment.
     */
    private List<String> mTitle;
    public MovieFragment oneF;
    public MovieFragment twoF;
    public MovieFragment threeF;

    public MovieFragment fourF;

    public MovieMoreFragment allF;



    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    private void initTabs() {

        // The adapter, offscreen limit, selection listener and setAdapter are set up only on the
        // first call; later calls reuse them and rebuild just the page list and mediator.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewpager.setOffscreenPageLimit(3);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on each tab having a TextView custom view, which
                    // onConfigureTab sets for every tab.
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
        // Existing pages are removed first so that a repeated call does not stack fragments in the
        // adapter.
        v2Adapter.clearAllFragment();

        mTitle.add("精选电影");
        mTitle.add("剧情");
        mTitle.add("爱情");
        mTitle.add("犯罪");
        mTitle.add("喜剧");


        // allF is added first, so position 0 pairs with the first title; for example position 2
        // maps to twoF and the third title.
        v2Adapter.addFragment(allF);
        v2Adapter.addFragment(oneF);
        v2Adapter.addFragment(twoF);
        v2Adapter.addFragment(threeF);
        v2Adapter.addFragment(fourF);


        // The old mediator is detached before a new one is attached, so that two mediators do not
        // both rebuild the same tabs.
        if (mMediator != null) {
            mMediator.detach();
        }
        // With the indicator height set to 0, the selected tab is marked only by the text colour
        // set in the listener above.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);

                TextView tabTextView = new TextView(mContext);
                // The font is loaded from assets each time a tab is configured; createFromAsset
                // throws if the asset file is missing.
                tabTextView.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/dy.otf"));
                tabTextView.setTextSize(14);
                tabTextView.setText(title);
                tabTextView.setGravity(Gravity.CENTER);
                // Every tab starts white, and onTabSelected then recolours the selected one.
                tabTextView.setTextColor(getResources().getColor(R.color.white,null));
                tab.setCustomView(tabTextView);

            }
        });

        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        mTitle = new ArrayList<>();
        createFragment();
        // Turning off user input stops swipes but still allows programmatic page changes, which
        // the mediator uses when a tab is tapped.
        binding.viewpager.setUserInputEnabled(false);
    }

    /**
     * Replaces all five page fields with new instances and rebuilds the tabs; each genre string
     * passed to MovieFragment matches its tab title.
     */
    public void  createFragment(){
        oneF = MovieFragment.newInstance("剧情");
        twoF = MovieFragment.newInstance("爱情");
        threeF = MovieFragment.newInstance("犯罪");
        fourF = MovieFragment.newInstance("喜剧");
        allF = MovieMoreFragment.newInstance();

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
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.ONE);
    }
}
