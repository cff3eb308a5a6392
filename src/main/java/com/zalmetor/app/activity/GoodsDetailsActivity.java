/*
 * Base class for the goods details screens. onCreate parses the intent's "goods" extra. show fills
 * the shared views and the hidden share panel from it, then calls the subclass's showExtra for its
 * own views. A missing key or bad JSON shows R.string.bad_answer and closes the screen.
 * onViewClicked opens and closes the share panel, copies the share text, opens the goods url or
 * returns to MainActivity; sharePoster renders share_fl into an image file and sends it to one app
 * package.
 */
package com.zalmetor.app.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.adapter.RowAdapter;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.MyScrollView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The details screen that JD, PDD and VIP goods share: it shows the goods item of its intent
 * (extra "goods", the item's JSON) and its share panel, whose poster the share buttons send.
 * Each type keeps its own activity and binding; the views that only some of them bind are filled
 * in {@link #showExtra(JSONObject)}.
 */
public abstract class GoodsDetailsActivity extends AppCompatActivity {

    /**
     * Package names that sharePoster passes to Intent.setPackage, so the send goes only to that
     * app.
     */
    static final String WECHAT = "com.tencent.mm";
    static final String QQ = "com.tencent.mobileqq";

    LinearLayout headView;
    TextView tvLeft;
    TextView tvTitle;
    Banner homeBanner;
    TextView titleTv;
    TextView storeNameTv;
    TextView afterCouponTv;
    TextView priceTv;
    SmartRefreshLayout refreshLayout;
    MyScrollView scrollView;
    TextView tvShare;
    TextView txt_left;
    View zz;
    LinearLayout llShare;
    LinearLayout ll_vip;
    TextView tv_num;
    FrameLayout share_fl;
    ImageView iv;
    TextView title_share_tv;
    TextView tv_for_share;
    TextView after_coupon_share_tv;
    TextView price_share_tv;
    ImageView erweima_tv;
    View vLine;
    TextView detail;
    TextView tvFinish;
    TextView copyTaobaoBtn;
    TextView copyFriendsCicleBtn;
    TextView copyFriendsBtn;
    TextView txtFinish;
    TextView hh;
    TextView hh2;
    TextView llRight;
    TextView storeSoldNum;
    TextView txt_coupon;
    WebView webDetail;

    /**
     * Parsed once in onCreate; onViewClicked reads its "url" again later.
     */
    JSONObject goods;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_details);
        unbinder = ButterKnife.bind(this);
        tvTitle.setText(R.string.goods_details);
        try {
            goods = new JSONObject(getIntent().getStringExtra("goods"));
            // A required key missing in show or showExtra throws JSONException and ends here, so
            // the views already filled are left behind and the screen closes.
            show(goods);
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

    private void show(JSONObject item) throws JSONException {
        homeBanner.setImages(HttpUtils.imageUrls(item.getJSONArray("images"), null)).start();
        String title = item.getString("title");
        String price = item.getString("price");
        String afterCoupon = item.getString("after_coupon");
        titleTv.setText(title);
        storeNameTv.setText(item.getString("shop_name"));
        priceTv.setText(getString(R.string.price, price));
        afterCouponTv.setText(getString(R.string.after_coupon, afterCoupon));
        // optDouble with default 0 counts a missing or non-numeric coupon as none, hiding
        // txt_coupon instead of failing; for example, "coupon": "5" shows it and "0" hides it.
        if (item.optDouble("coupon", 0) > 0) {
            txt_coupon.setText(getString(R.string.coupon, item.getString("coupon")));
        } else {
            txt_coupon.setVisibility(View.GONE);
        }
        storeSoldNum.setText(getString(R.string.sales, item.getString("sales")));
        tvShare.setText(getString(R.string.commission, item.getString("commission")));
        tv_num.setText(getString(R.string.commission, item.getString("commission")));
        // HOST is the base URL, so relative paths inside the detail HTML resolve against the
        // server.
        webDetail.loadDataWithBaseURL(HttpUtils.HOST, item.getString("detail"), "text/html", "utf-8", null);

        // The views from here on make up the poster inside share_fl, which sharePoster later draws
        // to an image.
        Glide.with(this).load(RowAdapter.firstImage(item, "images")).dontAnimate().into(iv);
        title_share_tv.setText(title);
        after_coupon_share_tv.setText(getString(R.string.after_coupon, afterCoupon));
        price_share_tv.setText(getString(R.string.price, price));
        // qrCode returns null when encoding fails, which leaves the QR view empty.
        erweima_tv.setImageBitmap(qrCode(item.getString("url")));
        // This text is what copy_taobao_btn copies to the clipboard.
        tv_for_share.setText(getString(R.string.share_text, title, price, afterCoupon, item.getString("url")));
        showExtra(item);
    }

    /** Fills the views that only this type's binding binds. */
    abstract void showExtra(JSONObject item) throws JSONException;

    private static Bitmap qrCode(String text) {
        try {
            // Encodes a 240 by 240 matrix. Pixels are stored row by row, so (x, y) lands at y *
            // width + x; for example, x = 3 and y = 2 at width 240 give index 483.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }

    /**
     * txt_left opens the share panel together with the zz overlay; view_zz, tv_finish and
     * txt_finish hide both again.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_left:
                llShare.setVisibility(View.VISIBLE);
                zz.setVisibility(View.VISIBLE);
                break;
            case R.id.view_zz:
            case R.id.tv_finish:
            case R.id.txt_finish:
                llShare.setVisibility(View.GONE);
                zz.setVisibility(View.GONE);
                break;
            case R.id.copy_taobao_btn:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.app_name), tv_for_share.getText()));
                Toast.makeText(this, R.string.copied, Toast.LENGTH_SHORT).show();
                break;
            case R.id.copy_friends_btn:
            case R.id.copy_friends_cicle_btn:
                sharePoster(WECHAT);
                break;
            case R.id.copy_friends_qq:
            case R.id.copy_friends_cicle_zone:
                sharePoster(QQ);
                break;
            case R.id.ll_right:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(goods.optString("url"))));
                break;
            case R.id.ll_home:
                // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and closes the
                // activities above it, instead of stacking a new MainActivity.
                startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
                break;
        }
    }

    /** Sends the poster of share_fl, as an image, to the app of the given package. */
    private void sharePoster(String app) {
        // The poster is drawn at share_fl's current laid-out size, so the panel must have been
        // laid out before a share button is used.
        Bitmap poster = Bitmap.createBitmap(share_fl.getWidth(), share_fl.getHeight(), Bitmap.Config.ARGB_8888);
        share_fl.draw(new Canvas(poster));
        // The file name is fixed, so each share overwrites the previous poster.
        File file = new File(getCacheDir(), "share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            poster.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, R.string.share_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // The FileProvider content Uri, together with the read grant, lets the receiving app open
        // a file in this app's cache. The authority string must match the provider the app
        // declares.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png").setPackage(app)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.zalmetor.app.fileprovider", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.app_missing, Toast.LENGTH_SHORT).show();
        }
    }
}
