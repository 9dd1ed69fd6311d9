/*
 * Opens the news detail screen for a tapped HyttAdapter row, passing that item's newCode and the
 * signed-in user's memberCode.
 */
package com.norravio.stemcells.fragemt

import android.content.Intent
import com.norravio.stemcells.activity.home.HomeInformationDetialActivity
import com.norravio.stemcells.adapter.HyttAdapter

class NewsItemClickListener(private val fragment:HomeFragment):HyttAdapter.ItemOnClickListener {
    override fun listener(position: Int) {
        val intent = Intent()
        intent.putExtra("newscode", fragment.datanews[position].newCode);
        // userInfo must be set before any tap, or the !! throws.
        intent.putExtra("membercode", fragment.userInfo!!.memberCode);
        intent.setClass(fragment.activity!!, HomeInformationDetialActivity::class.java);
        fragment.startActivity(intent);
    }
}
