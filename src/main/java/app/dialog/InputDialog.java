/*
 * Shows a single-field text input dialog configured through a public Options object and reports
 * the entered text to a ConfirmCallback. onCreate binds the layout, then updateViews copies title,
 * hint, length limit, input type, button texts and colours into the views. It also attaches a
 * watcher that shows layoutInput only while the field has text. Options must be set before the
 * dialog is shown; confirm passes the untrimmed text and does not dismiss.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.common.LayoutIds;
import app.common.ViewIds;
import com.synolor.basemodule.databinding.DialogInputBinding;

public class InputDialog extends Dialog implements View.OnClickListener {
    public DialogInputBinding binding;
    public Options options;

    /**
     * Protected, so a subclass or same-package code creates the dialog and assigns options.
     */
    protected InputDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.tv_cancel) {
            dismiss();
        } else if (v.getId() == ViewIds.tv_confirm) {
            if (Options.getCallback(options) != null) {
                // Text is passed as typed, including an empty string; closing after confirm is
                // left to the callback.
                Options.getCallback(options).onConfirm(binding.etInput.getText().toString());
            }
        } else if (v.getId() == ViewIds.layout_clear) {
            // Emptying the field fires the watcher, which then hides layoutInput.
            binding.etInput.setText("");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(LayoutIds.dialog_input, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);
        updateViews();
        binding.setListener(this);
    }

    public final void updateViews() {
        setCancelable(Options.isCancelable(options));
        binding.tvTitle.setText(Options.getTitle(options));
        binding.etInput.setHint(Options.getHint(options));
        // A maxLength of 0 or less leaves the field unlimited; a positive value such as 20
        // replaces the field's filters with a single 20-character LengthFilter.
        if (Options.getMaxLength(options) > 0) {
            binding.etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Options.getMaxLength(options))});
        }
        // An unset inputType passes 0, which Android defines as TYPE_NULL.
        binding.etInput.setInputType(Options.getInputType(options));
        // The confirm button takes leftText and leftColor, and the cancel button takes rightText
        // and rightColor.
        binding.tvConfirm.setText(Options.getLeftText(options));
        binding.tvConfirm.setTextColor(Options.getLeftColor(options));
        binding.tvCancel.setText(Options.getRightText(options));
        binding.tvCancel.setTextColor(Options.getRightColor(options));
        // Each updateViews call attaches one more watcher; they all set the same visibility, and
        // none runs until the text first changes, so the initial state comes from the layout.
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString()))
                    binding.layoutInput.setVisibility(View.GONE);
                else
                    binding.layoutInput.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Plain holder read through static getters that return its fields directly; unset fields keep
     * Java defaults, such as cancelable false and colour 0.
     */
    public static class Options {
        public String title;
        public String hint;
        public int maxLength;
        public int inputType;
        public String leftText;
        public String rightText;
        public int leftColor;
        public int rightColor;
        public ConfirmCallback callback;
        public boolean cancelable;

        public static boolean isCancelable(Options options) {
            return options.cancelable;
        }

        public static ConfirmCallback getCallback(Options options) {
            return options.callback;
        }

        public static String getTitle(Options options) {
            return options.title;
        }

        public static String getHint(Options options) {
            return options.hint;
        }

        public static int getMaxLength(Options options) {
            return options.maxLength;
        }

        public static int getInputType(Options options) {
            return options.inputType;
        }

        public static String getLeftText(Options options) {
            return options.leftText;
        }

        public static int getLeftColor(Options options) {
            return options.leftColor;
        }

        public static String getRightText(Options options) {
            return options.rightText;
        }

        public static int getRightColor(Options options) {
            return options.rightColor;
        }
    }

    public interface ConfirmCallback {
        void onConfirm(String text);
    }

    /**
     * Static accessor for the binding, which stays null until onCreate has run.
     */
    public static DialogInputBinding getBinding(InputDialog dialog) {
        return dialog.binding;
    }
}
