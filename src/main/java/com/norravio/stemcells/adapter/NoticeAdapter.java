/*
 * Feeds an XMarqueeView scrolling notice strip: each row inflates item_notice and shows one Data
 * entry's type and content. Entries come from the constructor and are read through the base
 * class's mDatas.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.network.responsebean.Data;

import java.util.List;

public class NoticeAdapter extends XMarqueeViewAdapter<Data> {

    private Context context;

    public NoticeAdapter(Context context, List<Data> datas) {
        super(datas);
        this.context = context;
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        // Inflated with a null parent, so the layout params from the XML root are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice, null);
        return view;
    }

    @Override
    public void onBindView(View parent, View itemView, int position) {
        // Position n shows data entry n, so position 0 shows the first entry.
        TextView tvType = itemView.findViewById(R.id.tvType);
        // Position indexes mDatas directly, so it must stay below the list size.
        tvType.setText(mDatas.get(position).getType());
        TextView tvContent = itemView.findViewById(R.id.tvContent);
        tvContent.setText(mDatas.get(position).getContent());
    }
}
