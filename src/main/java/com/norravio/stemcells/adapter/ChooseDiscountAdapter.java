/*
 * Lists discount offers, each showing its threshold and deduction, and tracks one selected row.
 * setData supplies the offers, the amount pic and the selected index. A row is selectable only
 * when its threshold is below pic, and clicking such a row moves the selection and rebinds all
 * rows. The caller reads the choice back through getPosition.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.response.VipBean;

import java.util.List;

/**
 * 选择优惠
 */
public class ChooseDiscountAdapter extends RecyclerView.Adapter<ChooseDiscountAdapter.ChooseDiscountViewHolder> {
    private final Context context;
    private List<VipBean.VipListBean> dataBeanList; /*数据源*/
    /**
     * Index of the selected row; a value that matches no row, such as -1, leaves every row
     * unchecked.
     */
    private  int position;
    /**
     * Amount that each offer's threshold is compared against.
     */
    private double pic;
    public ChooseDiscountAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ChooseDiscountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_discount, parent,false);
        return new ChooseDiscountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChooseDiscountViewHolder holder, int position) {
        VipBean.VipListBean bean = dataBeanList.get(position);
        holder.tvContent.setText("满"+bean.getStandardAmount()+"减"+bean.getDeductionAmount());
        if (this.position==position){
            Glide.with(context).load(R.drawable.zf).into(holder.ivChoose);
        }else {
            Glide.with(context).load(R.drawable.wzf).into(holder.ivChoose);
        }
        // The comparison is strictly below: with pic 100, a threshold of "80" is usable, while
        // "100" shows the unusable label.
        if (Double.parseDouble(bean.getStandardAmount())<pic){
            holder.tvType.setText("");
            holder.tvType.setVisibility(View.INVISIBLE);
        }else {
            holder.tvType.setText("不可使用");
            holder.tvType.setVisibility(View.VISIBLE);
        }
        holder.ltChoose.setOnClickListener(view -> {
            // Usability is read back from the label visibility set during this bind, and the
            // lambda's position is the index captured at bind time.
            if (holder.tvType.getVisibility()==View.INVISIBLE){
                this.position=position;
                notifyDataSetChanged();
            }
        });
    }

    class ChooseDiscountViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent;
        TextView tvType;
        ImageView ivChoose;
        LinearLayout ltChoose;
        public ChooseDiscountViewHolder(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvType=itemView.findViewById(R.id.tvType);
            ivChoose=itemView.findViewById(R.id.ivChoose);
            ltChoose=itemView.findViewById(R.id.ltChoose);
        }
    }
    @Override
    public int getItemCount() {
        return dataBeanList == null ? 0 : dataBeanList.size();
    }


    /**
     * Replaces the list reference, the selection and the amount together, then rebinds every row.
     */
    public void setData(List<VipBean.VipListBean> listBeanList, double pic, int position) {
        this.dataBeanList = listBeanList;
        this.position=position;
        this.pic=pic;
        notifyDataSetChanged();/*刷新*/
    }
    /**
     * Returns the selected index, whether it came from setData or from the last click on a usable
     * row.
     */
    public int getPosition(){
        return position;
    }
}
