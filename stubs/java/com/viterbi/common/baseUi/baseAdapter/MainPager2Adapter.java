// Stand-in for the maker's base library (com.viterbi.common): the main page's pager over a list of fragments.
package com.viterbi.common.baseUi.baseAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class MainPager2Adapter extends ViewPager2Adapter {
    public MainPager2Adapter(FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        for (Fragment fragment : fragments) {
            addFragment(fragment);
        }
    }
}
