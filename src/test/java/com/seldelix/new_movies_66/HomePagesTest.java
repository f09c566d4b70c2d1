/*
 * Robolectric tests of the first three tabs of MainActivity, each run against a local data server
 * started by the rule. A test builds the activity, finds the tab's fragment anywhere in the
 * fragment tree and waits until its lists are filled from the server's answer. It then checks
 * counts, labels and colors, and taps rows to see which movie the detail page is opened with.
 */
package com.seldelix.new_movies_66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.seldelix.new_movies_66.entitys.MoreMovieEntity;
import com.seldelix.new_movies_66.ui.mime.main.MainActivity;
import com.seldelix.new_movies_66.ui.mime.main.fra.MovieFragment;
import com.seldelix.new_movies_66.ui.mime.main.fra.MovieMoreFragment;
import com.seldelix.new_movies_66.ui.mime.main.fra.MovieRankFragment;
import com.seldelix.new_movies_66.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_movies_66.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_movies_66.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_movies_66.ui.mime.main.movies.MovieShowActivity;
import com.xinyuyinping.cstz.R;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Tabs one, two and three of MainActivity, filled from the data server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
    /**
     * Starts the server and sets data.service.url before each test, so the activity built in setUp
     * already loads from it.
     */
    @Rule
    public final TestSupport.DataServerRule dataServer = new TestSupport.DataServerRule();
    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so the pages and their
        // fragments exist when a test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Also searches child fragment managers; returns null when no fragment of that class is
     * attached.
     */
    private <T extends Fragment> T page(Class<T> type) {
        return TestSupport.fragment(activity.getSupportFragmentManager(), type);
    }

    /** Taps the first row of a list and returns the movie that the detail page is opened with. */
    private MoreMovieEntity tapFirst(Fragment fragment, int listId) {
        RecyclerView list = fragment.requireView().findViewById(listId);
        // Width is exact at 1000 px and height unspecified; without this measure and layout the
        // list has no view holders, and position 0 would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1000, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return opened();
    }

    private MoreMovieEntity opened() {
        // Robolectric removes the intent it returns, so each call yields the next started
        // activity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieShowActivity.class.getName(), intent.getComponent().getClassName());
        // The detail page receives the movie as a Serializable extra under the key "data".
        return (MoreMovieEntity) intent.getSerializableExtra("data");
    }

    @Test
    public void tabOneShowsTheChosenMoviesAndEachTypePage() throws Exception {
        OneMainFragment one = page(OneMainFragment.class);
        TabLayout tabs = one.requireView().findViewById(R.id.tab_layout);
        // Five type tabs; index 3 carries the crime label checked below.
        assertEquals(5, tabs.getTabCount());
        assertEquals("犯罪", ((TextView) tabs.getTabAt(3).getCustomView()).getText().toString());
        tabs.getTabAt(3).select();
        // Draining the main looper lets the tab selection callback recolor the label before its
        // color is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getColor(R.color.selecteText), ((TextView) tabs.getTabAt(3).getCustomView()).getCurrentTextColor());

        MovieMoreFragment more = page(MovieMoreFragment.class);
        // The lists fill from a background request, so poll until 12 rows arrive; the other list
        // holds 12 and the banner 10.
        TestSupport.waitFor(() -> TestSupport.count(more, R.id.movies_rec2) == 12);
        assertEquals(12, TestSupport.count(more, R.id.movies_rec));
        Banner<?, ?> banner = more.requireView().findViewById(R.id.banner);
        assertEquals(10, banner.getRealCount());
        assertNotNull(tapFirst(more, R.id.movies_rec2));

        MovieFragment crime = one.threeF;
        TestSupport.waitFor(() -> TestSupport.count(crime, R.id.recycler) == 4);
        // The crime page shows 4 rows, and the first one's type must contain the crime label.
        assertTrue(tapFirst(crime, R.id.recycler).getType().contains("犯罪"));
    }

    @Test
    public void typePagesKeepTheirTypeWhenTheSystemRecreatesThem() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate() destroys and rebuilds the activity as on a configuration change, so the
        // fragments are restored by the system rather than built fresh.
        controller.recreate();
        activity = controller.get();
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so "f3" is the
        // restored fourth type page.
        MovieFragment crime = (MovieFragment) page(OneMainFragment.class).getChildFragmentManager().findFragmentByTag("f3");
        // Still 4 rows proves the restored page kept its crime type; the rank list must again
        // reach 12.
        TestSupport.waitFor(() -> TestSupport.count(crime, R.id.recycler) == 4);
        MovieRankFragment high = page(MovieRankFragment.class);
        TestSupport.waitFor(() -> TestSupport.count(high, R.id.recycler) == 12);
    }

    @Test
    public void tabTwoStacksAllCardsAndSwipesToTheNext() throws Exception {
        TwoMainFragment two = page(TwoMainFragment.class);
        // The card stack's adapter holds all 12 movies, while the other row list holds 3.
        TestSupport.waitFor(() -> TestSupport.count(two, R.id.card_stack_view) == 12);
        assertEquals(12, TestSupport.count(two, R.id.yp_rec));
        assertEquals(3, TestSupport.count(two, R.id.movies_rec));

        RecyclerView cards = two.requireView().findViewById(R.id.card_stack_view);
        cards.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 400, 500);
        CardStackLayoutManager manager = (CardStackLayoutManager) cards.getLayoutManager();
        // The layout manager draws only 4 of the 12 cards.
        assertEquals(4, cards.getChildCount());
        // A 60 px drag leaves the top card in place; a 250 px drag swipes it away, so the top
        // moves to position 1.
        drag(cards, -60);
        assertEquals(0, manager.getTopPosition());
        drag(cards, -250);
        assertEquals(1, manager.getTopPosition());

        // After the swipe, tapping the card at position 1 opens the detail page.
        manager.findViewByPosition(1).performClick();
        assertNotNull(opened());
        two.requireView().findViewById(R.id.iv_cover).performClick();
        MoreMovieEntity featured = opened();
        // The featured cover opens a movie whose synopsis is the text shown beside it.
        assertEquals(featured.getSynopsis(), ((TextView) two.requireView().findViewById(R.id.text_con)).getText().toString());
    }

    /**
     * Presses at (200, 200), moves five times, each by a fifth of dx and 400 ms apart, then lifts
     * at 2400 ms at the full offset; for dx -250 the steps are -50 px each.
     */
    private void drag(RecyclerView view, float dx) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 200, 0));
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 400, MotionEvent.ACTION_MOVE, 200 + dx * i / 5, 200, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2400, MotionEvent.ACTION_UP, 200 + dx, 200, 0));
        // Lets the swipe animation and its callbacks finish before the top position is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabThreeShowsTheRowAndBothRankings() throws Exception {
        ThreeMainFragment three = page(ThreeMainFragment.class);
        TestSupport.waitFor(() -> TestSupport.count(three, R.id.yp_rec) == 12);
        assertNotNull(tapFirst(three, R.id.yp_rec));
        // The first rank page must fill with 12 rows before its first row is tapped.
        TestSupport.waitFor(() -> TestSupport.count(three.oneF, R.id.recycler) == 12);
        assertNotNull(tapFirst(three.oneF, R.id.recycler));
        TabLayout tabs = three.requireView().findViewById(R.id.tab_layout);
        // Tab 1 carries the popularity ranking label, and its page is also a MovieRankFragment
        // that fills with 12 rows.
        assertEquals("人气榜", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        assertEquals(MovieRankFragment.class, three.twoF.getClass());
        TestSupport.waitFor(() -> TestSupport.count(three.twoF, R.id.recycler) == 12);
    }
}
