/*
 * Declares the Retrofit client for the app's backend. Each method maps to one relative path,
 * mostly POST with a JSON or caller-built body, and Retrofit generates the implementation when the
 * interface is passed to Retrofit.create. Callers must handle two styles differently: a method
 * returning Call sends nothing until execute() or enqueue() runs, and each Call object runs only
 * once, while a method returning Observable sends a fresh request on every subscription. Most
 * replies come wrapped in ResponseBean, sometimes with a ResponseSecondBean inside for lists,
 * whereas the sns GET endpoints return a bare fastjson JSONObject. The last method streams a file
 * without buffering the whole body, so its caller must read and close the ResponseBody.
 */
package com.norravio.stemcells.network.callback;

import com.alibaba.fastjson.JSONObject;
import com.norravio.stemcells.entity.UpdateUserInfo;
import com.norravio.stemcells.model.request.AddOneCommentRq;
import com.norravio.stemcells.model.request.AddOrUpdateQNew;
import com.norravio.stemcells.model.request.AddOrUpdateQVideo;
import com.norravio.stemcells.model.request.AddOrderCommentRq;
import com.norravio.stemcells.model.request.AddOrderRq;
import com.norravio.stemcells.model.request.AdressRq;
import com.norravio.stemcells.model.request.CollectLikeRq;
import com.norravio.stemcells.model.request.CommentRq;
import com.norravio.stemcells.model.request.CompanyRq;
import com.norravio.stemcells.model.request.Expert;
import com.norravio.stemcells.model.request.ExpertDetail;
import com.norravio.stemcells.model.request.ExpertPageRq;
import com.norravio.stemcells.model.request.ExplainBean;
import com.norravio.stemcells.model.request.FollowAddFansRq;
import com.norravio.stemcells.model.request.FollowRq;
import com.norravio.stemcells.model.request.GoldBean;
import com.norravio.stemcells.model.request.GoodsDetailRq;
import com.norravio.stemcells.model.request.GoodsNewOrUpdate;
import com.norravio.stemcells.model.request.GxbContactBean;
import com.norravio.stemcells.model.request.InformationDetailRq;
import com.norravio.stemcells.model.request.IsLikeRq;
import com.norravio.stemcells.model.request.MemberOrderRq;
import com.norravio.stemcells.model.request.MineFollowRq;
import com.norravio.stemcells.model.request.MyFollowRq;
import com.norravio.stemcells.model.request.OneCommentRq;
import com.norravio.stemcells.model.request.OpinionRq;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.OrganizationGoodsRq;
import com.norravio.stemcells.model.request.OrganizationInformationRq;
import com.norravio.stemcells.model.request.OrganizationVideoRq;
import com.norravio.stemcells.model.request.ProjectDelete;
import com.norravio.stemcells.model.request.ProjectQueryRq;
import com.norravio.stemcells.model.request.ProjectRq;
import com.norravio.stemcells.model.request.ProjectTypeRq;
import com.norravio.stemcells.model.request.ReceivingOrderRq;
import com.norravio.stemcells.model.request.Register;
import com.norravio.stemcells.model.request.ResponseSecondBean;
import com.norravio.stemcells.model.request.SaveImage;
import com.norravio.stemcells.model.request.SendCode;
import com.norravio.stemcells.model.request.SystemMsgBean;
import com.norravio.stemcells.model.request.SystemPropertiesBean;
import com.norravio.stemcells.model.request.SystemRq;
import com.norravio.stemcells.model.request.UpdataPwd;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.request.VideoRq;
import com.norravio.stemcells.model.response.HotLableBean;
import com.norravio.stemcells.model.response.InviteBean;
import com.norravio.stemcells.model.response.MemberOrderRp;
import com.norravio.stemcells.model.response.MsBean;
import com.norravio.stemcells.model.response.MsOrderBean;
import com.norravio.stemcells.model.response.RewardCountBean;
import com.norravio.stemcells.model.response.ShareMemberBean;
import com.norravio.stemcells.model.response.SplashBean;
import com.norravio.stemcells.model.response.TabbarBean;
import com.norravio.stemcells.model.response.TypeItem;
import com.norravio.stemcells.model.response.VideoResponse;
import com.norravio.stemcells.model.response.VipBean;
import com.norravio.stemcells.model.response.VipBelowBean;
import com.norravio.stemcells.model.response.VipCode;
import com.norravio.stemcells.model.response.VipGold;
import com.norravio.stemcells.model.response.VipPayBean;
import com.norravio.stemcells.model.response.msBean2;
import com.norravio.stemcells.network.responsebean.ChatFileBean;
import com.norravio.stemcells.network.responsebean.Data;
import com.norravio.stemcells.network.responsebean.ResponseBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The interface holds no state. Every call to one of its methods builds an independent request
 * object, so the same proxy can be shared across screens and threads. Relative paths resolve
 * against the base URL of the Retrofit instance that created the proxy.
 */
public interface Request {

    /**
     * Returns a raw JSONObject rather than a ResponseBean, so the reply skips the app's envelope
     * and the caller reads fields by key. Retrofit turns each QueryMap entry into a URL-encoded
     * query parameter, and it rejects a null key or value with IllegalArgumentException when the
     * request is built.
     */
    @GET("sns/oauth2/access_token")
    Observable<JSONObject> accessToken(@QueryMap Map<String, String> map);

    /**
     * The second half of the sns pair. It uses the same QueryMap rules as accessToken, including
     * failure on null entries, but takes a HashMap rather than the Map interface.
     */
    @GET("sns/userinfo")
    Observable<JSONObject> userinfo(@QueryMap HashMap<String, String> map);

    /**
     * The V2 login accepts any Map<String, String> body and yields a typed UserInfo inside
     * ResponseBean, so subscribers get the member object without reparsing.
     */
    @POST("member/loginByWeiXinV2")
    Observable<ResponseBean<UserInfo>> loginByWeiXin2(@Body Map<String, String> map);

    /**
     * Same reply shape as loginByWeiXin2, but it posts to the older path and requires a HashMap
     * for its body.
     */
    @POST("member/loginByWeiXin")
    Observable<ResponseBean<UserInfo>> loginByWeiXin(@Body HashMap<String, String> map);

    /**
     * Unlike the WeiXin logins, the reply type is a raw ResponseBean, so no payload type is bound
     * at compile time and the caller must cast or reparse data itself. UserInfo is also sent as
     * the request body here, so the converter serializes whichever of its fields are set.
     */
    @POST("member/loginByPwd")
    Call<ResponseBean> requestLogin(@Body UserInfo bean);

    /**
     * Follows the same raw ResponseBean pattern as requestLogin, and the Call must be executed or
     * enqueued before registration is sent.
     */
    @POST("member/register")
    Call<ResponseBean> requestRegister(@Body Register bean);

    /**
     * Sends the SendCode bean to member/getcode. The reply is raw, so any code or status comes
     * back untyped inside ResponseBean.
     */
    @POST("member/getcode")
    Call<ResponseBean> requestsendCode(@Body SendCode bean);

    /**
     * The body is a plain string map, so the caller chooses the field names the server expects.
     * Nothing here checks them.
     */
    @POST("member/loginByPhoneCode")
    Call<ResponseBean> loginByPhoneCode(@Body Map<String, String> map);


    /**
     * Changes a password through an UpdataPwd body on member/updatePwd. The next method targets a
     * different path with a UserInfo body.
     */
    @POST("member/updatePwd")
    Call<ResponseBean> updatePwd(@Body UpdataPwd bean);

    /**
     * Posts to member/retrievePwd, not updatePwd, reusing UserInfo as the request body.
     */
    @POST("member/retrievePwd")
    Call<ResponseBean> updatepassword(@Body UserInfo bean);
    //修改资料
    @POST("member/updateMember")
    Call<ResponseBean> updatepersonaldata(@Body UpdateUserInfo bean);
    //上传头像
    @POST("upload/saveImage")
    Call<ResponseBean> savehead(@Body SaveImage bean);

    /**
     * The body is a prebuilt RequestBody, which Retrofit sends unchanged, so the caller sets both
     * the content type and the serialized fields. The older binding call below takes a HashMap
     * instead.
     */
    @POST("member/loginBindingWeiXinV2")
    Observable<ResponseBean<UserInfo>> loginBindingWeiXin2(@Body RequestBody params);

    /**
     * Counterpart of loginBindingWeiXin2 on the non-V2 path. Its HashMap body goes through the
     * configured converter rather than being sent as prebuilt bytes.
     */
    @POST("member/loginBindingWeiXin")
    Observable<ResponseBean<UserInfo>> loginBindingWeiXin(@Body HashMap<String, String> map);

    //图片上传
    @POST("upload/saveImage")
    Observable<ResponseBean<String>> saveImage(@Body SaveImage bean);

    //视频上传
    @POST("upload/saveVideo")
    Observable<ResponseBean<List<VideoResponse>>> saveVideo(@Body String bean);

    //文件上传
    @Multipart
    @POST("upload/uploadFile")
    Call<ResponseBean<VideoResponse>> uploadFile(@Part("description") RequestBody description, @Part MultipartBody.Part file);

    //聊天文件上传
    @POST("upload/sendFile")
    Observable<ResponseBean<ChatFileBean>> uploadChatFile(@Body RequestBody body);

    //获取会员信息
    @POST("member/queryOne")
    Call<ResponseBean> member(@Body UserInfo bean);

    /**
     * The body is a raw Map, so keys and values are untyped and serialized as the converter sees
     * them. The reply is an untyped ResponseBean.
     */
    @POST("systemConfig/queryKefu")
    Call<ResponseBean> kefu(@Body Map map);

    //医疗客服电话
    @POST("systemConfig/medical")
    Call<ResponseBean> medical(@Body HashMap map);
    //系统信息
    @POST("systemConfig/querySystem")
    Call<ResponseBean> system(@Body SystemRq bean);
    //检查更新
    @POST("systemConfig/versionUpdate")
    Call<ResponseBean> uodateVersion(@Body HashMap map);


    //推广二维码
    @POST("draw/queryOneDraw")
    Call<ResponseBean> queryOneDraw(@Body HashMap map);

    //推广图生成
    @POST("member/miniQrcode")
    Call<ResponseBean<String>> miniQrcode(@Body RequestBody map);
    /**
     * Has the same shape as miniQrcode just above, with a RequestBody in and a String payload out,
     * but posts under draw/ instead of member/.
     */
    @POST("draw/miniQrcode")
    Call<ResponseBean<String>> drawQrcode(@Body RequestBody map);

    //banner /banner/queryList
    @POST("banner/queryList")
    Call<ResponseBean<List<Data>>> banner(@Body HashMap map);

    /**
     * Unlike most lookups, this one returns an Observable typed to a list of SplashBean, so the
     * request fires on subscription and a second subscriber triggers a second request.
     */
    @POST("startPage/queryList")
    Observable<ResponseBean<List<SplashBean>>> splash(@Body RequestBody params);
    //首页专家 companyExpert/queryIndexList

    @POST("companyExpert/queryIndexList")
    Call<ResponseBean<List<Data>>> HomeExpert(@Body HashMap map);
    //首页资讯/companyNews/queryIndexList
    @POST("companyNews/queryIndexList")
    Call<ResponseBean<List<Data>>> HomeNews(@Body HashMap map);
    //首页机构 company/queryIndexList
    @POST("company/queryIndexList")
    Call<ResponseBean<List<Data>>> HomeOrganization(@Body HashMap map);

    //首页项目 companyProject/queryIndexList
    @POST("companyProject/queryIndexList")
    Call<ResponseBean<List<Data>>> HomeProject(@Body HashMap map);
    /**
     * Delivers the tab bar configuration as a typed list of TabbarBean through an Observable built
     * from a caller-built body.
     */
    @POST("iconTabbar/queryList")
    Observable<ResponseBean<List<TabbarBean>>> tabbar(@Body RequestBody body);

    //轮播数据 indexNotice/queryList
    @POST("indexNotice/queryList")
    Call<ResponseBean<List<Data>>> Notice(@Body HashMap map);


    //视频热度參考
    @POST("systemConfig/videoViewerRate")
    Call<ResponseBean<String>> hotRate(@Body RequestBody map);

    /**
     * The reply is an untyped ResponseBean, so a caller only learns whether the add went through
     * by inspecting the envelope itself.
     */
    @POST("videoTopRecords/add")
    Call<ResponseBean> addHot(@Body RequestBody map);

    //视频标签
    @POST("videoLabel/queryList")
    Observable<ResponseBean<List<HotLableBean>>> hotLabel(@Body RequestBody map);


    /**
     * Unlike the other list endpoints, the payload is a single ShareMemberBean rather than a List,
     * so any collection lives inside that bean.
     */
    @POST("shareProfitDetail/list")
    Observable<ResponseBean<ShareMemberBean>> shareProfitDetail(@Body RequestBody map);

    /**
     * Two layers wrap the reply: ResponseBean holds a ResponseSecondBean, which in turn holds the
     * List<SystemMsgBean>. Subscribers must unwrap both before reaching the messages.
     */
    @POST("systemMessage/list")
    Observable<ResponseBean<ResponseSecondBean<List<SystemMsgBean>>>> getSystemList(@Body RequestBody params);

    /**
     * Returns an untyped Call, so the unread count arrives inside data without a declared type and
     * must be read out by the caller.
     */
    @POST("systemMessage/queryUnReadCount")
    Call<ResponseBean> getSystemUnreadCount(@Body RequestBody map);

    /**
     * Posts to systemMessage/update as an Observable. Like other Observables here, it is only sent
     * once something subscribes.
     */
    @POST("systemMessage/update")
    Observable<ResponseBean> updateSystemUnread(@Body RequestBody map);
    //系统读信息
    @POST("systemMessage/updateIsReadByMemberCode")
    Call<ResponseBean> updataRead(@Body RequestBody request);

    //清空系统信息
    @POST("systemMessage/deleteAllByMemberCode")
    Call<ResponseBean> deleteAll(@Body RequestBody request);

    //添加观看次数
    @POST("statisticDetailData/add")
    Observable<ResponseBean> addTime(@Body RequestBody request);

    //视频点赞或取消  memberCollectLike/addOrCancelCollect
    @POST("memberCollectLike/addOrCancelCollect")
    Call<ResponseBean> collectlike(@Body CollectLikeRq request);
    //查询视频是否点赞 memberCollectLike/queryIsLikeOrCollect
    @POST("memberCollectLike/queryIsLikeOrCollect")
    Call<ResponseBean> islike(@Body IsLikeRq request);


    //用户自己增加或取消关注（关注取关）
    @POST("memberFollow/addOrCancelFollow")
    Call<ResponseBean> addfollow(@Body FollowRq request);
    //查询是否关注或收藏(进详情前查用户是否收藏)
    @POST("memberFollow/queryIsFollow")
    Call<ResponseBean> isfollow(@Body FollowRq request);
    //（我的=>（关注（机构））） 查询用户关注的所有机构  memberCollectLike/list

    @POST("memberCollectLike/list")
    Call<ResponseBean> myfollow(@Body MyFollowRq request);

    //关注数量 memberFollow/queryFollowCount
    @POST("memberFollow/queryFollowCount")
    Call<ResponseBean> minefollow(@Body MineFollowRq request);

    //添加意见
    @POST("feedback/add")
    Call<ResponseBean> addopinion(@Body OpinionRq request);
    //视频详情 companyVideo/queryOne
    @POST("companyVideo/queryOne")
    Call<ResponseBean> videodeteil(@Body VideoRq request);

    //进视频详情后添加浏览量 companyVideo/viewer

    @POST("companyVideo/viewer")
    Call<ResponseBean> viewer(@Body RequestBody request);

    //添加黑名单
    @POST("memberBlack/add")
    Call<ResponseBean> memberBlack(@Body RequestBody request);
    //删除黑名单
    @POST("memberBlack/delete")
    Call<ResponseBean> deleteBlack(@Body RequestBody request);
    //（我的=>（粉丝）） 查询用户粉丝List   memberFollow/list
    @POST("memberFollow/list")
    Call<ResponseBean> followaddfans(@Body FollowAddFansRq request);

    //（我的=>（黑名单）） 查询用户黑名单List  memberBlack/blacklist
    @POST("memberBlack/blacklist")
    Call<ResponseBean> myBlack(@Body RequestBody request);


    //（我的关注） 查询用户关注的项目List  companyProject/followlist
    @POST("companyProject/followlist")
    Call<ResponseBean> followproject(@Body ProjectQueryRq request);
    //（我的关注） 查询用户关注的视频List  companyVideo/followList
    @POST("companyVideo/followList")
    Call<ResponseBean> followvideolist(@Body OrganizationVideoRq request);


    /**
     * Lists company videos from an OrganizationVideoRq. followvideolist and videoListNew reuse
     * that request type on other paths, so one bean's fields serve all three.
     */
    @POST("companyVideo/list")
    Call<ResponseBean> videolist(@Body OrganizationVideoRq request);
    /**
     * Company news listing. The same body type is not reused for the detail and delete calls
     * below, which take InformationDetailRq.
     */
    @POST("companyNews/list")
    Call<ResponseBean> myinformation(@Body OrganizationInformationRq request);

    //资讯详情
    @POST("companyNews/queryOne")
    Call<ResponseBean> informationdetail(@Body InformationDetailRq request);
    //删除机构发布的资讯
    @POST("companyNews/delete")
    Call<ResponseBean> informationdetele(@Body InformationDetailRq request);
    //支付获取地址
@POST("memberAddress/queryList")
Call<ResponseBean<List<Data>>> adresslist(@Body AdressRq request);

    //更新地址
    @POST("memberAddress/updateAddress")
    Call<ResponseBean> updateadress(@Body AdressRq request);


    //专家类型列表 companyExpertType/list
    @POST("companyExpertType/list")
    Observable<ResponseBean<TypeItem>> companyExpertType(@Body HashMap<String, String> map);

    //（機構=>添加专家） companyExpert/addOrUpdate
    @POST("companyExpert/addOrUpdate")
    Call<ResponseBean> updataoraddexpert(@Body Expert request);

    //（機構=>查询专家详情） companyExpert/queryOne
    @POST(" companyExpert/queryOne")
    Call<ResponseBean> expertdetail(@Body ExpertDetail request);
    //（機構=>刪除专家） companyExpert/delete
    @POST(" companyExpert/delete")
    Call<ResponseBean> expertdelete(@Body Expert request);
    //視頻二级评论 videoNewsComment/pageTwoList
    @POST("videoNewsComment/pageTwoList")
    Call<ResponseBean> twocomment(@Body OneCommentRq request);
    //（機構=>添加商品） companyProduct
    @POST(" companyProduct/addOrUpdate")
    Call<ResponseBean> goodsneworupdate(@Body GoodsNewOrUpdate request);
    //（機構=>查看商品詳情） /companyProduct/queryOne",
    @POST(" companyProduct/queryOne")
    Call<ResponseBean> goodsdetail(@Body GoodsDetailRq request);
    //（機構=>刪除商品） companyProduct
    @POST(" companyProduct/delete")
    Call<ResponseBean> goodsdelete(@Body GoodsNewOrUpdate request);
    //（機構=>添加資訊） companyNews
    @POST("companyNews/addOrUpdate")
    Observable<ResponseBean> addOrUpdateNews(@Body AddOrUpdateQNew request);
    //companyVideo/addOrUpdate"
    @POST("companyVideo/addOrUpdate")
    Observable<ResponseBean> addOrUpdateVideo(@Body AddOrUpdateQVideo request);
    //（機構=>刪除視頻） companyVideo/delete
    @POST("companyVideo/delete")
    Observable<ResponseBean> deletevideo(@Body AddOrUpdateQVideo request);
    //添加视频一级评论 videoNewsComment/addCommentLevelFirst
    @POST("videoNewsComment/addCommentLevelFirst")
    Call<ResponseBean> addCommentLevelFirst(@Body AddOneCommentRq request);

    //添加视频二级评论 videoNewsComment/addCommentLevelSecond
    @POST("videoNewsComment/addCommentLevelSecond")
    Call<ResponseBean> addCommentLevelSecond(@Body AddOneCommentRq request);

    //视频一级评论列表
    @POST("videoNewsComment/pageList")
    Call<ResponseBean> fistcomment(@Body OneCommentRq request);
    //（機構=>添加计划） companyProject/addOrUpdate
    @POST("companyProject/addOrUpdate")
    Call<ResponseBean> project(@Body ProjectRq request);
    //（機構=>查询计划详情） companyProject/queryOne
    @POST("companyProject/queryOne")
    Call<ResponseBean> projectDetails(@Body ProjectQueryRq request);
    //(機構=>查詢计划List) companyProject/list
    @POST("companyProject/list")
    Call<ResponseBean> projectlist(@Body ProjectQueryRq request);
    //（機構=>查詢项目类型List） /companyProjectType/list
    @POST("companyProjectType/list")
    Call<ResponseBean> projecttype(@Body ProjectTypeRq request);
    //（機構=>刪除项目） companyProject/delete
    @POST("companyProject/delete")
    Call<ResponseBean> projectdelete(@Body ProjectDelete request);
    //机构分类 companyCategory/queryList
    @POST("companyCategory/queryList")
    Call<ResponseBean<List<Data>>> organizationclassify(@Body Map request);
    //查询机构详情 company
    @POST("company/queryOne")
    Call<ResponseBean> organizationType(@Body OrganizationCertification request);
    //( 获取 )机构认证 company/companyAuthentication"
    @POST("company/companyAuthentication")
    Call<ResponseBean> organizationcertification(@Body OrganizationCertification request);
    //( 更新 )机构信息 company/updateCompany"
    @POST("company/updateCompany")
    Call<ResponseBean> updateCompany(@Body OrganizationCertification request);
    //( 更新 )机构认证 company/updateAuthentication"
    @POST("company/updateAuthentication")
    Call<ResponseBean> updataorganization(@Body OrganizationCertification request);
    //（機構查询自己所有商品） / companyProduct/list"
    @POST(" companyProduct/list")
    Call<ResponseBean> organizationgoods(@Body OrganizationGoodsRq request);
    //机构列表 company/list
    @POST("company/list")
    Call<ResponseBean> companylist(@Body CompanyRq request);

    //（機構查询自己所有）/"/companyExpert/expertPage"
    @POST("companyExpert/expertPage")
    Call<ResponseBean<Data>> expertpage(@Body ExpertPageRq request);

    //（视频关键字查询） /"/companyVideo/mylist"
    @POST("companyVideo/mylist")
    Call<ResponseBean> videoListNew(@Body OrganizationVideoRq request);

  //LiveBroadcast
    @POST("liveBroadcast/list")
    Call<ResponseBean> livelist(@Body RequestBody params);

    /**
     * Both livePlayback calls take a raw Map body, leaving key names and value types entirely up
     * to the caller.
     */
    @POST("livePlayback/list")
    Call<ResponseBean> livePlayback(@Body Map request);
    /**
     * Returns the playback categories through an untyped ResponseBean, built from the same raw Map
     * style as the list call above.
     */
    @POST("livePlaybackType/list")
    Call<ResponseBean> livePlaybackType(@Body Map request);
    /**
     * The raw HashMap body and untyped reply mean any field checks happen in the caller, not in
     * this declaration.
     */
    @POST("phone/queryOne")
    Call<ResponseBean> phone(@Body HashMap request);
    /**
     * Posts a caller-built RequestBody to member/updateStatus. Which status is set depends
     * entirely on what that body contains.
     */
    @POST("member/updateStatus")
    Call<ResponseBean> memberlogout(@Body RequestBody request);

    /**
     * One of several methods that post to member/queryOne: member, memberdeteil, getRewardMoney
     * and getMemberDetails. They differ only in body type and in whether the reply is an untyped
     * Call or an Observable of UserInfo.
     */
    @POST("member/queryOne")
    Call<ResponseBean> memberdeteil(@Body UserInfo request);

    //我的 > 我的订单
    @POST("order/list")
    Call<ResponseBean> order(@Body MemberOrderRq request);

    /**
     * Contract lookups use a raw HashMap body and an untyped reply. This one reads
     * contract/queryOne, while the next two read the agreement records.
     */
    @POST("contract/queryOne")
    Call<ResponseBean> queryHt(@Body HashMap request);

    /**
     * Reads the contractAgree record. The contractAgreeNew path below serves the newer agreement
     * flow with the same body and reply types.
     */
    @POST("contractAgree/queryOne ")
    Call<ResponseBean> queryHtDetail(@Body HashMap request);

    //新合同查询
    @POST("contractAgreeNew/queryOne ")
    Call<ResponseBean> queryHtDetailNew(@Body HashMap request);

    //订单-取消订单
    @POST("order/cancelOrder")
    Call<ResponseBean> cancelOrder(@Body ReceivingOrderRq request);

     /**
      * Lists order comments from a CommentRq. Adding a comment uses a separate AddOrderCommentRq
      * on orderComment/addComment.
      */
     @POST("orderComment/list")
    Call<ResponseBean> orderComment(@Body CommentRq request);


    //添加订单评论 orderComment/addComment
    @POST("orderComment/addComment")
    Call<ResponseBean> addComment(@Body AddOrderCommentRq request);
    //用戶 提交用戶合同同意信息
    @POST("contractAgree/addAgree")
    Call<ResponseBean> AgreeHt(@Body RequestBody requestBody);

    //用戶 提交用戶合同同意信息(新)
    @POST("contractAgreeNew/addAgreeNew")
    Call<ResponseBean> AgreeHtNew(@Body RequestBody requestBody);


     //订单-接收订单
    @POST("order/receivingOrder")
    Call<ResponseBean> receivingOrder(@Body ReceivingOrderRq request);
    //订单-发货
    @POST("order/deliverOrder")
    Call<ResponseBean> deliverOrder(@Body ReceivingOrderRq request);
    //最新活动活动首页接口/act/queryAct
    @POST("act/queryAct")
    Call<ResponseBean> queryAct(@Body RequestBody request);
    //VIP邀请码/poster/queryList

    @POST("poster/queryList")
    Observable<ResponseBean<InviteBean>> invite(@Body RequestBody request);

    //提交订单/order/addOrder
    @POST("order/addOrder")
    Call<ResponseBean> addorder(@Body AddOrderRq request);
    //当天是否领取红包 /member/todayRewardCount

    @POST("member/todayRewardCount")
    Observable<ResponseBean<RewardCountBean>> todayRewardCount(@Body RequestBody request);

    //秒杀列表/drawSeckill/list
    @POST("drawSeckill/list")
    Observable<ResponseBean<MsBean>> msList(@Body RequestBody request);

   //秒杀秒杀明细列表/drawSeckill/queryOne
    @POST("drawSeckill/queryOne")
    Observable<ResponseBean<msBean2>> msQueryOne(@Body RequestBody request);

    //秒杀订单列表 /drawSeckillOrder/list
    @POST("drawSeckillOrder/list")
    Observable<ResponseBean<MsOrderBean>> msOrder(@Body RequestBody request);

    //创建抽奖订单 /drawSeckillOrder/genDrawSeckillOrder

    @POST("drawSeckillOrder/genDrawSeckillOrder")
    Observable<ResponseBean> genDrawSeckillOrder(@Body RequestBody request);

    //订单支付成功生成积分/memberRewardState/genReward

    @POST("memberRewardState/genReward")
    Observable<ResponseBean> genReward(@Body RequestBody request);

    //VIP获得奖励列表/memberRewardGrantRecords/list
    @POST("memberRewardGrantRecords/list")
    Observable<ResponseBean<ResponseSecondBean<List<GoldBean>>>> getGoldEntryList(@Body RequestBody request);
    //更新抽奖订单 /drawSeckillOrder/updateDrawSeckillOrder
    @POST("drawSeckillOrder/updateDrawSeckillOrder")
    Observable<ResponseBean> updateDrawSeckillOrder(@Body RequestBody request);

    //订单详情 /order/queryOne
    @POST("order/queryOne")
    Observable<ResponseBean<MemberOrderRp.DataBean>> qrOrder(@Body RequestBody request);

    /**
     * Typed VIP lookup. The reply is decoded straight into VipBean inside ResponseBean, so a field
     * mismatch surfaces in the converter rather than in the caller.
     */
    @POST("member/queryVip")
    Observable<ResponseBean<VipBean>> queryVip(@Body RequestBody requestBody);
   //系统配置参数
    @POST("systemConfig/querySystemProperties")
    Observable<ResponseBean<List<SystemPropertiesBean>>> querySystem(@Body RequestBody requestBody);

    /**
     * A GET with no request body; all inputs travel as URL-encoded query parameters, and a null
     * key or value fails when the request is built.
     */
    @GET("systemConfig/308")
    Observable<ResponseBean<VipGold>> vipGold(@QueryMap HashMap<String,String> request);

    /**
     * Delivers a VipCode payload from a caller-built body, following the same Observable pattern
     * as the surrounding VIP methods.
     */
    @POST("systemConfig/qrCode")
    Observable<ResponseBean<VipCode>> qrCode(@Body RequestBody request);
    //vip充值-生成vip充值订单 /vipRecords/rechargeVip
    @POST("vipRecords/rechargeVip")
    Observable<ResponseBean<VipPayBean>> rechargeVip(@Body RequestBody requestBody);
   //支付宝vip充值支付
    @POST("vipRecords/aLiRechargeVipPay")
    Observable<ResponseBean> aLiRechargeVipPay(@Body RequestBody requestBody);
    //查询上一级用户 /member/queryHigherLevelMember
    @POST("member/queryHigherLevelMember")
    Observable<ResponseBean<UserInfo>> queryHigherLevelMember(@Body RequestBody request);

    //查询下级用户列表 /member/queryLowLvMemberList
    @POST("member/queryLowLvMemberList")
    Observable<ResponseBean<VipBelowBean>> queryLowLvMemberList(@Body RequestBody request);

    /**
     * Returns the friend list decoded as a single GxbContactBean, so any collection of contacts
     * sits inside that bean.
     */
    @POST("member/getFriendList")
    Observable<ResponseBean<GxbContactBean>> getFriendList(@Body RequestBody request);

    /**
     * Hits member/queryOne again, this time as an Observable typed to UserInfo, so the reward
     * amount is read from the member record's fields.
     */
    @POST("member/queryOne")
    Observable<ResponseBean<UserInfo>> getRewardMoney(@Body RequestBody request);

    /**
     * member/list replies with the same two-layer wrapping as the system messages, a
     * ResponseSecondBean holding a List<UserInfo>.
     */
    @POST("member/list")
    Observable<ResponseBean<ResponseSecondBean<List<UserInfo>>>> getMyInvite(@Body RequestBody request);
    //VIP任务/vipOpenReward/list
    @POST("vipOpenReward/list")
    Observable<ResponseBean<MsOrderBean>> vipList(@Body RequestBody request);
    //VIP任务领取 /vipOpenReward/update
    @POST("vipOpenReward/update")
    Observable<ResponseBean<MsOrderBean>> updateVip(@Body RequestBody request);

    /**
     * vipList, updateVip and applyVipReward all decode into MsOrderBean, so one bean's fields must
     * cover the list, update and apply replies.
     */
    @POST("vipOpenReward/applyVipReward")
    Observable<ResponseBean<MsOrderBean>> applyVipReward(@Body RequestBody request);

    /**
     * WeChat-side counterpart of aLiRechargeVipPay. Both return an untyped ResponseBean and take a
     * prebuilt body, presumably carrying the order produced by rechargeVip.
     */
    @POST("vipRecords/wxRechargeVipPay")
    Observable<ResponseBean> wxRechargeVipPay(@Body RequestBody requestBody);

    /**
     * Returns reward policy entries as a typed list of ExplainBean.
     */
    @POST("rewardPolicy/queryList")
    Observable<ResponseBean<List<ExplainBean>>> getApply(@Body RequestBody request);

    /**
     * A fourth mapping of member/queryOne. It sends a prebuilt RequestBody but returns an untyped
     * Call, so the caller must execute or enqueue it and parse data itself.
     */
    @POST("member/queryOne")
    Call<ResponseBean> getMemberDetails(@Body RequestBody request);


    /**
     * Shares its exact reply shape with getGoldEntryList and requeryRewardRecordList,
     * ResponseSecondBean wrapping List<GoldBean>, so one parsing routine can serve all three.
     */
    @POST("memberRewardState/list")
    Observable<ResponseBean<ResponseSecondBean<List<GoldBean>>>> getGoldList(@Body RequestBody request);

    //生成积分提现申请
    @POST("memberRewardApply/genApply")
    Observable<ResponseBean> startTx(@Body RequestBody request);

    //积分提现
    @POST("memberRewardApply/cashWithDraw")
    Observable<ResponseBean> cashWithDraw(@Body RequestBody request);


    /**
     * Lists withdrawal applications with the same nested GoldBean shape as the other reward lists.
     * The genApply and cashWithDraw calls above return untyped envelopes instead.
     */
    @POST("memberRewardApply/list")
    Observable<ResponseBean<ResponseSecondBean<List<GoldBean>>>> requeryRewardRecordList(@Body RequestBody request);


    /*-------------retrofit------文件下载请求网络写法---------------*/

    //下载地址用@Url传入
    @GET
    @Streaming//防止OOM
    Call<ResponseBody> downloadFileUrl(@Url String fileUrl);   //注意，@GET后面不用加参数，因为下载地址都不一样
}
