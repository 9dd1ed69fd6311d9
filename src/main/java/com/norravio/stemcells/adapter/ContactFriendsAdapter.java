/*
 * Shows a list of strings as invite rows, where each row's invite button opens the poster dialog
 * from PosterUtils. Only the invite button is wired up when a row is bound; the name, company and
 * image views keep whatever the layout defines.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.utils.PosterUtils;

import java.util.List;

public class ContactFriendsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> list;

    public List<String> getList() {
        return list;
    }

    /**
     * Replaces the list reference without notifying the adapter, so the caller must trigger the
     * redraw.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_contact_friends, parent, false);
        return new ContactFriendsViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder is always created as a ContactFriendsViewHolder here, so this check guards
        // the cast.
        if (holder instanceof ContactFriendsViewHolder) {
            ContactFriendsViewHolder contactFriendsViewHolder = (ContactFriendsViewHolder) holder;
            contactFriendsViewHolder.setData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list, for example before setList is called, shows no rows.
        return list == null ? 0 : list.size();
    }

    public static class ContactFriendsViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_hear;
        private ImageView img_vip_tips;
        private TextView tv_user_name;
        private TextView tv_company_name;
        private TextView tv_invite;

        public ContactFriendsViewHolder(View itemView) {
            super(itemView);
            img_hear = itemView.findViewById(R.id.img_hear);
            img_vip_tips = itemView.findViewById(R.id.img_vip_tips);
            tv_user_name = itemView.findViewById(R.id.tv_user_name);
            tv_company_name = itemView.findViewById(R.id.tv_company_name);
            tv_invite = itemView.findViewById(R.id.tv_invite);
        }

        /**
         * The passed string is not shown. Binding only resets the invite click, which opens the
         * poster dialog with the clicked view's context.
         */
        public void setData(String user) {
            tv_invite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PosterUtils.getInstance().showDialog(v.getContext());
                }
            });
        }
    }
}
