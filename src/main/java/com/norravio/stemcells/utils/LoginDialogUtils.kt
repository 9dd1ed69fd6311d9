/*
 * Shows a centred consent dialog from the LogindialogBinding layout and routes its three tappable
 * views to the matching DialogClick methods. The dialog is shown first, and the fixed consent text
 * is written into tvText2 afterwards, into the views already on screen.
 */
package com.norravio.stemcells.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.LogindialogBinding

class LoginDialogUtils {

    companion object {
        @JvmStatic
        fun getInitialize(
            content: Context,
            layoutInflater: LayoutInflater,
            dialogClick: DialogClick
        ) {
            val bottomDialog = Dialog(content, R.style.BottomDialog)
            val binding = LogindialogBinding.inflate(layoutInflater)
            bottomDialog.setContentView(binding.root)

            val layoutParams = binding.root.layoutParams as ViewGroup.MarginLayoutParams
            // Width is screen pixels minus dip2px of 50, so a return of 150 on a 1080-pixel screen
            // gives 930. The bottom margin is cleared and the params reassigned so the layout
            // picks them up.
            layoutParams.width =
                content.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(content, 50.0f)
            layoutParams.bottomMargin = 0
            binding.root.layoutParams = layoutParams

            // Not cancelable, so the back key does nothing and only tvCancel and tvDetermine close
            // it here.
            bottomDialog.setCancelable(false)
            bottomDialog.getWindow()!!.setGravity(Gravity.CENTER)
            bottomDialog.getWindow()!!.setWindowAnimations(R.style.BottomDialog_Animation)
            bottomDialog.show()

            binding.tvText2.text =
                "感谢您下载使用干细胞之家APP，为了更好的保护您的个人信息安全，并为实现部分功能及服务所必需，我们会根据您的授权收集和使用必要的个人信息，请您着重关注:\n" +
                        "1.为了方便您的登录我们将在您的手机中存储您的账号等信息\n" +
                        "2.为了您更好的使用本软件我们将获取手机的部分权限\n" +
                        "我们将在您首次下载本APP或者具体使用到上述所列功能时逐一以弹窗的形式提前向您提示供您选择，具体详见《干细胞之家隐私政策》。" +
                        "为保障您的权益，请您在点击确定之前仔细阅读并充分理解《干细胞之家隐私政策》全部内容。"

            binding.tvCancel.setOnClickListener {
                bottomDialog.dismiss()
                dialogClick.cancelClick()
            }

            binding.tvDetermine.setOnClickListener {
                bottomDialog.dismiss()
                dialogClick.determineClick()
            }

            // Does not close the dialog, so it is still waiting for a choice after privacyClick
            // returns.
            binding.tvText.setOnClickListener {
                dialogClick.privacyClick()
            }
        }
    }

    /**
     * cancelClick and determineClick each run after the dialog is dismissed; privacyClick may run any
     * number of times before either.
     */
    interface DialogClick {
        fun cancelClick()
        fun determineClick()
        fun privacyClick()
    }
}
