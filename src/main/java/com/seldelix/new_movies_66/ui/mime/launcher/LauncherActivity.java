/*
 * Launch screen that holds startup until the privacy terms are accepted, then hands off to the
 * main screen. onCreate binds the layout, creates the presenter and checks the stored consent
 * flag. If the flag is set, the presenter is told at once; otherwise only the dialog's agree
 * button tells it. toMain initializes CoreManager, and only after that does start show launch
 * content and open MainActivity when the content ends. While that content is showing, the masker
 * view swallows touches.
 */
package com.seldelix.new_movies_66.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.seldelix.new_movies_66.common.App;
import com.seldelix.new_movies_66.databinding.ActivityLauncherBinding;
import com.seldelix.new_movies_66.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.PrivacyAgreeUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.xinyuyinping.cstz.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter>
        implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        //初始化Presenter
        createPresenter(new LauncherPresenterImpl(this));
        // Runs after createPresenter because either of its branches can end up calling the
        // presenter.
        permissionsCheck();
    }

    /**
     * 权限检查
     */
    private void permissionsCheck() {
        if (PrivacyAgreeUtil.isAgreed(this)) {
            presenter.onPermissionsGranted();
        } else {
            showPermissionsDialog();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onDisagree() {
                // Refusal only informs the application; the presenter is not called, so startup
                // does not continue from here.
                VTBApplication.getInstance().onPrivacyRefused();
            }

            @Override
            public void onAgree() {
                // The application is notified first, then startup continues. The flag is saved so
                // that the next launch takes the agreed branch in permissionsCheck.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.onPermissionsGranted();
                PrivacyAgreeUtil.setAgreed(LauncherActivity.this, true);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra selects the agreement page by its enum constant name. The same
                // activity serves the privacy page below, which also receives the channel type and
                // privacy value held by App.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "心雨影评大全");
                startActivity(intent);
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "心雨影评大全");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }
        });
        // Skips showing the dialog when the activity is already finishing, since a dialog cannot
        // be attached to a closing window.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void initView() {
    }

    /**
     * 在容器中展示启动内容，结束后进入主页
     */
    private void start() {
        // On finish the main screen is started and the launcher is finished, so pressing back in
        // MainActivity does not return here.
        CoreManager.getInstance().showLaunch(this, binding.container, new CoreManager.LaunchCallback() {
            @Override
            public void onFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch while launch content is displayed; returning
                // false lets it reach the views below.
                if (CoreManager.getInstance().isLaunchShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        CoreManager.getInstance().init(this, App.channelType, new CoreManager.InitCallback() {
            @Override
            public void onInitialized() {
                start();
            }
        });
    }
}
