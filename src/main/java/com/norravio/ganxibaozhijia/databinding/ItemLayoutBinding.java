/*
 * Holds typed references to the twelve child views of the R.layout.item_layout layout, among them
 * a RecyclerView, and to its RelativeLayout root. Either inflate overload builds the view tree and
 * passes its root to bind. bind resolves each child by ID in declaration order and constructs the
 * holder only when every lookup succeeds. A missing view ends binding at once with a
 * NullPointerException naming the first absent ID. The fields are final, so they keep pointing at
 * the views found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgImgAdd;

  @NonNull
  public final ImageView imgItemUser;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llImgAdd;

  /**
   * Only located by bind; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItemContent;

  @NonNull
  public final TextView tvContentContent;

  @NonNull
  public final TextView tvContentTime;

  @NonNull
  public final TextView tvContentUser;

  @NonNull
  public final TextView tvFh;

  @NonNull
  public final TextView tvImgAdd;

  @NonNull
  public final TextView tvLayoutShouqi;

  @NonNull
  public final TextView tvLayoutZhangkai;

  private ItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgImgAdd,
      @NonNull ImageView imgItemUser, @NonNull LinearLayout ll, @NonNull LinearLayout llImgAdd,
      @NonNull RecyclerView rvItemContent, @NonNull TextView tvContentContent,
      @NonNull TextView tvContentTime, @NonNull TextView tvContentUser, @NonNull TextView tvFh,
      @NonNull TextView tvImgAdd, @NonNull TextView tvLayoutShouqi,
      @NonNull TextView tvLayoutZhangkai) {
    this.rootView = rootView;
    this.imgImgAdd = imgImgAdd;
    this.imgItemUser = imgItemUser;
    this.ll = ll;
    this.llImgAdd = llImgAdd;
    this.rvItemContent = rvItemContent;
    this.tvContentContent = tvContentContent;
    this.tvContentTime = tvContentTime;
    this.tvContentUser = tvContentUser;
    this.tvFh = tvFh;
    this.tvImgAdd = tvImgAdd;
    this.tvLayoutShouqi = tvLayoutShouqi;
    this.tvLayoutZhangkai = tvLayoutZhangkai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflated root is what gets bound; attachToParent true adds it
    // through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the exception. tv_layout_zhangkai is the twelfth and
    // last lookup, so it can be reported only when all eleven earlier IDs resolved.
    missingId: {
      id = R.id.img_img_add;
      ImageView imgImgAdd = rootView.findViewById(id);
      if (imgImgAdd == null) {
        break missingId;
      }

      id = R.id.img_item_user;
      ImageView imgItemUser = rootView.findViewById(id);
      if (imgItemUser == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_img_add;
      LinearLayout llImgAdd = rootView.findViewById(id);
      if (llImgAdd == null) {
        break missingId;
      }

      id = R.id.rv_item_content;
      // Assigning to a RecyclerView variable casts the found view; an element with this ID of
      // another type throws ClassCastException rather than breaking to the missing-ID report.
      RecyclerView rvItemContent = rootView.findViewById(id);
      if (rvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_content_content;
      TextView tvContentContent = rootView.findViewById(id);
      if (tvContentContent == null) {
        break missingId;
      }

      id = R.id.tv_content_time;
      TextView tvContentTime = rootView.findViewById(id);
      if (tvContentTime == null) {
        break missingId;
      }

      id = R.id.tv_content_user;
      TextView tvContentUser = rootView.findViewById(id);
      if (tvContentUser == null) {
        break missingId;
      }

      id = R.id.tv_fh;
      TextView tvFh = rootView.findViewById(id);
      if (tvFh == null) {
        break missingId;
      }

      id = R.id.tv_img_add;
      TextView tvImgAdd = rootView.findViewById(id);
      if (tvImgAdd == null) {
        break missingId;
      }

      id = R.id.tv_layout_shouqi;
      TextView tvLayoutShouqi = rootView.findViewById(id);
      if (tvLayoutShouqi == null) {
        break missingId;
      }

      id = R.id.tv_layout_zhangkai;
      TextView tvLayoutZhangkai = rootView.findViewById(id);
      if (tvLayoutZhangkai == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned views; the cast requires the root to be a
      // RelativeLayout.
      return new ItemLayoutBinding((RelativeLayout) rootView, imgImgAdd, imgItemUser, ll, llImgAdd,
          rvItemContent, tvContentContent, tvContentTime, tvContentUser, tvFh, tvImgAdd,
          tvLayoutShouqi, tvLayoutZhangkai);
    }
    // getResourceName converts the failed numeric ID into its package:id/name form so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
