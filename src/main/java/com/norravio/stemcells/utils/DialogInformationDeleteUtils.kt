/*
 * Shows a centred yes-or-no confirmation dialog whose message depends on a type code, and reports
 * the choice through DialogClick. getInitialize inflates LayoutInformationDeleteBinding, sets its
 * width from the screen less a margin, picks the text, shows the dialog and then attaches the two
 * button listeners. Each call builds a separate dialog, and no state is shared between calls.
 */
package com.norravio.stemcells.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.LayoutInformationDeleteBinding

//自定义对话框------用于判断的内容弹窗(判断是否删除对话框,用于项目判断,用于视频判断,用于注销账号对话框)
class DialogInformationDeleteUtils {
    interface DialogClick{
        fun determineClick();
        fun cancelClick();
    }

    companion object{
        @SuppressLint("SetTextI18n")
        @JvmStatic
        fun getInitialize(content: Context, type:String, layoutInflater: LayoutInflater, dialogClick: DialogClick){
            val bottomDialog = Dialog(content, R.style.BottomDialog)
            val binding = LayoutInformationDeleteBinding.inflate(layoutInflater)
            val root: LinearLayout = binding.root
            bottomDialog.setContentView(root)
            // Reading layoutParams only works after setContentView has attached root. The width
            // here leaves a smaller side gap (20F) than the goods and one-button dialogs, which
            // use 50F.
            val params:ViewGroup.MarginLayoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams)
            params.width = content.resources.displayMetrics.widthPixels - DensityUtil.dip2px(content,20F)
            params.bottomMargin = 0
            root.layoutParams = params
            // Type "1" or "2" replaces only the main message, and "3" also relabels tvText2. "0"
            // and any other string take no branch, so the layout's own text stays.
            when (type) {
                //保持布局默认文字
                "0" -> {}
                "1" -> {binding.tvText.text="你的项目将被永久删除，无法找回"}
                "2" -> {binding.tvText.text="你的视频将被永久删除，无法找回"}
                //注销账号
                "3" -> {
                    binding.tvText.text="一旦注销,您的账号将被永久删除！"
                    binding.tvText2.text="确认注销"
                }
            }
            bottomDialog.window!!.setGravity(Gravity.CENTER)
            bottomDialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            bottomDialog.show()
            // Both buttons close the dialog before calling back. Nothing is checked, so the caller
            // does the actual delete or cancel.
            binding.tvCancel.setOnClickListener {
                bottomDialog.dismiss()
                dialogClick.cancelClick()
            }
            binding.tvDetermine.setOnClickListener {
                bottomDialog.dismiss()
                dialogClick.determineClick()
            }
        }
    }
}
