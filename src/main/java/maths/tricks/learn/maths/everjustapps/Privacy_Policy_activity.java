/*
 * Only inflates activity_privacy_policy; all text on the screen comes from that layout's
 * resources, and no extras are read.
 */
package maths.tricks.learn.maths.everjustapps;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's privacy policy.
 */
public class Privacy_Policy_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
    }
}
