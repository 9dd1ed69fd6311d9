/*
 * Shows a centred dialog from the LayoutWlBinding layout with the caller's two strings and reports
 * a tap on tvCopy through DialogClick. The dialog is shown before its text and listener are set;
 * that still works because the binding's views are the ones on screen.
 */
package com.norravio.stemcells.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.LayoutWlBinding

class DialogWlUtils {

    companion object {
        @JvmStatic
        fun getInitialize(
            content: Context,
            layoutInflater: LayoutInflater,
            dialogClick: DialogClick,
            text: String,
            text2: String
        ) {
            val bottomDialog = Dialog(content, R.style.BottomDialog)
            val binding = LayoutWlBinding.inflate(layoutInflater)
            bottomDialog.setContentView(binding.root)

            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            // Width is screen pixels minus dip2px of 50: if that returns 150 on a 1080-pixel
            // screen, the dialog is 930 pixels wide.
            layoutParams.width =
                content.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(content, 50.0f)
            layoutParams.bottomMargin = 0
            // Reassigning the params makes the view lay out again with the new width and margin.
            binding.root.layoutParams = layoutParams
            bottomDialog.getWindow()!!.setGravity(Gravity.CENTER)
            bottomDialog.getWindow()!!.setWindowAnimations(R.style.BottomDialog_Animation)
            bottomDialog.show()

            binding.tvText.text = text
            binding.tvWl.text = text2

            // Dismisses the dialog before the caller's callback runs.
            binding.tvCopy.setOnClickListener {
                bottomDialog.dismiss()
                dialogClick.determineClick()
            }
        }
    }

    interface DialogClick {
        fun determineClick()
    }
}
