/*
 * Lists banner image sources in a RecyclerView, one card per entry. Each card is sized from the
 * screen width, numbered from one, and loaded through Glide with rounded corners. Taps on the
 * delete view and on the image go to the two listener interfaces with the bound position.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ItemAddBannerBinding;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.utils.ScreenUtils;

import java.util.List;

public class AddBannerAdapter extends RecyclerView.Adapter<AddBannerAdapter.AddBannerViewHolder> {
    private DeleteOnClickListener delete;
    private PhotoOnClickListener photo;
    private List<String> banner;
    /**
     * Replaced on every onCreateViewHolder call, so it refers only to the most recently inflated
     * row.
     */
    private ItemAddBannerBinding binding;
    private Context context;
    public AddBannerAdapter( List<String> banner,DeleteOnClickListener delete, PhotoOnClickListener photo,Context context) {
        this.banner = banner;
        this.delete = delete;
        this.photo = photo;
        this.context=context;
    }

    @NonNull
    @Override
    public AddBannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ItemAddBannerBinding.inflate(LayoutInflater.from(BaseApplication.getAppContext()), parent, false);
        return new AddBannerViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull AddBannerViewHolder holder, int position) {
        // The lambdas capture the position given at bind time, so a row moved without being
        // rebound reports its old index.
        holder.iv_detele.setOnClickListener(v -> delete.deleteView(position));
        // Labels rows with a one-based index; for example, position 0 shows "(1)".
        holder.tv_position.setText("轮播图(" +(position+1) + ")");
        holder.iv_path.setOnClickListener(v -> photo.photoView( position));
        ViewGroup.LayoutParams para = holder.rt_banner_add.getLayoutParams();
        // Sets the card height to the value from ScreenUtils.getWidth minus 20; for a width of
        // 1080 the height becomes 1060.
        para.height = ScreenUtils.getWidth(context)-20;
        holder.rt_banner_add.setLayoutParams(para);
        Glide.with(BaseApplication.getAppContext()).load(banner.get(position)).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(holder.iv_path);

    }

    @Override
    public int getItemCount() {
        // banner must be non-null, because unlike the list adapters there is no null check.
        return banner.size();
    }

    class AddBannerViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_path;
        View iv_detele;
        TextView tv_position;
        RelativeLayout rt_banner_add;
        public AddBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up views by ID instead of through the binding, so each holder keeps its own
            // references.
            iv_path=itemView.findViewById(R.id.iv_banner_path);
            iv_detele=itemView.findViewById(R.id.iv_delete_banner);
            tv_position=itemView.findViewById(R.id.tv_banner_position);
            rt_banner_add=itemView.findViewById(R.id.rt_banner_add);
        }
    }

    public interface DeleteOnClickListener {
        void deleteView(int position);
    }

    public interface PhotoOnClickListener {
        void photoView(int position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
