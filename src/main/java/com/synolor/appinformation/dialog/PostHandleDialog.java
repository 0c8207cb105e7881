/*
 * Presents a bottom sheet of actions on one post comment and reports the chosen action to a
 * PostHandleListener, together with the comment, its list position and its status. The caller sets
 * the target with showWithOptions, which then shows the dialog. The layout is built only in
 * onCreate, which runs on the first show, so onCreate reads the stored showReport then, and later
 * calls apply it directly in showWithOptions. Each handled click dismisses the dialog.
 */
package com.synolor.appinformation.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.synolor.appinformation.databinding.DialogPostHandleBinding;
import com.synolor.appinformation.entity.response.PostCommentListResponse;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class PostHandleDialog extends BottomSheetDialog implements View.OnClickListener {

    public PostHandleListener listener;
    public DialogPostHandleBinding binding;

    public PostCommentListResponse.Comment comment;
    /**
     * These are kept from the last showWithOptions call and passed unchanged to the listener;
     * status reaches onReport as its type argument.
     */
    public int position, status;
    public boolean showReport;

    public PostHandleDialog(@NonNull Context context, PostHandleListener listener) {
        super(context);
        this.listener = listener;
    }

    public void showWithOptions(int position, PostCommentListResponse.Comment comment, int status, boolean showReport) {
        this.position = position;
        this.comment = comment;
        this.status = status;
        this.showReport = showReport;
        // binding is still null before the first show, so in that case onCreate applies the
        // visibility from showReport instead.
        if (binding != null && binding.deleteLayout != null) {
            binding.deleteLayout.setVisibility(showReport ? View.VISIBLE : View.GONE);
        }
        show();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Reply dismisses before calling the listener, while report and delete call the listener
        // first and dismiss afterwards.
        if (id == ViewIds.tv_reply) {
            dismiss();
            if (listener != null) {
                listener.onReply(position, comment);
            }
        }
        //举报
        else if (id == ViewIds.tv_report) {
            if (listener != null) {
                listener.onReport(position, comment, status);
            }
            dismiss();
        }
        //删除
        else if (id == ViewIds.tv_delete) {
            if (listener != null) {
                listener.onDelete(position, comment);
            }
            dismiss();
        }
        else if (id == ViewIds.tv_cancel) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes2.dialog_post_handle, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);
        //去除白色背景
        try {
            View layout = getDelegate().findViewById(R.id.design_bottom_sheet);
            layout.setBackgroundColor(Color.TRANSPARENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setCancelable(true);
        binding.setDialog(this);
        // deleteLayout is visible only when showReport is true.
        binding.deleteLayout.setVisibility(showReport ? View.VISIBLE : View.GONE);
    }

    /**
     * Implemented by the caller; each method receives the position and comment given to the most
     * recent showWithOptions call.
     */
    public interface PostHandleListener {
        void onReply(int position, PostCommentListResponse.Comment comment);
        void onReport(int position, PostCommentListResponse.Comment comment, int type);
        void onDelete(int position, PostCommentListResponse.Comment comment);
    }
}
