/*
 * Loads the commission ranking with one post to User&a=getCommissionRank and fills the screen from
 * the answer. onData splits the answer's list: its first three entries go to the three named slots
 * and the rest go to the RowAdapter list. The answer's own money and rank fill the bottom line.
 * Views are bound by ButterKnife in onCreate and released in onDestroy.
 */
package com.zalmetor.app.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.RowAdapter;
import com.zalmetor.app.https.ApiHandler;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.widget.CircleImageView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The commission ranking: the first three in the three slots, the rest in the list, and the
 * signed-in account's money and rank at the bottom.
 */
public class CommissionPhbActivity extends AppCompatActivity {

    TextView txtNameOne;
    TextView txtMoneyOne;
    TextView txtNameTwo;
    TextView txtMoneyTwo;
    TextView txtNameThree;
    TextView txtMoneyThree;
    TextView txtMoney;
    TextView txtPh;
    TextView tv_title;
    TextView tv_left;
    RecyclerView recyclerView;
    CircleImageView imgHeadOne;
    CircleImageView imgHeadTwo;
    CircleImageView imgHeadThree;

    private Unbinder unbinder;

    /**
     * Each row reads its image from "head", title from "name", price from "money" and the extra
     * figure from "rank", formatted with R.string.rank_place; rows have no click listener.
     */
    private final RowAdapter adapter = new RowAdapter(R.string.rank_place, null, "head", "name", "money", "rank");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commission_phb);
        unbinder = ButterKnife.bind(this);
        tv_title.setText(R.string.commission_rank);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // No parameters are sent, so the answer alone decides which money and rank appear at the
        // bottom.
        HttpUtils.post(HttpUtils.API + "User&a=getCommissionRank", new RequestParams(), new ApiHandler(this) {
            @Override
            protected void onData(JSONObject data) throws JSONException {
                JSONArray list = data.getJSONArray("list");
                TextView[] names = {txtNameOne, txtNameTwo, txtNameThree};
                TextView[] moneys = {txtMoneyOne, txtMoneyTwo, txtMoneyThree};
                CircleImageView[] heads = {imgHeadOne, imgHeadTwo, imgHeadThree};
                JSONArray rest = new JSONArray();
                // Example: with five users, indexes 0 to 2 fill slots one to three and indexes 3
                // and 4 go to the list. With two users, two slots are filled, the third slot's
                // views stay as they were and the list is empty.
                for (int i = 0; i < list.length(); i++) {
                    JSONObject user = list.getJSONObject(i);
                    if (i < names.length) {
                        names[i].setText(user.getString("name"));
                        moneys[i].setText(getString(R.string.price, user.getString("money")));
                        // The head path is relative, so HOST is prefixed before Glide loads it;
                        // dontAnimate turns off Glide's transition into the image view.
                        Glide.with(CommissionPhbActivity.this).load(HttpUtils.HOST + user.getString("head")).dontAnimate().into(heads[i]);
                    } else {
                        rest.put(user);
                    }
                }
                // setItems replaces whatever the list showed before.
                adapter.setItems(rest);
                txtMoney.setText(getString(R.string.price, data.getString("money")));
                txtPh.setText(getString(R.string.rank_place, data.getString("rank")));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public void onViewClicked() {
        finish();
    }
}
