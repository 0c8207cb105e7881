/*
 * Shows a bottom sheet with a NumberPicker that lists every year from minYear to maxYear as text,
 * and reports the confirmed year string to a YearSelectListener. The picker works on indexes 1..n,
 * and each index maps to displayValues[index - 1]. onCreate runs on the first show, builds that
 * array and starts the picker at the last entry. selectedValue keeps the last confirmed index, and
 * dismiss puts the picker back to it, so scrolling and then cancelling changes nothing.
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
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.synolor.appinformation.databinding.DialogSelectYearBinding;

import app.util.DensityUtil;
import app.resources.LayoutRes2;
import app.resources.ViewIds;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SelectYearDialog extends BottomSheetDialog implements View.OnClickListener {

    public DialogSelectYearBinding binding;
    /**
     * selectedValue is a picker index starting at 1, not a year.
     */
    public int minYear, maxYear, selectedValue;
    public String[] displayValues;

    public YearSelectListener listener;

    public SelectYearDialog(@NonNull Context context, int minYear, int maxYear, YearSelectListener listener) {
        super(context);
        this.minYear = minYear;
        this.maxYear = maxYear;
        this.listener = listener;
    }

    /**
     * Looks up NumberPicker's private divider fields by name through reflection and sets the
     * divider drawable and a 1 dp height. If no field has that name, that setting is skipped
     * without error, and access errors are only printed.
     */
    public final void setDividerStyle(NumberPicker pPicker) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(pPicker, new ColorDrawable(Color.parseColor("#EDEDED")));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            if (pf.getName().equals("mSelectionDividerHeight")) {
                pf.setAccessible(true);
                try {
                    pf.set(pPicker, DensityUtil.dpToPx(getContext(), 1.0f));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Resets the picker after every close, whether cancelled or confirmed, so the next show starts
     * at the last confirmed year.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        binding.yearPicker.setValue(selectedValue);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.tv_cancel) {
            dismiss();
        } else if (id == ViewIds.tv_confirm) {
            // Maps the index to text: with minYear 5 and maxYear 7, index 2 gives
            // displayValues[1], which is "6".
            selectedValue = binding.yearPicker.getValue();
            if (listener != null) {
                listener.onYearSelected(displayValues[selectedValue - 1]);
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(getContext()).inflate(LayoutRes2.dialog_select_year, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.BOTTOM);

        // A range given backwards collapses to a single entry, maxYear.
        if (minYear > maxYear) minYear = maxYear;

        List<String> data = new ArrayList<>();
        for (int i = minYear; i <= maxYear; i++) {
            data.add(String.valueOf(i));
        }
        // The array is sized to the year count, so toArray fills it in place; for example, 5 to 7
        // gives three entries and picker indexes 1 to 3.
        this.displayValues = new String[maxYear - minYear + 1];
        this.displayValues = data.toArray(this.displayValues);
        binding.yearPicker.setDisplayedValues(this.displayValues);
        binding.yearPicker.setMinValue(1);
        binding.yearPicker.setMaxValue(this.displayValues.length);
        // Starts on the last entry, the highest year, and records it as confirmed, so cancelling
        // right away keeps it.
        binding.yearPicker.setValue(this.displayValues.length);
        selectedValue = binding.yearPicker.getValue();
        binding.yearPicker.setWrapSelectorWheel(true);
        // Blocks focus on the picker's child views, which keeps its text field from taking
        // keyboard input.
        binding.yearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        setDividerStyle(binding.yearPicker);
        binding.setClickListener(this);
    }

    public interface YearSelectListener {
        void onYearSelected(String year);
    }
}
