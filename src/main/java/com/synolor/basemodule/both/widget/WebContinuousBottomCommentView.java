/*
 * Supplies the two views a QMUI continuous nested scroll asks its bottom part for: a padded white
 * label as the header and a vertical comment list as the content. Both are kept in fields, so
 * owners write the label's text through commentCountView and attach an adapter through
 * getRecyclerView.
 */
package com.synolor.basemodule.both.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomRecyclerView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Bottom area under the article web view: a "N条评论" header over the comment list. The parent
 * constructor creates both views, so the fields have no initialisers.
 */
public class WebContinuousBottomCommentView extends QMUIContinuousNestedBottomDelegateLayout {
    public TextView commentCountView;
    private RecyclerView recyclerView;

    public WebContinuousBottomCommentView(Context context) {
        super(context);
    }

    @Override
    protected View onCreateHeaderView() {
        commentCountView = new TextView(getContext());
        // 15 dp converted to pixels for the screen density, used on all four sides.
        int padding = QMUIDisplayHelper.dp2px(getContext(), 15);
        commentCountView.setPadding(padding, padding, padding, padding);
        // The size is in sp, the default unit for setTextSize.
        commentCountView.setTextSize(16);
        commentCountView.setTextColor(Color.parseColor("#333333"));
        commentCountView.setBackgroundColor(Color.WHITE);
        return commentCountView;
    }

    @Override
    protected View onCreateContentView() {
        // The QMUI nested-scroll list subclass, not a plain RecyclerView, so the list can take
        // part in the continuous scroll.
        recyclerView = new QMUIContinuousNestedBottomRecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return recyclerView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
