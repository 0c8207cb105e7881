/*
 * Declares the server endpoints as Retrofit calls. In the service ApiClient.getService() builds,
 * each call passes through its logging and account-parameter interceptors, and Gson parses the
 * reply into the declared response type. Form POSTs send @Field values as text in the body and
 * leave out a null @Field value. GET methods put @Query values in the URL. Each method without a
 * field omits @FormUrlEncoded, since Retrofit rejects a form-encoded method with no fields.
 * Several paths are declared by more than one method with the same fields, so those methods reach
 * the same endpoint.
 */
package app.network;

import com.synolor.appinformation.entity.response.AccountBalanceResponse;
import com.synolor.appinformation.entity.response.AccountDetailListResponse;
import com.synolor.appinformation.entity.response.BuyDataTipResponse;
import com.synolor.appinformation.entity.response.CancelFollowUserResponse;
import com.synolor.appinformation.entity.response.ChargeAddOrderResponse;
import com.synolor.appinformation.entity.response.ChargeConfigResponse;
import com.synolor.appinformation.entity.response.DataTipDetailResponse;
import com.synolor.appinformation.entity.response.GarvoNiaListResponse;
import com.synolor.appinformation.entity.response.FollowUserResponse;
import com.synolor.appinformation.entity.response.FootballDataResponse;
import com.synolor.appinformation.entity.response.FootballIntelligenceResponse;
import com.synolor.appinformation.entity.response.FootballLineupResponse;
import com.synolor.appinformation.entity.response.FootballLiveResponse;
import com.synolor.appinformation.entity.response.FootballMatchIndexListResponse;
import com.synolor.appinformation.entity.response.FootballMatchIndexResponse;
import com.synolor.appinformation.entity.response.GoodLeagueResponse;
import com.synolor.appinformation.entity.response.HomeBigNamesResponse;
import com.synolor.appinformation.entity.response.HomeIndexResponse;
import com.synolor.appinformation.entity.response.HomeNewsResponse;
import com.synolor.appinformation.entity.response.HomePostListResponse;
import com.synolor.appinformation.entity.response.InviteConfigResponse;
import com.synolor.appinformation.entity.response.LeagueResponse;
import com.synolor.appinformation.entity.response.LikeResponse;
import com.synolor.appinformation.entity.response.MatchGroupCompetitionResponse;
import com.synolor.appinformation.entity.response.MatchGroupResponse;
import com.synolor.appinformation.entity.response.MatchListResponse;
import com.synolor.appinformation.entity.response.MatchRecommendPostsResponse;
import com.synolor.appinformation.entity.response.MemberConfigResponse;
import com.synolor.appinformation.entity.response.MemberPurchaseResponse;
import com.synolor.appinformation.entity.response.MessageListResponse;
import com.synolor.appinformation.entity.response.MyCouponListResponse;
import com.synolor.appinformation.entity.response.MyFollowingListResponse;
import com.synolor.appinformation.entity.response.PostCommentListResponse;
import com.synolor.appinformation.entity.response.PostQualificationsResponse;
import com.synolor.appinformation.entity.response.PostResponse;
import com.synolor.appinformation.entity.response.SearchResponse;
import com.synolor.appinformation.entity.response.TopListResponse;
import com.synolor.appinformation.entity.response.TopListRulesResponse;
import com.synolor.appinformation.entity.response.TopListWeekResponse;
import com.synolor.appinformation.entity.response.UserCenterResponse;
import com.synolor.appinformation.entity.response.UserDataResponse;
import com.synolor.appinformation.entity.response.VoteTicketResponse;
import com.synolor.appinformation.entity.response.WeekTaskInfoResponse;
import com.synolor.appinformation.entity.response.WithdrawConfigResponse;
import com.synolor.appinformation.entity.response.WithdrawRecordResponse;
import com.synolor.basemodule.entity.response.MatchDetailInfoResponse;
import com.synolor.basemodule.entity.response.OssConfigResponse;
import com.synolor.basemodule.entity.response.PostDetailResponse;
import com.synolor.basemodule.entity.response.PostListResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Declares the server endpoints. Paths are relative to NetworkConstants.apiBaseUrl, except where a
 * path starts with "/".
 */
public interface ApiService {

    /**
     * 获取短信验证码
     *
     * @param mobile
     * @param smsType
     * @return
     */
    @FormUrlEncoded
    @POST("login/sendSms")
    Call<StringResponse> sendVerificationCode(@Field("mobile") String mobile,
                                       @Field("smsType") String smsType);

    /**
     * 获取发布帖子资格
     *
     * @return
     */
    @FormUrlEncoded
    @POST("news/posts/publishPostQualification")
    Call<PostQualificationsResponse> getPostQualifications(@Field("sourceId") String sourceId, @Field("sourceType") String sourceType);

    /**
     * 获取OSS配置
     *
     * @return
     */
    @GET("news/infoUser/getOSSResponse")
    Call<OssConfigResponse> getOssConfig();

    /**
     * 申请发帖资格
     *
     * @param imgUrl      资质证明图片地址
     * @param realName    真实姓名
     * @param idCardNo    身份证号码
     * @param picHeadUrl  身份证正面照片
     * @param picBackUrl  身份证反面照片
     * @param isBanding   是否需要绑定号码账号
     * @return
     */
    @FormUrlEncoded
    @POST("news/infoUser/applyToPostsMan")
    Call<StringResponse> submitTournamentPredict(@Field("comImg") String imgUrl,
                                            @Field("realName") String realName,
                                            @Field("cardNo") String idCardNo,
                                            @Field("picHeadUrl") String picHeadUrl,
                                            @Field("picBackUrl") String picBackUrl,
                                            @Field("isBanding") int isBanding);

    /**
     * 提交评论扩展内容
     *
     * @return
     */
    @FormUrlEncoded
    @POST("news/comment/commentExtra")
    Call<StringResponse> commentExtra(@FieldMap HashMap<String, Object> params);

    /**
     * 获取某个帖子评论列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("news/comment/commentList")
    Call<PostCommentListResponse> getCommentList(@FieldMap HashMap<String, String> params);

    /**
     * 搜索
     * @param content
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("common/search/searching")
    Call<SearchResponse> search(@Field("content") String content, @Field("start") int type);

    /**
     * 获取搜索历史
     * @return
     */
    @POST("common/search/searchHis")
    Call<SearchResponse> getHotWords();

    /**
     * 查询竞彩足球列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("spider/foot/queryMatch")
    Call<MatchListResponse> getTabData(@FieldMap HashMap<String, String> params);

    /**
     * 获取竞彩足球联赛列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("spider/foot/leagueTabList")
    Call<LeagueResponse> getTabData(@FieldMap Map<String, String> params);

    /**
     * 获取赛事分组
     *
     * @param tab
     * @return
     */
    @FormUrlEncoded
    @POST("lottery/foot/matchGroup")
    Call<MatchGroupResponse> getMatchGroup(@Field("tab") int tab);

    /**
     * 获取用户关注的赛事列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("spider/foot/focusList")
    Call<MatchListResponse> getFollowedMatches(@FieldMap HashMap<String, String> params);

    /**
     * 关注或取消关注比赛
     *
     * @param matchId
     * @param matchType
     * @param isFocus   关注标识
     * @return
     */
    @FormUrlEncoded
    @POST("spider/focusMatch")
    Call<StringResponse> setFollow(@Field("matchId") String matchId, @Field("matchType") int matchType, @Field("isFocus") int isFocus);

    /**
     * This has the same path and fields as setFollow above, so both send identical requests, and a
     * change to the endpoint has to be made in both. The int arguments go out as decimal text:
     * matchType 1 and isFocus 0 become matchType=1 and isFocus=0 in the form body.
     */
    @FormUrlEncoded
    @POST("spider/focusMatch")
    Call<StringResponse> followMatch(@Field("matchId") String matchId, @Field("matchType") int matchType, @Field("isFocus") int isFocus);

    /**
     * 获取赛事下拉选择项
     *
     * @return
     */
    @FormUrlEncoded
    @POST("lottery/foot/chooseLeagues")
    Call<MatchGroupCompetitionResponse> getMatchGroupCompetition(@Field("ids") String ids, @Field("matchType") int matchType);

    /**
     * 删除帖子评论
     *
     * @param commentId
     * @return
     */
    @FormUrlEncoded
    @POST("news/comment/delComment")
    Call<StringResponse> delComment(@Field("commentId") String commentId);

    /**
     * 提交帖子评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST("news/comment/commentPost")
    Call<StringResponse> publishComment(@FieldMap HashMap<String, Object> params);

    /**
     * 获取实时数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("spider/foot/matchSituation")
    Call<FootballLiveResponse> getMatchLive(@Field("matchId") String matchId);


    /**
     * 获取赛事情报
     *
     * @return
     */
    @FormUrlEncoded
    @POST("spider/foot/matchIntelligence")
    Call<FootballIntelligenceResponse> getIntelligence(@Field("matchId") String matchId);

    /**
     * 获取赛事详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("spider/foot/matchDetail")
    Call<MatchDetailInfoResponse> getMatchDetailInfo(@Field("matchId") String matchId);

    /**
     * 获取赛事阵型
     *
     * @return
     */
    @FormUrlEncoded
    @POST("spider/foot/matchLineup")
    Call<FootballLineupResponse> getLineup(@Field("matchId") String matchId);

    /**
     * 获取赛事指数
     *
     * @return
     */
    @FormUrlEncoded
    @POST("spider/foot/matchIndex")
    Call<FootballMatchIndexResponse> getMatchIndex(@Field("matchId") String matchId);

    /**
     * 批量获取赛事指数
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/spider/foot/queryMatchIndex")
    Call<FootballMatchIndexListResponse> getFootballMatchIndexList(@Field("matchIds") String ids);

    /**
     * 获取赛事分析
     *
     * @return
     */
    @FormUrlEncoded
    @POST("spider/foot/matchAnalysis")
    Call<FootballDataResponse> getMatchData(@Field("matchId") String matchId);



    /**
     * 获取推荐贴
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/news/home/homePosts")
    Call<HomePostListResponse> requestHomePostList(@Field("tabFlag") int isRecommend, @Field("pageNum") int pageNum);


    /**
     * Form field names come from the annotations, not from the Java parameter names: fixId goes
     * out as matchId, fixType as matchType, and page as page. The path has no leading slash, so
     * Retrofit joins it onto the base URL's own path. The call returns a Call that must be
     * enqueued or executed before anything is sent.
     */
    @FormUrlEncoded
    @POST("spider/relatedPost")
    Call<MatchRecommendPostsResponse> getRecommendPosts(@Field("matchId") String fixId, @Field("matchType") int fixType, @Field("page") int page);


    /**
     * 获取关注贴
     *
     * @return
     */
    @FormUrlEncoded
    @POST("news/posts/focusPostsList")
    Call<PostListResponse> requestThreadPostList(@Field("page") int page);

    /**
     * 按类型获取帖子列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("news/posts/postsList")
    Call<PostListResponse> requestPostList(@Field("postType") String postType, @Field("pageNum") int pageNum, @Field("orderBy") String orderBy);

    /**
     * 获取作者帖子
     *
     * @return
     */
    @FormUrlEncoded
    @POST("news/posts/postsList")
    Call<PostListResponse> getPostList(@Field("pageNum") int pageNum, @Field("authorAccountId") String accountId);

    /**
     * 获取资讯列表
     * @return
     */
    @FormUrlEncoded
    @POST("spider/queryNews")
    Call<HomeNewsResponse> getHomeNews(@Field("page") int page);


    /**
     * 获取帖子详情
     * @return
     */
    @FormUrlEncoded
    @POST("news/posts/postDetail")
    Call<PostDetailResponse> getPostDetail(@Field("id") String postId);

    @FormUrlEncoded
    @POST("news/posts/payForPost")
    Call<StringResponse> pay(@Field("postId") String postId, @Field("newsPayType") String payType, @Field("couponId") String couponId);

    /**
     * 发布帖子
     *
     * @return
     */
    @FormUrlEncoded
    @POST("news/posts/publishPost")
    Call<PostResponse> publishPost(@FieldMap Map<String, Object> params);

    /**
     * 用户关注列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("common/interest/followList")
    Call<MyFollowingListResponse> getFollowingList(@Field("page") int page);

    /**
     * 升级VIP
     *
     * @param memberType 会员类型
     */
    @FormUrlEncoded
    @POST("news/infoMember/buyMember")
    Call<MemberPurchaseResponse> buyMember(@Field("type") String memberType);

    /**
     * 升级VIP——获取VIP页面信息
     */
    @POST("/news/infoMember/getMemberPageData")
    Call<MemberConfigResponse> getMemberInfo();

    /**
     * This has the same absolute path as getMemberInfo, which MemberPresenter uses. The leading
     * slash makes Retrofit resolve it from the host root, so any path in
     * NetworkConstants.apiBaseUrl is dropped: with a base path of /api/, the request goes to
     * /news/infoMember/getMemberPageData, not /api/news/infoMember/getMemberPageData. It declares
     * no fields, so the POST carries an empty body and only the query parameters AuthInterceptor
     * adds.
     */
    @POST("/news/infoMember/getMemberPageData")
    Call<MemberConfigResponse> getMemberConfig();


    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("common/laud/laudSomeThing")
    Call<LikeResponse> likeArticle(@Field("targetUserId") String targetUserId, @Field("sourceType") String sourceType, @Field("sourceId") String sourceId);

    /**
     * This duplicates likeArticle: same path and the same three form fields, targetUserId,
     * sourceType and sourceId, all sent as given, with a null one left out of the body.
     */
    @FormUrlEncoded
    @POST("common/laud/laudSomeThing")
    Call<LikeResponse> requestLike(@Field("targetUserId") String targetUserId, @Field("sourceType") String sourceType, @Field("sourceId") String sourceId);

    /**
     * A third declaration of the same like endpoint. Whichever of the three is called, the server
     * receives the same form body and the reply is parsed as a LikeResponse.
     */
    @FormUrlEncoded
    @POST("common/laud/laudSomeThing")
    Call<LikeResponse> like(@Field("targetUserId") String targetUserId, @Field("sourceType") String sourceType, @Field("sourceId") String sourceId);

    /**
     * 获取排行榜周期
     */
    @GET("common/list/weeks")
    Call<TopListWeekResponse> getTopListWeeks();

    /**
     * 获取排行榜
     *
     * @param params
     */
    @FormUrlEncoded
    @POST("common/list/rankings")
    Call<TopListResponse> getTopList(@FieldMap Map<String, String> params);

    /**
     * 获取排行榜规则
     *
     * @param rankingType
     */
    @GET("common/list/rules")
    Call<TopListRulesResponse> getTopListRules(@Query("rankingType") String rankingType);

    /**
     * 修改用户信息
     *
     * @param headImage
     */
    @FormUrlEncoded
    @POST("news/infoAccount/updateUserInfo")
    Call<StringResponse> removeItem(@Field("headImage") String headImage);

    /**
     * 用户账户余额
     */
    @POST("news/infoAccount/sum")
    Call<AccountBalanceResponse> getAccountBalance();

    /**
     * 获取充值页面信息
     */
    @POST("news/thirdPay/rechargeConfig")
    Call<ChargeConfigResponse> getChargeConfig();


    /**
     * 获取提现配置信息
     */
    @POST("bankCard/preCashApply")
    Call<WithdrawConfigResponse> getWithdrawConfig();

    /**
     * 充值下单
     */
    @FormUrlEncoded
    @POST("news/thirdPay/addOrder")
    Call<ChargeAddOrderResponse> createChargeOrder(@Field("goodId") String goodId, @Field("orderType") int orderType);

    /**
     * 预充值下单
     */
    @FormUrlEncoded
    @POST("news/thirdPay/prepay")
    Call<StringResponse> getPaymentParams(@Field("orderCode") String orderCode, @Field("payType") String payType);

    /**
     * 获取用户首页详情
     */
    @FormUrlEncoded
    @POST("news/infoAccount/userInfo")
    Call<UserCenterResponse> getUserCenter(@Field("accountId") String authorAccountId);


    /**
     * 查看余额明细
     */
    @FormUrlEncoded
    @POST("news/infoAccount/queryDetail")
    Call<AccountDetailListResponse> getAccountDetails(@Field("page") int page);

    /**
     * 获取用户数据
     */
    @GET("common/list/winRateChart")
    Call<UserDataResponse> getUserData(@Query("type") int type, @Query("searchType") int timeCycle,
                                             @Query("accountId") String accountId);

    /**
     * 提现申请
     */
    @FormUrlEncoded
    @POST("bankCard/cashApply")
    Call<StringResponse> submitWithdraw(@Field("cardId") String cardId, @Field("diamond") String diamond);

    /**
     * 获取提现记录的分页数据
     */
    @FormUrlEncoded
    @POST("bankCard/cashList")
    Call<WithdrawRecordResponse> getWithdrawRecords(@FieldMap HashMap<String, String> params);

    /**
     * 绑定银行卡
     */
    @FormUrlEncoded
    @POST("bankCard/add")
    Call<StringResponse> addWithdrawAccount(@Field("dataId") String dataId, @Field("cardNo") String cardNo, @Field("realName") String realName);


    /**
     * 实名认证
     */
    @FormUrlEncoded
    @POST("news/infoAccount/realnameApply")
    Call<StringResponse> changePassword(@Field("realName") String realName, @Field("idCardNo") String idCardNo);

    /**
     * 验证码验证
     */
    @FormUrlEncoded
    @POST("news/infoAccount/verifyCode")
    Call<StringResponse> bindAccount(@Field("phone") String phone, @Field("code") String code);

    /**
     * 用户验证
     */
    @FormUrlEncoded
    @POST("news/infoAccount/userVerify")
    Call<StringResponse> removeRecord(@Field("password") String password);

    /**
     * 获取用户手机号
     */
    @GET("news/infoAccount/getPhoneNo")
    Call<StringResponse> getStringSetting();

    /**
     * 查询数据包列表
     */
    @FormUrlEncoded
    @POST("info/bag/queryList")
    Call<GarvoNiaListResponse> queryDataTipList(@FieldMap Map<String, String> params);

    /**
     * This sends the same request as queryDataTipList, the method GarvoNiaPresenter calls. Each
     * map entry becomes one form field, so {page=2} is sent as page=2. Retrofit rejects a null key
     * or value with an IllegalArgumentException when the request is created, so callers must leave
     * unset entries out instead of storing null.
     */
    @FormUrlEncoded
    @POST("info/bag/queryList")
    Call<GarvoNiaListResponse> getGarvoNiaList(@FieldMap Map<String, String> params);

    /**
     * 获取已购数据包的分页数据
     */
    @FormUrlEncoded
    @POST("info/bag/buyList")
    Call<GarvoNiaListResponse> getSelectedGarvoNia(@Field("page") int page);

    /**
     * 获取数据包的历史分页数据
     */
    @FormUrlEncoded
    @POST("info/bag/queryHis")
    Call<GarvoNiaListResponse> getAllGarvoNia(@Field("page") int page);

    /**
     * 查询数据包详情
     */
    @FormUrlEncoded
    @POST("info/bag/detail")
    Call<DataTipDetailResponse> getDataTipDetail(@Field("bagId") String bagId);

    /**
     * 购买数据包
     */
    @FormUrlEncoded
    @POST("info/bag/buyBag")
    Call<BuyDataTipResponse> buyDataTip(@FieldMap HashMap<String, String> params);

    /**
     * This is the same buyBag request as buyDataTip. Each invocation returns a fresh Call that can
     * be enqueued or executed only once. Retrying that same Call needs clone(), and every executed
     * Call posts a separate purchase request. The same null-key and null-value rule for FieldMap
     * applies to params.
     */
    @FormUrlEncoded
    @POST("info/bag/buyBag")
    Call<BuyDataTipResponse> getBuyDataTip(@FieldMap HashMap<String, String> params);

    /**
     * 获取周任务信息
     */
    @POST("news/task/getInfo")
    Call<WeekTaskInfoResponse> getWeekTaskInfo();

    /**
     * 查询可投票数
     */
    @POST("news/votes/getOutTickets")
    Call<StringResponse> getStringInfo();

    @POST("news/votes/getOutTickets")
    Call<StringResponse> requestSetting();

    /**
     * A third name for the getOutTickets request. Like the other two, it returns the raw
     * StringResponse and carries only the query parameters that AuthInterceptor appends.
     */
    @POST("news/votes/getOutTickets")
    Call<StringResponse> getNotice();

    /**
     * 投票
     */
    @FormUrlEncoded
    @POST("news/votes/voteTicket")
    Call<VoteTicketResponse> voteTicket(@Field("destAccountId") String destAccountId, @Field("appVersion") String appVersion);

    /**
     * This is the same request as voteTicket. appVersion is a form field the caller supplies,
     * separate from the versionCode query parameter that AuthInterceptor adds to every request, so
     * both reach the server, and they can differ if the caller passes something other than the
     * installed version.
     */
    @FormUrlEncoded
    @POST("news/votes/voteTicket")
    Call<VoteTicketResponse> requestVoteTicket(@Field("destAccountId") String destAccountId, @Field("appVersion") String appVersion);

    /**
     * 查询消息数量
     */
    @POST("news/msg/queryCount")
    Call<StringResponse> requestHomeSetting();

    /**
     * This is the same queryCount request as requestHomeSetting, with no fields and an empty POST
     * body. The reply is read as a StringResponse, so the count arrives in whatever form that type
     * holds.
     */
    @POST("news/msg/queryCount")
    Call<StringResponse> getAnnouncement();


    /**
     * 获取擅长联赛列表
     */
    @FormUrlEncoded
    @POST("news/infoAccount/goodLeagueList")
    Call<GoodLeagueResponse> getGoodLeague(@Field("accountId") String authorAccountId, @Field("type") int type);

    /**
     * 获取消息的分页数据
     * @param page 当前页数
     */
    @FormUrlEncoded
    @POST("news/msg/queryList")
    Call<MessageListResponse> queryMsgList(@Field("msgType") String msgType, @Field("page") int page);

    /**
     * 修改消息为已读
     * @param ids
     */
    @FormUrlEncoded
    @POST("news/msg/read")
    Call<StringResponse> updateToHasRead(@Field("ids") String ids);

    /**
     * 关注用户
     */
    @FormUrlEncoded
    @POST("common/interest/followUser")
    Call<FollowUserResponse> followUser(@Field("accountId") String accountId);

    /**
     * 取关用户
     */
    @FormUrlEncoded
    @POST("common/interest/cancelFollow")
    Call<CancelFollowUserResponse> cancelFollow(@Field("accountId") String accountId);

    /**
     * This is the same cancelFollow request with the single accountId field, identical to
     * cancelFollow above. A null accountId leaves the body empty.
     */
    @FormUrlEncoded
    @POST("common/interest/cancelFollow")
    Call<CancelFollowUserResponse> cancelFollowUser(@Field("accountId") String accountId);

    /**
     * 查询优惠券
     */
    @FormUrlEncoded
    @POST("coupon/queryNewsCoupon")
    Call<MyCouponListResponse> getCoupons(@Field("status") int status, @Field("awardType") int awardType, @Field("page") int page, @Field("limitAmount") String limitAmount);

    /**
     * This is the same coupon query as getCoupons. status, awardType and page are ints sent as
     * decimal text. limitAmount is a String, so a null is left out of the body, while an empty
     * string is still sent as an empty limitAmount field.
     */
    @FormUrlEncoded
    @POST("coupon/queryNewsCoupon")
    Call<MyCouponListResponse> getCouponList(@Field("status") int status, @Field("awardType") int awardType, @Field("page") int page, @Field("limitAmount") String limitAmount);

    /**
     * A third declaration of the coupon query with identical fields and response type. Changing
     * the endpoint or its fields means changing all three.
     */
    @FormUrlEncoded
    @POST("coupon/queryNewsCoupon")
    Call<MyCouponListResponse> getMyCouponList(@Field("status") int status, @Field("awardType") int awardType, @Field("page") int page, @Field("limitAmount") String limitAmount);

    /**
     * 获取大咖
     */
    @POST("news/home/bigNames")
    Call<HomeBigNamesResponse> requestHomeBigNames();

    /**
     * 获取首页
     */
    @FormUrlEncoded
    @POST("news/home/index")
    Call<HomeIndexResponse> getHomeIndex(@Field("bigNameFlag") int bigNameFlag);

    /**
     * 获取邀请页面配置
     */
    @POST("/news/task/sharePageData")
    Call<InviteConfigResponse> getInviteConfig();

    /**
     * This posts the map's entries as form fields to news/accusation/accusationComment. Object
     * values are turned into text with toString, so an Integer 7 becomes 7 and a Boolean becomes
     * true or false. A null key or value makes Retrofit throw when the request is created.
     */
    @FormUrlEncoded
    @POST("news/accusation/accusationComment")
    Call<StringResponse> report(@FieldMap HashMap<String, Object> params);

    /**
     * This sends the single targetId form field to news/task/addShare and reads the reply as a
     * StringResponse. A null targetId leaves the body empty.
     */
    @FormUrlEncoded
    @POST("news/task/addShare")
    Call<StringResponse> share(@Field("targetId") String targetId);
}
