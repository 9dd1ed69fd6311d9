/*
 * Shows a bottom sheet for choosing a product's spec and quantity, then reports the choice through
 * DialogClick. The first entry of productSkuList supplies the default price and spec.
 * GoodsGgAdapter's item click replaces both, and the plus and minus buttons change a local count.
 * The locals number, gg and price are captured by the listeners, so the confirm button sends
 * whatever was selected last. Tapping outside does not close the sheet; only the confirm button
 * and the delete icon dismiss it.
 */
package com.norravio.stemcells.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.library.flowlayout.FlowLayoutManager
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.LayoutGoodsChoseBinding
import com.norravio.stemcells.adapter.GoodsGgAdapter
import com.norravio.stemcells.base.BaseApplication
import com.norravio.stemcells.model.response.GoodsDetailRp

class DialogGoodsChoseUtils {
    companion object {
        @JvmStatic
        fun getInitialize(content: Context, layoutInflater: LayoutInflater,goodsDetailRp:GoodsDetailRp, dialogClick: DialogClick){
            val bottomDailog = Dialog(content, R.style.BottomDialog)
            val mBinding = LayoutGoodsChoseBinding.inflate(layoutInflater)
            val root = mBinding.root
            bottomDailog.setContentView(root)
            val p = root.getLayoutParams() as ViewGroup.MarginLayoutParams
            p.width = content.getResources().getDisplayMetrics().widthPixels
            // Integer division happens before the multiplication, so a 2340 px screen gives
            // 2340/3*2 = 1560 and a 1000 px screen gives 333*2 = 666.
            p.height = content.getResources().getDisplayMetrics().heightPixels / 3 * 2
            p.bottomMargin = 0
            root.setLayoutParams(p)
            //        使得点击对话框外部不消失对话框
            bottomDailog.setCanceledOnTouchOutside(false)
            //获取对话框所在的窗体
            val dialogWindow = bottomDailog.getWindow()
            //设置Dialog从窗体底部弹出
            dialogWindow!!.setGravity(Gravity.BOTTOM)
            dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation) //添加动画
            bottomDailog.show() //显示对话框

            // The count starts at 1 and minus only lowers it while it is above 1, so it never
            // drops below 1. That means the add check number > 0 always passes.
            var number: Int = 1
            mBinding.tvGoodsDetailNumber.text = number.toString().trim()
            // Index 0 is read directly, so an empty productSkuList throws here.
            mBinding.tvGoodsDetailPrice.text = "¥" +goodsDetailRp.productSkuList[0].price
            var price =  goodsDetailRp.productSkuList[0].price.toString()
            mBinding.tvKc.text = "库存："+goodsDetailRp.productNum
            var gg =goodsDetailRp.productSkuList[0].sku.toString()

            val flowLayoutManager = FlowLayoutManager()
            mBinding.rvGoodsChose.setLayoutManager(flowLayoutManager)

            val goodsGgAdapter = GoodsGgAdapter(goodsDetailRp.productSkuList,content)
            mBinding.rvGoodsChose.setAdapter(goodsGgAdapter)
            goodsGgAdapter.setOnItemClickListener(object :GoodsGgAdapter.OnItemClickListener{
                override fun onItemClick(
                    v: View,
                    viewName: GoodsGgAdapter.ViewName,
                    p: Double,
                    gg1: String
                ) {
                    // The adapter's price arrives as a Double, so the stored price string looks
                    // like "99.0" rather than the original text.
                    mBinding.tvGoodsDetailPrice.text = "¥"+p
                    gg = gg1
                    price =p.toString()
                }

                override fun onItemLongClick(v: View) {

                }

            });
            // The image loads through the application context with corners rounded by a radius of
            // 10.
            Glide.with(BaseApplication.getAppContext())
                .load(goodsDetailRp.productLogo)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                .into(mBinding.ivGoodsDetailHead)

            mBinding.ivGoodsAdd.setOnClickListener {
                // The callbacks fire before the count changes, and jianClick fires even when the
                // count is already 1 and stays there.
                dialogClick.addClick()
                if (number > 0) {
                    number++
                }
                mBinding.tvGoodsDetailNumber.text = number.toString().trim()
            }
            mBinding.ivGoodsJian.setOnClickListener {
                dialogClick.jianClick()
                if (number > 1) {
                    number--
                }
                mBinding.tvGoodsDetailNumber.text = number.toString().trim()
            }
            mBinding.tvGoodsChoseSure.setOnClickListener {
                // The sheet closes first, then the product name, logo and code go out together
                // with the current count and the last chosen spec and price, or the first SKU's if
                // none was tapped.
                bottomDailog.dismiss()
                val name = goodsDetailRp.productName
                val logo = goodsDetailRp.productLogo
                val code = goodsDetailRp.productCode
                dialogClick.sureClick(name,number,gg,price,logo,code)
            }
            mBinding.ivDelete.setOnClickListener {
                bottomDailog.dismiss()
                dialogClick.deleteClick()
            }
        }




    }
    /**
     * Receives the quantity button taps, the close tap and the final selection from the sheet.
     */
    interface DialogClick {
        fun addClick()
        fun deleteClick()
        fun jianClick()
        fun sureClick(name: String, number: Int,gg:String,price:String,logo:String,code:String)
    }
}
