/*
 * Shows a splash layout, fetches a banner image in the background, reveals the image view after
 * half a second and after two seconds opens the main screen and finishes. Both timed tasks are
 * posted with the activity as their token, which is what lets onDestroy cancel them together. The
 * banner, if it arrives, is loaded into the same image view unless the activity is already
 * destroyed.
 */
package com.zalmetor.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.UIHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {

    private ImageView splashImageView;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sent before the layout is set; the response handler is created here on the main thread,
        // so its callbacks are delivered there and cannot run before onCreate has assigned
        // splashImageView.
        requestBanner();

        setContentView(R.layout.activity_splash);

        splashImageView = (ImageView) findViewById(R.id.iv2);

        // The target time is on the uptime clock, the same one postAtTime uses, so 500 here means
        // half a second after this call.
        UIHandler.get().postAtTime(new Runnable() {
            @Override
            public void run() {
                splashImageView.setVisibility(View.VISIBLE);
            }
        }, this, SystemClock.uptimeMillis() + 500);
        UIHandler.get().postAtTime(new Runnable() {
            @Override
            public void run() {
                // finish() follows the launch so that Back from the main screen does not return to
                // the splash.
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }, this, SystemClock.uptimeMillis() + 2 * 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A destroyed splash (a rotation, say) neither shows its image nor opens the main screen.
        UIHandler.get().removeCallbacksAndMessages(this);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the splash screen is shown.
    }

    private void requestBanner() {
        RequestParams params=new RequestParams();
        params.put("cat_id",10);
        HttpUtils.post(HttpUtils.API + "Banner&a=getBannerList",params,new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject=new JSONObject(responseString);
                    int code=jsonObject.getInt("code");
                    // Only code 0 is handled; any other code leaves the image view as the layout
                    // set it.
                    if(code==0){
                        JSONObject dataJsonObject=jsonObject.getJSONObject("data");
                        JSONArray listJsonArray=dataJsonObject.getJSONArray("list");
                        // Only the first list entry is used; an empty list or a missing key throws
                        // JSONException, which is caught below, so no banner is loaded.
                        String img=listJsonArray.getJSONObject(0).getString("img");
                        Log.e("JSONObject","tupian==" + img);
                        // img is appended to the host with nothing in between, so it has to start
                        // with a path separator.
                        // A banner that arrives after the splash is destroyed is not loaded.
                        if (!isDestroyed()) {
                            Glide.with(SplashActivity.this).load(HttpUtils.HOST + img).dontAnimate().into(splashImageView);
                        }
                    }
                } catch (JSONException e) {
                    // Parse errors are only printed; the splash still proceeds on its timers.
                    e.printStackTrace();
                }
            }

            // A failed request is ignored, and the main screen still opens after two seconds.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }
        });
    }
}
