/*
 * Renders a product's detail blocks as image rows or text rows for editing, and rebuilds each
 * row's view on every getView call. Image rows send taps to photoView. Text rows copy every edit
 * back into the shared bean list, so the list passed in reflects what the user typed. Two fixed
 * positions have no delete action: the text row at 0 and the image row at 1.
 */
package com.norravio.stemcells.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.databinding.ItemAddGoodsImgBinding;
import com.norravio.ganxibaozhijia.databinding.ItemAddGoodsTextBinding;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.GoodsNewOrUpdate;

import java.util.List;

public class AddGoodsAdapter extends BaseAdapter {
    private DeleteOnClickListener delete;
    private PhotoOnClickListener photo;

    private List<GoodsNewOrUpdate.ProductDetailListBean> list;


    public AddGoodsAdapter(List<GoodsNewOrUpdate.ProductDetailListBean> list, DeleteOnClickListener delete, PhotoOnClickListener photo) {
        this.list = list;
        this.delete = delete;
        this.photo = photo;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GoodsNewOrUpdate.ProductDetailListBean detailBean = list.get(position);
        View view = null;
        // Type "2" selects the image row, and every other type is shown as text. A null type
        // throws here.
        if (detailBean.getType().equals("2")) {
            ItemAddGoodsImgBinding addimg = ItemAddGoodsImgBinding.inflate(LayoutInflater.from(BaseApplication.getAppContext()), parent, false);
            addimg.itemGoodsIvSptp.setOnClickListener(v -> photo.photoView( position));
            view = addimg.getRoot();
            if (detailBean.getContent() != null) {
                // Loads the content as the image source without the corner rounding the news
                // adapter applies. Null content leaves the image view as inflated.
                Glide.with(BaseApplication.getAppContext()).load(detailBean.getContent()).into(addimg.itemGoodsIvSptp);
            }
            // Position 1 is the undeletable image slot: ivDelete is hidden and no delete listener
            // is set. Other image rows send ivGoodsAddDelete taps to deleteView.
            if (position == 1) {
                addimg.ivDelete.setVisibility(View.GONE);
            } else {
                addimg.ivGoodsAddDelete.setOnClickListener(v -> delete.deleteView(position));
            }
        } else {
            ItemAddGoodsTextBinding addcontent = ItemAddGoodsTextBinding.inflate(LayoutInflater.from(BaseApplication.getAppContext()), parent, false);
            addcontent.itemEtGoodsIntroduce.setText(detailBean.getContent());
            // Position 0 is the undeletable text slot, so its imageView5 is hidden. Later text
            // rows send ivGoodsAddDeleteText taps to deleteView.
            if (position == 0) {
                addcontent.imageView5.setVisibility(View.GONE);
            } else {
                addcontent.ivGoodsAddDeleteText.setOnClickListener(v -> delete.deleteView(position));
            }
            view = addcontent.getRoot();
            addcontent.itemEtGoodsIntroduce.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Stores the whole current text, not just the changed span, into the bean at
                    // the captured position.
                    list.get(position).setContent(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        return view;
    }

    public interface DeleteOnClickListener {
        void deleteView(int position);

    }

    public interface PhotoOnClickListener {
        void photoView(int position);
    }


}
