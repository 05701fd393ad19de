/*
 * Loads fun_category into a public static array, lists it one row per string and starts
 * Fun_Display_Activity on a tap, passing the row index as "position". The array is null until this
 * onCreate first runs and is refilled on each creation.
 */
package maths.tricks.learn.maths.everjustapps.fun_maths;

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
 * Lists the fun maths tricks. Row i opens Fun_Display_Activity with "position" i, which reads
 * its title from fun_category.
 */
public class Fun_Maths_Activity extends AppCompatActivity {

    public static String[] fun_category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);

        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        // The same array backs the adapter, so a tapped row's index is also its index into
        // fun_category. Tapping the first row sends position 0, the array's first string.
        fun_category = getResources().getStringArray(R.array.fun_category);
        ListView list = findViewById(R.id.list_basic_sub);
        list.setAdapter(new ListMainAdapter(this, fun_category));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(Fun_Maths_Activity.this, Fun_Display_Activity.class);
                intent.putExtra("position", i);
                startActivity(intent);
            }
        });
    }
}
