/*
 * Shows the static attestation layout and does nothing else; it extends AppCompatActivity directly
 * rather than BaseActivity.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.norravio.ganxibaozhijia.R;

public class AttestationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attestation);
    }
}
