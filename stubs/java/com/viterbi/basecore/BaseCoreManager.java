// Stand-in for the maker's ad manager (com.viterbi.basecore): shows no ads. The personalised-ads flag is stored for real.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class BaseCoreManager {

    public static BaseCoreManager getInstance() {
        return CoreManager.getInstance();
    }

    /** Where an ad would go; none is shown. */
    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void show(Activity activity) {
    }

    public void onResume(Activity activity, String key) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences("core_manager", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("core_manager", Context.MODE_PRIVATE).edit().putBoolean("personalized", enabled).apply();
    }
}
