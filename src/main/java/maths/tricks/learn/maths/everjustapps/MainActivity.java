package maths.tricks.learn.maths.everjustapps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import maths.tricks.learn.maths.everjustapps.basic_maths.Sub_Category_Activity;

/**
 * The start screen: the 15 basic categories in the order Sub_Category_Activity numbers them.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);

        Toolbar toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        ListView list = findViewById(R.id.list_basic_sub);
        list.setAdapter(new ListMainAdapter(this, getResources().getStringArray(R.array.main_category)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(MainActivity.this, Sub_Category_Activity.class);
                intent.putExtra("position", i);
                startActivity(intent);
            }
        });
    }
}
