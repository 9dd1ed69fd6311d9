/*
 * Shows a list of Personal_space_fans entries as adapter_item_personal_space_fans rows holding a
 * name, time, follow type and head image. The holder looks the four views up once per inflated
 * row; onBindViewHolder copies the entry at each position into them. Rows are not clickable.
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
import com.norravio.stemcells.model.request.Personal_space_fans;

import java.util.List;

public class Fragment_personal_space_fansAdapter extends RecyclerView.Adapter<Fragment_personal_space_fansAdapter.MyViewHolder> {
    /**
     * Held by reference; getItemCount always follows its current size.
     */
    private List<Personal_space_fans> personal_space_fansList;

    public Fragment_personal_space_fansAdapter(List<Personal_space_fans> list) {
        this.personal_space_fansList = list;
    }

    /**
     * 给RecyclerView 填充一个个的item 布局
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_personal_space_fans,parent,false);
        return new MyViewHolder(view);
    }

    /**
     * 滑动屏幕数据应该是随着item布局实时变换的
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // All four views are set on each bind, so reused holders show only the new entry.
        Personal_space_fans spaceFans = personal_space_fansList.get(position);
        holder.name.setText(spaceFans.getName());
        holder.time.setText(spaceFans.getTime());
        holder.followType.setText(spaceFans.getFolloeType());
        // The head field is a resource id, as required by setImageResource.
        holder.head.setImageResource(spaceFans.getHeadId());

    }

    @Override
    public int getItemCount() {
        return personal_space_fansList.size();
    }

    /**
     * Holds the looked-up views so binding skips repeated findViewById calls.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView time;
        TextView followType;
        ImageView head;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.personal_space_fans_name_tx);
            time = itemView.findViewById(R.id.personal_space_fans_time_tx);
            followType = itemView.findViewById(R.id.personal_space_fans_Type);

            head = itemView.findViewById(R.id.iv_mine_personal_space_fans);
        }
    }
}
