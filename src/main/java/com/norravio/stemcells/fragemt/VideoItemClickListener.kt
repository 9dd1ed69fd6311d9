/*
 * Launches VideoPlayActivity for a tapped CnxhAdapter item with the same extras as
 * CnxhItemClickListener: type "0", the fragment's Page, the position and the full dataBeans list.
 */
package com.norravio.stemcells.fragemt

import android.content.Intent
import com.norravio.stemcells.activity.video.VideoPlayActivity
import com.norravio.stemcells.adapter.CnxhAdapter

class VideoItemClickListener(private val fragment:HomeFragment):CnxhAdapter.ItemOnclick {
    override fun itemView(position: Int) {
        val intent = Intent()
        intent.putExtra("type", "0")
        intent.putExtra("page", fragment.Page)
        intent.putExtra("position", position)
        intent.putExtra("data", fragment.dataBeans);
        // Throws if the fragment is detached at tap time.
        intent.setClass(fragment.activity!!, VideoPlayActivity::class.java);
        fragment.startActivity(intent);
    }
}
