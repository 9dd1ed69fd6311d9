/*
 * Shows a centred dialog with a single text field and hands the result to a DialogClick. It
 * inflates DialogEditLayoutBinding into a BottomDialog-styled Dialog, sizes the root to the screen
 * width, shows the dialog, and only then fills in the hint and wires the two buttons. Cancel
 * dismisses and calls cancelClick; confirm either rejects empty input or dismisses and passes the
 * text to determineClick.
 */
package com.norravio.stemcells.utils

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.DialogEditLayoutBinding

class DialogEditUtils {
    companion object {
        @JvmStatic
        fun getInitialize(
            content: Context,
            layoutInflater: LayoutInflater,
            dialogClick: DialogClick,hint:String
        ) {
            val bottomDialog = Dialog(content, R.style.BottomDialog)
            val editDialog = DialogEditLayoutBinding.inflate(layoutInflater)
            val root = editDialog.root
            bottomDialog.setContentView(root)
//获取对话框所在的窗体
            val dialogWindow = bottomDialog.window
//设置Dialog在窗体中间显示
            dialogWindow!!.setGravity(Gravity.CENTER)

            val p = root.layoutParams as ViewGroup.MarginLayoutParams
            // The width is the screen width in pixels minus DensityUtil.dip2px(content, 50F),
            // which leaves a margin around the centred box.
            p.width = content.resources.displayMetrics.widthPixels - DensityUtil.dip2px(content, 50F)
            p.bottomMargin = 0
            root.layoutParams = p

            dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation) //添加动画
            bottomDialog.show() //显示对话框

            editDialog.etText.setHint(hint)

            editDialog.tvCancel.setOnClickListener {
                bottomDialog.dismiss()
                dialogClick.cancelClick()
            }
            editDialog.tvDetermine.setOnClickListener {
                // The text is trimmed first, so input made only of spaces counts as empty: a toast
                // appears and the dialog stays open.
                val s = editDialog.etText.text.toString().trim()
                if (TextUtils.isEmpty(s)){
                    ToastUtil.showShort("输入内容不能为空!")
                    return@setOnClickListener
                }
                // The dialog is dismissed before the callback runs, so the caller never sees it
                // still on screen.
                bottomDialog.dismiss()
                dialogClick.determineClick(s)
            }

        }
    }
    interface DialogClick {
        fun determineClick(text:String)
        fun cancelClick()
    }
}
