/*
 * Collects a prediction screenshot, front and back ID photos, a real name and an ID number,
 * uploads the images to OSS object storage, then passes the images and identity fields to the
 * presenter. Each image is picked in onActivityResult after a permission check and stored in one
 * of three UploadImage fields. Text edits and picks both call updateSubmitState to restyle the
 * submit button. Submitting validates the form, shows an upload dialog and loads the OSS config
 * once if there is no client yet. uploadImages then starts one upload per image that still needs
 * one, tagged with id 1, 2 or 3. Each onUploadResult stores a URL or the "FAILURE" marker, and
 * once no image URL is empty it either reports failure or calls submitApplication on the UI
 * thread.
 */
package com.synolor.appinformation.user;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.OSSClient;
import com.synolor.appinformation.databinding.ActivityApplyPublishPostBinding;
import com.synolor.appinformation.entity.response.AccountBalanceResponse;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.both.WebViewActivity;
import com.synolor.basemodule.entity.entity.UploadImage;
import com.synolor.basemodule.entity.response.OssConfigResponse;

import app.resources.ColorRes;
import app.common.DrawableRes3;
import app.common.mvp.AppConfig;
import app.dialog.TipDialog;
import app.dialog.UploadDialog;
import app.network2.NetworkConstants;
import app.util.ImageLoader;
import app.util.ListUtils;
import app.util.LogUtil;
import app.util.OssUploader;
import app.util.StringUtils;
import app.resources.DrawableIds;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.info.presenter.TournamentUploadPresenter;
import app.feature.view.RechargeView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

public class ApplyPublishPostActivity extends BaseActivity<ActivityApplyPublishPostBinding, TournamentUploadPresenter> implements RechargeView,OssUploader.UploadCallback {
    /**
     * Text read from the launching intent and shown in tvExtraInfo; it may be null, which is why
     * it is shown through emptyIfNull.
     */
    public String firstExtra;
    /**
     * The three picked images each hold a local path and a URL: an empty URL means still pending,
     * "FAILURE" marks a failed upload. Each is created on its first pick, for request codes 1000,
     * 1001 and 1002.
     */
    public UploadImage predictionImage;
    public UploadImage frontIdImage;
    public UploadImage backIdImage;
    /**
     * Built from the config that the presenter loads; once ossClient is non-null, later submits
     * skip the config request and upload directly.
     */
    public OSSClient ossClient;
    public String bucketName;
    public String ossDomain;
    /**
     * True when the account already has an ID number. realName and idCardNumber then hold the
     * unmasked values from showBalance, and the masked text in the disabled inputs is never
     * submitted.
     */
    public boolean idCardPrefilled;
    public String realName;
    public String idCardNumber;

    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_apply_publish_post;
    }

    @Override
    public void initView() {
        firstExtra = getIntent().getStringExtra("FIRST_EXTRA");
        binding.setActivity(this);
        binding.topBar.setActivity(this);
        binding.topBar.layoutBack.setVisibility(View.VISIBLE);
        binding.topBar.tvTitle.setText(getTitle());
        // Both inputs use the same watcher type, so any edit re-evaluates the submit button.
        binding.etName.addTextChangedListener(new ButtonStateWatcher());
        binding.etIdCardNo.addTextChangedListener(new ButtonStateWatcher());
        binding.tvExtraInfo.setText(StringUtils.emptyIfNull(firstExtra));
        binding.tvOptionB.setText(presenter.buildUploadHintText());
        binding.tvOptionC.setText(presenter.buildAgreementText());
        // The balance response arrives in showBalance, which decides whether the identity inputs
        // are prefilled and locked.
        presenter.loadAccountBalance();
    }

    /**
     * Only afterTextChanged acts. It also fires for the setText calls in showBalance, so
     * prefilling refreshes the button too.
     */
    public class ButtonStateWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateSubmitState();
        }
    }

    /**
     * The button looks enabled only when all three images are picked and both trimmed inputs are
     * non-empty; a name of "  " trims to empty and keeps it grey. Only colour and background
     * change, with no setEnabled call, so submitForm repeats the checks and toasts the first
     * missing item.
     */
    public final void updateSubmitState() {
        boolean enabled = predictionImage != null
                && frontIdImage != null
                && backIdImage != null
                && !TextUtils.isEmpty(binding.etName.getText().toString().trim())
                && !TextUtils.isEmpty(binding.etIdCardNo.getText().toString().trim());
        binding.tvOptionA.setTextColor(enabled ? 0xFFFFFFFF : 0xFF1A1A1A);
        binding.tvOptionA.setBackgroundResource(enabled ? DrawableRes2.round_rectangle_solid_informationtheme_5dp : DrawableRes2.round_rectangle_solid_e6e6e6_5dp);
    }

    /**
     * Checks run in a fixed order: screenshot, name, ID number, front photo, back photo. The first
     * missing item produces a toast and the method returns.
     */
    public final void submitForm() {
        if (predictionImage == null) {
            showToast(this, "请上传赛事推荐预测成功截图");
            return;
        }
        if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
            showToast(this, "请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(binding.etIdCardNo.getText().toString().trim())) {
            showToast(this, "请输入身份证号");
            return;
        }
        if (frontIdImage == null) {
            showToast(this, "请上传手持身份证正面照片");
            return;
        }
        if (backIdImage == null) {
            showToast(this, "请上传手持身份证反面照片");
            return;
        }
        UploadDialog.showUploadDialog(this, "图片上传中");
        if (ossClient == null) {
            // The config arrives in onOssConfigLoaded, which builds the client and then continues
            // with uploadImages.
            presenter.loadOssConfig();
        } else {
            uploadImages();
        }
    }

    /**
     * Reached once every needed upload has succeeded, or when none was needed. tvOptionA is
     * disabled here and is only re-enabled by showOrderTip.
     */
    public final void submitApplication() {
        UploadDialog.dismissUploadDialog();
        binding.tvOptionA.setEnabled(false);
        // When the identity was prefilled, the stored unmasked values are sent instead of the
        // masked input text.
        if (!idCardPrefilled) {
            realName = binding.etName.getText().toString().trim();
            idCardNumber = binding.etIdCardNo.getText().toString().trim();
        }
        presenter.submitPredictImages(predictionImage, frontIdImage, backIdImage, realName, idCardNumber, idCardPrefilled);
    }

    /**
     * Uploads only the images that have a path and that UploadImage.isNotUpload reports as not
     * uploaded. Fixed ids 1, 2 and 3 let onUploadResult match the callback index back to its
     * image. The URL is cleared first so the image counts as pending. If no image qualifies,
     * submission goes ahead at once.
     */
    public final void uploadImages() {
        boolean needUpload = false;
        if (predictionImage != null && !TextUtils.isEmpty(predictionImage.getImagePath()) && UploadImage.isNotUpload(predictionImage)) {
            needUpload = true;
            predictionImage.setId(1);
            predictionImage.setImageUrl("");
            // The screenshot goes through uploadCompetitionImage; both ID photos go through
            // uploadIdCardImage.
            OssUploader.uploadCompetitionImage(ossClient, bucketName, ossDomain, predictionImage.getImagePath(), predictionImage.getId(), this);
        }
        if (frontIdImage != null && !TextUtils.isEmpty(frontIdImage.getImagePath()) && UploadImage.isNotUpload(frontIdImage)) {
            needUpload = true;
            frontIdImage.setId(2);
            frontIdImage.setImageUrl("");
            OssUploader.uploadIdCardImage(ossClient, bucketName, ossDomain, frontIdImage.getImagePath(), frontIdImage.getId(), this);
        }
        if (backIdImage != null && !TextUtils.isEmpty(backIdImage.getImagePath()) && UploadImage.isNotUpload(backIdImage)) {
            needUpload = true;
            backIdImage.setId(3);
            backIdImage.setImageUrl("");
            OssUploader.uploadIdCardImage(ossClient, bucketName, ossDomain, backIdImage.getImagePath(), backIdImage.getId(), this);
        }
        if (!needUpload) {
            submitApplication();
        }
    }
    @Override
    public void onUploadResult(boolean success, int index, String url) {
        // A failed upload stores "FAILURE" instead of leaving the URL empty, so that image stops
        // counting as pending.
        if (predictionImage != null && index == predictionImage.getId()) {
            LogUtil.logInfo("RetrofitRequest upload success","1");
            predictionImage.setImageUrl(success ? url : "FAILURE");
            LogUtil.logInfo("RetrofitRequest upload success","2");
        } else if (frontIdImage != null && index == frontIdImage.getId()) {
            LogUtil.logInfo("RetrofitRequest upload success","3");
            frontIdImage.setImageUrl(success ? url : "FAILURE");
            LogUtil.logInfo("RetrofitRequest upload success","4");
        } else if (backIdImage != null && index == backIdImage.getId()) {
            LogUtil.logInfo("RetrofitRequest upload success","5");
            backIdImage.setImageUrl(success ? url : "FAILURE");
            LogUtil.logInfo("RetrofitRequest upload success","6");
        }

        LogUtil.logInfo("RetrofitRequest upload success","7");

        // Treated as a failure unless all three images are present and uploaded
        boolean pendingUploads = false;
        boolean hasFailedUpload = true;
        if (predictionImage != null && frontIdImage != null && backIdImage != null) {
            LogUtil.logInfo("RetrofitRequest upload success","8");
            // Example: after the callbacks for ids 1 and 2, the back image URL is still empty, so
            // pendingUploads is true and the method returns to wait for id 3.
            pendingUploads = TextUtils.isEmpty(predictionImage.getImageUrl())
                    || TextUtils.isEmpty(frontIdImage.getImageUrl())
                    || TextUtils.isEmpty(backIdImage.getImageUrl());
            if (!pendingUploads) {
                // Example: id 2 fails and stores "FAILURE". When the last upload finishes,
                // hasFailedUpload is true, so the dialog is dismissed and a toast is shown instead
                // of submitting.
                hasFailedUpload = TextUtils.equals(predictionImage.getImageUrl(), "FAILURE")
                        || TextUtils.equals(frontIdImage.getImageUrl(), "FAILURE")
                        || TextUtils.equals(backIdImage.getImageUrl(), "FAILURE");
            }
        }
        if (pendingUploads) {
            LogUtil.logInfo("RetrofitRequest upload success","有图片还在上传中" + url);
            return;
        }
        if (hasFailedUpload) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtil.logInfo("RetrofitRequest upload success","上传失败");
                    UploadDialog.dismissUploadDialog();
                    showToast(ApplyPublishPostActivity.this, "图片上传失败，请稍后再试");
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    LogUtil.logInfo("RetrofitRequest upload success","上传成功");
                    // Goes through the static helper, which calls submitApplication.
                    submitAfterUpload(ApplyPublishPostActivity.this);
                }
            });
        }
    }
    @Override
    public void onOssConfigLoaded(OssConfigResponse.OssConfig ossConfig) {
        if (isReleased()) {
            return;
        }
        if (ossConfig == null) {
            onUploadSuccess("网络请求异常");
            return;
        }
        ossClient = OssUploader.createOssClient(ossConfig.getEndPoint(), ossConfig.getAccessKeyId(), ossConfig.getAccessKeySecret(), ossConfig.getSecurityToken());
        bucketName = ossConfig.getBucketName();
        ossDomain = ossConfig.getDomain();
        uploadImages();
    }

    @Override
    public void onUploadSuccess(String msg) {
        if (isReleased()) {
            return;
        }
        UploadDialog.dismissUploadDialog();
        showToast(this, StringUtils.emptyIfNull(msg));
    }

    @Override
    public void showOrderTip(String msg) {
        if (isReleased()) {
            return;
        }
        binding.tvOptionA.setEnabled(true);
        showToast(this, StringUtils.emptyIfNull(msg));
    }

    @Override
    public void showRechargeError(String msg) {
        if (isReleased()) {
            return;
        }
        new TipDialog.Builder(this).setType(2).setIconRes(DrawableIds.dialog_tip_orange).setTitle("您已提交审核")
                .setContent(StringUtils.emptyIfNull(msg)).setConfirmText("确定").setConfirmColor(Color.parseColor("#1A1A1A")).setCancelable2(true)
                .setConfirmListener(new TipDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }
                }).create().show();
    }

    @Override
    public void showRechargeTip(String msg) {
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(msg));
    }

    @Override
    public void showBalance(AccountBalanceResponse.Balance balance) {
        if (isReleased()) {
            return;
        }
        if (TextUtils.isEmpty(balance.getIdCardNo())) {
            idCardPrefilled = false;
            binding.etIdCardNo.setText("");
            binding.etName.setText("");
            binding.etIdCardNo.setEnabled(true);
            binding.etName.setEnabled(true);
        } else {
            idCardPrefilled = true;
            realName = balance.getName();
            idCardNumber = balance.getIdCardNo();
            binding.etIdCardNo.setText(ListUtils.maskMiddle(balance.getIdCardNo()));
            binding.etName.setText(ListUtils.maskFirstChar(balance.getName()));
            binding.etIdCardNo.setEnabled(false);
            binding.etName.setEnabled(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        List<String> paths = Matisse.obtainPathResult(data);
        if (paths == null || paths.size() <= 0) {
            return;
        }
        switch (requestCode) {
            case 1000:
                if (predictionImage == null) {
                    predictionImage = new UploadImage(paths.get(0), "");
                } else if (!TextUtils.equals(predictionImage.getImagePath(), paths.get(0))) {
                    predictionImage.setImagePath(paths.get(0));
                    predictionImage.setImageUrl("");
                }
                binding.ivAddPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.loadAvatar(this, predictionImage.getImagePath(), binding.ivAddPhoto);
                break;
            case 1001:
                if (frontIdImage == null) {
                    frontIdImage = new UploadImage(paths.get(0), "");
                } else if (!TextUtils.equals(frontIdImage.getImagePath(), paths.get(0))) {
                    frontIdImage.setImagePath(paths.get(0));
                    frontIdImage.setImageUrl("");
                }
                // The placeholder layout is hidden once a photo takes its place.
                binding.layoutIdCardFrontPlaceholder.setVisibility(View.GONE);
                binding.ivIdCardFront.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.loadAvatar(this, frontIdImage.getImagePath(), binding.ivIdCardFront);
                break;
            case 1002:
                if (backIdImage == null) {
                    backIdImage = new UploadImage(paths.get(0), "");
                } else if (!TextUtils.equals(backIdImage.getImagePath(), paths.get(0))) {
                    backIdImage.setImagePath(paths.get(0));
                    backIdImage.setImageUrl("");
                }
                binding.layoutIdCardBackPlaceholder.setVisibility(View.GONE);
                binding.ivIdCardBack.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.loadAvatar(this, backIdImage.getImagePath(), binding.ivIdCardBack);
                break;
            default:
                break;
        }
        // Runs after every valid result, even for an unknown request code.
        updateSubmitState();
    }

    @Override
    public void onPermissionResult(int requestCode, boolean granted) {
        switch (requestCode) {
            case 100:
                if (granted) {
                    openImagePicker(1000);
                } else {
                    new TipDialog.Builder(this).setType(0).setTitle("提示").setIconRes(DrawableRes3.dialog_tip_orange)
                            .setContent("上传图片需要存储权限").setCancelText("取消").setCancelColor(Color.parseColor("#999999")).setCancelable2(true).setConfirmText("授权").setConfirmColor(getResources().getColor(ColorRes.colorInformationTheme))
                            .setConfirmListener(new TipDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    requestPermissionsOrSettings(AppConfig.storagePermissions, 100);
                                }
                            }).create().show();
                }
                break;
            case 101:
                if (granted) {
                    openImagePicker(1001);
                } else {
                    new TipDialog.Builder(this).setType(0).setTitle("提示").setIconRes(DrawableRes3.dialog_tip_orange)
                            .setContent("上传/拍摄照片需要存储及相机权限").setCancelText("取消").setCancelColor(Color.parseColor("#999999")).setCancelable2(true).setConfirmText("授权").setConfirmColor(getResources().getColor(ColorRes.colorInformationTheme))
                            .setConfirmListener(new TipDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    requestPermissionsOrSettings(AppConfig.mediaPermissions, 101);
                                }
                            }).create().show();
                }
                break;
            case 102:
                if (granted) {
                    openImagePicker(1002);
                } else {
                    new TipDialog.Builder(this).setType(0).setTitle("提示").setIconRes(DrawableRes3.dialog_tip_orange)
                            .setContent("上传/拍摄照片需要存储及相机权限").setCancelText("取消").setCancelColor(Color.parseColor("#999999")).setCancelable2(true).setConfirmText("授权").setConfirmColor(getResources().getColor(ColorRes.colorInformationTheme))
                            .setConfirmListener(new TipDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    requestPermissionsOrSettings(AppConfig.mediaPermissions, 102);
                                }
                            }).create().show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens a single-image Matisse picker whose request code returns in onActivityResult. The
     * screenshot can only come from the gallery, while the ID photos also allow camera capture,
     * with a CaptureStrategy built from AppConfig.sysInfo.
     */
    public final void openImagePicker(int requestCode) {
        switch (requestCode) {
            case 1000:
                Matisse.from(ApplyPublishPostActivity.this)
                        .choose(MimeType.ofImage())
                        .maxSelectable(1)
                        .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())
                        .countable(false)
                        .forResult(requestCode);
                break;
            case 1001:
            case 1002:
                Matisse.from(ApplyPublishPostActivity.this)
                        .choose(MimeType.ofImage())
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, AppConfig.sysInfo))
                        .maxSelectable(1)
                        .imageEngine(new com.zhihu.matisse.engine.impl.GlideEngine())
                        .countable(false)
                        .forResult(requestCode);
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == ViewIds.layout_information_back) {
            finish();
        } else if (v.getId() == ViewIds.iv_match_prediction) {
            if (checkAndRequestPermissions(AppConfig.storagePermissions, 100)) {
                openImagePicker(1000);
            }
        } else if (v.getId() == ViewIds.tv_goto_predict_match) {
            // Opens the main activity through ARouter, with a path extra naming the target
            // fragment.
            ARouter.getInstance().build("/main/mainActivity").withString("FIRST_EXTRA", "/main/MainActivity/CommunityFragment").navigation();
        } else if (v.getId() == ViewIds.layout_id_card_front) {
            if (checkAndRequestPermissions(AppConfig.mediaPermissions, 101)) {
                openImagePicker(1001);
            }
        } else if (v.getId() == ViewIds.layout_id_card_back) {
            if (checkAndRequestPermissions(AppConfig.mediaPermissions, 102)) {
                openImagePicker(1002);
            }
        } else if (v.getId() == ViewIds.tv_service_url) {
            Bundle bundle = new Bundle();
            // The web view receives the int type 6 and the service agreement URL as extras.
            bundle.putInt("FIRST_EXTRA", 6);
            bundle.putString("SECOND_EXTRA", NetworkConstants.serviceAgreementUrl);
            navigateToWithBundle(WebViewActivity.class, bundle);
        } else if (v.getId() == ViewIds.tv_commit) {
            submitForm();
        }
    }

    /**
     * Static entry points that forward to instance methods; submitAfterUpload is the one called
     * from the upload-success runnable.
     */
    public static void refreshSubmitButton(ApplyPublishPostActivity activity) {
        activity.updateSubmitState();
    }

    public static void submitAfterUpload(ApplyPublishPostActivity activity) {
        activity.submitApplication();
    }

    @Override
    public TournamentUploadPresenter createPresenter() {
        return new TournamentUploadPresenter(this);
    }
}
