/*
 * Turns two parallel string lists into two-line list rows. The superclass holds the names and
 * supplies the row count and getItem, while each row's first line shows the number at the same
 * position.
 */
package com.tortavo.duaesaifi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ListAdapter extends ArrayAdapter<String> {
    /**
     * Read by row position, so it must hold at least as many entries as the adapter has rows, or
     * get throws.
     */
    ArrayList<String> numbers;

    // Both lists are kept, not copied: the caller refills them in place.
    public ListAdapter(Context context, int resource, ArrayList<String> names, ArrayList<String> numbers) {
        super(context, resource, names);
        this.numbers = numbers;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; only a new row is inflated from the platform's two-line
        // layout, whose text1 and text2 ids the next lines fill.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(numbers.get(position));
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(getItem(position));
        return convertView;
    }
}
