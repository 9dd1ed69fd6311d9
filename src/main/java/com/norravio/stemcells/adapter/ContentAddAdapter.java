/*
 * Renders an editable list of record entries, each row holding a name, phone, amount and date, and
 * writes every edit straight back into the list the caller passed in. Binding a row first detaches
 * the watchers left from its earlier binding, fills the fields from the entry, then attaches fresh
 * watchers that copy trimmed text into the entry at that position. Tapping the date row opens a
 * bottom calendar dialog whose confirm button stores the chosen day on the same entry. The first
 * row cannot be deleted; any other row removes its entry and redraws the whole list.
 */
package com.norravio.stemcells.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.AddConent2Binding;
import com.norravio.ganxibaozhijia.databinding.PickerLayout3Binding;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.ProjectRq;
import com.norravio.stemcells.utils.DensityUtil;
import com.norravio.stemcells.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ContentAddAdapter extends RecyclerView.Adapter<ContentAddAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference, not copied, so edits, deletions and date picks all change the caller's
     * own list, and the caller reads the user's input back from that same object.
     */
    private List<ProjectRq.ProjectRecordsListBean> investors;
    /**
     * Reassigned on every onCreateViewHolder, so it refers only to the most recently inflated row;
     * rows are reached through their ViewHolder instead.
     */
    private AddConent2Binding binding;

    public ContentAddAdapter(Context context, List<ProjectRq.ProjectRecordsListBean> investors) {
        this.context = context;
        this.investors = investors;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = AddConent2Binding.inflate(LayoutInflater.from(BaseApplication.getAppContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Row 0 hides both delete controls, so the first entry cannot be removed from its row;
        // with three entries, only rows 1 and 2 show them.
        if (position ==0){
            holder.imgDeleteImg.setVisibility(View.GONE);
            holder.imgDelete.setVisibility(View.GONE);
        }else {
            holder.imgDeleteImg.setVisibility(View.VISIBLE);
            holder.imgDelete.setVisibility(View.VISIBLE);
        }

        // Removes the entry at the position captured at bind time, then rebinds every visible row
        // with notifyDataSetChanged, which also gives each row's listeners their new positions.
        holder.imgDelete.setOnClickListener(v -> {
            investors.remove(position);
            notifyDataSetChanged();
        });


        // Watchers must come off before setText: a recycled holder still carries the watcher from
        // its earlier position, and setText would fire it and copy this entry's text into that
        // other entry.
        unwatch(holder.etName);
        unwatch(holder.etPhone);
        unwatch(holder.etCost);
        // The fields are filled while no watcher is attached, so loading the values writes nothing
        // back into the list.
        holder.etName.setText(investors.get(position).getName());
        // createDt is a millisecond timestamp, the same form the calendar confirm stores, shown
        // here as yyyy-MM-dd.
        holder.tvTime.setText(TimeUtil.getDataFormatTimeForLong(investors.get(position).getCreateDt(),"yyyy-MM-dd"));
        holder.etCost.setText(investors.get(position).getAmount());
        holder.etPhone.setText(investors.get(position).getPhone());

        // watch records the watcher in the field's tag so the next bind's unwatch can find and
        // remove it.
        holder.etName.addTextChangedListener(watch(holder.etName, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed on every keystroke, so the stored name loses leading and trailing spaces
                // even while the field still shows them.
                investors.get(position).setName(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }));
        holder.etPhone.addTextChangedListener(watch(holder.etPhone, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                investors.get(position).setPhone(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        }));
        holder.etCost.addTextChangedListener(watch(holder.etCost, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                investors.get(position).setAmount(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }));

        // The calendar gets this row's position and its TextView so a confirmed day updates both
        // the entry and the visible date.
        holder.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendarView(position, holder.tvTime);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than failing.
        return investors == null ? 0 : investors.size();
    }

    /**
     * The tag key is the field's own view id, which keeps the three fields' watchers apart and is
     * the same key unwatch reads back.
     */
    private TextWatcher watch(EditText editText, TextWatcher watcher) {
        editText.setTag(editText.getId(), watcher);
        return watcher;
    }

    /**
     * On a first bind the tag is still empty, so nothing is removed.
     */
    private void unwatch(EditText editText) {
        Object old = editText.getTag(editText.getId());
        if (old instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) old);
        }
    }


    /**
     * Caches the row's views once per inflated layout so that binding does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgDeleteImg;
        final TextView tvTime;
        final EditText etCost;
        final EditText etPhone;
        final EditText etName;
        final View imgDelete;
        private LinearLayout llTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgDeleteImg = itemView.findViewById(R.id.img_delete_img);
            imgDelete = itemView.findViewById(R.id.img_delete);
            tvTime = itemView.findViewById(R.id.tv_time);
            etCost = itemView.findViewById(R.id.et_cost);
            etPhone = itemView.findViewById(R.id.et_phone);
            etName = itemView.findViewById(R.id.et_name);
            llTime = itemView.findViewById(R.id.llTime);
        }
    }

    /**
     * Builds and shows a new bottom dialog on each call, inflating a fresh picker layout every
     * time. The context is cast to Activity to get its inflater, so the adapter must be
     * constructed with an Activity.
     */
    private void calendarView(int position, TextView tvTime) {
        Dialog dialog = new Dialog(context, R.style.BottomDialog);
        PickerLayout3Binding pickerBinding = PickerLayout3Binding.inflate(((Activity) context).getLayoutInflater());
        LinearLayout root = pickerBinding.getRoot();
        dialog.setContentView(root);
        // The layout params are changed only after setContentView, since the root has no params
        // before it is attached to the dialog.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        // Makes the picker span the full screen width.
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(context, 0);
        layoutParams.bottomMargin = 0;
        root.setLayoutParams(layoutParams);
        // Pins the dialog window to the bottom of the screen and gives it the bottom-sheet
        // animation.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        pickerBinding.view.tvConfirm.setText("确定选择");

        pickerBinding.view.tvTitle.setText("");

        pickerBinding.view.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // format matches the yyyy-MM-dd pattern used at bind time, so a confirmed date looks the
        // same as a loaded one; sdr formats the year-and-month header.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy年MM月");
        long time = System.currentTimeMillis();
        // The header starts at the current month, before any day is picked.
        pickerBinding.tvTitleTime.setText(sdr.format(new Date(time)));
        // Confirm stores the selected day as the entry's creation time, then shows that
        // day as yyyy-MM-dd in the row.
        pickerBinding.view.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            long selected = pickerBinding.calendarView.getSelectedCalendar().getTimeInMillis();
            investors.get(position).setCreateDt(selected);
            tvTime.setText(format.format(new Date(selected)));
        });

        // The single arrows page the calendar by one step per tap in either direction.
        pickerBinding.imgNext.setOnClickListener(v -> {
            pickerBinding.calendarView.scrollToNext();

        });

        pickerBinding.imgTop.setOnClickListener(v -> {
            pickerBinding.calendarView.scrollToPre();
        });

        // Jump forward one year
        pickerBinding.imgNextNext.setOnClickListener(v -> {
            for (int i = 0; i < 12; i++) {
                pickerBinding.calendarView.scrollToNext();
            }
        });

        // Jump back one year
        pickerBinding.imgTopTop.setOnClickListener(v -> {
            for (int i = 0; i < 12; i++) {
                pickerBinding.calendarView.scrollToPre();
            }
        });
        pickerBinding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The header follows the month of the selected day.
                pickerBinding.tvTitleTime.setText(sdr.format(new Date(calendar.getTimeInMillis())));
            }
        });
    }


}
