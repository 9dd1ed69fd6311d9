/*
 * Maps the activity_home_mine layout onto final fields, so an activity can reach its profile text,
 * order rows, menu rows, two RecyclerViews and two SmartRefreshLayouts without its own lookups.
 * The inflate methods create the tree from the layout resource and pass the root to bind. bind
 * looks each id up once, in the order of the field list, and either constructs the binding or
 * throws naming the first id that is absent. Every field is final and assigned only in the private
 * constructor, so an instance refers to one tree for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norravio.ganxibaozhijia.R;

/**
 * Holds the 33 views of activity_home_mine. Each field is non-null because bind throws instead of
 * returning a partial binding.
 */
public final class ActivityHomeMineBinding implements ViewBinding {
  /**
   * Top of the tree, obtained by casting the view passed to bind, so the layout's outer element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.empty and R.id.iv_search_empty are also used by the organization layout. Each binding
   * finds them only under its own root, so both screens resolve their own copies.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSearchEmpty;

  /**
   * Named with the lt prefix used for LinearLayouts here, but typed RelativeLayout. bind's
   * assignment requires the element with id ltMine to be a RelativeLayout, or it throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout ltMine;

  @NonNull
  public final RecyclerView rvHomeIndustryHeadlines;

  /**
   * One of two independent refresh containers. srInformation and srMine are looked up separately,
   * and both must be present.
   */
  @NonNull
  public final SmartRefreshLayout srInformation;

  @NonNull
  public final SmartRefreshLayout srMine;

  /**
   * Second RecyclerView alongside rvHomeIndustryHeadlines. Each is a separate lookup, so neither
   * can be removed from the layout without breaking bind.
   */
  @NonNull
  public final RecyclerView rvFollowProject;

  @NonNull
  public final ImageView ivMineAvatar;

  @NonNull
  public final ImageView ivMineNews;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvMineFans;

  @NonNull
  public final TextView tvMineFollow;

  /**
   * Its id, praised1, keeps the trailing digit, and bind looks it up under exactly that name.
   */
  @NonNull
  public final TextView praised1;

  @NonNull
  public final TextView tvMineTeam;

  @NonNull
  public final TextView tvMinePersonalSpace;

  @NonNull
  public final TextView tvMineMore;

  /**
   * First of four RelativeLayout rows. Each of the four has its own id and lookup, so a layout
   * missing any one of them fails bind.
   */
  @NonNull
  public final RelativeLayout rtMineOrderUserAll;

  @NonNull
  public final RelativeLayout rtMineOrderUserSend;

  @NonNull
  public final RelativeLayout rtMineOrderUserReceive;

  @NonNull
  public final RelativeLayout rtMineOrderUserEvaluate;

  /**
   * The one field with an ll prefix; it is still a LinearLayout, the same type as the lt rows that
   * follow.
   */
  @NonNull
  public final LinearLayout llMyProject;

  @NonNull
  public final LinearLayout ltMineTeam;

  @NonNull
  public final LinearLayout ltMineShare;

  @NonNull
  public final LinearLayout ltMineAddress;

  @NonNull
  public final LinearLayout ltMineCustomerService;

  @NonNull
  public final LinearLayout ltMineAboutUs;

  @NonNull
  public final LinearLayout ltMineOpinion;

  @NonNull
  public final LinearLayout ltMineSetUp;

  @NonNull
  public final LinearLayout ltPraised;

  @NonNull
  public final LinearLayout ltFollow;

  @NonNull
  public final LinearLayout ltFans;

  /**
   * Reached only from bind, with every view already checked. Many neighboring parameters share a
   * type (eleven LinearLayout arguments end the list), so arguments swapped in bind would compile
   * and misassign fields.
   */
  private ActivityHomeMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull ImageView ivHead, @NonNull ImageView ivSearchEmpty, @NonNull RelativeLayout ltMine,
      @NonNull RecyclerView rvHomeIndustryHeadlines, @NonNull SmartRefreshLayout srInformation,
      @NonNull SmartRefreshLayout srMine, @NonNull RecyclerView rvFollowProject,
      @NonNull ImageView ivMineAvatar, @NonNull ImageView ivMineNews, @NonNull TextView tvMineName,
      @NonNull TextView tvUserPhone, @NonNull TextView tvMineFans, @NonNull TextView tvMineFollow,
      @NonNull TextView praised1, @NonNull TextView tvMineTeam,
      @NonNull TextView tvMinePersonalSpace, @NonNull TextView tvMineMore,
      @NonNull RelativeLayout rtMineOrderUserAll, @NonNull RelativeLayout rtMineOrderUserSend,
      @NonNull RelativeLayout rtMineOrderUserReceive,
      @NonNull RelativeLayout rtMineOrderUserEvaluate, @NonNull LinearLayout llMyProject,
      @NonNull LinearLayout ltMineTeam, @NonNull LinearLayout ltMineShare,
      @NonNull LinearLayout ltMineAddress, @NonNull LinearLayout ltMineCustomerService,
      @NonNull LinearLayout ltMineAboutUs, @NonNull LinearLayout ltMineOpinion,
      @NonNull LinearLayout ltMineSetUp, @NonNull LinearLayout ltPraised,
      @NonNull LinearLayout ltFollow, @NonNull LinearLayout ltFans) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivHead = ivHead;
    this.ivSearchEmpty = ivSearchEmpty;
    this.ltMine = ltMine;
    this.rvHomeIndustryHeadlines = rvHomeIndustryHeadlines;
    this.srInformation = srInformation;
    this.srMine = srMine;
    this.rvFollowProject = rvFollowProject;
    this.ivMineAvatar = ivMineAvatar;
    this.ivMineNews = ivMineNews;
    this.tvMineName = tvMineName;
    this.tvUserPhone = tvUserPhone;
    this.tvMineFans = tvMineFans;
    this.tvMineFollow = tvMineFollow;
    this.praised1 = praised1;
    this.tvMineTeam = tvMineTeam;
    this.tvMinePersonalSpace = tvMinePersonalSpace;
    this.tvMineMore = tvMineMore;
    this.rtMineOrderUserAll = rtMineOrderUserAll;
    this.rtMineOrderUserSend = rtMineOrderUserSend;
    this.rtMineOrderUserReceive = rtMineOrderUserReceive;
    this.rtMineOrderUserEvaluate = rtMineOrderUserEvaluate;
    this.llMyProject = llMyProject;
    this.ltMineTeam = ltMineTeam;
    this.ltMineShare = ltMineShare;
    this.ltMineAddress = ltMineAddress;
    this.ltMineCustomerService = ltMineCustomerService;
    this.ltMineAboutUs = ltMineAboutUs;
    this.ltMineOpinion = ltMineOpinion;
    this.ltMineSetUp = ltMineSetUp;
    this.ltPraised = ltPraised;
    this.ltFollow = ltFollow;
    this.ltFans = ltFans;
  }

  /**
   * Returns the root as LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. The caller places the returned root, for
   * example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because the parent is only used for LayoutParams. Manual attachment
    // below keeps the inflated root, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.activity_home_mine, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id not found under rootView. A tree missing both tv_mine_name and lt_fans
   * reports tv_mine_name, which comes eleventh, well before lt_fans, the last lookup.
   */
  @NonNull
  public static ActivityHomeMineBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_search_empty;
      ImageView ivSearchEmpty = rootView.findViewById(id);
      if (ivSearchEmpty == null) {
        break missingId;
      }

      id = R.id.ltMine;
      RelativeLayout ltMine = rootView.findViewById(id);
      if (ltMine == null) {
        break missingId;
      }

      id = R.id.rv_home_industry_headlines;
      RecyclerView rvHomeIndustryHeadlines = rootView.findViewById(id);
      if (rvHomeIndustryHeadlines == null) {
        break missingId;
      }

      id = R.id.sr_information;
      SmartRefreshLayout srInformation = rootView.findViewById(id);
      if (srInformation == null) {
        break missingId;
      }

      id = R.id.sr_mine;
      SmartRefreshLayout srMine = rootView.findViewById(id);
      if (srMine == null) {
        break missingId;
      }

      id = R.id.rv_follow_project;
      RecyclerView rvFollowProject = rootView.findViewById(id);
      if (rvFollowProject == null) {
        break missingId;
      }

      id = R.id.iv_mine_avatar;
      ImageView ivMineAvatar = rootView.findViewById(id);
      if (ivMineAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mine_news;
      ImageView ivMineNews = rootView.findViewById(id);
      if (ivMineNews == null) {
        break missingId;
      }

      id = R.id.tv_mine_name;
      TextView tvMineName = rootView.findViewById(id);
      if (tvMineName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_mine_fans;
      TextView tvMineFans = rootView.findViewById(id);
      if (tvMineFans == null) {
        break missingId;
      }

      id = R.id.tv_mine_follow;
      TextView tvMineFollow = rootView.findViewById(id);
      if (tvMineFollow == null) {
        break missingId;
      }

      id = R.id.praised1;
      TextView praised1 = rootView.findViewById(id);
      if (praised1 == null) {
        break missingId;
      }

      id = R.id.tv_mine_team;
      TextView tvMineTeam = rootView.findViewById(id);
      if (tvMineTeam == null) {
        break missingId;
      }

      id = R.id.tv_mine_personal_space;
      TextView tvMinePersonalSpace = rootView.findViewById(id);
      if (tvMinePersonalSpace == null) {
        break missingId;
      }

      id = R.id.tv_mine_more;
      TextView tvMineMore = rootView.findViewById(id);
      if (tvMineMore == null) {
        break missingId;
      }

      id = R.id.rt_mine_order_user_all;
      RelativeLayout rtMineOrderUserAll = rootView.findViewById(id);
      if (rtMineOrderUserAll == null) {
        break missingId;
      }

      id = R.id.rt_mine_order_user_send;
      RelativeLayout rtMineOrderUserSend = rootView.findViewById(id);
      if (rtMineOrderUserSend == null) {
        break missingId;
      }

      id = R.id.rt_mine_order_user_receive;
      RelativeLayout rtMineOrderUserReceive = rootView.findViewById(id);
      if (rtMineOrderUserReceive == null) {
        break missingId;
      }

      id = R.id.rt_mine_order_user_evaluate;
      RelativeLayout rtMineOrderUserEvaluate = rootView.findViewById(id);
      if (rtMineOrderUserEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_my_project;
      LinearLayout llMyProject = rootView.findViewById(id);
      if (llMyProject == null) {
        break missingId;
      }

      id = R.id.lt_mine_team;
      LinearLayout ltMineTeam = rootView.findViewById(id);
      if (ltMineTeam == null) {
        break missingId;
      }

      id = R.id.lt_mine_share;
      LinearLayout ltMineShare = rootView.findViewById(id);
      if (ltMineShare == null) {
        break missingId;
      }

      id = R.id.lt_mine_address;
      LinearLayout ltMineAddress = rootView.findViewById(id);
      if (ltMineAddress == null) {
        break missingId;
      }

      id = R.id.lt_mine_customer_service;
      LinearLayout ltMineCustomerService = rootView.findViewById(id);
      if (ltMineCustomerService == null) {
        break missingId;
      }

      id = R.id.lt_mine_about_us;
      LinearLayout ltMineAboutUs = rootView.findViewById(id);
      if (ltMineAboutUs == null) {
        break missingId;
      }

      id = R.id.lt_mine_opinion;
      LinearLayout ltMineOpinion = rootView.findViewById(id);
      if (ltMineOpinion == null) {
        break missingId;
      }

      id = R.id.lt_mine_set_up;
      LinearLayout ltMineSetUp = rootView.findViewById(id);
      if (ltMineSetUp == null) {
        break missingId;
      }

      id = R.id.lt_praised;
      LinearLayout ltPraised = rootView.findViewById(id);
      if (ltPraised == null) {
        break missingId;
      }

      id = R.id.lt_follow;
      LinearLayout ltFollow = rootView.findViewById(id);
      if (ltFollow == null) {
        break missingId;
      }

      // Final lookup; passing it means every view in the list was found and control reaches the
      // constructor call.
      id = R.id.lt_fans;
      LinearLayout ltFans = rootView.findViewById(id);
      if (ltFans == null) {
        break missingId;
      }

      // Only now is the root cast to LinearLayout. A root of another type therefore fails with
      // ClassCastException after all child lookups have already succeeded.
      return new ActivityHomeMineBinding((LinearLayout) rootView, empty, ivHead, ivSearchEmpty,
          ltMine, rvHomeIndustryHeadlines, srInformation, srMine, rvFollowProject, ivMineAvatar,
          ivMineNews, tvMineName, tvUserPhone, tvMineFans, tvMineFollow, praised1, tvMineTeam,
          tvMinePersonalSpace, tvMineMore, rtMineOrderUserAll, rtMineOrderUserSend,
          rtMineOrderUserReceive, rtMineOrderUserEvaluate, llMyProject, ltMineTeam, ltMineShare,
          ltMineAddress, ltMineCustomerService, ltMineAboutUs, ltMineOpinion, ltMineSetUp,
          ltPraised, ltFollow, ltFans);
    }
    // Turns the failing id into its full resource name. If these resources do not know the id,
    // getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with a NullPointerException carrying that name; no binding object exists on this
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
