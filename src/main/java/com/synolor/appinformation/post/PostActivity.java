/*
 * Lets the user write either a new post (when the intent carries no match id) or a comment that
 * adds matches to an existing post. Images come from the Matisse picker into uploadImages, match
 * selections arrive as a sticky EventBus event, and a paid amount can be chosen from
 * amountAdapter. Tapping tv_post validates the input and shows the loading dialog. It then loads
 * the OSS config if no client exists yet and uploads every image that has no URL or is marked
 * "FAILURE". Only when onUploadResult sees every real image holding a URL does the presenter
 * publish, and presenter callbacks then report an error or close the screen.
 */
package com.synolor.appinformation.post;

import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.OSSClient;
import com.synolor.appinformation.R;
import app.bet.holder.SelectionList;
import app.bet.holder.SelectionListBox;
import app.bet.model.BetSelection;
import app.bet.model.MatchListItem;
import app.bet.presenter.PostPublishPresenter;
import app.forum.view.TopListRulesView;
import com.synolor.appinformation.databinding.ActivityPostBinding;
import com.synolor.appinformation.entity.response.PostResponse;
import com.synolor.appinformation.entity.response.TopListRulesResponse;
import com.synolor.appinformation.post.adapter.PostAmountAdapter;
import com.synolor.appinformation.post.adapter.PostImagesAdapter;
import com.synolor.appinformation.post.adapter.PostMatchesAdapter;
import toplist.ui.TopListRuleDialog;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import app.common.mvp.AppConfig;
import app.dialog.LoadingDialog;
import app.dialog.TipDialog;
import com.synolor.basemodule.entity.entity.UploadImage;
import com.synolor.basemodule.entity.response.OssConfigResponse;
import app.util.LogUtil;
import app.util.OssUploader;
import app.util.ParseUtils;
import app.util.StringUtils;
import app.widget.span.CharCountWatcher;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostActivity extends BaseActivity<ActivityPostBinding, PostPublishPresenter> implements
        TopListRulesView, CompoundButton.OnCheckedChangeListener, OssUploader.UploadCallback,
        PostMatchesAdapter.OnHeaderClickListener, PostImagesAdapter.OnDeleteClickListener,
        BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Selected match groups. The sticky event replaces this list, and it is sent back to
     * AddMatchesActivity in a SelectionListBox so earlier choices carry over.
     */
    public List<BetSelection> matchGroups;
    // 提示限制付费标语
    public String tipMessage;
    /**
     * Flat concatenation of every group's rules, in group order, shown by matchesAdapter. It is
     * rebuilt from matchGroups after each change so adapter positions line up with group
     * boundaries.
     */
    public List<MatchListItem> matchItems;
    public PostMatchesAdapter matchesAdapter;
    /**
     * Picked images. While below the cap (9 for a new post, 3 for a comment), the last entry is an
     * isAddPlaceholder tile that opens the picker. An entry's id is set to its index before upload
     * so results can be matched back.
     */
    public List<UploadImage> uploadImages;
    public PostImagesAdapter imagesAdapter;
    public PostAmountAdapter amountAdapter;

    /**
     * An empty or missing value puts the screen in new-post mode; any other value puts it in
     * comment mode.
     */
    public String matchId;
    public String postPrice;
    public boolean isNewPost;//是否是新的
    public boolean feeQualified;//判断添加赛事的条件用：付费资格判断
    /**
     * ossClient, bucketName and domain stay null until showOssConfigInfo fills them. A null
     * ossClient makes tv_post load the config before uploading.
     */
    public OSSClient ossClient;
    public String bucketName;
    public String domain;

    /**
     * rules stays null until the first load completes, isRulesLoading stops repeated requests
     * while one is pending, and showRulesWhenLoaded lets showRules open the dialog once the data
     * arrives.
     */
    public TopListRuleDialog rulesDialog;
    public boolean isRulesLoading;
    public boolean showRulesWhenLoaded;
    public List<TopListRulesResponse.Rule> rules;

    @Override
    public void showTopListError(String error) {
        // Presenter callbacks can arrive after the screen has been released, so this returns
        // before touching views or dialogs.
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(error));
        LoadingDialog.hideLoading();
        // Re-enables the button that submitComment and publishNewPost disabled, so the user can
        // try again.
        binding.tvSubmit.setEnabled(true);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_post;
    }

    @Override
    public void initView() {
        matchId = getIntent().getStringExtra("FIRST_EXTRA");
        feeQualified = getIntent().getBooleanExtra("SECOND_EXTRA",false);
        // 提示限制付费标语
        tipMessage = getIntent().getStringExtra("THIRD_EXTRA");
        postPrice = getIntent().getStringExtra("FOURTH_EXTRA");

        binding.setActivity(this);
        binding.layoutTopbar.setActivity(this);

        binding.layoutTopbar.ivBack.setVisibility(View.VISIBLE);
        binding.layoutTopbar.tvCancel.setText("取消");

        // A null or "" match id gives new-post mode: title and extra settings shown, 9 images,
        // 5000 characters. Any other id gives comment mode: 3 images, 3000 characters.
        isNewPost = TextUtils.isEmpty(matchId);
        binding.layoutTopbar.tvTitle.setText(isNewPost ? "发布新帖" : "补充赛事");

        binding.layoutTopbar.tvRight.setVisibility(View.VISIBLE);
        binding.layoutTopbar.tvRight.setText("发帖规则");
        binding.layoutTopbar.tvRight.setTextColor(Color.parseColor("#F12323"));

        binding.layoutPostTitle.setVisibility(isNewPost ? View.VISIBLE : View.GONE);
        binding.layoutNewPostTip.setVisibility(isNewPost ? View.VISIBLE : View.GONE);
        binding.layoutMoreSetting.setVisibility(isNewPost ? View.VISIBLE : View.GONE);
        binding.tvTitleCount.setText(isNewPost ? "帖子内容" : "评论内容");
        binding.etContent.setHint(isNewPost ? "帖子内容(最多5000个汉字)" : "在此输入你的想法");
        binding.tvMaxImageCount.setText(getString(R.string.max_upload_images_count, isNewPost ? 9 : 3));

        // The switch is reset before its listener is attached, so this call does not run
        // onCheckedChanged.
        binding.switchNeedPay.setChecked(false);
        binding.rvPostAmount.setVisibility(View.GONE);
        binding.rvPostAmount.setLayoutManager(new GridLayoutManager(this, 3));
        amountAdapter = new PostAmountAdapter(this, presenter.parseAmounts(postPrice));
        binding.rvPostAmount.setAdapter(amountAdapter);
        amountAdapter.setOnItemClickListener(this);
        //监听开关
        binding.switchNeedPay.setOnCheckedChangeListener(this);
        binding.etTitle.addTextChangedListener(new CharCountWatcher(binding.tvTitle, 60));
        binding.etContent.addTextChangedListener(new CharCountWatcher(binding.tvContentCount, isNewPost ? 5000 : 3000));

        // The LengthFilter holds the content to the same limit the counter shows, and the counter
        // starts at 0.
        binding.etContent.setFilters(new InputFilter[] {new InputFilter.LengthFilter(isNewPost ? 5000 : 3000)});
        binding.tvContentCount.setText(isNewPost ? "0/5000" : "0/3000");

        matchGroups = new ArrayList<>();
        matchItems = new ArrayList<>();
        binding.rvGames.setLayoutManager(new LinearLayoutManager(this));
        matchesAdapter = new PostMatchesAdapter(this, matchItems, true, this);
        binding.rvGames.setAdapter(matchesAdapter);

        uploadImages = new ArrayList<>();
        // The list starts with a single placeholder, so the grid first shows only the add tile.
        uploadImages.add(new UploadImage());
        binding.rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        imagesAdapter = new PostImagesAdapter(this, uploadImages, this);
        binding.rvImages.setAdapter(imagesAdapter);
        imagesAdapter.setOnItemClickListener(this);
    }
    /**
     * Static entry point used by the Runnable in onUploadResult once all uploads have succeeded.
     */
    public static void submit(PostActivity activity) {
        activity.submitPost();
    }
    /**
     * The button stays disabled until showError re-enables it or a success callback closes the
     * screen.
     */
    public final void submitComment() {
        String content = binding.etContent.getText().toString().trim();
        binding.tvSubmit.setEnabled(false);
        presenter.publishComment(matchId, content, matchGroups, uploadImages);
    }

    public final void submitPost() {
        if (isNewPost) {
            publishNewPost();
        } else {
            submitComment();
        }
    }
    //验证
    public final boolean validateInput() {
        if (isNewPost) {
            if (!binding.switchNeedPay.isChecked()) {
                return true;
            }
            int amount = ParseUtils.parseInt(amountAdapter.getSelectedAmount(), 0);
            if (amount <= 0) {
                showToast(this, "付费金额需大于0");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(binding.etContent.getText().toString().trim())) {
                showToast(this, "评论不能为空");
                return false;
            }
            if (null == matchGroups || matchGroups.size() <= 0) {
                showToast(this, "请补充赛事");
                return false;
            }
        }
        return true;
    }
    public final void publishNewPost() {
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();
        // A free post is sent with amount "0". Otherwise the amount currently selected in the grid
        // is used.
        String amount = "0";
        if (binding.switchNeedPay.isChecked()) {
            amount = amountAdapter.getSelectedAmount();
        }

        binding.tvSubmit.setEnabled(false);
        presenter.publishPost(title, content, matchGroups, uploadImages, binding.switchVipFree.isChecked(),
                amount);
    }
    public final void openImagePicker() {
        // offset counts the real images, so the picker allows only the remaining slots. Example: a
        // new post with 4 images plus the placeholder has size 5, offset 4, and maxSelectable 9 -
        // 4 = 5.
        int maxCount = isNewPost ? 9 : 3;
        int offset = 0;
        if (uploadImages != null && uploadImages.size() > 0) {
            if (uploadImages.get(uploadImages.size() - 1).isAddPlaceholder()) {
                offset = uploadImages.size() - 1;
            } else {
                offset = uploadImages.size();
            }
        }
        // Request code 1000 is the one onActivityResult checks for.
        Matisse.from(this).choose(MimeType.ofImage())
                .maxSelectable(maxCount - offset)
                .imageEngine(new GlideEngine())
                .countable(false)
                .forResult(1000);
    }

    // 上传还没有地址或上传失败的图片，没有需要上传的就直接提交
    public final void uploadImagesThenSubmit() {
        // With no images at all, there is nothing to upload, so the post is submitted at once.
        if (null == uploadImages || uploadImages.size() <= 0) {
            submitPost();
            return;
        }
        boolean isUploading = false;
        // Each image's id becomes its index. Example: the third entry gets id 2, which
        // onUploadResult uses to find it. An image needs uploading when its URL is empty or
        // "FAILURE". Resetting the URL to "" marks it pending, images that already hold a URL are
        // skipped, and a retry resends only the failed ones.
        for (int i = 0; i < uploadImages.size(); i++) {
            UploadImage image = uploadImages.get(i);
            image.setId(i);
            if (!image.isAddPlaceholder()) {
                if (TextUtils.isEmpty(image.getImageUrl()) || TextUtils.equals(image.getImageUrl(), "FAILURE")) {
                    isUploading = true;
                    image.setImageUrl("");
                    OssUploader.uploadPostImage(ossClient, bucketName, domain, image.getImagePath(), image.getId(), this);
                }
            }
        }

        // If any upload was started, submitting is left to onUploadResult once all of them report
        // back.
        if (!isUploading) {
            submitPost();
        }
    }


    @Override
    public void showRuleLoadError(String error) {
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(error));
        // Clearing the flag lets the next tap on the rules menu request the rules again.
        isRulesLoading = false;
    }

    @Override
    public void showRules(List<TopListRulesResponse.Rule> data) {
        if (isReleased()) {
            return;
        }
        // A null result is stored as an empty list, so rules becomes non-null and later taps show
        // the cached list without reloading.
        if (data == null) {
            data = new ArrayList<>();
        }
        if (rules == null) {
            rules = new ArrayList<>();
        }
        rules.clear();
        rules.addAll(data);

        // The dialog is created once and reused, and it opens here only for a load the user
        // started from the menu.
        if (showRulesWhenLoaded) {
            if (null == rulesDialog) {
                rulesDialog = new TopListRuleDialog(this, 5, rules);
            }
            rulesDialog.show();
            showRulesWhenLoaded = false;
        }
        isRulesLoading = false;
    }

    /**
     * 删除赛事
     */
    @Override
    public void onHeaderClick(int groupPosition) {
        // 找到实际的组索引
        int groupIndex = -1;
        int currentIndex = 0;
        for (int i = 0; i < matchGroups.size(); i++) {
            if (currentIndex == groupPosition) {
                groupIndex = i;
                break;
            }
            currentIndex += matchGroups.get(i).getRules().size();
        }

        if (groupIndex != -1) {
            matchGroups.remove(groupIndex);
            // The flat list is rebuilt from the remaining groups so the positions stay consistent
            // with matchGroups.
            matchItems.clear();
            for (BetSelection group : matchGroups) {
                matchItems.addAll(group.getRules());
            }
            if (null != matchesAdapter) {
                matchesAdapter.notifyDataSetChanged();
            }
        }
        // The list view is hidden once no matches remain.
        binding.rvGames.setVisibility(matchItems.size() > 0 ? View.VISIBLE : View.GONE);
        //没有关联赛事就关闭付费
        if (matchItems.size() <= 0) {
            binding.switchNeedPay.setChecked(false);
        }
    }

    @Override
    public void onDeleteClick(int position) {
        // Guards ignore a null list, an out-of-range position and the placeholder tile itself.
        if (null == uploadImages) {
            return;
        }
        if (position < 0 || position >= uploadImages.size()) {
            return;
        }
        if (uploadImages.get(position).isAddPlaceholder()) {
            return;
        }
        uploadImages.remove(position);
        // After a removal, a placeholder is appended when the count is below the cap and the last
        // entry isn't already one. Example: 9 real images with no placeholder drop to 8, so the
        // add tile returns.
        if (isNewPost) {
            if (uploadImages.size() < 9) {
                if (uploadImages.size() > 0 && !uploadImages.get(uploadImages.size() - 1).isAddPlaceholder()) {
                    uploadImages.add(new UploadImage());
                }
            }
        } else {
            if (uploadImages.size() < 3) {
                if (uploadImages.size() > 0 && !uploadImages.get(uploadImages.size() - 1).isAddPlaceholder()) {
                    uploadImages.add(new UploadImage());
                }
            }
        }
        if (null != imagesAdapter) {
            imagesAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results (code 1000) with at least one path are handled.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            List<String> paths = Matisse.obtainPathResult(data);
            if (null != paths && paths.size() > 0) {
                if (null == uploadImages) {
                    uploadImages = new ArrayList<>();
                    if (null != imagesAdapter) {
                        imagesAdapter.setData(uploadImages);
                    }
                }
                // The trailing placeholder is taken off first so new images go before it. It is
                // added back only while below the cap. Example: a comment with 1 image and the
                // placeholder, picking 2, ends as 3 real images with no add tile.
                if (uploadImages.get(uploadImages.size() - 1).isAddPlaceholder()) {
                    uploadImages.remove(uploadImages.size() - 1);
                }
                for (String path : paths) {
                    // New images start with an empty URL, so uploadImagesThenSubmit will upload
                    // them.
                    uploadImages.add(new UploadImage(path, ""));
                }
                if (isNewPost) {
                    if (uploadImages.size() < 9) {
                        uploadImages.add(new UploadImage());
                    }
                } else {
                    if (uploadImages.size() < 3) {
                        uploadImages.add(new UploadImage());
                    }
                }
                if (null != imagesAdapter) {
                    imagesAdapter.notifyDataSetChanged();
                }
            }
        }
    }
    /**
     * 点击是，就弹体选择一个充值额度
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // With the fee qualification, paying is allowed only once matches are attached. Otherwise
        // a tip dialog with tipMessage is shown and the switch is turned back off. Calling
        // setChecked(false) here runs this listener again, through the unchecked branch.
        if (isChecked) {
            if (feeQualified){
                if (null != matchItems && matchItems.size() > 0) {
                    binding.rvPostAmount.setVisibility(View.VISIBLE);
                    binding.layoutVipFree.setVisibility(View.VISIBLE);
                }else {
                    showToast(this, "请先添加赛事");
                    binding.switchNeedPay.setChecked(false);
                }
            }else {
                //弹窗提示用户
                TipDialog.Builder builder = new TipDialog.Builder(this);
                builder.setType(2);
                builder.setTitle("提示");
                builder.setIconRes(R.drawable.dialog_tip_orange);
                builder.setContent(StringUtils.emptyIfNull(tipMessage));
                builder.setConfirmText("确定");
                builder.setConfirmColor(Color.BLACK);
                builder.setCancelable2(true);
                builder.create().show();
                binding.switchNeedPay.setChecked(false);
            }

        } else {
            // Turning the switch off hides both the amount grid and the VIP-free option.
            binding.rvPostAmount.setVisibility(View.GONE);
            binding.layoutVipFree.setVisibility(View.GONE);
        }
    }
    /**
     * The event is sticky, so a selection posted while this screen was stopped is delivered after
     * onStart registers it again. Removing it right away stops it from being delivered a second
     * time on later registrations.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetAddMatchesConfirmEvent(SelectionList event) {
        EventBus.getDefault().removeStickyEvent(event);
        if (null == matchGroups) {
            matchGroups = new ArrayList<>();
        }
        // A null selection clears the groups. Otherwise matchGroups becomes the event's own list.
        if (event.getSelections() == null) {
            matchGroups.clear();
        } else {
            matchGroups = event.getSelections();
        }
        // matchItems is then rebuilt from the groups, exactly as onHeaderClick does.
        if (null == matchItems) {
            matchItems = new ArrayList<>();
            if (null != matchesAdapter) {
                matchesAdapter.setData(matchItems);
            }
        }
        matchItems.clear();
        for (BetSelection group : matchGroups) {
            matchItems.addAll(group.getRules());
        }
        if (null != matchesAdapter) {
            matchesAdapter.notifyDataSetChanged();
        }
        binding.rvGames.setVisibility(matchItems.size() > 0 ? View.VISIBLE : View.GONE);
        LogUtil.logInfo(simpleName, "rvGames visible = " + binding.rvGames.getVisibility());
    }
    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits delivery to when the screen is
        // visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_information_cancel) {
            finish();
        } else if (id == R.id.layout_information_text_menu) {   //top list rules
            // Rules are fetched once with 5, and that same 5 is passed to the dialog. Later taps
            // reuse the cached list, and taps during a load are ignored.
            if (isRulesLoading) {
                return;
            }
            if (null == rules) {
                isRulesLoading = true;
                showRulesWhenLoaded = true;
                presenter.loadTopListRules(5);
            } else {
                if (null == rulesDialog) {
                    rulesDialog = new TopListRuleDialog(this, 5, rules);
                }
                rulesDialog.show();
            }
        } else if (id == R.id.layout_add_games){
            // The current groups are posted as a sticky event, which EventBus keeps for
            // subscribers that register after the new screen starts.
            navigateTo(AddMatchesActivity.class);
            EventBus.getDefault().postSticky(new SelectionListBox(matchGroups));
        } else if (id == R.id.tv_post) {
            // The loading dialog stays up through the config load and the uploads. It is hidden by
            // the success, error and upload-failure paths.
            if (validateInput()) {
                //显示上传loading
                LoadingDialog.showLoading(this);
                if (uploadImages == null || uploadImages.size() <= 0) {
                    submitPost();
                } else {
                    // On the first submit, showOssConfigInfo continues into uploadImagesThenSubmit
                    // once the config arrives.
                    if (null == ossClient) {
                        presenter.loadOssConfig();
                    } else {
                        uploadImagesThenSubmit();
                    }
                }
            }
        }
    }

    @Override
    public void showRulesEmpty() {
        if (isReleased()) {
            return;
        }
        // Sets RESULT_OK for the caller, then closes one second later via postDelayed on tvSubmit
        // so the toast can be seen.
        setResult(RESULT_OK);
        showToast(this, "成功");
        LoadingDialog.hideLoading();
        binding.tvSubmit.postDelayed(new Runnable() {
            @Override
            public void run() {
                onBackPressed();
            }
        }, 1000);
    }
    @Override
    public void showError(String error) {
        if (isReleased()) {
            return;
        }
        // Shows the error and re-enables submitting.
        showToast(this, StringUtils.emptyIfNull(error));
        LoadingDialog.hideLoading();
        binding.tvSubmit.setEnabled(true);
    }

    @Override
    public PostPublishPresenter createPresenter() {
        return new PostPublishPresenter(this);
    }
    @Override
    public void onPermissionResult(int requestCode, boolean result) {
        // 10000 is the request code used with checkAndRequestPermissions in onItemClick. When
        // permission is denied, the dialog's confirm button asks for it again.
        if (requestCode == 10000) {
            if (result) {
                openImagePicker();
            } else {
                TipDialog.Builder builder = new TipDialog.Builder(this);
                builder.setType(0);
                builder.setTitle("提示");
                builder.setIconRes(R.drawable.dialog_tip_orange);
                builder.setContent("访问相册需要存储权限");
                builder.setCancelText("取消");
                builder.setCancelColor(Color.parseColor("#999999"));
                builder.setCancelable2(true);
                builder.setConfirmText("授权");
                builder.setConfirmColor(getResources().getColor(R.color.colorInformationTheme));
                builder.setConfirmListener(new TipDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        requestPermissionsOrSettings(AppConfig.storagePermissions, 10000);
                    }
                });
                builder.create().show();
            }
        }
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        // Only the placeholder tile opens the picker. If checkAndRequestPermissions returns true
        // it opens now; otherwise onPermissionResult handles the outcome.
        if (adapter instanceof PostImagesAdapter) {
            if (null == uploadImages || uploadImages.size() < 0) {
                return;
            }
            if (uploadImages.get(position).isAddPlaceholder()) {
                if (checkAndRequestPermissions(AppConfig.storagePermissions, 10000)) {
                    openImagePicker();
                }
            }
        } else if (adapter instanceof PostAmountAdapter) {
            // A tap in the amount grid marks that amount as selected, and publishNewPost reads it
            // back.
            amountAdapter.selectItem(position);
        }
    }

    @Override
    public void showPost(PostResponse.Response data) {
        if (isReleased()) {
            return;
        }
        // Closes the screen one second after a successful publish, leaving the toast visible
        // meanwhile.
        showToast(this, "发布成功");
        LoadingDialog.hideLoading();
        binding.tvSubmit.postDelayed(new Runnable() {
            @Override
            public void run() {
                onBackPressed();
            }
        }, 1000);
    }
    @Override
    public void showOssConfigInfo(OssConfigResponse.OssConfig data) {
        if (isReleased()) {
            return;
        }
        // A null config is treated as a network error, which hides the loading dialog.
        if (data == null) {
            showPostError("网络请求异常");
            return;
        }

        // The client is built from the config's endpoint and credentials, and uploads start right
        // away using the stored bucket and domain.
        ossClient = OssUploader.createOssClient(data.getEndPoint(), data.getAccessKeyId(), data.getAccessKeySecret(), data.getSecurityToken());
        bucketName = data.getBucketName();
        domain = data.getDomain();
        uploadImagesThenSubmit();
    }
    @Override
    public void showPostError(String error) {
        if (isReleased()) {
            return;
        }
        // Reports the failure and hides the loading dialog.
        showToast(this, StringUtils.emptyIfNull(error));
        LoadingDialog.hideLoading();
    }
    @Override
    public void onUploadResult(boolean success, int id, String url) {
        LogUtil.logInfo("RetrofitRequest uploadPostImage", "success = " + success + ", uploadId = " + id + ", url = " + url);
        for (UploadImage image : uploadImages) {
            if (!image.isAddPlaceholder() && image.getId() == id) {
                image.setImageUrl(success ? url : "FAILURE");
            }
        }
        // 还有图片在上传时先不提交
        boolean hasError = false;
        // An image still holding "" is pending, so this returns and waits for a later callback.
        // Example: with ids 0, 1 and 2, results for 0 and 2 return early while 1 is empty, and the
        // callback for 1 finishes the scan.
        for (UploadImage image : uploadImages) {
            if (!image.isAddPlaceholder() && TextUtils.isEmpty(image.getImageUrl())) {
                LogUtil.logError("RetrofitRequest uploadPostImage", image.getImagePath() + " is uploading");
                return;
            }
            if (!image.isAddPlaceholder() && TextUtils.equals(image.getImageUrl(), "FAILURE")) {
                hasError = true;
            }
        }
        // Once no image is pending, any failure stops submission. runOnUiThread makes the dialog
        // and submit code run on the main thread, whichever thread delivers the result.
        if (hasError) {
            LogUtil.logError("RetrofitRequest uploadPostImage", "has error");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LoadingDialog.hideLoading();
                    showToast(PostActivity.this, "图片上传失败，请稍后再试");
                }
            });
        } else {
            LogUtil.logError("RetrofitRequest uploadPostImage", "post");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    submit(PostActivity.this);
                }
            });
        }
    }
}
