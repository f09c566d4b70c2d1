/*
 * Abstract holder for a title bar's back icon and title text. A subclass decides how the click
 * listener and the title string reach these views.
 */
package com.seldelix.new_movies_66.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTitleBinding extends ViewDataBinding {
    public final ImageView icBack;
    public final TextView tvTitle;

    protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    /**
     * BR lists a titleStr property id alongside this setter.
     */
    public abstract void setTitleStr(String titleStr);
}
