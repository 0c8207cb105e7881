/*
 * Maps layout identifiers to binding objects for this module's views. A static table turns each
 * LayoutRes2 constant into a dense index from 1 to 234. getDataBinder uses that index to pick one
 * of five range methods, and the chosen case compares the root view's tag with one exact string
 * before it constructs the matching binding class. getLayoutId goes the other way, from a tag
 * string back to its LayoutRes2 constant, and convertBrIdToString turns small integer ids into
 * names. The three tables are filled once in static initializers and only read by the shown
 * methods, so table entries, case numbers and tag strings must all agree.
 */
package com.synolor.appinformation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutRes2;

import com.synolor.appinformation.databinding.ActivityAddMatchesBindingImpl;
import com.synolor.appinformation.databinding.ActivityApplyPublishPostBindingImpl;
import com.synolor.appinformation.databinding.ActivityGarvoNiaBindingImpl;
import com.synolor.appinformation.databinding.ActivityGarvoNiaDetailBindingImpl;
import com.synolor.appinformation.databinding.ActivityGarvoNiaRecordBindingImpl;
import com.synolor.appinformation.databinding.ActivityIdentityVerifyBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationAccountDetailBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationChargeBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationCouponBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationCouponListBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationIntroducingPagerBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationInviteBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationMatchFilterBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationModifyPhoneStepOneBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationModifyPhoneStepTwoBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationMyFollowingBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationMyPostBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationPostDetailBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationSettingBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationSplashBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationTaskBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationTopListBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationUserBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationUserCenter1BindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationUserCenterBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationUserInfoBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationWithdrawBindingImpl;
import com.synolor.appinformation.databinding.ActivityInformationWithdrawRecordBindingImpl;
import com.synolor.appinformation.databinding.ActivityMatchLiveBindingImpl;
import com.synolor.appinformation.databinding.ActivityMemberRightsBindingImpl;
import com.synolor.appinformation.databinding.ActivityMessageBindingImpl;
import com.synolor.appinformation.databinding.ActivityNewsBindingImpl;
import com.synolor.appinformation.databinding.ActivityPayBindingImpl;
import com.synolor.appinformation.databinding.ActivityPayResultBindingImpl;
import com.synolor.appinformation.databinding.ActivityPostBindingImpl;
import com.synolor.appinformation.databinding.ActivitySearchBindingImpl;
import com.synolor.appinformation.databinding.ActivitySystemMessageBindingImpl;
import com.synolor.appinformation.databinding.ActivityUserGoodAtMatchesBindingImpl;
import com.synolor.appinformation.databinding.DialogAddWithdrawAccountBindingImpl;
import com.synolor.appinformation.databinding.DialogDataTipSelectCouponBindingImpl;
import com.synolor.appinformation.databinding.DialogInformationMemberUpgradeBindingImpl;
import com.synolor.appinformation.databinding.DialogInformationTaskCouponBindingImpl;
import com.synolor.appinformation.databinding.DialogInformationTopListRuleBindingImpl;
import com.synolor.appinformation.databinding.DialogInformationUserAgreementBindingImpl;
import com.synolor.appinformation.databinding.DialogPostHandleBindingImpl;
import com.synolor.appinformation.databinding.DialogPostPaymentBindingImpl;
import com.synolor.appinformation.databinding.DialogSelectYearBindingImpl;
import com.synolor.appinformation.databinding.DialogTipPaymentBindingImpl;
import com.synolor.appinformation.databinding.DialogUpdateBindingImpl;
import com.synolor.appinformation.databinding.FragmentAddMatchesStepFourBindingImpl;
import com.synolor.appinformation.databinding.FragmentAddMatchesStepOneBindingImpl;
import com.synolor.appinformation.databinding.FragmentAddMatchesStepThreeBindingImpl;
import com.synolor.appinformation.databinding.FragmentAddMatchesStepTwoBindingImpl;
import com.synolor.appinformation.databinding.FragmentGarvoNiaBindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationCommunityBindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationCommunityCommunityBindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationCommunityCommunitySubBindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationCommunityFollowBindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationCouponBindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationHomeBindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationIntroducingPager0BindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationIntroducingPager1BindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationIntroducingPager2BindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationIntroducingPager3BindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationIntroducingPagerBindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationMatchBindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationMatchSubBindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationNewsBindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationTipsBindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationTopListBindingImpl;
import com.synolor.appinformation.databinding.FragmentInformationUserCenterTotalBindingImpl;
import com.synolor.appinformation.databinding.FragmentMatchLiveChatRoomBindingImpl;
import com.synolor.appinformation.databinding.FragmentMatchLiveDataBindingImpl;
import com.synolor.appinformation.databinding.FragmentMatchLiveIndexBindingImpl;
import com.synolor.appinformation.databinding.FragmentMatchLiveInformationBindingImpl;
import com.synolor.appinformation.databinding.FragmentMatchLiveLive2BindingImpl;
import com.synolor.appinformation.databinding.FragmentMatchLiveLiveBindingImpl;
import com.synolor.appinformation.databinding.FragmentMatchLiveRecommendBindingImpl;
import com.synolor.appinformation.databinding.FragmentMessageBindingImpl;
import com.synolor.appinformation.databinding.ItemAddMatchesStepFourFooterBindingImpl;
import com.synolor.appinformation.databinding.ItemAddMatchesStepFourMatchBindingImpl;
import com.synolor.appinformation.databinding.ItemAddMatchesStepFourMatchRulesBindingImpl;
import com.synolor.appinformation.databinding.ItemAddMatchesStepFourTypeBindingImpl;
import com.synolor.appinformation.databinding.ItemAddMatchesStepThreeBindingImpl;
import com.synolor.appinformation.databinding.ItemChargeRuleBindingImpl;
import com.synolor.appinformation.databinding.ItemGarvoNiaRecordBindingImpl;
import com.synolor.appinformation.databinding.ItemHomePostBindingImpl;
import com.synolor.appinformation.databinding.ItemInformaionMainHomeBigNamesBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationAccountDetailBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationBasketballMatchBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationChargeAmountBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationChargeBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationCommunityFollowPostBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationCouponBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationFootballMatchBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationHomeNewsBigImageBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationHomeNewsBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationHomeNewsThreeImageBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationHomeTodayGamesBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationInviteBonusWaysBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationInviteGetAwardsBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationMatchFilterBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationMemberRightsBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationMemberTextRightsBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationMyFollowingBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationMyPostBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostDetailCommentBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostDetailGamesRecyclerContentBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostDetailGamesRecyclerContentChoiceBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostDetailGamesRecyclerContentTypeBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostDetailGamesSubTitleBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostDetailGamesTitleBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostDetailTypesBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchChoiceBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchChoiceResultBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchHeaderBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchLeagueBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchMatchBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchMatchBuyBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchPankouBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchPlayRuleBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchPlayTypeBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchSubHeaderBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchSubTitleBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchTeamBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchTitleBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchesBuyMatchBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchesChoiceBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchesPlayTypeBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchesYaChoiceBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationPostMatchesYaPlayTypeBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationTaskBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationTipsBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationTopListPopularityBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationTopListVoteBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationTopListWeekSelectBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationTopListWinBackBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationUserCenterGoodAtBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationUserCenterTabBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationUserRecentResultBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationWithdrawAccountBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationWithdrawRecordContentBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationWithdrawRecordFooterBindingImpl;
import com.synolor.appinformation.databinding.ItemInformationWithdrawRecordHeaderBindingImpl;
import com.synolor.appinformation.databinding.ItemMatchLiveBasketballPlayerBindingImpl;
import com.synolor.appinformation.databinding.ItemMatchLiveBasketballPlayerDataBindingImpl;
import com.synolor.appinformation.databinding.ItemMatchLiveIndexAsiaContentBindingImpl;
import com.synolor.appinformation.databinding.ItemMatchLiveIndexAsiaHeaderBindingImpl;
import com.synolor.appinformation.databinding.ItemMatchLiveIndexEuroContentBindingImpl;
import com.synolor.appinformation.databinding.ItemMatchLiveIndexEuroHeaderBindingImpl;
import com.synolor.appinformation.databinding.ItemMatchLiveIndexOverUnderContentBindingImpl;
import com.synolor.appinformation.databinding.ItemMatchLiveIndexOverUnderHeaderBindingImpl;
import com.synolor.appinformation.databinding.ItemMatchLiveInformationLineupContentBindingImpl;
import com.synolor.appinformation.databinding.ItemMatchLiveInformationLineupHeaderBindingImpl;
import com.synolor.appinformation.databinding.ItemMatchLiveLiveIndexContentBindingImpl;
import com.synolor.appinformation.databinding.ItemMatchLiveLiveIndexHeaderBindingImpl;
import com.synolor.appinformation.databinding.ItemMatchLiveLiveLiveContentBindingImpl;
import com.synolor.appinformation.databinding.ItemMatchLiveLiveLiveHeaderBindingImpl;
import com.synolor.appinformation.databinding.ItemMatchLiveRecommendBindingImpl;
import com.synolor.appinformation.databinding.ItemMessageBindingImpl;
import com.synolor.appinformation.databinding.ItemOnSaleGarvoNiaBindingImpl;
import com.synolor.appinformation.databinding.ItemPostAmountBindingImpl;
import com.synolor.appinformation.databinding.ItemPostDetailImageBindingImpl;
import com.synolor.appinformation.databinding.ItemPostImageBindingImpl;
import com.synolor.appinformation.databinding.ItemSearchPostBindingImpl;
import com.synolor.appinformation.databinding.ItemTopListRuleBindingImpl;
import com.synolor.appinformation.databinding.ItemUserGoodAtMatchesBindingImpl;
import com.synolor.appinformation.databinding.LayoutAddMatchesStepOneHeaderBindingImpl;
import com.synolor.appinformation.databinding.LayoutAddMatchesStepOneItemBindingImpl;
import com.synolor.appinformation.databinding.LayoutAddMatchesStepTwoHeaderBindingImpl;
import com.synolor.appinformation.databinding.LayoutAddMatchesStepTwoItemBindingImpl;
import com.synolor.appinformation.databinding.LayoutBubbleFollowReportBindingImpl;
import com.synolor.appinformation.databinding.LayoutCustomBannerBindingImpl;
import com.synolor.appinformation.databinding.LayoutFbfbfb8dpBindingImpl;
import com.synolor.appinformation.databinding.LayoutInformationPostDetailMoreCommentsHeaderBindingImpl;
import com.synolor.appinformation.databinding.LayoutInformationUserCenterTotalHeadBindingImpl;
import com.synolor.appinformation.databinding.LayoutMainInformationBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchFollowDateHeaderBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballFlagsAndNamesBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballFoulPauseBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballHistoryMatchDetailTitleBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballJifenItemBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballLiveBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballMatchDetailContentBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballPlayerStatisticsBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballRecentMatchDetailTitleBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballScoreLineChartBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballScoreStatisticsItemBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballScoreStatisticsTitleBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballTeamsDataCompareChartItemBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballTeamsDataCompareTextItemBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveBasketballTeamsDataItemBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataDivider10BindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataDivider15BindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataDividerGray10BindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataDividerGrayLineBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataFutureThreeContentBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataFutureThreeTitleBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataHistoryChartBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataHistoryMatchDetailTitleBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataMatchAnalysisBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataMatchDetailContentBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataNoDataBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataNoMoreDataBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataPointsHeaderBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataPointsItemBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataPreMatchIndexContentBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataPreMatchIndexTitleBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataRecentMatchDetailTitleBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTeamNameBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTeamNameLogoBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTeamNameWithMatchCountBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTitleBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTitleWithFilterBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTrendAnalysisBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTrendContentBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTrendTitleBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventFirstInfoBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventFirstPlayerBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventFirstTitleBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventLabelEventBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventPointEventBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventTeamNameBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventTitleBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchLiveRecommendHeaderBindingImpl;
import com.synolor.appinformation.databinding.LayoutMatchNoMoreDataBindingImpl;
import com.synolor.appinformation.databinding.LayoutSelectRulesBasketballBindingImpl;
import com.synolor.appinformation.databinding.LayoutSelectRulesFootballBindingImpl;
import com.synolor.appinformation.databinding.LayoutSelectRulesFootballYaBindingImpl;
import com.synolor.appinformation.databinding.LayoutUserCenterMarkerViewBindingImpl;
import com.synolor.appinformation.databinding.PopupWindowSortBubbleBindingImpl;
import com.synolor.appinformation.databinding.PopupWindowTopListWeekSelectBindingImpl;
import com.synolor.appinformation.databinding.PopupWindowUserCenterWinReturnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as this module's mapper by extending DataBinderMapper and overriding its lookup methods.
 * The five public bindLayouts methods are extra entry points that getDataBinder calls, and each
 * one covers a fixed block of indexes. An instance has no fields of its own, so every call works
 * only from the static tables and its arguments, and any two instances behave the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns a LayoutRes2 constant into a dense index from 1 to 234. The initial capacity of 234
   * equals the number of entries put below, so the array holds them all without growing.
   * SparseIntArray.get returns 0 for an absent key, so 0 is kept free to mean "not one of this
   * module's layouts". That is why numbering starts at 1 and why getDataBinder tests for a value
   * above 0.
   */
  public static final  SparseIntArray layoutIndexes = new SparseIntArray(234);

  static {
    // Fills the index table in the same order as the case labels. The value given for a constant
    // must equal the case number of the branch that builds that layout's binding. The field is
    // initialized in its declaration, which comes before this block in the text, so the array
    // already exists when these calls run.
    layoutIndexes.put(LayoutRes2.activity_add_matches, 1);
    layoutIndexes.put(LayoutRes2.activity_apply_publish_post, 2);
    // Each key must be a distinct LayoutRes2 constant. SparseIntArray.put replaces the value of an
    // existing key, so a repeated constant would keep only the later index, and getDataBinder
    // could no longer reach the earlier case.
    layoutIndexes.put(LayoutRes2.activity_data_tips, 3);
    // The table links only a constant to an index. The class that gets built is chosen by the case
    // for that index, so the constant names here need not match the binding class names that those
    // cases construct.
    layoutIndexes.put(LayoutRes2.activity_data_tips_detail, 4);
    layoutIndexes.put(LayoutRes2.activity_data_tips_record, 5);
    layoutIndexes.put(LayoutRes2.activity_identity_verify, 6);
    layoutIndexes.put(LayoutRes2.activity_information_account_detail, 7);
    layoutIndexes.put(LayoutRes2.activity_information_charge, 8);
    layoutIndexes.put(LayoutRes2.activity_information_coupon, 9);
    layoutIndexes.put(LayoutRes2.activity_information_coupon_list, 10);
    layoutIndexes.put(LayoutRes2.activity_information_introducing_pager, 11);
    layoutIndexes.put(LayoutRes2.activity_information_invite, 12);
    layoutIndexes.put(LayoutRes2.activity_information_match_filter, 13);
    layoutIndexes.put(LayoutRes2.activity_information_modify_phone_step_one, 14);
    layoutIndexes.put(LayoutRes2.activity_information_modify_phone_step_two, 15);
    layoutIndexes.put(LayoutRes2.activity_information_my_following, 16);
    layoutIndexes.put(LayoutRes2.activity_information_my_post, 17);
    layoutIndexes.put(LayoutRes2.activity_information_post_detail, 18);
    layoutIndexes.put(LayoutRes2.activity_information_setting, 19);
    layoutIndexes.put(LayoutRes2.activity_information_splash, 20);
    layoutIndexes.put(LayoutRes2.activity_information_task, 21);
    layoutIndexes.put(LayoutRes2.activity_information_top_list, 22);
    layoutIndexes.put(LayoutRes2.activity_information_user, 23);
    layoutIndexes.put(LayoutRes2.activity_information_user_center, 24);
    layoutIndexes.put(LayoutRes2.activity_information_user_center_1, 25);
    layoutIndexes.put(LayoutRes2.activity_information_user_info, 26);
    layoutIndexes.put(LayoutRes2.activity_information_withdraw, 27);
    layoutIndexes.put(LayoutRes2.activity_information_withdraw_record, 28);
    layoutIndexes.put(LayoutRes2.activity_match_live, 29);
    layoutIndexes.put(LayoutRes2.activity_member_rights, 30);
    layoutIndexes.put(LayoutRes2.activity_message, 31);
    layoutIndexes.put(LayoutRes2.activity_news, 32);
    layoutIndexes.put(LayoutRes2.activity_pay, 33);
    layoutIndexes.put(LayoutRes2.activity_pay_result, 34);
    layoutIndexes.put(LayoutRes2.activity_post, 35);
    layoutIndexes.put(LayoutRes2.activity_search, 36);
    layoutIndexes.put(LayoutRes2.activity_system_message, 37);
    layoutIndexes.put(LayoutRes2.activity_user_good_at_matches, 38);
    layoutIndexes.put(LayoutRes2.dialog_add_withdraw_account, 39);
    layoutIndexes.put(LayoutRes2.dialog_data_tip_select_coupon, 40);
    layoutIndexes.put(LayoutRes2.dialog_information_member_upgrade, 41);
    layoutIndexes.put(LayoutRes2.dialog_information_task_coupon, 42);
    layoutIndexes.put(LayoutRes2.dialog_information_top_list_rule, 43);
    layoutIndexes.put(LayoutRes2.dialog_information_user_agreement, 44);
    layoutIndexes.put(LayoutRes2.dialog_post_handle, 45);
    layoutIndexes.put(LayoutRes2.dialog_post_payment, 46);
    layoutIndexes.put(LayoutRes2.dialog_select_year, 47);
    layoutIndexes.put(LayoutRes2.dialog_tip_payment, 48);
    layoutIndexes.put(LayoutRes2.dialog_update, 49);
    // Index 50 is the highest value that getDataBinder sends to bindLayouts1To50, because (50 - 1)
    // / 50 is 0. The next entry, 51, gives (51 - 1) / 50 = 1 and goes to bindLayouts51To100.
    layoutIndexes.put(LayoutRes2.fragment_add_matches_step_four, 50);
    layoutIndexes.put(LayoutRes2.fragment_add_matches_step_one, 51);
    layoutIndexes.put(LayoutRes2.fragment_add_matches_step_three, 52);
    layoutIndexes.put(LayoutRes2.fragment_add_matches_step_two, 53);
    layoutIndexes.put(LayoutRes2.fragment_data_tips, 54);
    layoutIndexes.put(LayoutRes2.fragment_information_community, 55);
    layoutIndexes.put(LayoutRes2.fragment_information_community_community, 56);
    layoutIndexes.put(LayoutRes2.fragment_information_community_community_sub, 57);
    layoutIndexes.put(LayoutRes2.fragment_information_community_follow, 58);
    layoutIndexes.put(LayoutRes2.fragment_information_coupon, 59);
    layoutIndexes.put(LayoutRes2.fragment_information_home, 60);
    layoutIndexes.put(LayoutRes2.fragment_information_introducing_pager, 61);
    // The two introducing pager constants on these lines keep separate indexes, 61 and 62. Each
    // therefore reaches its own case, its own tag string and its own binding class, even though
    // their tags differ only by a trailing "_0".
    layoutIndexes.put(LayoutRes2.fragment_information_introducing_pager_0, 62);
    layoutIndexes.put(LayoutRes2.fragment_information_introducing_pager_1, 63);
    layoutIndexes.put(LayoutRes2.fragment_information_introducing_pager_2, 64);
    layoutIndexes.put(LayoutRes2.fragment_information_introducing_pager_3, 65);
    layoutIndexes.put(LayoutRes2.fragment_information_match, 66);
    layoutIndexes.put(LayoutRes2.fragment_information_match_sub, 67);
    layoutIndexes.put(LayoutRes2.fragment_information_news, 68);
    layoutIndexes.put(LayoutRes2.fragment_information_tips, 69);
    layoutIndexes.put(LayoutRes2.fragment_information_top_list, 70);
    layoutIndexes.put(LayoutRes2.fragment_information_user_center_total, 71);
    layoutIndexes.put(LayoutRes2.fragment_match_live_chat_room, 72);
    layoutIndexes.put(LayoutRes2.fragment_match_live_data, 73);
    layoutIndexes.put(LayoutRes2.fragment_match_live_index, 74);
    layoutIndexes.put(LayoutRes2.fragment_match_live_information, 75);
    layoutIndexes.put(LayoutRes2.fragment_match_live_live, 76);
    layoutIndexes.put(LayoutRes2.fragment_match_live_live_2, 77);
    layoutIndexes.put(LayoutRes2.fragment_match_live_recommend, 78);
    layoutIndexes.put(LayoutRes2.fragment_message, 79);
    layoutIndexes.put(LayoutRes2.item_add_matches_step_four_footer, 80);
    layoutIndexes.put(LayoutRes2.item_add_matches_step_four_match, 81);
    layoutIndexes.put(LayoutRes2.item_add_matches_step_four_match_rules, 82);
    layoutIndexes.put(LayoutRes2.item_add_matches_step_four_type, 83);
    layoutIndexes.put(LayoutRes2.item_add_matches_step_three, 84);
    layoutIndexes.put(LayoutRes2.item_charge_rule, 85);
    layoutIndexes.put(LayoutRes2.item_data_tips_record, 86);
    layoutIndexes.put(LayoutRes2.item_home_post, 87);
    layoutIndexes.put(LayoutRes2.item_informaion_main_home_big_names, 88);
    layoutIndexes.put(LayoutRes2.item_information_account_detail, 89);
    layoutIndexes.put(LayoutRes2.item_information_basketball_match, 90);
    layoutIndexes.put(LayoutRes2.item_information_charge, 91);
    layoutIndexes.put(LayoutRes2.item_information_charge_amount, 92);
    layoutIndexes.put(LayoutRes2.item_information_community_follow_post, 93);
    layoutIndexes.put(LayoutRes2.item_information_coupon, 94);
    layoutIndexes.put(LayoutRes2.item_information_football_match, 95);
    layoutIndexes.put(LayoutRes2.item_information_home_news, 96);
    layoutIndexes.put(LayoutRes2.item_information_home_news_big_image, 97);
    layoutIndexes.put(LayoutRes2.item_information_home_news_three_image, 98);
    layoutIndexes.put(LayoutRes2.item_information_home_today_games, 99);
    // Index 100 still falls in the second group, since (100 - 1) / 50 = 1, while 101 on the next
    // line gives 2. The range methods are split at exactly these boundaries.
    layoutIndexes.put(LayoutRes2.item_information_invite_bonus_ways, 100);
    layoutIndexes.put(LayoutRes2.item_information_invite_get_awards, 101);
    layoutIndexes.put(LayoutRes2.item_information_match_filter, 102);
    layoutIndexes.put(LayoutRes2.item_information_member_rights, 103);
    layoutIndexes.put(LayoutRes2.item_information_member_text_rights, 104);
    layoutIndexes.put(LayoutRes2.item_information_my_following, 105);
    layoutIndexes.put(LayoutRes2.item_information_my_post, 106);
    layoutIndexes.put(LayoutRes2.item_information_post, 107);
    layoutIndexes.put(LayoutRes2.item_information_post_detail_comment, 108);
    layoutIndexes.put(LayoutRes2.item_information_post_detail_games_recycler_content, 109);
    layoutIndexes.put(LayoutRes2.item_information_post_detail_games_recycler_content_choice, 110);
    layoutIndexes.put(LayoutRes2.item_information_post_detail_games_recycler_content_type, 111);
    layoutIndexes.put(LayoutRes2.item_information_post_detail_games_sub_title, 112);
    layoutIndexes.put(LayoutRes2.item_information_post_detail_games_title, 113);
    layoutIndexes.put(LayoutRes2.item_information_post_detail_types, 114);
    layoutIndexes.put(LayoutRes2.item_information_post_match_choice, 115);
    layoutIndexes.put(LayoutRes2.item_information_post_match_choice_result, 116);
    layoutIndexes.put(LayoutRes2.item_information_post_match_header, 117);
    layoutIndexes.put(LayoutRes2.item_information_post_match_league, 118);
    layoutIndexes.put(LayoutRes2.item_information_post_match_match, 119);
    layoutIndexes.put(LayoutRes2.item_information_post_match_match_buy, 120);
    layoutIndexes.put(LayoutRes2.item_information_post_match_pankou, 121);
    layoutIndexes.put(LayoutRes2.item_information_post_match_play_rule, 122);
    layoutIndexes.put(LayoutRes2.item_information_post_match_play_type, 123);
    layoutIndexes.put(LayoutRes2.item_information_post_match_sub_header, 124);
    layoutIndexes.put(LayoutRes2.item_information_post_match_sub_title, 125);
    layoutIndexes.put(LayoutRes2.item_information_post_match_team, 126);
    layoutIndexes.put(LayoutRes2.item_information_post_match_title, 127);
    layoutIndexes.put(LayoutRes2.item_information_post_matches_buy_match, 128);
    layoutIndexes.put(LayoutRes2.item_information_post_matches_choice, 129);
    layoutIndexes.put(LayoutRes2.item_information_post_matches_play_type, 130);
    layoutIndexes.put(LayoutRes2.item_information_post_matches_ya_choice, 131);
    layoutIndexes.put(LayoutRes2.item_information_post_matches_ya_play_type, 132);
    layoutIndexes.put(LayoutRes2.item_information_task, 133);
    layoutIndexes.put(LayoutRes2.item_information_tips, 134);
    layoutIndexes.put(LayoutRes2.item_information_top_list_popularity, 135);
    layoutIndexes.put(LayoutRes2.item_information_top_list_vote, 136);
    layoutIndexes.put(LayoutRes2.item_information_top_list_week_select, 137);
    layoutIndexes.put(LayoutRes2.item_information_top_list_win_back, 138);
    layoutIndexes.put(LayoutRes2.item_information_user_center_good_at, 139);
    layoutIndexes.put(LayoutRes2.item_information_user_center_tab, 140);
    layoutIndexes.put(LayoutRes2.item_information_user_recent_result, 141);
    layoutIndexes.put(LayoutRes2.item_information_withdraw_account, 142);
    layoutIndexes.put(LayoutRes2.item_information_withdraw_record_content, 143);
    layoutIndexes.put(LayoutRes2.item_information_withdraw_record_footer, 144);
    layoutIndexes.put(LayoutRes2.item_information_withdraw_record_header, 145);
    layoutIndexes.put(LayoutRes2.item_match_live_basketball_player, 146);
    layoutIndexes.put(LayoutRes2.item_match_live_basketball_player_data, 147);
    layoutIndexes.put(LayoutRes2.item_match_live_index_asia_content, 148);
    layoutIndexes.put(LayoutRes2.item_match_live_index_asia_header, 149);
    layoutIndexes.put(LayoutRes2.item_match_live_index_euro_content, 150);
    layoutIndexes.put(LayoutRes2.item_match_live_index_euro_header, 151);
    layoutIndexes.put(LayoutRes2.item_match_live_index_over_under_content, 152);
    layoutIndexes.put(LayoutRes2.item_match_live_index_over_under_header, 153);
    layoutIndexes.put(LayoutRes2.item_match_live_information_lineup_content, 154);
    layoutIndexes.put(LayoutRes2.item_match_live_information_lineup_header, 155);
    layoutIndexes.put(LayoutRes2.item_match_live_live_index_content, 156);
    layoutIndexes.put(LayoutRes2.item_match_live_live_index_header, 157);
    layoutIndexes.put(LayoutRes2.item_match_live_live_live_content, 158);
    layoutIndexes.put(LayoutRes2.item_match_live_live_live_header, 159);
    layoutIndexes.put(LayoutRes2.item_match_live_recommend, 160);
    layoutIndexes.put(LayoutRes2.item_message, 161);
    layoutIndexes.put(LayoutRes2.item_on_sale_data_tips, 162);
    layoutIndexes.put(LayoutRes2.item_post_amount, 163);
    layoutIndexes.put(LayoutRes2.item_post_detail_image, 164);
    layoutIndexes.put(LayoutRes2.item_post_image, 165);
    layoutIndexes.put(LayoutRes2.item_search_post, 166);
    layoutIndexes.put(LayoutRes2.item_top_list_rule, 167);
    layoutIndexes.put(LayoutRes2.item_user_good_at_matches, 168);
    layoutIndexes.put(LayoutRes2.layout_add_matches_step_one_header, 169);
    layoutIndexes.put(LayoutRes2.layout_add_matches_step_one_item, 170);
    layoutIndexes.put(LayoutRes2.layout_add_matches_step_two_header, 171);
    layoutIndexes.put(LayoutRes2.layout_add_matches_step_two_item, 172);
    layoutIndexes.put(LayoutRes2.layout_bubble_follow_report, 173);
    layoutIndexes.put(LayoutRes2.layout_custom_banner, 174);
    layoutIndexes.put(LayoutRes2.layout_fbfbfb_8dp, 175);
    layoutIndexes.put(LayoutRes2.layout_information_post_detail_more_comments_header, 176);
    layoutIndexes.put(LayoutRes2.layout_information_user_center_total_head, 177);
    layoutIndexes.put(LayoutRes2.layout_main_information, 178);
    layoutIndexes.put(LayoutRes2.layout_match_follow_date_header, 179);
    layoutIndexes.put(LayoutRes2.layout_match_live_basketball_flags_and_names, 180);
    layoutIndexes.put(LayoutRes2.layout_match_live_basketball_foul_pause, 181);
    layoutIndexes.put(LayoutRes2.layout_match_live_basketball_history_match_detail_title, 182);
    layoutIndexes.put(LayoutRes2.layout_match_live_basketball_jifen_item, 183);
    layoutIndexes.put(LayoutRes2.layout_match_live_basketball_live, 184);
    layoutIndexes.put(LayoutRes2.layout_match_live_basketball_match_detail_content, 185);
    layoutIndexes.put(LayoutRes2.layout_match_live_basketball_player_statistics, 186);
    layoutIndexes.put(LayoutRes2.layout_match_live_basketball_recent_match_detail_title, 187);
    layoutIndexes.put(LayoutRes2.layout_match_live_basketball_score_line_chart, 188);
    layoutIndexes.put(LayoutRes2.layout_match_live_basketball_score_statistics_item, 189);
    layoutIndexes.put(LayoutRes2.layout_match_live_basketball_score_statistics_title, 190);
    layoutIndexes.put(LayoutRes2.layout_match_live_basketball_teams_data_compare_chart_item, 191);
    layoutIndexes.put(LayoutRes2.layout_match_live_basketball_teams_data_compare_text_item, 192);
    layoutIndexes.put(LayoutRes2.layout_match_live_basketball_teams_data_item, 193);
    // The four divider constants take indexes 194 to 197. They are distinct keys, so each keeps
    // its own index and reaches its own case in bindLayouts151To200.
    layoutIndexes.put(LayoutRes2.layout_match_live_data_divider_10, 194);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_divider_15, 195);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_divider_gray_10, 196);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_divider_gray_line, 197);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_future_three_content, 198);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_future_three_title, 199);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_history_chart, 200);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_history_match_detail_title, 201);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_match_analysis, 202);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_match_detail_content, 203);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_no_data, 204);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_no_more_data, 205);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_points_header, 206);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_points_item, 207);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_pre_match_index_content, 208);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_pre_match_index_title, 209);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_recent_match_detail_title, 210);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_team_name, 211);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_team_name_logo, 212);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_team_name_with_match_count, 213);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_title, 214);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_title_with_filter, 215);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_trend_analysis, 216);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_trend_content, 217);
    layoutIndexes.put(LayoutRes2.layout_match_live_data_trend_title, 218);
    layoutIndexes.put(LayoutRes2.layout_match_live_event_first_info, 219);
    layoutIndexes.put(LayoutRes2.layout_match_live_event_first_player, 220);
    layoutIndexes.put(LayoutRes2.layout_match_live_event_first_title, 221);
    layoutIndexes.put(LayoutRes2.layout_match_live_event_label_event, 222);
    layoutIndexes.put(LayoutRes2.layout_match_live_event_point_event, 223);
    layoutIndexes.put(LayoutRes2.layout_match_live_event_team_name, 224);
    layoutIndexes.put(LayoutRes2.layout_match_live_event_title, 225);
    layoutIndexes.put(LayoutRes2.layout_match_live_recommend_header, 226);
    layoutIndexes.put(LayoutRes2.layout_match_no_more_data, 227);
    layoutIndexes.put(LayoutRes2.layout_select_rules_basketball, 228);
    layoutIndexes.put(LayoutRes2.layout_select_rules_football, 229);
    layoutIndexes.put(LayoutRes2.layout_select_rules_football_ya, 230);
    layoutIndexes.put(LayoutRes2.layout_user_center_marker_view, 231);
    layoutIndexes.put(LayoutRes2.popup_window_sort_bubble, 232);
    layoutIndexes.put(LayoutRes2.popup_window_top_list_week_select, 233);
    // The last index, 234, gives (234 - 1) / 50 = 4 and reaches bindLayouts201To234. A new entry
    // would take 235 and still land in group 4. Any index from 251 up would give group 5, which
    // the switch in getDataBinder has no branch for, so that lookup would return null until a new
    // range method and a new branch were added.
    layoutIndexes.put(LayoutRes2.popup_window_user_center_win_return, 234);
  }

  /**
   * Lists the other mappers whose layouts this module also uses: the library's base adapters
   * mapper and the mapper of com.synolor.basemodule. Every call builds a fresh list holding fresh
   * mapper instances, so nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two add calls, so the list never grows. Each caller gets its
    // own ArrayList and can change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependency mappers are written with full package names because each class is also
    // called DataBinderMapperImpl. Importing either one would clash with this class's own simple
    // name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.synolor.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The layoutId is first translated through
   * layoutIndexes. An unknown id maps to 0, and the method then returns null without reading the
   * tag. For a known id the view must carry a non-null tag. The index then selects one of five
   * range methods, which compare the exact tag string before constructing a binding. For example,
   * an id put with index 87 gives group (87 - 1) / 50 = 1, so bindLayouts51To100 handles it and
   * returns ItemHomePostBindingImpl when the tag is "layout/item_home_post_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table, such as one that belongs to another module, yields 0
    // here because SparseIntArray.get defaults to 0.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Only indexes 1 to 234 pass this test. Every other id goes straight to the null return, which
    // tells the caller that this mapper has no binding for that id.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. The range method therefore compares the same object
      // that was null-checked here, rather than reading the view again.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, with a RuntimeException. Without this check a null
      // would reach the equals call in the chosen case, fail the comparison, and be reported as an
      // IllegalArgumentException ending in "Received: null" instead.
      if(tag == null) {
        // The tag is examined only for ids the table knows. An untagged view paired with an
        // unknown id therefore returns null rather than throwing.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across five methods of 50 layouts each.
      int group = (localizedLayoutId - 1) / 50;
      // The group number is integer division of the zero-based index. Indexes 1 to 50 give 0, 51
      // to 100 give 1, 101 to 150 give 2, 151 to 200 give 3, and 201 to 234 give 4. Each range
      // method has a case for every index in its group. A new index must therefore be added both
      // to the table and to the method its group number selects.
      switch(group) {
        case 0:
          // Example: index 3 gives (3 - 1) / 50 = 0 and is handled by the first range method.
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          // Example: index 51, the first of this group, gives (51 - 1) / 50 = 1. Index 100 gives
          // 99 / 50 = 1 as well.
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          // Index 101 gives 100 / 50 = 2 and index 150 gives 149 / 50 = 2. These are the two ends
          // of the range this branch covers.
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          // Index 151 gives 150 / 50 = 3 and index 200 gives 199 / 50 = 3, so both ends of that
          // block come here.
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          // The last group is shorter, holding indexes 201 to 234; 234 gives 233 / 50 = 4. The
          // switch has no default, so a group number of 5 or more falls through to the null return
          // below.
          return bindLayouts201To234(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown ids and for any group number outside 0 to 4. Every known index instead
    // either returns a binding from a range method or throws there.
    return null;
  }

  /**
   * Handles indexes 1 to 50. Each case compares the tag with one literal string, and the literal
   * is the receiver of equals, so a tag of another type simply fails the comparison. A match
   * builds a new binding from the component and the view. A mismatch throws
   * IllegalArgumentException naming the layout and showing the tag received. An index outside 1 to
   * 50 reaches the default and returns null, which can happen only when this public method is
   * called directly.
   */
  public final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch keys on the dense index, not on the LayoutRes2 constant, so these case numbers
    // must mirror the values put into layoutIndexes.
    switch(localizedLayoutId) {
      // Every case has one shape: a braced block, a single tag test, a constructor call on success
      // and a throw otherwise. Control therefore never falls through into the next case label.
      case 1: {
        // The expected tag is "layout/" followed by the layout name and "_0". The comparison is
        // exact, so a tag with a different suffix, extra spaces or different letter case is
        // refused.
        if ("layout/activity_add_matches_0".equals(tag)) {
          // A new binding object is created on every call; this method neither stores nor reuses
          // it.
          return new ActivityAddMatchesBindingImpl(component, view);
        }
        // The message joins the tag to the text, so any tag object appears in its string form. For
        // example, an Integer tag of 7 would show as "Received: 7".
        throw new IllegalArgumentException("The tag for activity_add_matches is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_apply_publish_post_0".equals(tag)) {
          return new ActivityApplyPublishPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_publish_post is invalid. Received: " + tag);
      }
      case 3: {
        // This tag string must stay identical to the key put into InnerLayoutIdLookup for the same
        // layout, so that getLayoutId and this check accept the same text.
        if ("layout/activity_data_tips_0".equals(tag)) {
          return new ActivityGarvoNiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_tips is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_data_tips_detail_0".equals(tag)) {
          return new ActivityGarvoNiaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_tips_detail is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_data_tips_record_0".equals(tag)) {
          return new ActivityGarvoNiaRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_tips_record is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_identity_verify_0".equals(tag)) {
          return new ActivityIdentityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_verify is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_information_account_detail_0".equals(tag)) {
          return new ActivityInformationAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_account_detail is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_information_charge_0".equals(tag)) {
          return new ActivityInformationChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_charge is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_information_coupon_0".equals(tag)) {
          return new ActivityInformationCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_coupon is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_information_coupon_list_0".equals(tag)) {
          return new ActivityInformationCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_coupon_list is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_information_introducing_pager_0".equals(tag)) {
          return new ActivityInformationIntroducingPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_introducing_pager is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_information_invite_0".equals(tag)) {
          return new ActivityInformationInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_invite is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_information_match_filter_0".equals(tag)) {
          return new ActivityInformationMatchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_match_filter is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_information_modify_phone_step_one_0".equals(tag)) {
          return new ActivityInformationModifyPhoneStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_modify_phone_step_one is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_information_modify_phone_step_two_0".equals(tag)) {
          return new ActivityInformationModifyPhoneStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_modify_phone_step_two is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_information_my_following_0".equals(tag)) {
          return new ActivityInformationMyFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_my_following is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_information_my_post_0".equals(tag)) {
          return new ActivityInformationMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_my_post is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_information_post_detail_0".equals(tag)) {
          return new ActivityInformationPostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_post_detail is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_information_setting_0".equals(tag)) {
          return new ActivityInformationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_setting is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_information_splash_0".equals(tag)) {
          return new ActivityInformationSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_splash is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_information_task_0".equals(tag)) {
          return new ActivityInformationTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_task is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_information_top_list_0".equals(tag)) {
          return new ActivityInformationTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_top_list is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_information_user_0".equals(tag)) {
          return new ActivityInformationUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_user is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_information_user_center_0".equals(tag)) {
          return new ActivityInformationUserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_user_center is invalid. Received: " + tag);
      }
      // The tag for this layout ends in "_1_0": the layout name already ends in "_1", and the
      // usual "_0" is added after it. The tag for index 24 ends in "user_center_0", so the two
      // strings differ and neither case accepts the other's view.
      case 25: {
        if ("layout/activity_information_user_center_1_0".equals(tag)) {
          return new ActivityInformationUserCenter1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_user_center_1 is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_information_user_info_0".equals(tag)) {
          return new ActivityInformationUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_user_info is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_information_withdraw_0".equals(tag)) {
          return new ActivityInformationWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_withdraw is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_information_withdraw_record_0".equals(tag)) {
          return new ActivityInformationWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_withdraw_record is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_match_live_0".equals(tag)) {
          return new ActivityMatchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_live is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_member_rights_0".equals(tag)) {
          return new ActivityMemberRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_rights is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_pay_result_0".equals(tag)) {
          return new ActivityPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_post_0".equals(tag)) {
          return new ActivityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_user_good_at_matches_0".equals(tag)) {
          return new ActivityUserGoodAtMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_good_at_matches is invalid. Received: " + tag);
      }
      // Dialog layouts start at index 39, following the table order. The dispatch depends only on
      // the table and the cases agreeing, not on which kind of layout holds which index.
      case 39: {
        if ("layout/dialog_add_withdraw_account_0".equals(tag)) {
          return new DialogAddWithdrawAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_withdraw_account is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_data_tip_select_coupon_0".equals(tag)) {
          return new DialogDataTipSelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_tip_select_coupon is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_information_member_upgrade_0".equals(tag)) {
          return new DialogInformationMemberUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information_member_upgrade is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_information_task_coupon_0".equals(tag)) {
          return new DialogInformationTaskCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information_task_coupon is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_information_top_list_rule_0".equals(tag)) {
          return new DialogInformationTopListRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information_top_list_rule is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_information_user_agreement_0".equals(tag)) {
          return new DialogInformationUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_information_user_agreement is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_post_handle_0".equals(tag)) {
          return new DialogPostHandleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_handle is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_post_payment_0".equals(tag)) {
          return new DialogPostPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_payment is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_select_year_0".equals(tag)) {
          return new DialogSelectYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_year is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/dialog_tip_payment_0".equals(tag)) {
          return new DialogTipPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_payment is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      // The last case in this method; index 50 is the highest value that the division in
      // getDataBinder sends here.
      case 50: {
        if ("layout/fragment_add_matches_step_four_0".equals(tag)) {
          return new FragmentAddMatchesStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_matches_step_four is invalid. Received: " + tag);
      }
      // Reached only by a direct call with an index outside 1 to 50. getDataBinder never passes
      // such a value to this method.
      default:
        return null;
    }
  }

  /**
   * Handles indexes 51 to 100 the same way as the first range method. It makes an exact tag test,
   * builds a new binding on a match, throws IllegalArgumentException naming the layout on a
   * mismatch, and returns null from the default for indexes that belong to another group.
   */
  public final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Case labels here start at 51, so the index is used as it is, without subtracting the group's
    // base. The group number only chose which method runs.
    switch(localizedLayoutId) {
      // The first index of this group; (51 - 1) / 50 = 1 in getDataBinder selects this method.
      case 51: {
        if ("layout/fragment_add_matches_step_one_0".equals(tag)) {
          return new FragmentAddMatchesStepOneBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, while the
        // received tag shows what was actually found. Comparing the two shows which part differs.
        throw new IllegalArgumentException("The tag for fragment_add_matches_step_one is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_add_matches_step_three_0".equals(tag)) {
          return new FragmentAddMatchesStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_matches_step_three is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_add_matches_step_two_0".equals(tag)) {
          return new FragmentAddMatchesStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_matches_step_two is invalid. Received: " + tag);
      }
      case 54: {
        // The class built here has a different name from the layout in the tag. Only this case
        // pairs them, so a view tagged "layout/fragment_data_tips_0" yields
        // FragmentGarvoNiaBindingImpl.
        if ("layout/fragment_data_tips_0".equals(tag)) {
          return new FragmentGarvoNiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_tips is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_information_community_0".equals(tag)) {
          return new FragmentInformationCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_community is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_information_community_community_0".equals(tag)) {
          return new FragmentInformationCommunityCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_community_community is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_information_community_community_sub_0".equals(tag)) {
          return new FragmentInformationCommunityCommunitySubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_community_community_sub is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_information_community_follow_0".equals(tag)) {
          return new FragmentInformationCommunityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_community_follow is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_information_coupon_0".equals(tag)) {
          return new FragmentInformationCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_coupon is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_information_home_0".equals(tag)) {
          return new FragmentInformationHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_home is invalid. Received: " + tag);
      }
      case 61: {
        // Case 61 accepts "layout/fragment_information_introducing_pager_0", while case 62 wants
        // "layout/fragment_information_introducing_pager_0_0". Because equals is exact, neither
        // case accepts the other's string, even though one string is a prefix of the other.
        if ("layout/fragment_information_introducing_pager_0".equals(tag)) {
          return new FragmentInformationIntroducingPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_introducing_pager is invalid. Received: " + tag);
      }
      // Cases 62 to 65 differ only in the digit before the final "_0". Each index is tied to one
      // digit, so index 63 accepts only the tag ending in "pager_1_0".
      case 62: {
        if ("layout/fragment_information_introducing_pager_0_0".equals(tag)) {
          return new FragmentInformationIntroducingPager0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_introducing_pager_0 is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_information_introducing_pager_1_0".equals(tag)) {
          return new FragmentInformationIntroducingPager1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_introducing_pager_1 is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_information_introducing_pager_2_0".equals(tag)) {
          return new FragmentInformationIntroducingPager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_introducing_pager_2 is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_information_introducing_pager_3_0".equals(tag)) {
          return new FragmentInformationIntroducingPager3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_introducing_pager_3 is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_information_match_0".equals(tag)) {
          return new FragmentInformationMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_match is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_information_match_sub_0".equals(tag)) {
          return new FragmentInformationMatchSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_match_sub is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_information_news_0".equals(tag)) {
          return new FragmentInformationNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_news is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_information_tips_0".equals(tag)) {
          return new FragmentInformationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_tips is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_information_top_list_0".equals(tag)) {
          return new FragmentInformationTopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_top_list is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_information_user_center_total_0".equals(tag)) {
          return new FragmentInformationUserCenterTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_user_center_total is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_match_live_chat_room_0".equals(tag)) {
          return new FragmentMatchLiveChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_live_chat_room is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_match_live_data_0".equals(tag)) {
          return new FragmentMatchLiveDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_live_data is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_match_live_index_0".equals(tag)) {
          return new FragmentMatchLiveIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_live_index is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_match_live_information_0".equals(tag)) {
          return new FragmentMatchLiveInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_live_information is invalid. Received: " + tag);
      }
      // Index 76 takes the tag ending in "live_live_0" and index 77 the one ending in
      // "live_live_2_0". A view tagged for one of them makes the other case throw.
      case 76: {
        if ("layout/fragment_match_live_live_0".equals(tag)) {
          return new FragmentMatchLiveLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_live_live is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_match_live_live_2_0".equals(tag)) {
          return new FragmentMatchLiveLive2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_live_live_2 is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_match_live_recommend_0".equals(tag)) {
          return new FragmentMatchLiveRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_live_recommend is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // Index 80 starts the run of item layouts. All of them up to 100 stay in this method,
      // because (80 - 1) / 50 and (100 - 1) / 50 both give 1.
      case 80: {
        if ("layout/item_add_matches_step_four_footer_0".equals(tag)) {
          return new ItemAddMatchesStepFourFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_matches_step_four_footer is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/item_add_matches_step_four_match_0".equals(tag)) {
          return new ItemAddMatchesStepFourMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_matches_step_four_match is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/item_add_matches_step_four_match_rules_0".equals(tag)) {
          return new ItemAddMatchesStepFourMatchRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_matches_step_four_match_rules is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/item_add_matches_step_four_type_0".equals(tag)) {
          return new ItemAddMatchesStepFourTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_matches_step_four_type is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/item_add_matches_step_three_0".equals(tag)) {
          return new ItemAddMatchesStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_matches_step_three is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/item_charge_rule_0".equals(tag)) {
          return new ItemChargeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_rule is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/item_data_tips_record_0".equals(tag)) {
          return new ItemGarvoNiaRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_tips_record is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/item_home_post_0".equals(tag)) {
          return new ItemHomePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_post is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/item_informaion_main_home_big_names_0".equals(tag)) {
          return new ItemInformaionMainHomeBigNamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_informaion_main_home_big_names is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/item_information_account_detail_0".equals(tag)) {
          return new ItemInformationAccountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_account_detail is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/item_information_basketball_match_0".equals(tag)) {
          return new ItemInformationBasketballMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_basketball_match is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/item_information_charge_0".equals(tag)) {
          return new ItemInformationChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_charge is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/item_information_charge_amount_0".equals(tag)) {
          return new ItemInformationChargeAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_charge_amount is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/item_information_community_follow_post_0".equals(tag)) {
          return new ItemInformationCommunityFollowPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_community_follow_post is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/item_information_coupon_0".equals(tag)) {
          return new ItemInformationCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_coupon is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/item_information_football_match_0".equals(tag)) {
          return new ItemInformationFootballMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_football_match is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/item_information_home_news_0".equals(tag)) {
          return new ItemInformationHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_home_news is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/item_information_home_news_big_image_0".equals(tag)) {
          return new ItemInformationHomeNewsBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_home_news_big_image is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/item_information_home_news_three_image_0".equals(tag)) {
          return new ItemInformationHomeNewsThreeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_home_news_three_image is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/item_information_home_today_games_0".equals(tag)) {
          return new ItemInformationHomeTodayGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_home_today_games is invalid. Received: " + tag);
      }
      // Index 100 is the top of this group: (100 - 1) / 50 = 1, whereas 101 moves on to the next
      // method.
      case 100: {
        if ("layout/item_information_invite_bonus_ways_0".equals(tag)) {
          return new ItemInformationInviteBonusWaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_invite_bonus_ways is invalid. Received: " + tag);
      }
      // Returns null for any index outside 51 to 100, which only a direct call can supply.
      default:
        return null;
    }
  }

  /**
   * Handles indexes 101 to 150 with the same exact tag rule. A matching tag returns a freshly
   * built binding. A wrong tag, including one of another type, throws IllegalArgumentException
   * with the received value in the message. An index from another group reaches the default and
   * returns null.
   */
  public final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // A case exists for every index from 101 to 150. Any index that getDataBinder sends here
    // therefore hits a case and never the default.
    switch(localizedLayoutId) {
      // (101 - 1) / 50 = 2 selects this method for its first index.
      case 101: {
        if ("layout/item_information_invite_get_awards_0".equals(tag)) {
          return new ItemInformationInviteGetAwardsBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a wrongly tagged view from being
        // treated like an unknown layout. An id that the index table knows, paired with a bad tag,
        // always ends in this exception.
        throw new IllegalArgumentException("The tag for item_information_invite_get_awards is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/item_information_match_filter_0".equals(tag)) {
          return new ItemInformationMatchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_match_filter is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_information_member_rights_0".equals(tag)) {
          return new ItemInformationMemberRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_member_rights is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_information_member_text_rights_0".equals(tag)) {
          return new ItemInformationMemberTextRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_member_text_rights is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_information_my_following_0".equals(tag)) {
          return new ItemInformationMyFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_my_following is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_information_my_post_0".equals(tag)) {
          return new ItemInformationMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_my_post is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_information_post_0".equals(tag)) {
          return new ItemInformationPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_information_post_detail_comment_0".equals(tag)) {
          return new ItemInformationPostDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_detail_comment is invalid. Received: " + tag);
      }
      // The tags for cases 109, 110 and 111 share everything up to "recycler_content". Only the
      // full strings, ending in "content_0", "content_choice_0" and "content_type_0", decide which
      // case accepts a view.
      case 109: {
        if ("layout/item_information_post_detail_games_recycler_content_0".equals(tag)) {
          return new ItemInformationPostDetailGamesRecyclerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_detail_games_recycler_content is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_information_post_detail_games_recycler_content_choice_0".equals(tag)) {
          return new ItemInformationPostDetailGamesRecyclerContentChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_detail_games_recycler_content_choice is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_information_post_detail_games_recycler_content_type_0".equals(tag)) {
          return new ItemInformationPostDetailGamesRecyclerContentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_detail_games_recycler_content_type is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_information_post_detail_games_sub_title_0".equals(tag)) {
          return new ItemInformationPostDetailGamesSubTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_detail_games_sub_title is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_information_post_detail_games_title_0".equals(tag)) {
          return new ItemInformationPostDetailGamesTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_detail_games_title is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_information_post_detail_types_0".equals(tag)) {
          return new ItemInformationPostDetailTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_detail_types is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_information_post_match_choice_0".equals(tag)) {
          return new ItemInformationPostMatchChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_match_choice is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_information_post_match_choice_result_0".equals(tag)) {
          return new ItemInformationPostMatchChoiceResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_match_choice_result is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_information_post_match_header_0".equals(tag)) {
          return new ItemInformationPostMatchHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_match_header is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_information_post_match_league_0".equals(tag)) {
          return new ItemInformationPostMatchLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_match_league is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_information_post_match_match_0".equals(tag)) {
          return new ItemInformationPostMatchMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_match_match is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_information_post_match_match_buy_0".equals(tag)) {
          return new ItemInformationPostMatchMatchBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_match_match_buy is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_information_post_match_pankou_0".equals(tag)) {
          return new ItemInformationPostMatchPankouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_match_pankou is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_information_post_match_play_rule_0".equals(tag)) {
          return new ItemInformationPostMatchPlayRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_match_play_rule is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_information_post_match_play_type_0".equals(tag)) {
          return new ItemInformationPostMatchPlayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_match_play_type is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_information_post_match_sub_header_0".equals(tag)) {
          return new ItemInformationPostMatchSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_match_sub_header is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_information_post_match_sub_title_0".equals(tag)) {
          return new ItemInformationPostMatchSubTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_match_sub_title is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_information_post_match_team_0".equals(tag)) {
          return new ItemInformationPostMatchTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_match_team is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_information_post_match_title_0".equals(tag)) {
          return new ItemInformationPostMatchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_match_title is invalid. Received: " + tag);
      }
      // From index 128 on, tags use "post_matches" where the earlier cases used "post_match". The
      // extra "s" is part of the exact text compared, so
      // "layout/item_information_post_match_choice_0" is accepted only by index 115 and
      // "layout/item_information_post_matches_choice_0" only by index 129.
      case 128: {
        if ("layout/item_information_post_matches_buy_match_0".equals(tag)) {
          return new ItemInformationPostMatchesBuyMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_matches_buy_match is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_information_post_matches_choice_0".equals(tag)) {
          return new ItemInformationPostMatchesChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_matches_choice is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_information_post_matches_play_type_0".equals(tag)) {
          return new ItemInformationPostMatchesPlayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_matches_play_type is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_information_post_matches_ya_choice_0".equals(tag)) {
          return new ItemInformationPostMatchesYaChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_matches_ya_choice is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_information_post_matches_ya_play_type_0".equals(tag)) {
          return new ItemInformationPostMatchesYaPlayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_post_matches_ya_play_type is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_information_task_0".equals(tag)) {
          return new ItemInformationTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_task is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_information_tips_0".equals(tag)) {
          return new ItemInformationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_tips is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_information_top_list_popularity_0".equals(tag)) {
          return new ItemInformationTopListPopularityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_top_list_popularity is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_information_top_list_vote_0".equals(tag)) {
          return new ItemInformationTopListVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_top_list_vote is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_information_top_list_week_select_0".equals(tag)) {
          return new ItemInformationTopListWeekSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_top_list_week_select is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_information_top_list_win_back_0".equals(tag)) {
          return new ItemInformationTopListWinBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_top_list_win_back is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_information_user_center_good_at_0".equals(tag)) {
          return new ItemInformationUserCenterGoodAtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_user_center_good_at is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_information_user_center_tab_0".equals(tag)) {
          return new ItemInformationUserCenterTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_user_center_tab is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_information_user_recent_result_0".equals(tag)) {
          return new ItemInformationUserRecentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_user_recent_result is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_information_withdraw_account_0".equals(tag)) {
          return new ItemInformationWithdrawAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_withdraw_account is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_information_withdraw_record_content_0".equals(tag)) {
          return new ItemInformationWithdrawRecordContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_withdraw_record_content is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_information_withdraw_record_footer_0".equals(tag)) {
          return new ItemInformationWithdrawRecordFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_withdraw_record_footer is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_information_withdraw_record_header_0".equals(tag)) {
          return new ItemInformationWithdrawRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_withdraw_record_header is invalid. Received: " + tag);
      }
      // (146 - 1) / 50 = 2, so this case sits in the third method. Indexes up to 150 stay here,
      // and 151 moves to the fourth.
      case 146: {
        if ("layout/item_match_live_basketball_player_0".equals(tag)) {
          return new ItemMatchLiveBasketballPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_basketball_player is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_match_live_basketball_player_data_0".equals(tag)) {
          return new ItemMatchLiveBasketballPlayerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_basketball_player_data is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_match_live_index_asia_content_0".equals(tag)) {
          return new ItemMatchLiveIndexAsiaContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_index_asia_content is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_match_live_index_asia_header_0".equals(tag)) {
          return new ItemMatchLiveIndexAsiaHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_index_asia_header is invalid. Received: " + tag);
      }
      // The highest index of this method: (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/item_match_live_index_euro_content_0".equals(tag)) {
          return new ItemMatchLiveIndexEuroContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_index_euro_content is invalid. Received: " + tag);
      }
      // Returns null for indexes outside 101 to 150; getDataBinder never routes such a value to
      // this method.
      default:
        return null;
    }
  }

  /**
   * Handles indexes 151 to 200 with the same pattern as the other range methods: one exact tag
   * test per case, a new binding on success, IllegalArgumentException on a mismatch, and null for
   * indexes that belong to another group.
   */
  public final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Example: index 175 gives (175 - 1) / 50 = 3 in getDataBinder, arrives here, and is matched
    // against its own tag string only.
    switch(localizedLayoutId) {
      // (151 - 1) / 50 = 3 sends index 151 here.
      case 151: {
        if ("layout/item_match_live_index_euro_header_0".equals(tag)) {
          return new ItemMatchLiveIndexEuroHeaderBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it passes through getDataBinder to that
        // method's caller without any throws clause.
        throw new IllegalArgumentException("The tag for item_match_live_index_euro_header is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_match_live_index_over_under_content_0".equals(tag)) {
          return new ItemMatchLiveIndexOverUnderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_index_over_under_content is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_match_live_index_over_under_header_0".equals(tag)) {
          return new ItemMatchLiveIndexOverUnderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_index_over_under_header is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_match_live_information_lineup_content_0".equals(tag)) {
          return new ItemMatchLiveInformationLineupContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_information_lineup_content is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_match_live_information_lineup_header_0".equals(tag)) {
          return new ItemMatchLiveInformationLineupHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_information_lineup_header is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_match_live_live_index_content_0".equals(tag)) {
          return new ItemMatchLiveLiveIndexContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_live_index_content is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_match_live_live_index_header_0".equals(tag)) {
          return new ItemMatchLiveLiveIndexHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_live_index_header is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_match_live_live_live_content_0".equals(tag)) {
          return new ItemMatchLiveLiveLiveContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_live_live_content is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_match_live_live_live_header_0".equals(tag)) {
          return new ItemMatchLiveLiveLiveHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_live_live_header is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_match_live_recommend_0".equals(tag)) {
          return new ItemMatchLiveRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_live_recommend is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_on_sale_data_tips_0".equals(tag)) {
          return new ItemOnSaleGarvoNiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_on_sale_data_tips is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_post_amount_0".equals(tag)) {
          return new ItemPostAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_amount is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_post_detail_image_0".equals(tag)) {
          return new ItemPostDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_detail_image is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_post_image_0".equals(tag)) {
          return new ItemPostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_image is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_search_post_0".equals(tag)) {
          return new ItemSearchPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_post is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_top_list_rule_0".equals(tag)) {
          return new ItemTopListRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_list_rule is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_user_good_at_matches_0".equals(tag)) {
          return new ItemUserGoodAtMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_good_at_matches is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/layout_add_matches_step_one_header_0".equals(tag)) {
          return new LayoutAddMatchesStepOneHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_matches_step_one_header is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/layout_add_matches_step_one_item_0".equals(tag)) {
          return new LayoutAddMatchesStepOneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_matches_step_one_item is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/layout_add_matches_step_two_header_0".equals(tag)) {
          return new LayoutAddMatchesStepTwoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_matches_step_two_header is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/layout_add_matches_step_two_item_0".equals(tag)) {
          return new LayoutAddMatchesStepTwoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_matches_step_two_item is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/layout_bubble_follow_report_0".equals(tag)) {
          return new LayoutBubbleFollowReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bubble_follow_report is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/layout_custom_banner_0".equals(tag)) {
          return new LayoutCustomBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_banner is invalid. Received: " + tag);
      }
      case 175: {
        // The tag contains "fbfbfb_8dp" exactly as written, and the class name
        // LayoutFbfbfb8dpBindingImpl leaves out the underscore. Only the tag string is compared,
        // never the class name.
        if ("layout/layout_fbfbfb_8dp_0".equals(tag)) {
          return new LayoutFbfbfb8dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fbfbfb_8dp is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/layout_information_post_detail_more_comments_header_0".equals(tag)) {
          return new LayoutInformationPostDetailMoreCommentsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_information_post_detail_more_comments_header is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/layout_information_user_center_total_head_0".equals(tag)) {
          return new LayoutInformationUserCenterTotalHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_information_user_center_total_head is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/layout_main_information_0".equals(tag)) {
          return new LayoutMainInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_information is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/layout_match_follow_date_header_0".equals(tag)) {
          return new LayoutMatchFollowDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_follow_date_header is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/layout_match_live_basketball_flags_and_names_0".equals(tag)) {
          return new LayoutMatchLiveBasketballFlagsAndNamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_basketball_flags_and_names is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/layout_match_live_basketball_foul_pause_0".equals(tag)) {
          return new LayoutMatchLiveBasketballFoulPauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_basketball_foul_pause is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/layout_match_live_basketball_history_match_detail_title_0".equals(tag)) {
          return new LayoutMatchLiveBasketballHistoryMatchDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_basketball_history_match_detail_title is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/layout_match_live_basketball_jifen_item_0".equals(tag)) {
          return new LayoutMatchLiveBasketballJifenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_basketball_jifen_item is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/layout_match_live_basketball_live_0".equals(tag)) {
          return new LayoutMatchLiveBasketballLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_basketball_live is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/layout_match_live_basketball_match_detail_content_0".equals(tag)) {
          return new LayoutMatchLiveBasketballMatchDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_basketball_match_detail_content is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/layout_match_live_basketball_player_statistics_0".equals(tag)) {
          return new LayoutMatchLiveBasketballPlayerStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_basketball_player_statistics is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/layout_match_live_basketball_recent_match_detail_title_0".equals(tag)) {
          return new LayoutMatchLiveBasketballRecentMatchDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_basketball_recent_match_detail_title is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/layout_match_live_basketball_score_line_chart_0".equals(tag)) {
          return new LayoutMatchLiveBasketballScoreLineChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_basketball_score_line_chart is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/layout_match_live_basketball_score_statistics_item_0".equals(tag)) {
          return new LayoutMatchLiveBasketballScoreStatisticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_basketball_score_statistics_item is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/layout_match_live_basketball_score_statistics_title_0".equals(tag)) {
          return new LayoutMatchLiveBasketballScoreStatisticsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_basketball_score_statistics_title is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/layout_match_live_basketball_teams_data_compare_chart_item_0".equals(tag)) {
          return new LayoutMatchLiveBasketballTeamsDataCompareChartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_basketball_teams_data_compare_chart_item is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/layout_match_live_basketball_teams_data_compare_text_item_0".equals(tag)) {
          return new LayoutMatchLiveBasketballTeamsDataCompareTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_basketball_teams_data_compare_text_item is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/layout_match_live_basketball_teams_data_item_0".equals(tag)) {
          return new LayoutMatchLiveBasketballTeamsDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_basketball_teams_data_item is invalid. Received: " + tag);
      }
      // Cases 194 to 197 have tags that differ only at the end: "divider_10_0", "divider_15_0",
      // "divider_gray_10_0" and "divider_gray_line_0". Each index accepts only its own string.
      case 194: {
        if ("layout/layout_match_live_data_divider_10_0".equals(tag)) {
          return new LayoutMatchLiveDataDivider10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_divider_10 is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/layout_match_live_data_divider_15_0".equals(tag)) {
          return new LayoutMatchLiveDataDivider15BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_divider_15 is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/layout_match_live_data_divider_gray_10_0".equals(tag)) {
          return new LayoutMatchLiveDataDividerGray10BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_divider_gray_10 is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/layout_match_live_data_divider_gray_line_0".equals(tag)) {
          return new LayoutMatchLiveDataDividerGrayLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_divider_gray_line is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/layout_match_live_data_future_three_content_0".equals(tag)) {
          return new LayoutMatchLiveDataFutureThreeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_future_three_content is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/layout_match_live_data_future_three_title_0".equals(tag)) {
          return new LayoutMatchLiveDataFutureThreeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_future_three_title is invalid. Received: " + tag);
      }
      // The top of this group: (200 - 1) / 50 = 3, while 201 gives 4 and moves to the last method.
      case 200: {
        if ("layout/layout_match_live_data_history_chart_0".equals(tag)) {
          return new LayoutMatchLiveDataHistoryChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_history_chart is invalid. Received: " + tag);
      }
      // Returns null for indexes outside 151 to 200, which only a direct call can supply.
      default:
        return null;
    }
  }

  /**
   * Handles the last 34 indexes, 201 to 234, with the same tag test as the other range methods. It
   * is the only range method whose upper bound is not a multiple of 50. getDataBinder would still
   * route an index of 235 here, since (235 - 1) / 50 = 4, so such an index would need its own case
   * before the default.
   */
  public final ViewDataBinding bindLayouts201To234(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Indexes 201 to 234 are covered without gaps, so every index in the table that gives group 4
    // finds a case here.
    switch(localizedLayoutId) {
      // (201 - 1) / 50 = 4 selects this method.
      case 201: {
        if ("layout/layout_match_live_data_history_match_detail_title_0".equals(tag)) {
          // The component received by getDataBinder is passed on unchanged; this method does not
          // check it.
          return new LayoutMatchLiveDataHistoryMatchDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_history_match_detail_title is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_match_live_data_match_analysis_0".equals(tag)) {
          return new LayoutMatchLiveDataMatchAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_match_analysis is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/layout_match_live_data_match_detail_content_0".equals(tag)) {
          return new LayoutMatchLiveDataMatchDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_match_detail_content is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/layout_match_live_data_no_data_0".equals(tag)) {
          return new LayoutMatchLiveDataNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_no_data is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/layout_match_live_data_no_more_data_0".equals(tag)) {
          return new LayoutMatchLiveDataNoMoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_no_more_data is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_match_live_data_points_header_0".equals(tag)) {
          return new LayoutMatchLiveDataPointsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_points_header is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_match_live_data_points_item_0".equals(tag)) {
          return new LayoutMatchLiveDataPointsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_points_item is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_match_live_data_pre_match_index_content_0".equals(tag)) {
          return new LayoutMatchLiveDataPreMatchIndexContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_pre_match_index_content is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_match_live_data_pre_match_index_title_0".equals(tag)) {
          return new LayoutMatchLiveDataPreMatchIndexTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_pre_match_index_title is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_match_live_data_recent_match_detail_title_0".equals(tag)) {
          return new LayoutMatchLiveDataRecentMatchDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_recent_match_detail_title is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_match_live_data_team_name_0".equals(tag)) {
          return new LayoutMatchLiveDataTeamNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_team_name is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_match_live_data_team_name_logo_0".equals(tag)) {
          return new LayoutMatchLiveDataTeamNameLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_team_name_logo is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_match_live_data_team_name_with_match_count_0".equals(tag)) {
          return new LayoutMatchLiveDataTeamNameWithMatchCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_team_name_with_match_count is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_match_live_data_title_0".equals(tag)) {
          return new LayoutMatchLiveDataTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_title is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_match_live_data_title_with_filter_0".equals(tag)) {
          return new LayoutMatchLiveDataTitleWithFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_title_with_filter is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_match_live_data_trend_analysis_0".equals(tag)) {
          return new LayoutMatchLiveDataTrendAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_trend_analysis is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_match_live_data_trend_content_0".equals(tag)) {
          return new LayoutMatchLiveDataTrendContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_trend_content is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_match_live_data_trend_title_0".equals(tag)) {
          return new LayoutMatchLiveDataTrendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_data_trend_title is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_match_live_event_first_info_0".equals(tag)) {
          return new LayoutMatchLiveEventFirstInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_event_first_info is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/layout_match_live_event_first_player_0".equals(tag)) {
          return new LayoutMatchLiveEventFirstPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_event_first_player is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_match_live_event_first_title_0".equals(tag)) {
          return new LayoutMatchLiveEventFirstTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_event_first_title is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_match_live_event_label_event_0".equals(tag)) {
          return new LayoutMatchLiveEventLabelEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_event_label_event is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/layout_match_live_event_point_event_0".equals(tag)) {
          return new LayoutMatchLiveEventPointEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_event_point_event is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_match_live_event_team_name_0".equals(tag)) {
          return new LayoutMatchLiveEventTeamNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_event_team_name is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/layout_match_live_event_title_0".equals(tag)) {
          return new LayoutMatchLiveEventTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_event_title is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_match_live_recommend_header_0".equals(tag)) {
          return new LayoutMatchLiveRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_live_recommend_header is invalid. Received: " + tag);
      }
      // The tag "layout/layout_match_no_more_data_0" differs from
      // "layout/layout_match_live_data_no_more_data_0" for index 205, and each is accepted only by
      // its own case.
      case 227: {
        if ("layout/layout_match_no_more_data_0".equals(tag)) {
          return new LayoutMatchNoMoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_no_more_data is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_select_rules_basketball_0".equals(tag)) {
          return new LayoutSelectRulesBasketballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_rules_basketball is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/layout_select_rules_football_0".equals(tag)) {
          return new LayoutSelectRulesFootballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_rules_football is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/layout_select_rules_football_ya_0".equals(tag)) {
          return new LayoutSelectRulesFootballYaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_rules_football_ya is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_user_center_marker_view_0".equals(tag)) {
          return new LayoutUserCenterMarkerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_center_marker_view is invalid. Received: " + tag);
      }
      // Popup window layouts take the last three indexes, 232 to 234. They follow the same tag
      // rule, so a popup root view needs a tag such as "layout/popup_window_sort_bubble_0".
      case 232: {
        if ("layout/popup_window_sort_bubble_0".equals(tag)) {
          return new PopupWindowSortBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_sort_bubble is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/popup_window_top_list_week_select_0".equals(tag)) {
          return new PopupWindowTopListWeekSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_top_list_week_select is invalid. Received: " + tag);
      }
      // The highest index in the table; this case is the last entry of both layoutIndexes and this
      // switch.
      case 234: {
        if ("layout/popup_window_user_center_win_return_0".equals(tag)) {
          return new PopupWindowUserCenterWinReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_user_center_win_return is invalid. Received: " + tag);
      }
      // Returns null for indexes outside 201 to 234. An index from 235 to 250 that getDataBinder
      // routes here without a matching case would also return null.
      default:
        return null;
    }
  }

  /**
   * Performs the reverse lookup, from a tag string to its layout's LayoutRes2 constant. A null
   * tag, or a tag not in InnerLayoutIdLookup, gives 0. The result is the constant, not the dense
   * index, so passing it to getDataBinder goes through layoutIndexes again. For example,
   * "layout/item_home_post_0" returns LayoutRes2.item_home_post, which the index table turns into
   * 87.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is touched, so a null tag returns 0 at once. It also means a null tag
    // never triggers the building of InnerLayoutIdLookup's map.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first active use of InnerLayoutIdLookup. Its static block therefore
    // runs, and fills the map, before this first lookup returns.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed result is tested for null before unboxing. Returning tmpVal directly for an
    // unknown tag would unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer id into its name through InnerBrLookup. Ids 0 to 7 have names. Any other id,
   * negative ones included, returns null because SparseArray.get yields null for a missing key.
   * For example, 5 gives "fragment" and 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and builds its array; later calls only read
    // it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles the form that receives several root views. A null or empty array gives null. For a
   * layout id that the index table knows, only the first view's tag is checked, and a missing tag
   * throws. On every other path, including one where that tag is present, the method returns null,
   * because no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test protects views[0] below. Without it an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same index table as the single-view form, so an id unknown there is also skipped
    // here without reading any tag.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is examined; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and for known ids whose first view has a tag; no binding is created
    // on this path.
    return null;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class, its static block
   * runs on the first access to sKeys rather than when the outer class loads. Callers that never
   * convert an id therefore never build the array.
   */
  public static class InnerBrLookup {
    static {
      // The array is filled through a local variable and only then assigned to sKeys. That field
      // is a blank final, and Java requires it to be assigned exactly once in this static block.
      final SparseArray<String> result = new SparseArray<String>(9);
      // Keys run in sequence from 0, and convertBrIdToString returns exactly these strings: id 0
      // yields "_all" and id 7 yields "popupWindow".
      result.put(0, "_all");
      result.put(1, "dialog");
      result.put(2, "window");
      result.put(3, "baseActivity");
      result.put(4, "popupUpWindow");
      result.put(5, "fragment");
      result.put(6, "baseFragment");
      result.put(7, "popupWindow");
      // sKeys receives the array only after all eight puts. Class initialization must finish
      // before other classes can read the field, so they only ever see the filled array.
      sKeys = result;
    }
    /**
     * Declared after the static block that assigns it. A simple assignment to a later-declared
     * static field is allowed there, and the compiler checks that the blank final is assigned
     * exactly once.
     */
    public static final SparseArray<String> sKeys;
  }

  /**
   * Holds the tag-to-constant map that getLayoutId reads. Each key is the same exact string that a
   * case in the range methods compares against. Each value is the LayoutRes2 constant whose index
   * in layoutIndexes leads to that case. As with InnerBrLookup, the map is built on the first
   * access to sKeys.
   */
  public static class InnerLayoutIdLookup {
    static {
      // Keys are matched with String hashCode and equals, so lookups are exact and case-sensitive,
      // just like the tag tests in the range methods.
      final HashMap<String, Integer> result = new HashMap<String, Integer>(234);
      // Entries follow the same order as layoutIndexes. That makes it easy to check that the
      // string, the constant and the case reached through that constant's index all name the same
      // layout.
      result.put("layout/activity_add_matches_0", LayoutRes2.activity_add_matches);
      result.put("layout/activity_apply_publish_post_0", LayoutRes2.activity_apply_publish_post);
      // This key and the tag tested by case 3 must stay the same text. If they drifted apart,
      // getLayoutId would map a tag to a constant whose case then rejects that very tag.
      result.put("layout/activity_data_tips_0", LayoutRes2.activity_data_tips);
      result.put("layout/activity_data_tips_detail_0", LayoutRes2.activity_data_tips_detail);
      result.put("layout/activity_data_tips_record_0", LayoutRes2.activity_data_tips_record);
      result.put("layout/activity_identity_verify_0", LayoutRes2.activity_identity_verify);
      result.put("layout/activity_information_account_detail_0", LayoutRes2.activity_information_account_detail);
      result.put("layout/activity_information_charge_0", LayoutRes2.activity_information_charge);
      result.put("layout/activity_information_coupon_0", LayoutRes2.activity_information_coupon);
      result.put("layout/activity_information_coupon_list_0", LayoutRes2.activity_information_coupon_list);
      result.put("layout/activity_information_introducing_pager_0", LayoutRes2.activity_information_introducing_pager);
      result.put("layout/activity_information_invite_0", LayoutRes2.activity_information_invite);
      result.put("layout/activity_information_match_filter_0", LayoutRes2.activity_information_match_filter);
      result.put("layout/activity_information_modify_phone_step_one_0", LayoutRes2.activity_information_modify_phone_step_one);
      result.put("layout/activity_information_modify_phone_step_two_0", LayoutRes2.activity_information_modify_phone_step_two);
      result.put("layout/activity_information_my_following_0", LayoutRes2.activity_information_my_following);
      result.put("layout/activity_information_my_post_0", LayoutRes2.activity_information_my_post);
      result.put("layout/activity_information_post_detail_0", LayoutRes2.activity_information_post_detail);
      result.put("layout/activity_information_setting_0", LayoutRes2.activity_information_setting);
      result.put("layout/activity_information_splash_0", LayoutRes2.activity_information_splash);
      result.put("layout/activity_information_task_0", LayoutRes2.activity_information_task);
      result.put("layout/activity_information_top_list_0", LayoutRes2.activity_information_top_list);
      result.put("layout/activity_information_user_0", LayoutRes2.activity_information_user);
      result.put("layout/activity_information_user_center_0", LayoutRes2.activity_information_user_center);
      // The key ending in "_1_0" pairs with the user_center_1 constant, and the key one line
      // above, without the "_1", pairs with user_center. Swapping them would send each tag to the
      // case that refuses it.
      result.put("layout/activity_information_user_center_1_0", LayoutRes2.activity_information_user_center_1);
      result.put("layout/activity_information_user_info_0", LayoutRes2.activity_information_user_info);
      result.put("layout/activity_information_withdraw_0", LayoutRes2.activity_information_withdraw);
      result.put("layout/activity_information_withdraw_record_0", LayoutRes2.activity_information_withdraw_record);
      result.put("layout/activity_match_live_0", LayoutRes2.activity_match_live);
      result.put("layout/activity_member_rights_0", LayoutRes2.activity_member_rights);
      result.put("layout/activity_message_0", LayoutRes2.activity_message);
      result.put("layout/activity_news_0", LayoutRes2.activity_news);
      result.put("layout/activity_pay_0", LayoutRes2.activity_pay);
      result.put("layout/activity_pay_result_0", LayoutRes2.activity_pay_result);
      result.put("layout/activity_post_0", LayoutRes2.activity_post);
      result.put("layout/activity_search_0", LayoutRes2.activity_search);
      result.put("layout/activity_system_message_0", LayoutRes2.activity_system_message);
      result.put("layout/activity_user_good_at_matches_0", LayoutRes2.activity_user_good_at_matches);
      result.put("layout/dialog_add_withdraw_account_0", LayoutRes2.dialog_add_withdraw_account);
      result.put("layout/dialog_data_tip_select_coupon_0", LayoutRes2.dialog_data_tip_select_coupon);
      result.put("layout/dialog_information_member_upgrade_0", LayoutRes2.dialog_information_member_upgrade);
      result.put("layout/dialog_information_task_coupon_0", LayoutRes2.dialog_information_task_coupon);
      result.put("layout/dialog_information_top_list_rule_0", LayoutRes2.dialog_information_top_list_rule);
      result.put("layout/dialog_information_user_agreement_0", LayoutRes2.dialog_information_user_agreement);
      result.put("layout/dialog_post_handle_0", LayoutRes2.dialog_post_handle);
      result.put("layout/dialog_post_payment_0", LayoutRes2.dialog_post_payment);
      result.put("layout/dialog_select_year_0", LayoutRes2.dialog_select_year);
      result.put("layout/dialog_tip_payment_0", LayoutRes2.dialog_tip_payment);
      result.put("layout/dialog_update_0", LayoutRes2.dialog_update);
      result.put("layout/fragment_add_matches_step_four_0", LayoutRes2.fragment_add_matches_step_four);
      result.put("layout/fragment_add_matches_step_one_0", LayoutRes2.fragment_add_matches_step_one);
      result.put("layout/fragment_add_matches_step_three_0", LayoutRes2.fragment_add_matches_step_three);
      result.put("layout/fragment_add_matches_step_two_0", LayoutRes2.fragment_add_matches_step_two);
      result.put("layout/fragment_data_tips_0", LayoutRes2.fragment_data_tips);
      result.put("layout/fragment_information_community_0", LayoutRes2.fragment_information_community);
      result.put("layout/fragment_information_community_community_0", LayoutRes2.fragment_information_community_community);
      result.put("layout/fragment_information_community_community_sub_0", LayoutRes2.fragment_information_community_community_sub);
      result.put("layout/fragment_information_community_follow_0", LayoutRes2.fragment_information_community_follow);
      result.put("layout/fragment_information_coupon_0", LayoutRes2.fragment_information_coupon);
      result.put("layout/fragment_information_home_0", LayoutRes2.fragment_information_home);
      // These two keys differ only by a final "_0" and map to different constants. HashMap
      // compares whole strings, so neither key hides the other.
      result.put("layout/fragment_information_introducing_pager_0", LayoutRes2.fragment_information_introducing_pager);
      result.put("layout/fragment_information_introducing_pager_0_0", LayoutRes2.fragment_information_introducing_pager_0);
      result.put("layout/fragment_information_introducing_pager_1_0", LayoutRes2.fragment_information_introducing_pager_1);
      result.put("layout/fragment_information_introducing_pager_2_0", LayoutRes2.fragment_information_introducing_pager_2);
      result.put("layout/fragment_information_introducing_pager_3_0", LayoutRes2.fragment_information_introducing_pager_3);
      result.put("layout/fragment_information_match_0", LayoutRes2.fragment_information_match);
      result.put("layout/fragment_information_match_sub_0", LayoutRes2.fragment_information_match_sub);
      result.put("layout/fragment_information_news_0", LayoutRes2.fragment_information_news);
      result.put("layout/fragment_information_tips_0", LayoutRes2.fragment_information_tips);
      result.put("layout/fragment_information_top_list_0", LayoutRes2.fragment_information_top_list);
      result.put("layout/fragment_information_user_center_total_0", LayoutRes2.fragment_information_user_center_total);
      result.put("layout/fragment_match_live_chat_room_0", LayoutRes2.fragment_match_live_chat_room);
      result.put("layout/fragment_match_live_data_0", LayoutRes2.fragment_match_live_data);
      result.put("layout/fragment_match_live_index_0", LayoutRes2.fragment_match_live_index);
      result.put("layout/fragment_match_live_information_0", LayoutRes2.fragment_match_live_information);
      result.put("layout/fragment_match_live_live_0", LayoutRes2.fragment_match_live_live);
      result.put("layout/fragment_match_live_live_2_0", LayoutRes2.fragment_match_live_live_2);
      result.put("layout/fragment_match_live_recommend_0", LayoutRes2.fragment_match_live_recommend);
      result.put("layout/fragment_message_0", LayoutRes2.fragment_message);
      result.put("layout/item_add_matches_step_four_footer_0", LayoutRes2.item_add_matches_step_four_footer);
      result.put("layout/item_add_matches_step_four_match_0", LayoutRes2.item_add_matches_step_four_match);
      result.put("layout/item_add_matches_step_four_match_rules_0", LayoutRes2.item_add_matches_step_four_match_rules);
      result.put("layout/item_add_matches_step_four_type_0", LayoutRes2.item_add_matches_step_four_type);
      result.put("layout/item_add_matches_step_three_0", LayoutRes2.item_add_matches_step_three);
      result.put("layout/item_charge_rule_0", LayoutRes2.item_charge_rule);
      result.put("layout/item_data_tips_record_0", LayoutRes2.item_data_tips_record);
      result.put("layout/item_home_post_0", LayoutRes2.item_home_post);
      result.put("layout/item_informaion_main_home_big_names_0", LayoutRes2.item_informaion_main_home_big_names);
      result.put("layout/item_information_account_detail_0", LayoutRes2.item_information_account_detail);
      result.put("layout/item_information_basketball_match_0", LayoutRes2.item_information_basketball_match);
      result.put("layout/item_information_charge_0", LayoutRes2.item_information_charge);
      result.put("layout/item_information_charge_amount_0", LayoutRes2.item_information_charge_amount);
      result.put("layout/item_information_community_follow_post_0", LayoutRes2.item_information_community_follow_post);
      result.put("layout/item_information_coupon_0", LayoutRes2.item_information_coupon);
      result.put("layout/item_information_football_match_0", LayoutRes2.item_information_football_match);
      result.put("layout/item_information_home_news_0", LayoutRes2.item_information_home_news);
      result.put("layout/item_information_home_news_big_image_0", LayoutRes2.item_information_home_news_big_image);
      result.put("layout/item_information_home_news_three_image_0", LayoutRes2.item_information_home_news_three_image);
      result.put("layout/item_information_home_today_games_0", LayoutRes2.item_information_home_today_games);
      result.put("layout/item_information_invite_bonus_ways_0", LayoutRes2.item_information_invite_bonus_ways);
      result.put("layout/item_information_invite_get_awards_0", LayoutRes2.item_information_invite_get_awards);
      result.put("layout/item_information_match_filter_0", LayoutRes2.item_information_match_filter);
      result.put("layout/item_information_member_rights_0", LayoutRes2.item_information_member_rights);
      result.put("layout/item_information_member_text_rights_0", LayoutRes2.item_information_member_text_rights);
      result.put("layout/item_information_my_following_0", LayoutRes2.item_information_my_following);
      result.put("layout/item_information_my_post_0", LayoutRes2.item_information_my_post);
      result.put("layout/item_information_post_0", LayoutRes2.item_information_post);
      result.put("layout/item_information_post_detail_comment_0", LayoutRes2.item_information_post_detail_comment);
      result.put("layout/item_information_post_detail_games_recycler_content_0", LayoutRes2.item_information_post_detail_games_recycler_content);
      result.put("layout/item_information_post_detail_games_recycler_content_choice_0", LayoutRes2.item_information_post_detail_games_recycler_content_choice);
      result.put("layout/item_information_post_detail_games_recycler_content_type_0", LayoutRes2.item_information_post_detail_games_recycler_content_type);
      result.put("layout/item_information_post_detail_games_sub_title_0", LayoutRes2.item_information_post_detail_games_sub_title);
      result.put("layout/item_information_post_detail_games_title_0", LayoutRes2.item_information_post_detail_games_title);
      result.put("layout/item_information_post_detail_types_0", LayoutRes2.item_information_post_detail_types);
      result.put("layout/item_information_post_match_choice_0", LayoutRes2.item_information_post_match_choice);
      result.put("layout/item_information_post_match_choice_result_0", LayoutRes2.item_information_post_match_choice_result);
      result.put("layout/item_information_post_match_header_0", LayoutRes2.item_information_post_match_header);
      result.put("layout/item_information_post_match_league_0", LayoutRes2.item_information_post_match_league);
      result.put("layout/item_information_post_match_match_0", LayoutRes2.item_information_post_match_match);
      result.put("layout/item_information_post_match_match_buy_0", LayoutRes2.item_information_post_match_match_buy);
      result.put("layout/item_information_post_match_pankou_0", LayoutRes2.item_information_post_match_pankou);
      result.put("layout/item_information_post_match_play_rule_0", LayoutRes2.item_information_post_match_play_rule);
      result.put("layout/item_information_post_match_play_type_0", LayoutRes2.item_information_post_match_play_type);
      result.put("layout/item_information_post_match_sub_header_0", LayoutRes2.item_information_post_match_sub_header);
      result.put("layout/item_information_post_match_sub_title_0", LayoutRes2.item_information_post_match_sub_title);
      result.put("layout/item_information_post_match_team_0", LayoutRes2.item_information_post_match_team);
      result.put("layout/item_information_post_match_title_0", LayoutRes2.item_information_post_match_title);
      // From here on the keys use "post_matches" instead of "post_match". They are separate keys
      // and map to separate constants.
      result.put("layout/item_information_post_matches_buy_match_0", LayoutRes2.item_information_post_matches_buy_match);
      result.put("layout/item_information_post_matches_choice_0", LayoutRes2.item_information_post_matches_choice);
      result.put("layout/item_information_post_matches_play_type_0", LayoutRes2.item_information_post_matches_play_type);
      result.put("layout/item_information_post_matches_ya_choice_0", LayoutRes2.item_information_post_matches_ya_choice);
      result.put("layout/item_information_post_matches_ya_play_type_0", LayoutRes2.item_information_post_matches_ya_play_type);
      result.put("layout/item_information_task_0", LayoutRes2.item_information_task);
      result.put("layout/item_information_tips_0", LayoutRes2.item_information_tips);
      result.put("layout/item_information_top_list_popularity_0", LayoutRes2.item_information_top_list_popularity);
      result.put("layout/item_information_top_list_vote_0", LayoutRes2.item_information_top_list_vote);
      result.put("layout/item_information_top_list_week_select_0", LayoutRes2.item_information_top_list_week_select);
      result.put("layout/item_information_top_list_win_back_0", LayoutRes2.item_information_top_list_win_back);
      result.put("layout/item_information_user_center_good_at_0", LayoutRes2.item_information_user_center_good_at);
      result.put("layout/item_information_user_center_tab_0", LayoutRes2.item_information_user_center_tab);
      result.put("layout/item_information_user_recent_result_0", LayoutRes2.item_information_user_recent_result);
      result.put("layout/item_information_withdraw_account_0", LayoutRes2.item_information_withdraw_account);
      result.put("layout/item_information_withdraw_record_content_0", LayoutRes2.item_information_withdraw_record_content);
      result.put("layout/item_information_withdraw_record_footer_0", LayoutRes2.item_information_withdraw_record_footer);
      result.put("layout/item_information_withdraw_record_header_0", LayoutRes2.item_information_withdraw_record_header);
      result.put("layout/item_match_live_basketball_player_0", LayoutRes2.item_match_live_basketball_player);
      result.put("layout/item_match_live_basketball_player_data_0", LayoutRes2.item_match_live_basketball_player_data);
      result.put("layout/item_match_live_index_asia_content_0", LayoutRes2.item_match_live_index_asia_content);
      result.put("layout/item_match_live_index_asia_header_0", LayoutRes2.item_match_live_index_asia_header);
      result.put("layout/item_match_live_index_euro_content_0", LayoutRes2.item_match_live_index_euro_content);
      result.put("layout/item_match_live_index_euro_header_0", LayoutRes2.item_match_live_index_euro_header);
      result.put("layout/item_match_live_index_over_under_content_0", LayoutRes2.item_match_live_index_over_under_content);
      result.put("layout/item_match_live_index_over_under_header_0", LayoutRes2.item_match_live_index_over_under_header);
      result.put("layout/item_match_live_information_lineup_content_0", LayoutRes2.item_match_live_information_lineup_content);
      result.put("layout/item_match_live_information_lineup_header_0", LayoutRes2.item_match_live_information_lineup_header);
      result.put("layout/item_match_live_live_index_content_0", LayoutRes2.item_match_live_live_index_content);
      result.put("layout/item_match_live_live_index_header_0", LayoutRes2.item_match_live_live_index_header);
      result.put("layout/item_match_live_live_live_content_0", LayoutRes2.item_match_live_live_live_content);
      result.put("layout/item_match_live_live_live_header_0", LayoutRes2.item_match_live_live_live_header);
      result.put("layout/item_match_live_recommend_0", LayoutRes2.item_match_live_recommend);
      result.put("layout/item_message_0", LayoutRes2.item_message);
      result.put("layout/item_on_sale_data_tips_0", LayoutRes2.item_on_sale_data_tips);
      result.put("layout/item_post_amount_0", LayoutRes2.item_post_amount);
      result.put("layout/item_post_detail_image_0", LayoutRes2.item_post_detail_image);
      result.put("layout/item_post_image_0", LayoutRes2.item_post_image);
      result.put("layout/item_search_post_0", LayoutRes2.item_search_post);
      result.put("layout/item_top_list_rule_0", LayoutRes2.item_top_list_rule);
      result.put("layout/item_user_good_at_matches_0", LayoutRes2.item_user_good_at_matches);
      result.put("layout/layout_add_matches_step_one_header_0", LayoutRes2.layout_add_matches_step_one_header);
      result.put("layout/layout_add_matches_step_one_item_0", LayoutRes2.layout_add_matches_step_one_item);
      result.put("layout/layout_add_matches_step_two_header_0", LayoutRes2.layout_add_matches_step_two_header);
      result.put("layout/layout_add_matches_step_two_item_0", LayoutRes2.layout_add_matches_step_two_item);
      result.put("layout/layout_bubble_follow_report_0", LayoutRes2.layout_bubble_follow_report);
      result.put("layout/layout_custom_banner_0", LayoutRes2.layout_custom_banner);
      result.put("layout/layout_fbfbfb_8dp_0", LayoutRes2.layout_fbfbfb_8dp);
      result.put("layout/layout_information_post_detail_more_comments_header_0", LayoutRes2.layout_information_post_detail_more_comments_header);
      result.put("layout/layout_information_user_center_total_head_0", LayoutRes2.layout_information_user_center_total_head);
      result.put("layout/layout_main_information_0", LayoutRes2.layout_main_information);
      result.put("layout/layout_match_follow_date_header_0", LayoutRes2.layout_match_follow_date_header);
      result.put("layout/layout_match_live_basketball_flags_and_names_0", LayoutRes2.layout_match_live_basketball_flags_and_names);
      result.put("layout/layout_match_live_basketball_foul_pause_0", LayoutRes2.layout_match_live_basketball_foul_pause);
      result.put("layout/layout_match_live_basketball_history_match_detail_title_0", LayoutRes2.layout_match_live_basketball_history_match_detail_title);
      result.put("layout/layout_match_live_basketball_jifen_item_0", LayoutRes2.layout_match_live_basketball_jifen_item);
      result.put("layout/layout_match_live_basketball_live_0", LayoutRes2.layout_match_live_basketball_live);
      result.put("layout/layout_match_live_basketball_match_detail_content_0", LayoutRes2.layout_match_live_basketball_match_detail_content);
      result.put("layout/layout_match_live_basketball_player_statistics_0", LayoutRes2.layout_match_live_basketball_player_statistics);
      result.put("layout/layout_match_live_basketball_recent_match_detail_title_0", LayoutRes2.layout_match_live_basketball_recent_match_detail_title);
      result.put("layout/layout_match_live_basketball_score_line_chart_0", LayoutRes2.layout_match_live_basketball_score_line_chart);
      result.put("layout/layout_match_live_basketball_score_statistics_item_0", LayoutRes2.layout_match_live_basketball_score_statistics_item);
      result.put("layout/layout_match_live_basketball_score_statistics_title_0", LayoutRes2.layout_match_live_basketball_score_statistics_title);
      result.put("layout/layout_match_live_basketball_teams_data_compare_chart_item_0", LayoutRes2.layout_match_live_basketball_teams_data_compare_chart_item);
      result.put("layout/layout_match_live_basketball_teams_data_compare_text_item_0", LayoutRes2.layout_match_live_basketball_teams_data_compare_text_item);
      result.put("layout/layout_match_live_basketball_teams_data_item_0", LayoutRes2.layout_match_live_basketball_teams_data_item);
      result.put("layout/layout_match_live_data_divider_10_0", LayoutRes2.layout_match_live_data_divider_10);
      result.put("layout/layout_match_live_data_divider_15_0", LayoutRes2.layout_match_live_data_divider_15);
      result.put("layout/layout_match_live_data_divider_gray_10_0", LayoutRes2.layout_match_live_data_divider_gray_10);
      result.put("layout/layout_match_live_data_divider_gray_line_0", LayoutRes2.layout_match_live_data_divider_gray_line);
      result.put("layout/layout_match_live_data_future_three_content_0", LayoutRes2.layout_match_live_data_future_three_content);
      result.put("layout/layout_match_live_data_future_three_title_0", LayoutRes2.layout_match_live_data_future_three_title);
      result.put("layout/layout_match_live_data_history_chart_0", LayoutRes2.layout_match_live_data_history_chart);
      result.put("layout/layout_match_live_data_history_match_detail_title_0", LayoutRes2.layout_match_live_data_history_match_detail_title);
      result.put("layout/layout_match_live_data_match_analysis_0", LayoutRes2.layout_match_live_data_match_analysis);
      result.put("layout/layout_match_live_data_match_detail_content_0", LayoutRes2.layout_match_live_data_match_detail_content);
      result.put("layout/layout_match_live_data_no_data_0", LayoutRes2.layout_match_live_data_no_data);
      result.put("layout/layout_match_live_data_no_more_data_0", LayoutRes2.layout_match_live_data_no_more_data);
      result.put("layout/layout_match_live_data_points_header_0", LayoutRes2.layout_match_live_data_points_header);
      result.put("layout/layout_match_live_data_points_item_0", LayoutRes2.layout_match_live_data_points_item);
      result.put("layout/layout_match_live_data_pre_match_index_content_0", LayoutRes2.layout_match_live_data_pre_match_index_content);
      result.put("layout/layout_match_live_data_pre_match_index_title_0", LayoutRes2.layout_match_live_data_pre_match_index_title);
      result.put("layout/layout_match_live_data_recent_match_detail_title_0", LayoutRes2.layout_match_live_data_recent_match_detail_title);
      result.put("layout/layout_match_live_data_team_name_0", LayoutRes2.layout_match_live_data_team_name);
      result.put("layout/layout_match_live_data_team_name_logo_0", LayoutRes2.layout_match_live_data_team_name_logo);
      result.put("layout/layout_match_live_data_team_name_with_match_count_0", LayoutRes2.layout_match_live_data_team_name_with_match_count);
      result.put("layout/layout_match_live_data_title_0", LayoutRes2.layout_match_live_data_title);
      result.put("layout/layout_match_live_data_title_with_filter_0", LayoutRes2.layout_match_live_data_title_with_filter);
      result.put("layout/layout_match_live_data_trend_analysis_0", LayoutRes2.layout_match_live_data_trend_analysis);
      result.put("layout/layout_match_live_data_trend_content_0", LayoutRes2.layout_match_live_data_trend_content);
      result.put("layout/layout_match_live_data_trend_title_0", LayoutRes2.layout_match_live_data_trend_title);
      result.put("layout/layout_match_live_event_first_info_0", LayoutRes2.layout_match_live_event_first_info);
      result.put("layout/layout_match_live_event_first_player_0", LayoutRes2.layout_match_live_event_first_player);
      result.put("layout/layout_match_live_event_first_title_0", LayoutRes2.layout_match_live_event_first_title);
      result.put("layout/layout_match_live_event_label_event_0", LayoutRes2.layout_match_live_event_label_event);
      result.put("layout/layout_match_live_event_point_event_0", LayoutRes2.layout_match_live_event_point_event);
      result.put("layout/layout_match_live_event_team_name_0", LayoutRes2.layout_match_live_event_team_name);
      result.put("layout/layout_match_live_event_title_0", LayoutRes2.layout_match_live_event_title);
      result.put("layout/layout_match_live_recommend_header_0", LayoutRes2.layout_match_live_recommend_header);
      result.put("layout/layout_match_no_more_data_0", LayoutRes2.layout_match_no_more_data);
      result.put("layout/layout_select_rules_basketball_0", LayoutRes2.layout_select_rules_basketball);
      result.put("layout/layout_select_rules_football_0", LayoutRes2.layout_select_rules_football);
      result.put("layout/layout_select_rules_football_ya_0", LayoutRes2.layout_select_rules_football_ya);
      result.put("layout/layout_user_center_marker_view_0", LayoutRes2.layout_user_center_marker_view);
      result.put("layout/popup_window_sort_bubble_0", LayoutRes2.popup_window_sort_bubble);
      result.put("layout/popup_window_top_list_week_select_0", LayoutRes2.popup_window_top_list_week_select);
      // The last of the 234 entries, matching index 234 in layoutIndexes and the last case of
      // bindLayouts201To234.
      result.put("layout/popup_window_user_center_win_return_0", LayoutRes2.popup_window_user_center_win_return);
      // Publishes the finished map to the final field. Until this line runs, the map is reachable
      // only through the local variable.
      sKeys = result;
    }
    /**
     * A plain HashMap that the shown code only reads after initialization. getLayoutId relies on
     * get returning null for an unknown tag.
     */
    public static final HashMap<String, Integer> sKeys;
  }
}
