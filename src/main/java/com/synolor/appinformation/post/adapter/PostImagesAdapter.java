/*
 * Shows the images chosen for a new post as tiles. An UploadImage flagged as the add placeholder
 * draws a dashed add icon with no delete button, and each other item loads its image path and
 * shows a delete button. Delete taps are passed to listener with the row's current adapter
 * position; the adapter itself removes nothing.
 */
package com.synolor.appinformation.post.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.synolor.appinformation.databinding.ItemPostImageBinding;
import com.synolor.basemodule.base.BaseRecyclerAdapter;
import com.synolor.basemodule.base.BaseRecyclerViewHolder;
import com.synolor.basemodule.entity.entity.UploadImage;

import app.resources.DrawableIds;
import app.resources.LayoutRes2;
import app.util.ImageLoader;

import java.util.List;

/**
 * 发布帖子时选择的图片列表
 */
public class PostImagesAdapter extends BaseRecyclerAdapter<UploadImage, PostImagesAdapter.ImageViewHolder> {

    /**
     * Public and read at tap time, so it can be swapped or set to null after binding; when it is
     * null, delete taps do nothing.
     */
    public OnDeleteClickListener listener;

    public PostImagesAdapter(Context context, List<UploadImage> data, OnDeleteClickListener listener) {
        super(context, data);
        this.listener = listener;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return LayoutRes2.item_post_image;
    }

    @Override
    public ImageViewHolder createViewHolder(View itemView, int viewType) {
        return new ImageViewHolder(itemView);
    }

    @Override
    public void bindData(ImageViewHolder holder, UploadImage image, int position) {
        // Scale type and delete visibility are set on both branches because holders are recycled:
        // an image tile reused as the placeholder must go back to FIT_XY, and the reverse.
        if (image.isAddPlaceholder()) {
            holder.binding.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.binding.imageView.setImageResource(DrawableIds.add_stroke_gray_dash);
            holder.binding.deleteView.setVisibility(View.GONE);
        } else {
            holder.binding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.loadAvatar(context, image.getImagePath(), holder.binding.imageView);
            holder.binding.deleteView.setVisibility(View.VISIBLE);
        }
        // The placeholder's delete view also gets this listener, but a GONE view takes no taps.
        // The position is read at tap time, so deletes stay right after earlier tiles are removed.
        holder.binding.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick(holder.getAdapterPosition());
                }
            }
        });
    }

    public static class ImageViewHolder extends BaseRecyclerViewHolder<ItemPostImageBinding> {
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 删除图片
     */
    public interface OnDeleteClickListener {

        void onDeleteClick(int position);
    }
}
