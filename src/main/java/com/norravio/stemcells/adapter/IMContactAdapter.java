/*
 * Shows contacts in two kinds of rows. Entries whose isRegisterApp is "1" get a follow row with
 * name, company, logo and a follow button; the others get an invite row with name, phone, head
 * picture and an invite button. getItemViewType stores the chosen kind in the type field, and
 * onCreateViewHolder inflates from that field, not from its viewType argument, so the two calls
 * must come in that order for the same item. The caller supplies the list and both counts, and
 * taps are reported through an optional listener.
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

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.ContactBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 已注册用户/未注册用户
 */
public class IMContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty; setList replaces it by reference and may set it to null, which getItemCount
     * treats as empty.
     */
    private List<ContactBean> list = new ArrayList<>();

    public int getUnRegisterSize() {
        return unRegisterSize;
    }

    public void setUnRegisterSize(int unRegisterSize) {
        this.unRegisterSize = unRegisterSize;
    }

    /**
     * Number shown in the invite heading; it is set by the caller, not counted from the list.
     */
    private int unRegisterSize;

    public int getRegisterSize() {
        return registerSize;
    }

    public void setRegisterSize(int registerSize) {
        this.registerSize = registerSize;
    }

    /**
     * Position where the invite heading and divider appear; it matches the first invite row only
     * if the list puts all registered contacts first.
     */
    private int registerSize;


    public List<ContactBean> getList() {
        return list;
    }

    public void setList(List<ContactBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Last view type worked out by getItemViewType and read by onCreateViewHolder.
     */
    private int type;

    @Override
    public int getItemViewType(int position) {
        if (list == null) {
            return 0;
        }
        ContactBean contactBean = list.get(position);
        // Any other value, including null, leaves type as the previous item set it; for example,
        // an unknown value after a "1" item also gets the follow layout.
        if ("0".equals(contactBean.getIsRegisterApp())) {
            type = 0;
        } else if ("1".equals(contactBean.getIsRegisterApp())) {
            type = 1;
        }
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 builds the follow row; any other value builds the invite row.
        if (type == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_im_contact, parent, false);
            return new IMContactViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_uninvited_friends, parent, false);
            return new UninvitedFriendsViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, so each row is bound by the setter that matches the layout
        // chosen at creation.
        if (holder instanceof UninvitedFriendsViewHolder) {
            UninvitedFriendsViewHolder viewHolder = (UninvitedFriendsViewHolder) holder;
            viewHolder.setData(registerSize, unRegisterSize, list.get(position), position);
        } else if (holder instanceof IMContactViewHolder) {
            IMContactViewHolder viewHolder = (IMContactViewHolder) holder;
            viewHolder.setData(list.get(position));
        }
    }

    public class UninvitedFriendsViewHolder extends RecyclerView.ViewHolder {

        private final Context context;
        private final ImageView img_hear;
        private final TextView tv_user_name, tv_tj, tv_invite;
        private final View viewg;

        public UninvitedFriendsViewHolder(@NonNull View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            tv_tj = itemView.findViewById(R.id.tv_tj);
            tv_user_name = itemView.findViewById(R.id.tv_user_name);
            tv_invite = itemView.findViewById(R.id.tv_invite);
            img_hear = itemView.findViewById(R.id.img_hear);
            viewg = itemView.findViewById(R.id.viewg);
        }

        public void setData(int registerSize, int unRegisterSize, ContactBean contactBean, int position) {
            if (contactBean != null) {
                tv_tj.setText(unRegisterSize + "位好友可邀请");
                // Example: with registerSize 5 and unRegisterSize 8, only the row at position 5
                // shows the divider and the heading with the count 8, and every other invite row
                // hides both.
                tv_tj.setVisibility(position == registerSize ? View.VISIBLE : View.GONE);
                viewg.setVisibility(position == registerSize ? View.VISIBLE : View.GONE);
                // Name and phone are joined as "name(phone)"; a null part appears as the text
                // "null".
                tv_user_name.setText(contactBean.getName() + "(" + contactBean.getPhone() + ")");
                // Glide crops the head picture to a circle and shows mine_avatar while loading and
                // if loading fails.
                Glide.with(context)
                        .load(contactBean.getContactHead())
                        .transform(new CircleCrop())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.mine_avatar)
                                .error(R.mipmap.mine_avatar)
                        )
                        .into(img_hear);
                // The listener field is read at tap time, so a listener set after binding still
                // receives taps, and with none set a tap does nothing.
                tv_invite.setOnClickListener(v -> {
                    if (mOnContactItemClickListener != null) {
                        mOnContactItemClickListener.onClickInviter(contactBean);
                    }
                });

            }
        }

    }

    public class IMContactViewHolder extends RecyclerView.ViewHolder {

        private final Context context;
        private final ImageView img_hear, img_vip_tips;
        private final TextView tv_user_name, tv_company_name, tv_invite;

        public IMContactViewHolder(@NonNull View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            img_hear = itemView.findViewById(R.id.img_hear);
            img_vip_tips = itemView.findViewById(R.id.img_vip_tips);
            tv_user_name = itemView.findViewById(R.id.tv_user_name);
            tv_company_name = itemView.findViewById(R.id.tv_company_name);
            tv_invite = itemView.findViewById(R.id.tv_invite);
        }

        public void setData(ContactBean contactBean) {
            if (contactBean != null) {
                // Follow rows load the member logo, while invite rows load the contact head
                // picture.
                tv_user_name.setText(contactBean.getName());
                tv_company_name.setText(contactBean.getCompanyName());
                Glide.with(context).load(contactBean.getMemberLogo())
                        .transform(new CircleCrop())
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.mine_avatar)
                                .error(R.mipmap.mine_avatar)
                        )
                        .into(img_hear);
                // isFollow holds the answer as JSON text.
                tv_invite.setText("1".equals(String.valueOf(JSON.parse(contactBean.getIsFollow()))) ? "已关注" : "关注");
                // A tap only reports the contact; the label changes only when the list is rebound
                // with a new isFollow value.
                tv_invite.setOnClickListener(v -> {
                    if (mOnContactItemClickListener != null) {
                        mOnContactItemClickListener.onClickFollow(contactBean);
                    }
                });
            }
        }
    }

    /**
     * Shared by both holder types; while it is null, taps are ignored.
     */
    private onContactItemClickListener mOnContactItemClickListener;

    public onContactItemClickListener getmOnContactItemClickListener() {
        return mOnContactItemClickListener;
    }

    public void setmOnContactItemClickListener(onContactItemClickListener mOnContactItemClickListener) {
        this.mOnContactItemClickListener = mOnContactItemClickListener;
    }

    public interface onContactItemClickListener {
        void onClickInviter(ContactBean contactBean);

        void onClickFollow(ContactBean contactBean);
    }
}
