/*
 * Lays out home menu entries five to a row, showing each ItemHome's icon and label, and opens a
 * screen chosen by the label text when a row is tapped. The click handler reads the label back
 * from tvItem rather than from list, so the match between label strings and screens sits entirely
 * in onBindViewHolder.
 */
package com.norravio.stemcells.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.norravio.ganxibaozhijia.R
import com.norravio.stemcells.activity.home.HomeIndustryHeadlinesActivity
import com.norravio.stemcells.activity.home.JoinInActivity
import com.norravio.stemcells.activity.home.PlatformRewardActivity
import com.norravio.stemcells.activity.home.PolicyInfoActivity
import com.norravio.stemcells.activity.project.MainProjectActivity
import com.norravio.stemcells.activity.video.BannerVideoActivity
import com.norravio.stemcells.base.BaseApplication
import com.norravio.stemcells.entity.ItemHome
import com.norravio.stemcells.utils.ScreenUtils

/**
 * context is used to build the Intents and to read the screen width, while activities are started
 * through ActivityUtils.
 */
class HomeListAdapter(private val list: List<ItemHome>, val context: Context) : RecyclerView.Adapter<HomeListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_menu, parent, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {

        return list.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        //根据菜单文字跳转到对应页面
        holder.itemView.setOnClickListener {
            // Dispatch depends on the label text set below from list[position].label, read at click
            // time. A label must match one of these strings exactly, and any other label does
            // nothing.
            when (holder.tvItem.text) {
                "行业头条" -> {
                    // Built empty and pointed at the target class with setClass, which has the
                    // same effect as the two-argument Intent constructor used in other branches.
                    val intent = Intent()
                    intent.setClass(context, HomeIndustryHeadlinesActivity::class.java)
                    ActivityUtils.startActivity(intent)
                }
                "平台奖励" -> {
                    ActivityUtils.startActivity(Intent(context, PlatformRewardActivity::class.java))
                }
                "创投中心" -> {
                    ActivityUtils.startActivity(Intent(context, MainProjectActivity::class.java))
                }
                "政策信息" -> {
                    // Starts through the activity's own launch helper instead of an Intent built
                    // here.
                    PolicyInfoActivity.launch(context, 0, "")
                }
                "合作加盟" -> {
                    val intent = Intent()
                    intent.setClass(context, JoinInActivity::class.java)
                    ActivityUtils.startActivity(intent)
                }
                "公益事业" -> {
                    // Passes six string extras to BannerVideoActivity, including an empty logo and
                    // a fixed video url.
                    val intent = Intent()
                    intent.putExtra("type", "1")
                    intent.putExtra("bg", "1")
                    intent.putExtra("title", "分享“干细胞之家”中的公益事业")
                    intent.putExtra("tvTitle", "公益事业")
                    intent.putExtra("content", " 快来观看吧")
                    intent.putExtra("logo", "")
                    intent.putExtra("url", "http://media.example/upload/f872a53e92104b32a07908f9ca87cac7.mp4")
                    intent.setClass(context, BannerVideoActivity::class.java)
                    ActivityUtils.startActivity(intent)
                }
            }
        }

        //每行显示5个菜单
        val layoutParams = holder.itemView.layoutParams
        // Integer division: a 1080 px wide screen gives each item 216 px, and any remainder pixels
        // are left unused.
        layoutParams.width = ScreenUtils.getWidth(context) / 5
        holder.itemView.layoutParams = layoutParams

        Glide.with(BaseApplication.getAppContext()).load(list[position].icon).into(holder.imgItem)
        // Set on every bind, so a recycled holder's click handler sees the label of the row it now
        // shows.
        holder.tvItem.text = list[position].label
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgItem: AppCompatImageView
        val tvItem: TextView

        init {
            imgItem = itemView.findViewById(R.id.img_item)!!
            tvItem = itemView.findViewById(R.id.tv_item)!!
        }
    }
}
