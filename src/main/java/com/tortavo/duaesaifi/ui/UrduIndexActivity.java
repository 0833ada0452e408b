/*
 * Builds a searchable index of thirteen entries held in three parallel lists: name strings from
 * resources, number labels and page numbers. Three filter lists mirror them and are the only lists
 * shown and clicked. Each text change rebuilds the filter lists from the full lists. A row click
 * sends the page number at the same filtered position to UrduDetailsActivity.
 */
package com.tortavo.duaesaifi.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.tortavo.duaesaifi.R;
import com.tortavo.duaesaifi.adapter.ListAdapter;
import com.tortavo.duaesaifi.helper.BaseActivity;

import java.util.ArrayList;

public class UrduIndexActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    ImageView menu;
    Context context;
    /**
     * The full lists stay fixed after onCreate, while the filter lists are rebuilt on every
     * search; index i in one list of a group belongs with index i in the others.
     */
    ArrayList<String> surahName, surahNumber, surahNumberFilter, surahNameFilter;
    /**
     * Page numbers are not given to the adapter; they are read back by list position in
     * onItemClick.
     */
    ArrayList<Integer> surahPageNumber,surahPageNumberFilter;
    ListView list;
    ListAdapter adapter;
    EditText edtSearch;
    private final String TAG = UrduIndexActivity.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_urdu, frameLayout);
        menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                opendrawer();
            }
        });
        context = this;
        list = findViewById(R.id.surah);
        edtSearch = findViewById(R.id.edtSearch);
        surahName = new ArrayList<>();
        surahNumber = new ArrayList<>();
        surahPageNumber = new ArrayList<>();
        surahNameFilter = new ArrayList<>();
        surahNumberFilter = new ArrayList<>();
        surahPageNumberFilter = new ArrayList<>();
        // All three full lists must hold the same count in the same order, here thirteen. The
        // label at index 1 is "-1", which pairs with page 43 and with the sm12 string.
        surahNumber.add("-0"); surahNumber.add("-1"); surahNumber.add("-2"); surahNumber.add("-3");
        surahNumber.add("-4"); surahNumber.add("-5"); surahNumber.add("-6");
        surahNumber.add("-7"); surahNumber.add("-8"); surahNumber.add("-9");
        surahNumber.add("-10");surahNumber.add("-11");surahNumber.add("-12");
        surahPageNumber.add(22); surahPageNumber.add(43);surahPageNumber.add(1);
        surahPageNumber.add(2); surahPageNumber.add(4); surahPageNumber.add(6);
        surahPageNumber.add(10); surahPageNumber.add(15); surahPageNumber.add(15);
        surahPageNumber.add(15); surahPageNumber.add(16); surahPageNumber.add(18);
        surahPageNumber.add(20);
        surahName.add(getString(R.string.sm11)); surahName.add(getString(R.string.sm12));
        surahName.add(getString(R.string.app_name_urdu)); surahName.add(getString(R.string.sm1));
        surahName.add(getString(R.string.sm2)); surahName.add(getString(R.string.sm3));
        surahName.add(getString(R.string.sm4)); surahName.add(getString(R.string.sm5));
        surahName.add(getString(R.string.sm6)); surahName.add(getString(R.string.sm7));
        surahName.add(getString(R.string.sm8)); surahName.add(getString(R.string.sm9));
        surahName.add(getString(R.string.sm10));

        // The filter lists start as complete copies, so the list shows every entry before anything
        // is typed.
        surahNameFilter.addAll(surahName);
        surahNumberFilter.addAll(surahNumber);
        surahPageNumberFilter.addAll(surahPageNumber);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The lists are cleared and refilled in place rather than reassigned, because
                // these same objects were handed to the adapter.
                surahNameFilter.clear();
                surahNumberFilter.clear();
                surahPageNumberFilter.clear();
                // Empty text restores every entry instead of running the loop.
                if (s.length() == 0) {
                    surahNameFilter.addAll(surahName);
                    surahNumberFilter.addAll(surahNumber);
                    surahPageNumberFilter.addAll(surahPageNumber);
                } else {
                    for (int i = 0; i < surahName.size(); i++) {
                        // An entry matches on either its name or its number label. For example,
                        // typing "-1" keeps "-1" and "-10" through "-12".
                        if (surahName.get(i).toLowerCase().contains(s) ||
                                surahNumber.get(i).toLowerCase().contains(s)) {
                            surahNameFilter.add(surahName.get(i));
                            surahNumberFilter.add(surahNumber.get(i));
                            surahPageNumberFilter.add(surahPageNumber.get(i));
                        }
                    }
                }
                // The adapter must already be assigned when this runs. Its assignment comes later
                // in onCreate, after the listener is registered.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only the name and label filter lists are passed in, with 0 as the resource argument.
        adapter = new ListAdapter(this, 0, surahNameFilter, surahNumberFilter);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, UrduDetailsActivity.class);
        // Position indexes the filtered page list, which stays aligned with the displayed rows.
        // For example, after typing "-1" with no name matching, position 0 is label "-1" and sends
        // 43.
        intent.putExtra("key_page_index", surahPageNumberFilter.get(position));
        startActivity(intent);
    }
}
