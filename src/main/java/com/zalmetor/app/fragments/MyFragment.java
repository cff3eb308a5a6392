/*
 * Shows the signed-in account. Creating the view binds it and posts getUserInfo and getBannerList,
 * whose answers fill the texts, level names, progress bar, head image and banner. onViewClicked
 * handles the copy button and the entries to the mall and the commission ranking. ll_info starts a
 * two-step head change: the picked image goes to CropActivity, and the cropped file becomes the
 * head. Both steps come back through onActivityResult, which tells them apart by PICK_IMAGE and
 * CROP_IMAGE.
 */
package com.zalmetor.app.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.CommissionPhbActivity;
import com.zalmetor.app.activity.CropActivity;
import com.zalmetor.app.activity.ShopNewActivity;
import com.zalmetor.app.https.ApiHandler;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.widget.CircleImageView;
import com.zalmetor.app.widget.TimeAxisProgressBarView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The account tab: the signed-in account's figures and levels, the tab's banner, and the entries
 * to the mall, the commission ranking and a new head image.
 */
public class MyFragment extends Fragment {

    /** Banners of the account tab. */
    static final int BANNER_CAT_ID = 11;

    /**
     * Request codes for startActivityForResult; onActivityResult tells the pick from the crop only
     * by these values, so the two must differ.
     */
    static final int PICK_IMAGE = 1;
    static final int CROP_IMAGE = 2;

    CircleImageView civ_head;
    TextView tv_username;
    TextView txtMarketIncome;
    TimeAxisProgressBarView tp_pro;
    TextView txtFour;
    TextView txtOne;
    TextView txtTwo;
    TextView txtThree;
    Banner banner;
    TextView txtYe;
    TextView txtToday;
    TextView txtLastMonth;
    TextView txtNowMonth;
    TextView txtGrade;
    TextView tv_userlever;
    TextView txtCode;
    SmartRefreshLayout refreshLayout;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        // The views must be bound before the requests go out, because their answers write into
        // these fields.
        unbinder = ButterKnife.bind(this, view);
        getUserInfo();
        getBanner();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void getUserInfo() {
        HttpUtils.post(HttpUtils.API + "User&a=getUserInfo", new RequestParams(), new ApiHandler(getActivity()) {
            @Override
            protected void onData(JSONObject data) throws JSONException {
                // The answer's head is a path, so HOST is put in front of it: a head of
                // "/img/a.png" is loaded from HOST + "/img/a.png".
                Glide.with(MyFragment.this).load(HttpUtils.HOST + data.getString("head")).dontAnimate().into(civ_head);
                // The fields are filled one after another, so a missing key throws partway
                // through. The views set before it keep their new text, and ApiHandler shows its
                // bad-answer toast.
                tv_username.setText(data.getString("name"));
                tv_userlever.setText(data.getString("level_name"));
                txtCode.setText(data.getString("invite_code"));
                txtYe.setText(data.getString("balance"));
                txtToday.setText(data.getString("income_today"));
                txtLastMonth.setText(data.getString("income_last_month"));
                txtNowMonth.setText(data.getString("income_month"));
                txtMarketIncome.setText(data.getString("market_income"));
                txtGrade.setText(data.getString("grade"));
                JSONArray levels = data.getJSONArray("level_names");
                // level_names must hold at least four entries, which go to txtOne through txtFour
                // in order. Extra entries are ignored; fewer throw JSONException before the
                // progress bar is set.
                TextView[] levelViews = {txtOne, txtTwo, txtThree, txtFour};
                for (int i = 0; i < levelViews.length; i++) {
                    levelViews[i].setText(levels.getString(i));
                }
                // setProgress clamps the value to 0-100, so a value out of range shows as an empty
                // or a full axis.
                tp_pro.setProgress(data.getInt("progress"));
            }
        });
    }

    private void getBanner() {
        RequestParams params = new RequestParams();
        params.put("cat_id", BANNER_CAT_ID);
        HttpUtils.post(HttpUtils.API + "Banner&a=getBannerList", params, new ApiHandler(getActivity()) {
            @Override
            protected void onData(JSONObject data) throws JSONException {
                // imageUrls puts HOST in front of each entry's img path before the banner starts.
                banner.setImages(HttpUtils.imageUrls(data.getJSONArray("list"), "img")).start();
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_copy:
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever txtCode shows at the time of the tap, which getUserInfo sets
                // from invite_code.
                clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.invite_code), txtCode.getText()));
                Toast.makeText(getActivity(), R.string.copied, Toast.LENGTH_SHORT).show();
                break;
            case R.id.txt_market:
                startActivity(new Intent(getActivity(), ShopNewActivity.class));
                break;
            case R.id.txt_market_income:
                startActivity(new Intent(getActivity(), CommissionPhbActivity.class));
                break;
            case R.id.ll_info:
                // Any app that can return image content may answer; its result comes back under
                // PICK_IMAGE.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result from either step ends the flow here, so a crop closed with
        // RESULT_CANCELED leaves the head unchanged.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        if (requestCode == PICK_IMAGE) {
            // The picked URI becomes CropActivity's data; the crop answers with a new URI in its
            // result intent.
            startActivityForResult(new Intent(getActivity(), CropActivity.class).setData(data.getData()), CROP_IMAGE);
        } else if (requestCode == CROP_IMAGE) {
            // Decodes the file at the returned URI's path, so the crop must answer with a file
            // URI; decodeFile gives null when the file can't be decoded.
            civ_head.setImageBitmap(BitmapFactory.decodeFile(data.getData().getPath()));
        }
    }
}
