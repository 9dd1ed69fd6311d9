/*
 * Shows an editable list of NewsDetailListBean entries as either image rows or text rows, and
 * builds a fresh view on every getView call without reusing convertView. Delete and photo taps go
 * to the two listener interfaces by position. Typed text is written straight back into the shared
 * list, so the caller's list holds the current edits.
 */
package com.norravio.stemcells.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.databinding.AddConentBinding;
import com.norravio.ganxibaozhijia.databinding.AddConentImgBinding;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.NewsDetailListBean;

import java.util.List;

public class AddAdapter extends BaseAdapter {
    private DeleteOnClickListener delete;
    private PhotoOnClickListener photo;

    /**
     * The same list instance the caller passed in; text edits change its beans in place.
     */
    private List<NewsDetailListBean> list;


    public AddAdapter(List<NewsDetailListBean> list, DeleteOnClickListener delete, PhotoOnClickListener photo) {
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
        // Returns the position itself, not the bean at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NewsDetailListBean newsDetailListBean = list.get(position);
        View view = null;
        // Type "2" selects the image layout; any other type gets the editable text layout.
        // getType() must be non-null here.
        if (newsDetailListBean.getType().equals("2")) {
            AddConentImgBinding addimg = AddConentImgBinding.inflate(LayoutInflater.from(BaseApplication.getAppContext()), parent, false);
            addimg.imgDelete.setOnClickListener(v -> delete.deleteView(position));
            addimg.rlImg.setOnClickListener(v -> photo.photoView(position));
            view = addimg.getRoot();
            // A null content leaves the image view as inflated; otherwise Glide loads the content
            // as the image source with a 20-pixel corner radius.
            if (newsDetailListBean.getContent() != null) {
                Glide.with(BaseApplication.getAppContext()).load(newsDetailListBean.getContent()).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(addimg.imgPath);
            }
        } else {
            AddConentBinding addcontent = AddConentBinding.inflate(LayoutInflater.from(BaseApplication.getAppContext()), parent, false);
            addcontent.tvTitleContent.setText(newsDetailListBean.getContent());
            // The first text row cannot be deleted: its delete icon is hidden and no delete
            // listener is attached. Later rows send taps on vDelete to deleteView.
            if (position == 0) {
                addcontent.imgDelete.setVisibility(View.GONE);
            } else {
                addcontent.vDelete.setOnClickListener(v -> delete.deleteView(position));
            }
            view = addcontent.getRoot();
            addcontent.tvTitleContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Copies the full current text, not just the changed span, into the bean at
                    // the position captured when this row was built.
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
