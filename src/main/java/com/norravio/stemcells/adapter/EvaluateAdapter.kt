/*
 * Provides six rows of the item_evaluate_layout layout. Each ViewHolder looks up its image, its
 * text views and a nested RecyclerView once, when it is created. Binding attaches only an empty
 * click listener and sets nothing on these views, so every row shows whatever the layout itself
 * defines. The nested rvImg gets no adapter or layout manager here.
 */
package com.norravio.stemcells.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norravio.ganxibaozhijia.R

class EvaluateAdapter : RecyclerView.Adapter<EvaluateAdapter.ViewHolder>() {
    /**
     * Looks up the views once per holder, so recycled rows reuse them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgItem: ImageView
        val tvUser: TextView
        val tvTime: TextView
        val tvProduct: TextView
        val tvContent: TextView
        /**
         * Nested list inside each row; left unconfigured by this adapter.
         */
        val rvImg: RecyclerView

        init {
            imgItem = itemView.findViewById(R.id.img_item)
            tvUser = itemView.findViewById(R.id.tv_user)
            tvTime = itemView.findViewById(R.id.tv_time)
            tvProduct = itemView.findViewById(R.id.tv_product)
            tvContent = itemView.findViewById(R.id.tv_content)
            rvImg = itemView.findViewById(R.id.rv_img)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_evaluate_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {

        }
    }

    override fun getItemCount(): Int {
        // Fixed at six, so position runs from 0 to 5.
        return 6
    }
}
