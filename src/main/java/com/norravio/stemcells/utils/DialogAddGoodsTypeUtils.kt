/*
 * Shows a centered two-choice dialog with a message from the caller and relabeled buttons, then
 * forwards the choice to a DialogClick. getInitialize sizes and shows a new Dialog, then fills in
 * the text, labels and colors and attaches the listeners. The cancel button maps to cancelClick
 * and the determine button to determineClick, and each dismisses the dialog first.
 */
package com.norravio.stemcells.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.DialogCheckLayoutBinding

class DialogAddGoodsTypeUtils {
    companion object {
        @SuppressLint("InflateParams")
        @JvmStatic
        fun getInitialize(
            content: Context,
            layoutInflater: LayoutInflater,
            dialogClick: DialogClick,
            text: String,
        ) {
            val bottomDialog = Dialog(content, R.style.BottomDialog)
            val binding = DialogCheckLayoutBinding.inflate(layoutInflater)
            bottomDialog.setContentView(binding.root)
            val root = binding.root
            val params = root.layoutParams as ViewGroup.MarginLayoutParams
            // Width is the screen width in pixels minus DensityUtil.dip2px(content, 50f). On a
            // 1080 px wide screen where that call returns 150, the content is 930 px wide.
            params.width = content.resources.displayMetrics.widthPixels - DensityUtil.dip2px(content, 50f)
            params.bottomMargin = 0
            root.layoutParams = params
            bottomDialog.window!!.setGravity(Gravity.CENTER)
            bottomDialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            bottomDialog.show()
            // These views are changed after show(), while the dialog is already on screen, so the
            // new text and colors appear on the visible views.
            binding.tvText.text = text
            binding.tvCancel.text = "添加文本"
            binding.tvDetermine.text = "添加图片"
            binding.tvDetermine.setTextColor(Color.parseColor("#30BBFD"))
            binding.tvCancel.setTextColor(Color.parseColor("#30BBFD"))
            binding.tvCancel.setOnClickListener {
                // dismiss() removes the window entirely. Each getInitialize
                // call builds a new Dialog rather than reusing this one.
                bottomDialog.dismiss()
                dialogClick.cancelClick()
            }
            binding.tvDetermine.setOnClickListener {
                bottomDialog.dismiss()
                dialogClick.determineClick()
            }
        }
    }

    interface DialogClick{
        fun determineClick()
        fun cancelClick()
    }
}
