/*
 * Lets a share dialog's click handling be set as a plain Android click listener. The constructor
 * captures a share callback, a home item, a context, a video data bean and user info in final
 * fields. Each click forwards all five, plus the tapped view, to a static handler on
 * DialogShareUtils.Companion.
 */
package com.norravio.stemcells.utils;

import android.content.Context;
import android.view.View;

import com.norravio.stemcells.entity.ItemHome;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.OrganizationVideoRp;

public final class ShareClickListener implements View.OnClickListener {
    public final DialogShareUtils.ClickListener listener;
    public final ItemHome itemHome;
    public final Context context;
    public final OrganizationVideoRp.DataBean bean;
    public final UserInfo userInfo;

    public ShareClickListener(DialogShareUtils.ClickListener clickListener, ItemHome itemHome, Context context, OrganizationVideoRp.DataBean dataBean, UserInfo userInfo) {
        this.listener = clickListener;
        this.itemHome = itemHome;
        this.context = context;
        this.bean = dataBean;
        this.userInfo = userInfo;
    }

    @Override
    public final void onClick(View it) {
        // The fields never change after construction, so every click on the same listener passes
        // the same captured objects.
        DialogShareUtils.Companion._lambda$nrwX_sFnjdVwXlh_RBzZPsR7dXw(this.listener, this.itemHome, this.context, this.bean, this.userInfo, it);
    }
}
