/*
 * Adapter for the list nested inside each PLAdapter row, inflating item_layout_layout and caching
 * four views per holder. It reports zero items. As a result, RecyclerView never calls
 * onCreateViewHolder or onBindViewHolder, and each nested list shows no rows.
 */
package com.norravio.stemcells.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norravio.ganxibaozhijia.R

class PLItemAdapter() : RecyclerView.Adapter<PLItemAdapter.ViewHolder>() {
    /**
     * Looks up the avatar and the three text views once per holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgItemU: ImageView
        val tvContentU: TextView
        val tvContent_: TextView
        val tvContenTime: TextView
        init {
            imgItemU = itemView.findViewById(R.id.img_item_user)
            tvContentU = itemView.findViewById(R.id.tv_content_user)
            tvContent_ = itemView.findViewById(R.id.tv_content_content)
            tvContenTime = itemView.findViewById(R.id.tv_content_time)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_layout_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding only attaches an empty click listener and fills no views.
        holder.itemView.setOnClickListener {

        }
    }

    override fun getItemCount(): Int {
        // Zero rows: RecyclerView never asks for a holder.
        return 0
    }
}
