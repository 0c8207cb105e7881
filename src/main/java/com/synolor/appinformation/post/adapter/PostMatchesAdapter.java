/*
 * Renders a RecyclerView of match items with one of four row kinds, chosen by each item's type:
 * header, sub-header, single match and a purchase row listing several matches. The public
 * showDetail flag switches each row between two layouts and decides which nested adapter a match
 * row gets. In detail mode all bet items of a match go into one PlayTypeAdapter. Otherwise a
 * PankouAdapter lists bet groups, each holding a PlayTypeAdapter or YaPlayTypeAdapter, which in
 * turn hold ChoiceAdapter or YaChoiceAdapter option rows. Nested lists get a layout manager and
 * adapter on first bind and only new data afterwards, and null model lists are replaced with empty
 * ones in place.
 */
package com.synolor.appinformation.post.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.synolor.appinformation.databinding.ItemInformationPostMatchHeaderBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchMatchBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchMatchBuyBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchPankouBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchSubHeaderBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchesBuyMatchBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchesChoiceBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchesPlayTypeBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchesYaChoiceBinding;
import com.synolor.appinformation.databinding.ItemInformationPostMatchesYaPlayTypeBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import app.bet.model.MatchListItem;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * getItemViewType and bindData read the same MatchListItem, so an item's type must fit the data
 * bindData uses from it: type 2 rows read getDetail, type 3 rows read getDetails and getGroupName.
 */
public class PostMatchesAdapter extends BaseRecyclerAdapter<MatchListItem, BaseRecyclerViewHolder> {

    /**
     * Read on every bind rather than cached per holder, so changing it and rebinding switches rows
     * between layouts; nested PlayTypeAdapters created earlier keep their own copy.
     */
    public boolean showDetail;
    /**
     * May be null; it is checked at click time, so it can be set or replaced after construction.
     */
    public OnHeaderClickListener listener;

    /**
     * Text color of the goals text when a match has no result and VS is shown.
     */
    public int colorDark;
    /**
     * Text color of the goals text when a non-empty result string is shown.
     */
    public int colorRed;

    /**
     * The two colors used by bindMatchHolder are parsed once here and reused by every bind.
     */
    public PostMatchesAdapter(Context context, List<MatchListItem> data, boolean showDetail, OnHeaderClickListener listener) {
        super(context, data);
        this.showDetail = showDetail;
        this.listener = listener;
        Color.parseColor("#16BF3E");
        colorDark = Color.parseColor("#333333");
        colorRed = Color.parseColor("#F12323");
    }

    @Override
    public int getLayoutRes(int viewType) {
        // Only view types 0 to 3 are mapped to a layout; for example type 2 inflates the
        // single-match row.
        switch (viewType) {
            case 0:
                return LayoutRes2.item_information_post_match_header;
            case 1:
                return LayoutRes2.item_information_post_match_sub_header;
            case 2:
                return LayoutRes2.item_information_post_match_match;
            case 3:
                return LayoutRes2.item_information_post_match_match_buy;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The model decides the row kind; the same value then picks the holder class in
        // createViewHolder.
        return data.get(position).getType();
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        // Holder classes mirror the layouts in getLayoutRes one to one, so bindData can tell rows
        // apart by holder class alone.
        switch (viewType) {
            case 0:
                return new HeaderHolder(view);
            case 1:
                return new SubHeaderHolder(view);
            case 2:
                return new MatchHolder(view);
            case 3:
                return new MatchBuyHolder(view);
        }
        return null;
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, MatchListItem o, int position) {
        // Dispatches on the holder's class rather than on o.getType(); both come from the same
        // type value, so they agree.
        if (holder instanceof HeaderHolder) {

            HeaderHolder vh = (HeaderHolder) holder;
            vh.binding.titleText.setText(StringUtils.emptyIfNull(o.getTitle()));
            if (showDetail) {
                // In detail mode the drawables whose names mark 3dp rounded top corners are used;
                // flag true picks the football-named drawable, false the basketball-named one.
                vh.binding.titleLayout.setBackgroundResource(o.isFlag() ? DrawableRes2.round_rectangle_solid_post_match_title_football_top_3dp : DrawableRes2.round_rectangle_solid_post_match_title_basketball_top_3dp);
            } else {
                vh.binding.titleLayout.setBackgroundResource(o.isFlag() ? DrawableRes2.rectangle_solid_post_match_title_football : DrawableRes2.rectangle_solid_post_match_title_basketball);
            }
            // The delete view is visible only in detail mode; its click listener is set on every
            // bind and replaces the one from this holder's previous bind.
            vh.binding.deleteView.setVisibility(showDetail ? View.VISIBLE : View.GONE);
            vh.binding.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is read when tapped, not captured at bind time, so a row
                        // moved since binding reports its current index; RecyclerView returns
                        // NO_POSITION (-1) for a holder no longer attached.
                        listener.onHeaderClick(vh.getAdapterPosition());
                    }
                }
            });
        } else if (holder instanceof SubHeaderHolder) {
            // Sub-header rows use no data from the item; showDetail alone picks which of the two
            // layouts is visible, and both visibilities are set so a recycled holder never shows
            // both.
            if (showDetail) {
                SubHeaderHolder vh = (SubHeaderHolder) holder;
                vh.binding.subHeaderDetailLayout.setVisibility(View.VISIBLE);
                vh.binding.subHeaderLayout.setVisibility(View.GONE);
            } else {
                SubHeaderHolder vh = (SubHeaderHolder) holder;
                vh.binding.subHeaderDetailLayout.setVisibility(View.GONE);
                vh.binding.subHeaderLayout.setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof MatchHolder) {
            MatchHolder vh = (MatchHolder) holder;
            bindMatchHolder(vh, o, position);
        } else if (holder instanceof MatchBuyHolder) {
            MatchBuyHolder vh = (MatchBuyHolder) holder;
            bindMatchBuyHolder(vh, o, position);
        }
    }

    /**
     * Both branches set both layouts' visibility first, so a holder recycled from the other mode
     * shows only the right half even when the detail is missing and the method returns early.
     */
    public final void bindMatchHolder(MatchHolder vh, MatchListItem o, int position) {
        if (showDetail) {
            vh.binding.withoutResultLayout.setVisibility(View.VISIBLE);
            vh.binding.withResultLayout.setVisibility(View.GONE);
            MatchListItem.MatchDetail detail = o.getDetail();
            if (detail == null) {
                return;
            }
            // The date text is filled from getTeamId, as in the non-detail branch and in
            // MatchBuyAdapter.
            vh.binding.matchDateWithoutResultText.setText(StringUtils.emptyIfNull(detail.getTeamId()));
            vh.binding.team1WithoutResultText.setText(StringUtils.emptyIfNull(detail.getHostName()));
            vh.binding.team2WithoutResultText.setText(StringUtils.emptyIfNull(detail.getGuestName()));
            // Detail mode always shows VS and ignores any result.
            vh.binding.goalsWithoutResultText.setText("VS");
            // Replacing a null list writes back into the model, so later binds of this detail see
            // an empty list instead of null.
            if (detail.getBetGroups() == null) {
                detail.setBetGroups(new ArrayList<>());
            }
            // Flattens all groups into one list in group order, skipping groups whose items are
            // null; groups holding 2 and 3 items yield 5 rows. Group boundaries and type are lost,
            // so type 101 groups also use PlayTypeAdapter here. A new list is built on every bind.
            List<MatchListItem.BetItem> items = new ArrayList<>();
            for (MatchListItem.BetGroup betGroup : detail.getBetGroups()) {
                if (betGroup.getItems() != null) {
                    items.addAll(betGroup.getItems());
                }
            }
            // A recycled holder keeps its nested adapter, so only the first bind creates one;
            // later binds swap data through setData, which assumes the existing adapter is a
            // PlayTypeAdapter.
            if (vh.binding.recyclerViewWithoutResult.getLayoutManager() == null) {
                // Set only when none exists, since a recycled holder already carries one.
                vh.binding.recyclerViewWithoutResult.setLayoutManager(new LinearLayoutManager(context));
            }
            if (vh.binding.recyclerViewWithoutResult.getAdapter() == null) {
                // The showDetail value is passed when the adapter is created and is not updated by
                // later setData calls.
                PlayTypeAdapter adapter = new PlayTypeAdapter(context, items, showDetail);
                vh.binding.recyclerViewWithoutResult.setAdapter(adapter);
            } else {
                ((PlayTypeAdapter) vh.binding.recyclerViewWithoutResult.getAdapter()).setData(items);
            }
        } else {
            vh.binding.withoutResultLayout.setVisibility(View.GONE);
            vh.binding.withResultLayout.setVisibility(View.VISIBLE);
            MatchListItem.MatchDetail detail = o.getDetail();
            if (detail == null) {
                return;
            }

            vh.binding.matchDateText.setText(StringUtils.emptyIfNull(detail.getTeamId()));
            vh.binding.team1Text.setText(StringUtils.emptyIfNull(detail.getHostName()));
            vh.binding.team2Text.setText(StringUtils.emptyIfNull(detail.getGuestName()));
            // A non-empty result replaces VS and turns red: result "2:1" shows 2:1 in colorRed,
            // while a null or empty result shows VS in colorDark. Text and color are both set
            // every time so a recycled row drops the previous match's styling.
            vh.binding.goalsText.setText(!TextUtils.isEmpty(detail.getResult()) ? detail.getResult() : "VS");
            vh.binding.goalsText.setTextColor(TextUtils.isEmpty(detail.getResult()) ? colorDark : colorRed);
            // Same in-place replacement as the detail branch; PankouAdapter then always receives a
            // list.
            if (detail.getBetGroups() == null) {
                detail.setBetGroups(new ArrayList<>());
            }
            if (vh.binding.recyclerView.getLayoutManager() == null) {
                vh.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            }
            if (vh.binding.recyclerView.getAdapter() == null) {
                // Unlike the detail branch, the groups themselves are handed over, so each group
                // keeps its own row and its type decides the nested adapter. The model's own list
                // is passed here.
                PankouAdapter adapter = new PankouAdapter(context, detail.getBetGroups());
                vh.binding.recyclerView.setAdapter(adapter);
            } else {
                ((PankouAdapter) vh.binding.recyclerView.getAdapter()).setData(detail.getBetGroups());
            }
        }
    }

    /**
     * Fills a purchase row. A null or empty detail list returns before anything is set, so nothing
     * in the row is touched in that case.
     */
    public final void bindMatchBuyHolder(MatchBuyHolder vh, MatchListItem o, int position) {
        if (o.getDetails() == null || o.getDetails().size() <= 0) {
            return;
        }
        if (vh.binding.recyclerView.getLayoutManager() == null) {
            vh.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        if (vh.binding.recyclerView.getAdapter() == null) {
            // Created once per holder; later binds pass the new item's detail list through
            // setData.
            MatchBuyAdapter adapter = new MatchBuyAdapter(context, o.getDetails());
            vh.binding.recyclerView.setAdapter(adapter);
        } else {
            ((MatchBuyAdapter) vh.binding.recyclerView.getAdapter()).setData(o.getDetails());
        }
        // A null or empty group name is shown as a dash before the fixed suffix text; group name
        // "50" gives "50" followed directly by the suffix.
        vh.binding.amountText.setText(StringUtils.defaultIfEmpty(o.getGroupName(), "—") + "星钻购买方案");
    }

    /**
     * Lists a match's bet groups, one row per group, each with a result area and a nested list of
     * the group's bet items.
     */
    public static class PankouAdapter extends BaseRecyclerAdapter<MatchListItem.BetGroup, PankouAdapter.PankouHolder> {
        public PankouAdapter(Context context, List<MatchListItem.BetGroup> list) {
            super(context, list);
        }

        @Override
        public int getLayoutRes(int viewType) {
            return LayoutRes2.item_information_post_match_pankou;
        }

        @Override
        public PankouHolder createViewHolder(View view, int viewType) {
            return new PankouHolder(view);
        }

        @Override
        public void bindData(PankouHolder holder, MatchListItem.BetGroup o, int position) {
            // The last row hides its divider: with 3 groups, getItemCount() - 1 is 2, so position
            // 2 has none and positions 0 and 1 show one.
            holder.binding.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            // Type 101 groups have no result icon and use the "ya" play type list
            if (o.getType() == 101) {
                holder.binding.resultLayout.setVisibility(View.GONE);
            } else {
                // The no-result text and the icon are reset before the switch, so a recycled row
                // does not keep the default case's state.
                holder.binding.resultLayout.setVisibility(View.VISIBLE);
                holder.binding.noResultText.setVisibility(View.GONE);
                holder.binding.resultIcon.setVisibility(View.VISIBLE);
                // Codes 10 to 13 each pick a result drawable; any other code hides the icon and
                // shows the no-result text instead.
                switch (o.getCode()) {
                    case 10:
                        holder.binding.resultIcon.setImageResource(DrawableIds.result_red);
                        break;
                    case 11:
                        holder.binding.resultIcon.setImageResource(DrawableIds.result_black);
                        break;
                    case 12:
                        holder.binding.resultIcon.setImageResource(DrawableIds.result_go_green);
                        break;
                    case 13:
                        holder.binding.resultIcon.setImageResource(DrawableIds.result_cancel_yellow);
                        break;
                    default:
                        holder.binding.noResultText.setVisibility(View.VISIBLE);
                        holder.binding.resultIcon.setVisibility(View.GONE);
                        break;
                }
            }
            // Null items are replaced in the model so the nested adapter always receives a list.
            if (o.getItems() == null) {
                o.setItems(new ArrayList<>());
            }
            if (holder.binding.recyclerView.getLayoutManager() == null) {
                holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            }
            // The nested adapter is created when missing or when it does not match the group's
            // type, so a holder recycled between type 101 and other groups gets the matching
            // adapter before the cast in the else branch.
            if (o.getType() == 101 ? !(holder.binding.recyclerView.getAdapter() instanceof YaPlayTypeAdapter) : !(holder.binding.recyclerView.getAdapter() instanceof PlayTypeAdapter)) {
                if (o.getType() == 101) {
                    // A fresh adapter replaces one of the other kind left by a recycled row.
                    YaPlayTypeAdapter adapter = new YaPlayTypeAdapter(context, o.getItems());
                    holder.binding.recyclerView.setAdapter(adapter);
                } else {
                    // Built with showDetail false, so its rows use the without-result layout and
                    // nested list.
                    PlayTypeAdapter adapter = new PlayTypeAdapter(context, o.getItems(), false);
                    holder.binding.recyclerView.setAdapter(adapter);
                }
            } else {
                if (o.getType() == 101) {
                    ((YaPlayTypeAdapter) holder.binding.recyclerView.getAdapter()).setData(o.getItems());
                } else {
                    ((PlayTypeAdapter) holder.binding.recyclerView.getAdapter()).setData(o.getItems());
                }
            }
        }

        public class PankouHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchPankouBinding> {

            public PankouHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Lists bet items, each with a label and a nested ChoiceAdapter of options. Its own
     * showDetail, fixed per instance, picks which of two layouts in the row is used: the outer
     * detail path passes the outer flag, PankouAdapter passes false.
     */
    public static class PlayTypeAdapter extends BaseRecyclerAdapter<MatchListItem.BetItem, PlayTypeAdapter.PlayTypeHolder> {
        public boolean showDetail;

        public PlayTypeAdapter(Context context, List<MatchListItem.BetItem> list, boolean showDetail) {
            super(context, list);
            this.showDetail = showDetail;
        }

        @Override
        public int getLayoutRes(int viewType) {
            return LayoutRes2.item_information_post_matches_play_type;
        }

        @Override
        public PlayTypeHolder createViewHolder(View view, int viewType) {
            return new PlayTypeHolder(view);
        }

        @Override
        public void bindData(PlayTypeHolder holder, MatchListItem.BetItem o, int position) {
            // Same last-row divider rule as PankouAdapter.
            holder.binding.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            // Each branch fills its own title and RecyclerView and hides the other layout; the two
            // nested lists are separate, so each keeps its own ChoiceAdapter once created.
            if (showDetail) {
                holder.binding.withResultLayout.setVisibility(View.VISIBLE);
                holder.binding.withoutResultLayout.setVisibility(View.GONE);
                holder.binding.titleText.setText(StringUtils.emptyIfNull(o.getLabel()));
                // Options are made non-null in the model before they reach ChoiceAdapter.
                if (o.getOptions() == null) {
                    o.setOptions(new ArrayList<>());
                }
                if (holder.binding.recyclerView.getLayoutManager() == null) {
                    holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                }
                if (holder.binding.recyclerView.getAdapter() == null) {
                    ChoiceAdapter adapter = new ChoiceAdapter(context, o.getOptions());
                    holder.binding.recyclerView.setAdapter(adapter);
                } else {
                    ((ChoiceAdapter) holder.binding.recyclerView.getAdapter()).setData(o.getOptions());
                }
            } else {
                holder.binding.withResultLayout.setVisibility(View.GONE);
                holder.binding.withoutResultLayout.setVisibility(View.VISIBLE);
                holder.binding.titleWithoutResultText.setText(StringUtils.emptyIfNull(o.getLabel()));
                if (o.getOptions() == null) {
                    o.setOptions(new ArrayList<>());
                }
                if (holder.binding.recyclerViewWithoutResult.getLayoutManager() == null) {
                    holder.binding.recyclerViewWithoutResult.setLayoutManager(new LinearLayoutManager(context));
                }
                if (holder.binding.recyclerViewWithoutResult.getAdapter() == null) {
                    ChoiceAdapter adapter = new ChoiceAdapter(context, o.getOptions());
                    holder.binding.recyclerViewWithoutResult.setAdapter(adapter);
                } else {
                    ((ChoiceAdapter) holder.binding.recyclerViewWithoutResult.getAdapter()).setData(o.getOptions());
                }
            }
        }

        public static class PlayTypeHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchesPlayTypeBinding> {

            public PlayTypeHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Lists options as colored text. Colors are resolved from resources once per adapter instance,
     * in the constructor.
     */
    public static class ChoiceAdapter extends BaseRecyclerAdapter<MatchListItem.BetOption, ChoiceAdapter.ChoiceHolder> {
        public int colorGreen;
        public int colorBlack;
        public int colorRed;

        public ChoiceAdapter(Context context, List<MatchListItem.BetOption> list) {
            super(context, list);
            colorGreen = context.getResources().getColor(ColorRes.post_match_result_green);
            colorBlack = context.getResources().getColor(ColorRes.post_match_result_black);
            colorRed = context.getResources().getColor(ColorRes.post_match_result_red);
        }

        @Override
        public int getLayoutRes(int viewType) {
            return LayoutRes2.item_information_post_matches_choice;
        }

        @Override
        public ChoiceHolder createViewHolder(View view, int viewType) {
            return new ChoiceHolder(view);
        }

        @Override
        public void bindData(ChoiceHolder holder, MatchListItem.BetOption o, int position) {
            holder.binding.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            holder.binding.choiceText.setText(StringUtils.emptyIfNull(o.getText()));
            // Only codes 10 and 12 get their own color, red and green; 11, 13 and any other code
            // fall back to black. Color is set on every bind so a recycled row never keeps an old
            // color.
            switch (o.getCode()) {
                case 10:
                    holder.binding.choiceText.setTextColor(colorRed);
                    break;
                case 11:
                    holder.binding.choiceText.setTextColor(colorBlack);
                    break;
                case 12:
                    holder.binding.choiceText.setTextColor(colorGreen);
                    break;
                case 13:
                    holder.binding.choiceText.setTextColor(colorBlack);
                    break;
                default:
                    holder.binding.choiceText.setTextColor(colorBlack);
                    break;
            }
        }

        public static class ChoiceHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchesChoiceBinding> {
            public ChoiceHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Used for type 101 groups: bet items with a title and a nested YaChoiceAdapter, with no
     * showDetail switch.
     */
    public static class YaPlayTypeAdapter extends BaseRecyclerAdapter<MatchListItem.BetItem, YaPlayTypeAdapter.YaPlayTypeHolder> {
        public YaPlayTypeAdapter(Context context, List<MatchListItem.BetItem> list) {
            super(context, list);
        }

        @Override
        public int getLayoutRes(int viewType) {
            return LayoutRes2.item_information_post_matches_ya_play_type;
        }

        @Override
        public YaPlayTypeHolder createViewHolder(View view, int viewType) {
            return new YaPlayTypeHolder(view);
        }

        @Override
        public void bindData(YaPlayTypeHolder holder, MatchListItem.BetItem o, int position) {
            // Same last-row divider rule as the other nested adapters.
            holder.binding.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            holder.binding.titleText.setText(StringUtils.emptyIfNull(o.getLabel()));
            if (o.getOptions() == null) {
                o.setOptions(new ArrayList<>());
            }
            if (holder.binding.recyclerView.getLayoutManager() == null) {
                holder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            }
            // The cast in the else branch relies on this method being the one that sets this
            // RecyclerView's adapter.
            if (holder.binding.recyclerView.getAdapter() == null) {
                YaChoiceAdapter adapter = new YaChoiceAdapter(context, o.getOptions());
                holder.binding.recyclerView.setAdapter(adapter);
            } else {
                ((YaChoiceAdapter) holder.binding.recyclerView.getAdapter()).setData(o.getOptions());
            }
        }

        public static class YaPlayTypeHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchesYaPlayTypeBinding> {

            public YaPlayTypeHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Lists options with a result icon and a colored title; colors are resolved once in the
     * constructor.
     */
    public static class YaChoiceAdapter extends BaseRecyclerAdapter<MatchListItem.BetOption, YaChoiceAdapter.YaChoiceHolder> {

        public int colorGreen;
        public int colorBlack;
        public int colorRed;

        public YaChoiceAdapter(Context context, List<MatchListItem.BetOption> list) {
            super(context, list);
            colorGreen = context.getResources().getColor(ColorRes.post_match_result_green);
            colorBlack = context.getResources().getColor(ColorRes.post_match_result_black);
            colorRed = context.getResources().getColor(ColorRes.post_match_result_red);
        }

        @Override
        public int getLayoutRes(int viewType) {
            return LayoutRes2.item_information_post_matches_ya_choice;
        }

        @Override
        public YaChoiceHolder createViewHolder(View view, int viewType) {
            return new YaChoiceHolder(view);
        }

        @Override
        public void bindData(YaChoiceHolder holder, MatchListItem.BetOption o, int position) {
            holder.binding.bottomDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            holder.binding.titleText.setText(StringUtils.emptyIfNull(o.getText()));
            // The icon is shown and the no-result text hidden first, so only the default case
            // needs to flip them.
            holder.binding.noResultText.setVisibility(View.GONE);
            holder.binding.resultIcon.setVisibility(View.VISIBLE);
            // Codes 10 to 13 set both the icon and the title color, with 11 and 13 sharing black;
            // any other code uses black, shows the no-result text and hides the icon.
            switch (o.getCode()) {
                case 10:
                    holder.binding.resultIcon.setImageResource(DrawableIds.result_red);
                    holder.binding.titleText.setTextColor(colorRed);
                    break;
                case 11:
                    holder.binding.resultIcon.setImageResource(DrawableIds.result_black);
                    holder.binding.titleText.setTextColor(colorBlack);
                    break;
                case 12:
                    holder.binding.resultIcon.setImageResource(DrawableIds.result_go_green);
                    holder.binding.titleText.setTextColor(colorGreen);
                    break;
                case 13:
                    holder.binding.resultIcon.setImageResource(DrawableIds.result_cancel_yellow);
                    holder.binding.titleText.setTextColor(colorBlack);
                    break;
                default:
                    holder.binding.titleText.setTextColor(colorBlack);
                    holder.binding.noResultText.setVisibility(View.VISIBLE);
                    holder.binding.resultIcon.setVisibility(View.GONE);
                    break;
            }
        }

        public static class YaChoiceHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchesYaChoiceBinding> {
            public YaChoiceHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Lists the matches of a purchase row with id, host and guest names only; no bet data is
     * shown.
     */
    public static class MatchBuyAdapter extends BaseRecyclerAdapter<MatchListItem.MatchDetail, MatchBuyAdapter.BuyMatchHolder> {


        public MatchBuyAdapter(Context context, List<MatchListItem.MatchDetail> list) {
            super(context, list);
        }

        @Override
        public int getLayoutRes(int viewType) {
            return LayoutRes2.item_information_post_matches_buy_match;
        }

        @Override
        public BuyMatchHolder createViewHolder(View view, int viewType) {
            return new BuyMatchHolder(view);
        }

        @Override
        public void bindData(BuyMatchHolder holder, MatchListItem.MatchDetail o, int position) {
            // Null fields become empty strings so a recycled row never keeps a previous match's
            // text.
            holder.binding.teamIdText.setText(StringUtils.emptyIfNull(o.getTeamId()));
            holder.binding.hostNameText.setText(StringUtils.emptyIfNull(o.getHostName()));
            holder.binding.guestNameText.setText(StringUtils.emptyIfNull(o.getGuestName()));
        }

        public static class BuyMatchHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchesBuyMatchBinding> {
            public BuyMatchHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    public static class HeaderHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchHeaderBinding> {

        public HeaderHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class SubHeaderHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchSubHeaderBinding> {

        public SubHeaderHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class MatchHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchMatchBinding> {

        public MatchHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class MatchBuyHolder extends BaseRecyclerViewHolder<ItemInformationPostMatchMatchBuyBinding> {

        public MatchBuyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Implemented by the adapter's owner to handle taps on a header's delete view.
     */
    public interface OnHeaderClickListener {
        /**
         * pos is the holder's adapter position at tap time and may be -1.
         */
        void onHeaderClick(int pos);
    }
}
