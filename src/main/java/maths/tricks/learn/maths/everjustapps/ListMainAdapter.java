package maths.tricks.learn.maths.everjustapps;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * List adapter of the app's list screens: one text row per string.
 */
public class ListMainAdapter extends ArrayAdapter<String> {

    public ListMainAdapter(Context context, String[] names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}
