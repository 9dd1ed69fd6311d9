/*
 * Opens the details screen for the tapped expert, found by position in the fragment's dataexpert
 * list.
 */
package com.norravio.stemcells.fragemt

import com.norravio.stemcells.activity.DetailsActivity
import com.norravio.stemcells.adapter.ZjkAdapter

class ExpertItemClickListener(private val fragment:HomeFragment):ZjkAdapter.ItemOnClickListener {
    override fun listener(position: Int) {
        DetailsActivity.startDetailsActivity(fragment.activity!!, *arrayOf("",fragment.dataexpert[position].expertCode))
    }
}
