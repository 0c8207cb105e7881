/*
 * Adds spacing around the rows of AddMatchesStepOneAdapter. Rows of view type 0 get 5dp on the
 * left and right and 10dp below them, and all other rows get no offsets.
 */
package com.synolor.appinformation.post.decoration;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.appinformation.post.adapter.AddMatchesStepOneAdapter;
import com.synolor.basemodule.widget.pinnedheader.PinnedHeaderItemDecoration;

import app.util.DensityUtil;

/**
 * 添加赛事，第一步骤
 */
public class AddMatchesStepOneItemDecoration extends PinnedHeaderItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, int position, @NonNull RecyclerView parent) {
        // With any other adapter the rect is left exactly as it was passed in.
        if (!(parent.getAdapter() instanceof AddMatchesStepOneAdapter)) {
            return;
        }
        int type = parent.getAdapter().getItemViewType(position);
        // Top is kept at 0, so stacked type 0 rows are parted only by the 10dp bottom gap.
        if (type == 0) {
            outRect.left = DensityUtil.dpToPx(parent.getContext(), 5);
            outRect.right = DensityUtil.dpToPx(parent.getContext(), 5);
            outRect.bottom = DensityUtil.dpToPx(parent.getContext(), 10);
            outRect.top = 0;
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
