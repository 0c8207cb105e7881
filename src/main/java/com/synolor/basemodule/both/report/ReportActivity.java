/*
 * Builds a report screen where the user picks one report type from a three-column grid, types up
 * to 100 characters, and can attach one picked image before submitting through UploadPresenter. On
 * submit, the screen first checks that a type is chosen. If a picked image has a local path but no
 * remote URL, it loads the OSS config when no client exists yet, builds the client, and uploads
 * the image with id 1. Only a successful onUploadResult stores the returned URL and calls
 * presenter.reportImage. The client, bucket and domain are cached after the first config load, and
 * the three intent extras are forwarded unchanged to every report call.
 */
package com.synolor.basemodule.both.report;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.OSSClient;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.both.report.adapter.ReportTypeAdapter;
import com.synolor.basemodule.databinding.ActivityInformationReportBinding;
import com.synolor.basemodule.entity.entity.UploadImage;
import com.synolor.basemodule.entity.response.OssConfigResponse;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import app.resources.ColorRes;
import app.common.DrawableRes2;
import app.common.DrawableRes3;
import app.common.LayoutIds;
import app.common.ViewIds;
import app.dialog.TipDialog;
import app.dialog.UploadDialog;
import app.upload.presenter.UploadPresenter;
import app.upload.view.UploadView;
import app.common.mvp.AppConfig;
import app.util.ImageLoader;
import app.util.OssUploader;
import app.util.StringUtils;
import app.widget.span.CharCountWatcher;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity<ActivityInformationReportBinding, UploadPresenter> implements UploadView, BaseRecyclerAdapter.OnItemClickListener, OssUploader.UploadCallback {

    /**
     * Read from the intent in initView, where thirdExtra falls back to -1 when absent; all three
     * are passed into presenter.reportImage.
     */
    public String firstExtra;
    public String secondExtra;
    public int thirdExtra;

    public List<ReportTypeAdapter.TypeItem> reportTypes;
    public ReportTypeAdapter typeAdapter;
    /**
     * The single attached image, null until the user picks one. An empty imageUrl with a non-empty
     * path is how openImagePicker decides an upload is still needed.
     */
    public UploadImage image;
    /**
     * Built once in onOssConfigLoaded; while it is null, a submit loads the config before
     * uploading.
     */
    public OSSClient ossClient;
    public String bucketName;
    public String domain;

    @Override
    public int getLayoutId() {
        return LayoutIds.activity_information_report;
    }

    @Override
    public void initView() {
        firstExtra = getIntent().getStringExtra("FIRST_EXTRA");
        secondExtra = getIntent().getStringExtra("SECOND_EXTRA");
        thirdExtra = getIntent().getIntExtra("THIRD_EXTRA", -1);

        binding.setActivity(this);
        binding.topbar.setActivity(this);
        binding.topbar.backLayout.setVisibility(View.VISIBLE);
        binding.topbar.titleView.setText(getTitle());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        reportTypes = new ArrayList<>();
        // The values 1, 2, 3 and 99 are what getSelectedType returns and are sent as the report
        // type. Every item starts unselected, so nothing counts as chosen until a tap.
        reportTypes.add(new ReportTypeAdapter.TypeItem("垃圾广告信息", 1, false));
        reportTypes.add(new ReportTypeAdapter.TypeItem("涉嫌抄袭", 2, false));
        reportTypes.add(new ReportTypeAdapter.TypeItem("辱骂他人", 3, false));
        reportTypes.add(new ReportTypeAdapter.TypeItem("其他原因", 99, false));
        binding.recyclerView.setAdapter(typeAdapter = new ReportTypeAdapter(this, reportTypes));
        typeAdapter.setOnItemClickListener(this);

        //添加编辑框输入监听
        binding.contentEdit.addTextChangedListener(new CharCountWatcher(binding.submitView, 100));
        binding.submitView.setText("0/100");
    }

    // 选中的图片尚未上传时先上传图片，上传完成后再提交举报
    public final void openImagePicker() {
        String ts = binding.contentEdit.getText().toString();
        int type = typeAdapter.getSelectedType();
        // -1 is what getSelectedType returns when no item is selected, so the method stops here
        // before any upload or request.
        if (type == -1) {
            showToast(this, "请选择投诉类型");
            return;
        }
        // Uploads only when a path exists and no URL is stored yet. An already uploaded image, or
        // no image at all (image still null), goes straight to the report call.
        if (image != null && !TextUtils.isEmpty(image.getImagePath()) && TextUtils.isEmpty(image.getImageUrl())) {
            UploadDialog.showUploadDialog(this, "图片上传中");
            // Without a client, the config is fetched first, and onOssConfigLoaded then builds the
            // client and starts the same upload.
            if (ossClient == null) {
                presenter.loadOssConfig();
            } else {
                // Id 1 tags this upload so that onUploadResult can match the returned id before
                // storing the URL.
                image.setId(1);
                OssUploader.uploadAccusationImage(ossClient, bucketName, domain, image.getImagePath(), image.getId(), this);
            }
        } else {
            // hintView is disabled while the request runs and is re-enabled only in
            // onImageUploadFailed.
            binding.hintView.setEnabled(false);
            presenter.reportImage(type, thirdExtra, image, firstExtra, ts, secondExtra);
        }
    }

    public final void chooseImage() {
        // Opens Matisse for a single image without counters; the result comes back in
        // onActivityResult under request code 1000.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .maxSelectable(1)
                .imageEngine(new GlideEngine())
                .countable(false)
                .forResult(1000);
    }

    @Override
    public void onViewClick(View v) {
        if (v.getId() == ViewIds.layout_information_back) {
            finish();
        } else if (v.getId() == ViewIds.iv_img) {
            // Opens the picker at once when storage permissions are already held; otherwise the
            // answer arrives in onPermissionResult with code 10000.
            if (checkAndRequestPermissions(AppConfig.storagePermissions, 10000)) chooseImage();
        } else if (v.getId() == ViewIds.tv_confirm) {
            openImagePicker();
        }
    }

    @Override
    public UploadPresenter createPresenter() {
        return new UploadPresenter(this);
    }

    @Override
    public void onPermissionResult(int requestCode, boolean isAllGranted) {
        switch (requestCode) {
            case 10000:
                if (isAllGranted) {
                    chooseImage();
                } else {
                    // On denial, a dialog is shown whose confirm action calls
                    // requestPermissionsOrSettings with the same code 10000, so a later grant
                    // lands back in this case and opens the picker.
                    TipDialog.Builder builder = new TipDialog.Builder(this);
                    builder.setType(0);
                    builder.setTitle("提示");
                    builder.setIconRes(DrawableRes3.dialog_tip_orange);
                    builder.setContent("上传图片需要存储权限");
                    builder.setCancelText("取消");
                    builder.setCancelColor(Color.parseColor("#999999"));
                    builder.setDismissOnConfirm(true);
                    builder.setConfirmText("授权");
                    builder.setConfirmColor(getResources().getColor(ColorRes.colorInformationTheme));
                    builder.setConfirmListener(new TipDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            requestPermissionsOrSettings(AppConfig.storagePermissions, 10000);
                        }
                    });
                    builder.create().show();
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, int position) {
        if (typeAdapter != null) {
            // The selection itself lives in the adapter's items. After any tap, hintView switches
            // to the filled theme background with white text and never reverts.
            typeAdapter.selectPosition(position);
        }
        binding.hintView.setBackgroundResource(DrawableRes2.rectangle_solid_informationtheme);
        binding.hintView.setTextColor(Color.WHITE);
    }

    @Override
    public void onImageUploaded(String imagePath) {
        // Returns early when isReleased reports true, like every view callback in this class, so
        // no views are touched afterwards.
        if (isReleased()) return;
        showToast(this, "举报成功");
        // Finishing is posted on hintView with a 1000 ms delay so the success toast shows before
        // the screen closes.
        binding.hintView.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000L);
    }

    @Override
    public void onImageUploadFailed(String errorDesc) {
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(errorDesc));
        // Re-enables hintView so the user can submit again after a failed report.
        binding.hintView.setEnabled(true);
    }

    @Override
    public void onOssConfigLoaded(OssConfigResponse.OssConfig config) {
        if (isReleased()) return;
        // A null config is routed to onOssConfigFailed, which shows the message and closes the
        // upload dialog.
        if (config == null) {
            onOssConfigFailed("网络请求异常");
            return;
        }
        ossClient = OssUploader.createOssClient(
                config.getEndPoint(),
                config.getAccessKeyId(),
                config.getAccessKeySecret(),
                config.getSecurityToken());
        bucketName = config.getBucketName();
        domain = config.getDomain();
        // Uses the same id-1 tagging as the cached-client path in openImagePicker, so the match in
        // onUploadResult holds.
        image.setId(1);
        OssUploader.uploadAccusationImage(ossClient, bucketName, domain, image.getImagePath(), image.getId(), this);
    }

    @Override
    public void onOssConfigFailed(String errorDesc) {
        if (isReleased()) return;
        showToast(this, StringUtils.emptyIfNull(errorDesc));
        UploadDialog.dismissUploadDialog();
    }

    @Override
    public void onUploadResult(boolean success, final int id, final String message) {
        // Both outcomes go through runOnUiThread before touching views and the dialog. On failure
        // only the dialog closes and a toast shows; image keeps its empty URL, so the next submit
        // uploads again.
        if (!success) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UploadDialog.dismissUploadDialog();
                    showToast(ReportActivity.this, "图片上传失败，请稍后再试");
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UploadDialog.dismissUploadDialog();
                    binding.hintView.setEnabled(false);
                    // The URL is stored only when the returned id matches the image's id, but the
                    // report is sent either way. It reads the type and text as they are now, not
                    // as they were at submit time.
                    if (image.getId() == id) {
                        image.setImageUrl(message);
                    }
                    presenter.reportImage(typeAdapter.getSelectedType(), thirdExtra, image, firstExtra, binding.contentEdit.getText().toString(), secondExtra);
                }
            });

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return here and leave image untouched.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 1000:
                List<String> paths = Matisse.obtainPathResult(data);
                if (paths != null && paths.size() > 0) {
                    // The existing UploadImage is reused, and its URL is cleared only when the
                    // path changed, so picking the same file again keeps an earlier upload and
                    // skips a second one.
                    if (image == null) {
                        image = new UploadImage(paths.get(0), "");
                    } else {
                        if (!TextUtils.equals(image.getImagePath(), paths.get(0))) {
                            image.setImagePath(paths.get(0));
                            image.setImageUrl("");
                        }
                    }
                    binding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoader.loadAvatar(this, image.getImagePath(), binding.imageView);
                }
                break;
        }
    }
}
