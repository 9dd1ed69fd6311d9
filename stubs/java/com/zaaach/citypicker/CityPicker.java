// Stand-in for CityPicker (com.zaaach.citypicker): a full-screen list of the located city and the given hot cities; a tap picks, back cancels.
package com.zaaach.citypicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/** Row 0 is the located city (tapping it while unknown locates again), rows 1.. the hot cities. */
public class CityPicker {

    /** The picker on screen, which locateComplete updates whichever instance it is called on. */
    private static CityPicker current;
    private final Activity activity;
    private boolean enableAnimation;
    private int animationStyle;
    private LocatedCity locatedCity;
    private List<HotCity> hotCities = new ArrayList<>();
    private OnPickListener listener;
    private ArrayAdapter<String> adapter;

    private CityPicker(Activity activity) {
        this.activity = activity;
    }

    public static CityPicker from(Activity activity) {
        return new CityPicker(activity);
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnimation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int style) {
        animationStyle = style;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> cities) {
        hotCities = cities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only the located city and the hot cities are listed; the library's picker also lists all
     * cities, with search and an index bar.
     */
    public void show() {
        current = this;
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>());
        refresh();
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0 && locatedCity == null) {
                if (listener != null) listener.onLocate();
                return;
            }
            City city = position == 0 ? locatedCity : hotCities.get(position - 1);
            dialog.dismiss();
            if (listener != null) listener.onPick(position, city);
        });
        if (enableAnimation && animationStyle != 0) dialog.getWindow().setWindowAnimations(animationStyle);
        dialog.setContentView(list);
        dialog.setOnCancelListener(d -> {
            if (listener != null) listener.onCancel();
        });
        dialog.setOnDismissListener(d -> {
            if (current == this) current = null;
        });
        dialog.show();
        if (locatedCity == null && listener != null) listener.onLocate();
    }

    /**
     * state is ignored here: the given city is shown as it is, and a null city brings back the
     * locating row; the library uses state to show a success or a failed locate.
     */
    public void locateComplete(LocatedCity city, int state) {
        if (current == null) return;
        current.locatedCity = city;
        current.refresh();
    }

    private void refresh() {
        adapter.clear();
        adapter.add(locatedCity == null ? "正在定位…" : locatedCity.getName());
        for (HotCity c : hotCities) adapter.add(c.getName());
    }
}
