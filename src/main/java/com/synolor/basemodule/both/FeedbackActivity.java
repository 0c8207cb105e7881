/*
 * Collects feedback text, an optional single image, an address and an email, and sends them
 * through FeedbackPresenter. On submit, an image that has a path but no url is first uploaded to
 * OSS. If no client exists yet, the presenter fetches the OSS config, onOssConfig builds and
 * caches the client, and then starts the upload. onUploadResult posts to the UI thread, stores the
 * returned url and submits. onAvatarUrl re-enables submit, while hideLoading thanks the user and
 * finishes after one second. The APP_TYPE intent extra picks the theme and the styling of the top
 * bar and buttons.
 */
package com.synolor.basemodule.both;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.OSSClient;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.ActivityFeedbackBinding;
import com.synolor.basemodule.entity.entity.UploadImage;
import com.synolor.basemodule.entity.response.OssConfigResponse;

import app.common.AppColors;
import app.common.AppDrawables;
import app.common.AppIcons;
import app.common.AppThemes;
import app.common.LayoutIds;
import app.common.ViewIds;
import app.common.mvp.AppConfig;
import app.common.view.OssConfigView;
import app.dialog.TipDialog;
import app.dialog.UploadDialog;
import app.user.presenter.FeedbackPresenter;
import app.util.ImageLoader;
import app.util.OssUploader;
import app.util.StringUtils;
import app.widget.span.CharCountWatcher;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.List;

/**
 * 意见反馈 · 公共
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackPresenter> implements OssConfigView, OssUploader.UploadCallback {
    /**
     * Read from the APP_TYPE extra in onCreate, defaulting to 0. 0 selects the lottery theme and
     * drawables; any other value selects the information ones. initView shows the information icon
     * only for exactly 1, so a value such as 2 shows neither icon.
     */
    public byte appType;
    /**
     * Copied from the OSS config together with ossClient, so later submits can upload again
     * without refetching the config.
     */
    public String bucketName,ossDomain;
    /**
     * Stays null until the first onOssConfig with a non-null config; submit uses this null check
     * to decide between fetching the config and uploading at once.
     */
    public OSSClient ossClient;
    /**
     * Null until the user picks an image in onActivityResult. An empty imageUrl with a non-empty
     * imagePath means the image still has to be uploaded.
     */
    public UploadImage uploadImage;

    @Override
    public void onOssConfig(OssConfigResponse.OssConfig config) {
        // Presenter callbacks can arrive after the screen is released; returning early keeps them
        // from touching the binding.
        if (isReleased()) {
            return;
        }

        if (config == null) {
            // A null config is routed through the error path, which shows a toast and dismisses
            // the upload dialog shown by submit.
            onOssError("网络请求异常");
        } else {
            ossClient = OssUploader.createOssClient(config.getEndPoint(), config.getAccessKeyId(), config.getAccessKeySecret(), config.getSecurityToken());
            bucketName = config.getBucketName();
            ossDomain = config.getDomain();

            // The id is fixed at 1 and passed with the upload; onUploadResult only accepts a url
            // whose returned id equals this value.
            uploadImage.setId(1);
            // The activity is the upload callback, so the outcome arrives in onUploadResult.
            OssUploader.uploadFeedbackImage(ossClient, bucketName, ossDomain, uploadImage.getImagePath(), uploadImage.getId(), this);
        }
    }

    @Override
    public void onOssError(String tip) {
        if (isReleased()) {
            return;
        }

        showToast(this, StringUtils.emptyIfNull(tip));
        UploadDialog.dismissUploadDialog();
    }

    @Override
    public void onUploadResult(boolean isSuccess, int id, String url) {
        // Both branches wrap their work in runOnUiThread before touching the dialog, views or
        // presenter.
        if (!isSuccess) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UploadDialog.dismissUploadDialog();
                    showToast(FeedbackActivity.this, "图片上传失败，请稍后再试");
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UploadDialog.dismissUploadDialog();
                    // Submit stays disabled until the presenter reports back; onAvatarUrl
                    // enables it again.
                    binding.submitView.setEnabled(false);

                    // With the id always set to 1 before uploading, a result carrying id 1 stores
                    // its url; any other id leaves the stored url unchanged.
                    if (getUploadImage(FeedbackActivity.this).getId() == id) {
                        getUploadImage(FeedbackActivity.this).setImageUrl(url);
                    }

                    // The text fields are re-read here, so edits made during the upload are
                    // included; the url sent is whatever the image now holds.
                    presenter.submitFeedback(binding.feedbackEdit.getText().toString().trim(),getUploadImage(FeedbackActivity.this).getImageUrl(),binding.addressEdit.getText().toString().trim(),binding.emailEdit.getText().toString().trim());
                }
            });
        }
    }

    @Override
    public void hideLoading() {
        if (isReleased()) {
            return;
        }

        showToast(this,"感谢您的反馈");
        // The finish is posted on submitView with a 1000 ms delay, so it runs one second after the
        // thanks toast is shown.
        binding.submitView.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    @Override
    public void onAvatarUrl(String tip) {
        if (isReleased()) {
            return;
        }

        showToast(this, StringUtils.emptyIfNull(tip));
        binding.submitView.setEnabled(true);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_feedback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        appType = getIntent().getByteExtra("APP_TYPE", (byte) 0);
        // setTheme has to run before super.onCreate so that views inflated during creation pick up
        // the chosen theme.
        setTheme(appType == 0 ? AppThemes.LotteryTheme : AppThemes.InformationTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        binding.topbar.setActivity(this);
        binding.topbar.titleView.setText(getTitle());
        binding.topbar.titleShadowView.setText(getTitle());
        binding.topbar.lotteryIcon.setVisibility(appType == 0 ? View.VISIBLE : View.GONE);
        binding.topbar.informationIcon.setVisibility(appType == 1 ? View.VISIBLE : View.GONE);
        binding.submitView.setBackgroundResource(appType == 0 ? AppDrawables.round_rectangle_solid_appbuttontheme_3dp : AppDrawables.round_rectangle_solid_informationtheme_3dp);
        binding.dividerView.setVisibility(appType == 0 ? View.GONE : View.VISIBLE);
        binding.indicatorView.setBackgroundResource(appType == 0 ? AppDrawables.round_rectangle_solid_apptheme_100dp : AppDrawables.round_rectangle_solid_informationtheme_100dp);
        // Edits to feedbackEdit are fed to a CharCountWatcher that updates countView, with 250
        // passed as its count.
        binding.feedbackEdit.addTextChangedListener(new CharCountWatcher(binding.countView, 250));
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.layout_back || id == ViewIds.layout_back_information) {
            finish();
        } else if (id == ViewIds.iv_image) {
            // Request code 10000 must match the check in onPermissionResult. When the permissions
            // are already held the picker opens now; otherwise the outcome arrives there.
            if (checkAndRequestPermissions(AppConfig.storagePermissions, 10000)) {
                pickImage();
            }
        } else if (id == ViewIds.tv_commit) {
            submit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 1000 is the request code passed to forResult in pickImage.
            if (requestCode == 1000) {
                List<String> selectedList = Matisse.obtainPathResult(data);
                if (selectedList != null && selectedList.size() > 0) {
                    // A newly chosen path clears the url, so the next submit uploads again.
                    // Picking the same path keeps the url, so no second upload happens. For
                    // example, image A is uploaded and A is picked again: the url stays and submit
                    // sends at once.
                    if (uploadImage == null) {
                        uploadImage = new UploadImage(selectedList.get(0), "");
                    } else if (!TextUtils.equals(uploadImage.getImagePath(), selectedList.get(0))) {
                        uploadImage.setImagePath(selectedList.get(0));
                        uploadImage.setImageUrl("");
                    }

                    binding.actionIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoader.loadAvatar(this, uploadImage.getImagePath(), binding.actionIcon);
                }
            }
        }
    }

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter(this);
    }

    @Override
    public void onPermissionResult(int requestCode, boolean isAllGranted) {
        // Only the storage request issued with code 10000 is handled here.
        if (requestCode != 10000) {
            return;
        }
        if (!isAllGranted) {
            TipDialog.Builder builder = new TipDialog.Builder(this);
            builder.setType(0);
            builder.setTitle("提示");
            builder.setIconRes(AppIcons.dialog_tip_orange);
            builder.setContent("上传图片需要存储权限");
            builder.setCancelText("取消");
            builder.setCancelColor(Color.parseColor("#999999"));
            builder.setDismissOnConfirm(true);
            builder.setConfirmText("授权");
            builder.setConfirmColor(getResources().getColor(AppColors.colorInformationTheme));
            builder.setConfirmListener(new TipDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    // The confirm button asks again with the same code 10000, so the outcome comes
                    // back through this method.
                    requestPermissionsOrSettings(AppConfig.storagePermissions, 10000);
                }
            });
            builder.create().show();
        } else {
            pickImage();
        }
    }

    public final void submit() {
        String content = binding.feedbackEdit.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast(this, "反馈内容不能为空");
            return;
        }

        // An upload is needed only for an image that has a path but no url yet. For example, the
        // first submit after picking goes down this branch. Once onUploadResult has stored a url,
        // a retried submit takes the else branch.
        if (uploadImage != null && !TextUtils.isEmpty(uploadImage.getImagePath()) && TextUtils.isEmpty(uploadImage.getImageUrl())) {
            UploadDialog.showUploadDialog(this, "图片上传中");
            if (ossClient == null) {
                // The config comes back through onOssConfig, which builds the client and starts
                // the upload.
                presenter.loadOssConfig();
            } else {
                uploadImage.setId(1);
                OssUploader.uploadFeedbackImage(ossClient, bucketName, ossDomain, uploadImage.getImagePath(), uploadImage.getId(), this);
            }
        } else {
            binding.submitView.setEnabled(false);
            // No image, or one whose url is already known: submit at once.
            presenter.submitFeedback(content,uploadImage == null ? "" : uploadImage.getImageUrl(),binding.addressEdit.getText().toString().trim(),binding.emailEdit.getText().toString().trim());
        }
    }

    public final void pickImage() {
        // Opens the Matisse picker for images only, allows a single pick, loads thumbnails with
        // Glide and returns under request code 1000.
        SelectionCreator selectionBuilder = Matisse.from(this).choose(MimeType.ofImage());
        selectionBuilder.maxSelectable(1);
        selectionBuilder.imageEngine(new GlideEngine());
        selectionBuilder.countable(false);
        selectionBuilder.forResult(1000);
    }

    /**
     * Static accessor used by the UI-thread runnable in onUploadResult to read the activity's
     * current image.
     */
    public static UploadImage getUploadImage(FeedbackActivity activity) {
        return activity.uploadImage;
    }
}
