/*
 * Shows the signed-in member's profile page: name, phone, avatar, like/follow/fan counts, up to
 * three followed projects, and an organisation entry whose label and target depend on locally
 * stored certification records. Each onResume or pull-to-refresh reruns initData and then
 * initView. initData reads the first locally stored UserInfo, sets views from local data at once,
 * and fires four async requests whose callbacks either update views or replace LitePal records.
 * One click listener routes each tappable view to its screen, using the fields type, logintype,
 * first and data as initData last set them, so records saved by callbacks only take effect on the
 * next run.
 */
package com.norravio.stemcells.fragemt.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityHomeMineBinding;
import com.norravio.stemcells.activity.mine.MineMessageActivity;
import com.norravio.stemcells.activity.mine.MinePersonalSpaceActivity;
import com.norravio.stemcells.activity.mine.MineProjectActivity;
import com.norravio.stemcells.activity.mine.MineOrganizationOanagementActivity;
import com.norravio.stemcells.activity.mine.MineProjectsOfFocusActivity;
import com.norravio.stemcells.activity.mine.MyOrderActivity;
import com.norravio.stemcells.activity.mine.MineAboutUsActivity;
import com.norravio.stemcells.activity.mine.MineAddressActivity;
import com.norravio.stemcells.activity.mine.MineChatActivity;
import com.norravio.stemcells.activity.mine.MinePersonalSpaceFollowActivity;
import com.norravio.stemcells.activity.mine.MineSetupActivity;
import com.norravio.stemcells.activity.mine.MineTeamActivity;
import com.norravio.stemcells.activity.mine.OpinionActivity;
import com.norravio.stemcells.activity.mine.ShareActivity;
import com.norravio.stemcells.activity.mine.TeamFailActivity;
import com.norravio.stemcells.activity.mine.TeamSuccessActivity;
import com.norravio.stemcells.activity.mine.TeamWaitActivity;
import com.norravio.stemcells.activity.project.ProjectDetailsActivity;
import com.norravio.stemcells.adapter.FollowProjectAdapter;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.MineFollowRq;
import com.norravio.stemcells.model.request.MyFollowRq;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.OrganizationType;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.KefuRp;
import com.norravio.stemcells.model.response.MineFollowRp;
import com.norravio.stemcells.model.response.ProjectQueryRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

/**
 * Also registers itself with FollowProjectAdapter so that taps on a followed project arrive in
 * onItemClick.
 */
public class HomeMineFragment extends Fragment implements FollowProjectAdapter.OnItemClickListener {

    /**
     * Created in onCreateView and used by every other method to reach the views.
     */
    private ActivityHomeMineBinding binding;
    /**
     * Raw JSON of the last followed-projects response; null until that request first succeeds, and
     * handed unchanged to the "more" screen.
     */
    private String data;
    private FollowProjectAdapter followProjectAdapter;
    private ProjectQueryRp projectQueryRp;
    private List<ProjectQueryRp.DataBean> dataBeans;
    private MyFollowRq myFollowRq;
    /**
     * Local certification record read at the start of each initData; drives the organisation
     * label, the "my project" row and the routing in the click listener.
     */
    private OrganizationCertification type;
    private OrganizationType logintype;
    /**
     * userInfo is a reusable request body with only memberCode set; first is the locally stored
     * member record, re-read on every initData.
     */
    private UserInfo userInfo, first;

    /**
     * Only sets up the horizontal project row and the refresh header; data is loaded from
     * onResume, which runs after this.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityHomeMineBinding.inflate(inflater, container, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvFollowProject.setLayoutManager(linearLayoutManager);
        userInfo = new UserInfo();
        binding.srMine.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.srMine.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull repeats the onResume work; finishRefresh is called straight away, before
                // any async response, so the spinner stops before new data arrives.
                initData();
                initView();
                refreshLayout.finishRefresh();
            }
        });

        return binding.getRoot();
    }

    /**
     * Mixes synchronous view updates from local records with four async requests whose callbacks
     * finish later and in any order.
     */
    private void initData() {

        // Supplies the member code for all four requests and the name, phone and logo shown below.
        first = LitePal.findFirst(UserInfo.class);
        userInfo.setMemberCode(first.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().member(userInfo), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is serialised back to JSON and parsed into UserInfo; the
                // server id is then copied into memberid before saving.
                UserInfo userInfo1 = JSON.parseObject(JSONObject.toJSONString(responseBean.data).toString(), UserInfo.class);
                userInfo1.setMemberid(userInfo1.getId());
                // Deleting all rows before saving keeps a single UserInfo row, so the next
                // findFirst returns this fresh record; the views are not touched here and show it
                // only on the next run.
                LitePal.deleteAll(UserInfo.class);
                userInfo1.save();
            }

            // With no handling here, the existing local record stays in place on a rejected or
            // failed call.
            @Override
            public void onDefeat(String code, String msg) {

            }

            @Override
            public void onFailure(String throwable) {

            }
        });

        myFollowRq = new MyFollowRq();
        myFollowRq.setMemberCode(first.getMemberCode());
        // Page 1 with page size 3 limits the row to at most three followed projects; type "3" is
        // sent as given.
        myFollowRq.setCurrPage(1);
        myFollowRq.setPageSize(3);
        myFollowRq.setType("3");
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myfollow(myFollowRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Kept as JSON text so the "more" screen receives exactly the same payload that
                // was parsed here.
                data = JSONObject.toJSONString(responseBean.data).toString();
                projectQueryRp = JSONObject.parseObject(data.toString(), ProjectQueryRp.class);
                // A non-empty list gets a fresh adapter each time, with this fragment as its click
                // listener; an empty or missing list hides the row entirely.
                if (projectQueryRp.getData() != null && projectQueryRp.getData().size() > 0) {
                    binding.rvFollowProject.setVisibility(View.VISIBLE);
                    dataBeans = projectQueryRp.getData();
                    followProjectAdapter = new FollowProjectAdapter(dataBeans, getActivity());
                    binding.rvFollowProject.setAdapter(followProjectAdapter);
                    followProjectAdapter.notifyDataSetChanged();
                    followProjectAdapter.setOnItemClickListener(HomeMineFragment.this);
                } else {
                    binding.rvFollowProject.setVisibility(View.GONE);

                }

            }

            @Override
            public void onDefeat(String code, String msg) {

            }

            @Override
            public void onFailure(String throwable) {

            }
        });

        MineFollowRq mineFollowRq = new MineFollowRq();
        mineFollowRq.setMemberCode(first.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().minefollow(mineFollowRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                String s = JSONObject.toJSONString(responseBean.data).toString();
                // The null check skips the update when parsing gives no object; otherwise each
                // count is appended to "" to make text, e.g. 12 becomes "12".
                MineFollowRp mineFollowRp = JSONObject.parseObject(s, MineFollowRp.class);

                if (s != null && mineFollowRp != null) {
                    binding.praised1.setText(mineFollowRp.getPraisedNum() + "");
                    binding.tvMineFollow.setText(mineFollowRp.getFollowCount() + "");
                    binding.tvMineFans.setText(mineFollowRp.getFansCount() + "");
                }
            }

            @Override
            public void onDefeat(String code, String msg) {

            }

            @Override
            public void onFailure(String throwable) {

            }
        });

        // Read before the organisation request below completes, so this run reflects whatever an
        // earlier run saved.
        type = LitePal.findFirst(OrganizationCertification.class);
        logintype = LitePal.findFirst(OrganizationType.class);

        binding.tvUserPhone.setText(first.getPhone());
        binding.tvMineName.setText(first.getMemberName());
        // When memberName is empty or null the label would be blank, so a fixed placeholder name
        // is shown instead.
        if (TextUtils.isEmpty(binding.tvMineName.getText())) {
            binding.tvMineName.setText("普通用户");
        }

        // Loads through the application context and crops the logo into a circle for the round
        // avatar.
        Glide.with(BaseApplication.getAppContext()).load(first.getLogo()).
                apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivMineAvatar);

        OrganizationCertification organizationCertification = new OrganizationCertification();
        organizationCertification.setMemberCode(first.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().organizationType(organizationCertification), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                String s = JSONObject.toJSONString(responseBean.data).toString();
                // A null data field serialises to the text "null", so that case skips the save and
                // leaves the earlier certification record in place.
                if (s != null && !s.equals("null")) {
                    OrganizationCertification organizationCertification = JSON.parseObject(s, OrganizationCertification.class);
                    // The server id is copied into companyId before the old rows are replaced,
                    // keeping one certification row.
                    organizationCertification.setCompanyId(organizationCertification.getId());
                    LitePal.deleteAll(OrganizationCertification.class);
                    organizationCertification.save();
                }

            }

            @Override
            public void onDefeat(String code, String msg) {

            }

            @Override
            public void onFailure(String throwable) {

            }
        });


        // Management mode needs both records, status "1" and login type "1": the label changes and
        // the "my project" row is shown. For example status "1" with type "2" falls to the
        // certification label with the row hidden, as does a missing record.
        if (type != null && logintype != null && logintype.getType() != null) {

            if (type.getStatus().equals("1") && logintype.getType().equals("1")) {
                binding.tvMineTeam.setText("机构管理");
                binding.llMyProject.setVisibility(View.VISIBLE);
            } else {
                binding.tvMineTeam.setText("机构认证");
                binding.llMyProject.setVisibility(View.GONE);
            }
        } else {
            binding.tvMineTeam.setText("机构认证");
            binding.llMyProject.setVisibility(View.GONE);
        }

    }

    /**
     * One listener serves every view wired in initView; its Intent is created once with the
     * listener and reused for each click.
     */
    View.OnClickListener mOnclick = new View.OnClickListener() {
        Intent intent = new Intent();

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_mine_news://消息
                    intent.setClass(getActivity(), MineMessageActivity.class);
                    startActivity(intent);
                    break;
                case R.id.tv_mine_personal_space://个人中心
                    intent.setClass(getActivity(), MinePersonalSpaceActivity.class);
                    startActivity(intent);
                    break;

                // The four order entries open the same screen and differ only in order_state: 0
                // all, 1 awaiting shipment, 2 shipped, 3 awaiting review.
                case R.id.rt_mine_order_user_all://全部订单

                    intent.setClass(getActivity(), MyOrderActivity.class);
                    intent.putExtra("order_state", 0);
                    startActivity(intent);
                    break;

                case R.id.rt_mine_order_user_send://待发货

                    intent.setClass(getActivity(), MyOrderActivity.class);
                    intent.putExtra("order_state", 1);
                    startActivity(intent);
                    break;

                case R.id.rt_mine_order_user_receive://已发货

                    intent.setClass(getActivity(), MyOrderActivity.class);
                    intent.putExtra("order_state", 2);
                    startActivity(intent);
                    break;

                case R.id.rt_mine_order_user_evaluate://待评价

                    intent.setClass(getActivity(), MyOrderActivity.class);
                    intent.putExtra("order_state", 3);
                    startActivity(intent);
                    break;
                // Passes the stored JSON so the screen can start from it; it is null if the
                // followed-projects request has not yet succeeded.
                case R.id.tv_mine_more://我关注的项目(更多)
                    intent.putExtra("data", data);
                    intent.setClass(getActivity(), MineProjectsOfFocusActivity.class);
                    startActivity(intent);

                    break;

                // Both records present with status "1" and type "1" opens management; otherwise
                // status "0" opens the waiting screen, "1" the success screen and anything else
                // the fail screen. No certification record opens MineTeamActivity; a certification
                // without a usable login type uses the same status routing, e.g. status "2" leads
                // to TeamFailActivity.
                case R.id.lt_mine_team://机构管理

                    if ((type != null && logintype != null && logintype.getType() != null)) {
                        if ((type.getStatus().equals("1") && logintype.getType().equals("1"))) {
                            intent.setClass(getActivity(), MineOrganizationOanagementActivity.class);
                            startActivity(intent);
                        } else {
                            if (type.getStatus().equals("0")) {
                                intent.setClass(getActivity(), TeamWaitActivity.class);
                                startActivity(intent);
                            } else if (type.getStatus().equals("1")) {
                                intent.setClass(getActivity(), TeamSuccessActivity.class);
                                startActivity(intent);
                            } else {
                                intent.setClass(getActivity(), TeamFailActivity.class);
                                startActivity(intent);
                            }
                        }
                    } else if (type == null) {
                        intent.setClass(getActivity(), MineTeamActivity.class);
                        startActivity(intent);
                    } else {
                        if (type.getStatus().equals("0")) {
                            intent.setClass(getActivity(), TeamWaitActivity.class);
                            startActivity(intent);
                        } else if (type.getStatus().equals("1")) {
                            intent.setClass(getActivity(), TeamSuccessActivity.class);
                            startActivity(intent);
                        } else {
                            intent.setClass(getActivity(), TeamFailActivity.class);
                            startActivity(intent);
                        }
                    }


                    break;

                // This row is visible only when initData found a certification record with status
                // "1", so type is set whenever the row can be tapped.
                case R.id.ll_my_project://我的项目
                    intent.putExtra("code", type.getCompanyCode());
                    intent.setClass(getActivity(), MineProjectActivity.class);
                    startActivity(intent);

                    break;

                case R.id.lt_mine_share://我的分享
                    intent.setClass(getActivity(), ShareActivity.class);
                    startActivity(intent);
                    break;

                case R.id.lt_mine_customer_service://联系客服
                    // Sends an empty body to fetch the customer service account, then opens a chat
                    // with it.
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().kefu(new HashMap<>()), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            KefuRp item = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), KefuRp.class);
                            if (item != null) {
                                // The response may arrive after the fragment has left its
                                // activity; returning here avoids starting a screen without a
                                // context.
                                if (getActivity() == null) {
                                    return;
                                }
                                Intent chat = new Intent();
                                // A non-empty company code means the account is shown by its
                                // company name, otherwise by the member's own name.
                                if (item.getCompanyCode() != null && !item.getCompanyCode().equals("")) {
                                    chat.putExtra("receive_user_name", item.getCompanyName());
                                } else {
                                    chat.putExtra("receive_user_name", item.getMemberName());
                                }
                                chat.putExtra("receive_user_logo", item.getLogo());
                                chat.putExtra("receive_user_code", item.getMemberCode());
                                chat.setClass(getActivity(), MineChatActivity.class);
                                startActivity(chat);
                            } else {
                                // The same message is shown whether the data is empty, the server
                                // rejects the call, or the request fails.
                                ToastUtil.showShort("网络开小差了,请稍后再试");
                            }
                        }

                        @Override
                        public void onDefeat(String code, String msg) {
                            ToastUtil.showShort("网络开小差了,请稍后再试");
                        }

                        @Override
                        public void onFailure(String throwable) {
                            ToastUtil.showShort("网络开小差了,请稍后再试");
                        }
                    });
                    break;

                case R.id.lt_mine_address://地址管理

                    intent.setClass(getActivity(), MineAddressActivity.class);
                    startActivity(intent);

                    break;

                case R.id.lt_mine_about_us://关于我们

                    intent.setClass(getActivity(), MineAboutUsActivity.class);
                    startActivity(intent);

                    break;

                case R.id.lt_mine_opinion://意见反馈
                    intent.setClass(getActivity(), OpinionActivity.class);
                    startActivity(intent);

                    break;

                case R.id.lt_mine_set_up://设置
                    intent.setClass(getActivity(), MineSetupActivity.class);
                    startActivity(intent);
                    break;

                case R.id.lt_praised://赞过 (详情)
                    intent.setClass(getActivity(), MinePersonalSpaceActivity.class);
                    startActivity(intent);
                    break;
                case R.id.lt_follow://关注 (详情)
                    // Type 0 and 1 pick the follow list or the fan list in the same screen, titled
                    // with the member's name.
                    intent.putExtra("title", first.getMemberName());
                    intent.putExtra("type", 0);
                    intent.setClass(getActivity(), MinePersonalSpaceFollowActivity.class);
                    startActivity(intent);
                    break;

                case R.id.lt_fans://粉丝 (详情)

                    intent.putExtra("title", first.getMemberName());
                    intent.putExtra("type", 1);
                    intent.setClass(getActivity(), MinePersonalSpaceFollowActivity.class);
                    startActivity(intent);
                    break;
            }


        }
    };


    /**
     * Called on every resume and refresh; setting the same listener again just replaces it, so
     * repeated calls are harmless.
     */
    private void initView() {

        binding.ivMineNews.setOnClickListener(mOnclick);//消息
        binding.tvMinePersonalSpace.setOnClickListener(mOnclick);//个人主页
        binding.rtMineOrderUserAll.setOnClickListener(mOnclick);//全部订单
        binding.rtMineOrderUserSend.setOnClickListener(mOnclick);//待发货订单
        binding.rtMineOrderUserReceive.setOnClickListener(mOnclick);//已发货订单
        binding.rtMineOrderUserEvaluate.setOnClickListener(mOnclick);//待评价订单
        binding.tvMineMore.setOnClickListener(mOnclick);//我关注项目的更多
        binding.ltMineTeam.setOnClickListener(mOnclick);//机构管理
        binding.llMyProject.setOnClickListener(mOnclick);//我的项目
        binding.ltMineShare.setOnClickListener(mOnclick);//我的分享
        binding.ltMineAddress.setOnClickListener(mOnclick);//地址管理
        binding.ltMineCustomerService.setOnClickListener(mOnclick);//联系客服
        binding.ltMineAboutUs.setOnClickListener(mOnclick);//关于我们
        binding.ltMineOpinion.setOnClickListener(mOnclick);//意见反馈
        binding.ltMineSetUp.setOnClickListener(mOnclick);//设置
        binding.ltPraised.setOnClickListener(mOnclick);//赞过 (详情)
        binding.ltFollow.setOnClickListener(mOnclick);//关注 (详情)
        binding.ltFans.setOnClickListener(mOnclick);//粉丝 (详情)


    }


    /**
     * Reloads each time the fragment becomes visible, so changes made in screens opened from here
     * show up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        initData();
        initView();
    }

    /**
     * Only a tap on the project item view is handled; it opens the project details with the
     * project code and the member code from the last local record.
     */
    @Override
    public void onItemClick(View view, int postion, String projectId, int iframe, ProjectQueryRp.DataBean dataBean) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.lt_project:

                intent.putExtra("projectcode", projectId);
                intent.putExtra("membercode", first.getMemberCode());
                intent.setClass(getActivity(), ProjectDetailsActivity.class);
                startActivity(intent);
                break;
        }

    }

    /**
     * Long presses on followed projects are ignored.
     */
    @Override
    public void onItemLongClick(View view) {

    }


}
