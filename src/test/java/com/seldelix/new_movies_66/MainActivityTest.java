/*
 * Tests two behaviors of MainActivity: the four radio buttons and the ViewPager2 keep each other
 * in step in both directions, and back must be pressed twice to finish.
 */
package com.seldelix.new_movies_66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_movies_66.ui.mime.main.MainActivity;
import com.xinyuyinping.cstz.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final TestSupport.DataServerRule dataServer = new TestSupport.DataServerRule();
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void radioButtonsSwitchPagesAndPagesCheckTheirButton() {
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        RadioButton[] buttons = new RadioButton[4];
        int[] ids = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        for (int i = 0; i < 4; i++) {
            buttons[i] = activity.findViewById(ids[i]);
        }
        // The order 3, 1, 2, 0 makes each switch a jump rather than a step to the next page.
        for (int page : new int[] {3, 1, 2, 0}) {
            buttons[page].setChecked(true);
            // The page change is posted to the main looper, so it is drained before the current
            // item is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
        }
        // Reverse direction: moving the pager must check its button and uncheck the one checked
        // last.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(buttons[2].isChecked());
        assertFalse(buttons[0].isChecked());
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() {
        // The first press only shows the press-again toast; the second comes straight after, with
        // no clock advance, and finishes.
        activity.onBackPressed();
        assertTrue(ShadowToast.showedToast("再按一次退出程序"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
