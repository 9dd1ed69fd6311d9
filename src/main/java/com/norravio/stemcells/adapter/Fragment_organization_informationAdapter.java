/*
 * Shows a list of Organization_information entries as item_organization_information rows with a
 * name, time, title, message, like count and two images each, and reports taps on one area of the
 * row. The holder finds the seven display views and the rt_home_informational layout, and
 * registers this adapter as that layout's click listener. onBindViewHolder copies one entry into
 * the views and tags the layout and the whole row with the position. onClick reads the tag and
 * reports ITEM with that position; it does not look at the view id.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.Organization_information;

import java.util.List;

public class Fragment_organization_informationAdapter extends RecyclerView.Adapter<Fragment_organization_informationAdapter.Organization_informationViewHolder> implements View.OnClickListener {
    /**
     * Held by reference; getItemCount returns its current size, so an empty list shows no rows.
     */
    private List<Organization_information> organization_informationList;
    /**
     * Null until setOnItemClickListener runs; onClick forwards nothing while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public Fragment_organization_informationAdapter(List<Organization_information> list) {
        organization_informationList = list;
    }
    @NonNull
    @Override
    public Organization_informationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot false: RecyclerView attaches the row, the parent only supplies layout
        // params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_organization_information, viewGroup, false);
        Organization_informationViewHolder organization_informationViewHolder = new Organization_informationViewHolder(view);
        return organization_informationViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Organization_informationViewHolder organization_informationViewHolder, int i) {
        Organization_information organization_information = organization_informationList.get(i);
        organization_informationViewHolder.tv_organization_information_name.setText(organization_information.getTv_organization_information_name());
        organization_informationViewHolder.tv_organization_information_time.setText(organization_information.getTv_organization_information_time());
        organization_informationViewHolder.tv_organization_information_title.setText(organization_information.getTv_organization_information_title());
        // The message text goes into the view looked up as tv_organization_information_message.
        organization_informationViewHolder.tv_organization_information_message.setText(organization_information.getTv_organization_information_mwssage());
        organization_informationViewHolder.tv_organization_information_like.setText(organization_information.getTv_organization_information_like());
        // setImageResource takes a resource id, so both image fields of the entry are ids of
        // bundled resources.
        organization_informationViewHolder.iv_organization_information.setImageResource(organization_information.getIv_organization_information());
        organization_informationViewHolder.iv_organization_information_head.setImageResource(organization_information.getIv_organization_information_head());
        // Both tags are rewritten on every bind because holders are reused: a holder moved from
        // position 4 to 11 reports 11 afterwards.
        organization_informationViewHolder.itemView.setTag(i);
        // rt_home_informational is the only view with the click listener, so this tag is the one
        // onClick reads.
        organization_informationViewHolder.rt_home_informational.setTag(i);

    }

    @Override
    public int getItemCount() {
        return organization_informationList.size();
    }

    @Override
    public void onClick(View view) {
        // Unboxes the Integer tag set in onBindViewHolder.
        int position = (int) view.getTag();
        // With a single clickable view there is no id switch: every reported tap is ITEM.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(view, ViewName.ITEM, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    // define interface
    public interface OnItemClickListener {
        /**
         * view is the tapped layout and position the adapter index it was last bound to.
         */
        void onItemClick(View view, ViewName viewName, int position);
        void onItemLongClick(View view);
    }

    public enum ViewName {
        ITEM,
        PRACTISE
    }
    /**
     * Inner class so the constructor can register the enclosing adapter as the click listener.
     */
    class Organization_informationViewHolder extends RecyclerView.ViewHolder{
        TextView tv_organization_information_title;
        TextView tv_organization_information_name;
        TextView tv_organization_information_time;
        TextView tv_organization_information_message;
        TextView tv_organization_information_like;
        ImageView iv_organization_information;
        ImageView iv_organization_information_head;
        RelativeLayout rt_home_informational;

        public Organization_informationViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_organization_information_title = itemView.findViewById(R.id.tv_organization_information_title);
            tv_organization_information_name = itemView.findViewById(R.id.tv_organization_information_name);
            tv_organization_information_time = itemView.findViewById(R.id.tv_organization_information_time);
            tv_organization_information_message = itemView.findViewById(R.id.tv_organization_information_message);
            tv_organization_information_like = itemView.findViewById(R.id.tv_organization_information_like);
            iv_organization_information = itemView.findViewById(R.id.iv_organization_information);
            iv_organization_information_head = itemView.findViewById(R.id.iv_organization_information_head);
            rt_home_informational = itemView.findViewById(R.id.rt_home_informational);
            // Only this layout is clickable; taps elsewhere in the row do not reach onClick.
            rt_home_informational.setOnClickListener(Fragment_organization_informationAdapter.this);
        }
    }
}
