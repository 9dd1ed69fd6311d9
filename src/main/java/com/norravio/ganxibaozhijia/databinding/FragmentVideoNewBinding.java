/*
 * Holds typed references to the four views of R.layout.fragment_video_new: a search view, an
 * image, a TabLayout and a ViewPager2, all under a RelativeLayout root. The inflate overloads
 * create the tree and pass it to bind, which looks up each child by id in a fixed order and fails
 * on the first one it cannot find. The fields are final, so one instance stays tied to one
 * inflated tree.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norravio.ganxibaozhijia.R;

public final class FragmentVideoNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so the lookup accepts any view class under that id.
   */
  @NonNull
  public final View ivSearch;

  @NonNull
  public final ImageView ivZb;

  @NonNull
  public final TabLayout tbVideo;

  @NonNull
  public final ViewPager2 vgVideo;

  private FragmentVideoNewBinding(@NonNull RelativeLayout rootView, @NonNull View ivSearch,
      @NonNull ImageView ivZb, @NonNull TabLayout tbVideo, @NonNull ViewPager2 vgVideo) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.ivZb = ivZb;
    this.tbVideo = tbVideo;
    this.vgVideo = vgVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in the order search, image, tabs, pager. If several ids are absent, the error
    // names only the first; for example, a missing tb_video is reported even when vg_video is
    // missing too.
    missingId: {
      id = R.id.iv_search;
      View ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivZb;
      ImageView ivZb = rootView.findViewById(id);
      if (ivZb == null) {
        break missingId;
      }

      id = R.id.tb_video;
      TabLayout tbVideo = rootView.findViewById(id);
      if (tbVideo == null) {
        break missingId;
      }

      id = R.id.vg_video;
      ViewPager2 vgVideo = rootView.findViewById(id);
      if (vgVideo == null) {
        break missingId;
      }

      return new FragmentVideoNewBinding((RelativeLayout) rootView, ivSearch, ivZb, tbVideo,
          vgVideo);
    }
    // By this point id holds the value that failed, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
