/*
 * Shows each string in a simple list row, with the icon of the same index drawn to its left.
 */
package net.talnera.cineplayer.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Rows of the add-to-playlist dialog: each item's text with its icon at the start.
 */
public class AddToPlaylistAdapter extends ArrayAdapter<String> {

    private final Integer[] imageIds;

    /**
     * imageIds must be at least as long as items, since getView indexes it by row position.
     */
    public AddToPlaylistAdapter(Activity activity, String[] items, Integer[] imageIds) {
        super(activity, android.R.layout.simple_list_item_1, items);
        this.imageIds = imageIds;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super.getView inflates or reuses simple_list_item_1, whose root is a TextView, so the
        // cast holds.
        TextView row = (TextView) super.getView(position, convertView, parent);
        row.setCompoundDrawablesWithIntrinsicBounds(imageIds[position], 0, 0, 0);
        return row;
    }
}
