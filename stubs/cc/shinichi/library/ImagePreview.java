// Stand-in for ImagePreview (BigImageViewPager, cc.shinichi.library): a full-screen dialog that
// pages through the given image URLs from the given index; a tap closes it. No download button.
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the images in a full-screen Dialog with a ViewPager and an "n/total" counter, instead of
 * the library's own preview activity. The start index is clamped into the list, and start() clears
 * the stored context, so setContext must be called again before the next start.
 */
public class ImagePreview {
    public enum LoadStrategy {
        /** Always the full image at the given URL. */
        AlwaysOrigin
    }

    private static final ImagePreview INSTANCE = new ImagePreview();
    private Context context;
    private int index;
    private List<String> imageList = new ArrayList<>();

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    /** Images are always loaded from the given URL. */
    public ImagePreview setLoadStrategy(LoadStrategy loadStrategy) {
        return this;
    }

    /** This viewer has no download button to show. */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    public void start() {
        final List<String> images = imageList;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        ViewPager pager = new ViewPager(context);
        final TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                Glide.with(image).load(images.get(position)).into(image);
                container.addView(image, new ViewGroup.LayoutParams(-1, -1));
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + images.size());
            }
        });
        int start = Math.max(0, Math.min(index, images.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setText((start + 1) + "/" + images.size());
        root.setBackgroundColor(Color.BLACK);
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.addView(indicator, indicatorParams);
        dialog.setContentView(root);
        dialog.show();
        context = null;
    }
}
