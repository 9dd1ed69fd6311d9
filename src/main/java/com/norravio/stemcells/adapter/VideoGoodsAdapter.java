/*
 * Shows a list of organization goods, each row with title, price, sold count and logo, and opens
 * ShopsActivity for the tapped product. The list is given once to the constructor and is the
 * adapter's only data. getItemCount reports its size, or 0 when it is null. RecyclerView inflates
 * rows through onCreateViewHolder, CompanyGoodsViewHolder caches their views, and onBindViewHolder
 * fills them by position.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.ShopsActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.response.OrganizationGoodsRp;

import java.util.List;

public class VideoGoodsAdapter extends RecyclerView.Adapter<VideoGoodsAdapter.CompanyGoodsViewHolder> {

    /**
     * Held by reference and never replaced; this adapter has no setter that calls a notify method,
     * so list changes reach the screen only when the owner notifies the adapter.
     */
    private final List<OrganizationGoodsRp.DataBean> dataBeanList;
    /**
     * Only used to resolve ShopsActivity for the detail intent; image loading uses the application
     * context instead.
     */
    private final Context context;

    public VideoGoodsAdapter(List<OrganizationGoodsRp.DataBean> dataBeanList, Context context) {
        this.dataBeanList = dataBeanList;
        this.context = context;
    }

    @Override
    public CompanyGoodsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_shops, viewGroup, false);
        return new CompanyGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CompanyGoodsViewHolder viewHolder, int i) {
        // Binding is skipped when the list is null or empty, and a recycled row then keeps
        // whatever it showed before.
        if (dataBeanList != null && dataBeanList.size() > 0) {
            OrganizationGoodsRp.DataBean dataBean = dataBeanList.get(i);
            viewHolder.tv_organization_goods_title.setText(dataBean.getProductName());
            // Values are concatenated as they are; for example, price 99 gives "¥99" and sale
            // number 12 gives "已售12件".
            viewHolder.tv_organization_goods_price.setText("¥" + dataBean.getPrice());
            viewHolder.tv_num.setText("已售" + dataBean.getSaleNum() + "件");

            // Glide is tied to the application context here, so the load is not cancelled along
            // with the hosting screen's lifecycle.
            Glide.with(BaseApplication.getAppContext())
                    .load(dataBean.getProductLogo())
                    .into(viewHolder.iv_organization_goods);

            // The position is tagged on the row, the buy label and the goods container, but the
            // click handler below captures dataBean directly instead of reading these tags.
            viewHolder.itemView.setTag(i);
            viewHolder.tv_bay.setTag(i);
            viewHolder.rt_goods.setTag(i);

            //商品跳转到商品详情
            viewHolder.rt_goods.setOnClickListener(view -> {
                // The product code travels under the key "goodscode". The launch goes through
                // ActivityUtils rather than through the context field.
                Intent intent = new Intent();
                intent.putExtra("goodscode", dataBean.getProductCode());
                intent.setClass(context, ShopsActivity.class);
                ActivityUtils.startActivity(intent);

            });
        }


    }

    @Override
    public int getItemCount() {
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    /**
     * Looks up the row's views once per inflated item_shops layout. The layout ids differ from the
     * field names; for example, tv_organization_goods_title is R.id.tv_title and rt_goods is
     * R.id.lt_goods.
     */
    class CompanyGoodsViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_organization_goods;
        TextView tv_organization_goods_title, tv_organization_goods_price, tv_bay, tv_num;
        LinearLayout rt_goods;

        public CompanyGoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_organization_goods_title = itemView.findViewById(R.id.tv_title);
            tv_num = itemView.findViewById(R.id.tv_number);
            tv_organization_goods_price = itemView.findViewById(R.id.tv_price);
            iv_organization_goods = itemView.findViewById(R.id.img_shop);
            tv_bay = itemView.findViewById(R.id.tv_bay);
            rt_goods = itemView.findViewById(R.id.lt_goods);

        }
    }
}
