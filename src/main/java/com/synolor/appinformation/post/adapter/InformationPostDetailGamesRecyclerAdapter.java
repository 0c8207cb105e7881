/*
 * Renders a post's game entries as a flat list in which each section is a title row, a subtitle
 * row or a content row, picked per item by its flags. A content row hosts a nested list of rounds
 * (ContentTypeAdapter), and each round hosts a nested list of choices (ChoiceAdapter), so data
 * flows GameSection to GameRound to GameChoice through three adapter levels. The isBasketball flag
 * chooses layouts at every level: it swaps title backgrounds and the delete icon, the subtitle and
 * content layouts, and is handed to the nested adapters as their answer mode. The colour fields
 * and isBasketball are read at bind time, so callers set them before the list is bound.
 */
package com.synolor.appinformation.post.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.ItemInformationPostDetailGamesRecyclerContentBinding;
import com.synolor.appinformation.databinding.ItemInformationPostDetailGamesRecyclerContentChoiceBinding;
import com.synolor.appinformation.databinding.ItemInformationPostDetailGamesRecyclerContentTypeBinding;
import com.synolor.appinformation.databinding.ItemInformationPostDetailGamesSubTitleBinding;
import com.synolor.appinformation.databinding.ItemInformationPostDetailGamesTitleBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.DrawableIds;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.util.StringUtils;

import java.util.List;

public class InformationPostDetailGamesRecyclerAdapter extends BaseRecyclerAdapter<InformationPostDetailGamesRecyclerAdapter.GameSection, BaseRecyclerViewHolder> {
    /**
     * Text colours that ChoiceAdapter applies for results 0, 1 or 3, and 2; as int fields they
     * stay 0 until the caller assigns them, and the inner ChoiceAdapter instances read them from
     * this outer adapter.
     */
    public int greenColor, blackColor, redColor;
    /**
     * Read on every outer bind, and also copied into each nested adapter as its answer mode when
     * that adapter is first created.
     */
    public boolean isBasketball;

    /**
     * Fired from a title row's delete icon, which is visible only in basketball mode.
     */
    public interface TitleClickListener {
        void onTitleClick(int position);
    }

    /**
     * One row of the outer list. isTitle wins over isSubTitle in getItemViewType; a content row
     * uses the four texts and rounds, and which views they land in depends on isBasketball.
     */
    public static class GameSection {
        public boolean isTitle;     // 是否为标题行
        public String title;
        public boolean isSubTitle;
        public String leftText, centerText, rightText, subText;
        public List<GameRound> rounds;

        public String getSubText() {
            return subText;
        }

        public String getLeftText() {
            return leftText;
        }

        public String getCenterText() {
            return centerText;
        }

        public String getRightText() {
            return rightText;
        }

        public String getTitle() {
            return title;
        }

        public List<InformationPostDetailGamesRecyclerAdapter.GameSection.GameRound> getRounds() {
            return rounds;
        }

        public boolean isSubTitle() {
            return isSubTitle;
        }

        public boolean isTitle() {
            return isTitle;
        }

        /**
         * A named group of choices, shown as one row with its own nested list of choices.
         */
        public static class GameRound {
            public String name;
            public List<GameChoice> choices;

            public List<InformationPostDetailGamesRecyclerAdapter.GameSection.GameRound.GameChoice> getChoices() {
                return choices;
            }

            public String getName() {
                return name;
            }

            /**
             * The result code picks the icon and text colour in ChoiceAdapter; 3 pairs the yellow
             * cancel icon with black text.
             */
            public static class GameChoice {
                public String text;
                public int result; // 0 绿色  1 黑色  2 红  3 黄

                public int getResult() {
                    return result;
                }

                public String getText() {
                    return text;
                }
            }
        }
    }

    /**
     * Null by default; the delete click handler checks it before calling.
     */
    public TitleClickListener titleClickListener;

    /**
     * Protected, so only subclasses and code in this package can create it; the base class
     * receives null for both context and data.
     */
    protected InformationPostDetailGamesRecyclerAdapter() {
        super(null, null);
    }

    /**
     * Maps flags to view types: 1 title, 2 subtitle, 0 content. A null or empty list returns -1,
     * which getLayoutRes and createViewHolder treat like 0 because they only test for 1 and 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (data != null && data.size() > 0) {
            if (data.get(position).isTitle()) {
                return 1;
            } else if (data.get(position).isSubTitle()) {
                return 2;
            }
            return 0;
        }
        return -1;
    }

    @Override
    public int getLayoutRes(int viewType) {
        if (viewType == 1) {
            return LayoutRes2.item_information_post_detail_games_title;
        } else if (viewType == 2) {
            return LayoutRes2.item_information_post_detail_games_sub_title;
        }
        return LayoutRes2.item_information_post_detail_games_recycler_content;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View v, int viewType) {
        if (viewType == 1) {
            return new TitleViewHolder(v);
        } else if (viewType == 2) {
            return new SubTitleViewHolder(v);
        }
        return new ContentViewHolder(v);
    }

    /**
     * Branches on the holder class, which follows from the view type chosen for this position.
     */
    @Override
    public void bindData(BaseRecyclerViewHolder h, InformationPostDetailGamesRecyclerAdapter.GameSection game, int position) {
        if (h instanceof TitleViewHolder) {
            TitleViewHolder holder = ((InformationPostDetailGamesRecyclerAdapter.TitleViewHolder) h);
            holder.binding.tvTitle.setText(StringUtils.emptyIfNull(game.getTitle()));
            // Backgrounds alternate by position parity: position 0 gets the football drawable, 1
            // the basketball one, 2 football again; basketball mode uses the rounded-top variants,
            // the other mode plain rectangles.
            holder.binding.tvTitle.setBackgroundResource(isBasketball ?
                    (position % 2 == 0 ? DrawableRes2.round_rectangle_solid_post_match_title_football_top_3dp : DrawableRes2.round_rectangle_solid_post_match_title_basketball_top_3dp)
                    : (position % 2 == 0 ? DrawableRes2.rectangle_solid_post_match_title_football : DrawableRes2.rectangle_solid_post_match_title_basketball));
            holder.binding.ivDelete.setVisibility(isBasketball ? View.VISIBLE : View.GONE);
            // A fresh listener is set on each bind; it reads h.getAdapterPosition at click time,
            // so the reported index is the row's current one.
            holder.binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (titleClickListener != null) {
                        titleClickListener.onTitleClick(h.getAdapterPosition());
                    }
                }
            });
        } else if (h instanceof InformationPostDetailGamesRecyclerAdapter.SubTitleViewHolder) {
            InformationPostDetailGamesRecyclerAdapter.SubTitleViewHolder holder = (InformationPostDetailGamesRecyclerAdapter.SubTitleViewHolder) h;
            // Exactly one subtitle layout is shown: basketball shows the one without results, the
            // same mode its nested round and choice rows are built in.
            holder.binding.layoutWithResult.setVisibility(isBasketball ? View.GONE : View.VISIBLE);
            holder.binding.layoutWithoutResult.setVisibility(isBasketball ? View.VISIBLE : View.GONE);
        } else {
            InformationPostDetailGamesRecyclerAdapter.ContentViewHolder holder = (InformationPostDetailGamesRecyclerAdapter.ContentViewHolder) h;
            // Both branches put the same four texts into different views: in basketball mode left,
            // center, sub and right go to priceText, countText, subtitleText and statusText, with
            // footerFrame shown; otherwise to descriptionText, tagText, titleText and dateText,
            // with headerFrame shown.
            if (isBasketball) {
                holder.binding.headerFrame.setVisibility(View.GONE);
                holder.binding.footerFrame.setVisibility(View.VISIBLE);
                holder.binding.priceText.setText(game.getLeftText());
                holder.binding.countText.setText(game.getCenterText());
                holder.binding.subtitleText.setText(game.getSubText());
                holder.binding.statusText.setText(game.getRightText());
                // The nested layout manager and adapter are created once per holder, and later
                // binds only swap in new rounds; isBasketball is passed as the answer mode only at
                // creation, so an existing ContentTypeAdapter keeps the mode it was built with.
                if (holder.binding.gameListRecycler.getLayoutManager() == null) {
                    holder.binding.gameListRecycler.setLayoutManager(new LinearLayoutManager(context));
                }
                if (holder.binding.gameListRecycler.getAdapter() == null) {
                    InformationPostDetailGamesRecyclerAdapter.ContentTypeAdapter adapter = new InformationPostDetailGamesRecyclerAdapter.ContentTypeAdapter(context, game.getRounds(), isBasketball);
                    holder.binding.gameListRecycler.setAdapter(adapter);
                } else {
                    ((InformationPostDetailGamesRecyclerAdapter.ContentTypeAdapter) holder.binding.gameListRecycler.getAdapter()).setData(game.getRounds());
                }
            } else {
                holder.binding.headerFrame.setVisibility(View.VISIBLE);
                holder.binding.footerFrame.setVisibility(View.GONE);
                holder.binding.descriptionText.setText(game.getLeftText());
                holder.binding.tagText.setText(game.getCenterText());
                holder.binding.titleText.setText(game.getSubText());
                holder.binding.dateText.setText(game.getRightText());
                // Same create-once-then-setData pattern, on gamesRecycler rather than
                // gameListRecycler, so each mode keeps its own nested list in the holder.
                if (holder.binding.gamesRecycler.getLayoutManager() == null) {
                    holder.binding.gamesRecycler.setLayoutManager(new LinearLayoutManager(context));
                }
                if (holder.binding.gamesRecycler.getAdapter() == null) {
                    InformationPostDetailGamesRecyclerAdapter.ContentTypeAdapter adapter = new InformationPostDetailGamesRecyclerAdapter.ContentTypeAdapter(context, game.getRounds(), isBasketball);
                    holder.binding.gamesRecycler.setAdapter(adapter);
                } else {
                    ((InformationPostDetailGamesRecyclerAdapter.ContentTypeAdapter) holder.binding.gamesRecycler.getAdapter()).setData(game.getRounds());
                }
            }
        }
    }

    /**
     * Lists one round's choices. As an inner class it reads the outer adapter's colour fields when
     * binding; isAnswerMode is set only by the constructor.
     */
    public class ChoiceAdapter extends BaseRecyclerAdapter<GameSection.GameRound.GameChoice, ChoiceAdapter.ChoiceViewHolder> {
        public boolean isAnswerMode;

        public ChoiceAdapter(Context context, List<GameSection.GameRound.GameChoice> data, boolean isAnswerMode) {
            super(context, data);
            this.isAnswerMode = isAnswerMode;
        }

        @Override
        public int getLayoutRes(int viewType) {
            return LayoutRes2.item_information_post_detail_games_recycler_content_choice;
        }

        @Override
        public ChoiceViewHolder createViewHolder(View v, int viewType) {
            return new ChoiceViewHolder(v);
        }

        /**
         * Answer mode shows only the choice text; otherwise the result code picks the icon and
         * text colour, e.g. result 2 sets the red icon and redColor. Both branches hide the
         * divider under the last choice.
         */
        @Override
        public void bindData(ChoiceViewHolder h, GameSection.GameRound.GameChoice item, int position) {
            if (isAnswerMode) {
                h.binding.layoutWithResult.setVisibility(View.GONE);
                h.binding.tvUserChoiceWithoutResult.setVisibility(View.VISIBLE);
                h.binding.tvUserChoiceWithoutResult.setText(item.getText());
                h.binding.layoutBottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            } else {
                h.binding.layoutWithResult.setVisibility(View.VISIBLE);
                h.binding.tvUserChoiceWithoutResult.setVisibility(View.GONE);
                h.binding.tvUserChoice.setText(item.getText());
                int result = item.getResult();
                switch (result) {
                    case 1:
                        h.binding.ivResult.setImageResource(DrawableIds.result_black);
                        h.binding.tvUserChoice.setTextColor(blackColor);
                        break;
                    case 2:
                        h.binding.ivResult.setImageResource(DrawableIds.result_red);
                        h.binding.tvUserChoice.setTextColor(redColor);
                        break;
                    case 3:
                        h.binding.ivResult.setImageResource(DrawableIds.result_cancel_yellow);
                        h.binding.tvUserChoice.setTextColor(blackColor);
                        break;
                    case 0:
                        h.binding.ivResult.setImageResource(DrawableIds.result_go_green);
                        h.binding.tvUserChoice.setTextColor(greenColor);
                        break;
                }
                h.binding.layoutBottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }
        }

        public class ChoiceViewHolder extends BaseRecyclerViewHolder<ItemInformationPostDetailGamesRecyclerContentChoiceBinding> {
            public ChoiceViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Lists the rounds of one content row, each with its own nested ChoiceAdapter; the outer
     * bindData creates it with isBasketball as isAnswerMode.
     */
    public class ContentTypeAdapter extends BaseRecyclerAdapter<GameSection.GameRound, ContentTypeAdapter.ContentTypeViewHolder> {
        public boolean isAnswerMode;

        public ContentTypeAdapter(Context context, List<GameSection.GameRound> data, boolean isAnswerMode) {
            super(context, data);
            this.isAnswerMode = isAnswerMode;
        }

        @Override
        public int getLayoutRes(int viewType) {
            return LayoutRes2.item_information_post_detail_games_recycler_content_type;
        }

        @Override
        public ContentTypeViewHolder createViewHolder(View v, int viewType) {
            return new ContentTypeViewHolder(v);
        }

        /**
         * Answer mode uses layoutWithoutResult and recyclerViewWithoutResult, otherwise
         * layoutWithResult and recyclerView; each nested list gets its layout manager and
         * ChoiceAdapter once, then only new choices, and the divider is hidden under the last
         * round.
         */
        @Override
        public void bindData(ContentTypeViewHolder h, GameSection.GameRound rounds, int position) {
            if (isAnswerMode) {
                h.binding.layoutWithResult.setVisibility(View.GONE);
                h.binding.layoutWithoutResult.setVisibility(View.VISIBLE);
                h.binding.tvPlayTypesWithoutResult.setText(rounds.getName());
                if (h.binding.recyclerViewWithoutResult.getLayoutManager() == null) {
                    h.binding.recyclerViewWithoutResult.setLayoutManager(new LinearLayoutManager(context));
                }
                if (h.binding.recyclerViewWithoutResult.getAdapter() == null) {
                    // isAnswerMode is passed down unchanged, so a round's choice rows use the same
                    // mode as the round.
                    InformationPostDetailGamesRecyclerAdapter.ChoiceAdapter adapter = new InformationPostDetailGamesRecyclerAdapter.ChoiceAdapter(context, rounds.getChoices(), isAnswerMode);
                    h.binding.recyclerViewWithoutResult.setAdapter(adapter);
                } else {
                    ((InformationPostDetailGamesRecyclerAdapter.ChoiceAdapter) h.binding.recyclerViewWithoutResult.getAdapter()).setData(rounds.getChoices());
                }
                h.binding.layoutBottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            } else {
                h.binding.layoutWithResult.setVisibility(View.VISIBLE);
                h.binding.layoutWithoutResult.setVisibility(View.GONE);
                h.binding.tvPlayTypes.setText(rounds.getName());
                if (h.binding.recyclerView.getLayoutManager() == null) {
                    h.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                }
                if (h.binding.recyclerView.getAdapter() == null) {
                    InformationPostDetailGamesRecyclerAdapter.ChoiceAdapter adapter = new InformationPostDetailGamesRecyclerAdapter.ChoiceAdapter(context, rounds.getChoices(), isAnswerMode);
                    h.binding.recyclerView.setAdapter(adapter);
                } else {
                    ((InformationPostDetailGamesRecyclerAdapter.ChoiceAdapter) h.binding.recyclerView.getAdapter()).setData(rounds.getChoices());
                }
                h.binding.layoutBottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            }
        }

        public class ContentTypeViewHolder extends BaseRecyclerViewHolder<ItemInformationPostDetailGamesRecyclerContentTypeBinding> {
            public ContentTypeViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Each holder class only fixes the binding type that bindData's casts rely on.
     */
    public class TitleViewHolder extends BaseRecyclerViewHolder<ItemInformationPostDetailGamesTitleBinding> {
        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class ContentViewHolder extends BaseRecyclerViewHolder<ItemInformationPostDetailGamesRecyclerContentBinding> {
        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class SubTitleViewHolder extends BaseRecyclerViewHolder<ItemInformationPostDetailGamesSubTitleBinding> {
        public SubTitleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
