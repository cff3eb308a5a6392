/*
 * Fills JdDetailsActivity's own views: it hides ll_vip and shows the item's "detail" HTML,
 * rendered by Html.fromHtml as styled text, in webDetail2, next to the WebView copy that the base
 * class loads.
 */
package com.zalmetor.app.activity;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Details of a JD goods item: besides the shared views, the detail as text in webDetail2. JD
 * items have none of the PDD and VIP figures, so ll_vip is hidden.
 */
public class JdDetailsActivity extends GoodsDetailsActivity {

    TextView webDetail2;

    @Override
    void showExtra(JSONObject item) throws JSONException {
        ll_vip.setVisibility(View.GONE);
        webDetail2.setText(Html.fromHtml(item.getString("detail")));
    }
}
