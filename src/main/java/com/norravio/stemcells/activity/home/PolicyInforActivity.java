/*
 * Screen that shows an inflated view-binding layout and closes itself when its back control is
 * tapped.
 */
package com.norravio.stemcells.activity.home;

import android.os.Bundle;

import com.norravio.ganxibaozhijia.databinding.ActivityPolicyInforBinding;
import com.norravio.stemcells.base.BaseActivity;

public class PolicyInforActivity extends BaseActivity {
    private ActivityPolicyInforBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the listener below uses its views.
        binding=ActivityPolicyInforBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.llBack.setOnClickListener(v -> finish());
    }
}
