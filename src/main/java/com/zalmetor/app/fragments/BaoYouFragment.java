/*
 * Shows the free-shipping goods list. Creating the view binds the layout, puts the adapter in a
 * one-column grid and selects the price tab. Selecting a tab posts getBaoyouList with that tab's
 * sort key and fills the adapter from the answer's list, and each later tab tap repeats that
 * request with its own key. right_icon changes the column count through RowAdapter.switchColumns.
 * Tapping an item opens the details screen for its type and passes the item as a JSON string.
 */
package com.zalmetor.app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.JdDetailsActivity;
import com.zalmetor.app.activity.PddDetailsActivity;
import com.zalmetor.app.activity.VipDetailsActivity;
import com.zalmetor.app.adapter.RowAdapter;
import com.zalmetor.app.https.ApiHandler;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.DrawableCenterTextView;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The free-shipping tab: the goods list, sorted by the chosen tab, in one or two columns.
 */
public class BaoYouFragment extends Fragment implements RowAdapter.OnItemClickListener {

    RecyclerView recyclerView;
    DrawableCenterTextView jiageSt;
    DrawableCenterTextView xiaoliangSt;
    DrawableCenterTextView yongjinSt;
    DrawableCenterTextView tuiguangSt;
    SmartRefreshLayout refreshLayout;
    ImageView rightIcon;

    private Unbinder unbinder;

    /**
     * Made once per fragment and kept when the view is re-created; every sortBy answer hands its
     * list to it through setItems.
     */
    private final RowAdapter adapter = new RowAdapter(R.string.sales, this, "images", "title", "after_coupon", "sales");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_baoyou, container, false);
        // The bind must come first, because the lines below use the bound recyclerView and
        // jiageSt; onDestroyView unbinds with this same Unbinder.
        unbinder = ButterKnife.bind(this, view);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recyclerView.setAdapter(adapter);
        // Selecting the price tab here both marks it and sends the first request, so the list
        // never loads without a sort key.
        onViewClicked(jiageSt);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jiage_st:
                sortBy(view, "price");
                break;
            case R.id.xiaoliang_st:
                sortBy(view, "sales");
                break;
            case R.id.yongjin_st:
                sortBy(view, "commission");
                break;
            case R.id.tuiguang_st:
                sortBy(view, "promotion");
                break;
            case R.id.right_icon:
                RowAdapter.switchColumns(recyclerView, rightIcon);
                break;
        }
    }

    private void sortBy(View tab, String sort) {
        for (View sortTab : new View[]{jiageSt, xiaoliangSt, yongjinSt, tuiguangSt}) {
            // Exactly one tab ends up selected, the tapped one; the other three are cleared even
            // if they were selected before.
            sortTab.setSelected(sortTab == tab);
        }
        RequestParams params = new RequestParams();
        params.put("sort", sort);
        HttpUtils.post(HttpUtils.API + "Goods&a=getBaoyouList", params, new ApiHandler(getActivity()) {
            @Override
            protected void onData(JSONObject data) throws JSONException {
                // Runs only when the answer's code is 0. If data has no list, the JSONException
                // becomes ApiHandler's bad-answer toast, and the adapter keeps its earlier items.
                adapter.setItems(data.getJSONArray("list"));
            }
        });
    }

    @Override
    public void onItemClick(JSONObject item) {
        String type = item.optString("type");
        // Only "pdd" and "vip" are matched; any other or missing type opens JdDetailsActivity.
        Class<?> details = "pdd".equals(type) ? PddDetailsActivity.class
                : "vip".equals(type) ? VipDetailsActivity.class : JdDetailsActivity.class;
        startActivity(new Intent(getActivity(), details).putExtra("goods", item.toString()));
    }
}
