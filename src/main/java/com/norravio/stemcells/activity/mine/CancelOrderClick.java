/*
 * Runs when the user confirms the cancel dialog. It builds a request with the current order's id
 * and leaves the reply to CancelOrderCallback. Dismissing the dialog does nothing.
 */
package com.norravio.stemcells.activity.mine;

import com.norravio.stemcells.model.request.ReceivingOrderRq;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.utils.DialogUtils;

class CancelOrderClick implements DialogUtils.DialogClick {
    final MineOrderDetailActivity activity;

    CancelOrderClick(MineOrderDetailActivity mineOrderDetailActivity) {activity = mineOrderDetailActivity;
    }

    @Override
    public void determineClick() {
        ReceivingOrderRq request = new ReceivingOrderRq();
        // Reads the activity's dataBean at click time, so after a successful reload this is the
        // server's copy. It must not be null here.
        request.setId(activity.dataBean.getId());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().cancelOrder(request),
                new CancelOrderCallback(this));
    }

    @Override
    public void cancelClick() {

    }

}
