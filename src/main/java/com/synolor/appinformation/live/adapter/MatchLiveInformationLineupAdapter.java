/*
 * Shows a football lineup screen as a flat list of LineupItem rows. Each row's itemType, from 0 to
 * 5, picks the layout, the holder and the bind path through matching switch statements. Binding
 * the header row is handed to a HeaderBindListener supplied by the caller. Lineup rows (3) and
 * injury rows (4) share one two-column content layout, with the home side on the left and the away
 * side on the right. Each bind method sets the visibility of the views it uses on every bind,
 * because a recycled holder still carries the previous row's state.
 */
package com.synolor.appinformation.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemMatchLiveInformationLineupContentBinding;
import com.synolor.appinformation.databinding.ItemMatchLiveInformationLineupHeaderBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataNoDataBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTeamNameLogoBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveDataTitleBinding;
import com.synolor.appinformation.entity.response.FootballLineupResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.util.ImageLoader;
import app.util.StringUtils;

import java.util.List;

public class MatchLiveInformationLineupAdapter extends BaseRecyclerAdapter<MatchLiveInformationLineupAdapter.LineupItem, BaseRecyclerViewHolder> {

    /**
     * This may be null. In that case header rows are created but nothing is bound to them.
     */
    public HeaderBindListener listener;

    public MatchLiveInformationLineupAdapter(Context context, List<LineupItem> list, HeaderBindListener listener) {
        super(context, list);
        this.listener = listener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        // Types 3 and 4 inflate the same content layout. Any type not listed here gets 0.
        switch (viewType) {
            case 0:
                return LayoutRes2.item_match_live_information_lineup_header;
            case 1:
                return LayoutRes2.layout_match_live_data_title;
            case 2:
                return LayoutRes2.layout_match_live_data_team_name_logo;
            case 3:
            case 4:
                return LayoutRes2.item_match_live_information_lineup_content;
            case 5:
                return LayoutRes2.layout_match_live_data_no_data;
        }

        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).getItemType();
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        // The cases here must match getLayoutRes and bindData. An unlisted type gets a null
        // holder.
        switch (viewType) {
            case 0:
                return new HeaderViewHolder(view);
            case 1:
                return new TitleViewHolder(view);
            case 2:
                return new TeamNameViewHolder(view);
            case 3:
            case 4:
                return new ContentViewHolder(view);
            case 5:
                return new NoDataViewHolder(view);
        }

        return null;
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, LineupItem data, int position) {
        // The type is read from this.data at this position, while the row bind methods below
        // receive the data parameter.
        LineupItem item = this.data.get(position);
        int itemType = item.getItemType();
        switch (itemType) {
            // Each cast relies on createViewHolder having built the holder for this same type.
            // Type 5 (no data) and unknown types fall to the default case, where nothing is bound.
            case 0: // HEADER
                if (listener != null) {
                    listener.onHeaderBind((HeaderViewHolder) holder);
                }
                break;
            case 1: // TITLE
                bindTitleRow((TitleViewHolder) holder, data);
                break;
            case 2: // TEAM_NAME
                bindTeamRow((TeamNameViewHolder) holder, data);
                break;
            case 3: // LINEUP
                bindLineupRow((ContentViewHolder) holder, data);
                break;
            case 4: // INJURIES
                bindInjuryRow((ContentViewHolder) holder, data);
                break;
            default:
                break;
        }
    }

    public final void bindTitleRow(TitleViewHolder holder, LineupItem data) {
        holder.binding.title.setText(StringUtils.emptyIfNull(data.getTitle()));
    }

    public final void bindTeamRow(TeamNameViewHolder holder, LineupItem data) {
        // The logos load through ImageLoader.loadAvatar. Empty team names show "—" instead.
        ImageLoader.loadAvatar(context, data.getLeftLogo(), holder.binding.teamLogo1);
        ImageLoader.loadAvatar(context, data.getRightLogo(), holder.binding.teamLogo2);
        holder.binding.teamName1.setText(StringUtils.defaultIfEmpty(data.getLeftName(), "—"));
        holder.binding.teamName2.setText(StringUtils.defaultIfEmpty(data.getRightName(), "—"));
    }

    public final void bindLineupRow(ContentViewHolder holder, LineupItem data) {
        // Lineup rows never show reason icons, so both icons are hidden first. An icon may still
        // be visible from an earlier bind of this holder.
        holder.binding.icon1.setVisibility(View.GONE);
        holder.binding.icon2.setVisibility(View.GONE);
        // A null home lineup makes the whole left column INVISIBLE, which keeps its width, but its
        // divider still shows. A lineup marked noData shows only the position text, set to "无替补".
        // Otherwise the number, player and position each fall back to "—" when empty.
        if (data.getHomeLineup() == null) {
            holder.binding.layoutTeam1.setVisibility(View.INVISIBLE);
            holder.binding.bottomDivider1.setVisibility(View.VISIBLE);
        } else {
            holder.binding.bottomDivider1.setVisibility(View.VISIBLE);
            holder.binding.layoutTeam1.setVisibility(View.VISIBLE);
            if (data.getHomeLineup().isNoData()) {
                holder.binding.tvNum1.setVisibility(View.GONE);
                holder.binding.tvPlayer1.setVisibility(View.GONE);
                holder.binding.tvPosition1.setVisibility(View.VISIBLE);
                holder.binding.tvPosition1.setText("无替补");
            } else {
                holder.binding.tvNum1.setVisibility(View.VISIBLE);
                holder.binding.tvPlayer1.setVisibility(View.VISIBLE);
                holder.binding.tvPosition1.setVisibility(View.VISIBLE);
                holder.binding.tvNum1.setText(StringUtils.defaultIfEmpty(data.getHomeLineup().getShirtnumber(), "—"));
                holder.binding.tvPlayer1.setText(StringUtils.defaultIfEmpty(data.getHomeLineup().getPerson(), "—"));
                holder.binding.tvPosition1.setText(StringUtils.defaultIfEmpty(data.getHomeLineup().getPosition(), "—"));
            }
        }

        // The away column follows the same three cases as the home column above, using the team-2
        // views.
        if (data.getAwayLineup() == null) {
            holder.binding.layoutTeam2.setVisibility(View.INVISIBLE);
            holder.binding.bottomDivider2.setVisibility(View.VISIBLE);
        } else {
            holder.binding.bottomDivider2.setVisibility(View.VISIBLE);
            holder.binding.layoutTeam2.setVisibility(View.VISIBLE);
            if (data.getAwayLineup().isNoData()) {
                holder.binding.tvNum2.setVisibility(View.GONE);
                holder.binding.tvPlayer2.setVisibility(View.GONE);
                holder.binding.tvPosition2.setVisibility(View.VISIBLE);
                holder.binding.tvPosition2.setText("无替补");
            } else {
                holder.binding.tvNum2.setVisibility(View.VISIBLE);
                holder.binding.tvPlayer2.setVisibility(View.VISIBLE);
                holder.binding.tvPosition2.setVisibility(View.VISIBLE);
                holder.binding.tvNum2.setText(StringUtils.defaultIfEmpty(data.getAwayLineup().getShirtnumber(), "—"));
                holder.binding.tvPlayer2.setText(StringUtils.defaultIfEmpty(data.getAwayLineup().getPerson(), "—"));
                holder.binding.tvPosition2.setText(StringUtils.defaultIfEmpty(data.getAwayLineup().getPosition(), "—"));
            }
        }
    }

    public final void bindInjuryRow(ContentViewHolder holder, LineupItem data) {
        // Injury rows never show shirt numbers, so both number views are removed up front.
        holder.binding.tvNum1.setVisibility(View.GONE);
        holder.binding.tvNum2.setVisibility(View.GONE);
        // A null home side removes the icon, name and reason (GONE) and keeps the divider. A side
        // marked noData shows only "无伤停" in the position text. Otherwise the icon comes from the
        // reason class, the name goes in tvPlayer1 and the reason in tvPosition1, each falling
        // back to "—".
        if (data.getHomeSide() == null) {
            holder.binding.icon1.setVisibility(View.GONE);
            holder.binding.tvPlayer1.setVisibility(View.GONE);
            holder.binding.tvPosition1.setVisibility(View.GONE);
            holder.binding.bottomDivider1.setVisibility(View.VISIBLE);
        } else {
            holder.binding.bottomDivider1.setVisibility(View.VISIBLE);
            if (data.getHomeSide().isNoData()) {
                holder.binding.icon1.setVisibility(View.GONE);
                holder.binding.tvPlayer1.setVisibility(View.GONE);
                holder.binding.tvPosition1.setVisibility(View.VISIBLE);
                holder.binding.tvPosition1.setText("无伤停");
            } else {
                // setReasonIcon sets this icon's visibility itself, so no visibility call is
                // needed here.
                setReasonIcon(holder.binding.icon1, data.getHomeSide().getReasonClass());
                holder.binding.tvPlayer1.setVisibility(View.VISIBLE);
                holder.binding.tvPosition1.setVisibility(View.VISIBLE);
                holder.binding.tvPlayer1.setText(StringUtils.defaultIfEmpty(data.getHomeSide().getName(), "—"));
                holder.binding.tvPosition1.setText(StringUtils.defaultIfEmpty(data.getHomeSide().getReason(), "—"));
            }
        }

        // The away side follows the same three cases as the home side, using the team-2 views.
        if (data.getAwaySide() == null) {
            holder.binding.icon2.setVisibility(View.GONE);
            holder.binding.tvPlayer2.setVisibility(View.GONE);
            holder.binding.tvPosition2.setVisibility(View.GONE);
            holder.binding.bottomDivider2.setVisibility(View.VISIBLE);
        } else {
            holder.binding.bottomDivider2.setVisibility(View.VISIBLE);
            if (data.getAwaySide().isNoData()) {
                holder.binding.icon2.setVisibility(View.GONE);
                holder.binding.tvPlayer2.setVisibility(View.GONE);
                holder.binding.tvPosition2.setVisibility(View.VISIBLE);
                holder.binding.tvPosition2.setText("无伤停");
            } else {
                setReasonIcon(holder.binding.icon2, data.getAwaySide().getReasonClass());
                holder.binding.tvPlayer2.setVisibility(View.VISIBLE);
                holder.binding.tvPosition2.setVisibility(View.VISIBLE);
                holder.binding.tvPlayer2.setText(StringUtils.defaultIfEmpty(data.getAwaySide().getName(), "—"));
                holder.binding.tvPosition2.setText(StringUtils.defaultIfEmpty(data.getAwaySide().getReason(), "—"));
            }
        }
    }

    public final void setReasonIcon(ImageView imageView, String reasonClass) {
        // Null becomes "" through emptyIfNull and falls to the default case. Only the three listed
        // classes set a drawable and show the icon. Any other value makes it INVISIBLE, which
        // keeps its space, unlike the GONE used for null or noData sides.
        switch (StringUtils.emptyIfNull(reasonClass)) {
            case "reason_injured":
                imageView.setImageResource(DrawableIds.information_player_sick_info_injured);
                imageView.setVisibility(View.VISIBLE);
                break;
            case "reason_suspended":
                imageView.setImageResource(DrawableIds.information_player_sick_info_suspended);
                imageView.setVisibility(View.VISIBLE);
                break;
            case "reason_doubtful":
                imageView.setImageResource(DrawableIds.information_player_sick_info_doubtful);
                imageView.setVisibility(View.VISIBLE);
                break;
            default:
                imageView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Each holder only fixes the binding type of BaseRecyclerViewHolder, and the bind methods read
     * that typed holder.binding.
     */
    public static class HeaderViewHolder extends BaseRecyclerViewHolder<ItemMatchLiveInformationLineupHeaderBinding> {
        public HeaderViewHolder(@NonNull View view) {
            super(view);
        }
    }

    public static class TitleViewHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataTitleBinding> {
        public TitleViewHolder(@NonNull View view) {
            super(view);
        }
    }

    public static class TeamNameViewHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataTeamNameLogoBinding> {
        public TeamNameViewHolder(@NonNull View view) {
            super(view);
        }
    }

    public static class ContentViewHolder extends BaseRecyclerViewHolder<ItemMatchLiveInformationLineupContentBinding> {
        public ContentViewHolder(@NonNull View view) {
            super(view);
        }
    }

    public static class NoDataViewHolder extends BaseRecyclerViewHolder<LayoutMatchLiveDataNoDataBinding> {
        public NoDataViewHolder(@NonNull View view) {
            super(view);
        }
    }

    /**
     * Holds one list row. Which fields a bind method reads depends on itemType: title for 1, names
     * and logos for 2, home and away lineup for 3, home and away side for 4. The lineup and side
     * fields are not set by any constructor and are filled through setters after construction.
     */
    public static class LineupItem {
        public int itemType;
        public String title;
        public String leftName;
        public String rightName;
        public String leftLogo;
        public String rightLogo;
        public FootballLineupResponse.Data.Lineup homeLineup;
        public FootballLineupResponse.Data.Lineup awayLineup;
        public FootballLineupResponse.Data.LineupSideItem homeSide;
        public FootballLineupResponse.Data.LineupSideItem awaySide;

        public LineupItem(int itemType) {
            this.itemType = itemType;
        }

        public LineupItem(int itemType, String title) {
            this.itemType = itemType;
            this.title = title;
        }

        public LineupItem(int itemType, String leftName, String rightName, String leftLogo, String rightLogo) {
            this.itemType = itemType;
            this.leftName = leftName;
            this.rightName = rightName;
            this.leftLogo = leftLogo;
            this.rightLogo = rightLogo;
        }

        public FootballLineupResponse.Data.Lineup getHomeLineup() {
            return homeLineup;
        }

        public void setHomeLineup(FootballLineupResponse.Data.Lineup homeLineup) {
            this.homeLineup = homeLineup;
        }

        public String getLeftLogo() {
            return leftLogo;
        }

        public String getLeftName() {
            return leftName;
        }

        public FootballLineupResponse.Data.Lineup getAwayLineup() {
            return awayLineup;
        }

        public void setAwayLineup(FootballLineupResponse.Data.Lineup awayLineup) {
            this.awayLineup = awayLineup;
        }

        public String getRightLogo() {
            return rightLogo;
        }

        public String getRightName() {
            return rightName;
        }

        public String getTitle() {
            return title;
        }

        public int getItemType() {
            return itemType;
        }

        public FootballLineupResponse.Data.LineupSideItem getHomeSide() {
            return homeSide;
        }

        public void setHomeSide(FootballLineupResponse.Data.LineupSideItem homeSide) {
            this.homeSide = homeSide;
        }

        public FootballLineupResponse.Data.LineupSideItem getAwaySide() {
            return awaySide;
        }

        public void setAwaySide(FootballLineupResponse.Data.LineupSideItem awaySide) {
            this.awaySide = awaySide;
        }
    }

    /**
     * This is called each time a type-0 row is bound, with that row's header holder, so the
     * implementation should be safe to run repeatedly on the same holder.
     */
    public interface HeaderBindListener {
        void onHeaderBind(HeaderViewHolder holder);
    }
}
