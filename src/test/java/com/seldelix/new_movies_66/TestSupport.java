/*
 * Helpers shared by the Robolectric tests. They start the local data server and publish its
 * address in the data.service.url property, wrap that as a JUnit rule, poll a condition while
 * draining the main looper, and find fragments, list sizes and views by text.
 */
package com.seldelix.new_movies_66;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import dataservice.DataServer;

import org.junit.rules.ExternalResource;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** Starts the data server stand-in for a test and waits for the app's answers on the main looper. */
public final class TestSupport {
    public static HttpServer startDataServer() throws Exception {
        // Port 0 lets the system choose a free port; the data folder is resolved against the
        // working directory.
        HttpServer server = DataServer.start(0, Paths.get("stubs", "data-server"));
        // The app and the tests read the server address from this property, so it must be set
        // before any activity starts.
        System.setProperty("data.service.url", "http://127.0.0.1:" + server.getAddress().getPort());
        return server;
    }

    /** Runs the data server stand-in around each test. */
    public static class DataServerRule extends ExternalResource {
        private HttpServer server;

        @Override
        protected void before() throws Exception {
            server = startDataServer();
        }

        @Override
        protected void after() {
            // Stops at once, with no grace period for open exchanges.
            server.stop(0);
        }
    }

    /**
     * Polls for up to 10 s; each round drains the main looper so that results posted from
     * background threads are delivered, then sleeps 20 ms, so a condition met on the third round
     * returns after about 40 ms.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // fail throws an AssertionError, which ends the loop and the test.
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The first fragment of that class, searched through the child fragments too. */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // Depth first: a manager's own fragments are checked before their children; null when none
        // matches.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = fragment(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public static int count(Fragment fragment, int recyclerId) {
        RecyclerView list = fragment.requireView().findViewById(recyclerId);
        // Counts adapter items, not laid-out children: the card stack reports 12 here while
        // showing only 4 views.
        return list.getAdapter().getItemCount();
    }

    public static View findByText(View view, String text) {
        // contentEquals compares with any CharSequence, so styled text matches by its characters;
        // the first match in depth-first order wins and null means none.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
