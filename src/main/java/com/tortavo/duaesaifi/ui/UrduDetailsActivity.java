/*
 * Shows a page number taken from the launching intent's key_page_index extra, inside the base
 * screen's frame.
 */
package com.tortavo.duaesaifi.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.tortavo.duaesaifi.R;
import com.tortavo.duaesaifi.helper.BaseActivity;

// A placeholder: the pages' content is not in the repository.
public class UrduDetailsActivity extends BaseActivity {
    TextView page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_details, frameLayout);
        page = findViewById(R.id.page);
        // When the extra is missing, getIntExtra returns 0 and the text reads Page 0.
        page.setText("Page " + getIntent().getIntExtra("key_page_index", 0));
    }
}
