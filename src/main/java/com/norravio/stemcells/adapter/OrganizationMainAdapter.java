/*
 * Shows organizations as cards with a logo, a name and a formatted fan count, sizing each logo
 * from the screen width. onBindViewHolder fills a card and tags its clickable layout with the row
 * position. The holder registers this adapter as that layout's click listener. onClick turns the
 * tag back into the organization's company code and member code for the listener set by
 * setOnItemClickListener.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.response.CompanyRp;
import com.norravio.stemcells.utils.NumForString;
import com.norravio.stemcells.utils.ScreenUtils;

import java.util.List;

public class OrganizationMainAdapter extends RecyclerView.Adapter<OrganizationMainAdapter.MyViewholder>
        implements View.OnClickListener {
    List<CompanyRp.DataBean> dataBeans;
    /**
     * Used only to read the screen width when sizing the logo.
     */
    Context context;
    public OrganizationMainAdapter(List<CompanyRp.DataBean> dataBeans, Context context) {
        this.dataBeans = dataBeans;
        this.context=context;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view_oeganization = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_organization, parent, false);
        OrganizationMainAdapter.MyViewholder holder = new OrganizationMainAdapter.MyViewholder(view_oeganization);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrganizationMainAdapter.MyViewholder holder, int position) {
        CompanyRp.DataBean dataBean = dataBeans.get(position);
        ViewGroup.LayoutParams layoutParams = holder.iv_oeganization.getLayoutParams();
        // The logo height is half the width ScreenUtils reports minus 18, e.g. a width of 1080
        // gives 1080 / 2 - 18 = 522; it is set on every bind so recycled holders get the same
        // height.
        layoutParams.height=ScreenUtils.getWidth(context)/2-18;
        holder.iv_oeganization.setLayoutParams(layoutParams);
        holder.tv_organization_name.setText(dataBean.getCompanyName());
        // The fan count is converted to a string, then shaped by NumForString.formatBigNum.
        holder.tv_organization_fans.setText(NumForString.formatBigNum(dataBean.getFansNum()+""));
        Glide.with(BaseApplication.getAppContext())
                .load(dataBean.getCompanyLogo())
                .into(holder.iv_oeganization);
        holder.itemView.setTag(position);
        // onClick reads this position tag back; it is refreshed on every bind because holders are
        // reused.
        holder.lt_organization.setTag(position);
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            switch (v.getId()) {
                case R.id.lt_organization:
                    // Passes both codes of the tapped organization; the tag must be a valid index
                    // into dataBeans.
                    mOnItemClickListener.oncompantyItemClick(v, dataBeans.get(position).getCompanyCode(), dataBeans.get(position).getMemberCode());
                    break;
            }
        }
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        TextView tv_organization_fans,tv_organization_name;
        ImageView iv_oeganization;
        LinearLayout lt_organization;
        public MyViewholder(@NonNull View itemView) {
            super(itemView);
            tv_organization_name=itemView.findViewById(R.id.tv_organization_name);
            tv_organization_fans=itemView.findViewById(R.id.tv_organization_fans);
            iv_oeganization = itemView.findViewById(R.id.iv_organization);
            lt_organization=itemView.findViewById(R.id.lt_organization);
            lt_organization.setOnClickListener(OrganizationMainAdapter.this);
        }
    }
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored until then.
     */
    private OrganizationMainAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OrganizationMainAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
    public interface OnItemClickListener {
        void oncompantyItemClick(View v, String CompanyCode,String memberCode);
    }
}
