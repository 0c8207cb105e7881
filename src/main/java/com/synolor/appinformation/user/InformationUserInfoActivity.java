/*
 * Edits the user's avatar and shows profile details, uploading a picked image to object storage. A
 * tap on the avatar asks for storage permission and opens a single-image Matisse picker. The
 * result lands in onActivityResult, which records the path in uploadImage, shows a progress dialog
 * and either fetches the OSS configuration (onOssConfigReady) or goes straight to uploadAvatar.
 * The uploader reports back through onUploadResult on another path; a success hands the URL to
 * presenter.removeItem, and onUploadFinished then stores it in AccountCache. ossClient,
 * bucketName, domain and uploadImage are shared across these callbacks, and the client is built
 * only once, then reused.
 */
package com.synolor.appinformation.user;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.sdk.android.oss.OSSClient;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.synolor.appinformation.databinding.ActivityInformationUserInfoBinding;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.entity.entity.UploadImage;
import com.synolor.basemodule.entity.response.OssConfigResponse;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import app.common.mvp.AppConfig;
import app.dialog.UploadDialog;
import app.util.AccountCache;
import app.util.ImageLoader;
import app.util.OssUploader;
import app.util.StringUtils;
import app.resources.ColorRes;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import app.info.presenter.OssConfigPresenter;
import app.feature.view.UploadView;

import java.util.List;

/**
 * 模块：个人信息修改
 */

public class InformationUserInfoActivity extends BaseActivity<ActivityInformationUserInfoBinding, OssConfigPresenter> implements UploadView, OnRefreshListener, OssUploader
        .UploadCallback {

    /**
     * oss
     */
    public OSSClient ossClient;
    /**
     * bucketName and domain come from the OSS configuration together with ossClient, and they stay
     * null until onOssConfigReady has run.
     */
    public String bucketName;
    public String domain;
    /**
     * uploadImage holds the picked local path and the uploaded URL. An empty URL means not
     * uploaded yet, and "FAILURE" marks a failed attempt that should be retried.
     */
    public UploadImage uploadImage;


    @Override
    public int getLayoutId() {
        return LayoutRes2.activity_information_user_info;
    }

    @Override
    public OssConfigPresenter createPresenter() {
        return new OssConfigPresenter(this);
    }

    @Override
    public void initView() {
        binding.setActivity(this);
        binding.topbar.setActivity(this);
        binding.topbar.layoutBack.setVisibility(View.VISIBLE);
        binding.topbar.tvTitle.setText(getTitle());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.header.setColorSchemeResources(ColorRes.colorInformationTheme);
        ImageLoader.loadAvatarWithPlaceholder(this, AccountCache.getHeadImg(), binding.avatarImage);
        binding.titleText.setText(AccountCache.getNickname());
        // The first refresh runs as soon as the screen opens and calls loadStringSetting.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reopening this activity with a new intent reloads the data instead of showing stale
        // values.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh header is stopped in showUploadWarning and showUploadError.
        presenter.loadStringSetting();
    }

    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        if (id == ViewIds.layout_information_back) {//回退
            finish();
        } else if (id == ViewIds.layout_information_text_menu) {//上传
            // With no picked image there is nothing to upload, so the text menu simply closes the
            // screen.
            if (uploadImage == null) {
                finish();
                return;
            }
            UploadDialog.showUploadDialog(this, "头像上传中");
            // The configuration is fetched lazily, only while no client exists; later uploads
            // reuse ossClient. The dialog shown above is dismissed in onFileUploaded,
            // showUploadTip, onUploadFinished, or in onUploadResult when the upload fails.
            if (ossClient == null) {
                presenter.loadOssConfig();
            } else {
                uploadAvatar();
            }
        } else if (id == ViewIds.layout_avatar) {//头像
            // Request code 10000 must match the one checked in onPermissionResult. When permission
            // is already granted, the picker opens at once.
            if (checkAndRequestPermissions(AppConfig.storagePermissions, 10000)) {
                pickAvatar();
            }
        } else if (id == ViewIds.layout_phone) {//手机号
            navigateTo(InformationModifyPhoneStepOneActivity.class);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 is the one pickAvatar passes to forResult.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            //获取选择图片的地址
            List<String> result = Matisse.obtainPathResult(data);
            if (null != result && result.size() > 0) {
                String newAvatar = result.get(0);
                // The same UploadImage object is reused. If path A was already uploaded to URL U
                // and A is picked again, U is kept and uploadAvatar skips the upload and calls
                // removeItem(U) directly; a different path clears the URL so that a new upload
                // runs.
                if (uploadImage == null) {
                    uploadImage = new UploadImage(newAvatar, "");
                } else if (!TextUtils.equals(newAvatar, uploadImage.getImagePath())) {
                    uploadImage.setImagePath(newAvatar);
                    uploadImage.setImageUrl("");
                }
                UploadDialog.showUploadDialog(this, "头像上传中");
                if (ossClient == null) {
                    presenter.loadOssConfig();
                } else {
                    uploadAvatar();
                }
            }
        }
    }

    @Override
    public void onPermissionResult(int requestCode, boolean result) {
        if (requestCode == 10000) {
            if (result) {
                pickAvatar();
            } else if (!shouldShowRationale(AppConfig.storagePermissions)) {
                requestPermissionsOrSettings(AppConfig.storagePermissions, 10000);
            }
        }
    }

    /**
     * 选择图片
     */
    public final void pickAvatar() {
        // The picker allows exactly one image and returns under request code 1000, so
        // onActivityResult only reads the first path.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .maxSelectable(1)
                .imageEngine(new GlideEngine())
                .countable(false)
                .forResult(1000);
    }

    /**
     * 上传图片
     */
    public final void uploadAvatar() {
        if (uploadImage == null) {
            UploadDialog.dismissUploadDialog();
            return;
        }
        // An empty URL or "FAILURE" means the image still has to be uploaded; only a real URL
        // skips the upload.
        boolean isUploaded = !TextUtils.isEmpty(uploadImage.getImageUrl()) && !TextUtils.equals(uploadImage.getImageUrl(), "FAILURE");
        if (isUploaded) {
            presenter.removeItem(uploadImage.getImageUrl());
        } else {
            // Id 1 is passed to the uploader and comes back as the index argument of
            // onUploadResult.
            uploadImage.setId(1);
            OssUploader.uploadHeadImage(ossClient, bucketName, domain, uploadImage.getImagePath(), uploadImage.getId(), this);
        }
    }

    @Override
    public void onOssConfigReady(OssConfigResponse.OssConfig config) {
        if (isReleased()) {
            return;
        }
        if (config == null) {
            // A null configuration reuses onFileUploaded's path, so the progress dialog is
            // dismissed and the message is shown as a toast.
            onFileUploaded("网络请求异常");
            return;
        }
        // The client is built from the configuration's endpoint, key and security token, then kept
        // in a field so that later uploads skip the configuration request.
        ossClient = OssUploader.createOssClient(config.getEndPoint(), config.getAccessKeyId(), config.getAccessKeySecret(), config.getSecurityToken());
        bucketName = config.getBucketName();
        domain = config.getDomain();
        uploadAvatar();
    }

    @Override
    public void onFileUploaded(String failedMessage) {
        if (isReleased()) {
            return;
        }
        UploadDialog.dismissUploadDialog();
        showToast(this, StringUtils.emptyIfNull(failedMessage));
    }

    @Override
    public void showUploadTip(String failedMessage) {
        if (isReleased()) {
            return;
        }
        UploadDialog.dismissUploadDialog();
        showToast(this, StringUtils.emptyIfNull(failedMessage));
    }

    @Override
    public void showUploadWarning(String warningMessage) {
        if (isReleased()) {
            return;
        }
        showToast(this, StringUtils.emptyIfNull(warningMessage));
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void showUploadError(String errorMessage) {
        if (isReleased()) {
            return;
        }
        binding.refreshLayout.finishRefresh();
        binding.subtitleText.setText(StringUtils.maskPhone(errorMessage));
    }

    @Override
    public void onUploadFinished() {
        if (isReleased()) {
            return;
        }
        UploadDialog.dismissUploadDialog();
        showToast(this, "修改成功");
        // The new URL goes into AccountCache, so InformationUserActivity shows the new avatar on
        // its next onResume.
        AccountCache.setHeadImg(uploadImage.getImageUrl());
        ImageLoader.loadAvatarWithPlaceholder(this, uploadImage.getImageUrl(), binding.avatarImage);
    }

    @Override
    public void onUploadResult(boolean isSuccess, int index, String imageUrl) {
        if (isSuccess) {
            // Both branches post their work with runOnUiThread before touching the dialog or the
            // presenter, so the callback does not have to arrive on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getAvatarImage(InformationUserInfoActivity.this).setImageUrl(imageUrl);
                    // After a successful upload, the stored URL is handed to the presenter.
                    presenter.removeItem(getAvatarImage(InformationUserInfoActivity.this).getImageUrl());
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UploadDialog.dismissUploadDialog();
                    // Marking the URL "FAILURE" makes the next uploadAvatar call upload the same
                    // path again instead of skipping it.
                    getAvatarImage(InformationUserInfoActivity.this).setImageUrl("FAILURE");
                    showToast(InformationUserInfoActivity.this, "头像上传失败");
                }
            });
        }
    }

    public static UploadImage getAvatarImage(InformationUserInfoActivity activity) {
        return activity.uploadImage;
    }
}
