/*
 * Shows the static activity_show_ht layout with no data or listeners, extending AppCompatActivity
 * directly instead of BaseActivity.
 */
package com.norravio.stemcells.activity.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norravio.ganxibaozhijia.R;

public class ShowHtActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_ht);
    }
}
