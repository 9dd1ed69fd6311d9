/*
 * Puts HomeMineFragment into the activity's content frame without a layout of its own.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;

import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.fragemt.home.HomeMineFragment;

/**
 * The member's own page opened from the square tab: hosts HomeMineFragment.
 */
public class MineActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the FragmentManager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeMineFragment()).commit();
        }
    }
}
