/*
 * Runs the launch path as one test. The splash's start intent, taken after 2 s of looper time, is
 * fed into a new MainActivity. The list inside the fragment placed in main_content is then waited
 * on until it has goods, and the screen, tab and count are printed.
 */
package com.zalmetor.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.zalmetor.app.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * The app's start (README): SplashActivity under Robolectric with the server's stand-in running;
 * the clock passes 2 s, the host opens the screen the splash asked for, and this prints it.
 */
public class StartApp extends AppTestCase {

    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        RecyclerView list = (RecyclerView) tab.getView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        System.out.println("Showing: " + main.getClass().getSimpleName() + ", tab " + tab.getClass().getSimpleName()
                + " with " + list.getAdapter().getItemCount() + " goods");
    }
}
