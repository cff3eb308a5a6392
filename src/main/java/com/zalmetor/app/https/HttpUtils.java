/*
 * Sends every request through one shared AsyncHttpClient, optionally through a proxy read from
 * system properties on each call, and turns lists of image paths into full URLs under HOST.
 */
package com.zalmetor.app.https;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * All server calls go through one AsyncHttpClient. When the JVM's standard proxy pair
 * http.proxyHost / http.proxyPort is set, each request goes through that proxy.
 */
public class HttpUtils {

    public static final String HOST = "http://203.0.113.10";

    public static final String API = HOST + "/app.php?c=";

    private static final AsyncHttpClient client = new AsyncHttpClient();

    /** The full urls of the image paths in list: each element, or its value under key. */
    public static List<String> imageUrls(JSONArray list, String key) throws JSONException {
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < list.length(); i++) {
            // With a null key each element is itself the path string; otherwise each element is an
            // object that holds the path under key. "/img/my1.png" becomes HOST + "/img/my1.png",
            // and an empty list gives an empty list.
            urls.add(HOST + (key == null ? list.getString(i) : list.getJSONObject(i).getString(key)));
        }
        return urls;
    }

    public static void post(String url, RequestParams params, ResponseHandlerInterface handler) {
        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPort = System.getProperty("http.proxyPort");
        // Read on every call, so a change to http.proxyPort takes effect on the next request.
        // Nothing here clears a proxy set earlier when a property is unset, and a non-numeric port
        // throws NumberFormatException before anything is sent.
        if (proxyHost != null && proxyPort != null) {
            client.setProxy(proxyHost, Integer.parseInt(proxyPort));
        }
        client.post(url, params, handler);
    }
}
