/*
 * Opens the organization detail screen for a tapped FlowAdapter item. It takes companyCode and
 * memberCode from the list given at construction, not from the fragment.
 */
package com.norravio.stemcells.fragemt

import android.content.Intent
import com.norravio.stemcells.activity.home.HomeOrganizationDetialActivity
import com.norravio.stemcells.adapter.FlowAdapter
import com.norravio.stemcells.network.responsebean.Data

class OrganizationItemClickListener(private val data: List<Data>,private val fragment:HomeFragment):FlowAdapter.ItemOnClickListener {
    /**
     * The position indexes the list passed in, so it must follow the adapter's
     * order.
     */
    override fun listener(position: Int) {
        val intent = Intent()
        intent.putExtra("organizationcode", data[position].companyCode);
        intent.putExtra("membercode", data[position].memberCode);
        // The fragment is used only to start the activity; it must still be attached, or the !!
        // throws.
        intent.setClass(fragment.activity!!, HomeOrganizationDetialActivity::class.java)
        fragment.startActivity(intent)
    }
}
