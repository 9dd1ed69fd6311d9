/*
 * Shows six rows of item_layout, each holding a nested list. The screen that creates the adapter
 * supplies an ItemOnclick, and a tap on a row reports that row's position to it. Each bind gives
 * the row's nested itemC RecyclerView a new vertical LinearLayoutManager and a new PLItemAdapter.
 * PLItemAdapter reports zero items, so the nested lists stay empty. The holder looks up its other
 * views, but binding sets nothing on them.
 */
package com.norravio.stemcells.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norravio.ganxibaozhijia.R
import com.norravio.stemcells.base.BaseApplication

/**
 * The callback is provided at construction and is the only way row taps leave this adapter.
 */
class PLAdapter(val itemOnclick: ItemOnclick) : RecyclerView.Adapter<PLAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgItemU: ImageView
        val xin: ImageView
        val shouqi: TextView
        val zhangkai: TextView
        val tvContent_: TextView
        val tvContentU: TextView
        val tvNumber: TextView
        val tvContenTime: TextView
        /**
         * Nested list filled through PLItemAdapter on each bind.
         */
        val itemC: RecyclerView

        init {
            imgItemU = itemView.findViewById(R.id.img_item_user)
            xin = itemView.findViewById(R.id.img_img_add)
            shouqi = itemView.findViewById(R.id.tv_layout_shouqi)
            zhangkai = itemView.findViewById(R.id.tv_layout_zhangkai)
            tvContent_ = itemView.findViewById(R.id.tv_content_content)
            tvNumber = itemView.findViewById(R.id.tv_img_add)
            tvContentU = itemView.findViewById(R.id.tv_content_user)
            tvContenTime = itemView.findViewById(R.id.tv_content_time)
            itemC = itemView.findViewById(R.id.rv_item_content)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // Reports the position captured when this row was bound.
            itemOnclick.itemView(position)
        }
        // A recycled row gets a new layout manager and adapter on every bind, so no nested state
        // carries over between positions.
        holder.itemC.layoutManager = LinearLayoutManager(BaseApplication.getAppContext())
        holder.itemC.adapter = PLItemAdapter()
    }

    override fun getItemCount(): Int {
        return 6
    }

    /**
     * Implemented by the caller to receive the tapped row's position.
     */
    interface ItemOnclick {
        fun itemView(position: Int)
    }

}
