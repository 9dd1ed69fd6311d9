/*
 * Maps the label chosen in the share dialog to an action on ProjectDetailsActivity: a WeChat chat
 * share, a timeline share, opening InviteActivity to build a poster, or a confirmation dialog that
 * leads to blocking the project owner.
 */
package com.norravio.stemcells.activity.project;

import android.content.Intent;
import android.text.TextUtils;

import com.norravio.stemcells.activity.mine.InviteActivity;
import com.norravio.stemcells.utils.DialogShareHxmUtils;
import com.norravio.stemcells.utils.DialogUtils;

class ShareClickListener implements DialogShareHxmUtils.ClickListener {
    final ProjectDetailsActivity activity;

    ShareClickListener(ProjectDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(String shareType) {
        // Labels are compared to fixed Chinese strings, so any other label does nothing.
        if (shareType.equals("微信")) {
            activity.shareWX(0);
        } else if (shareType.equals("朋友圈")) {
            activity.shareWXP(1);
        } else if (TextUtils.equals(shareType, "生成海报")) {
            Intent intent = new Intent();
            intent.putExtra("type", "project");
            // The poster screen receives the type "project", a message built around the project
            // name, and the detail page url.
            intent.putExtra("content", "正在查看【" + activity.dataBean.getProjectName() + "】项目，快来一起加入吧！");
            intent.putExtra("url", activity.url);
            intent.setClass(activity, InviteActivity.class);
            activity.startActivity(intent);
        } else if (shareType.equals("屏蔽此用户")) {
            // BlockClick receives this listener so it can reach the activity's user and project
            // records when the user confirms.
            DialogUtils.getInitialize(activity, activity.getLayoutInflater(), new BlockClick(this), "一旦屏蔽将无法查看此人的所有信息\n确认屏蔽此人吗？");
        }
    }
}
