/*
 * Shows a list of Personal_space entries as adapter_item_personal_space_follow rows holding a
 * name, user type, follow type and head image. The holder finds the four views once per inflated
 * row; onBindViewHolder fills them from the entry at each position. Rows have no click handling.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.Personal_space;

import java.util.List;

public class Fragment_personal_space_followAdapter extends RecyclerView.Adapter<Fragment_personal_space_followAdapter.MyViewHolder> {
    /**
     * Held by reference, so the row count always matches the caller's current list size.
     */
    private List<Personal_space> personal_spaceList;

    public Fragment_personal_space_followAdapter(List<Personal_space> list) {
        this.personal_spaceList = list;
    }

    /**
     * 给RecyclerView 填充一个个的item 布局
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false; the parent only supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_personal_space_follow,parent,false);
        return new MyViewHolder(view);
    }

    /**
     * 滑动屏幕数据应该是随着item布局实时变换的
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Every bind sets all four views, so recycled holders keep nothing from earlier rows.
        Personal_space personal_space = personal_spaceList.get(position);
        holder.name.setText(personal_space.getName());
        holder.userType.setText(personal_space.getUserType());
        holder.followType.setText(personal_space.getFolloeType());

        // getHeadId returns a resource id, as setImageResource requires.
        holder.head.setImageResource(personal_space.getHeadId());

    }

    @Override
    public int getItemCount() {
        return personal_spaceList.size();
    }

    /**
     * Caches the four child views so each bind avoids new findViewById lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView userType;
        TextView followType;
        ImageView head;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.personal_space_follow_name_tx);
            userType = itemView.findViewById(R.id.personal_space_follow_user_Type);
            followType = itemView.findViewById(R.id.personal_space_follow_Type);
            head = itemView.findViewById(R.id.iv_mine_personal_space_follow);
        }
    }
}
