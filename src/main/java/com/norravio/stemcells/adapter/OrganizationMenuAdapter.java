/*
 * Builds a category menu in which each row shows a category name and an icon. Icons are chosen by
 * row position, not by category: the first nine positions get fixed icons, and the last position
 * shows a "more" icon. Each row's layout is tagged with its position, and clicks on it go to this
 * adapter. The adapter forwards the row's category code and name to the listener set through
 * setOnItemClickListener.
 */
package com.norravio.stemcells.adapter;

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
import com.norravio.stemcells.network.responsebean.Data;

import java.util.List;

public class OrganizationMenuAdapter extends RecyclerView.Adapter<OrganizationMenuAdapter.MyViewholder>
        implements View.OnClickListener {
    List<Data> dataList;


    public OrganizationMenuAdapter(List<Data> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view_organization_menu = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_organization_menu, parent, false);
        OrganizationMenuAdapter.MyViewholder holder = new OrganizationMenuAdapter.MyViewholder(view_organization_menu);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        Data data = dataList.get(position);
        // The last row is handled apart from the rest, whatever its category; in a one-item list,
        // position 0 is the last and takes the "more" icon.
        if (position != dataList.size() - 1) {
            holder.tv_menu.setText(data.getCategoryName());
            // Icons map to positions 0 through 8, e.g. position 2 loads icon_medical whatever
            // category sits at that index; a non-last position above 8 matches none of these
            // branches and gets no new image here.
            if (position == 0) {
                Glide.with(BaseApplication.getAppContext())
                        .load(R.mipmap.icon_stem_cell_center)
                        .into(holder.iv_menu);
            } else if (position == 1) {
                Glide.with(BaseApplication.getAppContext())
                        .load(R.mipmap.icon_medical_beauty)
                        .into(holder.iv_menu);
            } else if (position == 2) {
                Glide.with(BaseApplication.getAppContext())
                        .load(R.mipmap.icon_medical)
                        .into(holder.iv_menu);
            } else if (position == 3) {
                Glide.with(BaseApplication.getAppContext())
                        .load(R.mipmap.icon_gene)
                        .into(holder.iv_menu);
            } else if (position == 4) {
                Glide.with(BaseApplication.getAppContext())
                        .load(R.mipmap.icon_lili)
                        .into(holder.iv_menu);
            } else if (position == 5) {
                Glide.with(BaseApplication.getAppContext())
                        .load(R.mipmap.icon_maternity)
                        .into(holder.iv_menu);
            } else if (position == 6) {
                Glide.with(BaseApplication.getAppContext())
                        .load(R.mipmap.icon_health)
                        .into(holder.iv_menu);
            }else if (position == 7) {
                Glide.with(BaseApplication.getAppContext())
                        .load(R.mipmap.icon_hospital)
                        .into(holder.iv_menu);
            }else if (position == 8) {
                Glide.with(BaseApplication.getAppContext())
                        .load(R.mipmap.icon_association)
                        .into(holder.iv_menu);
            }
        } else {
            holder.tv_menu.setText(data.getCategoryName());
            // This icon is set directly rather than through Glide; for a list of ten entries,
            // positions 0 to 8 take the indexed icons and position 9 takes this one.
            holder.iv_menu.setImageResource(R.mipmap.icon_more);
        }
        // onClick reads this tag back to find the row; it is refreshed on every bind for recycled
        // holders.
        holder.itemView.setTag(position);
        holder.lt_organization_menu.setTag(position);


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onClick(View v) {
        // Unboxes the Integer position tag set in onBindViewHolder.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            v.getId();
            // Every tap on a row layout reaches the listener without a check on the view id,
            // passing the tapped row's category code and name.
            mOnItemClickListener.onItemClick(v, dataList.get(position).getCategoryCode(),dataList.get(position).getCategoryName());
            getItemId(position);
        }
    }

    class MyViewholder extends RecyclerView.ViewHolder {
        TextView tv_menu;
        ImageView iv_menu;
        LinearLayout lt_organization_menu;

        public MyViewholder(@NonNull View itemView) {
            super(itemView);
            tv_menu = itemView.findViewById(R.id.tv_organization_menu);
            iv_menu = itemView.findViewById(R.id.iv_organization_menu);
            lt_organization_menu = itemView.findViewById(R.id.lt_organization_menu);
            // The adapter itself handles clicks for all rows.
            lt_organization_menu.setOnClickListener(OrganizationMenuAdapter.this);
        }
    }

    public enum ViewName {
        ITEM,
        PRACTISE
    }

    /**
     * Null until setOnItemClickListener is called, and onClick forwards nothing while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, String categoryCode,String categoryName);
        void onItemLongClick(View view);
    }
}
