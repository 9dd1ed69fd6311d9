/*
 * Binds fragment_gold_entry, keeping its LinearLayout root plus a LinearLayout, a RecyclerView and
 * a SmartRefreshLayout as final fields. inflate creates the tree and passes it to bind. bind
 * resolves the three children in order and throws a NullPointerException naming the first absent
 * ID, so no field of a returned binding is null.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

public final class FragmentGoldEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoDataEntry;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout2;

  private FragmentGoldEntryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoDataEntry, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout2) {
    this.rootView = rootView;
    this.llNoDataEntry = llNoDataEntry;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout2 = smartRefreshLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoldEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied
    // against any container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoldEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gold_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoldEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is llNoDataEntry, recyclerView, smartRefreshLayout2. id always holds the most
    // recent ID tried, which is the one reported if the block exits early.
    missingId: {
      id = R.id.llNoDataEntry;
      LinearLayout llNoDataEntry = rootView.findViewById(id);
      if (llNoDataEntry == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout2;
      SmartRefreshLayout smartRefreshLayout2 = rootView.findViewById(id);
      if (smartRefreshLayout2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new FragmentGoldEntryBinding((LinearLayout) rootView, llNoDataEntry, recyclerView,
          smartRefreshLayout2);
    }
    // getResourceName maps the int back to its resource name for the message; it throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
