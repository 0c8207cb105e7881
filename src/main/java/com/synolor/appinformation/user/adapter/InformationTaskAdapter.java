/*
 * Binds one weekly-task row per title string. A switch on the exact title fills the icon, name,
 * description, action button, progress bar and the "progress / target" texts with fixed figures.
 * If the public figures map holds an entry for that title, the target-dependent parts are then
 * overwritten with those numbers. Callers fill figures under the same titles as the list and then
 * refresh the adapter. bindData reads the map only when a row binds, so a change to figures shows
 * only after a rebind.
 */
package com.synolor.appinformation.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationTaskBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.DrawableIds;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InformationTaskAdapter extends BaseRecyclerAdapter<String, InformationTaskAdapter.TaskViewHolder> {

    /**
     * darkTextColor is for the separator and target on unfinished rows; accentColor is for
     * progress text, outline buttons and finished rows; whiteColor is the label colour on the
     * filled button.
     */
    public int darkTextColor = Color.parseColor("#343434");
    public int accentColor = Color.parseColor("#E4B778");
    public int whiteColor = Color.WHITE;
    /** Progress and target by task title, from the week-task answer; they replace the row's own. */
    public final Map<String, int[]> figures = new HashMap<>();

    public InformationTaskAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    public int getLayoutRes(int viewType) {
        // Every row uses the same layout whatever viewType is passed.
        return LayoutRes2.item_information_task;
    }

    @Override
    public TaskViewHolder createViewHolder(View view, int viewType) {
        return new TaskViewHolder(view);
    }

    @Override
    public void bindData(TaskViewHolder holder, String item, int position) {
        // A switch on a String compares with equals, so titles must match a case exactly. A title
        // that matches no case sets nothing here and is changed only by a figures entry.
        switch (item) {
            // This is the only case fixed as complete: progress equals max (4 of 4), so it gets
            // the filled button with a white "领奖励" label and accent colour on all three number
            // texts.
            case "签到任务":
                holder.binding.taskIcon.setImageResource(DrawableIds.information_task_sign_in);
                holder.binding.nameText.setText(item);
                holder.binding.description.setText("在一周内完成签到4次");
                holder.binding.actionButton.setText("领奖励");
                holder.binding.actionButton.setTextColor(whiteColor);
                holder.binding.actionButton.setBackgroundResource(DrawableRes2.round_rectangle_solid_e4b778_10dp);
                holder.binding.progressBar.setMax(4);
                holder.binding.progressBar.setProgress(4);
                holder.binding.progressText.setText("4");
                holder.binding.maxText.setText("4");
                holder.binding.progressText.setTextColor(accentColor);
                holder.binding.separator.setTextColor(accentColor);
                holder.binding.maxText.setTextColor(accentColor);
                break;
            // This case and the ones below share the unfinished style: outline "去完成" button,
            // accent progress text, and dark separator and target. They differ only in icon,
            // description and figures, e.g. 0 of 5 here.
            case "发帖任务":
                holder.binding.taskIcon.setImageResource(DrawableIds.information_task_post);
                holder.binding.nameText.setText(item);
                holder.binding.description.setText("在一周内完成发帖5次");
                holder.binding.actionButton.setText("去完成");
                holder.binding.actionButton.setTextColor(accentColor);
                holder.binding.actionButton.setBackgroundResource(DrawableRes2.round_rectangle_stroke_e4b778_10dp_1dp);
                holder.binding.progressBar.setMax(5);
                holder.binding.progressBar.setProgress(0);
                holder.binding.progressText.setText("0");
                holder.binding.maxText.setText("5");
                holder.binding.progressText.setTextColor(accentColor);
                holder.binding.separator.setTextColor(darkTextColor);
                holder.binding.maxText.setTextColor(darkTextColor);
                break;
            case "评论任务":
                holder.binding.taskIcon.setImageResource(DrawableIds.information_task_comment);
                holder.binding.nameText.setText(item);
                holder.binding.description.setText("在一周内完成评论5次");
                holder.binding.actionButton.setText("去完成");
                holder.binding.actionButton.setTextColor(accentColor);
                holder.binding.actionButton.setBackgroundResource(DrawableRes2.round_rectangle_stroke_e4b778_10dp_1dp);
                holder.binding.progressBar.setMax(5);
                holder.binding.progressBar.setProgress(1);
                holder.binding.progressText.setText("1");
                holder.binding.maxText.setText("5");
                holder.binding.progressText.setTextColor(accentColor);
                holder.binding.separator.setTextColor(darkTextColor);
                holder.binding.maxText.setTextColor(darkTextColor);
                break;
            case "投票任务":
                holder.binding.taskIcon.setImageResource(DrawableIds.information_task_vote);
                holder.binding.nameText.setText(item);
                holder.binding.description.setText("在一周内完成投票10次");
                holder.binding.actionButton.setText("去完成");
                holder.binding.actionButton.setTextColor(accentColor);
                holder.binding.actionButton.setBackgroundResource(DrawableRes2.round_rectangle_stroke_e4b778_10dp_1dp);
                holder.binding.progressBar.setMax(10);
                holder.binding.progressBar.setProgress(3);
                holder.binding.progressText.setText("3");
                holder.binding.maxText.setText("10");
                holder.binding.progressText.setTextColor(accentColor);
                holder.binding.separator.setTextColor(darkTextColor);
                holder.binding.maxText.setTextColor(darkTextColor);
                break;
            case "查看锦囊":
                holder.binding.taskIcon.setImageResource(DrawableIds.information_task_tips);
                holder.binding.nameText.setText(item);
                holder.binding.description.setText("在一周内查看锦囊10次");
                holder.binding.actionButton.setText("去完成");
                holder.binding.actionButton.setTextColor(accentColor);
                holder.binding.actionButton.setBackgroundResource(DrawableRes2.round_rectangle_stroke_e4b778_10dp_1dp);
                holder.binding.progressBar.setMax(10);
                holder.binding.progressBar.setProgress(5);
                holder.binding.progressText.setText("5");
                holder.binding.maxText.setText("10");
                holder.binding.progressText.setTextColor(accentColor);
                holder.binding.separator.setTextColor(darkTextColor);
                holder.binding.maxText.setTextColor(darkTextColor);
                break;
            case "分享任务":
                holder.binding.taskIcon.setImageResource(DrawableIds.information_task_share);
                holder.binding.nameText.setText(item);
                holder.binding.description.setText("在一周内分享任务10次");
                holder.binding.actionButton.setText("去完成");
                holder.binding.actionButton.setTextColor(accentColor);
                holder.binding.actionButton.setBackgroundResource(DrawableRes2.round_rectangle_stroke_e4b778_10dp_1dp);
                holder.binding.progressBar.setMax(10);
                holder.binding.progressBar.setProgress(8);
                holder.binding.progressText.setText("8");
                holder.binding.maxText.setText("10");
                holder.binding.progressText.setTextColor(accentColor);
                holder.binding.separator.setTextColor(darkTextColor);
                holder.binding.maxText.setTextColor(darkTextColor);
                break;
        }
        // An entry is read as {progress, target}, so its array needs at least two elements. With
        // no entry, the fixed values from the switch stay as set.
        int[] figure = figures.get(item);
        if (figure != null) {
            // A task done (progress reaching its target) gets the filled button, as the fixed
            // sign-in row does.
            boolean done = figure[0] >= figure[1];
            // Every run of digits in the description becomes the target. For example, "在一周内完成发帖5次"
            // with figure {2, 8} becomes "在一周内完成发帖8次". This relies on the switch having just set
            // the description text.
            holder.binding.description.setText(holder.binding.description.getText().toString().replaceAll("\\d+", String.valueOf(figure[1])));
            holder.binding.actionButton.setText(done ? "领奖励" : "去完成");
            holder.binding.actionButton.setTextColor(done ? whiteColor : accentColor);
            holder.binding.actionButton.setBackgroundResource(done ? DrawableRes2.round_rectangle_solid_e4b778_10dp
                    : DrawableRes2.round_rectangle_stroke_e4b778_10dp_1dp);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 5 and figure {8, 10}, setting progress first would leave the bar
            // at 5.
            holder.binding.progressBar.setMax(figure[1]);
            holder.binding.progressBar.setProgress(figure[0]);
            holder.binding.progressText.setText(String.valueOf(figure[0]));
            holder.binding.maxText.setText(String.valueOf(figure[1]));
            // progressText colour is not changed here and keeps the accent set by every case.
            holder.binding.separator.setTextColor(done ? accentColor : darkTextColor);
            holder.binding.maxText.setTextColor(done ? accentColor : darkTextColor);
        }
    }

    /**
     * The holder exposes the row's generated binding, which bindData uses for all view access.
     */
    public static class TaskViewHolder extends BaseRecyclerViewHolder<ItemInformationTaskBinding> {
        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
