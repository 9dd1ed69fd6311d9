/*
 * Binds the views of the activity_add_information layout to typed fields so callers reach them
 * without doing their own lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each required view by id, wraps the included view in its own AddInformationBinding,
 * and passes everything to the private constructor. getRoot returns the LinearLayout root. If any
 * id is missing, bind throws a NullPointerException naming that resource, so an instance always
 * holds every view.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityAddInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addImg;

  @NonNull
  public final TextView addText;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgPath;

  @NonNull
  public final ListView lvAdd;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final NestedScrollView slAll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvFmtp;

  @NonNull
  public final TextView tvJia;

  /**
   * Holds a nested binding for the included layout rather than a raw View, so that layout's
   * children are reached through view's own fields.
   */
  @NonNull
  public final AddInformationBinding view;

  private ActivityAddInformationBinding(@NonNull LinearLayout rootView, @NonNull TextView addImg,
      @NonNull TextView addText, @NonNull EditText etTitle, @NonNull ImageView imgPath,
      @NonNull ListView lvAdd, @NonNull RelativeLayout relativeLayout,
      @NonNull NestedScrollView slAll, @NonNull TextView tv, @NonNull TextView tvFmtp,
      @NonNull TextView tvJia, @NonNull AddInformationBinding view) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addText = addText;
    this.etTitle = etTitle;
    this.imgPath = imgPath;
    this.lvAdd = lvAdd;
    this.relativeLayout = relativeLayout;
    this.slAll = slAll;
    this.tv = tv;
    this.tvFmtp = tvFmtp;
    this.tvJia = tvJia;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root gets no layout params from a parent and
    // sits in no hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater can still use parent to build
    // layout params while the returned view stays the inflated root rather than the parent; the
    // root is added by hand below.
    View root = inflater.inflate(R.layout.activity_add_information, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInformationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception below, skipping the
    // constructor.
    missingId: {
      id = R.id.add_img;
      TextView addImg = rootView.findViewById(id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = rootView.findViewById(id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.img_path;
      ImageView imgPath = rootView.findViewById(id);
      if (imgPath == null) {
        break missingId;
      }

      id = R.id.lv_add;
      ListView lvAdd = rootView.findViewById(id);
      if (lvAdd == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sl_all;
      NestedScrollView slAll = rootView.findViewById(id);
      if (slAll == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_fmtp;
      TextView tvFmtp = rootView.findViewById(id);
      if (tvFmtp == null) {
        break missingId;
      }

      id = R.id.tv_jia;
      TextView tvJia = rootView.findViewById(id);
      if (tvJia == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }
      // Runs only after the included view itself was found, and binds its children through
      // AddInformationBinding.
      AddInformationBinding binding_view = AddInformationBinding.bind(view);

      // The cast assumes the layout's root is a LinearLayout; any other root type makes it throw
      // ClassCastException.
      return new ActivityAddInformationBinding((LinearLayout) rootView, addImg, addText, etTitle,
          imgPath, lvAdd, relativeLayout, slAll, tv, tvFmtp, tvJia, binding_view);
    }
    // Reached only by a break. For example, if et_title is missing, id still holds R.id.et_title,
    // and getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
