/*
 * Displays saved addresses in a RecyclerView and reports taps on a row's edit area or main area
 * through one OnItemClickListener. Binding stores each row's position as a view tag. The adapter
 * itself is the click listener for both areas; it reads that tag back, looks up the Data entry and
 * passes its fields out. Clicks made before setOnItemClickListener is called are dropped.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.network.responsebean.Data;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.MyViewHolder> implements View.OnClickListener {
    private List<Data> addressList;
    private OnItemClickListener mOnItemClickListener;

    public enum ViewName {
        ITEM,
        PRACTISE
    }

    public interface OnItemClickListener {
        /**
         * Receives the tapped view plus the address fields and id of that row, so the receiver
         * need not index the list itself.
         */
        void onItemClick(View view, String name, String phone, String location, String address, String isDefault, int id);

        void onItemLongClick(View view);
    }

    public AddressAdapter(List<Data> addressList) {
        this.addressList = addressList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_adress, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Data item = addressList.get(position);
        holder.name.setText(addressList.get(position).getName());
        holder.phone.setText(addressList.get(position).getPhone());
        // Joins location and detailed address with one space; for example, "District A" and "No.
        // 5" give "District A No. 5".
        holder.address.setText(addressList.get(position).getLocation()+" "+addressList.get(position).getAddress());
        // Only "0" hides the default badge, and any other value shows it; a null isDefault throws.
        // Both branches set visibility because holders are recycled.
        if (addressList.get(position).getIsDefault().equals("0")) {
            holder.address_type.setVisibility(View.GONE);
        }else{
            holder.address_type.setVisibility(View.VISIBLE);
        }
        // Tags carry the bound position for onClick. Each rebind overwrites them, so recycled
        // holders point at their current row.
        holder.itemView.setTag(position);
        holder.lt_adress_edit.setTag(position);
        holder.lt_adress_item.setTag(position);
        holder.address_type.setTag(position);
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, phone,address_type,address;
        LinearLayout lt_adress_edit,lt_adress_item;

        public MyViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_address_name);
            phone = view.findViewById(R.id.tv_address_phone);
            address_type=view.findViewById(R.id.tv_address_Type);
            address=view.findViewById(R.id.tv_location_detail);
            lt_adress_edit=view.findViewById(R.id.lt_address_edit);
            lt_adress_item=view.findViewById(R.id.lt_address_item);
            // Every holder shares the adapter as its click listener, so onClick must tell rows
            // apart by tag and areas by view id.
            lt_adress_edit.setOnClickListener(AddressAdapter.this);
            lt_adress_item.setOnClickListener(AddressAdapter.this);
        }
    }

    public void setOnItemClickListener(AddressAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // onBindViewHolder must have set the tag first, because the unboxing cast fails on a view
        // with no tag.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            // Both areas send identical data; only the view argument tells the two taps apart.
            switch (v.getId()) {
                case R.id.lt_address_edit:
                    mOnItemClickListener.onItemClick(v,addressList.get(position).getName(),addressList.get(position).getPhone(),addressList.get(position).getLocation(),addressList.get(position).getAddress(),addressList.get(position).getIsDefault(),addressList.get(position).getId());
                    break;
                case R.id.lt_address_item:
                    mOnItemClickListener.onItemClick(v,addressList.get(position).getName(),addressList.get(position).getPhone(),addressList.get(position).getLocation(),addressList.get(position).getAddress(),addressList.get(position).getIsDefault(),addressList.get(position).getId());
                    break;
            }
        }
    }


}
