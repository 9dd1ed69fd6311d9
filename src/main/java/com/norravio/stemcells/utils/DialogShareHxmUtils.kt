/*
 * Shows a bottom share sheet for a project, with a row of action items and a row of followed
 * members to share the project with directly. getInitialize adjusts the shared items list
 * depending on whether the stored LitePal user owns the project. It then inflates one view per
 * item and reports clicks through ClickListener with the item's label. After that it calls
 * getList, which requests four follow entries for the current user, appends an empty entry and
 * passes the list to setData. setData rebuilds the friend row: a named entry shares through chat,
 * and the empty entry opens LookMoreActivity. The items list is the only state shared across
 * dialogs.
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
import com.alibaba.fastjson.JSON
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
import com.norravio.stemcells.model.response.ProjectQueryRp
import com.norravio.stemcells.network.HttpRequestUtil
import com.norravio.stemcells.network.NetWorkManager
import com.norravio.stemcells.network.callback.HttpRequestCallback
import com.norravio.stemcells.network.responsebean.ResponseBean
import org.litepal.LitePal
import kotlin.jvm.JvmStatic

class DialogShareHxmUtils{
    companion object{
        /**
         * A constant sent as currPage, so only page 1 is ever requested.
         */
        val page=1
        /**
         * Shared for the whole process. Items added here stay for later dialogs until removed.
         */
        val items =
            arrayListOf(ItemHome(R.mipmap.wxicon, "微信"), ItemHome(R.mipmap.pyqicon, "朋友圈"),ItemHome(R.mipmap.hbicon,"生成海报"))

        @JvmStatic
        fun getInitialize(content: Context, layoutInflater: LayoutInflater,dataBean: ProjectQueryRp.DataBean,clickListener: ClickListener) {
            val dialog = Dialog(content, R.style.BottomDialog)
            val bingding = DialogShareBinding.inflate(layoutInflater)
            val view: View = bingding.root
            dialog.setContentView(view)
            // Adds the block item only when the stored user is not the project's member and it is
            // not already last. This keeps it to one copy; it is removed for the user's own project.
            if(LitePal.findFirst(UserInfo::class.java).memberCode.equals(dataBean.memberCode)){
                items.removeAll { it.label.equals("屏蔽此用户") }
            }else if(!items[items.size-1].label.equals("屏蔽此用户")){
                items.add(ItemHome(R.mipmap.icon_shield,"屏蔽此用户"))
            }
            // The root's layout params are set once it is the dialog's content, and the width is
            // set to the full screen width in pixels, for example 1080.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = content.resources.displayMetrics.widthPixels
            layoutParams.bottomMargin = 0
            view.layoutParams = layoutParams
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            dialog.show()
            // Dismisses, like the item clicks.
            bingding.imgLayoutCanal.setOnClickListener { dialog.dismiss() }
            // Item views follow the order of items. Each listener captures its own itemHome, so
            // the label passed on is that item's, and the listener runs before the dialog closes.
            for (itemHome in items){
                val itemMenu3Binding=ItemMenu3Binding.inflate(layoutInflater)
                val root=itemMenu3Binding.root
                itemMenu3Binding.imgItem.setImageResource(itemHome.icon)
                itemMenu3Binding.tvItem.text=itemHome.label
                bingding.llShareAdd.addView(root)
                root.setOnClickListener{
                    clickListener.itemClick(itemHome.label)
                    dialog.dismiss()
                }
            }
            // The friend row fills only when the response arrives, after the dialog is already
            // showing.
            getList(content,bingding.llFriend,dataBean)
        }
        fun getList(context: Context, llFriend: LinearLayout,dataBean: ProjectQueryRp.DataBean){
            val rq = FollowAddFansRq()
            rq.currPage = page
            rq.pageSize = 4
            rq.memberCode = BaseApplication.getUserInfo().memberCode
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().followaddfans(rq), object :
                HttpRequestCallback {
                // Converting through a JSON string turns the untyped data into FollowAddFansRp,
                // whose data list must accept the extra entry.
                override fun onSuccess(responseBean: ResponseBean<*>?) {
                    val parseObject = JSON.parseObject(
                        JSON.toJSONString(
                            responseBean!!.data
                        ), FollowAddFansRp::class.java
                    )
                    // Empty entry, shown as the "more" item at the end of the list
                    val bean=FollowAddFansRp.DataBean()
                    parseObject.data.add(bean)
                    setData(context,parseObject.data,llFriend,dataBean)
                }
                // Neither callback does anything, so on failure the friend row stays as the layout
                // inflated it.
                override fun onDefeat(code: String?, msg: String?) {
                }
                override fun onFailure(msg: String?) {
                }
            })
        }

        fun setData(context: Context,data:List<FollowAddFansRp.DataBean>,llFriend: LinearLayout,dataBean: ProjectQueryRp.DataBean){
            // Clearing first means a repeated call replaces the row instead of appending to it.
            llFriend.removeAllViews()
            for (bean in data){
                val inflate = LayoutInflater.from(context).inflate(R.layout.item_menu2, null)
                val img: ImageView = inflate.findViewById(R.id.img_item)
                val textView: TextView = inflate.findViewById(R.id.tv_item)
                val llItem: LinearLayout = inflate.findViewById(R.id.ll_item)
                // Only named entries load an avatar; the "more" entry keeps the image from the
                // layout.
                if(!StringUtils.isEmpty(bean.followMemberName)){
                    ImageUtil.loadRoundHeadImage(context,bean.followMemberLogo,img,R.mipmap.mine_avatar)
                }
                textView.text=if(StringUtils.isEmpty(bean.followMemberName))"查看更多" else bean.followMemberName
                // The share data combines the clicked member with the project, and the same object
                // is used for both branches below.
                llItem.setOnClickListener {
                    val shareDataBean = ShareDataBean()
                    shareDataBean.memberName=bean.followMemberName
                    shareDataBean.memberLogo=bean.followMemberLogo
                    shareDataBean.memberCode=bean.followMemberCode

                    shareDataBean.title="分享项目 ${dataBean.projectName}"
                    shareDataBean.detail="${dataBean.companyName}所属项目"
                    shareDataBean.objectCode=dataBean.projectCode
                    shareDataBean.detailImgUrl=dataBean.projectLogo
                    shareDataBean.type = "1"
                    if(StringUtils.isEmpty(bean.followMemberName)){
                        context.startActivity(Intent(context, LookMoreActivity::class.java)
                            .putExtra("share_data_bean",shareDataBean))
                    }else{
                        // The cast needs an Activity context. The reward, the toast and the chat
                        // share run in that order, without a check on the share's result.
                        RewardUtils.startReward(context as Activity,2)
                        ToastUtil.showShort("分享成功")
                        ChatInfoUtils.startShare(shareDataBean,BaseApplication.getUserInfo())
                    }
                }
                llFriend.addView(inflate)
            }
        }
    }
    /**
     * Receives the clicked item's label text, not an index.
     */
    interface ClickListener{
        fun itemClick(position:String)
    }
}
