/*
 * Binds the order-detail activity's views into its fields and sends clicks on six of them (back,
 * cancel, apply-cancel, pay, confirm receipt, comment) to the activity's single onViewClicked. The
 * constructor looks up every id with a required lookup, which throws if the view is missing or has
 * a different type, so a layout that drops or retypes one of these ids fails as soon as binding
 * runs. The clickable views are also kept in this object's own fields so that unbind can detach
 * their listeners after it has nulled the activity's fields. unbind may run once per binding; a
 * second call throws.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class ShopMallOrderDetailActivity_ViewBinding implements Unbinder {

    /**
     * Serves as the bound/unbound flag: unbind sets it to null and refuses to run again when it
     * already is.
     */
    private ShopMallOrderDetailActivity target;

    /**
     * Each bound* field keeps a clickable view independently of the activity's field, because
     * unbind clears the activity's fields before it removes the listeners.
     */
    private View boundTvLeft;

    private View boundTxtCancle;

    private View boundTxtApplyCancle;

    private View boundTxtPay;

    private View boundTxtOkShouhuo;

    private View boundTxtComment;

    @UiThread
    public ShopMallOrderDetailActivity_ViewBinding(ShopMallOrderDetailActivity activity) {
        // Lookups go through the window's decor view, so the activity must have set its content
        // view before this runs or every required lookup fails.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ShopMallOrderDetailActivity_ViewBinding(final ShopMallOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string only ends up in the exception message if the lookup fails;
        // looking up untyped first lets the same view get both the typed field and a click
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        boundTvLeft = view;
        // The debouncing listener drops a click that arrives before the main thread has reset its
        // shared enabled flag, so a quick double tap on any of these buttons reaches the handler
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All six clickable views call the same handler, which must tell them apart by the
                // clicked view's id.
                target.onViewClicked(clickedView);
            }
        });
        // Display-only views are found and cast in one call and get no listener.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_cancle, "field 'txtCancle' and method 'onViewClicked'");
        target.txtCancle = Utils.castView(view, R.id.txt_cancle, "field 'txtCancle'", TextView.class);
        boundTxtCancle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtWuLiu = Utils.findRequiredViewAsType(source, R.id.txt_wuliu, "field 'txtWuLiu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_apply_cancle, "field 'txtApplyCancle' and method 'onViewClicked'");
        target.txtApplyCancle = Utils.castView(view, R.id.txt_apply_cancle, "field 'txtApplyCancle'", TextView.class);
        boundTxtApplyCancle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtDanhao = Utils.findRequiredViewAsType(source, R.id.txt_danhao, "field 'txtDanhao'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_pay, "field 'txtPay' and method 'onViewClicked'");
        target.txtPay = Utils.castView(view, R.id.txt_pay, "field 'txtPay'", TextView.class);
        boundTxtPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo' and method 'onViewClicked'");
        target.txtOkShouhuo = Utils.castView(view, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo'", TextView.class);
        boundTxtOkShouhuo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_comment, "field 'txtComment' and method 'onViewClicked'");
        target.txtComment = Utils.castView(view, R.id.txt_comment, "field 'txtComment'", TextView.class);
        boundTxtComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The order list is a RecyclerView, the only view bound here that is not a TextView; a
        // different widget under this id throws.
        target.orderRecy = Utils.findRequiredViewAsType(source, R.id.order_recy, "field 'orderRecy'", RecyclerView.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
        target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", TextView.class);
        target.txtDeliveryType = Utils.findRequiredViewAsType(source, R.id.txt_delivery_type, "field 'txtDeliveryType'", TextView.class);
        target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
        target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txtOrderNum'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.txtReason = Utils.findRequiredViewAsType(source, R.id.txt_reason, "field 'txtReason'", TextView.class);
        target.txtPayTime = Utils.findRequiredViewAsType(source, R.id.txt_pay_time, "field 'txtPayTime'", TextView.class);
        target.txtUsePoint = Utils.findRequiredViewAsType(source, R.id.txt_use_point, "field 'txtUsePoint'", TextView.class);
        target.txtBackPoint = Utils.findRequiredViewAsType(source, R.id.txt_back_point, "field 'txtBackPoint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local and nulled before anything else, so even if clearing
        // fails partway a later call hits the null check rather than running twice.
        ShopMallOrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With these fields nulled the views can be collected with the activity's old layout;
        // activity code that touches them after unbind gets null.
        target.tvLeft = null;
        target.tvTitle = null;
        target.txtStatus = null;
        target.txtCancle = null;
        target.txtWuLiu = null;
        target.txtApplyCancle = null;
        target.txtDanhao = null;
        target.txtPay = null;
        target.txtOkShouhuo = null;
        target.txtComment = null;
        target.orderRecy = null;
        target.txtPrice = null;
        target.txtTotalPrice = null;
        target.txtDeliveryType = null;
        target.txtRemark = null;
        target.txtAddress = null;
        target.txtOrderNum = null;
        target.txtTime = null;
        target.txtReason = null;
        target.txtPayTime = null;
        target.txtUsePoint = null;
        target.txtBackPoint = null;

        // The listeners capture the activity through the constructor's final parameter, so
        // removing them stops these views from keeping the activity reachable.
        boundTvLeft.setOnClickListener(null);
        boundTvLeft = null;
        boundTxtCancle.setOnClickListener(null);
        boundTxtCancle = null;
        boundTxtApplyCancle.setOnClickListener(null);
        boundTxtApplyCancle = null;
        boundTxtPay.setOnClickListener(null);
        boundTxtPay = null;
        boundTxtOkShouhuo.setOnClickListener(null);
        boundTxtOkShouhuo = null;
        boundTxtComment.setOnClickListener(null);
        boundTxtComment = null;
    }
}
