/*
 * Spaces the rows of AddMatchesStepTwoAdapter. Rows of view type 0 get 12dp on the left and 10dp
 * below, plus 10dp above when a type 1 row lies within the three rows before them. Other rows get
 * no offsets.
 */
package com.synolor.appinformation.post.decoration;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synolor.appinformation.post.adapter.AddMatchesStepTwoAdapter;
import com.synolor.basemodule.widget.pinnedheader.PinnedHeaderItemDecoration;

import app.util.DensityUtil;

/**
 * 添加赛事，第二步骤
 */
public class AddMatchesStepTwoItemDecoration extends PinnedHeaderItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, int position, @NonNull RecyclerView parent) {
        if (!(parent.getAdapter() instanceof AddMatchesStepTwoAdapter)) {
            return;
        }
        // Reads the type of this row and of the three rows before it, each with a separate adapter
        // call.
        int type = parent.getAdapter().getItemViewType(position);
        int type1 = parent.getAdapter().getItemViewType(position - 1);
        int type2 = parent.getAdapter().getItemViewType(position - 2);
        int type3 = parent.getAdapter().getItemViewType(position - 3);

        // Example: with types 1,0,0,0,0, the rows at positions 1 to 3 have the type 1 row within
        // reach and get the 10dp top gap. Position 4, whose three earlier rows are all type 0,
        // gets none.
        boolean nearHeader = (type1 == 1 || type2 == 1 || type3 == 1);

        if (type == 0) {
            outRect.left = DensityUtil.dpToPx(parent.getContext(), 12);
            outRect.bottom = DensityUtil.dpToPx(parent.getContext(), 10);
            outRect.top = DensityUtil.dpToPx(parent.getContext(), nearHeader ? 10 : 0);
        } else {
            // Rows of other types, such as the type 1 rows themselves, sit flush with no spacing.
            outRect.set(0, 0, 0, 0);
        }
    }
}
