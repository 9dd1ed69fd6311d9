/*
 * Processes a customer-service lookup response the same way KefuChatCallback does. The response
 * data is turned back into JSON, parsed as KefuRp and used to fill the receiver extras of a
 * MineChatActivity intent. A null parse, a transport failure and a server-side rejection all end
 * in the same toast.
 */
package com.norravio.stemcells.fragemt

import android.content.Intent
import com.alibaba.fastjson.JSONObject
import com.norravio.im.nio.common.utils.StringUtil
import com.norravio.stemcells.activity.mine.MineChatActivity
import com.norravio.stemcells.model.response.KefuRp
import com.norravio.stemcells.network.callback.HttpRequestCallback
import com.norravio.stemcells.network.responsebean.ResponseBean
import com.norravio.stemcells.utils.ToastUtil

class KefuChatCallbackSecond(private val fragment: HomeFragment) : HttpRequestCallback {
    override fun onSuccess(response: ResponseBean<*>) {
        // 响应数据
        val kefuRp = JSONObject.parseObject(JSONObject.toJSONString(response.data), KefuRp::class.java)
        // 客服信息获取成功
        if (kefuRp != null) {
            // The early return shows no toast, so a detached fragment drops the result silently.
            val context = fragment.context ?: return
            val intent = Intent(context, MineChatActivity::class.java)
            // The receiver name falls back from companyName to memberName when companyCode is
            // empty; the logo and code do not change with it.
            if (!StringUtil.isEmpty(kefuRp.companyCode)) {
                // 公司名称
                intent.putExtra("receive_user_name", kefuRp.companyName)
            } else {
                // 成员名称
                intent.putExtra("receive_user_name", kefuRp.memberName)
            }
            // 用户Logo
            intent.putExtra("receive_user_logo", kefuRp.logo)
            // 用户编号
            intent.putExtra("receive_user_code", kefuRp.memberCode)
            // Skipped above if the fragment no longer has a context when the response returns.
            context.startActivity(intent)
        }else{
            ToastUtil.showShort("网络开小差了,请稍后再试")
        }
    }

    override fun onFailure(msg: String) {
        ToastUtil.showShort("网络开小差了,请稍后再试")
    }

    override fun onDefeat(code: String, msg: String) {
        ToastUtil.showShort("网络开小差了,请稍后再试")
    }

}
