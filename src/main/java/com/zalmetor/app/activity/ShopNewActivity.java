/*
 * Loads the mall's new goods with one post to Shop&a=getNewGoodsList and shows the list in a
 * RowAdapter grid that starts with one column. right_icon switches between one and two columns
 * through RowAdapter.switchColumns. A row click opens MallGoodsDetailsActivity with that row's
 * item passed as JSON text in "goods".
 */
package com.zalmetor.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.RowAdapter;
import com.zalmetor.app.https.ApiHandler;
import com.zalmetor.app.https.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The mall's new goods, in one or two columns; a row opens the goods item's details.
 */
public class ShopNewActivity extends AppCompatActivity implements RowAdapter.OnItemClickListener {

    TextView tvLeft;
    TextView tvTitle;
    RecyclerView recyclerView;
    ImageView rightIcon;
    SmartRefreshLayout refreshLayout;

    private Unbinder unbinder;

    /**
     * Format 0 leaves the fourth figure empty; "images" holds a list of images, and the row shows
     * the first.
     */
    private final RowAdapter adapter = new RowAdapter(0, this, "images", "title", "price");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_new);
        unbinder = ButterKnife.bind(this);
        tvTitle.setText(R.string.shop_new);
        // A GridLayoutManager is used even for one column because switchColumns casts the layout
        // manager to that type.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setAdapter(adapter);
        HttpUtils.post(HttpUtils.API + "Shop&a=getNewGoodsList", new RequestParams(), new ApiHandler(this) {
            @Override
            protected void onData(JSONObject data) throws JSONException {
                adapter.setItems(data.getJSONArray("list"));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.right_icon) {
            RowAdapter.switchColumns(recyclerView, rightIcon);
        }
    }

    @Override
    public void onItemClick(JSONObject item) {
        // The item travels as its JSON string, which MallGoodsDetailsActivity parses back, so it
        // must carry every key that screen reads with getString.
        startActivity(new Intent(this, MallGoodsDetailsActivity.class).putExtra("goods", item.toString()));
    }
}
