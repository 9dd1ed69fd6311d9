/*
 * Holds references to the five required views of the activity_project_details layout, whose root
 * is a RelativeLayout. Both inflate overloads end in bind, which looks each view up by id in field
 * order and throws on the first absent one, naming it. The private constructor then stores the
 * results unchanged.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;

public final class ActivityProjectDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final LinearLayout projectDetailReturnLt;

  @NonNull
  public final LinearLayout projectDetailShareLt;

  /**
   * Typed as WebView, so the view with id wb_project_detail must be a WebView, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final WebView wbProjectDetail;

  private ActivityProjectDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull LinearLayout projectDetailReturnLt, @NonNull LinearLayout projectDetailShareLt,
      @NonNull WebView wbProjectDetail) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.projectDetailReturnLt = projectDetailReturnLt;
    this.projectDetailShareLt = projectDetailShareLt;
    this.wbProjectDetail = wbProjectDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout root, which bind needs.
    // Attaching, when requested, is done next with addView.
    View root = inflater.inflate(R.layout.activity_project_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each check runs, id is set to the id just looked up, so a break leaves the absent
    // view's id for the error message. Example: if both ImageViews are found but
    // project_detail_return_lt is not, the message names project_detail_return_lt, and the last
    // two ids are never looked up.
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.project_detail_return_lt;
      LinearLayout projectDetailReturnLt = rootView.findViewById(id);
      if (projectDetailReturnLt == null) {
        break missingId;
      }

      id = R.id.project_detail_share_lt;
      LinearLayout projectDetailShareLt = rootView.findViewById(id);
      if (projectDetailShareLt == null) {
        break missingId;
      }

      id = R.id.wb_project_detail;
      WebView wbProjectDetail = rootView.findViewById(id);
      if (wbProjectDetail == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only here, after all five lookups have succeeded.
      return new ActivityProjectDetailsBinding((RelativeLayout) rootView, imageView15, imageView16,
          projectDetailReturnLt, projectDetailShareLt, wbProjectDetail);
    }
    // getResourceName converts the failed id into its resource name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
