/*
 * Drives one post screen through PostDetailPresenter, whose results return through the
 * PostDetailView callbacks below. Sending and deleting comments go straight to ApiClient instead.
 * A refresh asks for the post and the first comment page together. showPostDetail stores the
 * detail and derives canRead, which decides between the full matches, comments and normal bottom
 * bar, and the priced plan, buy bar and free-time countdown. Comments and the replies in the
 * bottom sheet both page by offset, and several callbacks carry results their names do not
 * suggest, as noted beside them. Most callbacks return at once when isReleased() is true.
 */
package com.synolor.appinformation.post;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.synolor.appinformation.databinding.ActivityInformationPostDetailBinding;
import com.synolor.appinformation.dialog.PostHandleDialog;
import com.synolor.appinformation.entity.response.AccountBalanceResponse;
import com.synolor.appinformation.entity.response.PostCommentListResponse;
import com.synolor.appinformation.post.adapter.InformationPostDetailCommentAdapter;
import com.synolor.appinformation.post.adapter.InformationPostDetailMoreCommentAdapter;
import com.synolor.appinformation.post.adapter.PostDetailImagesAdapter;
import com.synolor.appinformation.post.adapter.PostMatchesAdapter;
import com.synolor.appinformation.post.util.AppBarLayoutBehavior;
import com.synolor.appinformation.user.InformationUserCenter1Activity;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.both.report.ReportActivity;
import com.synolor.basemodule.entity.response.OssConfigResponse;
import com.synolor.basemodule.entity.response.PostDetailResponse;
import com.synolor.basemodule.entity.response.StringResponse;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.bet.holder.ListPositionEvent;
import app.bet.model.MatchListItem;
import app.bet.presenter.PostDetailPresenter;
import app.dialog.LoadingDialog;
import app.dialog.TipDialog;
import app.forum.view.PostDetailView;
import app.network.ApiClient;
import app.network2.ResponseCallback;
import app.post.helper.PostPublishHelper;
import app.post.helper.PostSpanHelper;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.resources.StringRes2;
import app.resources.ViewIds;
import app.resources.report.PostPaymentDialog;
import app.user.view.MessageView;
import app.util.AccountCache;
import app.util.DateUtils;
import app.util.EmptyStateViews;
import app.util.ImageLoader;
import app.util.ParseUtils;
import app.util.ShareHelper;
import app.util.StringUtils;
import cc.shinichi.library.ImagePreview;

/**
 * Post detail: the post, its matches and comments (all or the author's only), the replies of a
 * comment in the bottom sheet; like, vote for the author, share, and buy a paid post.
 * Extras: FIRST_EXTRA true opens at the comments, SECOND_EXTRA the post id, THIRD_EXTRA the
 * ListPositionEvent of the list row, posted back sticky with page 0 after a like, 1 after buying.
 */
public class InformationPostDetailActivity extends BaseActivity<ActivityInformationPostDetailBinding, PostDetailPresenter>
        implements PostDetailView, OnRefreshLoadMoreListener, MessageView, BaseRecyclerAdapter.OnItemClickListener,
        InformationPostDetailCommentAdapter.CommentActionListener,
        PostHandleDialog.PostHandleListener, PostPaymentDialog.PayListener, PostPublishHelper.PublishCheckCallback {

    /**
     * Starts from FIRST_EXTRA; scrollToComments keeps it true until comments have been shown once,
     * so the later of the post and the comments still scrolls.
     */
    public boolean openComments;
    /**
     * Set once the first comment page is displayed; it stops repeated scrolling to the comments.
     */
    public boolean commentsShown;
    public String postId;
    /**
     * Row of the opening list, null when none was passed; notifySourceRow updates and reposts it.
     */
    public ListPositionEvent positionEvent;
    /**
     * Last loaded post, null until the first showPostDetail; most click actions and result
     * callbacks do nothing while it is null.
     */
    public PostDetailResponse.Detail detail;
    /**
     * Whether the signed-in user may see the whole post; it is recomputed on each load from owner,
     * price, purchase, free-time and VIP fields.
     */
    public boolean canRead;
    // true lists only the author's comments
    public boolean onlyOwner;

    /**
     * These lists are created once in initView and afterwards only cleared and refilled, because
     * the adapters hold the same instances.
     */
    public List<String> images;
    public PostDetailImagesAdapter imagesAdapter;
    public List<MatchListItem> matchItems;
    public PostMatchesAdapter matchesAdapter;
    public List<PostCommentListResponse.Comment> comments;
    // "start" of the comment page asked for: the number of comments already shown, 0 reloads
    public int commentStart;
    public InformationPostDetailCommentAdapter commentAdapter;
    public List<PostCommentListResponse.Comment> replies;
    public InformationPostDetailMoreCommentAdapter replyAdapter;
    // the comment whose replies the bottom sheet shows
    public PostCommentListResponse.Comment replyTarget;

    public PostHandleDialog handleDialog;
    public PostPaymentDialog paymentDialog;
    /**
     * At most one timer runs: startCountdown cancels the previous one and onDestroy cancels the
     * last.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_post_detail;
    }

    @Override
    public void initView() {
        openComments = getIntent().getBooleanExtra("FIRST_EXTRA", false);
        postId = getIntent().getStringExtra("SECOND_EXTRA");
        // May be null when the opener passed no row; notifySourceRow then does nothing.
        positionEvent = (ListPositionEvent) getIntent().getSerializableExtra("THIRD_EXTRA");
        binding.setBaseActivity(this);
        binding.layoutTopbar.setClickHandler(this);
        binding.layoutTopbar.backLayout.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = binding.appBarLayout.getLayoutParams();
        // The behavior is set only when the app bar sits directly in a CoordinatorLayout.
        if (params instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) params).setBehavior(new AppBarLayoutBehavior());
        }
        binding.refreshHeader.setColorSchemeResources(ColorRes.colorInformationTheme);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // The replies sheet only pages forward, so pull-to-refresh is off there.
        binding.moreRefreshLayout.setEnableRefresh(false);
        // Uses the number of replies already shown as the offset for the next page. It depends on
        // replyTarget, which is set whenever the sheet is open.
        binding.moreRefreshLayout.setOnLoadMoreListener(layout -> presenter.loadCommentReplies(postId, replyTarget.getId(), replies.size()));

        binding.rvImages.setLayoutManager(new LinearLayoutManager(this));
        binding.rvImages.setAdapter(imagesAdapter = new PostDetailImagesAdapter(this, images = new ArrayList<>()));
        imagesAdapter.setOnItemClickListener(this);
        binding.rvPlayDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPlayDetail.setAdapter(matchesAdapter = new PostMatchesAdapter(this, matchItems = new ArrayList<>(), false, null));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(commentAdapter = new InformationPostDetailCommentAdapter(this, comments = new ArrayList<>(), this));
        commentAdapter.setOnItemClickListener(this);
        binding.rvMoreComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMoreComment.setAdapter(replyAdapter = new InformationPostDetailMoreCommentAdapter(this, replies = new ArrayList<>(),
                new InformationPostDetailMoreCommentAdapter.OnCommentActionListener() {
                    // an avatar in the sheet: -1 is the comment on top, otherwise a reply
                    @Override
                    public void onReplyClick(int listPosition) {
                        // -1 picks replyTarget; any position past the end of replies is ignored.
                        PostCommentListResponse.Comment c = listPosition < 0 ? replyTarget
                                : listPosition < replies.size() ? replies.get(listPosition) : null;
                        if (c != null) openUserCenter(c.getInfoAccountId());
                    }

                    @Override
                    public void onImagesClick(int which, List<String> pictures, List<ImageView> views) {
                        previewImages(which, pictures);
                    }
                }));

        // All of these clicks are handled in onViewClick.
        for (View v : new View[]{binding.layoutAvatar, binding.tvAllComments, binding.tvOnlyOwner, binding.layoutVotingBg,
                binding.ivLike, binding.tvShareCount, binding.layoutBuyBottom, binding.viewGrayBackground, binding.tvCommentCount}) {
            v.setOnClickListener(this);
        }
        // The input sends a comment on the post, or a reply to the comment whose replies are open.
        binding.etReply.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME send action is consumed; other actions return false so default handling
            // runs.
            if (actionId != EditorInfo.IME_ACTION_SEND) return false;
            sendComment();
            return true;
        });
        // Initial state is the all-comments tab and a closed sheet. autoRefresh then triggers
        // onRefresh for the first load.
        showSortTab();
        showRepliesSheet(null);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        presenter.loadPostDetail(postId);
        // Offset 0 makes showComments replace the list rather than append to it.
        presenter.loadComments(postId, commentStart = 0, onlyOwner);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The offset is the number of comments already held; after two full pages of ten it is 20.
        presenter.loadComments(postId, commentStart = comments.size(), onlyOwner);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == ViewIds.layout_information_back) {
            finish();
        } else if (v == binding.tvAllComments || v == binding.tvOnlyOwner) {
            // Switching tab reloads from offset 0 with the new filter, so the old list is cleared
            // when the answer arrives.
            onlyOwner = v == binding.tvOnlyOwner;
            showSortTab();
            presenter.loadComments(postId, commentStart = 0, onlyOwner);
        } else if (v == binding.viewGrayBackground) {
            showRepliesSheet(null);
        } else if (detail == null) {
            return;
        } else if (v == binding.layoutAvatar) {
            openUserCenter(detail.getInfoAccountId());
        } else if (v == binding.ivLike) {
            // "1" means already liked; liking is sent only when that is not the case, and this
            // screen offers no unlike.
            if (!TextUtils.equals(detail.getIsLaud(), "1")) {
                presenter.likePost(detail.getUserId(), postId);
            }
        } else if (v == binding.layoutVotingBg) {
            // Voting is refused on one's own post and once a vote is recorded; otherwise
            // loadNotice starts the vote flow.
            if (TextUtils.equals(AccountCache.getAccountId(), detail.getInfoAccountId())) {
                showToastRes(this, StringRes2.vote_weekly_ticket_cannot_vote_yourself);
            } else if (TextUtils.equals(detail.getIsVote(), "1")) {
                showToastRes(this, StringRes2.vote_weekly_ticket_only_once_per_week);
            } else {
                presenter.loadNotice();
            }
        } else if (v == binding.tvCommentCount) {
            binding.etReply.requestFocus();
        } else if (v == binding.tvShareCount) {
            // The loading dialog stays until a callback calls LoadingDialog.hideLoading, as
            // showMessage, showMessageRes, hideProgress, showAccountBalance and showPostLoadError
            // do.
            LoadingDialog.showLoading(this);
            ShareHelper.shareWithServerParams(1, detail.getNickName(), ShareHelper.getHostGuestFromPostDetail(detail), postId, this);
        } else if (v == binding.layoutBuyBottom) {
            LoadingDialog.showLoading(this);
            // Buying begins by asking for the account balance; showAccountBalance then opens the
            // payment dialog.
            presenter.loadAccountBalance();
        }
    }

    public final void showSortTab() {
        // INVISIBLE keeps the indicators' space so the tabs do not shift.
        binding.indicatorAllComments.setVisibility(onlyOwner ? View.INVISIBLE : View.VISIBLE);
        binding.indicatorOnlyOwner.setVisibility(onlyOwner ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showPostDetail(PostDetailResponse.Detail data) {
        if (isReleased()) return;
        // The refresh is finished even for a null answer so the spinner stops; a null answer keeps
        // the previous detail.
        binding.refreshLayout.finishRefresh();
        if (data == null) return;
        // first is true only for the first detail, the only load here that may scroll to the
        // comments.
        boolean first = detail == null;
        detail = data;
        canRead = PostSpanHelper.canCommentOrLike(data.getInfoAccountId(), data.getIsPrice(), data.getIsBuy(),
                data.getFreeTimeNum(), data.getIsVipShow(), data.getLoginUserVipType());
        ImageLoader.loadAvatarWithPlaceholder(this, data.getHeadImage(), binding.ivAvatar);
        binding.tvNickname.setText(StringUtils.emptyIfNull(data.getNickName()));
        // VIP type "1" or "2" shows the badge; "2" uses the yearly image and anything else the
        // monthly one.
        binding.ivVipLabel.setVisibility(TextUtils.equals(data.getVipType(), "1") || TextUtils.equals(data.getVipType(), "2") ? View.VISIBLE : View.GONE);
        binding.ivVipLabel.setImageResource(TextUtils.equals(data.getVipType(), "2") ? DrawableIds.vip_label_year : DrawableIds.vip_label_month);
        // Server time in "yyyy-MM-dd HH:mm:ss" is shown with only month, day, hours and minutes.
        binding.tvTime.setText(DateUtils.convertDateFormat(data.getGmtCreate(), "yyyy-MM-dd HH:mm:ss", "MM-dd HH:mm"));
        binding.tvUserLabel.setText(PostSpanHelper.buildUserLabelSpan(data.getRedAndWin()));
        binding.tvPostTitle.setText(StringUtils.emptyIfNull(data.getPostTitle()));
        binding.tvPostTitle.setVisibility(TextUtils.isEmpty(data.getPostTitle()) ? View.GONE : View.VISIBLE);
        binding.tvMatchLabel.setText(PostSpanHelper.buildMatchLabelSpan(data.getTagPlay()));
        binding.tvContent.setText(PostSpanHelper.buildPostContentSpan(data.getRankingFlags(), data.getOrderWeight(), data.getPostContent()));
        images.clear();
        images.addAll(parseImages(data));
        imagesAdapter.notifyDataSetChanged();
        binding.rvImages.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        // Unbought paid posts show only the matches and the price of the plan.
        matchItems.clear();
        matchItems.addAll(canRead ? MatchListItem.buildItemsSafely(data.getExtraList())
                : MatchListItem.buildGroupedItems(data.getExtraList(), data.getPrice()));
        matchesAdapter.notifyDataSetChanged();
        binding.rvPlayDetail.setVisibility(matchItems.isEmpty() ? View.GONE : View.VISIBLE);
        showCounts();
        showVote();
        // canRead swaps the normal bottom bar for the buy bar and hides the locked-comments
        // notice.
        binding.layoutNotBuyBottom.setVisibility(canRead ? View.VISIBLE : View.GONE);
        binding.layoutBuyBottom.setVisibility(canRead ? View.GONE : View.VISIBLE);
        // An empty price shows "-" before the diamond unit.
        binding.tvBuyBottomPostAmount.setText(StringUtils.defaultIfEmpty(data.getPrice(), "-") + "星钻");
        binding.layoutNotBuyComment.setVisibility(canRead ? View.GONE : View.VISIBLE);
        showCommentState();
        // Readable posts stop any countdown. Otherwise freeTimeNum, with 0 for missing or bad
        // input, sets the milliseconds until the post turns free.
        startCountdown(canRead ? 0L : ParseUtils.parseLong(data.getFreeTimeNum(), 0L));
        // Comments that arrive later scroll from showComments while openComments still holds.
        if (first && openComments) scrollToComments();
    }

    /**
     * Opened for its comments: the app bar scrolls with the comments in the page's one list, which scrolls to the
     * comment title each time the post or the first comments come in, until both have.
     */
    public final void scrollToComments() {
        // If the post comes first, commentsShown is false, so openComments stays true and
        // showComments scrolls again and clears it. If comments come first, this call clears it.
        openComments = !commentsShown;
        // This cast expects the app bar's grandparent to be the NestedScrollView.
        NestedScrollView list = (NestedScrollView) binding.appBarLayout.getParent().getParent();
        // Scrolls just before the next draw, when layoutCommentTitle has its position after the
        // content update.
        OneShotPreDrawListener.add(list, () -> list.scrollTo(0, binding.layoutCommentTitle.getTop()));
    }

    /**
     * picExtra holds all pictures as JSON when there are more than three; otherwise picOne..Three.
     */
    public final List<String> parseImages(PostDetailResponse.Detail data) {
        List<String> list = new ArrayList<>();
        // If the JSON fails to parse or yields null, the three single picture fields are used
        // instead, and empty ones are skipped.
        if (!TextUtils.isEmpty(data.getPicExtra())) {
            try {
                List<String> extra = new Gson().fromJson(data.getPicExtra(), new TypeToken<List<String>>() {}.getType());
                if (extra != null) return extra;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (String pic : new String[]{data.getPicOne(), data.getPicTwo(), data.getPicThree()}) {
            if (!TextUtils.isEmpty(pic)) list.add(pic);
        }
        return list;
    }

    public final void showCounts() {
        // Missing or bad counts parse as 0, and a count of 0 or less shows the label text instead
        // of a number; the title count always shows the number.
        int commentCount = ParseUtils.parseInt(detail.getCommentCount(), 0);
        int likeCount = ParseUtils.parseInt(detail.getLaudCount(), 0);
        int shareCount = ParseUtils.parseInt(detail.getShareCount(), 0);
        binding.tvTitleCommentCount.setText(String.valueOf(commentCount));
        binding.tvCommentCount.setText(commentCount <= 0 ? "评论" : String.valueOf(commentCount));
        binding.tvLikeCount.setText(likeCount <= 0 ? "点赞" : String.valueOf(likeCount));
        binding.tvShareCount.setText(shareCount <= 0 ? "分享" : String.valueOf(shareCount));
        binding.ivLike.setImageResource(TextUtils.equals(detail.getIsLaud(), "1") ? DrawableIds.like_red : DrawableIds.like_black);
    }

    public final void showVote() {
        // An empty ticket count shows as 0.
        binding.tvWeeklyVotes.setText("周票 " + StringUtils.defaultIfEmpty(detail.getTickets(), "0"));
        binding.layoutVotingBg.setText(TextUtils.equals(detail.getIsVote(), "1") ? "已投票" : "投票");
    }

    /**
     * Comments show only once the post may be read; an empty list shows the empty view instead.
     */
    public final void showCommentState() {
        boolean empty = comments.isEmpty();
        // The list and the empty view never show together, and both hide while the post is not
        // readable.
        binding.recyclerView.setVisibility(canRead && !empty ? View.VISIBLE : View.GONE);
        binding.nestedScrollView.setVisibility(canRead && empty ? View.VISIBLE : View.GONE);
        if (canRead && empty) {
            EmptyStateViews.showPostCommentsEmpty(binding.layoutEmptyError);
        }
    }

    /**
     * Counts down to the time the post turns free (milliseconds), then reloads it.
     */
    public final void startCountdown(long remaining) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The countdown row is visible only for a positive remaining time.
        binding.layoutBuyCountdown.setVisibility(remaining > 0 ? View.VISIBLE : View.GONE);
        if (remaining <= 0) return;
        // Ticks each second, and formatDuration splits the remaining milliseconds into hour,
        // minute and second strings.
        countDownTimer = new CountDownTimer(remaining, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                String[] hms = presenter.formatDuration(millisUntilFinished);
                binding.tvBuyCountdownHours.setText(hms[0]);
                binding.tvBuyCountdownMinutes.setText(hms[1]);
                binding.tvBuyCountdownSeconds.setText(hms[2]);
            }

            @Override
            public void onFinish() {
                // At zero the page refreshes, so the post loads again in its new state.
                if (!isReleased()) binding.refreshLayout.autoRefresh();
            }
        }.start();
    }

    @Override
    public void showCollectError(String message) {
        if (isReleased()) return;
        binding.refreshLayout.finishRefresh();
        showToast(this, StringUtils.emptyIfNull(message));
    }

    @Override
    public void showComments(List<PostCommentListResponse.Comment> list) {
        if (isReleased()) return;
        // Offset 0 replaces the list; any other offset appends to it.
        if (commentStart == 0) comments.clear();
        if (list != null) comments.addAll(list);
        commentAdapter.notifyDataSetChanged();
        binding.refreshLayout.finishLoadMore(true);
        // Load more stays on only while a page returns at least ten comments; a page of 7 ends
        // paging.
        binding.refreshLayout.setEnableLoadMore(list != null && list.size() >= 10);
        showCommentState();
        commentsShown = true;
        if (openComments && detail != null) scrollToComments();
    }

    @Override
    public void showLikeError(String message) {
        if (isReleased()) return;
        // Marks the pending comment load as failed before showing the message.
        binding.refreshLayout.finishLoadMore(false);
        showToast(this, StringUtils.emptyIfNull(message));
    }

    public final void sendComment() {
        String content = binding.etReply.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast(this, "评论不能为空");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        params.put("comContent", content);
        // With the sheet open, comId makes the text a reply to replyTarget; otherwise it is a
        // comment on the post.
        if (replyTarget != null) params.put("comId", replyTarget.getId());
        ApiClient.getService().publishComment(params).enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String tag) {
                if (isReleased()) return;
                // After sending, the post and the first comment page reload. An open sheet raises
                // its comment's reply count by one locally and reloads the replies from the start.
                binding.etReply.setText("");
                presenter.loadPostDetail(postId);
                presenter.loadComments(postId, commentStart = 0, onlyOwner);
                if (replyTarget != null) {
                    replyTarget.setCommentCount(String.valueOf(ParseUtils.parseInt(replyTarget.getCommentCount(), 0) + 1));
                    showRepliesSheet(replyTarget);
                }
            }

            @Override
            public void onError(String code, String message, String tag) {
                if (!isReleased()) showToast(InformationPostDetailActivity.this, StringUtils.emptyIfNull(message));
            }
        });
    }

    // Replies of one comment in the bottom sheet; null closes it.
    public final void showRepliesSheet(PostCommentListResponse.Comment comment) {
        // sendComment and showMoreComments read replyTarget, so null also turns the input back to
        // post comments and drops late reply pages.
        replyTarget = comment;
        binding.bottomSheet.setVisibility(comment == null ? View.GONE : View.VISIBLE);
        binding.viewGrayBackground.setVisibility(comment == null ? View.GONE : View.VISIBLE);
        if (comment == null) return;
        binding.tvWhoseComment.setText(StringUtils.emptyIfNull(comment.getInfoAccountNickname()) + "的评论");
        // The replies are cleared and the first page is requested. Load more is re-enabled in case
        // the previous sheet had reached its end.
        replies.clear();
        replyAdapter.setHeaderComment(comment);
        binding.moreRefreshLayout.setEnableLoadMore(true);
        presenter.loadCommentReplies(postId, comment.getId(), 0);
    }

    @Override
    public void showMoreComments(List<PostCommentListResponse.Comment> list) {
        // Reply pages that arrive after the sheet closed are dropped.
        if (isReleased() || replyTarget == null) return;
        if (list != null) replies.addAll(list);
        replyAdapter.notifyDataSetChanged();
        binding.moreRefreshLayout.finishLoadMore(true);
        binding.moreRefreshLayout.setEnableLoadMore(list != null && list.size() >= 10);
    }

    @Override
    public void showDeleteError(String message) {
        if (isReleased()) return;
        // Marks the pending replies load as failed before showing the message.
        binding.moreRefreshLayout.finishLoadMore(false);
        showToast(this, StringUtils.emptyIfNull(message));
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open replies sheet.
        if (binding.bottomSheet.getVisibility() == View.VISIBLE) {
            showRepliesSheet(null);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        if (adapter == imagesAdapter) {
            previewImages(position, images);
        } else if (adapter == commentAdapter && position >= 0 && position < comments.size()) {
            // The dialog is created once and reused for every comment.
            if (handleDialog == null) handleDialog = new PostHandleDialog(this, this);
            // The last argument tells the dialog whether the comment belongs to the signed-in
            // user.
            PostCommentListResponse.Comment comment = comments.get(position);
            // status 2: a post comment, reported as that content type
            handleDialog.showWithOptions(position, comment, 2, TextUtils.equals(comment.getInfoAccountId(), AccountCache.getAccountId()));
        }
    }

    public final void previewImages(int index, List<String> list) {
        ImagePreview preview = ImagePreview.getInstance();
        preview.setContext(this);
        preview.setIndex(index);
        preview.setImageList(list);
        // Always loads the original images and hides the download button.
        preview.setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin);
        preview.setShowDownButton(false);
        preview.start();
    }

    @Override
    public void onAvatarClick(int position) {
        if (position >= 0 && position < comments.size()) openUserCenter(comments.get(position).getInfoAccountId());
    }

    @Override
    public void onReplyClick(int position) {
        if (position >= 0 && position < comments.size()) showRepliesSheet(comments.get(position));
    }

    @Override
    public void onImagesClick(int position, List<String> pictures, List<ImageView> views) {
        previewImages(position, pictures);
    }

    @Override
    public void onReply(int position, PostCommentListResponse.Comment comment) {
        showRepliesSheet(comment);
    }

    @Override
    public void onReport(int position, PostCommentListResponse.Comment comment, int type) {
        Bundle bundle = new Bundle();
        // The report screen receives the comment id, its author's account id and the content type
        // from the dialog.
        bundle.putString("FIRST_EXTRA", comment.getId());
        bundle.putString("SECOND_EXTRA", comment.getInfoAccountId());
        bundle.putInt("THIRD_EXTRA", type);
        navigateToWithBundle(ReportActivity.class, bundle);
    }

    @Override
    public void onDelete(int position, PostCommentListResponse.Comment comment) {
        ApiClient.getService().delComment(comment.getId()).enqueue(new ResponseCallback<StringResponse>() {
            @Override
            public void onSuccess(StringResponse response, String tag) {
                if (isReleased()) return;
                // On success the comment object is removed locally and the post detail reloads.
                comments.remove(comment);
                commentAdapter.notifyDataSetChanged();
                showCommentState();
                presenter.loadPostDetail(postId);
            }

            @Override
            public void onError(String code, String message, String tag) {
                if (!isReleased()) showToast(InformationPostDetailActivity.this, StringUtils.emptyIfNull(message));
            }
        });
    }

    @Override
    public void showEmpty() {
        if (isReleased() || detail == null) return;
        // Like succeeded: the post is marked liked and its count rises by one locally without a
        // reload, then the source row is told with page 0.
        detail.setIsLaud("1");
        detail.setLaudCount(String.valueOf(ParseUtils.parseInt(detail.getLaudCount(), 0) + 1));
        showCounts();
        notifySourceRow(0);
    }

    @Override
    public void showReportError(String message) {
        if (!isReleased()) showToast(this, StringUtils.emptyIfNull(message));
    }

    /**
     * The list row this screen was opened from: page 0 marks it liked, 1 bought.
     */
    public final void notifySourceRow(int page) {
        if (positionEvent == null) return;
        // The same event object is changed and reposted sticky, so a subscriber that registers
        // later still gets the latest page.
        positionEvent.setPage(page);
        EventBus.getDefault().postSticky(positionEvent);
    }

    // ticket count of the signed-in user, asked before voting
    @Override
    public void showShareError(String count) {
        if (isReleased() || detail == null) return;
        int tickets = ParseUtils.parseInt(count, 0);
        // A ticket count of zero, or one that does not parse, ends with a toast. Otherwise a
        // confirm dialog shows the count and votes for the author on confirm.
        if (tickets <= 0) {
            showToastRes(this, StringRes2.vote_weekly_ticket_no_available_count);
            return;
        }
        new TipDialog.Builder(this).setType(1).setCancelable2(true).setIconRes(DrawableIds.dialog_tip_orange)
                .setTitle("提示").setContent("确定给这位用户投票吗")
                .setMessage(getResources().getString(StringRes2.vote_weekly_ticket_available_count, String.valueOf(tickets)))
                .setCancelText("取消").setCancelColor(Color.parseColor("#999999"))
                .setConfirmText("确定").setConfirmColor(Color.parseColor("#333333"))
                .setConfirmListener(() -> presenter.voteTicket(detail.getInfoAccountId()))
                .setDismissOnConfirm(true).create().show();
    }

    @Override
    public void showLoadCommentError(String message) {
        if (!isReleased()) showToast(this, StringUtils.emptyIfNull(message));
    }

    @Override
    public void showRefreshComplete() {
        if (isReleased() || detail == null) return;
        showToast(this, "投票成功");
        // Vote succeeded: the post is marked voted and its ticket count rises by one locally.
        detail.setIsVote("1");
        detail.setTickets(String.valueOf(ParseUtils.parseInt(detail.getTickets(), 0) + 1));
        showVote();
    }

    @Override
    public void showCommentError(String message) {
        if (!isReleased()) showToast(this, StringUtils.emptyIfNull(message));
    }

    @Override
    public void showAccountBalance(AccountBalanceResponse.Balance data) {
        if (isReleased() || detail == null) return;
        LoadingDialog.hideLoading();
        // The balance may be null, and the dialog then gets a null total.
        paymentDialog = new PostPaymentDialog(this, this, detail.getPrice(), data == null ? null : data.getTotalDiamond());
        paymentDialog.show();
    }

    @Override
    public void showPostLoadError(String message) {
        if (isReleased()) return;
        LoadingDialog.hideLoading();
        showToast(this, StringUtils.emptyIfNull(message));
    }

    @Override
    public void onPay() {
        // Both dialog buttons are disabled while paying, and showCommentSubmitError turns them
        // back on.
        paymentDialog.setButtonsEnabled(false, false);
        presenter.submitPayment(postId);
    }

    // payment done
    @Override
    public void dismissDialog() {
        if (isReleased()) return;
        if (paymentDialog != null) paymentDialog.dismiss();
        showToast(this, "购买成功");
        // After a purchase the source row is told with page 1, and the page reloads to show the
        // unlocked content.
        notifySourceRow(1);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void showCommentSubmitError(String code, String message) {
        if (isReleased()) return;
        if (paymentDialog != null) paymentDialog.setButtonsEnabled(true, true);
        showToast(this, StringUtils.emptyIfNull(message));
    }

    // share logged
    @Override
    public void showLoginRequired() {
        if (isReleased() || detail == null) return;
        // The share count rises by one locally without reloading the post.
        detail.setShareCount(String.valueOf(ParseUtils.parseInt(detail.getShareCount(), 0) + 1));
        showCounts();
    }

    @Override
    public void showUnlikeError(String message) {
    }

    @Override
    public void showMessage(String message) {
        if (isReleased()) return;
        LoadingDialog.hideLoading();
        showToast(this, StringUtils.emptyIfNull(message));
    }

    @Override
    public void showMessageRes(int resId) {
        if (isReleased()) return;
        LoadingDialog.hideLoading();
        showToastRes(this, resId);
        // The loading dialog from the share or buy action goes before the toast, then sharePost is
        // called for this post.
        presenter.sharePost(postId);
    }

    @Override
    public void hideProgress() {
        LoadingDialog.hideLoading();
    }

    // report sent
    @Override
    public void hideLoading() {
        if (!isReleased()) showToast(this, "举报成功");
    }

    @Override
    public void showFollowError(String message) {
        if (!isReleased()) showToast(this, StringUtils.emptyIfNull(message));
    }

    // Comments are sent here without pictures, so the screen asks for no upload config.
    @Override
    public void showOssConfig(OssConfigResponse.OssConfig data) {
    }

    @Override
    public void showPostActionError(String message) {
        if (!isReleased()) showToast(this, StringUtils.emptyIfNull(message));
    }

    // Someone's homepage opens after the server allows it.
    public final void openUserCenter(String accountId) {
        // On success onQualified opens the user center with the type it returns as FIRST_EXTRA.
        PostPublishHelper.checkPublishQualification(accountId, false, this);
    }

    @Override
    public void onQualified(String type, String result, String msg, String price) {
        if (isReleased()) return;
        Bundle bundle = new Bundle();
        bundle.putString("FIRST_EXTRA", type);
        navigateToWithBundle(InformationUserCenter1Activity.class, bundle);
    }

    @Override
    public void onUnqualified() {
        if (!isReleased()) showToastRes(this, StringRes2.post_qualification_message_cannot_into_others_center);
    }

    @Override
    public void onCheckError(String message) {
        if (!isReleased()) showToast(this, StringUtils.emptyIfNull(message));
    }

    @Override
    public void onPaidPostFailed(String message) {
        if (!isReleased()) showToast(this, StringUtils.emptyIfNull(message));
    }

    @Override
    public void onNoPermission(String message) {
        // A missing permission opens the apply-to-publish dialog with the server's message.
        if (!isReleased()) PostPublishHelper.showApplyPublishDialog(this, message);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer from touching views or refreshing after the screen is gone.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public PostDetailPresenter createPresenter() {
        return new PostDetailPresenter(this);
    }
}
