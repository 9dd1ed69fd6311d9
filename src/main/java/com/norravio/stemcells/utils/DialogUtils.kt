/*
 * Shows a centred confirmation dialog with a message and two buttons, and reports which button was
 * pressed through DialogClick. Button labels and visibility change only when the text exactly
 * equals one of three fixed messages; any other text keeps the layout's defaults.
 */
package com.norravio.stemcells.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.DialogCheckLayoutBinding

class DialogUtils {

    companion object{
        @JvmStatic
        fun getInitialize(content: Context,layoutInflater: LayoutInflater,dialogClick: DialogClick,text:String) {
            var dialog = Dialog(content, R.style.BottomDialog)
            with(dialog) {
                var mbind = DialogCheckLayoutBinding.inflate(layoutInflater)
                val view: View = mbind.root
                setContentView(view)

                var layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                // The width is the screen width less DensityUtil.dip2px of 50 dp, and the height
                // is left as the layout defines it.
                layoutParams.width =
                    content.resources.displayMetrics.widthPixels - DensityUtil.dip2px(content, 50f)
                layoutParams.bottomMargin = 0
                view.layoutParams = layoutParams
                setCanceledOnTouchOutside(false)
                window!!.setGravity(Gravity.CENTER)
                window!!.setWindowAnimations(R.style.BottomDialog_Animation)
                this.show()
                // The checks below use exact string equality, so a message that differs in any
                // character keeps the default labels.
                mbind.tvText.setText(text)
                if (text.equals("请同意该权限用以正常使用该软件！")){
                    mbind.tvCancel.setText("退出")
                    mbind.tvDetermine.setText("确定")
                }
                // This case hides the cancel button, so only determineClick can be reached from
                // the buttons.
                if (text.equals("默认密码为：123456，请及时修改！")){
                    mbind.tvCancel.setText("退出")
                    mbind.tvCancel.visibility=View.GONE
                    mbind.tvDetermine.setText("确定")
                }
                // This case explicitly makes mbind.view and the cancel button visible and sets
                // both labels.
                if (text.equals("该账号还没有注册,立即去注册新用户吧！")){
                    mbind.tvCancel.setText("不用了")
                    mbind.view.visibility=View.VISIBLE
                    mbind.tvCancel.visibility=View.VISIBLE
                    mbind.tvDetermine.setText("去注册")
                }

                // Both buttons dismiss the dialog, then call back.
                mbind.tvCancel.setOnClickListener {
                    // Because the dialog is dismissed first, a callback that opens another dialog
                    // or finishes the activity runs after this dialog is already gone.
                    this.dismiss()
                    dialogClick.cancelClick()
                }
                mbind.tvDetermine.setOnClickListener {
                    this.dismiss()
                    dialogClick.determineClick()
                }
            }
        }
    }

    /**
     * Both callbacks run after the dialog has been dismissed.
     */
    interface DialogClick{
        fun cancelClick()
        fun determineClick()
    }

}
