/*
 * Shows a centred dialog with two text fields and hands both entered values back through
 * DialogClick. getInitialize builds the dialog from DialogGoodsLayoutBinding, sizes it, shows it
 * and then wires the two buttons. Nothing is kept between calls, so each call makes a new dialog.
 * The confirm path checks both fields before closing, while cancel closes without reading them.
 */
package com.norravio.stemcells.utils

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.DialogGoodsLayoutBinding

//自定义对话框-----添加商品弹窗
class DialogGoodsUtils {
    interface DialogClick{
        fun determineClick(text1:String,text2:String);
        fun cancelClick();
    }

    companion object{
        @JvmStatic
        fun getInitialize(content: Context, layoutInflater: LayoutInflater, dialogClick: DialogClick,hint1:String,hint2:String){
            val bottomDialog = Dialog(content, R.style.BottomDialog)
            val binding = DialogGoodsLayoutBinding.inflate(layoutInflater)
            val root: LinearLayout = binding.root
            bottomDialog.setContentView(root)
            // The cast relies on setContentView having given root its layout params, so this line
            // must stay after that call.
            val params:ViewGroup.MarginLayoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams)
            params.width = content.resources.displayMetrics.widthPixels - DensityUtil.dip2px(content,50F)
            params.bottomMargin = 0
            root.layoutParams = params
            bottomDialog.window!!.setGravity(Gravity.CENTER)
            bottomDialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            bottomDialog.show()
            binding.etText.hint = hint1
            binding.etText2.hint = hint2

            binding.tvCancel.setOnClickListener {
                bottomDialog.dismiss()
                dialogClick.cancelClick()
            }
            binding.tvDetermine.setOnClickListener {
                val text1 = binding.etText.text.toString().trim()
                val text2 = binding.etText2.text.toString().trim()
                // Both values are trimmed first, so a field holding only spaces, such as "  ",
                // counts as empty: the toast appears and the dialog stays open. The first field is
                // checked first, so when both are empty only its message shows.
                if (TextUtils.isEmpty(text1)){
                    ToastUtil.showShort("输入规格不能为空!")
                    return@setOnClickListener
                }
                if (TextUtils.isEmpty(text2)){
                    ToastUtil.showShort("输入价格不能为空!")
                    return@setOnClickListener
                }
                bottomDialog.dismiss()
                dialogClick.determineClick(text1,text2)
            }
        }
    }
}
