/*
 * Finds the container and masker views under a root view by resource id and hands them to the
 * abstract binding. The public constructor runs the view scan first, and the private one casts the
 * results and stores them.
 */
package com.seldelix.new_movies_66.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.xinyuyinping.cstz.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

    /**
     * Maps each view id to the array slot that mapBindings fills: container to slot 1, masker to
     * slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.masker, 2);
    }

    public ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 3 covers slots 0 to 2. If the layout lacks one of the ids, that slot stays
        // null and null is passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (View) bindings[2]
            );
    }
}
