/*
 * Shows at most six project entries, each with projectLogo loaded by Glide and projectName, and
 * reports taps through ItemOnClickListener with the bound position.
 */
package com.norravio.stemcells.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norravio.ganxibaozhijia.R
import com.norravio.stemcells.base.BaseApplication
import com.norravio.stemcells.network.responsebean.Data

/**
 * Binds project entries from list, showing projectLogo and projectName.
 */
class HxmAdapter(val list: List<Data>, private val itemListener: ItemOnClickListener) : RecyclerView.Adapter<HxmAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_home3, parent, false)
        return ViewHolder(inflate)
    }

    /**
     * A list of 9 entries shows 6 rows, and an empty list shows none.
     */
    override fun getItemCount(): Int {

        //最多显示6项
        return if (list.size <= 6) list.size else 6

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The position passed out indexes list directly, since only its first six entries are
        // bound.
        holder.itemView.setOnClickListener {
            itemListener.listener(position)
        }

        Glide.with(BaseApplication.getAppContext()).load(list[position].projectLogo).into(holder.imgItem)
        holder.tvItem.text = list[position].projectName
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgItem: ImageView
        val tvItem: TextView

        init {
            // The !! turns a missing view id into an exception when the holder is created, before
            // any bind.
            imgItem = itemView.findViewById(R.id.img_item)!!
            tvItem = itemView.findViewById(R.id.tv_item)!!
        }
    }

    interface ItemOnClickListener {
        fun listener(position: Int)

    }
}
