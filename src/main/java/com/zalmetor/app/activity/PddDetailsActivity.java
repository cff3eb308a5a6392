/*
 * Fills the PDD views from the item: its desc and group price, plus the first three values of
 * "scores", taken by position as the description, service and logistics scores. If "scores" is
 * missing or has fewer than three entries, a JSONException is thrown, which the base class turns
 * into the bad_answer toast and finish.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

import com.zalmetor.app.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Details of a PDD goods item: besides the shared views, its description, group price and three
 * shop scores.
 */
public class PddDetailsActivity extends GoodsDetailsActivity {

    TextView txtDesc;
    TextView txtPtj;
    TextView txtScore1;
    TextView txtScore2;
    TextView txtScore3;

    @Override
    void showExtra(JSONObject item) throws JSONException {
        txtDesc.setText(item.getString("desc"));
        txtPtj.setText(getString(R.string.group_price, item.getString("group_price")));
        JSONArray scores = item.getJSONArray("scores");
        txtScore1.setText(getString(R.string.score_desc, scores.getString(0)));
        txtScore2.setText(getString(R.string.score_service, scores.getString(1)));
        txtScore3.setText(getString(R.string.score_logistics, scores.getString(2)));
    }
}
