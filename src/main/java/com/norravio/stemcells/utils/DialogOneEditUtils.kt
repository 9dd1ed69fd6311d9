/*
 * Shows a centred notice dialog with a single confirm button whose message and label are passed
 * in, and calls DialogClick.determineClick when that button is pressed. The shared layout's cancel
 * button and the view beside it are hidden, so the confirm button is the only action wired.
 */
package com.norravio.stemcells.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.DialogCheckLayoutBinding

//自定义对话框----- 用于显示,提示的弹窗框
class DialogOneEditUtils {
    interface DialogClick{
        fun determineClick();
    }

    companion object{
        @JvmStatic
        fun getInitialize(content: Context, layoutInflater: LayoutInflater, dialogClick: DialogClick, text:String, button:String){
            val bottomDialog = Dialog(content, R.style.BottomDialog)
            val binding = DialogCheckLayoutBinding.inflate(layoutInflater)
            val root: LinearLayout = binding.root
            bottomDialog.setContentView(root)
            val params:ViewGroup.MarginLayoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams)
            params.width = content.resources.displayMetrics.widthPixels - DensityUtil.dip2px(content,50F)
            params.bottomMargin = 0
            root.layoutParams = params
            bottomDialog.window!!.setGravity(Gravity.CENTER)
            bottomDialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            bottomDialog.show()
            // Hiding cancel leaves no cancel callback. If the dialog is closed with the back key,
            // which a Dialog allows by default, determineClick is never called.
            binding.tvCancel.visibility = View.GONE
            binding.view.visibility = View.GONE
            binding.tvText.text = text
            binding.tvDetermine.text = button
            binding.tvDetermine.setOnClickListener {
                bottomDialog.dismiss()
                dialogClick.determineClick()
            }
        }
    }
}
