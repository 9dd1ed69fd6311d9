/*
 * Handles the reply to a ship-order request. Unlike the cancel callback it closes no screen,
 * because DeliverOrderClick has already finished the activity by the time a reply arrives. Both
 * failure paths use the network-specific toast, so the outcome is visible only as a toast.
 */
package com.norravio.stemcells.activity.mine;

import com.hwangjr.rxbus.RxBus;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

/**
 * On success it posts "1" under the "COMPANY_ORDER" tag. Failures and rejected codes show their message.
 */
class DeliverOrderCallback implements HttpRequestCallback {
    final DeliverOrderClick click;

    DeliverOrderCallback(DeliverOrderClick deliverOrderClick) {
        this.click = deliverOrderClick;
    }

    @Override
    public void onSuccess(ResponseBean response) {
        RxBus.get().post("COMPANY_ORDER", "1");
        ToastUtil.showShort("订单已发送");
    }

    @Override
    public void onFailure(String failureMsg) {
        ToastUtil.showShortForNet(failureMsg);

    }

    @Override
    public void onDefeat(String code, String msg) {
        ToastUtil.showShortForNet(msg);

    }
}
