/*
 * Reports the outcome of the member-block request sent by BlockClick as short toasts: a fixed
 * confirmation on success, the failure message from onFailure, and the server's error message from
 * onDefeat.
 */
package com.norravio.stemcells.activity.project;

import com.alibaba.fastjson.JSONObject;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

class BlockCallback implements HttpRequestCallback {
    final BlockClick blockClick;

    BlockCallback(BlockClick blockClick) {
        this.blockClick = blockClick;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {

        JSONObject.toJSONString(responseBean.data);
        ToastUtil.showShort("已屏蔽该用户");
    }

    @Override
    public void onFailure(String failMsg) {
        ToastUtil.showShort(failMsg);
    }

    /**
     * Only errorMsg is shown; the code argument is not displayed.
     */
    @Override
    public void onDefeat(String code, String errorMsg) {
        ToastUtil.showShort(errorMsg);
    }
}
