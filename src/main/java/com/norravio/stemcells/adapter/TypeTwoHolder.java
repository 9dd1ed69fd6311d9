/*
 * Image variant of the detail holder: binding treats the entry's content string as an image source
 * and loads it with Glide into one ImageView. The load goes through the application context, so
 * the request follows the application's lifecycle rather than a screen's.
 */
package com.norravio.stemcells.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.response.InformationDetailRp;

public class TypeTwoHolder extends Information_detailViewHolder {
    private final ImageView iv_information_detial;

    public TypeTwoHolder(View itemView) {
        super(itemView);
        iv_information_detial = itemView.findViewById(R.id.iv_information_detial);
    }

    @Override
    public void bindHolder(InformationDetailRp.NewsDetailListBean bean) {
        Glide.with(BaseApplication.getAppContext())
                .load(bean.getContent())
                .into(iv_information_detial);
    }
}
