/*
 * Shows a list of MatchEvent rows in a RecyclerView, with one layout and holder per event kind.
 * Each row's getType() value is the view type, and MatchLiveEventAdapterHelper turns it into a
 * layout resource and a holder. bindData then picks a bind method by the holder's class. Each bind
 * method writes the event's title, subtitle, detail or payload into that holder's binding. Several
 * holder kinds carry only static layout and get nothing bound.
 */
package com.synolor.appinformation.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.synolor.appinformation.databinding.LayoutMatchLiveEventFirstInfoBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventFirstPlayerBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventLabelEventBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventPointEventBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventTeamNameBinding;
import com.synolor.appinformation.databinding.LayoutMatchLiveEventTitleBinding;
import com.synolor.appinformation.live.util.MatchLiveEventAdapterHelper;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import com.synolor.basemodule.widget.SpaceRatioView;

import e.m.a.matchdata.MatchEvent;
import app.util.ParseUtils;
import app.util.StringUtils;

import java.util.Arrays;
import java.util.List;

public class MatchLiveInformationEventAdapter extends BaseRecyclerAdapter<MatchEvent, BaseRecyclerViewHolder> {

    public MatchLiveInformationEventAdapter(Context context, List<MatchEvent> list) {
        super(context, list);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return MatchLiveEventAdapterHelper.getLayoutRes(viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // The same type value is handed to the helper's getLayoutRes and createViewHolder, so the
        // helper has to handle every type that appears in the list.
        return data.get(position).getType();
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return MatchLiveEventAdapterHelper.createViewHolder(view, viewType);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, MatchEvent data, int position) {
        // Dispatch goes by the holder's class rather than the type number. The instanceof checks
        // run in this order. A holder that matches no branch is left as it was created.
        if (holder instanceof MatchLiveEventAdapterHelper.TitleViewHolder) {
            bindTitle(((MatchLiveEventAdapterHelper.TitleViewHolder) holder), data);
        } else if (holder instanceof MatchLiveEventAdapterHelper.TeamNameViewHolder) {
            bindTeamName(((MatchLiveEventAdapterHelper.TeamNameViewHolder) holder), data);
        } else if (holder instanceof MatchLiveEventAdapterHelper.FirstInfoViewHolder) {
            bindFirstInfo(((MatchLiveEventAdapterHelper.FirstInfoViewHolder) holder), data);
        } else if (holder instanceof MatchLiveEventAdapterHelper.FirstTitleViewHolder) {
            // nothing to bind
        } else if (holder instanceof MatchLiveEventAdapterHelper.FirstPlayerViewHolder) {
            bindFirstPlayer(((MatchLiveEventAdapterHelper.FirstPlayerViewHolder) holder), data);
        } else if (holder instanceof MatchLiveEventAdapterHelper.LabelEventViewHolder) {
            bindLabelEvent(((MatchLiveEventAdapterHelper.LabelEventViewHolder) holder), data);
        } else if (holder instanceof MatchLiveEventAdapterHelper.PointEventViewHolder) {
            bindPointEvent(((MatchLiveEventAdapterHelper.PointEventViewHolder) holder), data);
        } else if (holder instanceof MatchLiveEventAdapterHelper.Space10ViewHolder) {
            // nothing to bind
        } else if (holder instanceof MatchLiveEventAdapterHelper.Space15ViewHolder) {
            // nothing to bind
        } else if (holder instanceof MatchLiveEventAdapterHelper.LineDividerViewHolder) {
            // nothing to bind
        } else if (holder instanceof MatchLiveEventAdapterHelper.NoDataViewHolder) {
            // nothing to bind
        }
    }

    public final void bindTitle(MatchLiveEventAdapterHelper.TitleViewHolder holder, MatchEvent data) {
        // The title is set as it is, while the other bind methods pass their strings through
        // emptyIfNull first.
        holder.binding.titleText.setText(data.getTitle());
    }

    public final void bindTeamName(MatchLiveEventAdapterHelper.TeamNameViewHolder holder, MatchEvent data) {
        holder.binding.teamNameText.setText(StringUtils.emptyIfNull(data.getTitle()));
    }

    public final void bindFirstInfo(MatchLiveEventAdapterHelper.FirstInfoViewHolder holder, MatchEvent data) {
        // A null detail resets the bar and texts as for empty content, so a recycled holder shows
        // nothing of the previous row.
        if (data.getDetail() == null) {
            holder.binding.ratioView.setData(Arrays.asList(
                    new SpaceRatioView.Segment(0f, MatchLiveEventAdapterHelper.COLOR_GOLD),
                    new SpaceRatioView.Segment(1f, MatchLiveEventAdapterHelper.COLOR_GREY)
            ));
            holder.binding.ratioText.setText("");
            holder.binding.eventText.setText("");
            holder.binding.eventText.setVisibility(View.GONE);
            return;
        }
        // The first detail value is a percentage string. A trailing "%" is dropped before parsing,
        // so "65%" becomes "65", which gives a gold share of 0.65 and a grey share of 0.35. Text
        // that does not parse falls back to the 0 passed in, which gives an all-grey bar.
        String value = StringUtils.emptyIfNull(data.getDetail().getFirst());
        if (value.endsWith("%")) {
            value = value.substring(0, value.length() - 1);
        }
        float leftRatio = ParseUtils.parseFloat(value, 0.0F) / 100f;
        holder.binding.ratioView.setData(Arrays.asList(
                new SpaceRatioView.Segment(leftRatio, MatchLiveEventAdapterHelper.COLOR_GOLD),
                new SpaceRatioView.Segment(1 - leftRatio, MatchLiveEventAdapterHelper.COLOR_GREY)
        ));
        // The label shows the original string, including any "%", not the parsed number.
        holder.binding.ratioText.setText(StringUtils.emptyIfNull(data.getDetail().getFirst()));

        holder.binding.eventText.setText(StringUtils.emptyIfNull(data.getDetail().getSecond()));
        // TextUtils.isEmpty is true for both null and "", so the event line is removed from the
        // layout in either case.
        holder.binding.eventText.setVisibility(TextUtils.isEmpty(data.getDetail().getSecond()) ? View.GONE : View.VISIBLE);
    }

    public final void bindFirstPlayer(MatchLiveEventAdapterHelper.FirstPlayerViewHolder holder, MatchEvent data) {
        MatchEvent.Payload payload = data.getPayload();
        // With no payload both texts become INVISIBLE, so they keep their space in the layout.
        // Their text is not changed here.
        if (payload == null) {
            holder.binding.playerInText.setVisibility(View.INVISIBLE);
            holder.binding.playerOutText.setVisibility(View.INVISIBLE);
            return;
        }
        holder.binding.playerInText.setText(StringUtils.emptyIfNull(data.getPayload().getKey()));
        holder.binding.playerOutText.setText(StringUtils.emptyIfNull(data.getPayload().getValue()));

        // Each side is hidden on its own when its string is null or empty, and it still takes up
        // its space.
        holder.binding.playerInText.setVisibility(TextUtils.isEmpty(data.getPayload().getKey()) ? View.INVISIBLE : View.VISIBLE);
        holder.binding.playerOutText.setVisibility(TextUtils.isEmpty(data.getPayload().getValue()) ? View.INVISIBLE : View.VISIBLE);
    }

    public final void bindLabelEvent(MatchLiveEventAdapterHelper.LabelEventViewHolder holder, MatchEvent data) {
        holder.binding.labelText.setText(StringUtils.emptyIfNull(data.getSubtitle()));
        holder.binding.contentText.setText(StringUtils.emptyIfNull(data.getTitle()));

        // The subtitle sets both the label text and its background. Only "不利" gives blue. "有利", an
        // empty subtitle and any other value all get yellow.
        String status = StringUtils.emptyIfNull(data.getSubtitle());
        switch (status) {
            case "有利": {
                holder.binding.labelText.setBackgroundColor(MatchLiveEventAdapterHelper.COLOR_YELLOW);
                break;
            }
            case "不利": {
                holder.binding.labelText.setBackgroundColor(MatchLiveEventAdapterHelper.COLOR_BLUE);
                break;
            }
            default: {
                holder.binding.labelText.setBackgroundColor(MatchLiveEventAdapterHelper.COLOR_YELLOW);
                break;
            }
        }
    }

    public final void bindPointEvent(MatchLiveEventAdapterHelper.PointEventViewHolder holder, MatchEvent data) {
        holder.binding.contentText.setText(StringUtils.emptyIfNull(data.getTitle()));
    }

}
