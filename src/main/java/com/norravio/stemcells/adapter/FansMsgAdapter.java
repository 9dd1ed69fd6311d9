/*
 * Lists fan notifications, binding each FansBean to a row with a name, follow date, avatar, follow
 * button and selection checkbox. Selection lives in checkData, keyed by adapter position, and both
 * the checkbox and a tap on the row drive it; isShowDelete decides whether the checkboxes appear.
 * Follow labels returned by addfollow are cached per member code in followTexts, so a recycled row
 * shows the latest label instead of the layout default. Long presses hand the row's bean to the
 * external listener.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.listener.OnItemClickListener;
import com.norravio.stemcells.model.request.FansBean;
import com.norravio.stemcells.model.request.FollowRq;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FansMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    /**
     * Maps each checked position to true; unchecking removes the key, so containsKey is the test.
     * Keys are positions, not items, so a mark does not move with its item when the list changes.
     */
    public HashMap<Integer, Boolean>checkData =new HashMap<>();
    public HashMap<Integer, Boolean> getCheckData() {
        return checkData;
    }

    /**
     * Replacing the map changes what rows show only once they are rebound.
     */
    public void setCheckData(HashMap<Integer, Boolean> checkData) {
        this.checkData = checkData;
    }

    public FansMsgAdapter(Context context) {
        this.context = context;
    }

    private List<FansBean> list = new ArrayList<>();

    /**
     * Maps a member code to the follow label last returned for it; members with no entry show the
     * label the layout starts with.
     */
    private HashMap<String, String> followTexts = new HashMap<>();

    public List<FansBean> getList() {
        return list;
    }

    /**
     * Replaces the list reference without notifying, so the caller must trigger a refresh.
     */
    public void setList(List<FansBean> list) {
        this.list = list;
    }
    private boolean isShowDelete;

    public boolean isShowDelete() {
        return isShowDelete;
    }

    /**
     * Only rows bound after the change pick up the new checkbox visibility.
     */
    public void setShowDelete(boolean showDelete) {
        isShowDelete = showDelete;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_fans_msg, parent,false);
        return new FansViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only one view type is created, so the check passes for every holder from
        // onCreateViewHolder.
        if (holder instanceof FansViewholder){
            ((FansViewholder) holder).setData(position,list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class FansViewholder extends RecyclerView.ViewHolder{

        private ImageView img_hear;
        private TextView tv_fans_name,tv_follow_who,tv_fans_follow;
        private LinearLayout llItem;
        private CheckBox cbMsg;
        /**
         * Captured once from the freshly inflated layout, before any bind sets text, so it stays
         * the layout default even after this holder has shown a cached label.
         */
        private CharSequence defaultFollowText;
        public FansViewholder(@NonNull View itemView) {
            super(itemView);
            img_hear=itemView.findViewById(R.id.img_hear);
            tv_fans_name=itemView.findViewById(R.id.tv_fans_name);
            tv_follow_who=itemView.findViewById(R.id.tv_follow_who);
            tv_fans_follow=itemView.findViewById(R.id.tv_fans_follow);
            llItem=itemView.findViewById(R.id.llItem);
            cbMsg=itemView.findViewById(R.id.cbMsg);
            defaultFollowText=tv_fans_follow.getText();
        }

        public void setData(int position,FansBean fansBean){
            if (fansBean!=null){
                cbMsg.setVisibility(isShowDelete?View.VISIBLE:View.GONE);
                tv_fans_name.setText(fansBean.getMemberName());
                tv_follow_who.setText("关注了你"+"   "+ TimeUtil.getDataFormatTimeForLong(fansBean.getDate(),"yyyy.MM.dd"));
                ImageUtil.loadRoundHeadImage(context,fansBean.getMemberLogo(),img_hear,R.mipmap.icon_default);
                String followText = followTexts.get(fansBean.getMemberCode());
                tv_fans_follow.setText(followText != null ? followText : defaultFollowText);
                tv_fans_follow.setOnClickListener(view -> {
                    FollowRq followRq = new FollowRq();
                    // The follower is the logged-in user from BaseApplication; a reply of "1"
                    // means now followed and "0" not followed, while any other reply or a failure
                    // leaves the label as it is.
                    followRq.setMemberCode(BaseApplication.getUserInfo().getMemberCode());
                    followRq.setFollowMemberCode(fansBean.getMemberCode());
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addfollow(followRq), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            if ("1".equals(responseBean.data)) {
                                // The label is cached by member code so it survives recycling and
                                // is restored on the next bind.
                                followTexts.put(fansBean.getMemberCode(), "已关注");
                                tv_fans_follow.setText("已关注");
                            } else if ("0".equals(responseBean.data)) {
                                followTexts.put(fansBean.getMemberCode(), "关注");
                                tv_fans_follow.setText("关注");
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                        }

                        @Override
                        public void onDefeat(String errCode, String message) {
                        }
                    });
                });
                llItem.setOnLongClickListener(v -> {
                    if (onItemClickListener!=null){
                        onItemClickListener.onLongClick(v,fansBean);
                    }
                    // Returning true consumes the long press, so the row's click does not also
                    // toggle the checkbox.
                    return true;
                });
                // Tapping anywhere on the row flips the checkbox, and the checkbox's listener
                // records the change in checkData.
                llItem.setOnClickListener(view -> {
                    cbMsg.setChecked(!cbMsg.isChecked());
                });
                // The listener reads this tag when it fires, so the current position must be set
                // before setChecked below can trigger it.
                cbMsg.setTag(position);
                // setChecked below may fire this listener, but it then writes back the state
                // checkData already holds, so restoring a row leaves the map unchanged.
                cbMsg.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        int location= (int)buttonView.getTag();
                        if (isChecked){
                            checkData.put(location,true);
                        }else{
                            checkData.remove(location);
                        }
                    }
                });
                if (checkData.containsKey(position)) {
                    cbMsg.setChecked(true);
                } else {
                    cbMsg.setChecked(false);
                }
            }
        }
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Shared by all holders and read at long-press time, so it may be set after rows are bound.
     */
    private OnItemClickListener onItemClickListener;
}
