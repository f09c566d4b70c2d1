/*
 * View contract through which the launch presenter moves the screen on to the main page via
 * toMain.
 */
package com.seldelix.new_movies_66.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    /***进入主页***/
    void toMain();
}
