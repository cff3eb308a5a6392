/*
 * Shows a mall goods item parsed from the intent's "goods" extra. All fields are filled in
 * onCreate; bad JSON or a missing key shows R.string.bad_answer and finishes. txt_buy posts
 * Order&a=addOrder with the item's id; on the answer it opens ShopMallOrderDetailActivity with the
 * new order's id, and that screen loads the order itself. img_shop_tell opens the dialer with the
 * merchant phone filled in; ACTION_DIAL only prefills the number, so no call permission is needed.
 */
package com.zalmetor.app.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalmetor.app.R;
import com.zalmetor.app.https.ApiHandler;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.MyScrollView;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A mall goods item (extra "goods", the item's JSON): txt_buy places an order for it and opens
 * that order, img_shop_tell dials the merchant.
 */
public class MallGoodsDetailsActivity extends AppCompatActivity {

    LinearLayout headView;
    TextView tvLeft;
    TextView tvTitle;
    Banner homeBanner;
    SmartRefreshLayout refreshLayout;
    MyScrollView scrollView;
    TextView titleTv;
    TextView txtMerchantName;
    TextView txtPrice;
    TextView txtOldPrice;
    TextView rbDetail;
    WebView txtDetail;
    LinearLayout ll_mm;

    /**
     * Kept for the click handlers, which read "id" and "merchant_phone" with optString, so a
     * missing key does not throw there.
     */
    private JSONObject goods;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_goods_details);
        unbinder = ButterKnife.bind(this);
        tvTitle.setText(R.string.goods_details);
        try {
            goods = new JSONObject(getIntent().getStringExtra("goods"));
            homeBanner.setImages(HttpUtils.imageUrls(goods.getJSONArray("images"), null)).start();
            titleTv.setText(goods.getString("title"));
            txtMerchantName.setText(goods.getString("merchant_name"));
            txtPrice.setText(getString(R.string.price, goods.getString("price")));
            txtOldPrice.setText(getString(R.string.price, goods.getString("old_price")));
            // ORs in strike-through so the old price is crossed out while its other paint flags
            // stay as they were.
            txtOldPrice.setPaintFlags(txtOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            txtDetail.loadDataWithBaseURL(HttpUtils.HOST, goods.getString("detail"), "text/html", "utf-8", null);
        } catch (JSONException e) {
            Toast.makeText(this, R.string.bad_answer, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_buy:
                RequestParams params = new RequestParams();
                params.put("goods_id", goods.optString("id"));
                HttpUtils.post(HttpUtils.API + "Order&a=addOrder", params, new ApiHandler(this) {
                    @Override
                    protected void onData(JSONObject data) throws JSONException {
                        // The new order's id is passed as the string extra "order_id", the key
                        // ShopMallOrderDetailActivity reads.
                        startActivity(new Intent(MallGoodsDetailsActivity.this, ShopMallOrderDetailActivity.class)
                                .putExtra("order_id", data.getString("id")));
                    }
                });
                break;
            case R.id.img_shop_tell:
                // The phone value is appended after "tel:"; for example, "12345" gives tel:12345.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + goods.optString("merchant_phone"))));
                break;
        }
    }
}
