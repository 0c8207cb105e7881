/*
 * Shows a centered, full-width dialog listing rule entries, with a title icon chosen by rankType.
 * Everything is built in onCreate: the layout is inflated and bound, and the window is sized and
 * given a transparent background. The title icon and the extra post icon are then set, and the
 * rules are placed in a vertical RecyclerView. The only interaction handled here is the confirm
 * view, which closes the dialog.
 */
package toplist.ui;

import android.app.Dialog;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.DialogInformationTopListRuleBinding;
import com.synolor.appinformation.entity.response.TopListRulesResponse;
import com.synolor.appinformation.toplist.adapter.TopListRulesAdapter;

import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.List;

public class TopListRuleDialog extends Dialog implements View.OnClickListener {

    /**
     * Assigned in onCreate, so it is null until the dialog has been created.
     */
    public DialogInformationTopListRuleBinding binding;
    public int rankType;
    public List<TopListRulesResponse.Rule> rules;

    public TopListRuleDialog(@NonNull Context context, int rankType, List<TopListRulesResponse.Rule> rules) {
        super(context);
        this.rankType = rankType;
        this.rules = rules;
    }

    @Override
    public void onClick(View v) {
        // Clicks on any other view are ignored.
        if (v.getId() == ViewIds.tv_confirm) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = LayoutInflater.from(getContext()).inflate(LayoutRes2.dialog_information_top_list_rule, null);
        setContentView(root);
        // Binding the root that was just set as content ties the generated binding to the views
        // actually on screen, so updates made through binding reach the visible layout.
        binding = DataBindingUtil.bind(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setGravity(Gravity.CENTER);
        // Passes this dialog to the layout's rule binding variable, so layout expressions can
        // reach its fields and onClick.
        binding.setRule(this);
        // Only rankType 5 makes postIcon visible, and 1 to 4 hide it. Any other value leaves both
        // icons as the layout defines them.
        switch (rankType) {
            case 1:
                binding.titleIcon.setImageResource(DrawableIds.information_rule_dialog_vote);
                binding.postIcon.setVisibility(View.GONE);
                break;

            case 2:
                binding.titleIcon.setImageResource(DrawableIds.information_rule_dialog_win);
                binding.postIcon.setVisibility(View.GONE);
                break;

            case 3:
                binding.titleIcon.setImageResource(DrawableIds.information_rule_dialog_back);
                binding.postIcon.setVisibility(View.GONE);
                break;

            case 5:
                binding.titleIcon.setImageResource(DrawableIds.information_rule_dialog_post);
                binding.postIcon.setVisibility(View.VISIBLE);
                break;

            case 4:
                binding.titleIcon.setImageResource(DrawableIds.information_rule_dialog_popularity);
                binding.postIcon.setVisibility(View.GONE);
                break;
        }
        // Replaces a null list with an empty one, so the adapter is always constructed with a
        // non-null list.
        if (rules==null){
            rules=new ArrayList<>();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new TopListRulesAdapter(getContext(), rules));
    }
}
