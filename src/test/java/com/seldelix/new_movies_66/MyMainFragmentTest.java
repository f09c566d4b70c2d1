/*
 * Tests the "my" tab of MainActivity. The personalised switch starts on and its change survives
 * building a new activity, the privacy settings row is hidden, and each remaining row opens its
 * page with the expected extras.
 */
package com.seldelix.new_movies_66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.seldelix.new_movies_66.ui.mime.main.MainActivity;
import com.seldelix.new_movies_66.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xinyuyinping.cstz.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    @Rule
    public final TestSupport.DataServerRule dataServer = new TestSupport.DataServerRule();

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View my(MainActivity activity) {
        return TestSupport.fragment(activity.getSupportFragmentManager(), MyMainFragment.class).requireView();
    }

    @Test
    public void personalisedSwitchIsStoredAcrossARestart() {
        // The switch starts checked on a fresh install.
        CompoundButton toggle = my(start()).findViewById(R.id.st_gxh);
        assertTrue(toggle.isChecked());
        toggle.setChecked(false);
        // The second start() builds a new activity and fragment, so reading unchecked there shows
        // the value was stored rather than held in the old view.
        assertFalse(((CompoundButton) my(start()).findViewById(R.id.st_gxh)).isChecked());
    }

    private Intent click(MainActivity activity, int rowId) {
        my(activity).findViewById(rowId).performClick();
        // The intent is taken from the shadow's queue, so each call returns the page opened by
        // that row's click.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirPages() {
        MainActivity activity = start();
        // The privacy settings row stays hidden.
        assertEquals(View.GONE, my(activity).findViewById(R.id.ll_yinsi_setting).getVisibility());

        Intent agreement = click(activity, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        // The agreement page gets the app's display name but no channel type, while the privacy
        // page gets channel type "default" and the app_privacy extra.
        assertEquals("心雨影评大全", agreement.getStringExtra("replayAppName"));
        assertFalse(agreement.hasExtra("channelType"));

        Intent privacy = click(activity, R.id.ll_mine_yinsi);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("default", privacy.getStringExtra("channelType"));
        assertEquals("app_privacy", privacy.getStringExtra("app_privacy"));

        // The feedback and about rows open the common library's pages, checked by class name only.
        assertEquals(FeedbackActivity.class.getName(), click(activity, R.id.ll_mine_message).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), click(activity, R.id.ll_mine_about_us).getComponent().getClassName());
    }
}
