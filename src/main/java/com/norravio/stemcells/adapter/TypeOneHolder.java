/*
 * Text variant of the detail holder: binding writes the entry's content string into a single
 * TextView, so this holder is for rows whose content is plain text.
 */
package com.norravio.stemcells.adapter;

import android.view.View;
import android.widget.TextView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.response.InformationDetailRp;

public class TypeOneHolder extends Information_detailViewHolder {
    private final TextView tv_information;

    public TypeOneHolder(View itemView) {
        super(itemView);
        tv_information = itemView.findViewById(R.id.tv_information_detail);
    }

    @Override
    public void bindHolder(InformationDetailRp.NewsDetailListBean bean) {
        tv_information.setText(bean.getContent());
    }
}
