/*
 * Lists liked information posts, each with a title, a relative posting time, the author's name and
 * avatar, a cover image, and formatted comment and like counts. onBindViewHolder compares the
 * post's creation timestamp with the current clock through TimeUtil and turns the gap into a short
 * label. It then loads the cover with rounded corners and the avatar cropped to a circle. Each
 * row's detail area is wired in the holder to this adapter's onClick, which reads the row position
 * from the view tag and hands the post code and member code to the listener set through
 * setOnItemClickListener.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.response.InformationLikeRp;
import com.norravio.stemcells.utils.NumForString;
import com.norravio.stemcells.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class OrganizationInformationLikeAdapter extends RecyclerView.Adapter<OrganizationInformationLikeAdapter.OrganizationInformationLikeViewHolder>
        implements View.OnClickListener {
    /**
     * Held by reference and indexed directly by position in both onBindViewHolder and onClick.
     */
    List<InformationLikeRp.DataBean> likeRps;

    public OrganizationInformationLikeAdapter(List<InformationLikeRp.DataBean> likeRps) {
        this.likeRps = likeRps;
    }

    @NonNull
    @Override
    public OrganizationInformationLikeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_space_collection, parent, false);
        return new OrganizationInformationLikeViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull OrganizationInformationLikeViewHolder holder, int position) {
        String timeText = "";
        InformationLikeRp.DataBean dataBean = likeRps.get(position);
        long createDt = dataBean.getCreateDt();
        long curTime = System.currentTimeMillis();
        // These are the minute, day and year offsets between now and creation, all from TimeUtil;
        // the branches below test them in order, and the first match picks the label.
        int offectMiNum = TimeUtil.getOffectMinutes(curTime, createDt);
        int offectDayNum = TimeUtil.getOffectDay(curTime, createDt);
        int offectYeayNum = TimeUtil.getOffectYear(curTime, createDt);
        // A zero minute offset shows the "just now" text.
        if (offectMiNum == 0) {
            timeText = "刚刚";
        } else if (offectMiNum > 0 && offectMiNum < 60) {
            timeText = offectMiNum + "分钟前";
        } else if (offectMiNum >= 60 && offectMiNum < 60 * 12) {
            timeText = offectMiNum / 60 + "小时前";
        } else if (offectDayNum == 0) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            // DateFormat.format accepts the long as a Number, reads it as epoch milliseconds and
            // renders it in the default time zone.
            timeText = format.format(dataBean.getCreateDt());
        } else if (offectDayNum == 1) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            timeText = "昨日 " + format.format(dataBean.getCreateDt());
        } else if (offectYeayNum == 0) {
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
            timeText = format.format(dataBean.getCreateDt());
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            timeText = format.format(dataBean.getCreateDt());
        }
        holder.tv_informationtitle.setText(dataBean.getTitle());
        holder.tv_informationtime.setText(timeText);
        holder.tv_username.setText(dataBean.getMemberName());
        // The counts are turned into strings before NumForString.formatBigNum shapes them for
        // display.
        holder.tv_message.setText(NumForString.formatBigNum(dataBean.getCommentNumber()+""));
        holder.tv_like.setText(NumForString.formatBigNum(dataBean.getLikeNumber() + ""));
        // The application context keeps these loads independent of any activity; the cover gets
        // 20-pixel rounded corners and the avatar a circle crop.
        Glide.with(BaseApplication.getAppContext())
                .load(dataBean.getNewLogo())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .into(holder.iv_information);
        Glide.with(BaseApplication.getAppContext())
                .load(dataBean.getMemberLogo())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.iv_userhead);
        // onClick reads this position tag on the detail area; it is refreshed on each bind because
        // holders are recycled.
        holder.rt_detail.setTag(position);
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return likeRps.size();
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            switch (v.getId()) {
                // Only taps on the detail area are forwarded, passing the post's new code and the
                // author's member code to the listener.
                case R.id.rt_information_detail:
                    mOnItemClickListener.onItemClick(v, likeRps.get(position).getNewCode(),likeRps.get(position).getMemberCode());
                    break;
            }
        }
    }

    class OrganizationInformationLikeViewHolder extends RecyclerView.ViewHolder {
        TextView tv_informationtitle, tv_informationtime, tv_username, tv_message, tv_like;
        ImageView iv_information, iv_userhead;
        RelativeLayout rt_detail;

        public OrganizationInformationLikeViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_informationtitle = itemView.findViewById(R.id.tv_personal_space_collection_title);
            tv_informationtime = itemView.findViewById(R.id.tv_personal_space_collection_time);
            tv_username = itemView.findViewById(R.id.tv_personal_space_collection_user_name);
            tv_message = itemView.findViewById(R.id.tv_personal_space_collection_message);
            tv_like = itemView.findViewById(R.id.tv_personal_space_collection_like);
            iv_information = itemView.findViewById(R.id.iv_personal_space_collection_head);
            iv_userhead = itemView.findViewById(R.id.iv_personal_space_collection_user_head);
            rt_detail = itemView.findViewById(R.id.rt_information_detail);
            // Only the detail area is registered, so taps on other parts of the row do not reach
            // onClick.
            rt_detail.setOnClickListener(OrganizationInformationLikeAdapter.this);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v,String newCode,String memberCode);

        void onItemLongClick(View view);
    }

    public enum ViewName {
        ITEM,
        PRACTISE
    }

    private OrganizationInformationLikeAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OrganizationInformationLikeAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
