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

import k.y.c_2;
import k.y.d_2;
import k.y.e_2;
import k.y.l;
import k.y.q;

/**
 * Declares the server endpoints. Paths are relative to NetworkConstants.BASE_URL, except where a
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
    @d_2
    @l("login/sendSms")
    k.b_2<StringResponse> sendSms(@k.y.b_2("mobile") String mobile,
                                       @k.y.b_2("smsType") String smsType);

    /**
     * 获取发布帖子资格
     *
     * @return
     */
    @d_2
    @l("news/posts/publishPostQualification")
    k.b_2<PostQualificationsResponse> getPostQualifications(@k.y.b_2("sourceId") String sourceId, @k.y.b_2("sourceType") String sourceType);

    /**
     * 获取OSS配置
     *
     * @return
     */
    @e_2("news/infoUser/getOSSResponse")
    k.b_2<OssConfigResponse> getOSSConfig();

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
    @d_2
    @l("news/infoUser/applyToPostsMan")
    k.b_2<StringResponse> applyPostMan(@k.y.b_2("comImg") String imgUrl,
                                            @k.y.b_2("realName") String realName,
                                            @k.y.b_2("cardNo") String idCardNo,
                                            @k.y.b_2("picHeadUrl") String picHeadUrl,
                                            @k.y.b_2("picBackUrl") String picBackUrl,
                                            @k.y.b_2("isBanding") int isBanding);

    /**
     * 提交评论扩展内容
     *
     * @return
     */
    @d_2
    @l("news/comment/commentExtra")
    k.b_2<StringResponse> commentExtra(@c_2 HashMap<String, Object> params);

    /**
     * 获取某个帖子评论列表
     *
     * @param params
     * @return
     */
    @d_2
    @l("news/comment/commentList")
    k.b_2<PostCommentListResponse> getPostCommentList(@c_2 HashMap<String, String> params);

    /**
     * 搜索
     * @param content
     * @param type
     * @return
     */
    @d_2
    @l("common/search/searching")
    k.b_2<SearchResponse> doSearch(@k.y.b_2("content") String content, @k.y.b_2("start") int type);

    /**
     * 获取搜索历史
     * @return
     */
    @l("common/search/searchHis")
    k.b_2<SearchResponse> queryHistory();

    /**
     * 查询竞彩足球列表
     *
     * @param params
     * @return
     */
    @d_2
    @l("spider/foot/queryMatch")
    k.b_2<MatchListResponse> queryMatchList(@c_2 HashMap<String, String> params);

    /**
     * 获取竞彩足球联赛列表
     *
     * @param params
     * @return
     */
    @d_2
    @l("spider/foot/leagueTabList")
    k.b_2<LeagueResponse> getLeagueTabList(@c_2 Map<String, String> params);

    /**
     * 获取赛事分组
     *
     * @param tab
     * @return
     */
    @d_2
    @l("lottery/foot/matchGroup")
    k.b_2<MatchGroupResponse> getMatchGroup(@k.y.b_2("tab") int tab);

    /**
     * 获取用户关注的赛事列表
     *
     * @return
     */
    @d_2
    @l("spider/foot/focusList")
    k.b_2<MatchListResponse> getFocusMatchList(@c_2 HashMap<String, String> params);

    /**
     * 关注或取消关注比赛
     *
     * @param matchId
     * @param matchType
     * @param isFocus   关注标识
     * @return
     */
    @d_2
    @l("spider/focusMatch")
    k.b_2<StringResponse> focusMatch(@k.y.b_2("matchId") String matchId, @k.y.b_2("matchType") int matchType, @k.y.b_2("isFocus") int isFocus);

    /**
     * 获取赛事下拉选择项
     *
     * @return
     */
    @d_2
    @l("lottery/foot/chooseLeagues")
    k.b_2<MatchGroupCompetitionResponse> chooseLeagues(@k.y.b_2("ids") String ids, @k.y.b_2("matchType") int matchType);

    /**
     * 删除帖子评论
     *
     * @param commentId
     * @return
     */
    @d_2
    @l("news/comment/delComment")
    k.b_2<StringResponse> delComment(@k.y.b_2("commentId") String commentId);

    /**
     * 提交帖子评论
     *
     * @return
     */
    @d_2
    @l("news/comment/commentPost")
    k.b_2<StringResponse> commentPost(@c_2 HashMap<String, Object> params);

    /**
     * 获取实时数据
     *
     * @return
     */
    @d_2
    @l("spider/foot/matchSituation")
    k.b_2<FootballLiveResponse> matchSituation(@k.y.b_2("matchId") String matchId);


    /**
     * 获取赛事情报
     *
     * @return
     */
    @d_2
    @l("spider/foot/matchIntelligence")
    k.b_2<FootballIntelligenceResponse> getMatchIntelligence(@k.y.b_2("matchId") String matchId);

    /**
     * 获取赛事详情
     *
     * @return
     */
    @d_2
    @l("spider/foot/matchDetail")
    k.b_2<MatchDetailInfoResponse> getMatchDetail(@k.y.b_2("matchId") String matchId);

    /**
     * 获取赛事阵型
     *
     * @return
     */
    @d_2
    @l("spider/foot/matchLineup")
    k.b_2<FootballLineupResponse> getMatchLineup(@k.y.b_2("matchId") String matchId);

    /**
     * 获取赛事指数
     *
     * @return
     */
    @d_2
    @l("spider/foot/matchIndex")
    k.b_2<FootballMatchIndexResponse> getMatchIndex(@k.y.b_2("matchId") String matchId);

    /**
     * 批量获取赛事指数
     *
     * @return
     */
    @d_2
    @l("/spider/foot/queryMatchIndex")
    k.b_2<FootballMatchIndexListResponse> getMatchIndexList(@k.y.b_2("matchIds") String ids);

    /**
     * 获取赛事分析
     *
     * @return
     */
    @d_2
    @l("spider/foot/matchAnalysis")
    k.b_2<FootballDataResponse> getFootballData(@k.y.b_2("matchId") String matchId);



    /**
     * 获取推荐贴
     *
     * @return
     */
    @d_2
    @l("/news/home/homePosts")
    k.b_2<HomePostListResponse> getHomeRecommendPosts(@k.y.b_2("tabFlag") int isRecommend, @k.y.b_2("pageNum") int pageNum);


    /**
     * Posts related to one match. fixId and fixType are sent as "matchId" and "matchType",
     * together with the page.
     */
    @d_2
    @l("spider/relatedPost")
    k.b_2<MatchRecommendPostsResponse> loadMatchRecommendPosts(@k.y.b_2("matchId") String fixId, @k.y.b_2("matchType") int fixType, @k.y.b_2("page") int page);


    /**
     * 获取关注贴
     *
     * @return
     */
    @d_2
    @l("news/posts/focusPostsList")
    k.b_2<PostListResponse> getFocusPostsList(@k.y.b_2("page") int page);

    /**
     * 按类型获取帖子列表
     *
     * @return
     */
    @d_2
    @l("news/posts/postsList")
    k.b_2<PostListResponse> getPostsListByType(@k.y.b_2("postType") String postType, @k.y.b_2("pageNum") int pageNum, @k.y.b_2("orderBy") String orderBy);

    /**
     * 获取作者帖子
     *
     * @return
     */
    @d_2
    @l("news/posts/postsList")
    k.b_2<PostListResponse> getPostsListByAccountId(@k.y.b_2("pageNum") int pageNum, @k.y.b_2("authorAccountId") String accountId);

    /**
     * 获取资讯列表
     * @return
     */
    @d_2
    @l("spider/queryNews")
    k.b_2<HomeNewsResponse> loadTipNews(@k.y.b_2("page") int page);


    /**
     * 获取帖子详情
     * @return
     */
    @d_2
    @l("news/posts/postDetail")
    k.b_2<PostDetailResponse> getPostDetail(@k.y.b_2("id") String postId);

    /**
     * Pays for a post. payType is sent as "newsPayType", and couponId is sent along with it.
     */
    @d_2
    @l("news/posts/payForPost")
    k.b_2<StringResponse> postDetailPay(@k.y.b_2("postId") String postId, @k.y.b_2("newsPayType") String payType, @k.y.b_2("couponId") String couponId);

    /**
     * 发布帖子
     *
     * @return
     */
    @d_2
    @l("news/posts/publishPost")
    k.b_2<PostResponse> publisPost(@c_2 Map<String, Object> params);

    /**
     * 用户关注列表
     *
     * @return
     */
    @d_2
    @l("common/interest/followList")
    k.b_2<MyFollowingListResponse> getFollowList(@k.y.b_2("page") int page);

    /**
     * 升级VIP
     *
     * @param memberType 会员类型
     */
    @d_2
    @l("news/infoMember/buyMember")
    k.b_2<MemberPurchaseResponse> buyMember(@k.y.b_2("type") String memberType);

    /**
     * 升级VIP——获取VIP页面信息
     */
    @l("/news/infoMember/getMemberPageData")
    k.b_2<MemberConfigResponse> getMemberInfo();


    /**
     * 点赞
     */
    @d_2
    @l("common/laud/laudSomeThing")
    k.b_2<LikeResponse> laudSomeThing(@k.y.b_2("targetUserId") String targetUserId, @k.y.b_2("sourceType") String sourceType, @k.y.b_2("sourceId") String sourceId);

    /**
     * 获取排行榜周期
     */
    @e_2("common/list/weeks")
    k.b_2<TopListWeekResponse> getTopListWeeks();

    /**
     * 获取排行榜
     *
     * @param params
     */
    @d_2
    @l("common/list/rankings")
    k.b_2<TopListResponse> getTopList(@c_2 Map<String, String> params);

    /**
     * 获取排行榜规则
     *
     * @param rankingType
     */
    @e_2("common/list/rules")
    k.b_2<TopListRulesResponse> getTopListRules(@q("rankingType") String rankingType);

    /**
     * 修改用户信息
     *
     * @param headImage
     */
    @d_2
    @l("news/infoAccount/updateUserInfo")
    k.b_2<StringResponse> updateUserInfo(@k.y.b_2("headImage") String headImage);

    /**
     * 用户账户余额
     */
    @l("news/infoAccount/sum")
    k.b_2<AccountBalanceResponse> getAccountBalance();

    /**
     * 获取充值页面信息
     */
    @l("news/thirdPay/rechargeConfig")
    k.b_2<ChargeConfigResponse> getChargeConfig();


    /**
     * 获取提现配置信息
     */
    @l("bankCard/preCashApply")
    k.b_2<WithdrawConfigResponse> getWithdrawConfig();

    /**
     * 充值下单
     */
    @d_2
    @l("news/thirdPay/addOrder")
    k.b_2<ChargeAddOrderResponse> addChargeOrder(@k.y.b_2("goodId") String goodId, @k.y.b_2("orderType") int orderType);

    /**
     * 预充值下单
     */
    @d_2
    @l("news/thirdPay/prepay")
    k.b_2<StringResponse> prepayOrder(@k.y.b_2("orderCode") String orderCode, @k.y.b_2("payType") String payType);

    /**
     * 获取用户首页详情
     */
    @d_2
    @l("news/infoAccount/userInfo")
    k.b_2<UserCenterResponse> getUserCenter(@k.y.b_2("accountId") String authorAccountId);


    /**
     * 查看余额明细
     */
    @d_2
    @l("news/infoAccount/queryDetail")
    k.b_2<AccountDetailListResponse> getAccountDetailList(@k.y.b_2("page") int page);

    /**
     * 获取用户数据
     */
    @e_2("common/list/winRateChart")
    k.b_2<UserDataResponse> getUserData(@q("type") int type, @q("searchType") int timeCycle,
                                             @q("accountId") String accountId);

    /**
     * 提现申请
     */
    @d_2
    @l("bankCard/cashApply")
    k.b_2<StringResponse> cashApply(@k.y.b_2("cardId") String cardId, @k.y.b_2("diamond") String diamond);

    /**
     * 获取提现记录的分页数据
     */
    @d_2
    @l("bankCard/cashList")
    k.b_2<WithdrawRecordResponse> getBankRecordList(@c_2 HashMap<String, String> params);

    /**
     * 绑定银行卡
     */
    @d_2
    @l("bankCard/add")
    k.b_2<StringResponse> bindBankCard(@k.y.b_2("dataId") String dataId, @k.y.b_2("cardNo") String cardNo, @k.y.b_2("realName") String realName);


    /**
     * 实名认证
     */
    @d_2
    @l("news/infoAccount/realnameApply")
    k.b_2<StringResponse> realnameApply(@k.y.b_2("realName") String realName, @k.y.b_2("idCardNo") String idCardNo);

    /**
     * 验证码验证
     */
    @d_2
    @l("news/infoAccount/verifyCode")
    k.b_2<StringResponse> verifyCode(@k.y.b_2("phone") String phone, @k.y.b_2("code") String code);

    /**
     * 用户验证
     */
    @d_2
    @l("news/infoAccount/userVerify")
    k.b_2<StringResponse> userVerify(@k.y.b_2("password") String password);

    /**
     * 获取用户手机号
     */
    @e_2("news/infoAccount/getPhoneNo")
    k.b_2<StringResponse> getPhoneNo();

    /**
     * 查询数据包列表
     */
    @d_2
    @l("info/bag/queryList")
    k.b_2<GarvoNiaListResponse> queryDataTipList(@c_2 Map<String, String> params);

    /**
     * 获取已购数据包的分页数据
     */
    @d_2
    @l("info/bag/buyList")
    k.b_2<GarvoNiaListResponse> getBuyDataTipList(@k.y.b_2("page") int page);

    /**
     * 获取数据包的历史分页数据
     */
    @d_2
    @l("info/bag/queryHis")
    k.b_2<GarvoNiaListResponse> queryPushHis(@k.y.b_2("page") int page);

    /**
     * 查询数据包详情
     */
    @d_2
    @l("info/bag/detail")
    k.b_2<DataTipDetailResponse> queryInfoDetail(@k.y.b_2("bagId") String bagId);

    /**
     * 购买数据包
     */
    @d_2
    @l("info/bag/buyBag")
    k.b_2<BuyDataTipResponse> buyInfoBag(@c_2 HashMap<String, String> params);

    /**
     * 获取周任务信息
     */
    @l("news/task/getInfo")
    k.b_2<WeekTaskInfoResponse> queryDoubleList();

    /**
     * 查询可投票数
     */
    @l("news/votes/getOutTickets")
    k.b_2<StringResponse> getOutTickets();

    /**
     * 投票
     */
    @d_2
    @l("news/votes/voteTicket")
    k.b_2<VoteTicketResponse> voteTicket(@k.y.b_2("destAccountId") String destAccountId, @k.y.b_2("appVersion") String appVersion);

    /**
     * 查询消息数量
     */
    @l("news/msg/queryCount")
    k.b_2<StringResponse> queryInfoMobile();


    /**
     * 获取擅长联赛列表
     */
    @d_2
    @l("news/infoAccount/goodLeagueList")
    k.b_2<GoodLeagueResponse> getGoodLeagueList(@k.y.b_2("accountId") String authorAccountId, @k.y.b_2("type") int type);

    /**
     * 获取消息的分页数据
     * @param page 当前页数
     */
    @d_2
    @l("news/msg/queryList")
    k.b_2<MessageListResponse> queryMsgList(@k.y.b_2("msgType") String msgType, @k.y.b_2("page") int page);

    /**
     * 修改消息为已读
     * @param ids
     */
    @d_2
    @l("news/msg/read")
    k.b_2<StringResponse> updateToHasRead(@k.y.b_2("ids") String ids);

    /**
     * 关注用户
     */
    @d_2
    @l("common/interest/followUser")
    k.b_2<FollowUserResponse> followUser(@k.y.b_2("accountId") String accountId);

    /**
     * 取关用户
     */
    @d_2
    @l("common/interest/cancelFollow")
    k.b_2<CancelFollowUserResponse> cancelFollow(@k.y.b_2("accountId") String accountId);

    /**
     * 查询优惠券
     */
    @d_2
    @l("coupon/queryNewsCoupon")
    k.b_2<MyCouponListResponse> queryVipCoupon(@k.y.b_2("status") int status, @k.y.b_2("awardType") int awardType, @k.y.b_2("page") int page, @k.y.b_2("limitAmount") String limitAmount);

    /**
     * 获取大咖
     */
    @l("news/home/bigNames")
    k.b_2<HomeBigNamesResponse> getBigNames();

    /**
     * 获取首页
     */
    @d_2
    @l("news/home/index")
    k.b_2<HomeIndexResponse> getHomeIndex(@k.y.b_2("bigNameFlag") int bigNameFlag);

    /**
     * 获取邀请页面配置
     */
    @l("/news/task/sharePageData")
    k.b_2<InviteConfigResponse> getInviteConfig();
}
