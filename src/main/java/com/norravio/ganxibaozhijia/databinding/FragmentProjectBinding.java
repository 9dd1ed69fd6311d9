/*
 * Gives typed access to the views of the fragment_project layout, rooted at a LinearLayout.
 * Twenty-three children are held in final public fields: five ImageViews, two LinearLayouts, six
 * RelativeLayouts and ten TextViews. No list or refresh layout is among them. Either inflate
 * overload builds the tree and passes the root to bind. bind looks up every child by ID in field
 * order and only then calls the private constructor, so a binding exists only when all 23 were
 * found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class FragmentProjectBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.iv_head. It is the only field here whose ID differs in spelling from the
   * field name; every other ID matches its field exactly.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivJf;

  @NonNull
  public final ImageView ivKj;

  @NonNull
  public final ImageView ivXsms;

  @NonNull
  public final ImageView ivYl;

  @NonNull
  public final LinearLayout lt2;

  @NonNull
  public final LinearLayout lt3;

  /**
   * Despite its prefix, ltMine is declared, looked up and cast as a RelativeLayout, not a
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout ltMine;

  @NonNull
  public final RelativeLayout rtCj;

  @NonNull
  public final RelativeLayout rtJf;

  @NonNull
  public final RelativeLayout rtKj;

  @NonNull
  public final RelativeLayout rtQd;

  @NonNull
  public final RelativeLayout rtYl;

  /**
   * The ten TextViews come in groups sharing a prefix: three tvCj, two tvJf, two tvKj and three
   * tvQd. Each is a separate required ID.
   */
  @NonNull
  public final TextView tvCj1;

  @NonNull
  public final TextView tvCj2;

  @NonNull
  public final TextView tvCj3;

  @NonNull
  public final TextView tvJf1;

  @NonNull
  public final TextView tvJf2;

  @NonNull
  public final TextView tvKj1;

  @NonNull
  public final TextView tvKj2;

  @NonNull
  public final TextView tvQd1;

  @NonNull
  public final TextView tvQd2;

  @NonNull
  public final TextView tvQd3;

  /**
   * The parameters follow the same order as the lookups in bind, and bind passes them
   * positionally. Reordering either side without the other would assign views to the wrong fields
   * whenever two of them share a type.
   */
  private FragmentProjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivJf, @NonNull ImageView ivKj, @NonNull ImageView ivXsms,
      @NonNull ImageView ivYl, @NonNull LinearLayout lt2, @NonNull LinearLayout lt3,
      @NonNull RelativeLayout ltMine, @NonNull RelativeLayout rtCj, @NonNull RelativeLayout rtJf,
      @NonNull RelativeLayout rtKj, @NonNull RelativeLayout rtQd, @NonNull RelativeLayout rtYl,
      @NonNull TextView tvCj1, @NonNull TextView tvCj2, @NonNull TextView tvCj3,
      @NonNull TextView tvJf1, @NonNull TextView tvJf2, @NonNull TextView tvKj1,
      @NonNull TextView tvKj2, @NonNull TextView tvQd1, @NonNull TextView tvQd2,
      @NonNull TextView tvQd3) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivJf = ivJf;
    this.ivKj = ivKj;
    this.ivXsms = ivXsms;
    this.ivYl = ivYl;
    this.lt2 = lt2;
    this.lt3 = lt3;
    this.ltMine = ltMine;
    this.rtCj = rtCj;
    this.rtJf = rtJf;
    this.rtKj = rtKj;
    this.rtQd = rtQd;
    this.rtYl = rtYl;
    this.tvCj1 = tvCj1;
    this.tvCj2 = tvCj2;
    this.tvCj3 = tvCj3;
    this.tvJf1 = tvJf1;
    this.tvJf2 = tvJf2;
    this.tvKj1 = tvKj1;
    this.tvKj2 = tvKj2;
    this.tvQd1 = tvQd1;
    this.tvQd2 = tvQd2;
    this.tvQd3 = tvQd3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added to parent by hand
    // below, so the value reaching bind is the layout root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks to the shared error path on null, and id always holds the ID of the
    // lookup just made. With 23 checks in sequence, only the earliest absent view is reported. If
    // iv_head and tvQd3 were both missing, the message would name iv_head, and tvQd3 would not be
    // checked.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // From here on the IDs use the same camel-case spelling as their fields.
      id = R.id.ivJf;
      ImageView ivJf = (ImageView) rootView.findViewById(id);
      if (ivJf == null) {
        break missingId;
      }

      id = R.id.ivKj;
      ImageView ivKj = (ImageView) rootView.findViewById(id);
      if (ivKj == null) {
        break missingId;
      }

      id = R.id.ivXsms;
      ImageView ivXsms = (ImageView) rootView.findViewById(id);
      if (ivXsms == null) {
        break missingId;
      }

      id = R.id.ivYl;
      ImageView ivYl = (ImageView) rootView.findViewById(id);
      if (ivYl == null) {
        break missingId;
      }

      id = R.id.lt2;
      LinearLayout lt2 = (LinearLayout) rootView.findViewById(id);
      if (lt2 == null) {
        break missingId;
      }

      id = R.id.lt3;
      LinearLayout lt3 = (LinearLayout) rootView.findViewById(id);
      if (lt3 == null) {
        break missingId;
      }

      // The cast must match the view's real class; if the layout declared a LinearLayout under
      // this ID, this line would throw ClassCastException rather than break.
      id = R.id.ltMine;
      RelativeLayout ltMine = (RelativeLayout) rootView.findViewById(id);
      if (ltMine == null) {
        break missingId;
      }

      id = R.id.rtCj;
      RelativeLayout rtCj = (RelativeLayout) rootView.findViewById(id);
      if (rtCj == null) {
        break missingId;
      }

      id = R.id.rtJf;
      RelativeLayout rtJf = (RelativeLayout) rootView.findViewById(id);
      if (rtJf == null) {
        break missingId;
      }

      id = R.id.rtKj;
      RelativeLayout rtKj = (RelativeLayout) rootView.findViewById(id);
      if (rtKj == null) {
        break missingId;
      }

      id = R.id.rtQd;
      RelativeLayout rtQd = (RelativeLayout) rootView.findViewById(id);
      if (rtQd == null) {
        break missingId;
      }

      id = R.id.rtYl;
      RelativeLayout rtYl = (RelativeLayout) rootView.findViewById(id);
      if (rtYl == null) {
        break missingId;
      }

      // The remaining ten lookups are all TextViews. A view declared as any TextView subclass also
      // passes the cast.
      id = R.id.tvCj1;
      TextView tvCj1 = (TextView) rootView.findViewById(id);
      if (tvCj1 == null) {
        break missingId;
      }

      id = R.id.tvCj2;
      TextView tvCj2 = (TextView) rootView.findViewById(id);
      if (tvCj2 == null) {
        break missingId;
      }

      id = R.id.tvCj3;
      TextView tvCj3 = (TextView) rootView.findViewById(id);
      if (tvCj3 == null) {
        break missingId;
      }

      id = R.id.tvJf1;
      TextView tvJf1 = (TextView) rootView.findViewById(id);
      if (tvJf1 == null) {
        break missingId;
      }

      id = R.id.tvJf2;
      TextView tvJf2 = (TextView) rootView.findViewById(id);
      if (tvJf2 == null) {
        break missingId;
      }

      id = R.id.tvKj1;
      TextView tvKj1 = (TextView) rootView.findViewById(id);
      if (tvKj1 == null) {
        break missingId;
      }

      id = R.id.tvKj2;
      TextView tvKj2 = (TextView) rootView.findViewById(id);
      if (tvKj2 == null) {
        break missingId;
      }

      id = R.id.tvQd1;
      TextView tvQd1 = (TextView) rootView.findViewById(id);
      if (tvQd1 == null) {
        break missingId;
      }

      id = R.id.tvQd2;
      TextView tvQd2 = (TextView) rootView.findViewById(id);
      if (tvQd2 == null) {
        break missingId;
      }

      id = R.id.tvQd3;
      TextView tvQd3 = (TextView) rootView.findViewById(id);
      if (tvQd3 == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed; the root must itself be a LinearLayout for this
      // cast to work.
      return new FragmentProjectBinding((LinearLayout) rootView, ivHead, ivJf, ivKj, ivXsms, ivYl,
          lt2, lt3, ltMine, rtCj, rtJf, rtKj, rtQd, rtYl, tvCj1, tvCj2, tvCj3, tvJf1, tvJf2, tvKj1,
          tvKj2, tvQd1, tvQd2, tvQd3);
    }
    // getResourceName yields a package:id/name string, such as package:id/rtQd, so the error
    // points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
