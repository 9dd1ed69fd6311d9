/*
 * Inflates or binds the fragment_video layout and holds its root RelativeLayout with eighteen
 * required child views. These are seven ImageViews, four TextViews, five LinearLayouts, a
 * VideoView from the dueeeke player library and a plain View. Either inflate overload passes the
 * new root to bind, which looks up every id in declaration order. It builds the holder only when
 * all are found; otherwise it throws a NullPointerException naming the first missing id.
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

import com.dueeeke.videoplayer.player.VideoView;
import com.norravio.ganxibaozhijia.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  /**
   * imgAddNumber, imgMessageNumber and imgShareNumber are TextViews, not ImageViews. The view at
   * each of these ids must be a TextView or subclass, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final TextView imgAddNumber;

  @NonNull
  public final ImageView imgBay;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final TextView imgMessageNumber;

  @NonNull
  public final ImageView imgNameAdd;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView imgShareNumber;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBay;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvLocation;

  /**
   * Typed as com.dueeeke.videoplayer.player.VideoView, not android.widget.VideoView; the view at
   * video_player must be that class or a subclass.
   */
  @NonNull
  public final VideoView videoPlayer;

  /**
   * Bound as a plain View, so any widget type at view_video satisfies the lookup.
   */
  @NonNull
  public final View viewVideo;

  /**
   * Called only from bind once all eighteen lookups succeed. The argument order must follow the
   * field list, since several neighbours share a type and a swap would compile unnoticed.
   */
  private FragmentVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAdd,
      @NonNull TextView imgAddNumber, @NonNull ImageView imgBay, @NonNull ImageView imgMessage,
      @NonNull TextView imgMessageNumber, @NonNull ImageView imgNameAdd,
      @NonNull ImageView imgShare, @NonNull TextView imgShareNumber, @NonNull ImageView imgStart,
      @NonNull ImageView imgUser, @NonNull LinearLayout llAdd, @NonNull LinearLayout llBay,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llMessage,
      @NonNull LinearLayout llShare, @NonNull TextView tvLocation,
      @NonNull VideoView videoPlayer, @NonNull View viewVideo) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgAddNumber = imgAddNumber;
    this.imgBay = imgBay;
    this.imgMessage = imgMessage;
    this.imgMessageNumber = imgMessageNumber;
    this.imgNameAdd = imgNameAdd;
    this.imgShare = imgShare;
    this.imgShareNumber = imgShareNumber;
    this.imgStart = imgStart;
    this.imgUser = imgUser;
    this.llAdd = llAdd;
    this.llBay = llBay;
    this.llLocation = llLocation;
    this.llMessage = llMessage;
    this.llShare = llShare;
    this.tvLocation = tvLocation;
    this.videoPlayer = videoPlayer;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent to resolve its layout parameters against, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, which bind needs to cast. Attaching is
    // left to addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // id is reassigned before each lookup, so the break leaves it on the failing view. For
    // example, if ll_location is missing, the twelve lookups before it have succeeded, and the
    // five after it, from ll_message through view_video, are never searched.
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_add_number;
      TextView imgAddNumber = rootView.findViewById(id);
      if (imgAddNumber == null) {
        break missingId;
      }

      id = R.id.img_bay;
      ImageView imgBay = rootView.findViewById(id);
      if (imgBay == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_message_number;
      TextView imgMessageNumber = rootView.findViewById(id);
      if (imgMessageNumber == null) {
        break missingId;
      }

      id = R.id.img_name_add;
      ImageView imgNameAdd = rootView.findViewById(id);
      if (imgNameAdd == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_share_number;
      TextView imgShareNumber = rootView.findViewById(id);
      if (imgShareNumber == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = rootView.findViewById(id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.img_user;
      ImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_bay;
      LinearLayout llBay = rootView.findViewById(id);
      if (llBay == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_message;
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoView videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_video;
      View viewVideo = rootView.findViewById(id);
      if (viewVideo == null) {
        break missingId;
      }

      // All eighteen locals are non-null here. The one remaining failure is a ClassCastException
      // if the layout root is not a RelativeLayout.
      return new FragmentVideoBinding((RelativeLayout) rootView, imgAdd, imgAddNumber, imgBay,
          imgMessage, imgMessageNumber, imgNameAdd, imgShare, imgShareNumber, imgStart, imgUser,
          llAdd, llBay, llLocation, llMessage, llShare, tvLocation, videoPlayer, viewVideo);
    }
    // The numeric id is turned into its resource name, so the exception reports which view the
    // fragment_video layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
