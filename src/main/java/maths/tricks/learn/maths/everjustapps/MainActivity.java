/*
 * Builds the start screen from the main_category string array and routes each tap by row index.
 * Rows 15, 16 and 17 open the fun maths, Vedic maths and maths game screens, and every other row
 * opens Sub_Category_Activity with that index in the "position" extra. It inflates the
 * sub-category layout, so its toolbar and list are found by the same ids the category screens use.
 */
package maths.tricks.learn.maths.everjustapps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import maths.tricks.learn.maths.everjustapps.basic_maths.Sub_Category_Activity;
import maths.tricks.learn.maths.everjustapps.fun_maths.Fun_Maths_Activity;
import maths.tricks.learn.maths.everjustapps.maths_game.Maths_Game_Activity;
import maths.tricks.learn.maths.everjustapps.vedic_maths.Vedic_Maths_Activity;

/**
 * The start screen: the 15 basic categories in the order Sub_Category_Activity numbers them,
 * then Fun Maths, Vedic Maths and Maths Game.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * These indexes hold only while main_category keeps its order: the 15 basic categories at rows
     * 0 to 14, then the three extra screens. Inserting a basic category would mean moving all
     * three constants.
     */
    static final int FUN_MATHS_ROW = 15, VEDIC_MATHS_ROW = 16, MATHS_GAME_ROW = 17;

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
                Intent intent;
                if (i == FUN_MATHS_ROW) {
                    intent = new Intent(MainActivity.this, Fun_Maths_Activity.class);
                } else if (i == VEDIC_MATHS_ROW) {
                    intent = new Intent(MainActivity.this, Vedic_Maths_Activity.class);
                } else if (i == MATHS_GAME_ROW) {
                    intent = new Intent(MainActivity.this, Maths_Game_Activity.class);
                } else {
                    intent = new Intent(MainActivity.this, Sub_Category_Activity.class);
                    // With the present array only rows 0 to 14 reach this branch. For example,
                    // tapping row 4 sends position 4 for Sub_Category_Activity to read.
                    intent.putExtra("position", i);
                }
                startActivity(intent);
            }
        });
    }
}
