/*
 * Holds direct references to every required view of the activity_project layout, so callers do not
 * need to look views up again. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing root to bind. Both paths end in bind, which finds each view by
 * id in a fixed order and stops at the first one that is absent. The private constructor only
 * stores what bind found, so each public field is set once and is never null afterwards. One field
 * is itself a binding for a nested subtree, built by AddInformationBinding.bind from the view
 * whose id is view.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

/**
 * Instances cannot change, because every field is final and is set only by the constructor that
 * bind calls.
 */
public final class ActivityProjectBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot. bind casts the view it receives to LinearLayout only after
   * all lookups succeed, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCamera;

  @NonNull
  public final TextView cs;

  @NonNull
  public final TextView etCity;

  @NonNull
  public final EditText etCost;

  @NonNull
  public final TextView etIndustry;

  @NonNull
  public final TextView etInvestment;

  @NonNull
  public final EditText etProject;

  @NonNull
  public final TextView etType;

  @NonNull
  public final ImageView imgFmtp;

  @NonNull
  public final TextView je;

  @NonNull
  public final TextView lx;

  @NonNull
  public final TextView ly;

  @NonNull
  public final EditText reason;

  @NonNull
  public final RecyclerView rvLptp;

  @NonNull
  public final RecyclerView rvProjectLable;

  @NonNull
  public final RecyclerView rvTzjl;

  @NonNull
  public final RecyclerView rvXmys;

  @NonNull
  public final TextView sj;

  @NonNull
  public final NestedScrollView slAll;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddLable;

  @NonNull
  public final TextView tvFmtp;

  @NonNull
  public final TextView tvLptp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTzly;

  @NonNull
  public final TextView tvXmys;

  /**
   * Holds a nested binding rather than a View: bind looks up the id view and wraps it with
   * AddInformationBinding.bind, so the views inside it are reached through this object.
   */
  @NonNull
  public final AddInformationBinding view;

  @NonNull
  public final TextView xm;

  private ActivityProjectBinding(@NonNull LinearLayout rootView, @NonNull TextView addCamera,
      @NonNull TextView cs, @NonNull TextView etCity, @NonNull EditText etCost,
      @NonNull TextView etIndustry, @NonNull TextView etInvestment, @NonNull EditText etProject,
      @NonNull TextView etType, @NonNull ImageView imgFmtp, @NonNull TextView je,
      @NonNull TextView lx, @NonNull TextView ly, @NonNull EditText reason,
      @NonNull RecyclerView rvLptp, @NonNull RecyclerView rvProjectLable,
      @NonNull RecyclerView rvTzjl, @NonNull RecyclerView rvXmys, @NonNull TextView sj,
      @NonNull NestedScrollView slAll, @NonNull TextView tvAdd, @NonNull TextView tvAddLable,
      @NonNull TextView tvFmtp, @NonNull TextView tvLptp, @NonNull TextView tvTime,
      @NonNull TextView tvTzly, @NonNull TextView tvXmys, @NonNull AddInformationBinding view,
      @NonNull TextView xm) {
    this.rootView = rootView;
    this.addCamera = addCamera;
    this.cs = cs;
    this.etCity = etCity;
    this.etCost = etCost;
    this.etIndustry = etIndustry;
    this.etInvestment = etInvestment;
    this.etProject = etProject;
    this.etType = etType;
    this.imgFmtp = imgFmtp;
    this.je = je;
    this.lx = lx;
    this.ly = ly;
    this.reason = reason;
    this.rvLptp = rvLptp;
    this.rvProjectLable = rvProjectLable;
    this.rvTzjl = rvTzjl;
    this.rvXmys = rvXmys;
    this.sj = sj;
    this.slAll = slAll;
    this.tvAdd = tvAdd;
    this.tvAddLable = tvAddLable;
    this.tvFmtp = tvFmtp;
    this.tvLptp = tvLptp;
    this.tvTime = tvTime;
    this.tvTzly = tvTzly;
    this.tvXmys = tvXmys;
    this.view = view;
    this.xm = xm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, which is the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached, and LayoutInflater creates no layout
    // params for it from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so that the returned View is the layout root itself. With
    // true, LayoutInflater would return the parent instead, and bind would search from there. A
    // given parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_project, parent, false);
    // Attaching is done by hand after inflation, and addView is called on parent, so parent must
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception comes only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before calling findViewById. When a check fails and breaks out
   * of the labeled block, id therefore still names the absent view. findViewById searches rootView
   * and its descendants, and because checks run in a fixed order, only the first missing view is
   * reported.
   */
  @NonNull
  public static ActivityProjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Example: if add_camera is present but cs is not, id is R.id.cs when the break fires, the
      // exception names cs, and the later ids are never looked up.
      id = R.id.add_camera;
      TextView addCamera = rootView.findViewById(id);
      if (addCamera == null) {
        break missingId;
      }

      id = R.id.cs;
      TextView cs = rootView.findViewById(id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextView etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_cost;
      // The declared local type drives the generic cast of findViewById. If the view with this id
      // exists but is not an EditText, this line throws ClassCastException instead of reporting a
      // missing id.
      EditText etCost = rootView.findViewById(id);
      if (etCost == null) {
        break missingId;
      }

      id = R.id.et_industry;
      TextView etIndustry = rootView.findViewById(id);
      if (etIndustry == null) {
        break missingId;
      }

      id = R.id.et_investment;
      TextView etInvestment = rootView.findViewById(id);
      if (etInvestment == null) {
        break missingId;
      }

      id = R.id.et_project;
      EditText etProject = rootView.findViewById(id);
      if (etProject == null) {
        break missingId;
      }

      id = R.id.et_type;
      TextView etType = rootView.findViewById(id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.img_fmtp;
      ImageView imgFmtp = rootView.findViewById(id);
      if (imgFmtp == null) {
        break missingId;
      }

      id = R.id.je;
      TextView je = rootView.findViewById(id);
      if (je == null) {
        break missingId;
      }

      id = R.id.lx;
      TextView lx = rootView.findViewById(id);
      if (lx == null) {
        break missingId;
      }

      id = R.id.ly;
      TextView ly = rootView.findViewById(id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.reason;
      EditText reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.rv_lptp;
      RecyclerView rvLptp = rootView.findViewById(id);
      if (rvLptp == null) {
        break missingId;
      }

      id = R.id.rv_project_lable;
      RecyclerView rvProjectLable = rootView.findViewById(id);
      if (rvProjectLable == null) {
        break missingId;
      }

      id = R.id.rv_tzjl;
      RecyclerView rvTzjl = rootView.findViewById(id);
      if (rvTzjl == null) {
        break missingId;
      }

      id = R.id.rv_xmys;
      RecyclerView rvXmys = rootView.findViewById(id);
      if (rvXmys == null) {
        break missingId;
      }

      id = R.id.sj;
      TextView sj = rootView.findViewById(id);
      if (sj == null) {
        break missingId;
      }

      id = R.id.sl_all;
      NestedScrollView slAll = rootView.findViewById(id);
      if (slAll == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_lable;
      TextView tvAddLable = rootView.findViewById(id);
      if (tvAddLable == null) {
        break missingId;
      }

      id = R.id.tv_fmtp;
      TextView tvFmtp = rootView.findViewById(id);
      if (tvFmtp == null) {
        break missingId;
      }

      id = R.id.tv_lptp;
      TextView tvLptp = rootView.findViewById(id);
      if (tvLptp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tzly;
      TextView tvTzly = rootView.findViewById(id);
      if (tvTzly == null) {
        break missingId;
      }

      id = R.id.tv_xmys;
      TextView tvXmys = rootView.findViewById(id);
      if (tvXmys == null) {
        break missingId;
      }

      id = R.id.view;
      // Looked up as a plain View because only the nested binding uses it. It is passed to
      // AddInformationBinding.bind before xm is checked, so that call runs even when xm turns out
      // to be missing.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }
      AddInformationBinding viewBinding = AddInformationBinding.bind(view);

      id = R.id.xm;
      TextView xm = rootView.findViewById(id);
      if (xm == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, and the LinearLayout cast of rootView
      // happens only here.
      return new ActivityProjectBinding((LinearLayout) rootView, addCamera, cs, etCity, etCost,
          etIndustry, etInvestment, etProject, etType, imgFmtp, je, lx, ly, reason, rvLptp,
          rvProjectLable, rvTzjl, rvXmys, sj, slAll, tvAdd, tvAddLable, tvFmtp, tvLptp, tvTime,
          tvTzly, tvXmys, viewBinding, xm);
    }
    // Reached only through a break, so id holds the failed lookup's id. getResourceName turns it
    // into a name such as package:id/cs for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a missing view always ends in this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
