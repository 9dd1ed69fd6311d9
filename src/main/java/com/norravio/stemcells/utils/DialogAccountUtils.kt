/*
 * Shows a centered confirm dialog and reports which of its two buttons was tapped through a
 * DialogClick callback. Each call to getInitialize builds a new Dialog, sizes its content, and
 * shows it. It then wires both buttons so that each one dismisses the dialog before calling its
 * callback method.
 */
package com.norravio.stemcells.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.DialogCheckLayoutAccountBinding

class DialogAccountUtils {
    companion object {
        @SuppressLint("InflateParams")
        @JvmStatic
        fun getInitialize(
            content: Context,
            layoutInflater: LayoutInflater,
            dialogClick: DialogClick
        ) {
            val bottomDialog = Dialog(content, R.style.BottomDialog)
            val binding = DialogCheckLayoutAccountBinding.inflate(layoutInflater)
            bottomDialog.setContentView(binding.root)
            val root = binding.root
            // The cast relies on setContentView having run first. The binding is inflated without
            // a parent, so the view only gets layout params once it is attached to the dialog.
            val params = root.layoutParams as ViewGroup.MarginLayoutParams
            params.width = content.resources.displayMetrics.widthPixels - DensityUtil.dip2px(content, 50f)
            params.bottomMargin = 0
            root.layoutParams = params
            bottomDialog.window!!.setGravity(Gravity.CENTER)
            bottomDialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            bottomDialog.show()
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

    interface DialogClick{
        fun determineClick()
        fun cancelClick()
    }
}
