// Stand-in for Android-PickerView (com.bigkoo.pickerview): a bottom dialog with up to three linked wheels; confirm reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.Arrays;
import java.util.List;

/** Wheel 2 shows options2Items.get(wheel 1), wheel 3 shows options3Items.get(wheel 1).get(wheel 2). */
public class OptionsPickerView<T> {

    private final OptionsPickerBuilder builder;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void show() {
        Context c = builder.context;
        Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColor);
        LinearLayout bar = new LinearLayout(c);
        bar.setBackgroundColor(builder.titleBgColor);
        TextView cancel = label(c, "取消", builder.cancelColor);
        TextView title = label(c, builder.title, Color.BLACK);
        TextView submit = label(c, "确定", builder.submitColor);
        title.setGravity(Gravity.CENTER);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        View divider = new View(c);
        divider.setBackgroundColor(builder.dividerColor);
        root.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        LinearLayout wheels = new LinearLayout(c);
        NumberPicker p1 = wheel(wheels, true);
        NumberPicker p2 = wheel(wheels, options2Items != null);
        NumberPicker p3 = wheel(wheels, options3Items != null);
        root.addView(wheels);

        fill(p1, options1Items);
        Runnable third = () -> fill(p3, item(item(options3Items, p1.getValue()), p2.getValue()));
        Runnable second = () -> {
            fill(p2, item(options2Items, p1.getValue()));
            third.run();
        };
        second.run();
        p1.setOnValueChangedListener((p, old, now) -> second.run());
        p2.setOnValueChangedListener((p, old, now) -> third.run());
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            builder.listener.onOptionsSelect(p1.getValue(), p2.getValue(), p3.getValue(), v);
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private static TextView label(Context c, String text, int color) {
        TextView t = new TextView(c);
        int pad = Math.round(12 * c.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        t.setText(text);
        t.setTextColor(color);
        t.setTextSize(16);
        return t;
    }

    private NumberPicker wheel(LinearLayout parent, boolean visible) {
        NumberPicker p = new NumberPicker(parent.getContext());
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker can change its text colour and size only from Android 10, so on older
        // devices this stub ignores textColorCenter and contentTextSize, unlike the library, whose
        // own wheel applies them on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            p.setTextColor(builder.textColorCenter);
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                    parent.getResources().getDisplayMetrics()));
        }
        p.setVisibility(visible ? View.VISIBLE : View.GONE);
        parent.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    private static <E> E item(List<E> list, int i) {
        return list == null || i >= list.size() ? null : list.get(i);
    }

    /** Shows the items' getPickerViewText() (or their text); an empty list shows one blank row. */
    private static void fill(NumberPicker p, List<?> items) {
        String[] texts = new String[items == null || items.isEmpty() ? 1 : items.size()];
        Arrays.fill(texts, "");
        for (int i = 0; items != null && i < items.size(); i++) {
            Object o = items.get(i);
            if (o == null) continue;
            try {
                texts[i] = String.valueOf(o.getClass().getMethod("getPickerViewText").invoke(o));
            } catch (ReflectiveOperationException e) {
                texts[i] = String.valueOf(o);
            }
        }
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(texts.length - 1);
        p.setDisplayedValues(texts);
        p.setValue(0);
        p.setWrapSelectorWheel(false);
    }
}
