package com.tortavo.duaesaifi.helper;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.tortavo.duaesaifi.R;

public class BaseActivity extends Activity {
    protected FrameLayout frameLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        frameLayout = findViewById(R.id.frameLayout);
    }

}
