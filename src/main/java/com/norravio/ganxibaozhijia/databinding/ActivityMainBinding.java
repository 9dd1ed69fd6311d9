/*
 * Gives typed, null-checked access to the views of the activity_main layout. inflate builds the
 * layout tree and passes its root to bind. bind looks up each required child by id, stops at the
 * first one absent, and otherwise packs every view into one immutable holder. Callers read the
 * public final fields and pass getRoot to the activity as its content view. The bottom bar appears
 * as four image, label and container triples plus an add entry with only an image and a container,
 * alongside an unread-count label and the page container.
 */
package com.norravio.ganxibaozhijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.view.NoSlideViewPager;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts it to RelativeLayout, so the layout's root element
   * must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  /**
   * Holds the same object as rootView: bind takes it from the root itself rather than from a
   * lookup, so it is never null-checked by id.
   */
  @NonNull
  public final RelativeLayout liMain;

  /**
   * The add entry is the only bottom-bar group with no TextView, so code that loops over the tabs'
   * labels must treat it separately.
   */
  @NonNull
  public final AppCompatImageView mAddIv1;

  @NonNull
  public final LinearLayout mAddLl;

  @NonNull
  public final AppCompatImageView mHomeIv;

  @NonNull
  public final LinearLayout mHomeLl;

  @NonNull
  public final TextView mHomeTv;

  @NonNull
  public final AppCompatImageView mMineIv;

  @NonNull
  public final LinearLayout mMineLl;

  @NonNull
  public final TextView mMineTv;

  @NonNull
  public final AppCompatImageView mProjectIv;

  @NonNull
  public final LinearLayout mProjectLl;

  @NonNull
  public final TextView mProjectTv;

  @NonNull
  public final AppCompatImageView mVideoIv;

  @NonNull
  public final LinearLayout mVideoLl;

  @NonNull
  public final TextView mVideoTv;

  /**
   * A plain TextView; this holder sets no text or visibility on it, so the caller decides what it
   * shows.
   */
  @NonNull
  public final TextView tvMyUnread;

  @NonNull
  public final NoSlideViewPager viewPager;

  /**
   * Private so that only bind can build an instance, and bind calls it only after every lookup has
   * succeeded; that is why all fields can be declared non-null.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull RelativeLayout liMain, @NonNull AppCompatImageView mAddIv1,
      @NonNull LinearLayout mAddLl, @NonNull AppCompatImageView mHomeIv,
      @NonNull LinearLayout mHomeLl, @NonNull TextView mHomeTv, @NonNull AppCompatImageView mMineIv,
      @NonNull LinearLayout mMineLl, @NonNull TextView mMineTv,
      @NonNull AppCompatImageView mProjectIv, @NonNull LinearLayout mProjectLl,
      @NonNull TextView mProjectTv, @NonNull AppCompatImageView mVideoIv,
      @NonNull LinearLayout mVideoLl, @NonNull TextView mVideoTv, @NonNull TextView tvMyUnread,
      @NonNull NoSlideViewPager viewPager) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.liMain = liMain;
    this.mAddIv1 = mAddIv1;
    this.mAddLl = mAddLl;
    this.mHomeIv = mHomeIv;
    this.mHomeLl = mHomeLl;
    this.mHomeTv = mHomeTv;
    this.mMineIv = mMineIv;
    this.mMineLl = mMineLl;
    this.mMineTv = mMineTv;
    this.mProjectIv = mProjectIv;
    this.mProjectLl = mProjectLl;
    this.mProjectTv = mProjectTv;
    this.mVideoIv = mVideoIv;
    this.mVideoLl = mVideoLl;
    this.mVideoTv = mVideoTv;
    this.tvMyUnread = tvMyUnread;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root gets no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here, so the returned view is the layout's own root rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below with id still holding the id that was not found.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(R.id.bottom_ll);
      if (bottomLl == null) {
        break missingId;
      }

      // Cast rather than looked up: if the layout's root is not a RelativeLayout this throws
      // ClassCastException before any later lookup runs.
      RelativeLayout liMain = (RelativeLayout) rootView;

      id = R.id.m_add_iv1;
      AppCompatImageView mAddIv1 = rootView.findViewById(R.id.m_add_iv1);
      if (mAddIv1 == null) {
        break missingId;
      }

      id = R.id.m_add_ll;
      LinearLayout mAddLl = rootView.findViewById(R.id.m_add_ll);
      if (mAddLl == null) {
        break missingId;
      }

      id = R.id.m_home_iv;
      AppCompatImageView mHomeIv = rootView.findViewById(R.id.m_home_iv);
      if (mHomeIv == null) {
        break missingId;
      }

      id = R.id.m_home_ll;
      LinearLayout mHomeLl = rootView.findViewById(R.id.m_home_ll);
      if (mHomeLl == null) {
        break missingId;
      }

      id = R.id.m_home_tv;
      TextView mHomeTv = rootView.findViewById(R.id.m_home_tv);
      if (mHomeTv == null) {
        break missingId;
      }

      id = R.id.m_mine_iv;
      AppCompatImageView mMineIv = rootView.findViewById(R.id.m_mine_iv);
      if (mMineIv == null) {
        break missingId;
      }

      id = R.id.m_mine_ll;
      LinearLayout mMineLl = rootView.findViewById(R.id.m_mine_ll);
      if (mMineLl == null) {
        break missingId;
      }

      id = R.id.m_mine_tv;
      TextView mMineTv = rootView.findViewById(R.id.m_mine_tv);
      if (mMineTv == null) {
        break missingId;
      }

      id = R.id.m_project_iv;
      AppCompatImageView mProjectIv = rootView.findViewById(R.id.m_project_iv);
      if (mProjectIv == null) {
        break missingId;
      }

      id = R.id.m_project_ll;
      LinearLayout mProjectLl = rootView.findViewById(R.id.m_project_ll);
      if (mProjectLl == null) {
        break missingId;
      }

      id = R.id.m_project_tv;
      TextView mProjectTv = rootView.findViewById(R.id.m_project_tv);
      if (mProjectTv == null) {
        break missingId;
      }

      id = R.id.m_video_iv;
      AppCompatImageView mVideoIv = rootView.findViewById(R.id.m_video_iv);
      if (mVideoIv == null) {
        break missingId;
      }

      id = R.id.m_video_ll;
      LinearLayout mVideoLl = rootView.findViewById(R.id.m_video_ll);
      if (mVideoLl == null) {
        break missingId;
      }

      id = R.id.m_video_tv;
      TextView mVideoTv = rootView.findViewById(R.id.m_video_tv);
      if (mVideoTv == null) {
        break missingId;
      }

      id = R.id.tvMyUnread;
      TextView tvMyUnread = rootView.findViewById(R.id.tvMyUnread);
      if (tvMyUnread == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoSlideViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups found a view; the root is passed twice, once as
      // rootView and once as liMain.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomLl, liMain, mAddIv1, mAddLl,
          mHomeIv, mHomeLl, mHomeTv, mMineIv, mMineLl, mMineTv, mProjectIv, mProjectLl, mProjectTv,
          mVideoIv, mVideoLl, mVideoTv, tvMyUnread, viewPager);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so a missing
    // m_home_tv produces a message ending in ":id/m_home_tv" rather than a raw number; only the
    // first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
