/*
 * Checks view binding on every screen. After setup, each View-typed field declared in the app's
 * classes must be set; after destroy, each must be null. A second unbind must throw
 * IllegalStateException, which shows the screen unbound exactly once. The test also checks which
 * screens tv_left finishes, and that MainActivity keeps both tab fragments in main_content under
 * the same rules. Fields and the Unbinder are found by reflection up the app's class chain.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;

import com.zalmetor.app.activity.CommissionPhbActivity;
import com.zalmetor.app.activity.CropActivity;
import com.zalmetor.app.activity.JdDetailsActivity;
import com.zalmetor.app.activity.MallGoodsDetailsActivity;
import com.zalmetor.app.activity.PddDetailsActivity;
import com.zalmetor.app.activity.ShopMallOrderDetailActivity;
import com.zalmetor.app.activity.ShopNewActivity;
import com.zalmetor.app.activity.VipDetailsActivity;
import com.zalmetor.app.fragments.BaoYouFragment;
import com.zalmetor.app.fragments.MyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import butterknife.Unbinder;

public class BindingTest extends AppTestCase {

    @Test
    public void everyScreenBindsItsViewsAndUnbindsOnce() throws Exception {
        Intent base = new Intent();
        // Each row holds the screen class, its start intent, and whether tv_left should finish it.
        // Rows with extras copy base so none share extras; the goods rows pass the item JSON under
        // "goods", as BaoYouFragment.onItemClick does.
        Object[][] screens = {
                {JdDetailsActivity.class, new Intent(base).putExtra("goods", goods("jd").toString()), true},
                {PddDetailsActivity.class, new Intent(base).putExtra("goods", goods("pdd").toString()), true},
                {VipDetailsActivity.class, new Intent(base).putExtra("goods", goods("vip").toString()), true},
                {MallGoodsDetailsActivity.class, new Intent(base).putExtra("goods", mall(0).toString()), true},
                {ShopMallOrderDetailActivity.class, new Intent(base).putExtra("order_id", "1"), true},
                {CommissionPhbActivity.class, base, true},
                {CropActivity.class, new Intent(base).setData(Uri.fromFile(pngFile())), true},
                {ShopNewActivity.class, base, false},
        };
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity((Class<? extends Activity>) screen[0], (Intent) screen[1]).setup();
            Activity activity = controller.get();
            List<Field> views = viewFields(activity);
            for (Field field : views) {
                assertNotNull(screen[0] + "." + field.getName(), field.get(activity));
            }
            click(activity.findViewById(R.id.tv_left));
            // ShopNewActivity's row expects false, so its tv_left must not finish it.
            assertEquals(screen[0] + " closes by tv_left", screen[2], activity.isFinishing());
            // Taken before destroy so that the second unbind below is made on the very Unbinder
            // the screen's teardown used.
            Unbinder unbinder = unbinder(activity);
            controller.destroy();
            for (Field field : views) {
                assertNull(field.get(activity));
            }
            // ButterKnife's Unbinder throws IllegalStateException when it is unbound again, so
            // this catch passes only if destroy has already unbound it.
            try {
                unbinder.unbind();
                fail("second unbind");
            } catch (IllegalStateException expected) {
            }
        }
    }

    @Test
    public void mainActivityTabsBindTheirFragments() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        click(controller.get().findViewById(R.id.tab_my));
        List<Fragment> fragments = new ArrayList<>();
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            // Only the fragments inside main_content are the tabs; any others the manager holds
            // are skipped.
            if (fragment.getId() == R.id.main_content) {
                fragments.add(fragment);
            }
        }
        // After tab_my is tapped, the free-shipping fragment is hidden, not removed, so its views
        // stay bound alongside the account fragment's.
        assertTrue(fragments.get(0) instanceof BaoYouFragment && fragments.get(0).isHidden());
        assertTrue(fragments.get(1) instanceof MyFragment && fragments.get(1).isVisible());
        List<Unbinder> unbinders = new ArrayList<>();
        for (Fragment fragment : fragments) {
            for (Field field : viewFields(fragment)) {
                assertNotNull(field.getName(), field.get(fragment));
            }
            unbinders.add(unbinder(fragment));
        }
        // Destroying the activity tears down both fragment views, so both unbinders must already
        // have been used.
        controller.destroy();
        for (Fragment fragment : fragments) {
            for (Field field : viewFields(fragment)) {
                assertNull(field.get(fragment));
            }
        }
        for (Unbinder unbinder : unbinders) {
            try {
                unbinder.unbind();
                fail("second unbind");
            } catch (IllegalStateException expected) {
            }
        }
    }

    private static List<Field> viewFields(Object target) {
        List<Field> fields = new ArrayList<>();
        // The walk stops at the first class outside com.zalmetor, which leaves out the framework's
        // own View fields; setAccessible lets private fields be read.
        for (Class<?> c = target.getClass(); c.getName().startsWith("com.zalmetor"); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Unbinder unbinder(Object target) throws Exception {
        // Walks up until a class declares unbinder; if none does, getSuperclass eventually returns
        // null and the loop throws NullPointerException.
        for (Class<?> c = target.getClass(); ; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("unbinder");
                field.setAccessible(true);
                return (Unbinder) field.get(target);
            } catch (NoSuchFieldException e) {
                // declared further up
            }
        }
    }
}
