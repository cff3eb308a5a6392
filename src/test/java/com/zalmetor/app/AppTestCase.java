/*
 * Base class for the Robolectric tests. It starts one ShopServer for the whole run and points the
 * http.proxyHost and http.proxyPort properties at it; HttpUtils.post reads these on every request.
 * A test can swap in a local server that gives one fixed answer to every call, and the @After
 * method switches the port back. The helpers read the data file, copy a sample image, run the main
 * looper until an answer has landed, and click views.
 */
package com.zalmetor.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Runs the app under Robolectric against the server's stand-in, which starts once, on a free port
 * of this machine, with the JVM's proxy setting pointing at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static ShopServer server;

    private static String serverPort;

    protected AppTestCase() {
        // JUnit builds a new instance for each test, so the class lock and the null check start
        // the server only once. The properties below are still reset for every test.
        synchronized (AppTestCase.class) {
            if (server == null) {
                try {
                    server = new ShopServer(new File("stubs/data"));
                    serverPort = String.valueOf(server.start());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", serverPort);
    }

    /** Points the app at a server that refuses every call with the given msg. */
    protected void refuseAll(String msg) throws Exception {
        // msg is placed into the JSON without escaping, so it must not contain a quote or a
        // backslash.
        answerAll("{\"code\":1,\"msg\":\"" + msg + "\"}");
    }

    /** Points the app at a server that gives every call the same answer. */
    protected void answerAll(String answer) throws Exception {
        answerAllAfter(new CountDownLatch(0), answer);
    }

    /** Points the app at a server that gives every call the same answer once the latch opens. */
    protected void answerAllAfter(CountDownLatch latch, String answer) throws Exception {
        // Port 0 lets the system pick a free port, which is read back after start. The context "/"
        // catches every path, so it answers every URL the app requests through the proxy.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            try {
                // A latch already at zero, as answerAll passes, lets the answer go at once; a
                // latch still held keeps the request pending until the test counts it down.
                latch.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // The length is the number of UTF-8 bytes, not string characters, so text such as "¥"
            // still matches the body that is sent.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        refusing.start();
        System.setProperty("http.proxyPort", String.valueOf(refusing.getAddress().getPort()));
    }

    /**
     * Points the app back at the stand-in. The other server keeps running, so that answers still
     * under way from this test end normally instead of breaking the client's shared connections.
     */
    @After
    public void pointAtTheStandIn() {
        System.setProperty("http.proxyPort", serverPort);
    }

    /** The stand-in's data file. */
    protected static JSONObject data() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File("stubs/data/shop.json").toPath()), StandardCharsets.UTF_8));
    }

    /** The first free-shipping goods item of the type. */
    protected static JSONObject goods(String type) throws Exception {
        JSONArray goods = data().getJSONArray("goods");
        // There is no bound: when no item has the type, getJSONObject runs past the end and throws
        // JSONException instead of returning null.
        for (int i = 0; ; i++) {
            if (goods.getJSONObject(i).getString("type").equals(type)) {
                return goods.getJSONObject(i);
            }
        }
    }

    protected static JSONObject mall(int index) throws Exception {
        return data().getJSONArray("mall").getJSONObject(index);
    }

    /** A small image file. */
    protected static File pngFile() throws Exception {
        File file = File.createTempFile("picked", ".png");
        // REPLACE_EXISTING is needed because createTempFile has already made the file; each call
        // gives a fresh file of its own.
        Files.copy(new File("stubs/data/img/head1.png").toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    /** Runs the main looper until the condition holds: answers arrive from other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // idle runs the callbacks that answers have posted to the main looper, so the
            // condition is checked after them. The 20 ms sleep gives the network threads time
            // between rounds, within the 10-second limit.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // The last toast is included because ApiHandler reports refusals and network failures as
        // toasts.
        fail("condition not met in time; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    protected static String text(Activity activity, int id) {
        // The id must name a TextView in the activity's current layout; otherwise the lookup or
        // the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks and lets the click's debouncing re-enable itself. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
