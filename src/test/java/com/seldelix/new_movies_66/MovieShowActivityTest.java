/*
 * Opens the detail page with one movie from the server's data file and checks each field it shows,
 * the star count for its score, the cover load and the back button.
 */
package com.seldelix.new_movies_66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.seldelix.new_movies_66.entitys.MoreMovieEntity;
import com.seldelix.new_movies_66.ui.mime.main.movies.MovieShowActivity;
import com.xinyuyinping.cstz.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MovieShowActivityTest {
    @Rule
    public final TestSupport.DataServerRule dataServer = new TestSupport.DataServerRule();

    private String text(MovieShowActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheMovieWithStarsFromItsScoreAndBackCloses() throws Exception {
        MoreMovieEntity movie = null;
        // Reads the same file the app loads, straight from the server's /files/ path at the
        // address the rule set.
        URL data = new URL(System.getProperty("data.service.url") + "/files/YOUR_DATA_ID.json");
        try (Reader reader = new InputStreamReader(data.openStream(), StandardCharsets.UTF_8)) {
            // Keeps the last movie scored "8.7"; if none is, movie stays null and the test fails
            // below.
            for (MoreMovieEntity candidate : new Gson().fromJson(reader, MoreMovieEntity[].class)) {
                if ("8.7".equals(candidate.getScore())) {
                    movie = candidate;
                }
            }
        }
        // The movie goes in as a Serializable extra under "data", the key the list pages use.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieShowActivity.class).putExtra("data", movie);
        MovieShowActivity activity = Robolectric.buildActivity(MovieShowActivity.class, intent).setup().get();

        // The title bar shows a fixed page title, and the movie's own title appears in a separate
        // view.
        assertEquals("影视解析", text(activity, R.id.tv_title));
        assertEquals(movie.getTitle(), text(activity, R.id.movie_title));
        assertEquals("8.7", text(activity, R.id.tv_score));
        // A score of "8.7" must give exactly 4.0 stars, with a tolerance of zero.
        assertEquals(4f, ((MaterialRatingBar) activity.findViewById(R.id.rating)).getRating(), 0f);
        assertEquals(movie.getSynopsis(), text(activity, R.id.tv_introduction));
        assertEquals(movie.getMovieAnalysis(), text(activity, R.id.text_sx));
        ImageView cover = activity.findViewById(R.id.movie_img);
        // The cover arrives by a network load off the main thread, so poll until it is set.
        TestSupport.waitFor(() -> cover.getDrawable() != null);
        // The back icon in the title bar finishes the page.
        activity.findViewById(R.id.ic_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
