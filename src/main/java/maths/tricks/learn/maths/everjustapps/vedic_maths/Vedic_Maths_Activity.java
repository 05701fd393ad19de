/*
 * Loads vedic_category into a public static array, lists it one row per string and starts
 * Vedic_Display_Activity on a tap, passing the row index as "position". The array is null until
 * this onCreate first runs and is refilled on each creation.
 */
package maths.tricks.learn.maths.everjustapps.vedic_maths;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import maths.tricks.learn.maths.everjustapps.ListMainAdapter;
import maths.tricks.learn.maths.everjustapps.R;

/**
 * Lists the Vedic maths methods. Row i opens Vedic_Display_Activity with "position" i, which reads
 * its title from vedic_category.
 */
public class Vedic_Maths_Activity extends AppCompatActivity {

    public static String[] vedic_category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);

        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        // The same array backs the adapter, so a tapped row's index is also its index into
        // vedic_category. Tapping the first row sends position 0, the array's first string.
        vedic_category = getResources().getStringArray(R.array.vedic_category);
        ListView list = findViewById(R.id.list_basic_sub);
        list.setAdapter(new ListMainAdapter(this, vedic_category));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(Vedic_Maths_Activity.this, Vedic_Display_Activity.class);
                intent.putExtra("position", i);
                startActivity(intent);
            }
        });
    }
}
