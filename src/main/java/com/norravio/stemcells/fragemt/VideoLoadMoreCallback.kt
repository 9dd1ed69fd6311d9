/*
 * Completes a load-more request for the video list. A non-empty page is appended to the fragment's
 * dataBeans, advances Page and gets a fresh CnxhAdapter. An empty or unparseable page tells the
 * refresh layout there is no more data. Failures end the load-more with false and show the
 * message.
 */
package com.norravio.stemcells.fragemt

import android.view.View
import com.alibaba.fastjson.JSONObject
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.norravio.stemcells.adapter.CnxhAdapter
import com.norravio.stemcells.model.response.OrganizationVideoRp
import com.norravio.stemcells.network.callback.HttpRequestCallback
import com.norravio.stemcells.network.responsebean.ResponseBean
import com.norravio.stemcells.utils.ToastUtil

class  VideoLoadMoreCallback(private val fragment: HomeFragment, private val refreshLayout: RefreshLayout) : HttpRequestCallback {
    override fun onSuccess(response: ResponseBean<*>) {
        // The parsed result is stored on the fragment, so videoRp always holds only the latest
        // page.
        fragment.videoRp = JSONObject.parseObject(JSONObject.toJSONString(response.data).toString(), OrganizationVideoRp::class.java)
        if (fragment.videoRp != null && fragment.videoRp!!.data.size > 0) {
            fragment.Page=fragment.Page+1
            fragment.binding.cvCnxh.visibility = View.VISIBLE
            fragment.binding.emptycnxh.visibility = View.GONE
            for (i in 0 until fragment.videoRp!!.data.size) {
                fragment.dataBeans.add(fragment.videoRp!!.data[i])
            }
            // A new adapter is built over the whole grown list instead of notifying the old one of
            // the added items.
            fragment.binding.cvCnxh.adapter = CnxhAdapter(fragment.dataBeans, CnxhItemClickListener(fragment))
            refreshLayout.finishLoadMore(2000)
        }else{
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onFailure(msg: String) {
        refreshLayout.finishLoadMore(false)
        ToastUtil.showShortForNet(msg)
    }

    override fun onDefeat(code: String, msg: String) {
        refreshLayout.finishLoadMore(false)
        ToastUtil.showShortForNet(msg)
    }

}
