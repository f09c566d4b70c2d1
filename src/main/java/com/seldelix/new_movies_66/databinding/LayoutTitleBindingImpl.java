/*
 * Binds a title bar layout: the constructor looks up the back icon and title text in the inflated
 * view tree and hands them to the base class, and both setters write straight to those views
 * without storing any value.
 */
package com.seldelix.new_movies_66.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xinyuyinping.cstz.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    /**
     * Maps each view id to its slot in the bindings array; the ImageView and TextView casts below
     * rely on slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        icBack.setOnClickListener(onClickListener);
    }

    @Override
    public void setTitleStr(String titleStr) {
        tvTitle.setText(titleStr);
    }
}
