/*
 * Confirm action of the courier-number input dialog. It sends the current order's id with the
 * entered number as a ship request. Cancelling the dialog does nothing.
 */
package com.norravio.stemcells.activity.mine;

import com.norravio.stemcells.model.request.ReceivingOrderRq;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.utils.DialogEditUtils;

class DeliverOrderClick implements DialogEditUtils.DialogClick {
    final MineOrderDetailActivity activity;

    DeliverOrderClick(MineOrderDetailActivity mineOrderDetailActivity) {activity = mineOrderDetailActivity;
    }

    @Override
    public void determineClick(String s) {
        ReceivingOrderRq request = new ReceivingOrderRq();
        request.setId(activity.dataBean.getId());
        // The dialog's text is sent unchanged as the courier number.
        request.setCourierNo(s);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().deliverOrder(request),
                new DeliverOrderCallback(this));
        // Closes the detail screen right after the request is queued, without waiting for the
        // reply.
        activity.finish();
    }

    @Override
    public void cancelClick() {

    }
}
