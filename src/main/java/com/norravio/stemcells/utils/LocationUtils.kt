/*
 * Starts AMap location on a client made once per LocationUtils from the application context. It
 * returns that client so the caller can register listeners and later stop it. Each getLocation
 * call reapplies the same option object and starts the client again.
 */
package com.norravio.stemcells.utils

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.norravio.stemcells.base.BaseApplication

/**
 * @description 地图定位
 */
class LocationUtils {

    //声明AMapLocationClient类对象
    private var mLocationClient = AMapLocationClient(BaseApplication.getAppContext())

    //声明mLocationOption对象
    private var mLocationOption = AMapLocationClientOption()

    /**
     * 初始化定位
     */
    fun getLocation(): AMapLocationClient {
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving)
        mLocationOption.setOnceLocationLatest(true)
        //网络请求超时时间，单位毫秒
        mLocationOption.setHttpTimeOut(20000L)
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000L)
        mLocationOption.setOnceLocationLatest(true)
        //关闭定位缓存
        mLocationOption.setLocationCacheEnable(false)
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient.startLocation()
        // Stopping and destroying the client is left to whoever receives it.
        return mLocationClient
    }
}
