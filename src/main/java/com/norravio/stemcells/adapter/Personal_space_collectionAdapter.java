/*
 * Lists collected personal-space posts and reports taps on each row's detail area to a host
 * listener. The adapter is itself the click listener. Each holder registers the adapter on its
 * detail layout when the holder is built. onBindViewHolder writes the current position into that
 * layout's tag, and onClick reads the tag back and forwards it with ViewName.ITEM. The tag is
 * rewritten on every bind, so a recycled row reports the item it now shows. Taps do nothing until
 * setOnItemClickListener has been given a listener.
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
import com.norravio.stemcells.model.request.Personal_space_information;

import java.util.List;

public class Personal_space_collectionAdapter extends RecyclerView.Adapter<Personal_space_collectionAdapter.Personal_space_collectionViewHolder>implements View.OnClickListener {
   /**
    * Stays null until setOnItemClickListener is called; onClick checks for null before using it.
    */
   private OnItemClickListener mOnItemClickListener;
   /**
    * Kept as the same reference the caller passed, so changes to it show only after the adapter is
    * notified.
    */
   List<Personal_space_information> personal_space_informationList;

    public Personal_space_collectionAdapter(List<Personal_space_information> personal_space_informationList) {
        this.personal_space_informationList = personal_space_informationList;
    }

    @NonNull
    @Override
    public Personal_space_collectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_personal_space_collection,parent,false);
        return new Personal_space_collectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Personal_space_collectionViewHolder holder, int position) {
        Personal_space_information personal_space_information=personal_space_informationList.get(position);
        holder.tv_informationtitle.setText(personal_space_information.getInformationtitle());
        holder.tv_informationtime.setText(personal_space_information.getInformationtime());
        holder.tv_username.setText(personal_space_information.getUsername());
        holder.tv_message.setText(personal_space_information.getMessage());
        holder.tv_like.setText(personal_space_information.getLike());
        // Both images are drawable resource ids taken from the item.
        holder.iv_information.setImageResource(personal_space_information.getIv_informationtitle());
        holder.iv_userhead.setImageResource(personal_space_information.getIv_userhead());
        // The position must be stored again on every bind because holders are reused for other
        // positions; onClick depends on this tag.
        holder.rt_detail.setTag(position);
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return personal_space_informationList.size();
    }

    @Override
    public void onClick(View view) {
        // The Integer tag is unboxed here; only rt_detail registers this listener, and its tag is
        // always set in onBindViewHolder before a tap can occur.
        int position= (int) view.getTag();
        if(mOnItemClickListener!=null){
            // Only the detail layout's id triggers a callback; any other id falls through
            // silently.
            switch (view.getId()){
                case R.id.rt_information_detail:
                    mOnItemClickListener.onItemClick(view, ViewName.ITEM,position);
                    break;
            }
        }
    }

    /**
     * Tells the host which part of a row was tapped; this adapter only ever sends ITEM.
     */
    public enum ViewName{
        ITEM,
        PRACTISE
    }

    /**
     * Implemented by the host screen; this adapter calls only onItemClick.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int position);
        void  onItemLongClick(View view);
    }
    /**
     * Replaces any earlier listener; passing null turns callbacks off again.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener=mOnItemClickListener;
    }

    class Personal_space_collectionViewHolder extends RecyclerView.ViewHolder{
        TextView tv_informationtitle;
        TextView tv_informationtime;
        TextView tv_username;
        TextView tv_message;
        TextView tv_like;
        ImageView iv_userhead;
        ImageView iv_information;
        RelativeLayout rt_detail;
        public Personal_space_collectionViewHolder(@NonNull View view) {
            super(view);
            tv_informationtitle= view.findViewById(R.id.tv_personal_space_collection_title);
            tv_informationtime= view.findViewById(R.id.tv_personal_space_collection_time);
            tv_username=view.findViewById(R.id.tv_personal_space_collection_user_name);
            tv_message=view.findViewById(R.id.tv_personal_space_collection_message);
            tv_like=view.findViewById(R.id.tv_personal_space_collection_like);
            iv_information=view.findViewById(R.id.iv_personal_space_collection_head);
            iv_userhead=view.findViewById(R.id.iv_personal_space_collection_user_head);
            rt_detail=view.findViewById(R.id.rt_information_detail);
            // A single adapter instance serves as the click listener for every row.
            rt_detail.setOnClickListener(Personal_space_collectionAdapter.this);
        }
    }
}
