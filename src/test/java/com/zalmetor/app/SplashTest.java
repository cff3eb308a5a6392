/*
 * Robolectric tests of SplashActivity's timing, its banner request and a late answer. idleUntil
 * moves the paused main looper to an absolute time counted from the splash's creation, so each
 * check falls just before or exactly at its moment. A refused request must still let the splash
 * move on, and an answer that comes after destroy must still be handled.
 */
package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import com.zalmetor.app.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;

public class SplashTest extends AppTestCase {

    @Test
    public void launchShowsTheFirstSplashBannerAndOpensMainAtTwoSeconds() {
        // Read before setup, so every time below counts from just before the splash was built.
        long created = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ImageView iv2 = (ImageView) splash.findViewById(R.id.iv2);
        // iv2 is INVISIBLE at 499 ms and VISIBLE at 500 ms, so its reveal is due exactly at 500
        // ms.
        idleUntil(created + 499);
        assertEquals(View.INVISIBLE, iv2.getVisibility());
        idleUntil(created + 500);
        assertEquals(View.VISIBLE, iv2.getVisibility());
        // Back is ignored while the splash runs: it must not finish.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        // Nothing is started at 1999 ms; MainActivity is started at 2000 ms and the splash
        // finishes.
        idleUntil(created + 1999);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idleUntil(created + 2000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        waitFor(() -> iv2.getDrawable() != null);
        // Only the first banner image may be fetched, and no other image.
        assertTrue(server.served.contains("/img/splash1.png"));
        assertFalse(server.served.contains("/img/splash2.png"));
        assertFalse(server.served.contains("/img/other.png"));
    }

    /**
     * Idles for the gap to an absolute uptime: if created is 100 and the clock now reads 105,
     * idleUntil(created + 499) idles 494 ms.
     */
    private static void idleUntil(long uptime) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptime - SystemClock.uptimeMillis()));
    }

    @Test
    public void aRefusalLeavesTheSplashWithoutImageAndItStillMovesOn() throws Exception {
        refuseAll("closed");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        ImageView iv2 = (ImageView) splash.findViewById(R.id.iv2);
        assertEquals(View.VISIBLE, iv2.getVisibility());
        assertNull(iv2.getDrawable());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBannerThatArrivesAfterTheSplashIsDestroyedIsDropped() throws Exception {
        CountDownLatch destroyed = new CountDownLatch(1);
        // The latch is counted down only after destroy, so this answer meets a destroyed splash;
        // the test passes once the log shows the late image path was still read.
        answerAllAfter(destroyed, "{\"code\":0,\"data\":{\"list\":[{\"img\":\"/img/late.png\"}]}}");
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        destroyed.countDown();
        waitFor(() -> ShadowLog.getLogsForTag("JSONObject").stream().anyMatch(log -> log.msg.equals("tupian==/img/late.png")));
    }
}
