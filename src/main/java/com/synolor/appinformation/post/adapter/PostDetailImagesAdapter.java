/*
 * Shows a post's images from a list of URL strings, one image view per row. Each URL is loaded
 * through ImageLoader with the adapter's context, and the rectangle_solid_c6c6c6 drawable is
 * passed along with it.
 */
package com.synolor.appinformation.post.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemPostDetailImageBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.util.ImageLoader;

import java.util.List;

public class PostDetailImagesAdapter extends BaseRecyclerAdapter<String, PostDetailImagesAdapter.ImageViewHolder> {
    public PostDetailImagesAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_post_detail_image;
    }

    @Override
    public ImageViewHolder createViewHolder(View itemView, int viewType) {
        return new ImageViewHolder(itemView);
    }

    @Override
    public void bindData(ImageViewHolder holder, String url, int position) {
        // Every bind starts a load for the row's URL into the recycled image view, with the same
        // drawable argument for each row whatever its URL.
        ImageLoader.loadImage(context, url, holder.binding.imageView, DrawableRes2.rectangle_solid_c6c6c6);
    }

    public static class ImageViewHolder extends BaseRecyclerViewHolder<ItemPostDetailImageBinding> {
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
