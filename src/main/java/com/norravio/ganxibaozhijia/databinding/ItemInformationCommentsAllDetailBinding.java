/*
 * Holds typed references to the seven child views of the
 * R.layout.item_information_comments_all_detail layout and to its RelativeLayout root, so callers
 * read fields instead of searching by ID. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child in a fixed order and calls the private constructor only
 * when every lookup succeeds. The fields are final and are set once from what bind found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemInformationCommentsAllDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivItemCommentsAllDetailHead;

  @NonNull
  public final ImageView ivItemCommentsAllDetailType;

  @NonNull
  public final LinearLayout ltItemCommentsAllDetailHead;

  @NonNull
  public final TextView tvItemCommentsAllDetailContent;

  @NonNull
  public final TextView tvItemCommentsAllDetailName;

  @NonNull
  public final TextView tvItemCommentsAllDetailTime;

  @NonNull
  public final TextView tvItemCommentsAllDetailType;

  private ItemInformationCommentsAllDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivItemCommentsAllDetailHead,
      @NonNull ImageView ivItemCommentsAllDetailType,
      @NonNull LinearLayout ltItemCommentsAllDetailHead,
      @NonNull TextView tvItemCommentsAllDetailContent,
      @NonNull TextView tvItemCommentsAllDetailName,
      @NonNull TextView tvItemCommentsAllDetailTime, @NonNull TextView tvItemCommentsAllDetailType) {
    this.rootView = rootView;
    this.ivItemCommentsAllDetailHead = ivItemCommentsAllDetailHead;
    this.ivItemCommentsAllDetailType = ivItemCommentsAllDetailType;
    this.ltItemCommentsAllDetailHead = ltItemCommentsAllDetailHead;
    this.tvItemCommentsAllDetailContent = tvItemCommentsAllDetailContent;
    this.tvItemCommentsAllDetailName = tvItemCommentsAllDetailName;
    this.tvItemCommentsAllDetailTime = tvItemCommentsAllDetailTime;
    this.tvItemCommentsAllDetailType = tvItemCommentsAllDetailType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationCommentsAllDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to turn the root's layout_ attributes
    // into LayoutParams; they take effect only once some parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationCommentsAllDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but always with attach false. parent therefore only supplies layout
    // parameters for the root, and the returned view is the inflated root rather than parent;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_information_comments_all_detail, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationCommentsAllDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, and the code after the block reports it.
    int id;
    // Every break leaves this labeled block and skips the return, so reaching the lines after the
    // block means a lookup failed. Lookups stop at the first miss: if the name and time views are
    // both absent, only tv_item_comments_all_detail_name is reported.
    missingId: {
      id = R.id.iv_item_comments_all_detail_head;
      // findViewById searches rootView and its descendants, and the assignment casts the result. A
      // view with this ID of an unrelated type throws ClassCastException instead of breaking to
      // the missing-ID report.
      CircleImageView ivItemCommentsAllDetailHead = rootView.findViewById(id);
      if (ivItemCommentsAllDetailHead == null) {
        break missingId;
      }

      id = R.id.iv_item_comments_all_detail_type;
      ImageView ivItemCommentsAllDetailType = rootView.findViewById(id);
      if (ivItemCommentsAllDetailType == null) {
        break missingId;
      }

      id = R.id.lt_item_comments_all_detail_head;
      LinearLayout ltItemCommentsAllDetailHead = rootView.findViewById(id);
      if (ltItemCommentsAllDetailHead == null) {
        break missingId;
      }

      id = R.id.tv_item_comments_all_detail_content;
      TextView tvItemCommentsAllDetailContent = rootView.findViewById(id);
      if (tvItemCommentsAllDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_item_comments_all_detail_name;
      TextView tvItemCommentsAllDetailName = rootView.findViewById(id);
      if (tvItemCommentsAllDetailName == null) {
        break missingId;
      }

      id = R.id.tv_item_comments_all_detail_time;
      TextView tvItemCommentsAllDetailTime = rootView.findViewById(id);
      if (tvItemCommentsAllDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_item_comments_all_detail_type;
      TextView tvItemCommentsAllDetailType = rootView.findViewById(id);
      if (tvItemCommentsAllDetailType == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast requires the bound root to be
      // a RelativeLayout, the type getRoot declares.
      return new ItemInformationCommentsAllDetailBinding((RelativeLayout) rootView,
          ivItemCommentsAllDetailHead, ivItemCommentsAllDetailType, ltItemCommentsAllDetailHead,
          tvItemCommentsAllDetailContent, tvItemCommentsAllDetailName, tvItemCommentsAllDetailTime,
          tvItemCommentsAllDetailType);
    }
    // getResourceName turns the numeric ID into its package-qualified name, of the form
    // package:id/entry, so the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
