/*
 * Shows news items in one of three row layouts, picked from each item's imgType string.
 * getItemViewType turns imgType into a view type, getLayoutRes and createViewHolder turn that view
 * type into a layout and matching holder, and bindData dispatches on the holder's class to one of
 * three bind methods. The three bind methods fill the same title, source, release-time and
 * visit-count fields, and they differ only in how titlePic is drawn. formatVisitTotal builds the
 * shared read-count label, switching to a 万 unit from 10000 upward.
 */
package com.synolor.appinformation.main.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemInformationHomeNewsBigImageBinding;
import com.synolor.appinformation.databinding.ItemInformationHomeNewsBinding;
import com.synolor.appinformation.databinding.ItemInformationHomeNewsThreeImageBinding;
import com.synolor.appinformation.entity.response.HomeNewsResponse;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.util.ImageLoader;
import app.util.ListUtils;
import app.util.ParseUtils;
import app.util.StringUtils;

import java.util.List;

public class InformationHomeNewsAdapter extends BaseRecyclerAdapter<HomeNewsResponse.News, BaseRecyclerViewHolder> {

    public InformationHomeNewsAdapter(Context context, List<HomeNewsResponse.News> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int viewType) {
        // View types 0, 1 and 2 mean normal, big-image and three-image; createViewHolder uses the
        // same numbering, so a change here must also be made there.
        switch (viewType) {
            case 0:
                return LayoutRes2.item_information_home_news;
            case 1:
                return LayoutRes2.item_information_home_news_big_image;
            case 2:
                return LayoutRes2.item_information_home_news_three_image;
        }
        // Reached only for a view type outside 0 to 2, which getItemViewType never returns.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The switch below tests the string after StringUtils.emptyIfNull, so a missing imgType is
        // compared as an ordinary value rather than as null.
        String newsType = StringUtils.emptyIfNull(data.get(position).getImgType());
        // Any imgType other than "1", "2" or "3" leaves itemType at -1, which the second switch
        // sends to the normal layout.
        int itemType = -1;
        switch (newsType) {
            case "1":
                itemType = 0;
                break;
            case "2":
                itemType = 1;
                break;
            case "3":
                itemType = 2;
                break;
        }
        // imgType "2" uses the three-image layout, "3" the big-image layout
        switch (itemType) {
            case 0:
                return 0;
            case 1:
                return 2;
            case 2:
                return 1;
        }
        // Fallback for itemType -1, so, for example, imgType "" or "4" yields view type 0 and the
        // normal layout.
        return 0;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        switch (viewType) {
            case 0:
                return new NormalViewHolder(view);
            case 1:
                return new BigImageViewHolder(view);
            case 2:
                return new ThreeImageViewHolder(view);
        }
        // Not reached in practice, because getItemViewType only returns 0, 1 or 2.
        return null;
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, HomeNewsResponse.News news, int position) {
        // The holder's runtime class, not the position, picks the bind method, so each item is
        // bound to the binding class its holder carries.
        if (holder instanceof NormalViewHolder) {
            bindNormalItem((NormalViewHolder) holder, news);
        } else if (holder instanceof BigImageViewHolder) {
            bindBigImageItem((BigImageViewHolder) holder, news);
        } else if (holder instanceof ThreeImageViewHolder) {
            bindThreeImageItem((ThreeImageViewHolder) holder, news);
        }
    }

    /**
     * Same field filling as bindBigImageItem, but against the normal-row binding; titlePic is used
     * whole as a single image URL.
     */
    public final void bindNormalItem(NormalViewHolder holder, HomeNewsResponse.News news) {
        ImageLoader.loadImage(context, news.getTitlePic(), holder.binding.ivTitlePic, DrawableRes2.rectangle_solid_c6c6c6);
        holder.binding.tvTitle.setText(StringUtils.emptyIfNull(news.getTitle()));
        holder.binding.tvSource.setText(StringUtils.emptyIfNull(news.getSource()));
        holder.binding.tvReleaseTime.setText(StringUtils.emptyIfNull(news.getReleaseTimeDesc()));
        holder.binding.tvVisitTotal.setText(formatVisitTotal(news.getVisitTotal()));
    }

    public final void bindBigImageItem(BigImageViewHolder holder, HomeNewsResponse.News news) {
        ImageLoader.loadImage(context, news.getTitlePic(), holder.binding.ivTitlePic, DrawableRes2.rectangle_solid_c6c6c6);
        holder.binding.tvTitle.setText(StringUtils.emptyIfNull(news.getTitle()));
        holder.binding.tvSource.setText(StringUtils.emptyIfNull(news.getSource()));
        holder.binding.tvReleaseTime.setText(StringUtils.emptyIfNull(news.getReleaseTimeDesc()));
        holder.binding.tvVisitTotal.setText(formatVisitTotal(news.getVisitTotal()));
    }

    public final void bindThreeImageItem(ThreeImageViewHolder holder, HomeNewsResponse.News news) {
        // titlePic is passed through ListUtils.splitPhones, and only the first three entries of
        // the returned list are shown; any further entries are ignored.
        List<String> images = ListUtils.splitPhones(news.getTitlePic());
        // All three slots are reset to INVISIBLE first, because a recycled holder may still show
        // images from an item that had more; INVISIBLE keeps each slot's space, so fewer images
        // leave gaps instead of stretching the row.
        holder.binding.ivPic1.setVisibility(View.INVISIBLE);
        holder.binding.ivPic2.setVisibility(View.INVISIBLE);
        holder.binding.ivPic3.setVisibility(View.INVISIBLE);

        // Each slot is shown and loaded only if the list reaches that index, so two entries fill
        // ivPic1 and ivPic2 and leave ivPic3 blank.
        if (images.size() > 0) {
            holder.binding.ivPic1.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context, images.get(0), holder.binding.ivPic1, DrawableRes2.rectangle_solid_c6c6c6);
        }
        if (images.size() > 1) {
            holder.binding.ivPic2.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context, images.get(1), holder.binding.ivPic2, DrawableRes2.rectangle_solid_c6c6c6);
        }
        if (images.size() > 2) {
            holder.binding.ivPic3.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context, images.get(2), holder.binding.ivPic3, DrawableRes2.rectangle_solid_c6c6c6);
        }

        holder.binding.tvTitle.setText(StringUtils.emptyIfNull(news.getTitle()));
        holder.binding.tvSource.setText(StringUtils.emptyIfNull(news.getSource()));
        holder.binding.tvReleaseTime.setText(StringUtils.emptyIfNull(news.getReleaseTimeDesc()));
        holder.binding.tvVisitTotal.setText(formatVisitTotal(news.getVisitTotal()));
    }

    /**
     * -1000 is the fallback passed to ParseUtils.parseInt and is used as a "could not parse"
     * marker. For "8532", the result is "阅读：8532". For "25300", 25300 / 10000.0 = 2.53 goes to
     * formatOneDecimal and is followed by 万.
     */
    public final String formatVisitTotal(String visitTotalStr) {
        int visitTotal = ParseUtils.parseInt(visitTotalStr, -1000);
        // When the count does not parse, the raw string is shown unchanged after the prefix, and a
        // null string shows just the prefix.
        if (visitTotal == -1000) {
            return "阅读：" + StringUtils.emptyIfNull(visitTotalStr);
        } else if (visitTotal < 10000) {
            // Values below 10000, negatives included, are printed as the parsed integer.
            return "阅读：" + visitTotal;
        } else {
            return "阅读：" + ParseUtils.formatOneDecimal(1.0 * visitTotal / 10000.0) + "万";
        }
    }

    public static class NormalViewHolder extends BaseRecyclerViewHolder<ItemInformationHomeNewsBinding> {

        public NormalViewHolder(@NonNull View view) {
            super(view);
        }
    }

    public static class BigImageViewHolder extends BaseRecyclerViewHolder<ItemInformationHomeNewsBigImageBinding> {

        public BigImageViewHolder(@NonNull View view) {
            super(view);
        }
    }

    public static class ThreeImageViewHolder extends BaseRecyclerViewHolder<ItemInformationHomeNewsThreeImageBinding> {

        public ThreeImageViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
