package com.norravio.stemcells.widget

/**
 * @Description : 播放或者暂停视频事件
 */
class PauseVideoEvent(val isPlayOrPause: Boolean)
