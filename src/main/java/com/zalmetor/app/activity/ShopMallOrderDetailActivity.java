/*
 * Loads one mall order by the intent's "order_id" and shows it. Every action (load, cancel, apply
 * cancel, confirm, pay) goes through call, which posts Order&a=<action> with the same order_id and
 * hands the answer to show. Because show expects a full order, each action's reply must be the
 * updated order. The status decides which buttons are visible, so the screen offers only the steps
 * allowed by the last status the server sent.
 */
package com.zalmetor.app.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.RowAdapter;
import com.zalmetor.app.https.ApiHandler;
import com.zalmetor.app.https.HttpUtils;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The mall order of its intent (extra "order_id"), with only the buttons that its status allows.
 * Each button sends its call and shows the order that comes back.
 */
public class ShopMallOrderDetailActivity extends AppCompatActivity {

    /**
     * Status values as the server sends them. They also index R.array.order_status, so that array
     * must list its labels in this order.
     */
    static final int UNPAID = 0, PAID = 1, SHIPPED = 2, DONE = 3;

    TextView tvLeft;
    TextView tvTitle;
    TextView txtStatus;
    TextView txtCancle;
    TextView txtWuLiu;
    TextView txtApplyCancle;
    TextView txtDanhao;
    TextView txtPay;
    TextView txtOkShouhuo;
    TextView txtComment;
    RecyclerView orderRecy;
    TextView txtPrice;
    TextView txtTotalPrice;
    TextView txtDeliveryType;
    TextView txtRemark;
    TextView txtAddress;
    TextView txtOrderNum;
    TextView txtTime;
    TextView txtReason;
    TextView txtPayTime;
    TextView txtUsePoint;
    TextView txtBackPoint;

    private Unbinder unbinder;

    /**
     * Each row shows image "img", title "title", price "price" and "num" formatted with
     * R.string.number; rows have no click listener.
     */
    private final RowAdapter adapter = new RowAdapter(R.string.number, null, "img", "title", "price", "num");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_mall_order_detail);
        unbinder = ButterKnife.bind(this);
        tvTitle.setText(R.string.order_detail);
        orderRecy.setLayoutManager(new LinearLayoutManager(this));
        orderRecy.setAdapter(adapter);
        call("getOrderDetail");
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
            case R.id.txt_cancle:
                call("cancelOrder");
                break;
            case R.id.txt_apply_cancle:
                call("applyCancel");
                break;
            case R.id.txt_ok_shouhuo:
                call("confirmOrder");
                break;
            case R.id.txt_pay:
                call("payOrder");
                break;
        }
    }

    /** Sends an Order call for this order and shows the order that it answers. */
    private void call(String action) {
        RequestParams params = new RequestParams();
        // The id is read from the intent on every call, so all actions apply to the same order.
        params.put("order_id", getIntent().getStringExtra("order_id"));
        HttpUtils.post(HttpUtils.API + "Order&a=" + action, params, new ApiHandler(this) {
            @Override
            protected void onData(JSONObject data) throws JSONException {
                show(data);
            }
        });
    }

    private void show(JSONObject order) throws JSONException {
        int status = order.getInt("status");
        // The status indexes the label array directly; for example, status 2 shows the third
        // label.
        txtStatus.setText(getResources().getStringArray(R.array.order_status)[status]);
        // Every field is read with getString, so a missing key throws and stops show before the
        // button visibility below is updated.
        txtWuLiu.setText(getString(R.string.logistics_name, order.getString("logistics_name")));
        txtDanhao.setText(getString(R.string.logistics_no, order.getString("logistics_no")));
        adapter.setItems(order.getJSONArray("items"));
        txtPrice.setText(getString(R.string.goods_price, order.getString("goods_price")));
        txtTotalPrice.setText(getString(R.string.total_price, order.getString("total_price")));
        txtDeliveryType.setText(getString(R.string.delivery_type, order.getString("delivery_type")));
        txtRemark.setText(getString(R.string.remark, order.getString("remark")));
        txtAddress.setText(getString(R.string.address, order.getString("address")));
        txtOrderNum.setText(getString(R.string.order_num, order.getString("order_sn")));
        txtTime.setText(getString(R.string.order_time, order.getString("add_time")));
        txtReason.setText(getString(R.string.cancel_reason, order.getString("cancel_reason")));
        txtPayTime.setText(getString(R.string.pay_time, order.getString("pay_time")));
        txtUsePoint.setText(getString(R.string.use_point, order.getString("use_point")));
        txtBackPoint.setText(getString(R.string.back_point, order.getString("back_point")));
        // Example: status 0 shows cancel and pay, 1 only apply cancel, 2 only confirm receipt, 3
        // only comment; any other value hides all five buttons.
        txtCancle.setVisibility(status == UNPAID ? View.VISIBLE : View.GONE);
        txtPay.setVisibility(status == UNPAID ? View.VISIBLE : View.GONE);
        txtApplyCancle.setVisibility(status == PAID ? View.VISIBLE : View.GONE);
        txtOkShouhuo.setVisibility(status == SHIPPED ? View.VISIBLE : View.GONE);
        txtComment.setVisibility(status == DONE ? View.VISIBLE : View.GONE);
    }
}
