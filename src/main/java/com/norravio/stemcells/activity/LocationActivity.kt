/*
 * Shows a city picker over this activity with a fixed list of hot cities, and sends the chosen
 * city name to whoever listens on RxBus under the tag saved in REQUESTCODE. The user's pick passes
 * through a confirmation dialog, and only confirming posts the name. The locate button fetches the
 * current position through LocationUtils and feeds the city back into the picker.
 * startLocationActivity must run before the user confirms, because that is where the tag is set.
 */
package com.norravio.stemcells.activity

import android.app.Activity
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.view.ViewGroup
import com.hwangjr.rxbus.RxBus
import com.norravio.stemcells.base.BaseActivity
import com.norravio.stemcells.utils.DialogUtils
import com.norravio.stemcells.utils.LocationUtils
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.R
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.HotCity
import com.zaaach.citypicker.model.LocatedCity

class LocationActivity : BaseActivity() {

    private var locationManager: LocationManager? = null

    private var city: String? = null

    var province: String? = null

    /**
     * Filled in onCreate before initView passes it to setHotCities, so the picker sees every
     * entry.
     */
    private val hotCities: MutableList<HotCity> = java.util.ArrayList()

    companion object {
        // Shared by all instances and overwritten on each launch, so the most recent caller's tag
        // wins; reading it before any launch throws because it is lateinit.
        lateinit var REQUESTCODE: String

        @JvmStatic
        fun startLocationActivity(activity: Activity, requestCode: String) {
            // Set before starting the activity so the tag is in place by the time determineClick
            // posts.
            this.REQUESTCODE = requestCode
            val intent = Intent(activity, LocationActivity::class.java)
            activity.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContentView so the inflated layout picks up the picker theme.
        setTheme(R.style.DefaultCityPickerTheme)// 设置的app的主题
        setContentView(com.norravio.ganxibaozhijia.R.layout.activity_loaction)

        //定义需要显示的热门城市列表
        hotCities.add(HotCity("北京", "北京", "101010100"))
        hotCities.add(HotCity("上海", "上海", "101020100"))
        hotCities.add(HotCity("广州", "广东", "101280101"))
        hotCities.add(HotCity("深圳", "广东", "101280601"))
        hotCities.add(HotCity("青岛", "未知", "0"))
        hotCities.add(HotCity("海口", "未知", "0"))
        hotCities.add(HotCity("贵阳", "未知", "0"))
        hotCities.add(HotCity("厦门", "未知", "0"))
        hotCities.add(HotCity("秦皇岛", "未知", "0"))

        initView()
    }

    private fun initView() {
        // The picker starts with no located city; one is supplied only after onLocate succeeds.
        CityPicker.from(this)
            .enableAnimation(true)
            .setAnimationStyle(R.style.DefaultCityPickerTheme)
            .setLocatedCity(null)
            .setHotCities(hotCities)
            .setOnPickListener(object : OnPickListener {
                // Picking does not return right away; nothing is posted unless the dialog's
                // confirm button is pressed.
                override fun onPick(position: Int, data: City) {

                    DialogUtils.getInitialize(
                        this@LocationActivity,
                        layoutInflater,
                        object : DialogUtils.DialogClick {
                            override fun cancelClick() {
                                finish()
                            }

                            override fun determineClick() {
                                // The city name is delivered to subscribers registered for this
                                // tag; the activity then closes.
                                RxBus.get().post(REQUESTCODE, data.name)
                                finish()
                            }
                        },
                        "确定切换到此城市吗？"
                    )


                }

                override fun onCancel() {
                    finish()
                }

                override fun onLocate() {
                    //开始定位


                    val location = LocationUtils().getLocation()

                    // A null result or any nonzero errorCode leaves the picker unchanged.
                    location.setLocationListener {
                        if (it != null) {
                            if (it.errorCode == 0) {
                                // The "市" suffix is stripped to match the hot-city names, e.g.
                                // "深圳市" becomes "深圳".
                                CityPicker.from(this@LocationActivity).locateComplete(
                                    LocatedCity(
                                        it.city.replace("市", ""),
                                        it.province,
                                        it.cityCode.toString()
                                    ),
                                    // located successfully
                                    132
                                )
                            }

                        }
                    }


                }
            })
            .show()
    }

    override fun onDestroy() { // 释放界面内存所占用的内存
        super.onDestroy()
        // After super.onDestroy the decor view's children are detached, and a garbage collection
        // is then requested.
        val decorView = window.decorView as ViewGroup
        decorView.removeAllViews()

        System.gc()
    }


}
