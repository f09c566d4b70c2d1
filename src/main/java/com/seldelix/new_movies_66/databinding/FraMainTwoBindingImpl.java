/*
 * Finds six views under a root view by id and feeds them to the abstract constructor in its
 * parameter order.
 */
package com.seldelix.new_movies_66.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.yuyakaido.android.cardstackview.CardStackView;

import com.xinyuyinping.cstz.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    /**
     * Each id's number is the slot where mapBindings stores the found view; for example, yp_rec
     * lands in slot 4 and movies_rec in slot 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_stack_view, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.text_con, 3);
        sViewsWithIds.put(R.id.yp_rec, 4);
        sViewsWithIds.put(R.id.movies_rec, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    public FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold index 0 plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // moviesRec reads slot 5 and ypRec reads slot 4. Both are RecyclerViews, so swapping the
        // two indexes would not fail the cast.
        super(bindingComponent, root, 0
            , (CardStackView) bindings[1]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
    }

    /**
     * Ignores the listener; nothing on this page is wired to it.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
    }
}
