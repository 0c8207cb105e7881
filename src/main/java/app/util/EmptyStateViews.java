/*
 * Fills a shared empty/error placeholder layout with a fixed image and message for each screen
 * case, so callers choose a method by case and pass in an already inflated binding. Two binding
 * types are used: the full-screen one exposes ivPlaceholder and tvTip, and the wrap-content one
 * exposes ivIcon and tvMessage. Each method sets the image first and the text second. No state is
 * kept, so a later call simply overwrites whatever image and text the binding showed before.
 */
package app.util;

import androidx.annotation.StringRes;

import app.common.AppStrings;
import app.common.DrawableRes3;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorWrapContentBinding;

public class EmptyStateViews {

    public static void showEmptyWithText(final LayoutInformationEmptyErrorFullScreamBinding binding, @StringRes final int textRes) {
        binding.ivPlaceholder.setImageResource(DrawableRes3.msg_top_list_empty);
        binding.tvTip.setText(textRes);
    }

    public static void showCouponEmpty(final LayoutInformationEmptyErrorFullScreamBinding binding) {
        binding.ivPlaceholder.setImageResource(DrawableRes3.msg_coupon_empty);
        binding.tvTip.setText(AppStrings.msg_coupon_empty);
    }

    /**
     * The plain data pair; showGarvoNiaEmpty uses the separate data-tips pair, and
     * showDataEmptyWrap puts this same pair into the wrap-content binding.
     */
    public static void showDataEmpty(final LayoutInformationEmptyErrorFullScreamBinding binding) {
        binding.ivPlaceholder.setImageResource(DrawableRes3.msg_data_empty);
        binding.tvTip.setText(AppStrings.msg_data_empty);
    }

    /**
     * Uses the data-tips drawable and string, not the data-empty pair that showDataEmpty sets.
     */
    public static void showGarvoNiaEmpty(final LayoutInformationEmptyErrorFullScreamBinding binding) {
        binding.ivPlaceholder.setImageResource(DrawableRes3.msg_data_tips_empty);
        binding.tvTip.setText(AppStrings.msg_data_tips_empty);
    }

    /**
     * Takes the wrap-content binding, so it writes ivIcon and tvMessage.
     * showNetworkErrorFullScreen puts the same drawable and string into the full-screen binding
     * instead.
     */
    public static void showNetworkError(final LayoutInformationEmptyErrorWrapContentBinding binding) {
        binding.ivIcon.setImageResource(DrawableRes3.msg_network_error);
        binding.tvMessage.setText(AppStrings.msg_network_error);
    }

    /**
     * Covers the follow-users list itself; showFollowUsersPostEmpty has its own pair for the posts
     * of followed users.
     */
    public static void showFollowUsersEmpty(final LayoutInformationEmptyErrorFullScreamBinding binding) {
        binding.ivPlaceholder.setImageResource(DrawableRes3.msg_follow_users_empty);
        binding.tvTip.setText(AppStrings.msg_follow_users_empty);
    }

    public static void showMatchEmpty(final LayoutInformationEmptyErrorFullScreamBinding binding) {
        binding.ivPlaceholder.setImageResource(DrawableRes3.msg_match_empty);
        binding.tvTip.setText(AppStrings.msg_match_empty);
    }

    public static void showMessageEmpty(final LayoutInformationEmptyErrorFullScreamBinding binding) {
        binding.ivPlaceholder.setImageResource(DrawableRes3.msg_message_empty);
        binding.tvTip.setText(AppStrings.msg_message_empty);
    }

    public static void showPostEmpty(final LayoutInformationEmptyErrorFullScreamBinding binding) {
        binding.ivPlaceholder.setImageResource(DrawableRes3.msg_post_empty);
        binding.tvTip.setText(AppStrings.msg_post_empty);
    }

    public static void showPostCommentsEmpty(final LayoutInformationEmptyErrorFullScreamBinding binding) {
        binding.ivPlaceholder.setImageResource(DrawableRes3.msg_post_comments_empty);
        binding.tvTip.setText(AppStrings.msg_post_comments_empty);
    }

    public static void showRecommendEmpty(final LayoutInformationEmptyErrorFullScreamBinding binding) {
        binding.ivPlaceholder.setImageResource(DrawableRes3.msg_recommend_empty);
        binding.tvTip.setText(AppStrings.msg_recommend_empty);
    }

    public static void showSearchResultEmpty(final LayoutInformationEmptyErrorFullScreamBinding binding) {
        binding.ivPlaceholder.setImageResource(DrawableRes3.msg_search_result_empty);
        binding.tvTip.setText(AppStrings.msg_search_result_empty);
    }

    /**
     * Same network-error image and text as showNetworkError, written to ivPlaceholder and tvTip of
     * the full-screen layout.
     */
    public static void showNetworkErrorFullScreen(final LayoutInformationEmptyErrorFullScreamBinding binding) {
        binding.ivPlaceholder.setImageResource(DrawableRes3.msg_network_error);
        binding.tvTip.setText(AppStrings.msg_network_error);
    }

    public static void showAccountDetailEmpty(final LayoutInformationEmptyErrorFullScreamBinding binding) {
        binding.ivPlaceholder.setImageResource(DrawableRes3.msg_account_detail_empty);
        binding.tvTip.setText(AppStrings.msg_account_detail_empty);
    }

    /**
     * Wrap-content counterpart of showGarvoNiaEmpty, with the same image and text.
     */
    public static void showGarvoNiaEmptyWrap(final LayoutInformationEmptyErrorWrapContentBinding binding) {
        binding.ivIcon.setImageResource(DrawableRes3.msg_data_tips_empty);
        binding.tvMessage.setText(AppStrings.msg_data_tips_empty);
    }

    /**
     * The image is the post-comments drawable but the text is the news-comments string, so
     * changing either resource affects only its own half of this view.
     */
    public static void showNewsCommentsEmpty(final LayoutInformationEmptyErrorWrapContentBinding binding) {
        binding.ivIcon.setImageResource(DrawableRes3.msg_post_comments_empty);
        binding.tvMessage.setText(AppStrings.msg_news_comments_empty);
    }

    /**
     * Wrap-content counterpart of showPostEmpty, with the same drawable and string.
     */
    public static void showPostEmptyWrap(final LayoutInformationEmptyErrorWrapContentBinding binding) {
        binding.ivIcon.setImageResource(DrawableRes3.msg_post_empty);
        binding.tvMessage.setText(AppStrings.msg_post_empty);
    }

    /**
     * A pair separate from showFollowUsersEmpty, so the two cases can show different images and
     * messages.
     */
    public static void showFollowUsersPostEmpty(final LayoutInformationEmptyErrorFullScreamBinding binding) {
        binding.ivPlaceholder.setImageResource(DrawableRes3.msg_follow_users_post_empty);
        binding.tvTip.setText(AppStrings.msg_follow_users_post_empty);
    }

    /**
     * Wrap-content counterpart of showDataEmpty, writing the same data-empty pair to ivIcon and
     * tvMessage.
     */
    public static void showDataEmptyWrap(final LayoutInformationEmptyErrorWrapContentBinding binding) {
        binding.ivIcon.setImageResource(DrawableRes3.msg_data_empty);
        binding.tvMessage.setText(AppStrings.msg_data_empty);
    }
}
