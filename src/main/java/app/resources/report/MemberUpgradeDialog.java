/*
 * Announces a membership level-up: a title that colours the spent amount, plus the name, colour
 * and badge image for the new level. The caller fills amountText, memberLevel and the four colour
 * fields before the first show, because onCreate reads them once. The check click opens
 * MemberRightsActivity and closes the dialog; the close icon only closes it.
 */
package app.resources.report;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.synolor.appinformation.databinding.DialogInformationMemberUpgradeBinding;
import com.synolor.appinformation.member.MemberRightsActivity;

import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class MemberUpgradeDialog extends Dialog implements View.OnClickListener {

    public DialogInformationMemberUpgradeBinding binding;

    public String amountText;
    /**
     * 1 to 4 map to the four levels in onCreate; other values leave the level views as the layout
     * defines them.
     */
    public int memberLevel;

    /**
     * Colour ints passed straight to setTextColor; a field left unset is 0, which is fully
     * transparent.
     */
    public int silverColor;
    public int goldColor;
    public int platinumColor;
    public int diamondColor;

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == ViewIds.tv_check) {
            Intent intent = new Intent(getContext(), MemberRightsActivity.class);
            getContext().startActivity(intent);
            dismiss();
        } else if (id == ViewIds.iv_close) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes2.dialog_information_member_upgrade, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getWindow().setGravity(Gravity.CENTER);

        binding.setClickListener(this);

        // Null becomes empty so that amountText.length() below cannot throw.
        amountText = TextUtils.isEmpty(amountText) ? "" : amountText;
        String text = "您的消费已达" + amountText + " 恭喜升至";
        SpannableString spannableString = new SpannableString(text);
        // Offset 6 is the length of the fixed prefix before the amount. Example: amountText "500"
        // gives 您的消费已达500 恭喜升至; grey covers 0-6, gold 6-9 and grey again 9 to the end.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#DFA757")), 6, 6 + amountText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This range starts where the amount ends, so a change to the prefix must move all three
        // offsets together.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 6 + amountText.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleView.setText(spannableString);


        // No default branch: an unknown level keeps whatever text and image the layout shows.
        switch (memberLevel) {
            case 1:
                binding.actionView.setText("白银会员");
                binding.actionView.setTextColor(silverColor);
                binding.shareIcon.setImageResource(DrawableIds.information_member_level_baiyin);
                break;
            case 2:
                binding.actionView.setText("黄金会员");
                binding.actionView.setTextColor(goldColor);
                binding.shareIcon.setImageResource(DrawableIds.information_member_level_huangjin);
                break;
            case 3:
                binding.actionView.setText("白金会员");
                binding.actionView.setTextColor(platinumColor);
                binding.shareIcon.setImageResource(DrawableIds.information_member_level_baijin);
                break;
            case 4:
                binding.actionView.setText("钻石会员");
                binding.actionView.setTextColor(diamondColor);
                binding.shareIcon.setImageResource(DrawableIds.information_member_level_zuanshi);
                break;
        }
    }

    protected MemberUpgradeDialog(Context context) {
        super(context);
    }
}
