/*
 * Builds a bottom-sheet share dialog for one video and carries out what its entries do.
 * getInitialize refills the shared items list from the video's status, the viewer's memberCode and
 * the type argument. It adds one tappable row per entry and reports every tap to the caller's
 * ClickListener. The two WeChat entries also load a cover bitmap with Glide and pass it to
 * shareWX2, which sends a mini-program card to a chat, or to shareWX, which sends a web-page link
 * to the timeline. After the menu is built, getList fetches one page of members asynchronously and
 * setData shows them as a second row that ends in a view-more tile.
 */
package com.norravio.stemcells.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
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
import com.norravio.stemcells.model.response.OrganizationVideoRp
import com.norravio.stemcells.network.HttpRequestUtil
import com.norravio.stemcells.network.NetWorkManager
import com.norravio.stemcells.network.callback.HttpRequestCallback
import com.norravio.stemcells.network.responsebean.ResponseBean
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.StringUtils
import java.io.ByteArrayOutputStream

/**
 * Has no instance state; every member sits in the companion object, so callers use it without
 * creating an instance.
 */
class DialogShareUtils {

    /**
     * Receives the exact label string of the tapped entry, such as "微信", so implementations must
     * match on the same literals used to build items.
     */
    interface ClickListener {
        fun itemClick(str: String)
    }

    companion object {

        /**
         * One list shared by all getInitialize calls; it is cleared before each refill, so it only
         * holds the entries of the latest dialog.
         */
        val items = ArrayList<ItemHome>()

        /**
         * Entry order follows the checks below. For example, status "0", code equal to the
         * viewer's own memberCode and type "4" yield just two rows: save video, then delete video.
         */
        @JvmStatic
        fun getInitialize(
            first: UserInfo, dataBean: OrganizationVideoRp.DataBean,
            content: Context, layoutInflater: LayoutInflater,
            type: String, code: String, clickListener: ClickListener,
        ) {
            //底部弹窗
            val dialog =
                Dialog(content, com.norravio.ganxibaozhijia.R.style.BottomDialog)
            val binding = DialogShareBinding.inflate(layoutInflater)
            val root = binding.root
            dialog.setContentView(root)
            // The root's params are rewritten after setContentView so the sheet spans the full
            // screen width with no bottom gap; the cast expects margin-capable params on the root.
            val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = content.resources.displayMetrics.widthPixels // 宽度
            layoutParams.bottomMargin = 0
            root.layoutParams = layoutParams

            //取消分享
            binding.imgLayoutCanal.setOnClickListener {
                dialog.dismiss()
            }

            // Without this clear, entries from an earlier dialog would stay in the shared list and
            // show up again as duplicate rows.
            items.clear()

            // Only a status of "1" unlocks the promote entry and the three sharing entries, which
            // means WeChat, Moments and poster.
            if (dataBean.status == "1") {
                items.add(ItemHome(R.mipmap.iv_hot, "上热门"))
            }

            if (dataBean.status == "1") {
                items.add(ItemHome(R.mipmap.wxicon, "微信"))
                items.add(ItemHome(R.mipmap.pyqicon, "朋友圈"))
                items.add(ItemHome(R.mipmap.hbicon, "生成海报"))
            }


            //保存视频
            items.add(ItemHome(R.mipmap.xzicon, "保存视频"))

            //非本人都可以屏蔽
            if (code != first.memberCode) {
                // code is compared with the viewer's memberCode, so the block entry appears only
                // on someone else's video.
                items.add(ItemHome(R.mipmap.icon_shield, "屏蔽此用户"))
            }

            // The delete entry is offered only when the caller passes type "4".
            if (type == "4") {
                //删除视频
                items.add(ItemHome(R.mipmap.scicon, "删除视频"))
                if (dataBean.status == "1") {
                }
            }

            // Rows are appended to llShareAdd in list order, and each click lambda captures its
            // own entry, so a tap reports that row's label.
            items.forEach {
                val layoutItemBinding = ItemMenu3Binding.inflate(layoutInflater)
                val view1 = layoutItemBinding.root
                layoutItemBinding.imgItem.setImageResource(it.icon)
                layoutItemBinding.tvItem.text = it.label
                binding.llShareAdd.addView(view1)
                // The listener is told about every tap first. Only the two WeChat labels get
                // further handling here.
                view1.setOnClickListener { _ ->
                    clickListener.itemClick(it.label)
                    if (it.label == "微信" || it.label == "朋友圈") {
                        // When WeChat is not detected, a toast is shown and the handler returns
                        // before any image is loaded or any request is sent.
                        if (!WXUtlis.isWeixinAvilible(content)) {
                            ToastUtil.showShort("未检测到微信")
                            return@setOnClickListener
                        }
                        // An empty videoImg loads the logo resource instead. If the model is null,
                        // Glide shows icon_default. The bitmap is used only once it is ready, so
                        // sharing waits on the image load.
                        Glide.with(BaseApplication.getAppContext())
                            .asBitmap()
                            .load(if(StringUtils.isEmpty(
                                    dataBean.videoImg
                                )
                            ) R.mipmap.logo else dataBean.videoImg)
                            .fallback(R.mipmap.icon_default)
                            .into(object : CustomTarget<Bitmap?>() {

                                override fun onLoadCleared(placeholder: Drawable?) {
                                    Log.d("TAG", "onLoadCleared: ")
                                }

                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap?>?,
                                ) {
                                    // "微信" goes to shareWX2 as a mini-program card. The other
                                    // label, "朋友圈", goes to shareWX with type 1, which picks the
                                    // timeline scene.
                                    if (it.label == "微信") {
                                        shareWX2(
                                            0,
                                            dataBean,
                                            resource,
                                            first.memberCode
                                        )
                                    } else {
                                        shareWX(
                                            1,
                                            dataBean,
                                            resource,
                                            first.memberCode
                                        )
                                    }
                                }
                            }
                            )
                    }
                }

                // Anchors the dialog window to the bottom of the screen and applies the sheet's
                // enter and exit animation before showing it.
                val dialogWindow = (dialog.window)!!
                dialogWindow.setGravity(Gravity.BOTTOM)
                dialogWindow.setWindowAnimations(com.norravio.ganxibaozhijia.R.style.BottomDialog_Animation)
                dialog.show()
            }
            val llFriend = binding.llFriend
            // Fills the friend row from a network call, so it may appear after the dialog is
            // already visible.
            getList(content, llFriend, dataBean)
        }

        /**
         * Shares a web link carrying videoCode and the sharer's memberCode. The description reads
         * "N watched   M favorited", built from forwardNum and likeNum. A type of 0 targets a
         * chat; any other value targets the timeline.
         */
        private fun shareWX(
            type: Int,
            dataBean: OrganizationVideoRp.DataBean,
            bitmap: Bitmap?,
            memberCode: String,
        ) {
            val webpage = WXWebpageObject()
            webpage.webpageUrl =
                "https://video-share.example/#/ShareVideo?videoCode=" + dataBean.videoCode + "&shareTarget=1&memberCode=" + memberCode
            val msg = WXMediaMessage(webpage)
            msg.title = dataBean.title
            msg.description =
                dataBean.forwardNum.toString()+ " 人已观看" + "   " + dataBean.likeNum+ " 人已收藏"
            if (bitmap != null) {
                // The cover is squeezed to 150 by 150 whatever its aspect ratio, then encoded;
                // passing true recycles that scaled copy after encoding.
                val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
                msg.thumbData = bmpToByteArray(thumbBmp, true)
            }
            val req = SendMessageToWX.Req()
            req.transaction = "webpage"
            req.message = msg
            req.scene =
                if (type == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
            BaseApplication.wxApi.sendReq(req)
        }

        /**
         * Sends a mini-program card whose path carries the videoCode and the sharer as the
         * recommend parameter; the fallback webpageUrl is the raw videoUrl.
         */
        private fun shareWX2(
            type: Int,
            dataBean: OrganizationVideoRp.DataBean,
            bitmap: Bitmap,
            memberCode: String,
        ) {

            val miniProgram = WXMiniProgramObject()
            miniProgram.webpageUrl = dataBean.videoUrl
            miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            miniProgram.userName = "YOUR_MINI_PROGRAM_ID"
            miniProgram.path =
                "/pages/video/video?videoCode=" + dataBean.videoCode + "&recommend=" + memberCode

            // 支持小程序分享时，特有的更新功能
            val isUpdatableMessage =
                miniProgram.isUpdatableMessage

            val mediaMessage =
                WXMediaMessage(miniProgram)
            mediaMessage.title = dataBean.title
            mediaMessage.description =
                dataBean.forwardNum.toString()+ " 人已观看" + "   " + dataBean.likeNum+ " 人已收藏"
            val bitmapWidth: Int = bitmap.width
            val bitmapHeight: Int = bitmap.height
            val bmp =
                Utils.drawWXMiniBitmap(bitmap, 300, 240)

            Bitmap.createScaledBitmap(bmp, bmp.width, bmp.height, true)
            // When Utils.isOverSize reports that the cover exceeds its 128 limit,
            // Utils.imageZoom's result becomes the thumbnail; otherwise the cover is used as is.
            if (Utils.isOverSize(bitmap, 128)) {
                mediaMessage.setThumbImage(
                    Utils.imageZoom(bitmap)
                )
            } else {
                mediaMessage.setThumbImage(bitmap)
            }
            val req = SendMessageToWX.Req()
            req.transaction = "webpage"
            req.message = mediaMessage
            // The scene is always a chat session; the type argument is not consulted in this
            // method.
            req.scene = SendMessageToWX.Req.WXSceneSession
            BaseApplication.wxApi.sendReq(req)
        }

        /**
         * Encodes as PNG, so the quality value of 100 has no effect. The bytes are copied out
         * before close, and closing a ByteArrayOutputStream does nothing, so the catch only guards
         * the declared exception.
         */
        private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray? {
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

        /**
         * Requests page DialogShareHxmUtils.page, four members per page, for the logged-in user
         * from BaseApplication rather than for the dialog's first argument.
         */
        fun getList(
            context: Context,
            llFriend: LinearLayout,
            dataBean: OrganizationVideoRp.DataBean,
        ) {
            val request = FollowAddFansRq()
            request.currPage = DialogShareHxmUtils.page
            request.pageSize = 4
            request.memberCode = BaseApplication.getUserInfo().memberCode
            HttpRequestUtil.httpRequest(
                NetWorkManager.getRequest().followaddfans(request),
                object : HttpRequestCallback {
                    override fun onSuccess(response: ResponseBean<*>) {
                        // response.data arrives untyped, so it is serialized back to JSON and
                        // parsed again into FollowAddFansRp.
                        val fans =
                            JSON.parseObject(
                                JSON.toJSONString(response.data),
                                FollowAddFansRp::class.java
                            )
                        val bean = FollowAddFansRp.DataBean()

                        // The blank bean appended last relies on setData's empty-name check to
                        // render as the view-more tile. Four members returned therefore give five
                        // tiles.
                        fans.data.add(bean)
                        setData(context, fans.data, llFriend, dataBean)
                    }

                    // Errors and failures are swallowed, so the friend row simply stays empty.
                    override fun onDefeat(code: String?, msg: String?) {;}

                    override fun onFailure(msg: String?) {;}
                })
        }

        fun setData(
            context: Context,
            data: List<FollowAddFansRp.DataBean>,
            llFriend: LinearLayout,
            dataBean: OrganizationVideoRp.DataBean,
        ) {
            // Clearing first lets repeated calls replace the tiles instead of stacking them.
            llFriend.removeAllViews()
            data.forEach {
                val inflate =
                    LayoutInflater.from(context).inflate(R.layout.item_menu2, null)
                // An avatar is loaded only for named members; the unnamed tile keeps the layout's
                // own image.
                if (!StringUtils.isEmpty(it.followMemberName)) {
                    ImageUtil.loadRoundHeadImage(
                        context,
                        it.followMemberLogo,
                        inflate.findViewById(R.id.img_item),
                        R.mipmap.mine_avatar
                    )
                }
                inflate.findViewById<TextView>(R.id.tv_item).text =
                    if (StringUtils.isEmpty(it.followMemberName)) "查看更多" else it.followMemberName
                // Each tap builds a ShareDataBean describing the video, with title, like count,
                // code and cover, and sets type "0" for a video.
                inflate.findViewById<LinearLayout>(R.id.ll_item).setOnClickListener { _ ->
                    val shareDataBean = ShareDataBean()
                    shareDataBean.memberName = it.followMemberName
                    shareDataBean.memberLogo = it.followMemberLogo
                    shareDataBean.memberCode = it.followMemberCode
                    shareDataBean.title = "分享视频 ${dataBean.title}"
                    shareDataBean.detail = "${dataBean.likeNum}人点赞"
                    shareDataBean.objectCode = dataBean.videoCode
                    shareDataBean.detailImgUrl = dataBean.videoImg
                    shareDataBean.type = "0"

                    // An empty name marks the view-more tile, which passes the prepared bean to
                    // LookMoreActivity so the user can pick a recipient there.
                    if (StringUtils.isEmpty(it.followMemberName)) {
                        context.startActivity(
                            Intent(
                                context,
                                LookMoreActivity::class.java
                            ).putExtra("share_data_bean", shareDataBean)
                        )
                    } else {
                        // The cast requires an Activity context; any other Context throws here
                        // before the toast or the send.
                        RewardUtils.startReward((context as Activity), 2)
                        //发送分享成功的信息
                        ToastUtil.showShort("分享成功")
                        // Sends the share through chat to the tapped member, using the logged-in
                        // user as the sender.
                        ChatInfoUtils.startShare(shareDataBean, BaseApplication.getUserInfo())
                    }
                }
                llFriend.addView(inflate)
            }
        }
    }

}
