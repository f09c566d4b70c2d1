/*
 * Abstract holder for an item layout's rounded image and text view, set once through the
 * constructor a subclass calls.
 */
package com.seldelix.new_movies_66.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBannerFilmBinding extends ViewDataBinding {
    public final RoundedImageView ivCover;
    public final TextView textTit;

    /**
     * No click-listener setter is declared here, unlike the page bindings.
     */
    protected ItemBannerFilmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView ivCover, TextView textTit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.textTit = textTit;
    }
}
