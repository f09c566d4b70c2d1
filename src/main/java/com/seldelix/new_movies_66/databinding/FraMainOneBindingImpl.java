/*
 * Finds the tab layout and the pager under a root view by id and passes them on in slot order.
 */
package com.seldelix.new_movies_66.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.xinyuyinping.cstz.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    public FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0, tab_layout in 1 and viewpager in 2. A missing id leaves its field
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager2) bindings[2]
            );
    }

    /**
     * Accepts the listener but attaches it to nothing, so calling it has no effect on this page.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
    }
}
