/*
 * Main screen with four tab pages in a ViewPager2, switched by four radio buttons. initView fills
 * the fragment list and the button list in the same order, so index 0 to 3 means the same tab in
 * both lists and in the id switch of the shared check listener. Checking a button moves the pager,
 * and selecting a page checks the matching button with its listener detached, so the two do not
 * call each other. Swiping is disabled, and back exits only on a second press within two seconds.
 */
package com.seldelix.new_movies_66.ui.mime.main;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_movies_66.databinding.ActivityMainBinding;
import com.seldelix.new_movies_66.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_movies_66.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_movies_66.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_movies_66.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.util.ToastUtil;
import com.xinyuyinping.cstz.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * Indexed by page position; onPageSelected looks the button up here.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Time of the last back press that showed the toast. Starting at 0 makes the first press
     * always show it.
     */
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        // On API 21 and up the content is laid out behind the status bar, which is made
        // transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void initView() {
            oneFra = OneMainFragment.newInstance();
            twoFra = TwoMainFragment.newInstance();
            threeFra = ThreeMainFragment.newInstance();
            myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 keeps the other three pages alive beside the current one, so none of the
        // four tabs is rebuilt when switching.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener stops this programmatic check from calling setCurrentItem
                // back into the pager; it is restored right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        CoreManager.getInstance().onMainInit(this);
    }

    /**
     * Field initializers run at construction, before initView. This listener is therefore already
     * set when initView attaches it, even though it is declared below.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Events for a button losing its check are ignored; only the newly checked button
            // moves the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isNetwork) {

    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: with firstTime at 10000, a press at 11500 gives 1500, which is not over 2000,
        // so the activity finishes. A press at 12500 gives 2500, so the toast shows again and
        // firstTime becomes 12500.
        if (secondTime - firstTime > 2000) {
            ToastUtil.show("再按一次退出程序");
            firstTime = secondTime;// 更新firstTime
        } else {
            finish();
        }
    }
}
