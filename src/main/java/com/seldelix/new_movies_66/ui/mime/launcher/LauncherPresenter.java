/*
 * Presenter contract for the launch screen; onPermissionsGranted resumes startup after consent.
 */
package com.seldelix.new_movies_66.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void onPermissionsGranted();

}
