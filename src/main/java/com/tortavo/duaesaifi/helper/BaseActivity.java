/*
 * Gives subclasses a shared screen: a frame to inflate their own content into, plus a drawer view
 * that opendrawer shows and the back key hides before it leaves the screen.
 */
package com.tortavo.duaesaifi.helper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.tortavo.duaesaifi.R;

public class BaseActivity extends Activity {
    protected FrameLayout frameLayout;
    View drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // Both fields are set only after setContentView, so subclasses must call super.onCreate
        // before inflating into frameLayout.
        frameLayout = findViewById(R.id.frameLayout);
        drawer = findViewById(R.id.drawer);
    }

    public void opendrawer() {
        drawer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        if (drawer.getVisibility() == View.VISIBLE) {
            drawer.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }
}
