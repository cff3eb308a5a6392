/*
 * Robolectric tests of the mall list, a mall item's details and the order screen, with order
 * status moves made through server calls. A started intent is only recorded, so the tests replay
 * it into a new activity to follow the path list, then details, then order. openOrder waits until
 * the status text has loaded, and assertButtons checks that exactly the named action buttons show.
 * Orders keep their state across screens, so a second screen opened on the same order can hold an
 * out-of-date status.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalmetor.app.activity.MallGoodsDetailsActivity;
import com.zalmetor.app.activity.ShopMallOrderDetailActivity;
import com.zalmetor.app.activity.ShopNewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MallTest extends AppTestCase {

    /**
     * Every order action button; assertButtons requires any of these it is not given to be GONE.
     */
    private static final int[] BUTTONS = {R.id.txt_cancle, R.id.txt_pay, R.id.txt_apply_cancle, R.id.txt_ok_shouhuo, R.id.txt_comment};

    @Test
    public void theMallListsNewestFirstAndBuyingOpensAnUnpaidOrder() throws Exception {
        ShopNewActivity shop = Robolectric.buildActivity(ShopNewActivity.class).setup().get();
        RecyclerView list = (RecyclerView) shop.findViewById(R.id.recyclerView);
        // Exactly three mall items, newest first: Bamboo cutting board at row 0 and Green tea gift
        // box at row 2.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("Bamboo cutting board", ((TextView) list.getChildAt(0).findViewById(R.id.row_title)).getText().toString());
        assertEquals("Green tea gift box", ((TextView) list.getChildAt(2).findViewById(R.id.row_title)).getText().toString());
        click(shop.findViewById(R.id.right_icon));
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        click(list.getChildAt(0));
        Intent open = shadowOf(shop).getNextStartedActivity();
        assertEquals(MallGoodsDetailsActivity.class.getName(), open.getComponent().getClassName());

        // Robolectric only records the start, so the recorded intent is used to build the details
        // screen.
        MallGoodsDetailsActivity details = Robolectric.buildActivity(MallGoodsDetailsActivity.class, open).setup().get();
        assertEquals("Wood Works", text(details, R.id.txt_merchant_name));
        TextView oldPrice = (TextView) details.findViewById(R.id.txt_old_price);
        assertEquals("¥60.00", oldPrice.getText().toString());
        // The old price must carry STRIKE_THRU_TEXT_FLAG, tested by masking the paint flags.
        assertTrue((oldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        click(details.findViewById(R.id.img_shop_tell));
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234502", dial.getDataString());

        click(details.findViewById(R.id.txt_buy));
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        ShopMallOrderDetailActivity order = openOrder(shadowOf(details).getNextStartedActivity());
        assertEquals("Unpaid", text(order, R.id.txt_status));
        // A new order totals the item's ¥45.00 price, shown against its struck ¥60.00.
        assertEquals("Total: ¥45.00", text(order, R.id.txt_total_price));
        assertButtons(order, R.id.txt_cancle, R.id.txt_pay);

        click(order.findViewById(R.id.txt_pay));
        // Paying is refused with a toast, and the status stays Unpaid with the same buttons.
        waitFor(() -> "Payment is not available: the order stays unpaid".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Unpaid", text(order, R.id.txt_status));
        click(order.findViewById(R.id.txt_cancle));
        // Cancelling turns the status to Cancelled, after which no action button remains.
        waitFor(() -> text(order, R.id.txt_status).equals("Cancelled"));
        assertButtons(order);
    }

    @Test
    public void aPaidOrderAppliesToCancelAndAShippedOneConfirms() throws Exception {
        // Order 1 opens as paid, so only txt_apply_cancle shows; once applied, its status reads
        // Cancel applied and no buttons remain.
        ShopMallOrderDetailActivity paid = openOrder(new Intent().putExtra("order_id", "1"));
        assertButtons(paid, R.id.txt_apply_cancle);
        click(paid.findViewById(R.id.txt_apply_cancle));
        waitFor(() -> text(paid, R.id.txt_status).equals("Cancel applied"));
        assertButtons(paid);

        // Order 2 opens as shipped, with a tracking number and one item row; confirming it gives
        // Done, leaving only txt_comment.
        ShopMallOrderDetailActivity shipped = openOrder(new Intent().putExtra("order_id", "2"));
        assertEquals("Tracking number: SF1029384756", text(shipped, R.id.txt_danhao));
        assertEquals(1, ((RecyclerView) shipped.findViewById(R.id.order_recy)).getAdapter().getItemCount());
        assertButtons(shipped, R.id.txt_ok_shouhuo);
        click(shipped.findViewById(R.id.txt_ok_shouhuo));
        waitFor(() -> text(shipped, R.id.txt_status).equals("Done"));
        assertButtons(shipped, R.id.txt_comment);
    }

    @Test
    public void aChangeTheStatusNoLongerAllowsIsRefusedAndAnUnknownOrderToo() throws Exception {
        // Built directly, not through openOrder, because an unknown id leaves txt_status empty and
        // openOrder's wait would never end.
        ShopMallOrderDetailActivity unknown = Robolectric.buildActivity(ShopMallOrderDetailActivity.class,
                new Intent().putExtra("order_id", "999")).setup().get();
        waitFor(() -> "No such order".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(unknown, R.id.txt_status));

        MallGoodsDetailsActivity details = Robolectric.buildActivity(MallGoodsDetailsActivity.class,
                new Intent().putExtra("goods", mall(0).toString())).setup().get();
        click(details.findViewById(R.id.txt_buy));
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent orderIntent = shadowOf(details).getNextStartedActivity();
        ShopMallOrderDetailActivity first = openOrder(orderIntent);
        // Both screens load the same new order while it is Unpaid. The first then cancels it, so
        // the stale screen's cancel is refused, and its status text keeps the old value.
        ShopMallOrderDetailActivity stale = openOrder(orderIntent);
        click(first.findViewById(R.id.txt_cancle));
        waitFor(() -> text(first, R.id.txt_status).equals("Cancelled"));
        click(stale.findViewById(R.id.txt_cancle));
        waitFor(() -> "Only an unpaid order can be cancelled".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Unpaid", text(stale, R.id.txt_status));
    }

    /**
     * An empty txt_status means the order has not loaded yet, so the wait ends on the first
     * non-empty status.
     */
    private ShopMallOrderDetailActivity openOrder(Intent intent) {
        ShopMallOrderDetailActivity order = Robolectric.buildActivity(ShopMallOrderDetailActivity.class, intent).setup().get();
        waitFor(() -> text(order, R.id.txt_status).length() > 0);
        return order;
    }

    /**
     * For each of the five buttons, expected is true when its id is among shown.
     * assertButtons(order, R.id.txt_pay) requires txt_pay VISIBLE and the other four GONE, and
     * with no ids all five must be GONE.
     */
    private static void assertButtons(Activity order, int... shown) {
        for (int button : BUTTONS) {
            boolean expected = false;
            for (int id : shown) {
                // |= keeps expected true once any shown id matches, so repeated ids change
                // nothing.
                expected |= id == button;
            }
            assertEquals(expected ? View.VISIBLE : View.GONE, order.findViewById(button).getVisibility());
        }
    }
}
