/*
 * Finds the rounded image and the text view under an item's root view by id and passes them on in
 * slot order.
 */
package com.seldelix.new_movies_66.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.makeramen.roundedimageview.RoundedImageView;

import com.xinyuyinping.cstz.R;

public class ItemBannerFilmBindingImpl extends ItemBannerFilmBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_cover goes to slot 1 and textTit to slot 2, the same order in which the private
        // constructor casts them.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.textTit, 2);
    }

    public ItemBannerFilmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots hold index 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemBannerFilmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
    }
}
