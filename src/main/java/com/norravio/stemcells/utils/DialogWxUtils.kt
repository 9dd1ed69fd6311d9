/*
 * Shows the same LayoutWlBinding dialog as a fixed notice, with an empty first line, a set message
 * and a relabelled tvCopy button. It calls DialogClick.determineClick whichever way it closes, so
 * a button tap and a cancel, such as the back key, end in that one callback.
 */
package com.norravio.stemcells.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.LayoutWlBinding

class DialogWxUtils {

    companion object {
        @JvmStatic
        fun getInitialize(
            content: Context,
            layoutInflater: LayoutInflater,
            dialogClick: DialogClick
        ) {
            val bottomDialog = Dialog(content, R.style.BottomDialog)
            val binding = LayoutWlBinding.inflate(layoutInflater)
            bottomDialog.setContentView(binding.root)

            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width =
                content.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(content, 50.0f)
            layoutParams.bottomMargin = 0
            binding.root.layoutParams = layoutParams
            bottomDialog.getWindow()!!.setGravity(Gravity.CENTER)
            bottomDialog.getWindow()!!.setWindowAnimations(R.style.BottomDialog_Animation)
            bottomDialog.show()
            bottomDialog.setCancelable(true)
            // Cancel hides the window rather than dismissing it, then notifies the caller.
            bottomDialog.setOnCancelListener {
                bottomDialog.hide()
                dialogClick.determineClick()
            }

            binding.tvText.text = ""
            binding.tvWl.text = "支付已取消"
            binding.tvCopy.text = "确认"

            binding.tvCopy.setOnClickListener {
                // dismiss() does not fire the cancel listener, so a button tap calls
                // determineClick once, not twice.
                bottomDialog.dismiss()
                dialogClick.determineClick()
            }
        }
    }

    interface DialogClick {
        fun determineClick()
    }
}
