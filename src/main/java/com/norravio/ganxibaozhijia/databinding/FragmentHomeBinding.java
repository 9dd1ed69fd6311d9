/*
 * Holds typed references to the views of the fragment_home layout so callers reach them through
 * final fields instead of repeated id lookups. The inflate overloads build the view tree from that
 * layout and hand its root to bind. bind looks up each required view by id in a fixed order and
 * passes them all to the private constructor. The first id that has no view stops the lookups and
 * becomes the message of a NullPointerException. The root itself must be a RelativeLayout, since
 * it is cast to one rather than looked up.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.mylibrary.MyProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xmarqueeview.XMarqueeView;
import com.youth.banner.Banner;
import com.norravio.ganxibaozhijia.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The inflated or bound root, returned by getRoot; it is the same object as the public rt field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is assigned once in the constructor and never reassigned, so a binding
   * keeps pointing at the views of the tree it was built from.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView cvCityRecyclerview;

  @NonNull
  public final RecyclerView cvCnxh;

  @NonNull
  public final RecyclerView cvHxm;

  @NonNull
  public final RecyclerView cvHytt;

  @NonNull
  public final RecyclerView cvQyjg;

  @NonNull
  public final RecyclerView cvZjk;

  @NonNull
  public final LinearLayout emptycnxh;

  @NonNull
  public final LinearLayout emptyhxm;

  @NonNull
  public final LinearLayout emptyjg;

  @NonNull
  public final LinearLayout emptyzj;

  @NonNull
  public final LinearLayout emptyzx;

  @NonNull
  public final SmartRefreshLayout home;

  @NonNull
  public final ImageView imgKeFu;

  @NonNull
  public final ImageView imgKeFu2;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearch2;

  @NonNull
  public final ImageView ivSearchEmpty;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llAll2;

  @NonNull
  public final LinearLayout llCnxh;

  @NonNull
  public final LinearLayout llHxm;

  @NonNull
  public final LinearLayout llHytt;

  @NonNull
  public final LinearLayout llQyjg;

  @NonNull
  public final LinearLayout llZjk;

  @NonNull
  public final LinearLayout ltHxm;

  @NonNull
  public final LinearLayout ltHytt;

  @NonNull
  public final LinearLayout ltQyjg;

  @NonNull
  public final LinearLayout ltVideo;

  @NonNull
  public final LinearLayout ltVideoPlay;

  @NonNull
  public final LinearLayout ltZjk;

  @NonNull
  public final XMarqueeView message;

  @NonNull
  public final MyProgressBar myProgressBar;

  /**
   * Unlike the other public views, this one is not found by id: bind casts the root to it, so it
   * can never be reported missing.
   */
  @NonNull
  public final RelativeLayout rt;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final NestedScrollView slAll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvHxm;

  @NonNull
  public final TextView tvHytt;

  @NonNull
  public final TextView tvQyjg;

  @NonNull
  public final TextView tvZjk;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView cvCityRecyclerview, @NonNull RecyclerView cvCnxh,
      @NonNull RecyclerView cvHxm, @NonNull RecyclerView cvHytt, @NonNull RecyclerView cvQyjg,
      @NonNull RecyclerView cvZjk, @NonNull LinearLayout emptycnxh, @NonNull LinearLayout emptyhxm,
      @NonNull LinearLayout emptyjg, @NonNull LinearLayout emptyzj, @NonNull LinearLayout emptyzx,
      @NonNull SmartRefreshLayout home, @NonNull ImageView imgKeFu,
      @NonNull ImageView imgKeFu2, @NonNull ImageView imgSearch, @NonNull ImageView imgSearch2,
      @NonNull ImageView ivSearchEmpty, @NonNull LinearLayout llAll, @NonNull LinearLayout llAll2,
      @NonNull LinearLayout llCnxh, @NonNull LinearLayout llHxm, @NonNull LinearLayout llHytt,
      @NonNull LinearLayout llQyjg, @NonNull LinearLayout llZjk, @NonNull LinearLayout ltHxm,
      @NonNull LinearLayout ltHytt, @NonNull LinearLayout ltQyjg, @NonNull LinearLayout ltVideo,
      @NonNull LinearLayout ltVideoPlay, @NonNull LinearLayout ltZjk,
      @NonNull XMarqueeView message, @NonNull MyProgressBar myProgressBar,
      @NonNull RelativeLayout rt, @NonNull RecyclerView rvVideo, @NonNull NestedScrollView slAll,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress2, @NonNull TextView tvHxm,
      @NonNull TextView tvHytt, @NonNull TextView tvQyjg, @NonNull TextView tvZjk) {
    this.rootView = rootView;
    this.banner = banner;
    this.cvCityRecyclerview = cvCityRecyclerview;
    this.cvCnxh = cvCnxh;
    this.cvHxm = cvHxm;
    this.cvHytt = cvHytt;
    this.cvQyjg = cvQyjg;
    this.cvZjk = cvZjk;
    this.emptycnxh = emptycnxh;
    this.emptyhxm = emptyhxm;
    this.emptyjg = emptyjg;
    this.emptyzj = emptyzj;
    this.emptyzx = emptyzx;
    this.home = home;
    this.imgKeFu = imgKeFu;
    this.imgKeFu2 = imgKeFu2;
    this.imgSearch = imgSearch;
    this.imgSearch2 = imgSearch2;
    this.ivSearchEmpty = ivSearchEmpty;
    this.llAll = llAll;
    this.llAll2 = llAll2;
    this.llCnxh = llCnxh;
    this.llHxm = llHxm;
    this.llHytt = llHytt;
    this.llQyjg = llQyjg;
    this.llZjk = llZjk;
    this.ltHxm = ltHxm;
    this.ltHytt = ltHytt;
    this.ltQyjg = ltQyjg;
    this.ltVideo = ltVideo;
    this.ltVideoPlay = ltVideoPlay;
    this.ltZjk = ltZjk;
    this.message = message;
    this.myProgressBar = myProgressBar;
    this.rt = rt;
    this.rvVideo = rvVideo;
    this.slAll = slAll;
    this.tvAddress = tvAddress;
    this.tvAddress2 = tvAddress2;
    this.tvHxm = tvHxm;
    this.tvHytt = tvHytt;
    this.tvQyjg = tvQyjg;
    this.tvZjk = tvZjk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives the same RelativeLayout on every call; callers usually return it as the fragment's
    // content view.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the root itself; parent is still passed
    // so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating gives the same result as letting the inflater attach the
      // root, but here the root view itself is what inflate returned.
      parent.addView(root);
    }
    // When attachToParent is true the root is already in parent at this point, so it stays
    // attached even if bind then throws.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so rootView must be the top of a
   * fragment_home tree. A view whose id matches but whose class differs from the field type fails
   * with ClassCastException at its assignment, not with the missing-view error.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view leaves the block with that view's id.
    int id;
    // The block ends only through the return near its end, so the code after it runs only when a
    // lookup failed, with id holding the last id assigned.
    missingId: {
      // Lookups run in this order, and only the first absent view is reported. If both cv_hxm and
      // tv_zjk were absent, the break at cv_hxm means tv_zjk is never checked and the message
      // names cv_hxm.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cv_city_recyclerview;
      RecyclerView cvCityRecyclerview = rootView.findViewById(id);
      if (cvCityRecyclerview == null) {
        break missingId;
      }

      id = R.id.cv_cnxh;
      RecyclerView cvCnxh = rootView.findViewById(id);
      if (cvCnxh == null) {
        break missingId;
      }

      id = R.id.cv_hxm;
      RecyclerView cvHxm = rootView.findViewById(id);
      if (cvHxm == null) {
        break missingId;
      }

      id = R.id.cv_hytt;
      RecyclerView cvHytt = rootView.findViewById(id);
      if (cvHytt == null) {
        break missingId;
      }

      id = R.id.cv_qyjg;
      RecyclerView cvQyjg = rootView.findViewById(id);
      if (cvQyjg == null) {
        break missingId;
      }

      id = R.id.cv_zjk;
      RecyclerView cvZjk = rootView.findViewById(id);
      if (cvZjk == null) {
        break missingId;
      }

      id = R.id.emptycnxh;
      LinearLayout emptycnxh = rootView.findViewById(id);
      if (emptycnxh == null) {
        break missingId;
      }

      id = R.id.emptyhxm;
      LinearLayout emptyhxm = rootView.findViewById(id);
      if (emptyhxm == null) {
        break missingId;
      }

      id = R.id.emptyjg;
      LinearLayout emptyjg = rootView.findViewById(id);
      if (emptyjg == null) {
        break missingId;
      }

      id = R.id.emptyzj;
      LinearLayout emptyzj = rootView.findViewById(id);
      if (emptyzj == null) {
        break missingId;
      }

      id = R.id.emptyzx;
      LinearLayout emptyzx = rootView.findViewById(id);
      if (emptyzx == null) {
        break missingId;
      }

      id = R.id.home;
      SmartRefreshLayout home = rootView.findViewById(id);
      if (home == null) {
        break missingId;
      }

      id = R.id.img_ke_fu;
      ImageView imgKeFu = rootView.findViewById(id);
      if (imgKeFu == null) {
        break missingId;
      }

      id = R.id.img_ke_fu2;
      ImageView imgKeFu2 = rootView.findViewById(id);
      if (imgKeFu2 == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_search2;
      ImageView imgSearch2 = rootView.findViewById(id);
      if (imgSearch2 == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_all2;
      LinearLayout llAll2 = rootView.findViewById(id);
      if (llAll2 == null) {
        break missingId;
      }

      id = R.id.llCnxh;
      LinearLayout llCnxh = rootView.findViewById(id);
      if (llCnxh == null) {
        break missingId;
      }

      id = R.id.llHxm;
      LinearLayout llHxm = rootView.findViewById(id);
      if (llHxm == null) {
        break missingId;
      }

      id = R.id.llHytt;
      LinearLayout llHytt = rootView.findViewById(id);
      if (llHytt == null) {
        break missingId;
      }

      id = R.id.llQyjg;
      LinearLayout llQyjg = rootView.findViewById(id);
      if (llQyjg == null) {
        break missingId;
      }

      id = R.id.llZjk;
      LinearLayout llZjk = rootView.findViewById(id);
      if (llZjk == null) {
        break missingId;
      }

      id = R.id.ltHxm;
      LinearLayout ltHxm = rootView.findViewById(id);
      if (ltHxm == null) {
        break missingId;
      }

      id = R.id.ltHytt;
      LinearLayout ltHytt = rootView.findViewById(id);
      if (ltHytt == null) {
        break missingId;
      }

      id = R.id.ltQyjg;
      LinearLayout ltQyjg = rootView.findViewById(id);
      if (ltQyjg == null) {
        break missingId;
      }

      id = R.id.ltVideo;
      LinearLayout ltVideo = rootView.findViewById(id);
      if (ltVideo == null) {
        break missingId;
      }

      id = R.id.ltVideoPlay;
      LinearLayout ltVideoPlay = rootView.findViewById(id);
      if (ltVideoPlay == null) {
        break missingId;
      }

      id = R.id.ltZjk;
      LinearLayout ltZjk = rootView.findViewById(id);
      if (ltZjk == null) {
        break missingId;
      }

      id = R.id.message;
      XMarqueeView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      MyProgressBar myProgressBar = rootView.findViewById(id);
      if (myProgressBar == null) {
        break missingId;
      }

      // rt is the root layout itself
      RelativeLayout rt = (RelativeLayout) rootView;

      // The root cast to rt just above happens before this lookup, so a root that is not a
      // RelativeLayout fails with ClassCastException even when every id is present.
      id = R.id.rvVideo;
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.sl_all;
      NestedScrollView slAll = rootView.findViewById(id);
      if (slAll == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = rootView.findViewById(id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_hxm;
      TextView tvHxm = rootView.findViewById(id);
      if (tvHxm == null) {
        break missingId;
      }

      id = R.id.tv_hytt;
      TextView tvHytt = rootView.findViewById(id);
      if (tvHytt == null) {
        break missingId;
      }

      id = R.id.tv_qyjg;
      TextView tvQyjg = rootView.findViewById(id);
      if (tvQyjg == null) {
        break missingId;
      }

      id = R.id.tv_zjk;
      TextView tvZjk = rootView.findViewById(id);
      if (tvZjk == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so both the root and rt refer to one object.
      return new FragmentHomeBinding((RelativeLayout) rootView, banner, cvCityRecyclerview,
          cvCnxh, cvHxm, cvHytt, cvQyjg, cvZjk, emptycnxh, emptyhxm, emptyjg, emptyzj, emptyzx,
          home, imgKeFu, imgKeFu2, imgSearch, imgSearch2, ivSearchEmpty, llAll, llAll2, llCnxh,
          llHxm, llHytt, llQyjg, llZjk, ltHxm, ltHytt, ltQyjg, ltVideo, ltVideoPlay, ltZjk, message,
          myProgressBar, rt, rvVideo, slAll, tvAddress, tvAddress2, tvHxm, tvHytt, tvQyjg, tvZjk);
    }
    // getResourceName turns the integer id into its full resource name, in the package:type/entry
    // form, so the error names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is always fatal here; nothing is partly bound and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
