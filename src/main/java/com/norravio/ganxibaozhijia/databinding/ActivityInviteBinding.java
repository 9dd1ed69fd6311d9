/*
 * Exposes the views of the activity_invite layout through typed fields, with a RelativeLayout as
 * root and an included title layout wrapped in LayoutTitleBinding. The inflate methods build the
 * tree and delegate to bind. bind checks nine required ids one after another and gives up at the
 * first missing one with a NullPointerException naming it. Otherwise it casts the root and fills
 * every field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityInviteBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind throws ClassCastException for a
   * root of any other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lt;

  @NonNull
  public final LinearLayout ltPyq;

  @NonNull
  public final LinearLayout ltWx;

  @NonNull
  public final RecyclerView rtInvite;

  @NonNull
  public final RecyclerView rtPoint;

  /**
   * A nested binding for the included title layout, not the raw view found under R.id.title.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ActivityInviteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lt,
      @NonNull LinearLayout ltPyq, @NonNull LinearLayout ltWx, @NonNull RecyclerView rtInvite,
      @NonNull RecyclerView rtPoint, @NonNull LayoutTitleBinding title, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.lt = lt;
    this.ltPyq = ltPyq;
    this.ltWx = ltWx;
    this.rtInvite = rtInvite;
    this.rtPoint = rtPoint;
    this.title = title;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, the addView below attaches the
    // root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lt;
      LinearLayout lt = rootView.findViewById(id);
      if (lt == null) {
        break missingId;
      }

      id = R.id.ltPyq;
      LinearLayout ltPyq = rootView.findViewById(id);
      if (ltPyq == null) {
        break missingId;
      }

      id = R.id.ltWx;
      LinearLayout ltWx = rootView.findViewById(id);
      if (ltWx == null) {
        break missingId;
      }

      id = R.id.rtInvite;
      RecyclerView rtInvite = rootView.findViewById(id);
      if (rtInvite == null) {
        break missingId;
      }

      id = R.id.rtPoint;
      RecyclerView rtPoint = rootView.findViewById(id);
      if (rtPoint == null) {
        break missingId;
      }

      id = R.id.title;
      // Only checked for presence here, as a plain View. LayoutTitleBinding.bind on the next line
      // gives the typed wrapper stored in the title field.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The nested title binding is passed in place of
      // the view itself.
      return new ActivityInviteBinding((RelativeLayout) rootView, lt, ltPyq, ltWx, rtInvite,
          rtPoint, binding_title, tv1, tv2, tv3);
    }
    // With lt, ltPyq and ltWx found but rtInvite missing, id is R.id.rtInvite here. The message
    // then names rtInvite, and rtPoint, title and tv1 to tv3 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
