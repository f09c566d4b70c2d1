/*
 * Builds the "mine" settings page. initView sets a switch from the personalized flag held by
 * CoreManager and writes every toggle back to it. bindEvent sends clicks from the binding to
 * onClickCallback, which picks a screen by view id: agreement, privacy, feedback, about or privacy
 * settings. onResume reports the MINE page to CoreManager each time the fragment becomes visible.
 */
package com.seldelix.new_movies_66.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_movies_66.common.App;
import com.seldelix.new_movies_66.databinding.FraMainMyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacySettings;
import com.xinyuyinping.cstz.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // The switch is set from the stored value before the listener is attached, so this first
        // setChecked does not write back to CoreManager.
        boolean isFlag = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isFlag);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once with no confirm step, so the switch and
                // CoreManager's flag agree after every change.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });
        // While this row stays GONE the user cannot tap it, so the ll_yinsi_setting case below is
        // not reached from the screen.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        // One listener on the binding serves every clickable row; onClickCallback tells them apart
        // by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {

            case R.id.ll_mine_tiaokuan:


                // The agreement and privacy rows open the same activity. The "type" extra carries
                // the PageType enum name as a string, so the receiver must map it back by name.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "心雨影评大全");
                startActivity(intent);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new PrivacySettings(getActivity()).open();
                break;

            case R.id.ll_mine_yinsi:

                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "心雨影评大全");
                // Unlike the agreement case, the privacy page also receives the channel type and
                // privacy value from App, read at click time.
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so coming back from any launched screen
        // reports this page again.
        CoreManager.getInstance().onPageResume(getActivity(),PageType.MINE);
    }
}
