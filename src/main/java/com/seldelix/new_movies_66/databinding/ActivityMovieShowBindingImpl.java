/*
 * Finds eight views under a root view by id, casts them to the abstract class's field types, and
 * forwards a click listener to the included title bar.
 */
package com.seldelix.new_movies_66.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import com.xinyuyinping.cstz.R;

public class ActivityMovieShowBindingImpl extends ActivityMovieShowBinding {

    /**
     * Ids fill slots 1 through 8; the include's id takes slot 1, which becomes the title bar
     * field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include6, 1);
        sViewsWithIds.put(R.id.movie_img, 2);
        sViewsWithIds.put(R.id.movie_title, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.tv_introduction, 6);
        sViewsWithIds.put(R.id.text_sx, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    public ActivityMovieShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots hold index 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityMovieShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order, not slot order: the container from slot 8 comes
        // first, and textSx, tvIntroduction and tvScore read slots 7, 6 and 5.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (LayoutTitleBinding) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (MaterialRatingBar) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Only the title bar receives the listener, and its own binding decides which views get
        // it.
        include6.setOnClickListener(onClickListener);
    }
}
