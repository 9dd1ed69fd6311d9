/*
 * Shows a list of invited users, each row with the user's logo, name and invite time formatted as
 * "yyyy.MM.dd HH:mm". The caller sets the list, and it is read again on each bind; a null list
 * counts as zero rows.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.TimeUtil;

import java.util.List;

public class InviteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Stays null until setList is called. getItemCount then reports zero, so no row is bound.
     */
    private List<UserInfo> list;
    private final Context context;

    public InviteAdapter(Context context) {
        this.context = context;
    }

    public List<UserInfo> getList() {
        return list;
    }

    public void setList(List<UserInfo> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_my_invite, parent, false);
        return new InviteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only returns InviteViewHolder, so this check matches every holder the
        // adapter makes.
        if (holder instanceof InviteViewHolder){
            ((InviteViewHolder) holder).setData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    private class InviteViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imgHead;
        private final TextView tvUserName;
        private final TextView tvType;

        public InviteViewHolder(@NonNull View itemView) {
            super(itemView);
            imgHead = itemView.findViewById(R.id.imgHead);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            tvType = itemView.findViewById(R.id.tvType);
        }

        /**
         * A null entry leaves the recycled row showing the previous user's content.
         */
        public void setData(UserInfo userInfo) {
            if (userInfo!=null){
                ImageUtil.loadImage(context,userInfo.getLogo(),imgHead,R.mipmap.icon_default);
                tvUserName.setText(userInfo.getMemberName());
                // createDt is formatted to minute precision and shown after the "邀请时间: " prefix.
                String time= TimeUtil.getDataFormatTimeForLong(userInfo.getCreateDt(),"yyyy.MM.dd HH:mm");
                tvType.setText("邀请时间: "+time);
            }

        }
    }
}
