/*
 * Finds the five rows and the switch under a root view by id. It attaches one shared click
 * listener to every row, so a handler can tell clicks apart by the View it receives.
 */
package com.seldelix.new_movies_66.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;

import com.xinyuyinping.cstz.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    /**
     * The switch takes slot 1 and the rows take slots 2 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.st_gxh, 1);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 2);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 3);
        sViewsWithIds.put(R.id.ll_mine_message, 4);
        sViewsWithIds.put(R.id.ll_mine_about_us, 5);
        sViewsWithIds.put(R.id.ll_yinsi_setting, 6);
    }

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llMineAboutUs is the first argument and reads slot 5, while stGxh is the last and reads
        // slot 1. Changing the id map or the parameter list means changing these indexes too.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (Switch) bindings[1]
            );
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The same listener goes to all five rows; the switch gets none.
        llMineTiaokuan.setOnClickListener(onClickListener);
        llMineYinsi.setOnClickListener(onClickListener);
        llMineMessage.setOnClickListener(onClickListener);
        llMineAboutUs.setOnClickListener(onClickListener);
        llYinsiSetting.setOnClickListener(onClickListener);
    }
}
