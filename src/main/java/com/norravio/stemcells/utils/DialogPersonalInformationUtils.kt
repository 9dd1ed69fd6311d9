/*
 * Shows a full-width sheet anchored to the bottom of the screen with amend, delete and cancel
 * actions, each reported through its own DialogClick method. getInitialize inflates
 * LayoutPersonalInformationBinding, stretches it to the screen width, hides options by type, shows
 * it and then wires the three buttons. Every call creates a new dialog.
 */
package com.norravio.stemcells.utils

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.LayoutPersonalInformationBinding

/**
 * Has no instance state, and callers use only the static getInitialize.
 */
class DialogPersonalInformationUtils {
    interface DialogClick{
        fun AmedClick();
        fun deleteClick();
        fun cancelClick();
    }

    companion object{
        @SuppressLint("SetTextI18n")
        @JvmStatic
        fun getInitialize(content: Context, type:String, layoutInflater: LayoutInflater, dialogClick: DialogClick){
            //底部弹出
            val bottomDialog = Dialog(content, R.style.BottomDialog)
            val binding = LayoutPersonalInformationBinding.inflate(layoutInflater)
            val root: LinearLayout = binding.root
            bottomDialog.setContentView(root)
            val params:ViewGroup.MarginLayoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams)
            // Unlike the centred dialogs, no margin is subtracted here, so the sheet spans the
            // full display width. Root's params exist only after setContentView.
            params.width = content.resources.displayMetrics.widthPixels
            params.bottomMargin = 0
            root.layoutParams = params

            // Type "2" hides the amend button and view1, leaving delete and cancel. "1" or any
            // other value keeps all three options.
            when (type) {
                "1" -> {}
                "2" -> {
                    binding.tvAmend.visibility = View.GONE
                    binding.view1.visibility = View.GONE
                }
            }

            bottomDialog.window!!.setGravity(Gravity.BOTTOM)
            bottomDialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            bottomDialog.show()
            // Each action closes the sheet first, then calls its callback.
            binding.tvAmend.setOnClickListener {
                bottomDialog.dismiss()
                dialogClick.AmedClick()
            }
            binding.tvDelete.setOnClickListener {
                bottomDialog.dismiss()
                dialogClick.deleteClick()
            }
            binding.tvCancel.setOnClickListener {
                bottomDialog.dismiss()
                dialogClick.cancelClick()
            }


        }
    }
}
