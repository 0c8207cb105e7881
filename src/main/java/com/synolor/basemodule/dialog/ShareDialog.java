package com.synolor.basemodule.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.synolor.basemodule.databinding.DialogShareBinding;

import app.common.LayoutIds;
import app.common.ViewIds;
import app.network2.NetworkConstants;

/**
 * Bottom sheet that offers a WeChat chat or Moments for one share. share() keeps what to share and
 * shows the sheet; the choice hands the link and icon to the listener, which does the sharing.
 * Types: 3 a match (its id), 4 a web page (its url), 5 an invite (the user's invite code).
 */
public class ShareDialog extends BottomSheetDialog implements View.OnClickListener {
    public ShareListener listener;
    public DialogShareBinding binding;
    public int type;
    public String content;
    public Bitmap icon;

    public ShareDialog(@NonNull Context context, ShareListener listener) {
        super(context);
        this.listener = listener;
    }

    public void share(int type, String content, Bitmap icon) {
        this.type = type;
        this.content = content;
        this.icon = icon;
        // The fields are read only when an option is tapped. A reused dialog therefore shares
        // whatever the last call set.
        show();
    }

    /** A web page is shared as it is; a match id or an invite code is shared as the share page for it. */
    public String getShareUrl() {
        // Example: type 3 with content "42" gives webBaseUrl + "share?type=3&code=42".
        return type == 4 ? content : NetworkConstants.webBaseUrl + "share?type=" + type + "&code=" + content;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Every tap closes the sheet first, even with no listener set.
        dismiss();
        if (listener == null) return;
        if (id == ViewIds.layout_wechat) {
            listener.onShare(getShareUrl(), icon);
        } else if (id == ViewIds.layout_wechat_moments) {
            listener.onShareMoments(getShareUrl(), icon);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the window's own layout is set below.
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.dialog_share, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        // The window spans the full width, is only as tall as its content, and sits at the bottom.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        // The cancel row only closes the sheet (onClick dismisses before anything else).
        view.findViewById(ViewIds.layout_wechat).setOnClickListener(this);
        view.findViewById(ViewIds.layout_wechat_moments).setOnClickListener(this);
        view.findViewById(ViewIds.tv_cancel).setOnClickListener(this);
    }

    public interface ShareListener {
        void onShare(String url, Bitmap icon);

        void onShareMoments(String url, Bitmap icon);
    }
}
