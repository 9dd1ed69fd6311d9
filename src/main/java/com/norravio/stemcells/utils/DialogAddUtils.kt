/*
 * Shows a progress dialog that cannot be dismissed by touching outside it, and lets other code
 * update it. The companion holds the current Dialog and binding, so getInitialize must run before
 * setDownPercentage, which otherwise fails on the uninitialized binding. Calling getInitialize
 * again replaces both, and hide dismisses only the latest dialog.
 */
package com.norravio.stemcells.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.DialogDownLoadBinding

class DialogAddUtils {
    companion object {
        var bottomDialog: Dialog?=null
        lateinit var binding: DialogDownLoadBinding

        @JvmStatic
        fun getInitialize(
            content: Context,
            layoutInflater: LayoutInflater,
        ) {
            bottomDialog = Dialog(content, R.style.BottomDialog2)
            binding = DialogDownLoadBinding.inflate(layoutInflater)
            val root = binding.root
            bottomDialog?.setContentView(root)
            val params = root.layoutParams as ViewGroup.MarginLayoutParams
            // Both sides use half the screen width, so a 1080 px wide screen gives a 540 by 540
            // square.
            params.width = content.resources.displayMetrics.widthPixels/2
            params.height = content.resources.displayMetrics.widthPixels/2
            params.bottomMargin = 0
            root.layoutParams = params
            binding.tvDownTitle.text = "正在上传中"
            bottomDialog?.setCanceledOnTouchOutside(false)
            bottomDialog?.show()
        }
        @JvmStatic
        fun setDownPercentage(percentage: Int){
            binding.tvDownPercentage.text = "$percentage%"
            // At 99 or more the title switches, so both 99% and 100% show the processing text.
            if (percentage >=99){
                binding.tvDownTitle.text = "上传成功,视频处理中"
            }
        }

        @JvmStatic
        fun hide(){
            if (bottomDialog != null)
                bottomDialog?.dismiss()
        }
    }
}
