/*
 * Shows a bottom-sheet share dialog for an information item, with a row of share actions and a row
 * of followed users. getInitialize adjusts the shared items list for the content's owner, builds
 * one action row per item and then calls getList. getList fetches the first four followed users
 * and hands them to setData with an extra empty entry appended. setData renders each user as a
 * direct-share target, and renders the empty entry as a link to the full list in LookMoreActivity.
 * Action clicks are reported to the caller's ClickListener by label, while friend clicks are
 * handled here.
 */
package com.norravio.stemcells.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.DialogShareBinding
import com.norravio.ganxibaozhijia.databinding.ItemMenu3Binding
import com.norravio.stemcells.activity.project.LookMoreActivity
import com.norravio.stemcells.base.BaseApplication
import com.norravio.stemcells.chat.utils.ChatInfoUtils
import com.norravio.stemcells.entity.ItemHome
import com.norravio.stemcells.model.request.FollowAddFansRq
import com.norravio.stemcells.model.request.ShareDataBean
import com.norravio.stemcells.model.request.UserInfo
import com.norravio.stemcells.model.response.FollowAddFansRp
import com.norravio.stemcells.model.response.InformationDetailRp
import com.norravio.stemcells.network.HttpRequestUtil
import com.norravio.stemcells.network.NetWorkManager
import com.norravio.stemcells.network.callback.HttpRequestCallback
import com.norravio.stemcells.network.responsebean.ResponseBean
import com.alibaba.fastjson.JSON
import org.litepal.LitePal

class DialogShareZxUtils {
    /**
     * Receives the label text of the tapped action row, so callers must branch on the exact label
     * strings used in items.
     */
    interface ClickListener {
        fun itemClick(str: String)
    }

    companion object {

        /**
         * Shared by every dialog this class opens, so items appended here stay in the list for
         * later calls until removed; each dialog rebuilds its rows from the current list.
         */
        val items: ArrayList<ItemHome>
        /**
         * Set to 1 in init and never changed here, so getList always requests the first page.
         */
        val page: Int

        init {
            page = 1
            items = arrayListOf(
                ItemHome(R.mipmap.wxicon, "微信"),
                ItemHome(R.mipmap.pyqicon, "朋友圈"),
                ItemHome(R.mipmap.hbicon, "生成海报")
            )
        }

        @JvmStatic
        fun getInitialize(
            content: Context,
            layoutInflater: LayoutInflater,
            dataBean: InformationDetailRp,
            clickListener: ClickListener,
        ) {
            // The dialog uses the BottomDialog style; together with the gravity and animation set
            // below, it appears as a full-width sheet at the bottom of the screen.
            val dialog = Dialog(content, R.style.BottomDialog)
            val binding: DialogShareBinding = DialogShareBinding.inflate(layoutInflater)
            val view = binding.root
            dialog.setContentView(view)


            // The block option is only added for other users' content, and only once
            if (LitePal.findFirst(UserInfo::class.java).memberCode.equals(dataBean.memberCode)) {
                items.removeAll { it.label == "屏蔽此用户" }
            } else if (!items[items.size - 1].label.equals("屏蔽此用户")) {
                items.add(ItemHome(R.mipmap.icon_shield, "屏蔽此用户"))
            }


            // Stretches the root to the full screen width with no bottom margin.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = content.resources.displayMetrics.widthPixels
            layoutParams.bottomMargin = 0
            view.layoutParams = layoutParams
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            dialog.show()

            // Cancel and choosing an item both dismiss the dialog.
            binding.imgLayoutCanal.setOnClickListener { dialog.dismiss() }

            // Rows follow the list order, so other users' content gets four rows with the block
            // entry last, and each tap passes that row's label before dismissing.
            for (item in items) {
                val binding1 = ItemMenu3Binding.inflate(layoutInflater)
                val root = binding1.root
                binding1.imgItem.setImageResource(item.icon)
                binding1.tvItem.text = item.label
                binding.llShareAdd.addView(root)
                root.setOnClickListener {
                    clickListener.itemClick(item.label)
                    dialog.dismiss()
                }
            }

            val llFriend = binding.llFriend
            // The friend row fills in asynchronously after the dialog is already showing.
            getList(content, llFriend, dataBean)

        }

        /**
         * Requests four followed users for the logged-in member; on failure or defeat nothing is
         * drawn and llFriend stays as inflated.
         */
        fun getList(
            context: Context,
            llFriend: LinearLayout,
            dataBean: InformationDetailRp
        ) {
            val followAddFansRq = FollowAddFansRq()
            followAddFansRq.currPage = page
            followAddFansRq.pageSize = 4
            followAddFansRq.memberCode = BaseApplication.getUserInfo().memberCode

            HttpRequestUtil.httpRequest(
                NetWorkManager.getRequest().followaddfans(followAddFansRq),
                object : HttpRequestCallback {
                    override fun onSuccess(response: ResponseBean<*>?) {
                        // The untyped payload is serialized back to JSON and parsed as
                        // FollowAddFansRp to get typed entries.
                        val rp =
                            JSON.parseObject(JSON.toJSONString(response!!.data), FollowAddFansRp::class.java)
                        // Empty entry acts as the "see more" item
                        val bean1 = FollowAddFansRp.DataBean()
                        // With four friends returned the list becomes five entries, and the fifth
                        // is drawn as the see-more item.
                        rp.data.add(bean1)
                        val data: MutableList<FollowAddFansRp.DataBean> = rp.data
                        setData(context, data,llFriend,dataBean)
                    }

                    override fun onFailure(errorMsg: String?) {

                    }

                    override fun onDefeat(code: String?, errorMsg: String?) {

                    }
                })
        }


        fun setData(
            context: Context,
            data: MutableList<FollowAddFansRp.DataBean>,
            llFriend: LinearLayout,
            dataBean: InformationDetailRp
        ){
            // Cleared first so the row holds only this response's entries.
            llFriend.removeAllViews()
            for (i in data.indices) {
                val dataBean1 = data[i]
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.item_menu2, null)
                // Entries without a name, such as the appended empty one, skip avatar loading.
                if (!StringUtils.isEmpty(dataBean1.followMemberName)) {
                    ImageUtil.loadRoundHeadImage(
                        context,
                        dataBean1.followMemberLogo,
                        view.findViewById<ImageView>(R.id.img_item),
                        R.mipmap.mine_avatar
                    )
                }

                val textView = view.findViewById<TextView>(R.id.tv_item)
                textView.text = if (StringUtils.isEmpty(dataBean1.followMemberName)) {
                    "查看更多"
                } else {
                    dataBean1.followMemberName
                }
                val linearLayout = view.findViewById<LinearLayout>(R.id.ll_item)

                linearLayout.setOnClickListener {
                    // Built on each tap from the tapped friend entry and the shared article; for
                    // the see-more entry the member fields come from the empty bean.
                    val bean = ShareDataBean()
                    bean.memberName = dataBean1.followMemberName
                    bean.memberLogo = dataBean1.followMemberLogo
                    bean.memberCode = dataBean1.followMemberCode
                    bean.title = "分享资讯 ${dataBean.title}"
                    // For example, a likeNumber of 12 gives "12人收藏".
                    bean.detail = "${dataBean.likeNumber}人收藏"
                    bean.objectCode = dataBean.newCode
                    bean.detailImgUrl = dataBean.newLogo
                    bean.type = "2"
                    // An empty name opens LookMoreActivity with the bean under "share_data_bean",
                    // so the user can pick a target from the full list.
                    if (StringUtils.isEmpty(dataBean1.followMemberName)) {
                        context.startActivity(
                            Intent(context, LookMoreActivity::class.java).putExtra(
                                "share_data_bean",
                                bean
                            )
                        )
                    } else {
                        // The context must be an Activity here, as it is cast directly; the reward
                        // runs, a toast shows, and then the bean is shared with the current user's
                        // info.
                        RewardUtils.startReward(context as Activity, 2)
                        ToastUtil.showShort("分享成功")
                        ChatInfoUtils.startShare(bean, BaseApplication.getUserInfo())
                    }

                }
               llFriend.addView(view)
            }

        }
    }
}
