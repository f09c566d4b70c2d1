/*
 * Finds an item row's six views under its root view by id and hands them to the abstract
 * constructor, reordered to its parameter list.
 */
package com.seldelix.new_movies_66.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import com.xinyuyinping.cstz.R;

public class ItemLinearFilmBindingImpl extends ItemLinearFilmBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rating, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.movieCon, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
    }

    public ItemLinearFilmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has seven slots, index 0 plus the six mapped ids; an id the row lacks leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemLinearFilmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_title sits in slot 2 but is the fifth argument, and movieCon in slot 5 is the second.
        // A swapped TextView index would not fail the cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (MaterialRatingBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
    }
}
