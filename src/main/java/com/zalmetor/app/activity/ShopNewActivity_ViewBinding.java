/*
 * Binds the new-shop activity's title views, list, refresh layout and right icon into its fields,
 * with only the icon wired to the activity's onViewClicked. Every lookup is required and typed, so
 * a missing id or a different widget class throws while binding; unbind clears the fields and the
 * icon listener and may run only once.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;

public class ShopNewActivity_ViewBinding implements Unbinder {

    /**
     * Nulled by unbind and then used to reject a second call.
     */
    private ShopNewActivity target;

    /**
     * Kept apart from the activity's rightIcon so its listener can still be removed after that
     * field is cleared.
     */
    private View boundRightIcon;

    @UiThread
    public ShopNewActivity_ViewBinding(ShopNewActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ShopNewActivity_ViewBinding(final ShopNewActivity target, View source) {
        this.target = target;

        // Only the icon lookup uses this local, since it needs both a cast field and a listener.
        View view;
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
        target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
        boundRightIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The layout must use this library's SmartRefreshLayout under this id, or the cast fails.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first makes any repeated unbind fail fast.
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.rightIcon = null;
        target.refreshLayout = null;

        // Removing the listener drops the anonymous class's hold on the activity.
        boundRightIcon.setOnClickListener(null);
        boundRightIcon = null;
    }
}
