/*
 * Holds typed references for the picker_layout3 layout: a CalendarView, four ImageViews, a title
 * TextView and a nested section wrapped as a DialogTitleBinding, all under a LinearLayout root.
 * inflate creates the tree and hands it to bind. bind resolves the seven children in a fixed
 * order, wraps the last one, and only then builds the instance, which does not change afterwards.
 * A missing id stops binding at that point and is reported by its resource name.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.norravio.ganxibaozhijia.R;

public final class PickerLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgNextNext;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final ImageView imgTopTop;

  @NonNull
  public final TextView tvTitleTime;

  @NonNull
  public final DialogTitleBinding view;

  private PickerLayout3Binding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView imgNext,
      @NonNull ImageView imgNextNext, @NonNull ImageView imgTop, @NonNull ImageView imgTopTop,
      @NonNull TextView tvTitleTime, @NonNull DialogTitleBinding view) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgNext = imgNext;
    this.imgNextNext = imgNextNext;
    this.imgTop = imgTop;
    this.imgTopTop = imgTopTop;
    this.tvTitleTime = tvTitleTime;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and whether the root is also added depends on
    // attachToParent. The one-argument overload passes a null parent.
    View root = inflater.inflate(R.layout.picker_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerLayout3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow a fixed order, starting with calendar_view. If img_next and img_top were both
    // absent, the exception would name img_next, because the block exits at the first null.
    missingId: {
      id = R.id.calendar_view;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_next_next;
      ImageView imgNextNext = rootView.findViewById(id);
      if (imgNextNext == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.img_top_top;
      ImageView imgTopTop = rootView.findViewById(id);
      if (imgTopTop == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = rootView.findViewById(id);
      if (tvTitleTime == null) {
        break missingId;
      }

      // The id view marks the root of the nested section, so it is found as a plain View and
      // converted to a DialogTitleBinding afterwards.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }
      DialogTitleBinding binding_view = DialogTitleBinding.bind(view);

      // The constructor receives the wrapped binding rather than the raw View, and the root cast
      // requires a LinearLayout.
      return new PickerLayout3Binding((LinearLayout) rootView, calendarView, imgNext, imgNextNext,
          imgTop, imgTopTop, tvTitleTime, binding_view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
