/*
 * Robolectric tests of the goods tab on MainActivity and the three detail screens it opens.
 * openTab fills the shared main and list fields, and title() reads a row from them, so openTab
 * must run first in any test that uses them. The tests click views, then check the screen or the
 * intent that the activity shadow recorded. Detail screens are built directly with an intent whose
 * goods extra carries the item as a JSON string. Anything that loads data is checked through
 * waitFor rather than asserted at once.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zalmetor.app.activity.JdDetailsActivity;
import com.zalmetor.app.activity.PddDetailsActivity;
import com.zalmetor.app.activity.VipDetailsActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A screen tall enough for four rows. */
@Config(qualifiers = "h720dp")
public class GoodsTest extends AppTestCase {

    /**
     * Set only by openTab and shared by title() and the list tests; they are null until openTab
     * runs.
     */
    private MainActivity main;

    private RecyclerView list;

    /**
     * setup() takes MainActivity through create, start and resume. The wait then allows for rows
     * that appear only after setup returns, and asks for more than three because title(3) below
     * needs a fourth child.
     */
    private void openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = (RecyclerView) main.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 3);
    }

    /**
     * Reads by child position, which matches adapter position only while the list is unscrolled;
     * on the h720dp screen rows 0 to 3 all fit.
     */
    private String title(int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.row_title)).getText().toString();
    }

    @Test
    public void theListSortsSwitchesColumnsAndOpensEachTypesDetails() throws Exception {
        openTab();
        assertEquals("PDD phone stand", title(0));
        assertEquals("¥9.90", ((TextView) list.getChildAt(0).findViewById(R.id.row_price)).getText().toString());
        assertEquals("JD stainless kettle", title(2));
        assertEquals("VIP wool scarf", title(3));
        // jiage_st starts selected, so the first order shown is the one tied to jiage_st.
        assertTrue(main.findViewById(R.id.jiage_st).isSelected());

        // details and rows are parallel: row 0 must open PddDetailsActivity, row 2
        // JdDetailsActivity and row 3 VipDetailsActivity, so each item's type picks its screen.
        Class<?>[] details = {PddDetailsActivity.class, JdDetailsActivity.class, VipDetailsActivity.class};
        int[] rows = {0, 2, 3};
        for (int i = 0; i < rows.length; i++) {
            String title = title(rows[i]);
            // getNextStartedActivity removes each recorded intent, so every loop step sees only
            // the start its own click caused.
            click(list.getChildAt(rows[i]));
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(details[i].getName(), started.getComponent().getClassName());
            // The item reaches the screen as a JSON string extra named goods, and its title must
            // be the row's.
            assertEquals(title, new JSONObject(started.getStringExtra("goods")).getString("title"));
        }

        click(main.findViewById(R.id.xiaoliang_st));
        // A new sort reloads the list, so the test waits for the new first title instead of
        // asserting at once.
        waitFor(() -> title(0).equals("PDD cotton towels, 4 pack"));
        // Selecting xiaoliang_st must clear jiage_st; only one sort view is selected at a time.
        assertTrue(main.findViewById(R.id.xiaoliang_st).isSelected());
        assertFalse(main.findViewById(R.id.jiage_st).isSelected());
        click(main.findViewById(R.id.tuiguang_st));
        waitFor(() -> title(0).equals("VIP running shoes"));

        // right_icon toggles the span count between 1 and 2, so two clicks return to a single
        // column.
        click(main.findViewById(R.id.right_icon));
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        click(main.findViewById(R.id.right_icon));
        assertEquals(1, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
    }

    @Test
    public void aRefusalLeavesTheListAndShowsItsMsg() throws Exception {
        openTab();
        // With every call refused, the refusal's msg must appear as a toast, and the first title
        // must stay the same, so a refused reload keeps the old rows.
        refuseAll("Sorting is closed");
        click(main.findViewById(R.id.yongjin_st));
        waitFor(() -> "Sorting is closed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("PDD phone stand", title(0));
    }

    @Test
    public void detailsShowTheItemAndShareCopyAndBuyIt() throws Exception {
        JSONObject item = goods("jd");
        JdDetailsActivity details = Robolectric.buildActivity(JdDetailsActivity.class,
                new Intent().putExtra("goods", item.toString())).setup().get();
        assertEquals("JD wireless earphones", text(details, R.id.title_tv));
        assertEquals("After coupon ¥109.00", text(details, R.id.after_coupon_tv));
        assertEquals("¥20 coupon", text(details, R.id.txt_coupon));
        assertEquals(View.GONE, details.findViewById(R.id.ll_vip).getVisibility());
        // The QR image is taken back from the ImageView as a bitmap and decoded with ZXing, so the
        // code is checked by its content (the item's url), not by its pixels.
        Bitmap qr = ((BitmapDrawable) ((ImageView) details.findViewById(R.id.erweima_tv)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals(item.getString("url"), new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());

        View panel = details.findViewById(R.id.ll_share);
        // Each pass opens the share panel with txt_left, checks that view_zz is shown with it,
        // then closes it with one of the three closers.
        for (int closer : new int[]{R.id.view_zz, R.id.tv_finish, R.id.txt_finish}) {
            click(details.findViewById(R.id.txt_left));
            assertEquals(View.VISIBLE, panel.getVisibility());
            assertEquals(View.VISIBLE, details.findViewById(R.id.view_zz).getVisibility());
            click(details.findViewById(closer));
            assertEquals(View.GONE, panel.getVisibility());
        }

        // copy_taobao_btn must put the exact tv_for_share text on the clipboard, and that text
        // must contain the url.
        click(details.findViewById(R.id.copy_taobao_btn));
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        String shared = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(text(details, R.id.tv_for_share), shared);
        assertTrue(shared.contains(item.getString("url")));

        // The loop above left the panel closed, so it is opened again before the share buttons are
        // pressed.
        click(details.findViewById(R.id.txt_left));
        // buttons and apps are parallel: each button must send ACTION_SEND with a PNG in
        // EXTRA_STREAM to the package at its index; the first two buttons share one package, and
        // so do the last two.
        int[] buttons = {R.id.copy_friends_btn, R.id.copy_friends_cicle_btn, R.id.copy_friends_qq, R.id.copy_friends_cicle_zone};
        String[] apps = {"com.tencent.mm", "com.tencent.mm", "com.tencent.mobileqq", "com.tencent.mobileqq"};
        for (int i = 0; i < buttons.length; i++) {
            click(details.findViewById(buttons[i]));
            Intent send = shadowOf(details).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(apps[i], send.getPackage());
            assertEquals("image/png", send.getType());
            assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        }

        // ll_right opens the item url with ACTION_VIEW; ll_home must start MainActivity and finish
        // the details screen.
        click(details.findViewById(R.id.ll_right));
        Intent buy = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        assertEquals(item.getString("url"), buy.getDataString());
        click(details.findViewById(R.id.ll_home));
        assertEquals(MainActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertTrue(details.isFinishing());
    }

    @Test
    public void pddFiguresAndAnItemWithoutCoupon() throws Exception {
        PddDetailsActivity pdd = Robolectric.buildActivity(PddDetailsActivity.class,
                new Intent().putExtra("goods", goods("pdd").toString())).setup().get();
        assertEquals("Group price ¥19.90", text(pdd, R.id.txt_ptj));
        assertEquals("Logistics 4.9", text(pdd, R.id.txt_score3));

        // The second goods entry has no coupon, so txt_coupon must be GONE, yet after_coupon_tv
        // still shows ¥59.90.
        JSONObject kettle = data().getJSONArray("goods").getJSONObject(1);
        JdDetailsActivity jd = Robolectric.buildActivity(JdDetailsActivity.class,
                new Intent().putExtra("goods", kettle.toString())).setup().get();
        assertEquals(View.GONE, jd.findViewById(R.id.txt_coupon).getVisibility());
        assertEquals("After coupon ¥59.90", text(jd, R.id.after_coupon_tv));
    }
}
