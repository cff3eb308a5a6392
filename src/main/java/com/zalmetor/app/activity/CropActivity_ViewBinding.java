/*
 * Binds the views of a CropActivity layout into its fields and routes clicks on tv_left and btn_ok
 * to the same onViewClicked(View), passing the clicked view so the activity can tell the two
 * apart. btn_ok has no field in the activity; it is kept only in btnOkView so unbind can detach
 * its listener. unbind clears the three fields and both listeners, and throws if called a second
 * time.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.edmodo.cropper.CropImageView;
import com.zalmetor.app.R;

public class CropActivity_ViewBinding implements Unbinder {
  private CropActivity target;

  private View tvLeftView;

  private View btnOkView;

  @UiThread
  public CropActivity_ViewBinding(CropActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CropActivity_ViewBinding(final CropActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both buttons share this handler, so the View argument is the only way the activity can
        // tell which one was pressed.
        target.onViewClicked(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cropImageView = Utils.findRequiredViewAsType(source, R.id.CropImageView, "field 'cropImageView'", CropImageView.class);
    // Looked up only for its click handler; the activity keeps no reference to this button.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CropActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.cropImageView = null;

    // Both listeners are removed, since each holds the final target captured by the constructor.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
