/*
 * Shows a centred dialog whose GIF plays once alongside PlayUtils.play(), then closes the dialog
 * when the GIF finishes. The companion holds one dialog and one GifDrawable that getInitialize and
 * the handler share. The handler polls the GIF every 200 ms with message 1 until it stops running.
 */
package com.norravio.stemcells.utils

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.DialogGoldBinding
import pl.droidsonroids.gif.GifDrawable

class DialogGlodUtils {
    companion object {
        private var bottomDialog: Dialog? = null
        private var gifDrawable: GifDrawable? = null
        @JvmStatic
        fun getInitialize(
            content: Context, layoutInflater: LayoutInflater
        ) {
            // Any pending poll is cancelled and the previous dialog dismissed, so a new call
            // replaces the shared state instead of stacking dialogs.
            handler.removeMessages(1)
            bottomDialog?.dismiss()
            bottomDialog = Dialog(content, R.style.BottomDialog)
            val mBinding = DialogGoldBinding.inflate(layoutInflater)
            val root = mBinding.root
            bottomDialog!!.setContentView(root)
            //        点击对话框外部可关闭对话框
            bottomDialog!!.setCanceledOnTouchOutside(true)
            //获取对话框所在的窗体
            val dialogWindow = bottomDialog!!.window
            //设置Dialog在窗体中间显示
            dialogWindow!!.setGravity(Gravity.CENTER)
            dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation); //添加动画
            bottomDialog!!.show() //显示对话框

            // The gif view's drawable must be a GifDrawable, or the cast throws. A loop count of 1
            // makes the animation end, which is what the polling waits for.
            gifDrawable = mBinding.gif.drawable as GifDrawable
                gifDrawable!!.setLoopCount(1)

            PlayUtils.play()
            // The first check runs 200 ms after the dialog is shown.
            handler.sendEmptyMessageDelayed(1,200)
        }

        var handler: Handler = object : Handler() {
            // For message 1, it stops the GIF, dismisses the dialog and clears queued polls once
            // the GIF is no longer running. Otherwise it re-posts itself for another check 200 ms
            // later.
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == 1) {
                    if (!gifDrawable!!.isRunning) {
                        gifDrawable!!.stop()
                        bottomDialog!!.dismiss()
                        removeMessages(1)
                        return
                    }
                    sendEmptyMessageDelayed(1, 200)
                }
            }
        }

    }
    interface DialogClick {
        fun determineClick()
        fun cancelClick()
    }
}
