/*
 * Drives the account tab, the commission ranking and the crop screen under Robolectric. The views
 * are checked against the ShopServer data, or in some tests against one fixed answer given to
 * every call. Answers arrive from network threads, so every check on them first waits with
 * waitFor. Started screens are read from the shadow's intent queue, and results are fed back with
 * receiveResult.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.youth.banner.Banner;
import com.zalmetor.app.activity.CommissionPhbActivity;
import com.zalmetor.app.activity.CropActivity;
import com.zalmetor.app.activity.ShopNewActivity;
import com.zalmetor.app.widget.TimeAxisProgressBarView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

public class AccountTest extends AppTestCase {

    private MainActivity openTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The account fragment sends its requests when its view is created, so the answers are
        // awaited after this click.
        click(main.findViewById(R.id.tab_my));
        return main;
    }

    @Test
    public void theTabShowsTheAccountCopiesItsCodeAndOpensMallAndRanking() {
        MainActivity main = openTab();
        // Waiting on one field is enough for the others from getUserInfo, because onData sets them
        // all in one pass.
        waitFor(() -> text(main, R.id.tv_username).equals("Wang Fang"));
        assertEquals("Gold member", text(main, R.id.tv_userlever));
        assertEquals("156.30", text(main, R.id.txt_ye));
        assertEquals("268.00", text(main, R.id.txt_last_month));
        assertEquals("35.20", text(main, R.id.txt_market_income));
        assertEquals("Member", text(main, R.id.txt_one));
        assertEquals("Partner", text(main, R.id.txt_four));
        assertEquals(62, ((TimeAxisProgressBarView) main.findViewById(R.id.tp_pro)).getProgress());
        Banner banner = (Banner) main.findViewById(R.id.my_banner);
        // The banner comes from a separate request, so it is awaited on its own.
        waitFor(() -> banner.getImages().size() == 2);
        // The expected URLs show imageUrls putting HOST in front of each img path in the list.
        assertEquals(Arrays.asList("http://203.0.113.10/img/my1.png", "http://203.0.113.10/img/my2.png"), banner.getImages());
        // Glide fetches the head image over the same proxy, so the test waits until server.served
        // contains its path instead of checking pixels.
        waitFor(() -> server.served.contains("/img/head2.png"));

        click(main.findViewById(R.id.btn_copy));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ZM8842", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(main.findViewById(R.id.txt_market));
        // getNextStartedActivity hands out started intents in order, so each check sees the screen
        // opened by the click just before it.
        assertEquals(ShopNewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.txt_market_income));
        assertEquals(CommissionPhbActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRankingFillsThreeSlotsTheListAndTheOwnRank() {
        CommissionPhbActivity rank = Robolectric.buildActivity(CommissionPhbActivity.class).setup().get();
        waitFor(() -> text(rank, R.id.txt_name_one).equals("Lin"));
        assertEquals("¥960.00", text(rank, R.id.txt_money_one));
        assertEquals("Chen", text(rank, R.id.txt_name_two));
        assertEquals("Liu", text(rank, R.id.txt_name_three));
        assertEquals(2, ((RecyclerView) rank.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("¥312.50", text(rank, R.id.txt_money));
        assertEquals("No.4", text(rank, R.id.txt_ph));
    }

    @Test
    public void aRankingOfTwoLeavesTheThirdSlotEmpty() throws Exception {
        // Every call gets this two-entry ranking, whatever its URL.
        answerAll("{\"code\":0,\"data\":{\"money\":\"5.00\",\"rank\":2,\"list\":["
                + "{\"rank\":1,\"name\":\"A\",\"head\":\"/img/head1.png\",\"money\":\"9.00\"},"
                + "{\"rank\":2,\"name\":\"B\",\"head\":\"/img/head2.png\",\"money\":\"5.00\"}]},\"msg\":\"ok\"}");
        CommissionPhbActivity rank = Robolectric.buildActivity(CommissionPhbActivity.class).setup().get();
        waitFor(() -> text(rank, R.id.txt_name_two).equals("B"));
        // With two entries the third slot stays empty and the list gets none, so the list only
        // takes entries past the top three.
        assertEquals("", text(rank, R.id.txt_name_three));
        assertEquals(0, ((RecyclerView) rank.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("No.2", text(rank, R.id.txt_ph));
    }

    @Test
    public void aPickedImageIsCroppedIntoTheHead() throws Exception {
        MainActivity main = openTab();
        click(main.findViewById(R.id.ll_info));
        ShadowActivity shadowMain = shadowOf(main);
        Intent pick = shadowMain.getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        Uri picked = Uri.fromFile(pngFile());
        // receiveResult finds the request code from the intent that was started, so this delivers
        // the pick as PICK_IMAGE and the later call delivers the crop as CROP_IMAGE.
        shadowMain.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        Intent cropIntent = shadowMain.getNextStartedActivity();
        assertEquals(picked, cropIntent.getData());
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, cropIntent).setup().get();
        click(crop.findViewById(R.id.btn_ok));
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Uri cropped = shadowOf(crop).getResultIntent().getData();
        // The cropped file is in the crop screen's cache dir, given as a file URI whose path
        // MyFragment decodes.
        assertTrue(cropped.getPath().startsWith(crop.getCacheDir().getPath()));

        shadowMain.receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());
        ImageView head = (ImageView) main.findViewById(R.id.civ_head);
        assertEquals(cropped.getPath(), shadowOf(((BitmapDrawable) head.getDrawable()).getBitmap()).getCreatedFromPath());
    }

    @Test
    public void cropClosedByTvLeftGivesNoResult() throws Exception {
        CropActivity crop = Robolectric.buildActivity(CropActivity.class,
                new Intent().setData(Uri.fromFile(pngFile()))).setup().get();
        click(crop.findViewById(R.id.tv_left));
        assertTrue(crop.isFinishing());
        // RESULT_CANCELED makes MyFragment's onActivityResult return before it touches the head.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
    }

    @Test
    public void aRefusalLeavesTheAccountViewsAndShowsItsMsg() throws Exception {
        // Set before the tab opens, so both the user-info request and the banner request are
        // refused.
        refuseAll("Please sign in again");
        MainActivity main = openTab();
        waitFor(() -> "Please sign in again".equals(ShadowToast.getTextOfLatestToast()));
        // onData never runs on a refusal, so the views keep their empty text.
        assertEquals("", text(main, R.id.tv_username));
        assertEquals("", text(main, R.id.txt_code));
    }
}
