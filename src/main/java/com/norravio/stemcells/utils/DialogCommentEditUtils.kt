/*
 * Shows a comment input dialog anchored to the bottom of the screen, with a hint from the caller.
 * When send is tapped, it hands the entered text to DialogClick.determineClick. Each call to
 * getInitialize builds a new Dialog, sizes it, wires the send button and shows it. It then focuses
 * the input and asks for the soft keyboard.
 */
package com.norravio.stemcells.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.DialogEditBinding

class DialogCommentEditUtils {
    companion object {
        @SuppressLint("InflateParams")
        @JvmStatic
        fun getInitialize(
            content: Context,
            layoutInflater: LayoutInflater,
            dialogClick: DialogClick,
            hint: String
        ) {
            val bottomDialog = Dialog(content, R.style.BottomDialog)
            val binding = DialogEditBinding.inflate(layoutInflater)
            bottomDialog.setContentView(binding.root)
            val root = binding.root
            val params = root.layoutParams as ViewGroup.MarginLayoutParams
            // Subtracting DensityUtil.dip2px(content, 0f) leaves the width at the screen width
            // less whatever that call returns for zero.
            params.width = content.resources.displayMetrics.widthPixels - DensityUtil.dip2px(content, 0f)
            params.bottomMargin = 0
            root.layoutParams = params
            bottomDialog.window!!.setGravity(Gravity.BOTTOM)
            bottomDialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            binding.etInformationComments.hint = hint
            // The text is trimmed and may be empty. The callback runs before the dialog is dismissed.
            binding.tvCommentsSend.setOnClickListener {
                dialogClick.determineClick(binding.etInformationComments.text.toString().trim())
                bottomDialog.dismiss()
            }
            bottomDialog.show()
            val imm = content
                .getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager //得到一个InputMethodManager的实例
            // The focus and keyboard request runs 100 ms after show(), once the dialog window is
            // being shown. showSoftInput is passed no flags (0).
            binding.etInformationComments.postDelayed({
                binding.etInformationComments.requestFocus()
                imm.showSoftInput(binding.etInformationComments, 0)
            }, 100)
        }
    }

    interface DialogClick{
        fun determineClick(text: String)
    }
}
