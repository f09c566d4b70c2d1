/*
 * Checks how the app reacts to the data service's answers when MainActivity starts. A normal list
 * fills tab three, an unknown data id shows the server's message, another code with an empty
 * message shows a fixed fallback text, and a closed port gives a network failure toast. Each test
 * starts its own server and sets data.service.url before the activity is built.
 */
package com.seldelix.new_movies_66;

import static org.junit.Assert.assertTrue;

import com.seldelix.new_movies_66.ui.mime.main.MainActivity;
import com.seldelix.new_movies_66.ui.mime.main.fra.ThreeMainFragment;
import com.sun.net.httpserver.HttpServer;
import com.xinyuyinping.cstz.R;

import dataservice.DataServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Loading the movie data, as the pages of MainActivity start it. */
@RunWith(RobolectricTestRunner.class)
public class MoviePresenterImplTest {
    private HttpServer server;

    @After
    public void tearDown() {
        // Toasts are recorded across tests, so they are reset here so that a later test does not
        // match an earlier toast.
        server.stop(0);
        ShadowToast.reset();
    }

    private MainActivity start() {
        // Must run before the activity is built, as the pages start loading while it is set up.
        System.setProperty("data.service.url", "http://127.0.0.1:" + server.getAddress().getPort());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void dataServerListReachesThePages() throws Exception {
        server = TestSupport.startDataServer();
        MainActivity activity = start();
        ThreeMainFragment three = TestSupport.fragment(activity.getSupportFragmentManager(), ThreeMainFragment.class);
        TestSupport.waitFor(() -> TestSupport.count(three, R.id.yp_rec) == 12);
    }

    @Test
    public void unknownDataIdShowsTheServerMessage() throws Exception {
        // An empty folder has no JSON file for the id, so the server answers code 40004 with its
        // message, which the app must show as is.
        server = DataServer.start(0, Files.createTempDirectory("empty"));
        start();
        TestSupport.waitFor(() -> ShadowToast.showedToast("没有该数据"));
    }

    @Test
    public void otherCodeWithoutMessageShowsTheFallback() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Neither 10000 nor a message, so only the fallback text can appear.
            byte[] body = "{\"code\":40001,\"msg\":\"\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        start();
        TestSupport.waitFor(() -> ShadowToast.showedToast("数据请求失败,请重新打开app"));
    }

    @Test
    public void serverThatDoesNotAnswerReachesOnFailure() throws Exception {
        server = TestSupport.startDataServer();
        // Stopping before the app starts leaves the port closed, so the request fails to connect.
        server.stop(0);
        start();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Only the prefix is checked, leaving the rest of the text free to carry the error detail.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("网络请求失败"));
    }
}
