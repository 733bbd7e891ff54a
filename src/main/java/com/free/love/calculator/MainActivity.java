/*
 * Reads the titles and texts string arrays at the same index, so the two arrays must line up entry
 * for entry.
 */
package com.free.love.calculator;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the entry that Home.pos selects. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Home.pos must lie inside both arrays, or the lookup throws.
        setTitle(getResources().getStringArray(R.array.titles)[Home.pos]);
        ((TextView) findViewById(R.id.text)).setText(getResources().getStringArray(R.array.texts)[Home.pos]);
    }
}
