/*
 * Shows a bottom dialog that lists an organization's goods, loaded from the network ten at a time
 * by company code. One page counter and one item list are shared by three closures: the initial
 * load, the pull-to-refresh handler and the load-more handler. Each closure builds the same
 * request, and on a non-empty page it advances the counter and appends to the list. Refresh
 * empties the list and restarts at page one, while load-more asks for whatever page the counter
 * holds next. An order button opens the order screen.
 */
package com.norravio.stemcells.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.DiagShopsLayoutBinding
import com.norravio.stemcells.activity.mine.MyOrderActivity
import com.norravio.stemcells.adapter.VideoGoodsAdapter
import com.norravio.stemcells.model.request.OrganizationGoodsRq
import com.norravio.stemcells.model.response.OrganizationGoodsRp
import com.norravio.stemcells.network.HttpRequestUtil
import com.norravio.stemcells.network.NetWorkManager
import com.norravio.stemcells.network.callback.HttpRequestCallback
import com.norravio.stemcells.network.responsebean.ResponseBean

class DialogShopsUtils {

    companion object {
        @JvmStatic
        fun getInitialize(content: Context, layoutInflater: LayoutInflater, code: String) {
            var dialog = Dialog(content, R.style.BottomDialog2)
            // Next page to request. It starts at 1 and rises by one after each non-empty page, so
            // after a successful first load it is 2 and the first load-more asks for page 2.
            var currp = 1
            // Every adapter built here receives this same list instance, so clearing or appending
            // to it changes what the list shows once the adapter is notified.
            val list = mutableListOf<OrganizationGoodsRp.DataBean?>()
            with(dialog) {
                var mbind = DiagShopsLayoutBinding.inflate(layoutInflater)
                val view: View = mbind.root
                setContentView(view)

                var layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                // Subtracting 0 dp leaves the full screen width.
                layoutParams.width =
                    content.resources.displayMetrics.widthPixels - DensityUtil.dip2px(content, 0f)
                // Integer division runs first, so a 2400 px tall screen gives 2400/3*2 = 1600 px,
                // two-thirds of the height.
                layoutParams.height = content.resources.displayMetrics.heightPixels/3*2
                layoutParams.bottomMargin = 0

                view.layoutParams = layoutParams
                // Gravity and animation are set before show() so they apply to the first
                // appearance.
                window!!.setGravity(Gravity.BOTTOM)
                window!!.setWindowAnimations(R.style.BottomDialog_Animation)
                this.show()

                mbind.rvShopping.layoutManager = LinearLayoutManager(content)

                var rq = OrganizationGoodsRq()
                rq.companyCode=code
                rq.currPage = currp
                rq.pageSize = 10
                // Initial request for page 1. Its failure callbacks are empty, so on failure the
                // list, the counter and the empty view stay as they were.
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest()
                    .organizationgoods(rq),
                    object : HttpRequestCallback {
                        override fun onSuccess(responseBean: ResponseBean<*>) {
                            // responseBean.data is untyped, so it is serialized back to JSON and
                            // parsed as OrganizationGoodsRp to get typed goods.
                            var data = JSONObject.parseObject(
                                JSONObject.toJSONString(responseBean.data).toString(),
                                OrganizationGoodsRp::class.java
                            )
                            // A null result or an empty page shows the empty view, and no adapter
                            // is set in that case.
                            if (data!=null&&data.data.size>0){
                                currp=currp+1
                                list.addAll(data.data)
                                // A fresh adapter is set over the shared list whenever a first page
                                // succeeds.
                                val videoGoodsAdapter = VideoGoodsAdapter(list, content)
                                mbind.rvShopping.adapter = videoGoodsAdapter
                                videoGoodsAdapter.notifyDataSetChanged()
                                mbind.empty.visibility = View.GONE
                            }else{
                                mbind.empty.visibility = View.VISIBLE
                            }
                        }

                        override fun onFailure(errMsg: String) {

                        }

                        override fun onDefeat(code: String, msg: String) {

                        }
                    })

                // Refresh empties the shared list and notifies the current adapter before
                // requesting page 1, so the old rows disappear even if the request then fails.
                mbind.srGoods.setOnRefreshListener { refreshLayout ->
                    list.clear()
                    mbind.rvShopping.adapter?.notifyDataSetChanged()
                    currp=1
                    var rq = OrganizationGoodsRq()
                    rq.companyCode=code
                    rq.currPage = currp
                    rq.pageSize = 10
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest()
                        .organizationgoods(rq),
                        object : HttpRequestCallback {
                            override fun onSuccess(responseBean: ResponseBean<*>) {
                                var data = JSONObject.parseObject(
                                    JSONObject.toJSONString(responseBean.data).toString(),
                                    OrganizationGoodsRp::class.java
                                )
                                if (data!=null&&data.data.size>0){
                                    currp=currp+1
                                    list.addAll(data.data)
                                    val videoGoodsAdapter = VideoGoodsAdapter(list, content)
                                    mbind.rvShopping.adapter = videoGoodsAdapter
                                    mbind.empty.visibility = View.GONE
                                }else{
                                    mbind.empty.visibility = View.VISIBLE
                                }
                                // finishRefresh is called on success and in both failure
                                // callbacks, so the pull indicator stops whatever the outcome.
                                refreshLayout.finishRefresh()
                            }

                            override fun onFailure(errMsg: String) {
                                refreshLayout.finishRefresh()
                            }

                            override fun onDefeat(code: String, msg: String) {
                                refreshLayout.finishRefresh()
                            }
                        })
                }
                // Load-more runs only when the user pulls up, not automatically when the list is
                // scrolled to its end.
                mbind.srGoods.setEnableAutoLoadMore(false)
                // currp is not reset here. If the initial load failed it is still 1, so the first
                // load-more asks for page 1.
                mbind.srGoods.setOnLoadMoreListener { refreshLayout ->
                    var rq = OrganizationGoodsRq()
                    rq.companyCode=code
                    rq.currPage = currp
                    rq.pageSize = 10
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest()
                        .organizationgoods(rq),
                        object : HttpRequestCallback {
                            override fun onSuccess(responseBean: ResponseBean<*>) {
                                var data = JSONObject.parseObject(
                                    JSONObject.toJSONString(responseBean.data),
                                    OrganizationGoodsRp::class.java
                                )
                                if (data!=null&&data.data.size>0){
                                    currp=currp+1
                                    list.addAll(data.data)
                                    // An existing adapter already wraps the shared list, so it
                                    // only needs a notify; a new adapter is built only when no
                                    // earlier load has set one.
                                    if (mbind.rvShopping.adapter == null) {
                                        val videoGoodsAdapter = VideoGoodsAdapter(list, content)
                                        mbind.rvShopping.adapter = videoGoodsAdapter
                                    } else {
                                        mbind.rvShopping.adapter?.notifyDataSetChanged()
                                    }
                                    mbind.empty.visibility = View.GONE
                                    refreshLayout.finishLoadMore()
                                }else{
                                    // An empty page is reported to the layout as no more data, not
                                    // as the empty view, so rows already loaded stay visible.
                                    refreshLayout.finishLoadMoreWithNoMoreData()
                                }
                            }

                            override fun onFailure(errMsg: String) {
                                // Failure ends the load-more indicator as unsuccessful. currp is
                                // unchanged, so the next pull retries the same page.
                                refreshLayout.finishLoadMore(false)
                            }

                            override fun onDefeat(code: String, msg: String) {
                                refreshLayout.finishLoadMore(false)
                            }
                        })
                }

                // The dialog is not dismissed here; the order screen opens while the dialog is
                // still showing.
                mbind.tvOrder.setOnClickListener {
                    val intent = Intent()
                    intent.setClass(content, MyOrderActivity::class.java)
                    ActivityUtils.startActivity(intent)
                }
            }
        }
    }

}
