/*
 * Finds the image and text views under the item root by id and hands them to the abstract
 * constructor.
 */
package com.seldelix.new_movies_66.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.xinyuyinping.cstz.R;

public class ItemCardBindingImpl extends ItemCardBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivCover fills slot 1 and textCon slot 2, and the private constructor reads them in that
        // order.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.textCon, 2);
    }

    public ItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array of three holds slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
    }
}
