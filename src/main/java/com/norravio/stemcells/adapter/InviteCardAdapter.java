/*
 * Shows a list of invite card images, with the same title, content text and QR images laid over
 * every card. The constructor stores the title, the content, an optional bitmap and a type. It
 * also reads the first stored UserInfo and builds one QR bitmap that all rows reuse. On bind, the
 * type chooses the caption text. With no bitmap passed, each bind requests a mini QR from the
 * server using the stored member code and loads the reply into iv1. Otherwise the passed bitmap
 * goes into iv1. The generated QR goes into iv2 in both cases.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ScreenUtils;
import com.norravio.stemcells.utils.Utils;
import com.norravio.stemcells.utils.Zxing;

import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

/**
 * 邀请卡列表adapter
 */
public class InviteCardAdapter extends RecyclerView.Adapter<InviteCardAdapter.InviteCardHolder> {
    private List<String> invites;
    private Context context;
    private String type;
    /**
     * Optional caller bitmap. Null selects the server-fetched mini QR layout on bind; non-null is
     * shown directly in iv1.
     */
    private Bitmap bitmap1;
    /**
     * Built once in the constructor and loaded into iv2 on every card, so binding never
     * regenerates it.
     */
    private Bitmap bitmap2;
    private String Title;
    /**
     * Read once at construction. Its member code is sent with each mini QR request.
     */
    private final UserInfo first;
    private String Content;
    /**
     * Overwritten by every bind, so it holds the most recently bound holder, not one for any fixed
     * position.
     */
    public InviteCardHolder inviteCardHolder;
    private String content;

    public InviteCardAdapter(List<String> data, Context context, String title, String content, Bitmap bit, String type) {
        this.invites = data;
        this.context = context;
        this.type = type;
        Title = title;
        Content = content;
        bitmap1 = bit;
        first = LitePal.findFirst(UserInfo.class);
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo);
        // Encodes a fixed address at 800x800 with UTF-8 and the H setting, black on white, passing
        // the app logo and 0.3F.
        bitmap2 = new Zxing().createQRCodeBitmap("https://app.example/#/qrcode", 800, 800,
                "UTF-8", "H", "1", Color.BLACK, Color.WHITE,
                logo, 0.3F);
    }

    @NonNull
    @Override
    public InviteCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invite, parent, false);
        InviteCardHolder inviteHolder = new InviteCardHolder(view);
        return inviteHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull InviteCardHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.iv.getLayoutParams();
        inviteCardHolder = holder;
        // Integer math keeps the 340:486 card shape relative to screen width. On a 1080 px screen
        // the width is 1080*340/375 = 979 and the height is 1080*486/375 = 1399 after truncation.
        layoutParams.width = (ScreenUtils.getWidth(context) * 340) / 375;
        layoutParams.height = (ScreenUtils.getWidth(context) * 486) / 375;
        holder.iv.setLayoutParams(layoutParams);
        // A null or empty title falls back to the anonymous-user label.
        if (!TextUtils.isEmpty(Title)) {
            holder.tvTitle.setText("@" + Title);
        } else {
            holder.tvTitle.setText("@匿名用户");
        }
        holder.tvContent.setText(Content);
        // A type outside these five leaves tv1's text unchanged. A type must be non-null, since
        // equals is called on it.
        if (type.equals("mine")) {
            holder.tv1.setText("微信小程序");
        } else if (type.equals("project")) {
            holder.tv1.setText("查看项目");
        } else if (type.equals("video")) {
            holder.tv1.setText("观看视频");
        } else if (type.equals("news")) {
            holder.tv1.setText("浏览资讯");
        } else if (type.equals("shop")) {
            holder.tv1.setText("查看商品");
        }
        // Rows differ only by this background URL. Title, content and QR images are the same at
        // every position.
        Glide.with(context).load(invites.get(position)).into(holder.iv);
        // No bitmap: the caption and lt2 are hidden, text shrinks to 16 and 13 sp, and iv1 waits
        // for the server's mini QR.
        if (bitmap1 == null) {
            Glide.with(context).load(bitmap2).into(holder.iv2);
            holder.lt2.setVisibility(View.GONE);
            holder.tv1.setVisibility(View.GONE);
            holder.tvTitle.setTextSize(16);
            holder.tvContent.setTextSize(13);
            ViewGroup.LayoutParams layoutParams1 = holder.iv1.getLayoutParams();
            layoutParams1.width = Utils.dip2px(context, 80);
            layoutParams1.height = Utils.dip2px(context, 80);
            holder.iv1.setLayoutParams(layoutParams1);

            HashMap<String, Object> map = new HashMap<>();
            map.put("memberCode", first.getMemberCode());
            // A request is sent on every bind of this branch, and its callback writes into the
            // holder captured here. Using first here requires a stored UserInfo row.
            HttpRequestUtil.httpRequestString(NetWorkManager.getRequest().miniQrcode(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    // Only code "200" loads an image. Other codes, failures and defeats are only
                    // logged, and iv1 gets no mini QR.
                    if (responseBean.code.equals("200")) {
                        // data is serialized to JSON and parsed back as a String, which Glide then
                        // loads into iv1.
                        content = JSON.parseObject(JSON.toJSONString(responseBean.data), String.class);
                        Glide.with(context).load(content).into(holder.iv1);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    Log.e("TAG", "onFailure: " + msg);
                }

                @Override
                public void onDefeat(String code, String msg) {
                    Log.e("TAG", "onDefeat: " + msg);
                }
            });
        } else {
            // Bitmap given: lt1 is shown, tv1 stays visible, and the caller's bitmap fills iv1 at
            // the same 80-unit size.
            holder.lt2.setVisibility(View.GONE);
            holder.lt1.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams1 = holder.iv1.getLayoutParams();
            layoutParams1.width = Utils.dip2px(context, 80);
            layoutParams1.height = Utils.dip2px(context, 80);
            holder.iv1.setLayoutParams(layoutParams1);
            Glide.with(context).load(bitmap1).into(holder.iv1);
            Glide.with(context).load(bitmap2).into(holder.iv2);
        }
    }

    @Override
    public int getItemCount() {
        return invites.size();
    }

    /**
     * Only the URL list changes. Title, content, type and bitmaps keep their constructor values.
     */
    public void setData(List<String> data) {
        this.invites = data;
        notifyDataSetChanged();
    }

    public static class InviteCardHolder extends RecyclerView.ViewHolder {
        TextView tvContent, tvTitle, tv1, tv2;
        ImageView iv;
        ImageView iv1, iv2;
        LinearLayout ltInvite;
        LinearLayout lt1, lt2;

        public InviteCardHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tv2 = itemView.findViewById(R.id.tv2);
            tv1 = itemView.findViewById(R.id.tv1);
            tvContent = itemView.findViewById(R.id.tvContent);
            iv = itemView.findViewById(R.id.ivInvite);
            iv1 = itemView.findViewById(R.id.iv1);
            iv2 = itemView.findViewById(R.id.iv2);
            ltInvite = itemView.findViewById(R.id.ltInvite);
            lt1 = itemView.findViewById(R.id.lt1);
            lt2 = itemView.findViewById(R.id.lt2);
        }
    }
}
