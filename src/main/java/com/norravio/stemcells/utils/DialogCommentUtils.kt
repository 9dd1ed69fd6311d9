/*
 * Shows a bottom-sheet dialog with the first-level comments on one video, with pull-to-refresh,
 * paged load-more and a button that opens an editor for posting a new comment. One static method
 * builds the dialog and wires every listener. The listeners share two captured locals: the
 * collected comment list and a page counter that always names the next page to ask for. The first
 * load, refresh and load-more all call the same endpoint with a page size of 10. A successful post
 * notifies the video owner over the chat socket and then triggers a refresh, which rebuilds the
 * list from page 1.
 */
package com.norravio.stemcells.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.DialogLayoutBinding
import com.norravio.stemcells.adapter.OneCommentAdapter
import com.norravio.stemcells.base.BaseApplication
import com.norravio.stemcells.chat.socket.ChatSocket
import com.norravio.stemcells.model.request.AddOneCommentRq
import com.norravio.stemcells.model.request.InteractionBean
import com.norravio.stemcells.model.request.OneCommentRq
import com.norravio.stemcells.model.request.UserInfo
import com.norravio.stemcells.model.response.OneCommentRp
import com.norravio.stemcells.model.response.OrganizationVideoRp
import com.norravio.stemcells.network.HttpRequestUtil
import com.norravio.stemcells.network.NetWorkManager
import com.norravio.stemcells.network.callback.HttpRequestCallback
import com.norravio.stemcells.network.responsebean.ResponseBean
import org.litepal.LitePal

/**
 * Holds no state of its own; everything lives in locals captured by the closures built in the
 * companion method.
 */
class DialogCommentUtils {
    companion object {
        /**
         * Builds and shows the dialog at once, then starts the first page request. code is sent as
         * the object code for the comments. dataBean supplies the cover image, the owner and the
         * video code. content must be an Activity, because a successful post casts it to one for
         * the reward call.
         */
        @JvmStatic
        fun getInitialize(
            content: Context, layoutInflater: LayoutInflater, code: String,
            dataBean: OrganizationVideoRp.DataBean ) {
            val dialog = Dialog(content, R.style.BottomDialog2)
            val dataBeans: ArrayList<OneCommentRp.DataBean> = ArrayList()
            val binding = DialogLayoutBinding.inflate(layoutInflater)
            // Starts at 1 and is bumped only after a page arrives with items, so after the first
            // non-empty load it is 2, and load-more asks for page 2.
            var page=1
            // The current user's stored row, read once when the dialog opens. Posting reads
            // memberCode, memberName and logo from it.
            val info = LitePal.findFirst(UserInfo::class.java)
            val contentView = binding.root
            dialog.setContentView(contentView)
            val layoutParams = contentView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = content.resources.displayMetrics.widthPixels - DensityUtil.dip2px(
                content,
                0f
            )
            // Integer division runs before the multiply, so a 2400-pixel screen gives 2400 / 3 * 2
            // = 1600. A 2401-pixel screen also gives 1600, because 2401 / 3 truncates to 800.
            layoutParams.height = content.resources.displayMetrics.heightPixels / 3 * 2
            layoutParams.bottomMargin = 0
            contentView.layoutParams = layoutParams
            // The non-null assertion throws if the dialog has no window. The gravity together with
            // the bottom margin of 0 pins the sheet to the screen's bottom edge.
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            dialog.show()
            val adapter = OneCommentAdapter(content, dataBean.videoImg)
            binding.rvLayoutContent.adapter = adapter
            binding.tvLayoutComment.setOnClickListener {
                DialogCommentEditUtils.getInitialize(
                    content,
                    layoutInflater, object : DialogCommentEditUtils.DialogClick {
                        override fun determineClick(text: String) {
                            // An empty text only shows a toast, and no request is sent.
                            if (TextUtils.isEmpty(text)){
                                ToastUtil.showShort("评论不能为空")
                                return
                            }
                            val rq=AddOneCommentRq()
                            rq.objectCode=code
                            // Posts as a first-level comment on the object identified by code. The
                            // text is URL-encoded before sending.
                            rq.type="1"
                            rq.memberCode=info.memberCode
                            rq.content=StringUtils.getURLEncoderString(text)
                            HttpRequestUtil.httpRequest(
                                NetWorkManager.getRequest().addCommentLevelFirst(rq),
                                object : HttpRequestCallback {
                                    override fun onSuccess(response: ResponseBean<*>) {
                                        // Builds the interaction message that tells the video
                                        // owner about the new comment. The detail is URL-encoded
                                        // in the same way as the request content, and the comment
                                        // code comes from the server's response data.
                                        val bean = InteractionBean()
                                        bean.currentUserCode = dataBean.memberCode
                                        bean.memberCode=info.memberCode
                                        bean.memberName = info.memberName
                                        bean.memberLogo = info.logo
                                        bean.detail = StringUtils.getURLEncoderString(text)
                                        bean.date = System.currentTimeMillis()
                                        bean.detailImgUrl = dataBean.videoImg
                                        bean.objectCode = dataBean.videoCode
                                        bean.commentCode= "${response.data}"
                                        bean.type = "5"
                                        bean.readType = 0
                                        // Commenting on your own video sends no socket message and
                                        // grants no reward; only the toast and the refresh run.
                                        if (!dataBean.memberCode.equals(info.memberCode)) {
                                            ChatSocket.getInstance()
                                                .sendHdMsg(
                                                    bean,
                                                    dataBean.memberCode,
                                                    info.memberCode
                                                )
                                            // Throws a ClassCastException if content is not an
                                            // Activity.
                                            RewardUtils.startReward(content as Activity, 4)
                                        }
                                        ToastUtil.showShort("评论成功")
                                        // Fires the refresh listener below, so the new comment
                                        // shows once page 1 is fetched again.
                                        binding.srComment.autoRefresh()
                                    }

                                    override fun onDefeat(code: String, msg: String) {
                                        // Uses the server message when there is one, otherwise a
                                        // fixed failure text; onFailure below does the same.
                                        ToastUtil.showShort(if (TextUtils.isEmpty(msg)) "评论失败" else msg)
                                    }

                                    override fun onFailure(msg: String) {
                                        ToastUtil.showShort(if (TextUtils.isEmpty(msg)) "评论失败" else msg)
                                    }

                                })
                        }
                    }, "写评论"
                )

            }
            binding.imgLayoutCanal.setOnClickListener {
                dialog.dismiss()
            }
            // The layout manager is created from the application context, not the dialog's
            // context.
            binding.rvLayoutContent.layoutManager= LinearLayoutManager(BaseApplication.getAppContext())
            val rq=OneCommentRq()
            rq.currPage=page
            rq.pageSize=10
            rq.objectCode=code
            // This first load does not clear the list before appending, and success with no items
            // shows the empty view and the no-comments title.
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().fistcomment(rq),object :HttpRequestCallback{
                override fun onSuccess(response: ResponseBean<*>) {
                   var rp=JSONObject.parseObject(JSONObject.toJSONString(response.data),
                       OneCommentRp::class.java)
                    if (rp!=null&&rp.data!=null&&rp.data.size>0){
                        dataBeans.addAll(rp.data)
                        // Moves the counter past the page just shown, so load-more continues from
                        // the next one.
                        page ++
                        adapter.setList(dataBeans)
                        // The title shows rp.count, the total the server reports, not the number
                        // of items loaded so far.
                        binding.tvLayoutTitle.text="${rp.count}条评论"
                    binding.empty.visibility=View.GONE
                    }else{
                        binding.tvLayoutTitle.text="暂无评论"
                        binding.empty.visibility=View.VISIBLE
                    }
                }

                // A failed first load leaves the dialog as it is, without a message.
                // Pull-to-refresh is the way to try again.
                override fun onDefeat(code: String, msg: String) {

                }

                override fun onFailure(msg: String) {

                }

            })
            binding.srComment.setOnRefreshListener(object :OnRefreshListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh clears the collected list and resets the page once page 1 arrives, so
                    // the list is rebuilt from page 1 rather than appended to old items.
                    val rq=OneCommentRq()
                    rq.currPage=1
                    rq.pageSize=10
                    rq.objectCode=code
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().fistcomment(rq),object :HttpRequestCallback{
                        override fun onSuccess(response: ResponseBean<*>) {
                            var rp= JSONObject.parseObject(
                                JSONObject.toJSONString(response.data),
                                OneCommentRp::class.java)
                            dataBeans.clear()
                            // After the reset, a non-empty page 1 moves the counter to 2. An empty
                            // page 1 leaves it at 1, so a later load-more asks for page 1 again.
                            page=1
                            if (rp!=null&&rp.data!=null&&rp.data.size>0){
                                dataBeans.addAll(rp.data)
                                page ++
                                adapter.setList(dataBeans)
                                binding.tvLayoutTitle.text="${rp.count}条评论"
                                binding.empty.visibility=View.GONE
                            }else{
                                binding.tvLayoutTitle.text="暂无评论"
                                binding.empty.visibility=View.VISIBLE
                            }
                            // Ends the refresh animation as successful, whether or not page 1 had
                            // items.
                            refreshLayout.finishRefresh()
                        }

                        override fun onDefeat(code: String, msg: String) {
                            // Ends the refresh as failed and keeps the items already shown.
                            // dataBeans and page are changed only on success.
                            refreshLayout.finishRefresh(false)
                            ToastUtil.showShortForNet(msg)
                        }

                        override fun onFailure(msg: String) {
                            refreshLayout.finishRefresh(false)
                            ToastUtil.showShortForNet(msg)
                        }

                    })
                }

            })
            binding.srComment.setEnableAutoLoadMore(false)//是否启用列表惯性滑动到底部时自动加载更多
            binding.srComment.setOnLoadMoreListener(object :OnLoadMoreListener{
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    val rq=OneCommentRq()
                    // Asks for the page the counter currently names, which earlier successful
                    // loads have already moved forward.
                    rq.currPage=page
                    rq.pageSize=10
                    rq.objectCode=code
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().fistcomment(rq),object :HttpRequestCallback{
                        override fun onSuccess(response: ResponseBean<*>) {
                            var rp= JSONObject.parseObject(JSONObject.toJSONString(response.data),
                                OneCommentRp::class.java)
                            if (rp!=null&&rp.data!=null&&rp.data.size>0){
                                page ++
                                adapter.addList(rp.data)
                                binding.empty.visibility=View.GONE
                                refreshLayout.finishLoadMore()
                            }else{
                                // An empty or missing page leaves the counter unchanged and tells
                                // the refresh layout there is nothing more to load.
                                refreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }

                        override fun onDefeat(code: String, msg: String) {
                            // Ends loading as failed without moving the counter, so the next
                            // load-more asks for the same page again.
                            refreshLayout.finishLoadMore(false)
                            ToastUtil.showShortForNet(msg)
                        }

                        override fun onFailure(msg: String) {
                            refreshLayout.finishLoadMore(false)
                            ToastUtil.showShortForNet(msg)
                        }

                    })
                }
            })

        }
    }
}
