/*
 * Shows one expert's profile screen, with an edit button when the caller asks for it. Callers
 * start it through startDetailsActivity with a list of strings, where the first is a mode marker
 * and the second is the expert code. onCreate rebuilds that list from the intent and requests the
 * expert's details by code. On success it fills the text views and loads the logo; on either error
 * path it resets the experience text and shows a toast. initView sets up the title bar and status
 * bar. The time between each onResume and onPause is reported through AddTimeUtils.
 */
package com.norravio.stemcells.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.norravio.ganxibaozhijia.databinding.ActivityDetailsBinding
import com.norravio.im.nio.common.utils.StringUtil
import com.norravio.stemcells.activity.mine.MineOrganizationExpertUpdateActivity
import com.norravio.stemcells.base.BaseApplication
import com.norravio.stemcells.model.request.ExpertDetail
import com.norravio.stemcells.network.HttpRequestUtil
import com.norravio.stemcells.network.NetWorkManager
import com.norravio.stemcells.network.callback.HttpRequestCallback
import com.norravio.stemcells.network.responsebean.ResponseBean
import com.norravio.stemcells.utils.ActivityCollector
import com.norravio.stemcells.utils.AddTimeUtils
import com.norravio.stemcells.utils.ToastUtil
import com.zackratos.ultimatebarx.library.UltimateBarX
import com.zackratos.ultimatebarx.library.bean.BarConfig

/**
 * Each instance is added to ActivityCollector in onCreate and removed again in onDestroy.
 */
class DetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDetailsBinding

    /**
     * Set on every onResume and sent with endTime to AddTimeUtils.addTime on the next onPause.
     */
    private var startTime : Long = 0L

    private var endTime : Long = 0L

    companion object{

        /**
         * Lives in the companion object, so every instance shares it. Index 0 is compared against
         * "修改" to decide whether the edit button shows, and index 1 is the expert code used for
         * the request and the edit screen.
         */
        val strs : MutableList<String> = ArrayList()

        @JvmStatic
        fun startDetailsActivity(context: Context, vararg sign: String){
            strs.clear()
            for (value in sign) {
                DetailsActivity.strs.add(value)
            }

            context.startActivity(Intent(context, DetailsActivity::class.java).putExtra("strs", sign))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetailsBinding.inflate(layoutInflater)
        // When the extra is present it replaces the shared list's contents; when it is absent, the
        // list is kept as it is.
        intent.getStringArrayExtra("strs")?.let { strs.clear(); strs.addAll(it) }
        val detail = ExpertDetail()
        // ExpertDetail serves as both the request body, with only expertCode set, and the type the
        // response is parsed into.
        detail.expertCode = strs[1]
        HttpRequestUtil.httpRequest(
            NetWorkManager.getRequest().expertdetail(detail),
            object : HttpRequestCallback {
                override fun onSuccess(response: ResponseBean<*>?) {
                    // The untyped data is written out to a JSON string with fastjson and parsed
                    // back as ExpertDetail. This turns whatever object the response holds into the
                    // typed bean; `!!` throws if the response is null.
                    val messageJson = JSONObject.toJSONString(response!!.data)
                    var expert = JSONObject.parseObject(
                        messageJson.toString(),
                        ExpertDetail::class.java
                    )
                    if (expert != null) {
                        binding.view.tvTitle.text = expert.expertName
                        binding.tvName.text = expert.expertName
                        binding.tvBoss.text = expert.position
                        binding.tvTime.text = expert.workTime
                        // An empty type name is shown as a fixed placeholder text instead of a
                        // blank field.
                        if (StringUtil.isEmpty(expert.expertTypeName))
                            binding.tvLy.text = "该专家未选择领域"
                        else
                            binding.tvLy.text = expert.expertTypeName
                        binding.tvDirection.text = expert.researchDirection
                        binding.tvEducation.text = expert.education
                        // &#12288; is a full-width space separating the bold label from the text.
                        binding.tvExperience.text = Html.fromHtml("<font><strong>经历履历:</strong></font>&#12288;" + expert.experience, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        val layoutParams: ViewGroup.LayoutParams = binding.imgLogo.layoutParams
                        layoutParams.height = layoutParams.width //-1是填充父窗体 -2是包裹内容 这里我们拿到宽，给高赋值
                        binding.imgLogo.layoutParams = layoutParams //重新给他赋值
                        // The image is loaded with the application context, so the request follows
                        // the app's lifecycle rather than this activity's. RoundedCorners takes
                        // its radius in pixels.
                        val config = Glide.with(BaseApplication.getAppContext())
                            .load(expert.logo)
                            .apply(bitmapTransform(RoundedCorners(10)))
                        config.into(binding.imgLogo)
                    }
                    Log.d("TAG", "onSuccess: ")
                }

                override fun onDefeat(code: String, msg: String) {
                    // onDefeat and onFailure behave the same way: the experience field keeps only
                    // its bold label, and the message is shown as a toast.
                    binding.tvExperience.text = Html.fromHtml("<font><strong>经历履历:</strong></font>&#12288;", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    ToastUtil.showShortForNet(msg)
                }

                override fun onFailure(msg: String) {
                    binding.tvExperience.text = Html.fromHtml("<font><strong>经历履历:</strong></font>&#12288;", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    ToastUtil.showShortForNet(msg)
                }
            })
        setContentView(binding.root)
        ActivityCollector.addActivity(this)
        initView()
    }
    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.view.root.setBackgroundColor(Color.WHITE)
        binding.view.imgBack.setOnClickListener { finish() }
        binding.view.tvRelease.visibility = View.GONE
        // Every pass tests strs[0] rather than string, so the outcome depends only on the first
        // entry. An empty list runs no pass, leaving the button hidden as set just above.
        for (string in strs) {
            if(strs[0] == "修改"){
                binding.view.tvRelease.visibility = View.VISIBLE
                binding.view.tvRelease.text = "修改"
                binding.view.tvRelease.setTextColor(Color.BLACK)
                binding.view.tvRelease.setOnClickListener {
                    var intent = Intent()
                    // The edit screen receives the expert code under the key "expertcode".
                    intent.putExtra("expertcode",strs[1])
                    intent.setClass(this,MineOrganizationExpertUpdateActivity::class.java)
                    startActivity(intent)
                }
            }else{
                binding.view.tvRelease.visibility = View.GONE
            }
        }
        // Makes the status bar transparent, with content drawn beneath it (fitWindow false) and
        // light mode on.
        UltimateBarX.with(this)
            .config(
                BarConfig()
                    .fitWindow(false)
                    .color(Color.TRANSPARENT)
                    .light(true)
            )
            .applyStatusBar()
        // Preset text, replaced once the expert details have loaded; a failed request clears it
        binding.tvExperience.text = Html.fromHtml("<font><strong>经历履历:</strong></font>&#12288;" + "柯桥区夏履镇夏履桥村，感染病（传染病）学家、中国人工肝开拓者、国家传染病重点学科带头人，中国工程院院士，浙江大学医学部教授、博士生导师，浙江大学附属第一医院主任医师、传染病诊治国家重点实验室主任[1]、国家卫健委高级别专家组成员，国家健康科普专家库第一批成员[2]，浙江树人大学树兰国际医学院理事长[3]。\n" +
                "从事传染病临床、科研和教学工作40余年，擅长各类肝炎、感染性疾病、新发突发传染病诊治，尤其是肝衰竭、病毒性肝炎、肝病微生态研究。作为我国人工肝开拓者，创建独特有效的李氏人工肝支持系统治疗重型肝炎获重大突破。首次提出感染微生态学理论，从微生态角度来审视感染的发生、发展和结局，为感染防治提供了崭新的思路，还从基因的角度首次揭示肠道菌群与肝硬化的秘密。发表论文400余篇，其中在Nature、Lancet、NEJM等SCI收录杂志发表200余篇，主编著作33部。获得国家科技进步一等奖2项，二等奖2项，国家科技进步奖（创新团队）1项，浙江省科技进步一等奖6项。2010年荣获“全国优秀科技工作者”称号。2014年荣获何梁何利基金科学与技术进步奖，中央电视台年度科技创新人物和“全国杰出专业技术人才”称号。2016年荣获第十一届光华工程科技奖和第九届谈家桢科学奖临床医学奖。", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addActivity in onCreate so the collector does not keep a destroyed activity.
        ActivityCollector.removeActivity(this)
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        endTime = System.currentTimeMillis()
        // Each pause reports the span since the last resume under category "2", so a screen
        // resumed several times produces several reports.
        AddTimeUtils.addTime(startTime,endTime,"2",this)
    }
}
