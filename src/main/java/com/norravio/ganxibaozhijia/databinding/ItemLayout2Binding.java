/*
 * Holds typed references to the eight child views of the R.layout.item_layout2 layout and to its
 * RelativeLayout root. inflate creates the tree and passes the root to bind. bind looks up two
 * ImageViews, two LinearLayouts and four TextViews by ID, in a fixed order, and builds the holder
 * only when all are found. At the first absent ID it throws a NullPointerException naming that ID,
 * so a caller never receives a holder with a null field.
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

public final class ItemLayout2Binding implements ViewBinding {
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

  @NonNull
  public final TextView tvContentContent;

  @NonNull
  public final TextView tvContentTime;

  @NonNull
  public final TextView tvContentUser;

  @NonNull
  public final TextView tvImgAdd;

  private ItemLayout2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgImgAdd,
      @NonNull ImageView imgItemUser, @NonNull LinearLayout ll, @NonNull LinearLayout llImgAdd,
      @NonNull TextView tvContentContent, @NonNull TextView tvContentTime,
      @NonNull TextView tvContentUser, @NonNull TextView tvImgAdd) {
    this.rootView = rootView;
    this.imgImgAdd = imgImgAdd;
    this.imgItemUser = imgItemUser;
    this.ll = ll;
    this.llImgAdd = llImgAdd;
    this.tvContentContent = tvContentContent;
    this.tvContentTime = tvContentTime;
    this.tvContentUser = tvContentUser;
    this.tvImgAdd = tvImgAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned; parent only supplies layout parameters
    // unless attachToParent asks for addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Suppose ll_img_add is missing. The first three lookups succeed, id is set to
    // R.id.ll_img_add, and findViewById returns null. The break then skips every later lookup and
    // the return, and the exception below names ll_img_add.
    missingId: {
      id = R.id.img_img_add;
      // The assignment casts whatever findViewById returns, so a view with this ID that is not an
      // ImageView throws ClassCastException rather than reaching the missing-ID report.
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

      id = R.id.tv_img_add;
      TextView tvImgAdd = rootView.findViewById(id);
      if (tvImgAdd == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout top element, the type getRoot's return declares.
      return new ItemLayout2Binding((RelativeLayout) rootView, imgImgAdd, imgItemUser, ll,
          llImgAdd, tvContentContent, tvContentTime, tvContentUser, tvImgAdd);
    }
    // id holds the last ID tried, which is the one that failed; getResourceName gives its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
