/*
 * Presents an app update described by an AppVersionResponse.Version and follows it through the
 * download. onCreate calls initViews, which decides from the forced-update flag whether the dialog
 * can be cancelled and which buttons show. An update click only reports to the listener, choosing
 * a method by the channel name; showDownloading swaps the buttons for a progress bar and asks the
 * listener to start the download. setProgress and showDownloadFailed report back, and after a
 * failure a tap on the dialog body retries.
 */
package app.resources.report;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.synolor.appinformation.databinding.DialogUpdateBinding;
import com.synolor.basemodule.entity.response.AppVersionResponse;

import app.dialog.ToastPopup;
import app.util.LogUtil;
import app.util.ParseUtils;
import app.util.StringUtils;
import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class UpdateDialog extends Dialog implements View.OnClickListener {

    public DialogUpdateBinding binding;
    public UpdateListener listener;
    public AppVersionResponse.Version version;
    /**
     * Set by showDownloadFailed and cleared by the retry tap; while false, taps on the dialog body
     * are ignored.
     */
    public boolean downloadFailed = false;

    public interface UpdateListener {
        void onStartDownload(String url);

        void onApkUpdate();

        void onUrlUpdate(String url, boolean isForceUpdate);

        void onDefaultUpdate(boolean isForceUpdate);
    }

    public UpdateDialog(@NonNull Context context, AppVersionResponse.Version version, UpdateListener listener) {
        super(context);
        this.version = version;
        this.listener = listener;
    }

    public void setProgress(int progress) {
        // Progress may arrive before the first show creates the binding; it is dropped then.
        if (null != binding) {
            binding.progressBar.setProgress(progress);
        }
    }

    public final void initViews() {
        binding.setClickListener(this);
        // isForced is true when ParseUtils.parseInt yields 0 for the flag; forced means no cancel,
        // the force layout shown and the next-time link hidden.
        boolean isForced = ParseUtils.parseInt(version.getIsForcedUpdate(), 0) == 0;
        LogUtil.logInfo("isForcedUpdate", version.getIsForcedUpdate() + ", " + isForced);
        setCancelable(!isForced);
        binding.forceUpdateLayout.setVisibility(isForced ? View.VISIBLE : View.GONE);
        binding.nextTimeText.setVisibility(isForced ? View.GONE : View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.updateButton.setVisibility(View.VISIBLE);
        binding.statusText.setVisibility(View.GONE);
        binding.titleText.setText("发现新版本 " + StringUtils.emptyIfNull(version.getVersionName()));
    }

    public void showDownloading() {
        binding.statusText.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.updateButton.setVisibility(View.GONE);
        binding.forceUpdateLayout.setVisibility(View.GONE);
        binding.nextTimeText.setVisibility(View.GONE);
        // Once downloading, back and outside taps no longer close the dialog, whatever initViews
        // chose.
        setCancelable(false);

        if (null != listener) {
            listener.onStartDownload(version.getVersionUrl());
        }
    }

    public void showDownloadFailed() {
        if (null == binding) {
            return;
        }
        binding.statusText.setText("下载失败，请点击重试");
        // After showDownloading the status text is visible, so the failure message replaces the
        // progress text in place.
        downloadFailed = true;
    }

    public void showMessage(String msg) {
        ToastPopup toast = new ToastPopup(getContext());
        toast.setMessage(StringUtils.emptyIfNull(msg));
        toast.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes2.dialog_update, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

        initViews();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The body tap acts only as a retry; the status text is reset before showDownloading asks
        // the listener for the same URL again.
        if (id == ViewIds.layout_dialog) {
            if (!downloadFailed) {
                return;
            }
            binding.statusText.setText("新版本正在努力的更新中，请稍等");
            downloadFailed = false;
            showDownloading();
        } else if (id == ViewIds.tv_next_time) {
            dismiss();
        } else if (id == ViewIds.tv_update || id == ViewIds.layout_force_update) {
            // Any channel name other than "apk" or "url", null included, goes to onDefaultUpdate;
            // the last two branches pass the same forced flag initViews used.
            if (TextUtils.equals(version.getChannelName(), "apk")) {
                if (null != listener) {
                    listener.onApkUpdate();
                }
            } else if (TextUtils.equals(version.getChannelName(), "url")) {
                if (null != listener) {
                    listener.onUrlUpdate(version.getVersionUrl(), ParseUtils.parseInt(version.getIsForcedUpdate(), 0) == 0);
                }
            } else {
                if (null != listener) {
                    listener.onDefaultUpdate(ParseUtils.parseInt(version.getIsForcedUpdate(), 0) == 0);
                }
            }
        }
    }
}
