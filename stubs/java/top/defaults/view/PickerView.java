// Stand-in for PickerView (top.defaults.view): a wheel of the adapter's texts; turning it reports the newly selected position.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Arrays;

public class PickerView extends NumberPicker {

    public interface PickerItem {
        String getText();
    }

    /** Only getItemCount() and getText(int) are read; notifyDataSetChanged() reloads the wheel. */
    public abstract static class Adapter {
        private PickerView view;

        public abstract int getItemCount();

        public abstract PickerItem getItem(int position);

        public abstract String getText(int position);

        public void notifyDataSetChanged() {
            if (view != null) view.load();
        }
    }

    public interface OnSelectedItemChangedListener {
        void onSelectedItemChanged(PickerView pickerView, int previousPosition, int selectedItemPosition);
    }

    private Adapter adapter;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.view = this;
        load();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public void setOnSelectedItemChangedListener(OnSelectedItemChangedListener listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> listener.onSelectedItemChanged(this, oldVal, newVal));
    }

    /** An empty adapter shows one blank row; the selection is kept when still in range. */
    private void load() {
        String[] texts = new String[Math.max(1, adapter.getItemCount())];
        Arrays.fill(texts, "");
        for (int i = 0; i < adapter.getItemCount(); i++) texts[i] = adapter.getText(i);
        int selected = Math.min(getValue(), texts.length - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(selected);
        setWrapSelectorWheel(false);
    }
}
