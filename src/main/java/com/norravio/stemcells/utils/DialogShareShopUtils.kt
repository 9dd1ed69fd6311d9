/*
 * Shows a share sheet at the bottom of the screen that lists a fixed set of share targets and
 * reports which one the user tapped. getInitialize inflates the shared dialog layout, hides the
 * parts not used here, stretches it to full screen width and shows it. It then adds one row for
 * each entry of the companion's items list. Tapping a row passes that entry's label to the
 * caller's ClickListener and closes the dialog.
 */
package com.norravio.stemcells.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.DialogShareBinding
import com.norravio.ganxibaozhijia.databinding.ItemMenu3Binding
import com.norravio.stemcells.entity.ItemHome
import java.util.ArrayList

class DialogShareShopUtils {
    companion object {
        val page: Int = 1
        /**
         * There are three entries, each an icon resource and a label. The label is the exact
         * string the listener receives, so callers match on these texts, and this one list is
         * reused by every call.
         */
        val items: ArrayList<ItemHome> = arrayListOf(
            ItemHome(
                R.mipmap.wxicon,
                "微信",
            ),
            ItemHome(
                R.mipmap.pyqicon,
                "朋友圈",
            ),
            ItemHome(
                R.mipmap.hbicon,
                "生成海报",
            ),
        )

        @JvmStatic
        fun getInitialize(
            content: Context,
            layoutInflater: LayoutInflater,
            clickListener: ClickListener,
        ) {
            val dialog = Dialog(content, R.style.BottomDialog)
            val binding = DialogShareBinding.inflate(layoutInflater) //填充xml文件

            val root = binding.getRoot()
            dialog.setContentView(root)
            // The rt, llFriend and view parts of the layout are hidden for this sheet.
            binding.rt.visibility = View.GONE
            binding.llFriend.visibility = View.GONE
            binding.view.visibility = View.GONE
            val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.width = content.resources.displayMetrics.widthPixels
            layoutParams.bottomMargin = 0
            root.layoutParams = layoutParams

            //设置显示位置
            dialog.window!!.setGravity(Gravity.BOTTOM)
            //设置动画
            dialog.window!!.setWindowAnimations(R.style.BottomDialog_Animation)
            dialog.show()
            binding.imgLayoutCanal.setOnClickListener {
                // dismiss closes and releases the window, like the item taps
                // below.
                dialog.dismiss()
            }
            // Rows are added after show(), and each row inflates its own ItemMenu3Binding. The
            // click closure captures that loop's item, so each row reports its own label.
            for (i in items) {
                val bindingBanner = ItemMenu3Binding.inflate(layoutInflater)
                val root2: View = bindingBanner.root
                bindingBanner.imgItem.setImageResource(i.icon)
                bindingBanner.tvItem.text = i.label
                binding.llShareAdd.addView(root2)
                root2.setOnClickListener {
                    clickListener.itemClick(i.label)
                    dialog.dismiss()
                }
            }
        }

    }

    /**
     * The caller implements this to react to a tapped row; str is that row's ItemHome label.
     */
    interface ClickListener {
        fun itemClick(str: String)
    }

}
