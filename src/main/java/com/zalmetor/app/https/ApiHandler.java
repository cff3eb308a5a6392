/*
 * Turns each HTTP answer into one of three outcomes. Code 0 hands data to the subclass's onData,
 * any other code toasts the msg, and unparseable JSON or a transport failure toasts a fixed
 * string. Subclasses implement only onData, which may throw JSONException to get the bad-answer
 * toast.
 */
package com.zalmetor.app.https;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's answer {"code":0,"data":{...},"msg":"..."}: code 0 hands data on, any other
 * code is a refusal whose msg is shown.
 */
public abstract class ApiHandler extends TextHttpResponseHandler {

    private final Context context;

    public ApiHandler(Context context) {
        this.context = context;
    }

    protected abstract void onData(JSONObject data) throws JSONException;

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        // An answer that arrives after its screen has been destroyed finds no views to fill.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            if (jsonObject.getInt("code") == 0) {
                onData(jsonObject.getJSONObject("data"));
            } else {
                // A refusal without msg shows an empty toast instead of failing, because optString
                // is used.
                show(jsonObject.optString("msg"));
            }
        } catch (JSONException e) {
            // Also reached when onData itself throws, so bad data shows the same toast as bad
            // JSON; whatever onData set before the throw stays.
            show(context.getString(R.string.bad_answer));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        // Covers every failure the client reports, including HTTP error statuses; unlike
        // onSuccess, it does not check whether the Activity is destroyed.
        show(context.getString(R.string.no_network));
    }

    private void show(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
