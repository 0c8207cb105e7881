/*
 * Lays out a list of image URLs that Glide loads into ImageViews. One URL gets a single image,
 * sized by aspect ratio when its dimensions are known. Several URLs get a grid of horizontal rows.
 * Layout depends on the view's measured width: before it is known, layoutImages only adds a blank
 * placeholder view. When onMeasure first sees an exact width, it rebuilds through
 * setImageListWithSize with the stored list and dimensions. Each image's click listener reports
 * its position together with the shared imageViews array.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.common.ViewIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MultiImageView extends LinearLayout {
    /**
     * imageWidth and imageHeight are the source dimensions of a single image; 0 means unknown, and
     * setList always stores 0.
     */
    public List<String> imageUrls = new ArrayList<>();
    public int imageWidth, imageHeight;
    public int imageSize = 0;
    /**
     * Gap in pixels between columns and between rows.
     */
    public int imageSpacing = 10;
    public int columns = 3;
    /**
     * Set once from the first exact width spec and never reset, so later measure passes do not
     * rebuild the layout.
     */
    public int measuredWidth = 0;
    public Context context;
    /**
     * Filled by createImageView at each image's position and handed to click listeners, so
     * listeners see every view created for the current list.
     */
    public ImageView[] imageViews;
    public int bigImageSize;
    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ImageView[] imageViews);
    }

    public class ImageClickListener implements View.OnClickListener {
        public int position;

        public ImageClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, position, imageViews);
            }
        }
    }

    public LayoutParams firstImageParams, imageParams, rowParams;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (measuredWidth == 0) {
            // Only an EXACTLY spec yields a nonzero width here; UNSPECIFIED and AT_MOST give 0,
            // which leaves measuredWidth unset.
            int width = resolveSpecSize(widthMeasureSpec);
            if (width > 0) {
                measuredWidth = width;
                if (imageUrls != null && imageUrls.size() > 0) {
                    setImageListWithSize(imageUrls, imageWidth, imageHeight);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public MultiImageView(Context context) {
        super(context);
        this.context = context;
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public final int resolveSpecSize(int measureSpec) {
        // result starts at 0, so Math.min in the AT_MOST case also gives 0.
        int result = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                result = 0;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(result, specSize);
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }

    public void setList(List<String> lists) {
        if (lists == null) {
            throw new IllegalArgumentException("imageList is null...");
        }
        imageUrls = lists;
        imageWidth = 0;
        imageHeight = 0;
        // A fresh array is sized to the new list, so views from an earlier list are no longer
        // referenced.
        imageViews = new ImageView[imageUrls.size()];
        if (measuredWidth > 0) {
            // Cells are a third of the width minus two gaps, with integer division: width 320 and
            // spacing 10 give 100. The large size is two thirds of the width, here 213.
            imageSize = (measuredWidth - imageSpacing * 2) / 3;
            bigImageSize = measuredWidth * 2 / 3;
            updateLayoutParams();
        }
        layoutImages();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setImageListWithSize(List<String> imgList, int imageWidth, int imageHeight) {
        if (imgList == null) {
            throw new IllegalArgumentException("imageList is null...");
        }
        imageUrls = imgList;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        imageViews = new ImageView[imageUrls.size()];
        if (measuredWidth > 0) {
            imageSize = (measuredWidth - imageSpacing * 2) / 3;
            bigImageSize = measuredWidth * 2 / 3;
            updateLayoutParams();
        }
        layoutImages();

    }

    public final void layoutImages() {

        setOrientation(VERTICAL);
        removeAllViews();
        // Until a width is known the layout holds only an empty placeholder; onMeasure rebuilds
        // once the width arrives.
        if (measuredWidth == 0) {
            addView(new View(context));
        } else if (imageUrls == null || imageUrls.size() == 0) {
            return;
        } else if (imageUrls.size() == 1) {
            addView(createImageView(0, false));
        } else {
            int allCount = imageUrls.size();
            // Four images form a 2 x 2 grid; every other count uses 3 columns, with cells still a
            // third of the width.
            if (allCount == 4) {
                columns = 2;
            } else {
                columns = 3;
            }
            // This is a ceiling division: 7 images in 3 columns give 3 rows, with 1 image in the
            // last row.
            int rows = allCount / columns + (allCount % columns > 0 ? 1 : 0);
            for (int row = 0; row < rows; row++) {
                LinearLayout rowLayout = new LinearLayout(context);
                rowLayout.setOrientation(HORIZONTAL);
                rowLayout.setLayoutParams(rowParams);
                if (row != 0) {
                    // Rows after the first get top padding equal to imageSpacing, matching the
                    // horizontal gap between cells.
                    rowLayout.setPadding(0, imageSpacing, 0, 0);
                }
                int columnCount;
                if (row != rows - 1) {
                    columnCount = columns;
                } else {
                    columnCount = allCount % columns == 0 ? columns : allCount % columns;
                }
                addView(rowLayout);
                // Grid index = row * columns + column, so positions follow the order of imageUrls.
                int rowOffset = row * columns;
                for (int column = 0; column < columnCount; column++) {
                    ImageView iv = createImageView(column + rowOffset, true);
                    rowLayout.addView(iv);
                }
            }
        }
    }

    public final void updateLayoutParams() {
        // The first cell in a row has no margin, while the others get a left margin of
        // imageSpacing, so n cells plus n - 1 gaps span the row.
        firstImageParams = new LayoutParams(imageSize, imageSize);
        imageParams = new LayoutParams(imageSize, imageSize);
        imageParams.setMargins(imageSpacing, 0, 0, 0);
        rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public final ImageView createImageView(int position, boolean isShowAll) {
        String url = imageUrls.get(position);
        ImageView imageView = new ImageView(context);
        // The array slot is filled before any image loads, so click listeners see the view even
        // while its image is still loading.
        imageViews[position] = imageView;
        RequestOptions requestOptions = new RequestOptions();
        if (isShowAll) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params;
            // position % columns is 0 for the first cell of each row, which takes the params
            // without a left margin.
            if (position % columns == 0) {
                params = firstImageParams;
            } else {
                params = imageParams;
            }
            imageView.setLayoutParams(params);
            if (url != null) {
                // The view id is derived from the URL's hash, so identical URLs give identical
                // ids.
                imageView.setId(url.hashCode());
            }
            ImageClickListener imageViewClickListener = new ImageClickListener(position);
            imageView.setOnClickListener(imageViewClickListener);
            Glide.with(context).load(url).apply(requestOptions).into(imageView);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(firstImageParams);
            if (url != null) {
                ImageClickListener imageViewClickListener = new ImageClickListener(position);
                imageView.setOnClickListener(imageViewClickListener);
                // Without known dimensions a single image gets a square cell of imageSize on a
                // white background.
                if (imageWidth == 0 || imageHeight == 0) {
                    imageView.setBackgroundColor(Color.WHITE);

                    if (!url.equals(imageView.getTag(ViewIds.image_key))) {
                        imageView.setLayoutParams(firstImageParams);
                        imageView.setTag(null);
                        Glide.with(context).load(url).apply(requestOptions).into(imageView);
                        // Stores the URL under ViewIds.image_key after the load starts; the check
                        // above compares against this key.
                        imageView.setTag(ViewIds.image_key, url);
                    }

                } else {
                    if (!url.equals(imageView.getTag(ViewIds.image_key))) {
                        loadImage(imageView, requestOptions, url);
                    }

                }
            }
        }
        return imageView;
    }

    // Sizes a single image by its aspect ratio before loading it.
    public void loadImage(ImageView imageView, RequestOptions requestOptions, String url) {

        int imageWidth = this.imageWidth;
        int imageHeight = this.imageHeight;
        // Ratio s = width / height picks the layout: for example, 1200 x 800 gives 1.5, which
        // falls in the landscape branch. A ratio of exactly 1.2 matches the square branch because
        // it is tested first. A ratio of exactly 3 matches no branch, so the view keeps the params
        // set by createImageView.
        int wight = bigImageSize * 2 / 3;
        if (imageWidth != 0 && imageHeight != 0) {
            float s = (float) (imageWidth / (imageHeight * 1.0));
            Log.e("pic", "" + s);
            if (s >= 0.9 && s <= 1.2) {
                // For near-square images, a fixed square of bigImageSize minus two gaps is used,
                // with the image centered unscaled.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(bigImageSize - imageSpacing * 2, bigImageSize - imageSpacing * 2));
                imageView.setMaxWidth(bigImageSize - imageSpacing * 2);
                imageView.setMaxHeight(bigImageSize - imageSpacing * 2);
                imageView.setScaleType(ImageView.ScaleType.CENTER);

            } else if (s >= 0.5 && s < 0.9) {
                // Portrait images keep their bounds up to the large size in width and the full
                // width minus two gaps in height, aligned to the start.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                imageView.setMaxWidth(bigImageSize - imageSpacing * 2);
                imageView.setMaxHeight(measuredWidth - imageSpacing * 2);
                imageView.setScaleType(ImageView.ScaleType.FIT_START);

            } else if (s >= 1.2 && s < 3) {
                imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                imageView.setMaxWidth(measuredWidth - imageSpacing * 2);
                imageView.setMaxHeight(bigImageSize - imageSpacing * 2);
                imageView.setScaleType(ImageView.ScaleType.FIT_START);

            } else if (s > 3) {
                // Very wide images get a fixed height of half the large size, with width up to the
                // whole view.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, bigImageSize / 2));
                imageView.setMaxWidth(measuredWidth);
                imageView.setMaxHeight(bigImageSize / 2);
                imageView.setScaleType(ImageView.ScaleType.MATRIX);

            } else if (s < 0.5) {
                // Very tall images get a fixed column of half the large size plus two gaps, as
                // tall as the view is wide, and are cropped to fill it.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(bigImageSize / 2 + imageSpacing * 2, measuredWidth));
                imageView.setMaxWidth(bigImageSize - imageSpacing * 2);
                imageView.setMaxHeight(measuredWidth);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }

        // Unlike the branch params, the white background and the load below run for every call,
        // even when dimensions are 0.
        imageView.setBackgroundColor(Color.WHITE);
        imageView.setTag(null);
        Glide.with(context).load(url).apply(requestOptions).into(imageView);
        imageView.setTag(ViewIds.image_key, url);
        Log.e("pic", bigImageSize + "--" + imageWidth + "--" + imageHeight + "--" + wight + "--" + measuredWidth + "--" + (imageWidth / (imageHeight * 1.0)));

    }
}
