/*
 * Supplies a fixed list of six square rows, each showing the same bundled drawable hxm3. It has no
 * data source: the row count is constant and nothing depends on the position. Each bind stretches
 * the row's height to the screen width.
 */
package com.norravio.stemcells.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norravio.ganxibaozhijia.R
import com.norravio.stemcells.base.BaseApplication

class DetailsImgAdapter: RecyclerView.Adapter<DetailsImgAdapter.ViewHolder>() {
    /**
     * Caches the image view so binding skips the lookup.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgItem: ImageView

        init {
            imgItem  = itemView.findViewById(R.id.img_item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_img_layout, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
        }
        // Square items: height equals the screen width
        val layoutParams=holder.itemView.layoutParams
        // Uses the device's screen width in pixels, not the parent's width; on a 1080-pixel-wide
        // screen each row is 1080 pixels tall.
        layoutParams.height=BaseApplication.getAppContext().resources.displayMetrics.widthPixels
        // Reassigning the params is what makes the view apply the new height.
        holder.itemView.layoutParams = layoutParams

        // Glide is tied to the application context, not to the hosting screen.
        Glide.with(BaseApplication.getAppContext()).load(R.drawable.hxm3).into(holder.imgItem)
    }

    override fun getItemCount(): Int {
         // Constant, independent of any data.
         return 6
    }
}
