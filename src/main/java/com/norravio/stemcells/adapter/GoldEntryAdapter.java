package com.norravio.stemcells.adapter;

import android.content.Context;

import com.norravio.ganxibaozhijia.R;

/**
 * 金币收入: the gold rows of GoldAdapter on the item_adapter_gold_entry layout.
 */
public class GoldEntryAdapter extends GoldAdapter {
    public GoldEntryAdapter(Context context) {
        super(context, R.layout.item_adapter_gold_entry);
    }
}
