/*
 * Abstract holder for an item layout's image and text views, both final and set once by the
 * constructor.
 */
package com.seldelix.new_movies_66.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
    public final ImageView ivCover;
    public final TextView textCon;

    /**
     * A null view argument stays null in its field for the binding's lifetime.
     */
    protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover, TextView textCon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.textCon = textCon;
    }
}
