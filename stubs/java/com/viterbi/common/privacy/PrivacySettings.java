// Stand-in for the maker's base library (com.viterbi.common): the privacy settings, a plain dialog.
package com.viterbi.common.privacy;

import android.app.Activity;
import android.app.AlertDialog;

public class PrivacySettings {
    private final Activity activity;

    public PrivacySettings(Activity activity) {
        this.activity = activity;
    }

    public void open() {
        new AlertDialog.Builder(activity).setTitle("隐私设置")
                .setMessage("个性化推荐可在“我的”页面开关。").setPositiveButton("确定", null).show();
    }
}
