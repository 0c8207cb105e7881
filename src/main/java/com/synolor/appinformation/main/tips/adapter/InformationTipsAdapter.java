/*
 * Binds tip rows with fixed name and description text and cycles three button styles by row
 * position. A click on a row's action button goes to the listener together with the row's current
 * adapter position.
 */
package com.synolor.appinformation.main.tips.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.R;
import com.synolor.appinformation.databinding.ItemInformationTipsBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

public class InformationTipsAdapter extends BaseRecyclerAdapter<String, InformationTipsAdapter.ItemViewHolder> {
    /**
     * Button clicks are dropped while this is null.
     */
    private OnTipActionClickListener clickListener;

    /**
     * White on the green buttons, light gold on the brown gradient of the paid one.
     */
    private int defaultTextColor = Color.WHITE;

    private int actionTextColor = Color.parseColor("#F5DCAA");

    /**
     * Passes null for both base constructor arguments; being protected, it can be called only from
     * this package or a subclass.
     */
    protected InformationTipsAdapter() {
        super(null, null);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_information_tips;
    }

    @Override
    public ItemViewHolder createViewHolder(View view, int viewType) {
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(ItemViewHolder holder, String item, int position) {
        holder.binding.icon.setBackgroundResource(R.drawable.oval_solid_c0c0c0);
        holder.binding.nameText.setText("大小球精选大小球精选大小球精选大小球精选");
        holder.binding.descriptionText.setText("基于欧赔Triangle理论的模型基于OddsNeura networks算法，每日赛前临场推荐基于大数据Goals-OU算法，每日临场2小时大小球赛事推荐");
        holder.binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // getAdapterPosition is read at click time, so it reflects moves since
                    // binding; it can be RecyclerView.NO_POSITION (-1) while the row is being
                    // removed.
                    clickListener.onTipActionClick(holder.getAdapterPosition());
                }
            }
        });
        // Every case sets visibility, text, colour and background, because a recycled holder keeps
        // the previous row's state, e.g. a holder last bound at position 1 and rebound at position
        // 3 (3 % 3 = 0) must hide its price again.
        switch (position % 3) {
            case 0:
                holder.binding.amountText.setVisibility(View.GONE);
                holder.binding.actionButton.setText("免费使用");
                holder.binding.actionButton.setTextColor(defaultTextColor);
                holder.binding.actionButton.setBackgroundResource(R.drawable.round_rectangle_solid_19a65c_100dp);
                break;
            case 1:
                holder.binding.amountText.setVisibility(View.VISIBLE);
                holder.binding.amountText.setText("88元/30天");
                holder.binding.actionButton.setText("立即购买");
                holder.binding.actionButton.setTextColor(actionTextColor);
                holder.binding.actionButton.setBackgroundResource(R.drawable.gradient_round_rectangle_9a6e32_442c17_horizontal_100dp);
                break;
            case 2:
                holder.binding.amountText.setVisibility(View.GONE);
                holder.binding.actionButton.setText("立即查看");
                holder.binding.actionButton.setTextColor(defaultTextColor);
                holder.binding.actionButton.setBackgroundResource(R.drawable.round_rectangle_solid_19a65c_100dp);
                break;
        }
    }

    public interface OnTipActionClickListener {
        void onTipActionClick(int position);
    }

    /**
     * Adds nothing to the base holder; bindData reaches the row views through its binding.
     */
    public class ItemViewHolder extends BaseRecyclerViewHolder<ItemInformationTipsBinding> {

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
