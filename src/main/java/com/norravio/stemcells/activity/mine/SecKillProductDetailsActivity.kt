/*
 * Shows the details of one flash-sale product that arrives as a serialized MsBean.DataBean intent
 * extra. onCreate's order matters: initIntent sets productCode, initView reads memberCode from the
 * first stored UserInfo, and only then does requestData fetch the product by productCode. The
 * response fills the price and name text, the banner and a vertical list of detail images. It also
 * sets productName and productLogo, which the share button uses. Other buttons open a chat with
 * customer service or pass the same bean and position on to PrizeActivity.
 */
package com.norravio.stemcells.activity.mine

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.ActivitySecKillProductDetailsBinding
import com.norravio.im.nio.common.utils.StringUtil
import com.norravio.stemcells.adapter.ShopAdapter
import com.norravio.stemcells.base.BaseActivity
import com.norravio.stemcells.model.request.UserInfo
import com.norravio.stemcells.model.response.KefuRp
import com.norravio.stemcells.model.response.MsBean
import com.norravio.stemcells.model.response.msBean2
import com.norravio.stemcells.network.HttpRequestUtil
import com.norravio.stemcells.network.NetWorkManager
import com.norravio.stemcells.network.callback.HttpRequestCallback
import com.norravio.stemcells.network.callback.RequestBodyUtil
import com.norravio.stemcells.network.responsebean.ResponseBean
import com.norravio.stemcells.utils.DensityUtil
import com.norravio.stemcells.utils.ScreenUtils
import com.norravio.stemcells.utils.ShareUtils
import com.norravio.stemcells.utils.ToastUtil
import com.norravio.stemcells.view.TextViewIndicator
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import org.apache.commons.lang3.StringUtils
import org.litepal.LitePal

/**限时秒杀产品详情*/
class SecKillProductDetailsActivity : BaseActivity() {

    lateinit var binding: ActivitySecKillProductDetailsBinding
    /**
     * Filled from the "position" extra; if that extra is missing, toString on null stores the text
     * "null".
     */
    var position: String = ""
    var productCode: String = ""
    /**
     * productName and productLogo stay empty until onNext runs, so sharing before the response
     * arrives sends empty values.
     */
    var productName: String = ""
    var productLogo: String = ""
    /**
     * Taken from the first UserInfo row in LitePal and used only in the share link.
     */
    var memberCode: String = ""
    lateinit var bean: MsBean.DataBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecKillProductDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initIntent()
        initView()
        initData()
        initListener()
    }

    fun initIntent() {
        // Throws if the "data" extra is absent or not a DataBean, because the cast is to a
        // non-null type.
        bean = intent.getSerializableExtra("data") as MsBean.DataBean
        position = intent.getStringExtra("position").toString()
        productCode = bean.productCode
    }

    fun initView() {
        // Needs at least one stored UserInfo row; otherwise reading memberCode off the result
        // fails.
        val findFirst = LitePal.findFirst(UserInfo::class.java)
        memberCode = findFirst.memberCode

        binding.banner.addBannerLifecycleObserver(this)
        val layoutParams = binding.banner.layoutParams
        val width = ScreenUtils.getWidth(this)
        // The height is set to the screen width, so the banner is square; a 1080 px width gives a
        // 1080 px height.
        layoutParams.height = width
        binding.banner.layoutParams = layoutParams
        val indicator = TextViewIndicator(this)
        // The indicator coordinates are offsets back from the width, which works because the
        // square banner's bottom edge also sits at that value. If dip2px turns 50 dp into 150 px,
        // mleft is 1080 - 150 = 930.
        indicator.mleft = width - DensityUtil.dip2px(this, 50F)
        indicator.mtop = width - DensityUtil.dip2px(this, 32F)
        indicator.mright = width - DensityUtil.dip2px(this, 12F)
        indicator.mbottom = width - DensityUtil.dip2px(this, 10F)
        indicator.mx = width - DensityUtil.dip2px(this, 41F)
        indicator.my = width - DensityUtil.dip2px(this, 17F)
        binding.banner.setIndicator(indicator)
    }

    fun initData() {
        requestData()
    }

    fun initListener() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        // Uses productName and productLogo from the latest response, plus productCode and
        // memberCode in the link.
        binding.ivShare.setOnClickListener {
            ShareUtils.show(
                "1",
                this,
                "分享限时秒杀活动“" + productName + "”",
                "快来一起参与吧",
                productLogo,
                "https://share.example/#/SeckillDetails?memberCode=" + memberCode + "&productCode=" + productCode,
                productCode,
            )
        }
        binding.llContactStore.setOnClickListener {
            contactStore()
        }
        // Forwards the unchanged bean and position along with type "1".
        binding.tvBuyNow.setOnClickListener {
            val intent = Intent()
            intent.putExtra("type", "1")
            intent.putExtra("data", bean)
            intent.putExtra("position", position)
            intent.setClass(this, PrizeActivity::class.java)
            this.startActivity(intent)
        }
    }

    private fun requestData() {
        val map: MutableMap<String, Any> = HashMap()
        map["productCode"] = productCode

        // The request runs on the io scheduler and results arrive on the computation scheduler,
        // which is why both callbacks wrap their view work in runOnUiThread.
        NetWorkManager.getRequest()
            .msQueryOne(RequestBodyUtil.getBody(map))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe(object : Observer<ResponseBean<msBean2>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBean<msBean2>) {
                    runOnUiThread {
                        val data = t.data
                        productName = data.productName
                        productLogo = data.productLogo
                        binding.tvPrice.text = data.price.toString()
                        binding.tvProductName.text = productName
                        binding.tvSold.text = "已售" + data.saleNum
                        val bannerUrl = data.bannerUrl
                        val bannerUrlList: MutableList<String> = ArrayList()
                        // commons-lang3 split treats adjacent commas as one separator, so "a,,b"
                        // yields two URLs.
                        val split = StringUtils.split(bannerUrl, ",")
                        for (s in split) {
                            bannerUrlList.add(s)
                        }
                        binding.banner.setAdapter(ShopAdapter(bannerUrlList))
                        showDetailsPhoto(data.productDetails)
                        binding.tvPriceOriginal.text = "¥" + data.originalPrice

                    }
                }

                // On any error only a toast is shown, and the fields keep their earlier values.
                override fun onError(e: Throwable) {
                    runOnUiThread {
                        ToastUtil.showShort("网络状况不佳")
                    }
                }

                override fun onComplete() {}
            })
    }

    private fun showDetailsPhoto(productDetails: String) {
        // The container is cleared first so a repeated call does not stack images; an empty string
        // leaves it empty.
        binding.llContent.removeAllViews()
        if (StringUtils.isEmpty(productDetails)) {
            return
        }
        val url = StringUtils.split(productDetails, ",")
        val width = ScreenUtils.getWidth(this)
        for (datum in url) {
            val view = layoutInflater.inflate(R.layout.goodes_details, null)
            val imageView = view.findViewById<ImageView>(R.id.img_good_details)
            // Views are added in list order before their bitmaps load, so the page order follows
            // the string, not the load order.
            Glide.with(this).asBitmap().load(datum)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        imageView.layoutParams.width = width
                        // Multiplying before dividing keeps the aspect ratio in integer math: an
                        // 800×1200 bitmap at width 1080 gets a height of 1200*1080/800 = 1620.
                        imageView.layoutParams.height = resource.height * width / resource.width
                        imageView.setImageBitmap(resource)
                    }
                })
            binding.llContent.addView(view)
        }
    }

    private fun contactStore() {
        val map: MutableMap<String, Any> = java.util.HashMap()
        // An empty parameter map is sent to ask for the customer-service contact.
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().kefu(map), object :
            HttpRequestCallback {
            override fun onSuccess(response: ResponseBean<*>) {
                // The untyped data goes through a JSON round trip to become a KefuRp; a null
                // result falls through to the toast.
                val kefuRp: KefuRp? = JSONObject.parseObject(
                    JSONObject.toJSONString(response.data),
                    KefuRp::class.java
                )
                if (kefuRp != null) {
                    val intent = Intent(this@SecKillProductDetailsActivity, MineChatActivity::class.java)
                    // The company name is shown when companyCode is non-empty; otherwise the
                    // member name is shown.
                    if (!StringUtil.isEmpty(kefuRp.companyCode)){
                        intent.putExtra("receive_user_name", kefuRp.companyName)
                    }else{
                        intent.putExtra("receive_user_name", kefuRp.memberName)
                    }
                    intent.putExtra("receive_user_logo", kefuRp.logo)
                    intent.putExtra("receive_user_code", kefuRp.memberCode)
                    startActivity(intent)
                }else{
                    ToastUtil.showShort("网络开小差了,请稍后再试")
                }
            }

            // Transport failure and server rejection show the same message as a null response.
            override fun onFailure(msg: String) {
                ToastUtil.showShort("网络开小差了,请稍后再试")
            }

            override fun onDefeat(code: String, msg: String) {
                ToastUtil.showShort("网络开小差了,请稍后再试")
            }
        })

    }
}
