/*
 * Handles the server's reply to an order-cancel request. On success it posts "0" under the
 * "COMPANY_ORDER" RxBus tag, shows a toast and closes the detail screen. On failure it only shows
 * the message.
 */
package com.norravio.stemcells.activity.mine;

import com.hwangjr.rxbus.RxBus;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

class CancelOrderCallback implements HttpRequestCallback {
    final CancelOrderClick click;

    CancelOrderCallback(CancelOrderClick click) {
        this.click = click;
    }

    @Override
    public void onSuccess(ResponseBean response) {
        RxBus.get().post("COMPANY_ORDER", "0");
        ToastUtil.showShort("订单已取消");
        // The screen is reached through the click that created this callback, so it closes only
        // after the server accepts the cancel.
        click.activity.finish();
    }

    @Override
    public void onFailure(String failureMsg) {
        ToastUtil.showShort(failureMsg);
    }

    @Override
    public void onDefeat(String code, String msg) {
        ToastUtil.showShort(msg);
    }
}
