/*
 * Lists personal-space posts and routes taps from two parts of each row to a host listener. Each
 * holder registers the adapter as the click listener on both the detail layout and the "more"
 * view. onBindViewHolder stores the row's position as the tag of both views. onClick reads the tag
 * and maps the tapped view's id to a ViewName. The "more" view sends PRACTISE and the detail
 * layout sends ITEM. The host can then tell the two actions apart for the same position. Nothing
 * is reported until a listener is set.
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

public class Personal_space_informationAdapter extends RecyclerView.Adapter<Personal_space_informationAdapter.Personal_space_informationViewHolder>implements View.OnClickListener {
    /**
     * Null until setOnItemClickListener runs; onClick skips the callback while it is null.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Shared with the caller rather than copied, so changes to it need a notify call before the
     * rows update.
     */
    List<Personal_space_information> personal_space_informationList;

    public Personal_space_informationAdapter(List<Personal_space_information> personal_space_informationList) {
        this.personal_space_informationList = personal_space_informationList;
    }

    @NonNull
    @Override
    public Personal_space_informationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_personal_space_information,parent,false);
        return new Personal_space_informationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Personal_space_informationViewHolder holder, int position) {
        Personal_space_information personal_space_information=personal_space_informationList.get(position);
        holder.tv_informationtitle.setText(personal_space_information.getInformationtitle());
        holder.tv_informationtime.setText(personal_space_information.getInformationtime());
        holder.tv_username.setText(personal_space_information.getUsername());
        holder.tv_message.setText(personal_space_information.getMessage());
        holder.tv_like.setText(personal_space_information.getLike());
        holder.iv_information.setImageResource(personal_space_information.getIv_informationtitle());
        holder.iv_userhead.setImageResource(personal_space_information.getIv_userhead());
        holder.rt_detail.setTag(position);
        // Both clickable views need the current position, because the holder may have shown
        // another item before this bind.
        holder.iv_more.setTag(position);
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return personal_space_informationList.size();
    }

    @Override
    public void onClick(View view) {
        // The tag is read before the listener check; it is always set because both clickable views
        // are tagged in onBindViewHolder.
        int position= (int) view.getTag();
        if(mOnItemClickListener!=null){
            switch (view.getId()){
                // A tap on the "more" view is reported as PRACTISE, for example position 3 gives
                // onItemClick(view, PRACTISE, 3).
                case R.id.iv_more:
                mOnItemClickListener.onItemClick(view, ViewName.PRACTISE,position);
                    break;
                // A tap on the detail layout is reported as ITEM for the same position.
                case R.id.rt_personal_information_detail:
                    mOnItemClickListener.onItemClick(view, ViewName.ITEM,position);
                    break;
            }
        }
    }

    /**
     * Selects the action for the host; the values are matched in onClick against the id of the
     * view that was tapped.
     */
    public enum ViewName{
        ITEM,
        PRACTISE
    }

    /**
     * Implemented by the host screen; only onItemClick is called from this adapter.
     */
    public interface OnItemClickListener {
        void onItemClick(View view,ViewName viewName, int position);
        void  onItemLongClick(View view);
    }
    /**
     * A later call replaces the earlier listener, and null stops all callbacks.
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener=mOnItemClickListener;
    }


    class Personal_space_informationViewHolder extends RecyclerView.ViewHolder{
        TextView tv_informationtitle;
        TextView tv_informationtime;
        TextView tv_username;
        TextView tv_message;
        TextView tv_like;
        ImageView iv_userhead;
        ImageView iv_information;
        RelativeLayout rt_detail;
        /**
         * Typed as View because it is only tagged and clicked, never given content.
         */
        View iv_more;

        public Personal_space_informationViewHolder(@NonNull View view) {
            super(view);
            tv_informationtitle= view.findViewById(R.id.tv_personal_space_information_title);
            tv_informationtime= view.findViewById(R.id.tv_personal_space_information_time);
            tv_username=view.findViewById(R.id.tv_personal_space_information_user_name);
            tv_message=view.findViewById(R.id.tv_personal_space_information_message);
            tv_like=view.findViewById(R.id.tv_personal_space_information_like);
            iv_information=view.findViewById(R.id.iv_personal_space_information_head);
            iv_userhead=view.findViewById(R.id.iv_personal_space_information_user_head);
            rt_detail=view.findViewById(R.id.rt_personal_information_detail);
            iv_more=  view.findViewById(R.id.iv_more);
            rt_detail.setOnClickListener(Personal_space_informationAdapter.this);
            // The same adapter instance listens on both views; onClick tells them apart by view
            // id.
            iv_more.setOnClickListener(Personal_space_informationAdapter.this);
        }
    }
}
