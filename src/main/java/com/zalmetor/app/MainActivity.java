/*
 * Shows one of two fragments in R.id.main_content and switches between them when a tab button is
 * clicked. onCreate wires both tab views to onClick and shows the first fragment. showTab adds a
 * fragment the first time it is shown, and after that only shows or hides it, so each fragment
 * keeps its state. The tabs and fragments arrays are matched by index.
 */
package com.zalmetor.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zalmetor.app.fragments.BaoYouFragment;
import com.zalmetor.app.fragments.MyFragment;

/**
 * The main screen: the free-shipping tab (shown first) and the account tab, one tab button each.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Index order must match tabs: fragments[0] belongs to tabs[0].
     */
    private final Fragment[] fragments = {new BaoYouFragment(), new MyFragment()};

    private View[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new View[]{findViewById(R.id.tab_baoyou), findViewById(R.id.tab_my)};
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
        showTab(0);
    }

    @Override
    public void onClick(View view) {
        // Any view other than tabs[0] maps to index 1, so this check only distinguishes two tabs.
        showTab(view == tabs[0] ? 0 : 1);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            tabs[i].setSelected(i == index);
            // A fragment is added only on its first selection, so the same fragment is never added
            // twice; later selections only show it.
            if (i == index && !fragments[i].isAdded()) {
                transaction.add(R.id.main_content, fragments[i]);
            } else if (i == index) {
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
    }
}
