/*
 * Connects views in an inflated layout to fields of MyFragment, and sends clicks from 22 views to
 * the fragment's single onViewClicked handler. The constructor looks up each id under source. It
 * assigns 17 fragment fields and keeps each clickable view in a private field of its own. unbind
 * later uses those private fields to detach the listeners and clears the fragment's fields. The
 * expected order is one constructor call and then at most one unbind, because a second unbind
 * throws.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.widget.CircleImageView;
import com.zalmetor.app.widget.TimeAxisProgressBarView;
import com.youth.banner.Banner;

/**
 * Implements Butter Knife's Unbinder, so whatever created the binding can release it through
 * unbind without knowing the fragment's view fields.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value is the only sign that
   * bindings were already cleared.
   */
  private MyFragment target;

  /**
   * Each of these private View fields exists only so unbind can remove the click listener it
   * attached. Views that are bound only for clicks have no field on the fragment, so these
   * references are the only handle on them.
   */
  private View txtMarketIncomeView;

  private View llMesView;

  private View btnTxView;

  private View yuOneView;

  private View yuTwoView;

  private View yuThreeView;

  private View llAboutView;

  private View llHzView;

  private View btnCopyView;

  private View llInfoView;

  private View llCollectView;

  private View llVipView;

  private View llMyvipView;

  private View txtMarketView;

  private View txtTjView;

  private View txtSyView;

  private View txtDdView;

  private View llWtView;

  private View llKfView;

  private View llFkView;

  private View llXyView;

  private View txtSetView;

  /**
   * Must run on the main thread. source is the root view searched for every id, and any id missing
   * from that layout makes construction fail with an exception instead of leaving a null field.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // One local is reused for every click binding, and each result is copied into its own private
    // field before the next lookup overwrites it.
    View view;
    target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    // txt_market_income is both a fragment field and a click target. It is therefore looked up as
    // a plain View first, kept for the listener, and then cast with castView, which throws if the
    // layout's view is not a TextView.
    view = Utils.findRequiredView(source, R.id.txt_market_income, "field 'txtMarketIncome' and method 'onViewClicked'");
    target.txtMarketIncome = Utils.castView(view, R.id.txt_market_income, "field 'txtMarketIncome'", TextView.class);
    txtMarketIncomeView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before it re-enables itself
    // after the previous one. This stops one quick double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same method with the clicked view, so onViewClicked must branch
        // on v's id. A new clickable view therefore also needs a case there.
        target.onViewClicked(v);
      }
    });
    // Views that are display-only are found and cast in one call. A view of a different class
    // under that id throws rather than assigning a wrong type.
    target.tp_pro = Utils.findRequiredViewAsType(source, R.id.tp_pro, "field 'tp_pro'", TimeAxisProgressBarView.class);
    target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
    target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
    // The field is named banner but the layout id is my_banner, so the Java name and the XML id
    // are not required to match.
    target.banner = Utils.findRequiredViewAsType(source, R.id.my_banner, "field 'banner'", Banner.class);
    target.txtYe = Utils.findRequiredViewAsType(source, R.id.txt_ye, "field 'txtYe'", TextView.class);
    target.txtToday = Utils.findRequiredViewAsType(source, R.id.txt_today, "field 'txtToday'", TextView.class);
    target.txtLastMonth = Utils.findRequiredViewAsType(source, R.id.txt_last_month, "field 'txtLastMonth'", TextView.class);
    target.txtNowMonth = Utils.findRequiredViewAsType(source, R.id.txt_now_month, "field 'txtNowMonth'", TextView.class);
    target.txtGrade = Utils.findRequiredViewAsType(source, R.id.txt_grade, "field 'txtGrade'", TextView.class);
    target.tv_userlever = Utils.findRequiredViewAsType(source, R.id.tv_userlever, "field 'tv_userlever'", TextView.class);
    target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", TextView.class);
    // refreshLayout is the last plain field binding. All lookups after this bind only a click
    // listener and set nothing on the fragment.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The description string mentions only the method, because no fragment field receives this
    // view; llMesView is the sole reference this class keeps.
    view = Utils.findRequiredView(source, R.id.ll_mes, "method 'onViewClicked'");
    llMesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tx, "method 'onViewClicked'");
    btnTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // yu_one, yu_two and yu_three are bound one after another in identical blocks, and the handler
    // tells them apart only by id.
    view = Utils.findRequiredView(source, R.id.yu_one, "method 'onViewClicked'");
    yuOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yu_two, "method 'onViewClicked'");
    yuTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.yu_three, "method 'onViewClicked'");
    yuThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hz, "method 'onViewClicked'");
    llHzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_copy is a method-only binding like the others; the fragment sees it only as the v passed
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
    btnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_info, "method 'onViewClicked'");
    llInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
    llVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myvip, "method 'onViewClicked'");
    llMyvipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_market, "method 'onViewClicked'");
    txtMarketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_tj, "method 'onViewClicked'");
    txtTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sy, "method 'onViewClicked'");
    txtSyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dd, "method 'onViewClicked'");
    txtDdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wt, "method 'onViewClicked'");
    llWtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kf, "method 'onViewClicked'");
    llKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fk, "method 'onViewClicked'");
    llFkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xy, "method 'onViewClicked'");
    llXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // txt_set is the last of the 22 click bindings. Adding one means a private field above, a
    // block here, and a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.txt_set, "method 'onViewClicked'");
    txtSetView = view;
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
    // The target is copied to a local so it can still be used for clearing after the field is
    // nulled on the next lines.
    MyFragment target = this.target;
    // A second call finds the field already null and throws, so the owner must call unbind exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before any clearing happens, so even if a later step throws, a repeated
    // unbind still reports the bindings as cleared.
    this.target = null;

    // Nulling all 17 fragment fields stops the fragment from holding views after its layout is
    // gone. Code that uses these fields after unbind will hit null.
    target.civ_head = null;
    target.tv_username = null;
    target.txtMarketIncome = null;
    target.tp_pro = null;
    target.txtFour = null;
    target.txtOne = null;
    target.txtTwo = null;
    target.txtThree = null;
    target.banner = null;
    target.txtYe = null;
    target.txtToday = null;
    target.txtLastMonth = null;
    target.txtNowMonth = null;
    target.txtGrade = null;
    target.tv_userlever = null;
    target.txtCode = null;
    target.refreshLayout = null;

    // Each anonymous listener captured the final target. Removing the listeners means a view kept
    // elsewhere no longer reaches the fragment, and nulling the private field lets the view itself
    // be released.
    txtMarketIncomeView.setOnClickListener(null);
    txtMarketIncomeView = null;
    llMesView.setOnClickListener(null);
    llMesView = null;
    btnTxView.setOnClickListener(null);
    btnTxView = null;
    yuOneView.setOnClickListener(null);
    yuOneView = null;
    yuTwoView.setOnClickListener(null);
    yuTwoView = null;
    yuThreeView.setOnClickListener(null);
    yuThreeView = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
    llHzView.setOnClickListener(null);
    llHzView = null;
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    llInfoView.setOnClickListener(null);
    llInfoView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llVipView.setOnClickListener(null);
    llVipView = null;
    llMyvipView.setOnClickListener(null);
    llMyvipView = null;
    txtMarketView.setOnClickListener(null);
    txtMarketView = null;
    txtTjView.setOnClickListener(null);
    txtTjView = null;
    txtSyView.setOnClickListener(null);
    txtSyView = null;
    txtDdView.setOnClickListener(null);
    txtDdView = null;
    llWtView.setOnClickListener(null);
    llWtView = null;
    llKfView.setOnClickListener(null);
    llKfView = null;
    llFkView.setOnClickListener(null);
    llFkView = null;
    llXyView.setOnClickListener(null);
    llXyView = null;
    // txt_set is cleared last, mirroring the constructor's order. Every private View field set in
    // the constructor has its listener removed and is nulled here.
    txtSetView.setOnClickListener(null);
    txtSetView = null;
  }
}
