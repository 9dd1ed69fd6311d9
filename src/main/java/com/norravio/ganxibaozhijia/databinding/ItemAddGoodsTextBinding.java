/*
 * Binds the item_add_goods_text layout, a LinearLayout root holding an image, an editable text
 * field and a view typed only as View. Both inflate overloads create the tree and pass it to bind.
 * bind checks each required ID in turn and throws on the first one that is absent, so every field
 * of a returned binding is non-null.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ItemAddGoodsTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView5;

  /**
   * The only input view in this binding; as an EditText its content can change after bind returns,
   * so it should be read when needed rather than copied at bind time.
   */
  @NonNull
  public final EditText itemEtGoodsIntroduce;

  /**
   * Plain View type, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View ivGoodsAddDeleteText;

  private ItemAddGoodsTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView5,
      @NonNull EditText itemEtGoodsIntroduce, @NonNull View ivGoodsAddDeleteText) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.itemEtGoodsIntroduce = itemEtGoodsIntroduce;
    this.ivGoodsAddDeleteText = ivGoodsAddDeleteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGoodsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGoodsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching is separate so that bind receives the
    // item root.
    View root = inflater.inflate(R.layout.item_add_goods_text, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGoodsTextBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still set to that ID. For example, a missing
    // item_et_goods_introduce is reported by name even if later IDs are missing too.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.item_et_goods_introduce;
      EditText itemEtGoodsIntroduce = rootView.findViewById(id);
      if (itemEtGoodsIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_goods_add_delete_text;
      View ivGoodsAddDeleteText = rootView.findViewById(id);
      if (ivGoodsAddDeleteText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ItemAddGoodsTextBinding((LinearLayout) rootView, imageView5, itemEtGoodsIntroduce,
          ivGoodsAddDeleteText);
    }
    // Builds the message from the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
