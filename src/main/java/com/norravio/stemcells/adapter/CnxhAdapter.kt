/*
 * Fills a RecyclerView of video cards. Each bind loads the cover twice with Glide: once as is into
 * imgItemV, and once as a Bitmap that blur() shrinks and blurs for the iv background. It then
 * fetches the poster's member details over the network to fill the avatar and name. The Glide
 * bitmap callback stores its result in the shared bitmap field just before calling blur(), which
 * takes its input only from that field. Both asynchronous callbacks compare holder.adapterPosition
 * with the bound position and drop results that arrive after the holder was rebound.
 */
package com.norravio.stemcells.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.norravio.ganxibaozhijia.R
import com.norravio.stemcells.base.BaseApplication
import com.norravio.stemcells.model.request.UserInfo
import com.norravio.stemcells.model.response.OrganizationVideoRp
import com.norravio.stemcells.network.HttpRequestUtil
import com.norravio.stemcells.network.NetWorkManager
import com.norravio.stemcells.network.callback.HttpRequestCallback
import com.norravio.stemcells.network.callback.RequestBodyUtil
import com.norravio.stemcells.network.responsebean.ResponseBean
import com.norravio.stemcells.utils.NumForString

/**
 * Binds video cards from list. bitmap holds the last cover that Glide delivered, and blur() reads
 * it, so every load overwrites it.
 */
class CnxhAdapter(val list: List<OrganizationVideoRp.DataBean>, private val itemOnclick: ItemOnclick) : RecyclerView.Adapter<CnxhAdapter.ViewHolder>() {
    var bitmap: Bitmap? = null
    /**
     * Fraction of the cover size that blur() works on, so a 1000 x 600 cover is scaled to 400 x
     * 240 before blurring.
     */
    private val BITMAP_SCALE = 0.4f

    //模糊度
    private val BLUR_RADIUS = 25f


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item5, parent, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {

        return list.size

    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The lambda captures position as it was at this bind, so a click reports that index.
        holder.itemView.setOnClickListener {
            itemOnclick.itemView(position)

        }

        val layoutParams = holder.iv.layoutParams


        // Cards with rate above 1.2 give imgItemV the same LayoutParams object as iv. Others get
        // back the params imgItemV was inflated with, so a recycled holder does not keep the
        // previous card's size.
        val rate = list[position].rate
        if (rate.toDouble()>1.2){
            holder.imgItemV.layoutParams = layoutParams

        } else {
            holder.imgItemV.layoutParams = holder.imgItemVParams
        }

        Glide.with(BaseApplication.getAppContext()).load(list[position].videoImg).into(holder.imgItemV)


        Glide.with(BaseApplication.getAppContext()).asBitmap().load(list[position].videoImg).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // A recycled holder may now show another position, and writing bitmap or iv then
                // would put this cover's blur on the wrong card.
                if (holder.adapterPosition != position) return
                // Must be set before blur() runs, because blur() reads nothing but this field.
                bitmap = resource
                holder.iv.setImageDrawable(BitmapDrawable(BaseApplication.getAppContext().resources, blur()))
            }

        })


        holder.tvTitle.text = list[position].title
        val mapBoy = HashMap<String, String>()
        mapBoy["memberCode"] = list[position].getMemberCode()
        // One request per bind, keyed by memberCode; nothing here caches the result, so binding
        // the same card again requests again.
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(mapBoy)), object : HttpRequestCallback {
            override fun onSuccess(response: ResponseBean<*>) {
                if (holder.adapterPosition != position) return
                val userInfo = JSONObject.parseObject(JSONObject.toJSONString(response.data), UserInfo::class.java)
                // Taken together, the status checks pass only when status is exactly "1". Company
                // logo and companyName are shown only for a non-empty companyCode with that
                // status, and every other case shows the member's own logo or the default icon,
                // with memberName or the fallback "用户".
                if (!TextUtils.isEmpty(userInfo.getCompanyCode()) && (TextUtils.isEmpty(userInfo.getStatus()) || userInfo.getStatus() == "1") && !TextUtils.isEmpty(userInfo.getStatus())) {

                    Glide.with(BaseApplication.getAppContext()).load(userInfo.getCompanyLogo()).apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.imgItem)

                    holder.tvName.text = userInfo.getCompanyName()

                } else {
                    if (TextUtils.isEmpty(userInfo.getLogo())) {

                        Glide.with(BaseApplication.getAppContext()).load(R.mipmap.icon_default).apply(RequestOptions.bitmapTransform(CircleCrop())).into(holder.imgItem)

                    } else {

                        Glide.with(BaseApplication.getAppContext()).load(userInfo.getLogo()).apply(
                                RequestOptions.bitmapTransform(CircleCrop())).
                        into(holder.imgItem)
                    }
                    if (TextUtils.isEmpty(userInfo.memberName)) {
                        holder.tvName.text = "用户"
                    } else {
                        holder.tvName.text = userInfo.memberName
                    }


                }

            }

            // Both failure callbacks leave imgItem and tvName untouched.
            override fun onFailure(msg: String) {

            }

            override fun onDefeat(code: String, msg: String) {

            }
        })

        // likeNum is turned into a String and passed to NumForString.formatBigNum for display.
        holder.tvNumber.text = NumForString.formatBigNum(list[position].likeNum.toString())
    }

    //将当前的bitmap缩小后做模糊处理
    fun blur(): Bitmap? {
        // Returns null when no cover has been stored yet.
        if (bitmap == null) {
            return null
        }


        // Math.round gives the scaled size, e.g. 0.4 × 1001 = 400.4 → 400, and the returned bitmap
        // keeps this reduced size. A 1-pixel side rounds to 0, which createScaledBitmap rejects.
        val width = Math.round(bitmap!!.width * BITMAP_SCALE)
        val height = Math.round(bitmap!!.height * BITMAP_SCALE)
        //将缩小后的图片做为预渲染的图片
        val inputBitmap = Bitmap.createScaledBitmap(bitmap!!, width, height, false)
        //创建一张渲染后的输出图片
        val outputBitmap = Bitmap.createBitmap(inputBitmap)
        //创建RenderScript内核对象
        val rs = RenderScript.create(BaseApplication.getAppContext())
        //创建一个模糊效果的RenderScript的工具对象
        val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        //由于RenderScript并没有使用VM来分配内存,所以需要使用Allocation类来创建和分配内存空间
        val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
        // The output bitmap was created from the scaled input, so both allocations have the same
        // dimensions.
        val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)
        //设置渲染的模糊程度, 25f是最大模糊度
        theIntrinsic.setRadius(BLUR_RADIUS)
        //设置theIntrinsic的输入内容
        theIntrinsic.setInput(tmpIn)
        //设置theIntrinsic的输出内容
        theIntrinsic.forEach(tmpOut)
        //将Allocation中的数据复制到输出图片
        tmpOut.copyTo(outputBitmap)
        // Each call creates its own RenderScript context, intrinsic and allocations, and these
        // calls release them all before returning. Nothing is reused between calls.
        tmpIn.destroy()
        tmpOut.destroy()
        theIntrinsic.destroy()
        rs.destroy()

        return outputBitmap
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgItemV: ImageView
        /**
         * Captured once at inflation so onBindViewHolder can restore imgItemV after lending it
         * iv's params.
         */
        val imgItemVParams: ViewGroup.LayoutParams
        val iv: ImageView
        val tvTitle: TextView
        val imgItem: ImageView
        val tvName: TextView
        val xin: ImageView
        val tvNumber: TextView

        init {
            imgItemV = itemView.findViewById(R.id.img_item_v)
            imgItemVParams = imgItemV.layoutParams
            iv = itemView.findViewById(R.id.iv)
            tvTitle = itemView.findViewById(R.id.tv_title)
            imgItem = itemView.findViewById(R.id.img_item)
            tvName = itemView.findViewById(R.id.tv_name)
            tvNumber = itemView.findViewById(R.id.tv_number)
            xin = itemView.findViewById(R.id.xin)
        }
    }

    /**
     * Receives the adapter position captured at bind time.
     */
    interface ItemOnclick {
        fun itemView(po: Int)

    }
}
