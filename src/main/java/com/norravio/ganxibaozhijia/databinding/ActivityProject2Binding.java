/*
 * Binds the activity_project2 layout to one immutable object holding eleven required views, among
 * them a SearchEditText from another package, a Material TabLayout and a ViewPager2, plus the
 * outer LinearLayout through getRoot. Both inflate overloads funnel into bind, which looks each
 * child up by ID in a fixed order and throws NullPointerException naming the first one absent.
 * Each bind call repeats every lookup and returns a fresh instance, so callers usually keep the
 * one they get.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.widget.SearchEditText;

public final class ActivityProject2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom SearchEditText, so the view under et_project_search must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchEditText etProjectSearch;

  @NonNull
  public final LinearLayout mineProjectTypeLt;

  @NonNull
  public final LinearLayout projectClassifyIv;

  @NonNull
  public final RelativeLayout rtFinish;

  /**
   * The tab strip and the pager are both held here, but nothing in this class links them; wiring
   * them together is left to the caller.
   */
  @NonNull
  public final TabLayout tbProjectClassify;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView typeAll;

  @NonNull
  public final ViewPager2 vgProjectClassify;

  private ActivityProject2Binding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etProjectSearch, @NonNull LinearLayout mineProjectTypeLt,
      @NonNull LinearLayout projectClassifyIv, @NonNull RelativeLayout rtFinish,
      @NonNull TabLayout tbProjectClassify, @NonNull TextView tvSure, @NonNull TextView type1,
      @NonNull TextView type2, @NonNull TextView type3, @NonNull TextView typeAll,
      @NonNull ViewPager2 vgProjectClassify) {
    this.rootView = rootView;
    this.etProjectSearch = etProjectSearch;
    this.mineProjectTypeLt = mineProjectTypeLt;
    this.projectClassifyIv = projectClassifyIv;
    this.rtFinish = rtFinish;
    this.tbProjectClassify = tbProjectClassify;
    this.tvSure = tvSure;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.typeAll = typeAll;
    this.vgProjectClassify = vgProjectClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProject2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProject2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false in the inflater call and applied by addView below, so the
    // root is added to parent only when asked, and a null parent with a true flag throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_project2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProject2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error code after it; since id is updated
    // before each search, it then holds the ID of the first missing view.
    missingId: {
      id = R.id.et_project_search;
      SearchEditText etProjectSearch = rootView.findViewById(id);
      if (etProjectSearch == null) {
        break missingId;
      }

      // The ID mine_project_Type_lt has mixed case, unlike its neighbours, and the field name
      // mineProjectTypeLt comes from it, so renaming the resource changes the field name.
      id = R.id.mine_project_Type_lt;
      LinearLayout mineProjectTypeLt = rootView.findViewById(id);
      if (mineProjectTypeLt == null) {
        break missingId;
      }

      id = R.id.project_classify_iv;
      LinearLayout projectClassifyIv = rootView.findViewById(id);
      if (projectClassifyIv == null) {
        break missingId;
      }

      id = R.id.rtFinish;
      RelativeLayout rtFinish = rootView.findViewById(id);
      if (rtFinish == null) {
        break missingId;
      }

      id = R.id.tb_project_classify;
      TabLayout tbProjectClassify = rootView.findViewById(id);
      if (tbProjectClassify == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.type1;
      TextView type1 = rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = rootView.findViewById(id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type3;
      TextView type3 = rootView.findViewById(id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type_all;
      TextView typeAll = rootView.findViewById(id);
      if (typeAll == null) {
        break missingId;
      }

      // Found as a ViewPager2 last of all, so an absent pager is reported only when every earlier
      // view was present.
      id = R.id.vg_project_classify;
      ViewPager2 vgProjectClassify = rootView.findViewById(id);
      if (vgProjectClassify == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; type1, type2, type3 and typeAll
      // share the TextView type, so a swapped pair still compiles but binds the wrong views.
      return new ActivityProject2Binding((LinearLayout) rootView, etProjectSearch,
          mineProjectTypeLt, projectClassifyIv, rtFinish, tbProjectClassify, tvSure, type1, type2,
          type3, typeAll, vgProjectClassify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
