/*
 * Fills a card stack from a list of colour strings. Each card gets its colour as the background, a
 * bank label numbered by position and a fixed masked account number. A tap on a card's untie
 * control goes to the shared CardClickListener, with the holder's position read at tap time. When
 * the stack reports an expand or collapse, the holder shows or hides its expanded section and sets
 * the collapse arrows on itself and on the first two holders.
 */
package app.user.cardstack;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.common.LayoutIds;
import app.cardstack.anim.CardStackAdapter;
import app.util.LogUtil;
import com.synolor.basemodule.databinding.ItemBankCardStackBinding;
import com.synolor.basemodule.widget.cardstack.CardStackView;

public class BankCardStackAdapter extends CardStackAdapter<String> {

    public CardClickListener listener;

    public BankCardStackAdapter(Context context, CardClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public CardStackView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same layout, and the listener given to the adapter is handed to
        // each new holder.
        View view = getInflater().inflate(LayoutIds.item_bank_card_stack, parent, false);
        return new BankCardViewHolder(view, listener);
    }

    @Override
    public void bindView(String item, int position, CardStackView.ViewHolder holder) {
        // Holders of any other type are skipped without binding.
        if (holder instanceof BankCardViewHolder) {
            ((BankCardViewHolder) holder).bind(item, position);
        }
    }

    public interface CardClickListener {
        void onCardClick(int position);
    }

    public static class BankCardViewHolder extends CardStackView.ViewHolder {
        public ItemBankCardStackBinding binding;
        public CardClickListener listener;

        public BankCardViewHolder(View view, CardClickListener listener) {
            super(view);
            binding = DataBindingUtil.bind(view);
            this.listener = listener;
        }

        public void bind(String model, int position) {
            // The item must be a string that Color.parseColor accepts, such as #RRGGBB; anything
            // else throws IllegalArgumentException during binding.
            binding.ivBankCard.setBackgroundColor(Color.parseColor(model));
            binding.tvBank.setText("中国建设银行" + position);
            binding.tvAccount.setText("****7564");
            binding.tvUntieCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // getPosition() is read when the tap happens, rather than taken from the
                        // position argument passed to bind.
                        listener.onCardClick(getPosition());
                    }
                }
            });
        }

        @Override
        public void onItemExpand(boolean b) {
            LogUtil.logInfo("TestOneDebug", "TestStackAdapter onItemExpand = " + b);
            binding.layoutExpanded.setVisibility(b ? View.VISIBLE : View.GONE);
            BankCardViewHolder viewHolder = (BankCardViewHolder) getFirstHolder();
            BankCardViewHolder viewHolder2 = (BankCardViewHolder) getHolder(1);
            // There are three cases. A lone card shows its own bottom arrow while expanded. The
            // first of several cards hides its bottom arrow and the first holder's top arrow, and
            // lets holder 1's top arrow follow b. Any other card does the reverse: the first
            // holder's top arrow follows b and holder 1's top arrow is hidden.
            if (getPosition() == 0 && getItemCount() == 1) {
                binding.ivCollapseBottom.setVisibility(b ? View.VISIBLE : View.GONE);
                binding.ivCollapseTop.setVisibility(View.GONE);
            }
            else if (getPosition() == 0 && getItemCount() > 1) {
                binding.ivCollapseBottom.setVisibility(View.GONE);
                if (viewHolder != null) {
                    viewHolder.binding.ivCollapseTop.setVisibility(View.GONE);
                }
                if (viewHolder2 != null) {
                    viewHolder2.binding.ivCollapseTop.setVisibility(b ? View.VISIBLE : View.GONE);
                }
            }
            else {
                binding.ivCollapseBottom.setVisibility(View.GONE);
                if (viewHolder != null) {
                    viewHolder.binding.ivCollapseTop.setVisibility(b ? View.VISIBLE : View.GONE);
                }
                if (viewHolder2 != null) {
                    viewHolder2.binding.ivCollapseTop.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onItemStateChanged(int position, boolean isExpand) {
            super.onItemStateChanged(position, isExpand);
            // Only two transitions act here: position 0 becoming expanded runs onItemExpand(true),
            // and position 1 becoming collapsed runs onItemExpand(false); every other change only
            // reaches the superclass.
            if (position == 0 && isExpand) {
                onItemExpand(true);
            }
            if (position ==  1 && !isExpand) {
                onItemExpand(false);
            }
        }
    }
}
