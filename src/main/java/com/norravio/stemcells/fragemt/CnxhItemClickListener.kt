package com.norravio.stemcells.fragemt

import android.content.Intent
import com.norravio.stemcells.activity.video.VideoPlayActivity
import com.norravio.stemcells.adapter.CnxhAdapter
import java.io.Serializable

class CnxhItemClickListener(private val fragment:HomeFragment):CnxhAdapter.ItemOnclick {
    override fun itemView(position: Int) {
        val intent = Intent()
        intent.putExtra("type", "0")
        // The player gets the current page, the tapped index and the whole loaded list.
        intent.putExtra("page", fragment.Page)
        intent.putExtra("position", position)
        // The cast fails at runtime unless the list's runtime type is Serializable.
        intent.putExtra("data", fragment.dataBeans as Serializable);
        intent.setClass(fragment.activity!!, VideoPlayActivity::class.java)
        fragment.startActivity(intent)
    }
}
