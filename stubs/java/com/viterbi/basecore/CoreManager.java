// Stand-in for the maker's ad manager (com.viterbi.basecore): no launch ad; each callback is answered at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager extends BaseCoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onInitialized();
    }

    public interface LaunchCallback {
        void onFinished();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channelType, InitCallback callback) {
        callback.onInitialized();
    }

    public void showLaunch(Activity activity, ViewGroup container, LaunchCallback callback) {
        callback.onFinished();
    }

    public boolean isLaunchShowing() {
        return false;
    }

    public void onMainInit(Activity activity) {
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }
}
