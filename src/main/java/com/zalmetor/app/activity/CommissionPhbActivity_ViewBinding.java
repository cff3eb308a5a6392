/*
 * Looks up the views of a CommissionPhbActivity layout by resource id, stores them in the
 * activity's fields, and sends clicks on tv_left to the activity's no-argument onViewClicked
 * through a debouncing listener. The one-argument constructor searches from the window's decor
 * view, so the activity's content view must already be set. unbind undoes this work: it nulls each
 * field it assigned and detaches the click listener, and it may run only once per binding.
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
import com.zalmetor.app.widget.CircleImageView;

public class CommissionPhbActivity_ViewBinding implements Unbinder {
  private CommissionPhbActivity target;

  private View tvLeftView;

  @UiThread
  public CommissionPhbActivity_ViewBinding(CommissionPhbActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // full activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommissionPhbActivity_ViewBinding(final CommissionPhbActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent or the view is not of
    // the given class; the quoted text names the field in that error.
    target.txtNameOne = Utils.findRequiredViewAsType(source, R.id.txt_name_one, "field 'txtNameOne'", TextView.class);
    target.txtMoneyOne = Utils.findRequiredViewAsType(source, R.id.txt_money_one, "field 'txtMoneyOne'", TextView.class);
    target.txtNameTwo = Utils.findRequiredViewAsType(source, R.id.txt_name_two, "field 'txtNameTwo'", TextView.class);
    target.txtMoneyTwo = Utils.findRequiredViewAsType(source, R.id.txt_money_two, "field 'txtMoneyTwo'", TextView.class);
    target.txtNameThree = Utils.findRequiredViewAsType(source, R.id.txt_name_three, "field 'txtNameThree'", TextView.class);
    target.txtMoneyThree = Utils.findRequiredViewAsType(source, R.id.txt_money_three, "field 'txtMoneyThree'", TextView.class);
    target.txtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'txtMoney'", TextView.class);
    target.txtPh = Utils.findRequiredViewAsType(source, R.id.txt_ph, "field 'txtPh'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_left is fetched untyped first, so the same View can be cast into the field and also kept
    // in tvLeftView for removing its listener later.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onViewClicked'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread
    // re-enables it, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgHeadOne = Utils.findRequiredViewAsType(source, R.id.img_head_one, "field 'imgHeadOne'", CircleImageView.class);
    target.imgHeadTwo = Utils.findRequiredViewAsType(source, R.id.img_head_two, "field 'imgHeadTwo'", CircleImageView.class);
    target.imgHeadThree = Utils.findRequiredViewAsType(source, R.id.img_head_three, "field 'imgHeadThree'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommissionPhbActivity target = this.target;
    // Copying target to a local and nulling the field first means a second unbind call fails here
    // instead of touching released fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNameOne = null;
    target.txtMoneyOne = null;
    target.txtNameTwo = null;
    target.txtMoneyTwo = null;
    target.txtNameThree = null;
    target.txtMoneyThree = null;
    target.txtMoney = null;
    target.txtPh = null;
    target.tv_title = null;
    target.tv_left = null;
    target.recyclerView = null;
    target.imgHeadOne = null;
    target.imgHeadTwo = null;
    target.imgHeadThree = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
