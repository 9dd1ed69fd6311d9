/*
 * Opens ProjectDetailsActivity for a tapped HxmAdapter item. It passes the item's projectCode, the
 * user's memberCode and a new DataBean that copies only the logo, company name and project name.
 */
package com.norravio.stemcells.fragemt

import android.content.Intent
import com.norravio.stemcells.activity.project.ProjectDetailsActivity
import com.norravio.stemcells.adapter.HxmAdapter
import com.norravio.stemcells.model.response.ProjectQueryRp

class ProjectItemClickListener(private val fragment:HomeFragment):HxmAdapter.ItemOnClickListener {
    override fun listener(position: Int) {
        // The bean's other fields keep their defaults, so the detail screen gets only a partial
        // record.
        var  bean= ProjectQueryRp.DataBean()
        bean.projectLogo=fragment.dataproject[position].projectLogo;
        bean.companyName=fragment.dataproject[position].companyName;
        bean.projectName=fragment.dataproject[position].projectName;
        val intent = Intent()
        intent.putExtra("projectcode", fragment.dataproject[position].projectCode);
        intent.putExtra("membercode", fragment.userInfo!!.memberCode);
        intent.putExtra("data",bean)
        intent.setClass(fragment.activity!!, ProjectDetailsActivity::class.java)
        fragment.startActivity(intent)
    }
}
