package maths.tricks.learn.maths.everjustapps;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lets the user choose personalised or non-personalised ads. The choice is stored as int
 * "ads_const" in "pref_ads" (0 = personalised, 1 = non-personalised), which every screen that shows
 * ads reads when it is created.
 */
public class ChangeConsent_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_consent);

        findViewById(R.id.btn_personalised).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveConsent(0);
            }
        });
        findViewById(R.id.btn_non_personalised).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveConsent(1);
            }
        });
    }

    private void saveConsent(int ads_const) {
        SharedPreferences.Editor editor = getSharedPreferences("pref_ads", MODE_PRIVATE).edit();
        editor.putInt("ads_const", ads_const);
        editor.apply();
        finish();
    }
}
