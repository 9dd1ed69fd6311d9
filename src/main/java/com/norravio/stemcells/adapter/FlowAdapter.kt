/*
 * Shows up to seven company cards, each with its companyLogo loaded by Glide into an image whose
 * height follows the screen width, and reports taps by position through ItemOnClickListener.
 */
package com.norravio.stemcells.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norravio.ganxibaozhijia.R
import com.norravio.stemcells.base.BaseApplication
import com.norravio.stemcells.network.responsebean.Data

/**
 * Binds company entries from list, showing the logo and companyName.
 */
class FlowAdapter(private val list: List<Data>, val itemListener: ItemOnClickListener) : RecyclerView.Adapter<FlowAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_qyjg, parent, false)
        return ViewHolder(inflate)
    }

    /**
     * A list of 10 entries yields 7 rows, so positions passed to onBindViewHolder and to listener
     * stay within 0 to 6.
     */
    override fun getItemCount(): Int {

        //最多显示7项
        return if (list == null) 0 else if (list.size > 7) 7 else list.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Reports the position bound here, which indexes list directly.
        holder.itemView.setOnClickListener {
            itemListener.listener(position)
        }

        //图片高度按屏幕宽度 105:375 的比例设置
        val layoutParams = holder.imgItem.layoutParams
        // Integer arithmetic: a 1080 px wide screen gives 1080 × 105 / 375 = 302 px, with the
        // fraction dropped.
        layoutParams.height = BaseApplication.getAppContext().resources.displayMetrics.widthPixels * 105 / 375
        holder.imgItem.layoutParams = layoutParams

        Glide.with(BaseApplication.getAppContext()).load(list[position].companyLogo).into(holder.imgItem)
        holder.tvItem.text = list[position].companyName
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgItem: ImageView
        val bg: CardView
        val tvItem: TextView

        init {
            imgItem = itemView.findViewById(R.id.ac_img_item)
            bg = itemView.findViewById(R.id.ac_bg)
            tvItem = itemView.findViewById(R.id.tv_item)
        }
    }

    interface ItemOnClickListener {
        fun listener(position: Int)

    }
}
