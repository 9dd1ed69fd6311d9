/*
 * Builds and shows a side dialog where the user picks a project type, one of five amount ranges
 * and an open or closed flag, then sends that choice to the rest of the app. The caller passes in
 * the current choice as strings, and the dialog highlights the matching buttons before it is
 * shown. The click handlers all read and change four local variables: position, min, max and
 * isopen. When the confirm button is tapped, those four values are posted on RxBus, saved through
 * ShardUtils, and the dialog is closed. If the dialog is closed any other way, the changes are
 * lost, because they live only in those local variables.
 */
package com.norravio.stemcells.utils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.hwangjr.rxbus.RxBus
import com.norravio.ganxibaozhijia.R
import com.norravio.ganxibaozhijia.databinding.LayoutProjectChooseBinding
import com.norravio.stemcells.adapter.ProjectTypeAdapter
import com.norravio.stemcells.base.BaseApplication
import com.norravio.stemcells.model.response.ProjectTypeRp

/**
 * Holds no state of its own; all work is done in the companion's static entry point, and each call
 * builds a new dialog.
 */
class DialogProjectUtils {
    companion object{
        /**
         * p, minf, maxf and open are the starting selection as strings; amounts use "" for an open
         * side of a range. The method returns nothing; the result reaches other code only through
         * the RxBus post and ShardUtils when confirm is tapped.
         */
        @JvmStatic
        fun getInitialize(context: Context, dataBeans: List<ProjectTypeRp.DataBean>, p:String, minf:String, maxf:String,open:String, layoutInflater: LayoutInflater, dialogClick: DialogClick) {
            // Writes an error-level log line with the tag "TAG" on every call, whether or not the
            // dialog is later confirmed.
            Log.e("TAG", "onClick: 点击了3")
            val dialog = Dialog(context, R.style.RightDialog)
            // Inflated with no parent, so the root has no layout params until setContentView below
            // attaches it to the dialog window.
            val binding= LayoutProjectChooseBinding.inflate(layoutInflater)
            val root: RelativeLayout = binding.root
            // This must run before root.layoutParams is read and cast; before that point the
            // params would be null, and the non-null cast would throw.
            dialog.setContentView(root)
            //选中type
            var position=p
            var isopen=open
            var min=minf
            var max=maxf
            // This cast depends on the layout params the window gave the root in setContentView.
            val params: ViewGroup.MarginLayoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
            // Integer division runs first. For example, a width of 1080 px gives 1080 / 5 = 216,
            // then 216 * 3 = 648 px. A width of 1084 px also gives 648, because the remainder is
            // dropped.
            params.width = context.resources.displayMetrics.widthPixels / 5 * 3
            //屏幕高度
            params.height = ScreenUtils.getHight(context)
            // Both side margins are zeroed so the panel can sit flush against the screen edge
            // chosen by the gravity below.
            params.marginEnd = 0
            params.marginStart = 0
            root.layoutParams = params
            //判断金额自动选择
            if (min==""&&max=="1000"){
                //当前选中项1000元
                binding.tv1000.background=context.resources.getDrawable(R.drawable.shape_type2)
                // Only these exact min/max pairs are highlighted: ("","1000"), ("1000","2000"),
                // ("2000","5000"), ("5000","10000") and ("10000",""). Any other pair highlights no
                // amount button.
                binding.tv1000.setTextColor(context.resources.getColor(R.color.color_0899FF))
            }else if (min=="1000"&&max=="2000"){
                //当前选中项1000元-2000元
                binding.tv2000.background=context.resources.getDrawable(R.drawable.shape_type2)
                binding.tv2000.setTextColor(context.resources.getColor(R.color.color_0899FF))

            }else if (min=="2000"&&max=="5000"){
                //当前选中项2000元-5000元
                binding.tv5000.background=context.resources.getDrawable(R.drawable.shape_type2)
                binding.tv5000.setTextColor(context.resources.getColor(R.color.color_0899FF))

            }else if (min=="5000"&&max=="10000"){
                //当前选中项5000元-10000元
                binding.tv1w.background=context.resources.getDrawable(R.drawable.shape_type2)
                binding.tv1w.setTextColor(context.resources.getColor(R.color.color_0899FF))

            }else if (min=="10000"&&max==""){
                //当前选中项10000元以上
                binding.tvMore.background=context.resources.getDrawable(R.drawable.shape_type2)
                // The top range is the only one with an empty max. Its button is therefore
                // identified by min, not max, both here and in its click handler.
                binding.tvMore.setTextColor(context.resources.getColor(R.color.color_0899FF))
            }
            //判断是否开放项目自动选择
            if (isopen=="1"){
                //开放项目
                binding.tvOpen1.background=context.resources.getDrawable(R.drawable.shape_type2)
                // "1" highlights the open button and "0" highlights the closed one. Any other
                // value, including "", leaves both unhighlighted.
                binding.tvOpen1.setTextColor(context.resources.getColor(R.color.color_0899FF))
            }else  if (isopen=="0"){
                //不开放项目
                binding.tvOpen2.background=context.resources.getDrawable(R.drawable.shape_type2)
                binding.tvOpen2.setTextColor(context.resources.getColor(R.color.color_0899FF))
            }
            // The !! throws if the dialog has no window. The window is needed for the gravity and
            // animation settings.
            val window=dialog.window!!
            // RIGHT pins the panel to the right edge, and FILL_VERTICAL stretches it over the full
            // height.
            window.setGravity(Gravity.RIGHT or Gravity.FILL_VERTICAL)
            //设置动画
            dialog.window!!.setWindowAnimations(R.style.RightDialog_Animation)
            // The list and every click handler are set up after show. The dialog is already
            // visible while they are attached, but no tap can be handled before this method
            // returns.
            dialog.show()
            // A two-column grid. It is built with the application context rather than the dialog's
            // context.
            binding.rvProjectType.layoutManager=GridLayoutManager(BaseApplication.getAppContext(),2)
            // The adapter gets the starting position string. From then on, position changes only
            // through item clicks.
            var projectTypeAdapter=ProjectTypeAdapter(dataBeans,position,context)
            binding.rvProjectType.adapter=projectTypeAdapter
            projectTypeAdapter.setOnItemClickListener(object : ProjectTypeAdapter.OnItemClickListener {
                //项目类型选中
                override fun onItemClick(view: View, viewName: ProjectTypeAdapter.ViewName, p: Int) {
                    // Stores the tapped index as a string. For example, tapping index 3 sets
                    // position to "3". Nothing here clears it, so once a type has been chosen in
                    // this dialog, position always holds a value.
                    position=p.toString()
                }
                override fun onItemLongClick(view: View) {

                }
            })
            //金额选择
            binding.tv1000.setOnClickListener {
                // Tapping the highlighted range clears it. Tapping any other range selects this
                // one. For example, with min "" and max "1000", a tap sets both to "" and greys
                // all five buttons.
                if (max=="1000"){
                    // Every deselect branch resets all five buttons, not just this one. Then no
                    // range is highlighted, which matches the empty min and max.
                    binding.tv1000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv2000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv5000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1w.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tvMore.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv2000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv5000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv1w.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tvMore.setTextColor(context.resources.getColor(R.color.color_999999))
                    min=""
                    max=""
                }else{
                    // Every select branch repaints all five buttons, so exactly one range looks
                    // selected whatever was highlighted before.
                    binding.tv1000.background=context.resources.getDrawable(R.drawable.shape_type2)
                    binding.tv2000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv5000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1w.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tvMore.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1000.setTextColor(context.resources.getColor(R.color.color_0899FF))
                    binding.tv2000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv5000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv1w.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tvMore.setTextColor(context.resources.getColor(R.color.color_999999))
                    min=""
                    // This is the same pair the preselect step checks, so reopening the dialog
                    // with these saved values highlights this button again.
                    max="1000"
                }

            }
            binding.tv2000.setOnClickListener {
                // Only max is checked. Any starting max of "2000" counts as selected here, even if
                // min held some other value.
                if (max=="2000"){
                    binding.tv1000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv2000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv5000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1w.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tvMore.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv2000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv5000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv1w.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tvMore.setTextColor(context.resources.getColor(R.color.color_999999))
                    min=""
                    max=""
                }else{
                    binding.tv1000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv2000.background=context.resources.getDrawable(R.drawable.shape_type2)
                    binding.tv5000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1w.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tvMore.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv2000.setTextColor(context.resources.getColor(R.color.color_0899FF))
                    binding.tv5000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv1w.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tvMore.setTextColor(context.resources.getColor(R.color.color_999999))
                    // Example: starting from ("2000","5000"), one tap here moves the selection to
                    // ("1000","2000") and highlights only this button.
                    min="1000"
                    max="2000"
                }
            }
            binding.tv5000.setOnClickListener {
                // For example, with min "1000" and max "2000", max is not "5000". The else branch
                // runs: it highlights this button and sets min to "2000" and max to "5000". A
                // second tap then clears both to "".
                if (max=="5000"){
                    binding.tv1000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv2000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv5000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1w.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tvMore.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv2000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv5000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv1w.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tvMore.setTextColor(context.resources.getColor(R.color.color_999999))
                    min=""
                    max=""
                }else{
                    binding.tv1000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv2000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv5000.background=context.resources.getDrawable(R.drawable.shape_type2)
                    binding.tv1w.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tvMore.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv2000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv5000.setTextColor(context.resources.getColor(R.color.color_0899FF))
                    binding.tv1w.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tvMore.setTextColor(context.resources.getColor(R.color.color_999999))
                    min="2000"
                    max="5000"
                }
            }
            binding.tv1w.setOnClickListener {
                // The same toggle as the other ranges, keyed on max "10000". A starting pair of
                // ("5000","10000") makes the first tap a deselect.
                if (max=="10000"){
                    binding.tv1000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv2000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv5000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1w.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tvMore.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv2000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv5000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv1w.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tvMore.setTextColor(context.resources.getColor(R.color.color_999999))
                    min=""
                    max=""
                }else{
                    binding.tv1000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv2000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv5000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1w.background=context.resources.getDrawable(R.drawable.shape_type2)
                    binding.tvMore.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv2000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv5000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv1w.setTextColor(context.resources.getColor(R.color.color_0899FF))
                    binding.tvMore.setTextColor(context.resources.getColor(R.color.color_999999))
                    min="5000"
                    max="10000"
                }
            }
            binding.tvMore.setOnClickListener {
                // The top range has an empty max, so it checks min. With ("10000","") the first
                // tap clears the selection; otherwise the first tap selects it.
                if (min=="10000"){
                    binding.tv1000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv2000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv5000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1w.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tvMore.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv2000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv5000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv1w.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tvMore.setTextColor(context.resources.getColor(R.color.color_999999))
                    min=""
                    max=""
                }else{
                    binding.tv1000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv2000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv5000.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tv1w.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tvMore.background=context.resources.getDrawable(R.drawable.shape_type2)
                    binding.tv1000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv2000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv5000.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tv1w.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tvMore.setTextColor(context.resources.getColor(R.color.color_0899FF))
                    min="10000"
                    max=""
                }
            }
            //是否公开的项目
            binding.tvOpen1.setOnClickListener {
                // The open and closed buttons form a two-way choice that can also be empty.
                // Tapping the one that is already chosen clears isopen to "". Tapping either
                // button otherwise selects it and greys the other.
                if (isopen=="1"){
                    //开放
                    binding.tvOpen1.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tvOpen2.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tvOpen1.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tvOpen2.setTextColor(context.resources.getColor(R.color.color_999999))
                    // An empty isopen is sent and saved as-is on confirm, so nothing highlights
                    // for this flag the next time the same values are passed back in.
                    isopen=""
                }else{
                    binding.tvOpen1.background=context.resources.getDrawable(R.drawable.shape_type2)
                    binding.tvOpen2.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tvOpen1.setTextColor(context.resources.getColor(R.color.color_0899FF))
                    binding.tvOpen2.setTextColor(context.resources.getColor(R.color.color_999999))
                    isopen="1"
                }

            }
            binding.tvOpen2.setOnClickListener {
                // The same rule as the open button, keyed on "0". For example, if isopen is "1", a
                // tap here sets it to "0" and moves the highlight across.
                if (isopen=="0"){
                    //不开放
                    binding.tvOpen1.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tvOpen2.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tvOpen1.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tvOpen2.setTextColor(context.resources.getColor(R.color.color_999999))
                    isopen=""
                }else{
                    binding.tvOpen1.background=context.resources.getDrawable(R.drawable.shape_type1)
                    binding.tvOpen2.background=context.resources.getDrawable(R.drawable.shape_type2)
                    binding.tvOpen1.setTextColor(context.resources.getColor(R.color.color_999999))
                    binding.tvOpen2.setTextColor(context.resources.getColor(R.color.color_0899FF))
                    // Choosing closed also drops open, because both buttons are repainted and
                    // isopen can hold only one value.
                    isopen="0"
                }
            }
            // The only path that sends the choice out. The four captured variables are read at tap
            // time, so they reflect every change made while the dialog was open.
            binding.tvSure.setOnClickListener {
                // The Intent is used only to carry the four string extras. It is never started.
                val intent=Intent()
                intent.putExtra("position",position)
                intent.putExtra("min",min)
                intent.putExtra("max",max)
                intent.putExtra("isopen",isopen)
                // Subscribers must listen on the tag "PRPJECT_CHOOSE" with this exact spelling and
                // read the extras "position", "min", "max" and "isopen".
                RxBus.get()
                    .post("PRPJECT_CHOOSE",intent)
                // Saves the same four values under the same keys they use in the Intent. This runs
                // after the post, so a subscriber that reads ShardUtils at once may still see the
                // previous values.
                ShardUtils.getInstance().put("min",min)
                ShardUtils.getInstance().put("max",max)
                ShardUtils.getInstance().put("isopen",isopen)
                ShardUtils.getInstance().put("position",position)
                // Closed last, after both the post and the saves have run.
                dialog.dismiss()
            }
        }
    }
    /**
     * Declares no members. getInitialize takes an instance of it as its final parameter.
     */
    interface  DialogClick{

    }
}
