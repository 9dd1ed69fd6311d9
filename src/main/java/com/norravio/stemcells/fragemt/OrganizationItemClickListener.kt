package com.norravio.stemcells.fragemt

import android.content.Intent
import com.norravio.stemcells.activity.home.HomeOrganizationDetialActivity
import com.norravio.stemcells.adapter.FlowAdapter
import com.norravio.stemcells.network.responsebean.Data
import kotlin.jvm.internal.Ref

class OrganizationItemClickListener(private val data: Ref.ObjectRef<List<Data>>,private val fragment:HomeFragment):FlowAdapter.ItemOnClickListener {
    /**
     * The position indexes the list held in the Ref at click time, so it must follow the adapter's
     * order.
     */
    override fun listener(position: Int) {
        val intent = Intent()
        intent.putExtra("organizationcode", data.element!![position].companyCode);
        intent.putExtra("membercode", data.element!![position].memberCode);
        // Throws if the fragment is detached when the click arrives.
        intent.setClass(fragment.activity!!, HomeOrganizationDetialActivity::class.java)
        fragment.startActivity(intent)
    }
}
