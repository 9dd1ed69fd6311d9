/*
 * Builds project rows for a RecyclerView, each with a title, organization, follow text, an
 * organization image and a nested grid of labels. A holder is created once per inflated
 * item_home_search_project view. On creation it gives its nested list a four-column grid and a
 * placeholder label adapter over five fixed labels. Every bind then overwrites the four fields
 * from the project at that position. It also swaps in a new Search_project_labelAdapter over that
 * project's own label list, so the fixed labels are replaced on the first bind.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.Search_project;
import com.norravio.stemcells.model.request.Search_project_label;

import java.util.ArrayList;
import java.util.List;

public class Search_projectAdapter extends RecyclerView.Adapter<Search_projectAdapter.Search_projectViewHolder> {
    List<Search_project> search_projectList;
    private Context mContext;
    public Search_projectAdapter(List<Search_project> search_projectList) {
        this.search_projectList = search_projectList;
    }

    @NonNull
    @Override
    public Search_projectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_search_project,parent,false); ;
        return new Search_projectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Search_projectViewHolder holder, int position) {
        Search_project search_project=search_projectList.get(position);
        holder.tv_home_search_project_title.setText(search_projectList.get(position).getTv_home_search_project_title());
        holder.tv_home_search_project_organization.setText(search_projectList.get(position).getTv_home_search_project_organization());
        holder.tv_home_search_project_follow.setText(search_projectList.get(position).getTv_home_search_project_follow());
        // The organization getter must return a drawable resource id because the value is passed
        // to setImageResource.
        holder.iv_home_search_project_organization.setImageResource(search_projectList.get(position).getIv_home_search_project_organization());

        // Stores the bind-time position on the row view so code reading the tag can map a view
        // back to its list index. The tag is set only here, so it goes stale if items move without
        // a rebind.
        holder.itemView.setTag(position);
        // A new label adapter is built on every bind instead of updating the current one. The
        // nested RecyclerView therefore rebuilds its label rows each time a project row is bound
        // or recycled.
        Search_project_labelAdapter search_project_labelAdapter = new Search_project_labelAdapter( search_projectList.get(position).getSearch_project_labelList());
        holder.rv_project_lable.setAdapter(search_project_labelAdapter);

    }

    @Override
    public int getItemCount() {
        return search_projectList.size();
    }
    /**
     * Static, so the holder keeps no reference to the adapter. Its setup runs once per inflated
     * row, not once per bind.
     */
    public static class  Search_projectViewHolder extends RecyclerView.ViewHolder{
        TextView tv_home_search_project_title;
        TextView tv_home_search_project_organization;
        TextView tv_home_search_project_follow;
        ImageView iv_home_search_project_organization;
        private RecyclerView rv_project_lable;
        public Search_projectViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_home_search_project_title=itemView.findViewById(R.id.tv_home_search_project_title);
            tv_home_search_project_organization=itemView.findViewById(R.id.tv_home_search_project_organization);
            tv_home_search_project_follow=itemView.findViewById(R.id.tv_home_search_project_follow);
            iv_home_search_project_organization=itemView.findViewById(R.id.iv_home_search_project_organization);
            rv_project_lable=itemView.findViewById(R.id.rv_home_search_project_lable);


            // Five placeholder labels. The label adapter caps its count at four, so only the first
            // four could ever be bound, and onBindViewHolder replaces them all.
            List<Search_project_label> mSearch_project_labelList=new ArrayList<>();
            Search_project_label search_project_label=new Search_project_label("科研院所");
            Search_project_label search_project_label1=new Search_project_label("细胞修复");
            Search_project_label search_project_label2=new Search_project_label("第三轮");
            Search_project_label search_project_label3=new Search_project_label("预投500万");
            Search_project_label search_project_label4=new Search_project_label("111122");
            mSearch_project_labelList.add(search_project_label);
            mSearch_project_labelList.add(search_project_label1);
            mSearch_project_labelList.add(search_project_label2);
            mSearch_project_labelList.add(search_project_label3);
            mSearch_project_labelList.add(search_project_label4);



            // Four spans match the label adapter's four-item cap, so the labels fit in a single
            // grid row. Auto-measure lets the nested list size itself to its content inside the
            // parent row.
            GridLayoutManager layoutManager=new GridLayoutManager(itemView.getContext(),4);
            layoutManager.setAutoMeasureEnabled(true);
            rv_project_lable.setLayoutManager(layoutManager);
            Search_project_labelAdapter search_project_labelAdapter=new Search_project_labelAdapter(mSearch_project_labelList);
            rv_project_lable.setAdapter(search_project_labelAdapter);

        }
    }
}
