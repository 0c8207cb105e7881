/*
 * Shows a centered, full-width dialog over a transparent window background and closes it when the
 * confirm view is clicked; it has no callback and holds no other state.
 */
package app.resources.report;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.synolor.appinformation.databinding.DialogInformationTaskCouponBinding;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class CouponTaskDialog extends Dialog implements View.OnClickListener {

    public DialogInformationTaskCouponBinding binding;

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == ViewIds.tv_confirm) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes2.dialog_information_task_coupon, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().setGravity(Gravity.CENTER);

        // The dialog is handed to the layout as its coupon variable; onClick is not registered
        // anywhere else in this class, so this binding is what lets the confirm click reach it.
        binding.setCoupon(this);
    }

    /**
     * Protected, so it can be built only from this package or from a subclass.
     */
    protected CouponTaskDialog(Context context) {
        super(context);
    }
}
