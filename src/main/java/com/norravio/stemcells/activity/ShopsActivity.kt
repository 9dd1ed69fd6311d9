/*
 * Shows one product's detail page and starts ordering and sharing from it. onCreate reads the
 * stored user's member code, draws a white-tinted back icon, and sends two independent requests
 * keyed on the "goodscode" extra: one for product details and one for a two-item review preview.
 * The detail callback fills the text views and caches the company fields and the logo bitmap. It
 * then builds the banner and share button through initView and adds one row per detail entry. It
 * may also open the spec picker when the "type" extra is "1". Every purchase entry point goes
 * through choose, and onResume/onPause bracket the visible time reported to AddTimeUtils.
 */
package com.norravio.stemcells.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.ActivityShopsBinding
import com.norravio.stemcells.activity.mine.InviteActivity
import com.norravio.stemcells.activity.mine.MineChatActivity
import com.norravio.stemcells.adapter.CommentAdapter
import com.norravio.stemcells.adapter.ShopAdapter
import com.norravio.stemcells.base.BaseApplication
import com.norravio.stemcells.model.request.CommentRq
import com.norravio.stemcells.model.request.GoodsDetailRq
import com.norravio.stemcells.model.request.OrganizationCertification
import com.norravio.stemcells.model.request.UserInfo
import com.norravio.stemcells.model.response.CommentRp
import com.norravio.stemcells.model.response.GoodsDetailRp
import com.norravio.stemcells.network.HttpRequestUtil
import com.norravio.stemcells.network.NetWorkManager
import com.norravio.stemcells.network.callback.HttpRequestCallback
import com.norravio.stemcells.network.responsebean.ResponseBean
import com.norravio.stemcells.utils.ActivityCollector
import com.norravio.stemcells.utils.AddTimeUtils
import com.norravio.stemcells.utils.DensityUtil
import com.norravio.stemcells.utils.DialogGoodsChoseUtils
import com.norravio.stemcells.utils.DialogShareShopUtils
import com.norravio.stemcells.utils.ScreenUtils
import com.norravio.stemcells.utils.ToastUtil
import com.norravio.stemcells.view.TextViewIndicator
import com.zackratos.ultimatebarx.library.UltimateBarX
import com.zackratos.ultimatebarx.library.bean.BarConfig

import org.litepal.LitePal

import java.io.ByteArrayOutputStream

class ShopsActivity : AppCompatActivity() {
    /**
     * Template for the back arrow, decoded once in onCreate; only the tinted copy drawn from it is
     * displayed.
     */
    private var bitmap: Bitmap? = null
    /**
     * Product logo delivered later by Glide after details load; while it is still null, shareWX
     * sends the message without a thumbnail.
     */
    var bitmapshop: Bitmap? = null
    /**
     * Member code of the first stored UserInfo row, appended to shared links as the recommend or
     * memberCode parameter.
     */
    var memberCode: String = ""
    /**
     * Stays null until the detail request succeeds. initView, and with it the share button
     * listener, is only reached after this is set, so the share paths dereference it with !!.
     */
    var goodsDetailRp: GoodsDetailRp? = null
    /**
     * Visible-period timestamps: set in onResume and onPause, then passed to AddTimeUtils on each
     * pause.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * Banner image URLs split from bannerUrl; cleared and refilled on each detail response, then
     * handed to ShopAdapter in initView.
     */
    private val uris = ArrayList<String>()
    private val uriscomment = ArrayList<String>()
    /**
     * Share message rebuilt by every shareWX call; only its latest value is sent.
     */
    private var msg: WXMediaMessage? = null
    /**
     * Company code, name and logo copied from the detail response; they stay null until it arrives
     * and are forwarded to the chat lookup and order confirmation.
     */
    private var companycode: String? = null
    private var companyname: String? = null
    private var companylogo: String? = null
    private lateinit var binding: ActivityShopsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShopsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Takes the first persisted UserInfo through LitePal; the member code is read once here
        // and not refreshed while the page is open.
        val userInfo: UserInfo = LitePal.findFirst<UserInfo>(UserInfo::class.java)
        memberCode = userInfo.memberCode
        // Registered with ActivityCollector here and removed again in onDestroy.
        ActivityCollector.addActivity(this)
        UltimateBarX.with(this).config(
            BarConfig().fitWindow(false).color(Color.TRANSPARENT)
        ).applyStatusBar()
        // In a freshly created instance the field is still null, so the resource is decoded here.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(resources, R.drawable.back_logo)
        }
        val w = bitmap!!.width
        val h = bitmap!!.height
        // Blank ARGB_8888 bitmap of the icon's size; createBitmapSafely yields null if the
        // allocation throws OutOfMemoryError.
        val bitmap1 = createBitmapSafely(w,h)//创建图片
        val canvas = android.graphics.Canvas()

        canvas.setBitmap(bitmap1)
        val paint: Paint = android.graphics.Paint()
        var piflter: ColorFilter? = null
        // On API 26 and above, SRC_ATOP with pure white paints every drawn pixel white while
        // keeping the icon's alpha shape. Below that the filter stays null and the icon is copied
        // in its own colors.
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O) {
            piflter = android.graphics.PorterDuffColorFilter(android.graphics.Color.rgb(255, 255, 255), android.graphics.PorterDuff.Mode.SRC_ATOP  )
        }
        paint.colorFilter = piflter
        canvas.drawBitmap(bitmap!!, 0f, 0f, paint)
        // Clears the filter and detaches the canvas, so later drawing through this canvas cannot
        // reach bitmap1.
        paint.colorFilter = null
        canvas.setBitmap(null)
        // "type" equal to "1" asks for the spec picker once details arrive; "goodscode" keys the
        // detail request, the review request and the full review page.
        val type = intent.getStringExtra("type")
        val code = intent.getStringExtra("goodscode")
        val rq = GoodsDetailRq()
        rq.productCode = code
        rq.saleNum = ""
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().goodsdetail(rq), object : HttpRequestCallback {
            @SuppressLint("LongLogTag")
            override fun onSuccess(response: ResponseBean<*>?) {
                Log.d("TAG", "onSuccess: ")
                // Serializes the untyped response data back to JSON with fastjson and parses it
                // into GoodsDetailRp.
                val data: String = JSONObject.toJSONString(response!!.data).toString()
                goodsDetailRp = JSONObject.parseObject(data, GoodsDetailRp::class.java)
                if (goodsDetailRp != null) {
                    binding.tvPrice.text = goodsDetailRp!!.price.toString()
                    binding.tvTitle.text = goodsDetailRp!!.productName
                    binding.tvNumber.text = "已售" + goodsDetailRp!!.saleNum
                    binding.tvAddress.text = goodsDetailRp!!.address
                    companycode = goodsDetailRp!!.companyCode
                    companyname = goodsDetailRp!!.companyName
                    companylogo = goodsDetailRp!!.companyLogo
                    // Loads the logo into a target with no view; the bitmap is only kept for the
                    // share thumbnail.
                    Glide.with(this@ShopsActivity)
                        .asBitmap()
                        .load(goodsDetailRp!!.productLogo)
                        .into(object : SimpleTarget<Bitmap?>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                bitmapshop = resource
                            }
                        })

                    val uri = goodsDetailRp!!.bannerUrl
                    // The comma-separated bannerUrl is split and each piece is trimmed of spaces
                    // and control characters, e.g. "a.jpg, b.jpg" becomes "a.jpg" and "b.jpg".
                    val s = uri.split(",".toRegex()).toTypedArray()
                    uris.clear()
                    for (i in s.indices) {
                        uris.add(s[i].trim { it <= ' ' })
                    }
                    // Called only after uris is filled, so the banner adapter receives the list;
                    // it also wires the share button.
                    initView()


                    //商品介绍
                    for (bean in goodsDetailRp!!.productDetailList!!) {
                        val view: View = layoutInflater.inflate(R.layout.item_goods_detail_text, null)
                        val tv = view.findViewById<TextView>(R.id.item_et_goods_detail_introduce)
                        val imgDetail = view.findViewById<ImageView>(R.id.iv_goods_detail)
                        tv.text = bean.content
                        val maxw = ScreenUtils.getWidth(this@ShopsActivity)
                        // The image load is started for every entry whatever its type; only
                        // visibility decides which view appears.
                        Glide.with(this@ShopsActivity)
                            .asBitmap()
                            .load(bean.content)
                            .into(object : SimpleTarget<Bitmap?>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap?>?
                                ) {
                                    val w = resource.width
                                    val h = resource.height
                                    imgDetail.layoutParams.width = maxw
                                    // Scales the height to keep the aspect ratio at full screen
                                    // width, multiplying before dividing. Example: screen width
                                    // 1080 and an image of 540x300 give 300*1080/540 = 600.
                                    imgDetail.layoutParams.height = h * maxw / w
                                    imgDetail.setImageBitmap(resource)
                                }
                            })
                        if (bean.type == "1") {
                            tv.visibility = View.VISIBLE
                            imgDetail.visibility = View.GONE
                        } else {
                            tv.visibility = View.GONE
                            imgDetail.visibility = View.VISIBLE
                        }
                        binding.llContent.addView(view)
                    }
                    // Runs after goodsDetailRp is set and the views are filled, so choose finds
                    // the details and shows the picker.
                    if (type != null) {
                        if (type == "1") {
                            choose()
                        }
                    }
                }
            }

            override fun onFailure(msg: String?) {
                ToastUtil.showShort("网络开小差了，请稍后再试")
                Log.d("TAG", "onFailure: ")
            }

            override fun onDefeat(code: String?, msg: String?) {
                ToastUtil.showShort("网络开小差了，请稍后再试")
                Log.d("TAG", "onDefeat: ")
            }
        })
        // The tinted icon is shown at once, without waiting for any response.
        binding.imgBack.setImageBitmap(bitmap1)
        binding.imgBack.setOnClickListener { finish() }
        // A merchant tap looks up the organisation by companycode, which is still null if details
        // have not loaded yet.
        binding.ltMerchant.setOnClickListener {
            //点击企业信息直接进聊天界面
            val rq = OrganizationCertification()
            rq.companyCode = companycode
            HttpRequestUtil.httpRequest(
                NetWorkManager.getRequest().organizationType(rq),
                object : HttpRequestCallback {
                    override fun onSuccess(response: ResponseBean<*>) {
                        val datas: String =
                            JSONObject.toJSONString(response.data).toString()
                        val rp: OrganizationCertification? =
                            JSONObject.parseObject(datas, OrganizationCertification::class.java)
                        // Opens the chat only when the serialized data is not the literal "null"
                        // and parsing produced an object; the organisation's memberCode becomes
                        // the chat receiver.
                        if (datas != null  && !datas.equals("null") && rp != null) {
                            val intent = Intent()
                            intent.putExtra("receive_user_name", rp.companyName)
                            intent.putExtra("receive_user_logo", rp.companyLogo)
                            intent.putExtra("receive_user_code", rp.memberCode)
                            intent.setClass(this@ShopsActivity, MineChatActivity::class.java)
                            startActivity(intent)
                        }
                    }

                    override fun onFailure(msg: String) {
                        ToastUtil.showShort("网络开小差了，请稍后再试")
                    }

                    override fun onDefeat(code: String, msg: String) {
                        ToastUtil.showShort("网络开小差了，请稍后再试")
                    }
                })
        }
        binding.llChoice.setOnClickListener {
            choose()
        }

        //对商品的评价的评论
        val commentRq = CommentRq()
        commentRq.productCode = code
        commentRq.currPage = 1
        commentRq.pageSize = 2
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().orderComment(commentRq), object : HttpRequestCallback {
            override fun onSuccess(response: ResponseBean<*>?) {
                val data: String = JSONObject.toJSONString(response!!.data).toString()
                val rp: CommentRp? = JSONObject.parseObject(
                    data,
                    CommentRp::class.java
                )
                // The list adapter is only installed when at least one review came back; the
                // header text set here is set again just below.
                if (rp != null && rp.data != null && rp.data.size > 0) {
                    binding.tvEvaluate.text = "商品评价（" + rp.count + "）"
                    val layoutManager =
                        LinearLayoutManager(this@ShopsActivity)
                    binding.rvComment.layoutManager = layoutManager
                    val adapter =
                        CommentAdapter(rp.data, this@ShopsActivity)
                    binding.rvComment.adapter = adapter
                    adapter.notifyDataSetChanged()
                }
                // The header depends only on the total count: a positive count shows it, zero
                // shows the no-review text. Failure callbacks leave the header unchanged.
                if (rp != null) {
                    if (rp.count > 0) {
                        binding.tvEvaluate.text = "商品评价（" + rp.count + "）"
                    } else {
                        binding.tvEvaluate.text = "暂无评价"
                    }
                }
            }

            override fun onDefeat(code: String?, msg: String?) {}
            override fun onFailure(msg: String?) {}
        })
        // Opens the full review list, passing the same product code under the key "code".
        binding.rlLook.setOnClickListener {
            val intent = Intent()
            intent.putExtra("code", code)
            intent.setClass(
                this,
                EvaluateAllActivity::class.java
            )
            startActivity(intent)
        }
        binding.tvBay.setOnClickListener { choose() }
    }

    /**
     * Wraps the allocation so an OutOfMemoryError is printed and turned into a null return instead
     * of propagating.
     */
    private fun createBitmapSafely(width: Int, height: Int): Bitmap? {
        try {
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Configures the product banner and its text indicator and wires the share button; it needs
     * uris filled and goodsDetailRp set before it runs.
     */
    private fun initView() {
        // Ties the banner to this activity's lifecycle.
        binding.banner.addBannerLifecycleObserver(this)
        binding.banner.setAdapter(ShopAdapter(uris))
        val indicator = TextViewIndicator(this)
        val params = binding.banner.layoutParams as ViewGroup.MarginLayoutParams
        // Makes the banner square: its height equals the screen width.
        params.height = resources.displayMetrics.widthPixels
        // Every indicator coordinate is the screen width minus a dp offset, and the banner's
        // height equals that width, so the box sits near the bottom-right corner. Example: 1080 px
        // wide with dip2px giving 3 px per dp yields left 930, top 984, right 1044, bottom 1050.
        indicator.mleft = resources.displayMetrics.widthPixels-DensityUtil.dip2px(this,50f)
        indicator.mtop = resources.displayMetrics.widthPixels-DensityUtil.dip2px(this,32f)
        indicator.mright = resources.displayMetrics.widthPixels-DensityUtil.dip2px(this,12f)
        indicator.mbottom = resources.displayMetrics.widthPixels-DensityUtil.dip2px(this,10f)
        indicator.mx = resources.displayMetrics.widthPixels-DensityUtil.dip2px(this,41f)
        indicator.my = resources.displayMetrics.widthPixels-DensityUtil.dip2px(this,17f)
        params.bottomMargin = 0
        binding.banner.layoutParams = params
        binding.banner.setIndicator(indicator)
        // The dialog reports the tapped label. The first label calls shareWX(0) and the second
        // calls shareWX(1). The poster label opens InviteActivity with type "shop", a caption and
        // the product link with shareTarget=0.
        binding.ivShare.setOnClickListener {
            DialogShareShopUtils.getInitialize(
                this@ShopsActivity,
                layoutInflater,
                object : DialogShareShopUtils.ClickListener {
                    override fun itemClick(str: String) {
                        if (str == "微信") {
                            shareWX(0)
                        } else if (str == "朋友圈") {
                            shareWX(1)
                        } else if (TextUtils.equals(str, "生成海报")) {
                            val intent = Intent()
                            intent.putExtra("type", "shop")
                            intent.putExtra("content", "正在查看【" + goodsDetailRp!!.productName + "】商品，快来一起看看吧！")
                            intent.putExtra("url", "https://shop.example/#/GoodsDetails?productCode=" + goodsDetailRp!!.productCode + "&shareTarget=0")
                            intent.setClass(
                                this@ShopsActivity,
                                InviteActivity::class.java
                            )
                            startActivity(intent)
                        }
                    }
                })
        }
    }

    /**
     * Shows the spec picker only once goodsDetailRp is loaded. Its quantity and delete callbacks
     * are left empty. Confirming forwards the picked name, code, logo, quantity, spec and price,
     * plus the company fields, to ConfirmOrderActivity.
     */
    private fun choose() {
        val goodsDetail = goodsDetailRp
        if (goodsDetail != null) {
            DialogGoodsChoseUtils.getInitialize(this, layoutInflater, goodsDetail, object :
                DialogGoodsChoseUtils.DialogClick {
                override fun jianClick() {}
                override fun addClick() {}
                override fun deleteClick() {}
                override fun sureClick(
                    name: String,
                    number: Int,
                    gg: String,
                    price: String,
                    logo: String,
                    code: String
                ) { //点击确认按钮
                    val intent = Intent()
                    intent.putExtra("companycode", companycode)
                    intent.putExtra("companyname", companyname)
                    intent.putExtra("companylogo", companylogo)
                    intent.putExtra("goodsname", name)
                    intent.putExtra("goodscode", code)
                    intent.putExtra("goodslogo", logo)
                    intent.putExtra("number", number)
                    intent.putExtra("gg", gg)
                    intent.putExtra("price", price)
                    intent.setClass(this@ShopsActivity, ConfirmOrderActivity::class.java)
                    startActivity(intent)
                }
            })
        }
    }

    /**
     * Flag 0 builds a released mini-program card with a web fallback URL and a page path carrying
     * recommend=memberCode, sent to a chat session. Any other flag builds a webpage link with
     * shareTarget=1 and memberCode, sent to the timeline.
     */
    fun shareWX(flag: Int) {
        if (flag == 0) {
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = "https://shop.example/#/GoodsDetails?productCode=" + goodsDetailRp!!.productCode
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 小程序类型
            miniProgramObj.userName = "YOUR_MINIPROGRAM_ID" // 小程序原始id
            miniProgramObj.path = "pages/goodsDetail/goodsDetail?code=" + goodsDetailRp!!.productCode + "&recommend=" + memberCode // 小程序页面路径
            msg = WXMediaMessage(miniProgramObj)
        } else {
            val webpage = WXWebpageObject()
            webpage.webpageUrl =
                "https://shop.example/#/GoodsDetails?productCode=" + goodsDetailRp!!.productCode + "&shareTarget=1&memberCode=" + memberCode
            msg = WXMediaMessage(webpage)
        }
        msg!!.title = goodsDetailRp!!.productName
        // The description is the sale count followed by a fixed suffix.
        msg!!.description = goodsDetailRp!!.saleNum.toString() + "人已购买"
        if (bitmapshop != null) {
            // The thumbnail is a 150x150 scaled copy of the logo; the copy is recycled inside
            // bmpToByteArray after compression.
            val thumbBmp = Bitmap.createScaledBitmap(bitmapshop!!, 150, 150, true)
            msg!!.thumbData = bmpToByteArray(thumbBmp, true)
        }
        val req = SendMessageToWX.Req()
        // The same transaction string is used for both message kinds.
        req.transaction = "webpage"
        req.message = msg
        req.scene = if (flag == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        // Sends through the WeChat API instance held by BaseApplication.
        BaseApplication.wxApi.sendReq(req)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in onCreate.
        ActivityCollector.removeActivity(this)
    }

    override fun onResume() {
        super.onResume()
        // Marks the start of the visible period that onPause reports.
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        endTime = System.currentTimeMillis()
        // Reports each visible interval under category "3"; each resume and pause pair produces
        // one report.
        AddTimeUtils.addTime(startTime, endTime, "3",this)
    }

    companion object {
        @JvmStatic
        fun startShopsActivity(context: Context) {
            val intent = Intent(context, ShopsActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Bitmap对象转成byte[]
     *
     * @param bmp           需要转换的bitmap
     * @param needRecycle   是否需要回收bitmap
     * @return              bitmap转换成byte[]的结果
     */
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray? {
        // PNG is lossless, so the quality value 100 has no effect. Recycling happens after
        // compress, so the bytes are already in output; closing a ByteArrayOutputStream has no
        // effect on the returned array.
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
