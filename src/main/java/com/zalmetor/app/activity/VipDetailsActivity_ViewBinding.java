/*
 * Connects a VipDetailsActivity to the views of its inflated layout. The constructor looks up each
 * view by resource id and stores it in a field of the activity. For thirteen of those views it
 * also installs a debounced click listener that forwards every click to the activity's single
 * onViewClicked method. The binder keeps its own references to the thirteen clickable views so
 * that unbind can detach their listeners later, including the four views that have no matching
 * activity field. The activity's content must be set before binding, and unbind undoes everything
 * exactly once; a second unbind throws.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.MyScrollView;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so that whoever holds this instance can release the activity's view fields
 * and all click listeners with one call to unbind.
 */
public class VipDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private VipDetailsActivity target;

    /**
     * One reference to each view that received a click listener, kept so unbind can call
     * setOnClickListener(null) on it; this includes the ids that have no field in the activity.
     */
    private View viewTvLeft;
    private View viewTxtLeft;
    private View viewZz;
    private View viewCopyTaobaoBtn;
    private View viewCopyFriendsCicleBtn;
    private View viewCopyFriendsBtn;
    private View viewTvFinish;
    private View viewLlRight;
    private View viewLlHome;
    private View viewCommis;
    private View viewTxtFinish;
    private View viewCopyFriendsQq;
    private View viewCopyFriendsCicleZone;

    /**
     * Binds against the window's decor view, so any id in the activity's whole window hierarchy
     * can be found; calling this before the activity's content view is set makes the required
     * lookups fail.
     */
    @UiThread
    public VipDetailsActivity_ViewBinding(VipDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below is required, so a missing id or a view of the wrong class throws
     * IllegalStateException and stops binding part way, leaving earlier fields set and earlier
     * listeners attached.
     */
    @UiThread
    public VipDetailsActivity_ViewBinding(final VipDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description only feeds the exception message that names the field when the
        // lookup fails.
        target.headView = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'headView'", LinearLayout.class);
        // Each clickable view is found once as a plain View, so the same reference can be cast for
        // the activity field, stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        viewTvLeft = view;
        // DebouncingOnClickListener shares one enabled flag among all its instances, so a second
        // tap on any of these views before the main thread re-enables it is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every handler passes the tapped view itself, so onViewClicked must tell the
                // thirteen sources apart by their id.
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        // These two fields are typed as library and app view classes, so the layout must declare
        // exactly these classes, or subclasses, at these ids, or the cast fails.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_left, "field 'txt_left' and method 'onViewClicked'");
        target.txt_left = Utils.castView(view, R.id.txt_left, "field 'txt_left'", TextView.class);
        viewTxtLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Stored as a plain View with no cast, so any view type at this id is accepted.
        view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onViewClicked'");
        target.zz = view;
        viewZz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here down to the detail view, each view is only found and cast to the declared
        // class; none of them gets a listener.
        target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
        target.ll_vip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'll_vip'", LinearLayout.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.share_fl = Utils.findRequiredViewAsType(source, R.id.share_fl, "field 'share_fl'", FrameLayout.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
        target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
        target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txtDesc'", TextView.class);
        target.txtPtj = Utils.findRequiredViewAsType(source, R.id.txt_ptj, "field 'txtPtj'", TextView.class);
        // vLine is also bound as a plain View without a cast.
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        viewTvFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three buttons below follow the same sequence of find, cast, store for unbind and
        // attach listener, and all route to the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.copy_taobao_btn, "field 'copyTaobaoBtn' and method 'onViewClicked'");
        target.copyTaobaoBtn = Utils.castView(view, R.id.copy_taobao_btn, "field 'copyTaobaoBtn'", TextView.class);
        viewCopyTaobaoBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn' and method 'onViewClicked'");
        target.copyFriendsCicleBtn = Utils.castView(view, R.id.copy_friends_cicle_btn, "field 'copyFriendsCicleBtn'", TextView.class);
        viewCopyFriendsCicleBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_btn, "field 'copyFriendsBtn' and method 'onViewClicked'");
        target.copyFriendsBtn = Utils.castView(view, R.id.copy_friends_btn, "field 'copyFriendsBtn'", TextView.class);
        viewCopyFriendsBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'onViewClicked'");
        target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
        viewTxtFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
        // The view at ll_right is cast to TextView, so the layout must hold a TextView, or a
        // subclass, at this id.
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        viewLlRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Like the earlier display-only block, these views are only found and cast; no listener is
        // attached.
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        target.txtScore1 = Utils.findRequiredViewAsType(source, R.id.txt_score1, "field 'txtScore1'", TextView.class);
        target.txtScore2 = Utils.findRequiredViewAsType(source, R.id.txt_score2, "field 'txtScore2'", TextView.class);
        target.txtScore3 = Utils.findRequiredViewAsType(source, R.id.txt_score3, "field 'txtScore3'", TextView.class);
        target.hh2 = Utils.findRequiredViewAsType(source, R.id.hh2, "field 'hh2'", TextView.class);
        target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
        // unbind only clears this reference; it does nothing else to the WebView.
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
        // From here on, the ids are bound for their click only: no activity field receives them,
        // so the binder's own field is the only reference used to detach the listener later.
        view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
        viewLlHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.commis, "method 'onViewClicked'");
        viewCommis = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
        viewCopyFriendsQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last listener; once the constructor reaches the end, all thirteen binder fields are
        // non-null, which unbind relies on when it dereferences them without checks.
        view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
        viewCopyFriendsCicleZone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local before clearing the field, so the nulling below can still reach
        // the activity.
        VipDetailsActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first means that if any later step throws, unbind still cannot be run
        // again.
        this.target = null;

        // Nulls every activity field the constructor assigned, so the activity keeps no references
        // to views from this layout; the four click-only ids have no field to clear here.
        target.headView = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.homeBanner = null;
        target.titleTv = null;
        target.storeNameTv = null;
        target.afterCouponTv = null;
        target.priceTv = null;
        target.refreshLayout = null;
        target.scrollView = null;
        target.tvShare = null;
        target.txt_left = null;
        target.zz = null;
        target.llShare = null;
        target.ll_vip = null;
        target.tv_num = null;
        target.share_fl = null;
        target.iv = null;
        target.title_share_tv = null;
        target.tv_for_share = null;
        target.after_coupon_share_tv = null;
        target.price_share_tv = null;
        target.erweima_tv = null;
        target.txtDesc = null;
        target.txtPtj = null;
        target.vLine = null;
        target.detail = null;
        target.tvFinish = null;
        target.copyTaobaoBtn = null;
        target.copyFriendsCicleBtn = null;
        target.copyFriendsBtn = null;
        target.txtFinish = null;
        target.hh = null;
        target.llRight = null;
        target.storeSoldNum = null;
        target.txtScore1 = null;
        target.txtScore2 = null;
        target.txtScore3 = null;
        target.hh2 = null;
        target.txt_coupon = null;
        target.webDetail = null;

        // Removing each listener drops the anonymous class that captured the activity, so these
        // views no longer keep the activity reachable; each binder field is nulled right after.
        viewTvLeft.setOnClickListener(null);
        viewTvLeft = null;
        viewTxtLeft.setOnClickListener(null);
        viewTxtLeft = null;
        viewZz.setOnClickListener(null);
        viewZz = null;
        viewCopyTaobaoBtn.setOnClickListener(null);
        viewCopyTaobaoBtn = null;
        viewCopyFriendsCicleBtn.setOnClickListener(null);
        viewCopyFriendsCicleBtn = null;
        viewCopyFriendsBtn.setOnClickListener(null);
        viewCopyFriendsBtn = null;
        viewTvFinish.setOnClickListener(null);
        viewTvFinish = null;
        viewTxtFinish.setOnClickListener(null);
        viewTxtFinish = null;
        viewLlRight.setOnClickListener(null);
        viewLlRight = null;
        viewLlHome.setOnClickListener(null);
        viewLlHome = null;
        viewCommis.setOnClickListener(null);
        viewCommis = null;
        viewCopyFriendsQq.setOnClickListener(null);
        viewCopyFriendsQq = null;
        // Last of the thirteen pairs; the order of the pairs does not matter, since each one
        // touches only its own view.
        viewCopyFriendsCicleZone.setOnClickListener(null);
        viewCopyFriendsCicleZone = null;
    }
}
