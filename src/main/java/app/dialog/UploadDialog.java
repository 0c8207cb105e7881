/*
 * Shows a message dialog that the back key cannot close. The static current field holds at most
 * one dialog started through showUploadDialog, which closes the previous one first.
 * dismissUploadDialog closes it and forgets it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.common.LayoutIds;

import com.synolor.basemodule.databinding.UploadImageDialogBinding;

public class UploadDialog extends Dialog {

    public UploadImageDialogBinding binding;
    public String message;
    public UploadDialog(@NonNull Context context,String message) {
        super(context);
        // Only stored here; onCreate copies it into contentView, so changing it after the first
        // show has no visible effect.
        this.message=message;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this.getContext()).inflate(LayoutIds.upload_image_dialog, null);
        this.setContentView(view);
        binding = (UploadImageDialogBinding) DataBindingUtil.bind(view);
        // Back press cannot close it; only dismiss, as in dismissUploadDialog, does.
        this.setCancelable(false);
        this.getWindow().setLayout(-1, -2);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.getWindow().setGravity(17);
        binding.contentView.setText(this.message);

    }


    /**
     * The dialog last opened by showUploadDialog, or null after dismissUploadDialog.
     */
    public static UploadDialog current;

    public static void showUploadDialog(Context context,String message) {
        if (current != null)
            current.dismiss();
        current = new UploadDialog(context,message);
        current.show();
    }
    public static void dismissUploadDialog() {
        if (current != null)
            current.dismiss();
        // Cleared even when nothing was showing, so extra calls do nothing.
        current = null;
    }
}
