/*
 * Runs when the user confirms the block dialog: it reads the current user's member code and the
 * project owner's member code through the ShareClickListener's activity, then posts both to the
 * memberBlack endpoint, with BlockCallback handling the reply.
 */
package com.norravio.stemcells.activity.project;

import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.utils.DialogUtils;

import java.util.HashMap;

class BlockClick implements DialogUtils.DialogClick {
    final ShareClickListener share;


    BlockClick(ShareClickListener share) {
        this.share = share;
    }

    @Override
    public void determineClick() {

        HashMap<String, Object> request = new HashMap<>();
        // dataBean is non-null here because the share dialog that leads to this click only opens
        // once the project record is loaded.
        request.put("memberCode", share.activity.userInfo.getMemberCode());
        request.put("blackMemberCode", share.activity.dataBean.getMemberCode());

        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().memberBlack(RequestBodyUtil.getBody(request)),
                new BlockCallback(this));
    }

    @Override
    public void cancelClick() {

    }
}
