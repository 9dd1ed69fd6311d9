/*
 * Inflates the organization video layout, or accepts an already inflated root, and returns a
 * binding that holds four views found under that root by id. Construction is possible only through
 * bind, which checks each lookup in turn and throws on the first missing view. As a result, every
 * instance carries non-null references and a LinearLayout root. The fields are final and nothing
 * is updated after construction.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

/**
 * 机构视频视图绑定
 */
public final class FragmentHomeOrganizationVideoBinding implements ViewBinding {
  /**
   * This is the view given to bind. The public fields are its descendants, found with
   * findViewById, which also checks the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final RecyclerView rvOrganizationVideo;

  @NonNull
  public final SmartRefreshLayout srOrganizationVideo;

  private FragmentHomeOrganizationVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView ivSearchEmpty,
      @NonNull RecyclerView rvOrganizationVideo,
      @NonNull SmartRefreshLayout srOrganizationVideo) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivSearchEmpty = ivSearchEmpty;
    this.rvOrganizationVideo = rvOrganizationVideo;
    this.srOrganizationVideo = srOrganizationVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOrganizationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The returned root has no parent and no
    // LayoutParams taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOrganizationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_organization_video, parent, false);
    // Attaching happens only after inflation with attachToRoot false, so the binding's root is the
    // layout root whichever way this flag is set. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOrganizationVideoBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the failure message can name it after the block
    // exits.
    int id;
    // Lookup order decides what gets reported. For example, if both the RecyclerView and the
    // refresh layout are missing, only the RecyclerView's id appears in the message.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.rv_organization_video;
      RecyclerView rvOrganizationVideo = rootView.findViewById(id);
      if (rvOrganizationVideo == null) {
        break missingId;
      }

      id = R.id.sr_organization_video;
      SmartRefreshLayout srOrganizationVideo = rootView.findViewById(id);
      if (srOrganizationVideo == null) {
        break missingId;
      }

      // Every field is known non-null at this point. The cast to LinearLayout throws if the
      // layout's root element has another type.
      return new FragmentHomeOrganizationVideoBinding((LinearLayout) rootView, empty, ivSearchEmpty,
          rvOrganizationVideo, srOrganizationVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, and the message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
