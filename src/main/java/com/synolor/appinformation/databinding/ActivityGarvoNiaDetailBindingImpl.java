/*
 * Binds a screen with a refresh layout, many text and image views and an included top bar. A
 * 33-slot map of the inflated layout is cast into the fields of the base class, and five views
 * share one click listener that forwards to the bound activity. The dirty bits are 1 for a layout
 * change reported by the included top bar, 2 for setActivity and 4 for invalidateAll. Each
 * executeBindings pass takes and clears the bits under the lock and updates listeners only for bit
 * 2 or bit 4. It then runs the include held in layoutHeader.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityGarvoNiaDetailBindingImpl extends ActivityGarvoNiaDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll assigns 4, so the binding reports
     * pending work from the start.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public ActivityGarvoNiaDetailClickListener clickListener;

    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Thirty-three slots: index 0 is the root, 6 is the top bar include, the others are views
        // found by id (4 and 5 are unused).
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The top bar is included into the root at slot 0, and its binding lands in slot 6.
        sIncludes.setIncludes(0,
                new String[]{"layout_topbar_title_back_menu"},
                new int[]{6},
                new int[]{LayoutIds.layout_topbar_title_back_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_price_tip, 1);
        sViewsWithIds.put(ViewIds.layout_coupon_on_sale, 2);
        sViewsWithIds.put(ViewIds.layout_purchase_view, 3);
        sViewsWithIds.put(ViewIds.refresh_layout, 7);
        sViewsWithIds.put(ViewIds.refresh_header, 8);
        sViewsWithIds.put(ViewIds.layout_on_sale, 9);
        sViewsWithIds.put(ViewIds.tv_time_on_sale, 10);
        sViewsWithIds.put(ViewIds.tv_league_on_sale, 11);
        sViewsWithIds.put(ViewIds.iv_team_1_on_sale, 12);
        sViewsWithIds.put(ViewIds.tv_team_1_on_sale, 13);
        sViewsWithIds.put(ViewIds.iv_team_2_on_sale, 14);
        sViewsWithIds.put(ViewIds.tv_team_2_on_sale, 15);
        sViewsWithIds.put(ViewIds.tv_amount_top_on_sale, 16);
        sViewsWithIds.put(ViewIds.layout_amount_bottom_on_sale, 17);
        sViewsWithIds.put(ViewIds.tv_amount_bottom_on_sale, 18);
        sViewsWithIds.put(ViewIds.tv_coupon_on_sale, 19);
        sViewsWithIds.put(ViewIds.tv_pay_amount_on_sale, 20);
        sViewsWithIds.put(ViewIds.layout_record, 21);
        sViewsWithIds.put(ViewIds.tv_time_record, 22);
        sViewsWithIds.put(ViewIds.tv_league_record, 23);
        sViewsWithIds.put(ViewIds.iv_team_1_record, 24);
        sViewsWithIds.put(ViewIds.tv_team_1_record, 25);
        sViewsWithIds.put(ViewIds.iv_vs_record, 26);
        sViewsWithIds.put(ViewIds.tv_score_record, 27);
        sViewsWithIds.put(ViewIds.iv_team_2_record, 28);
        sViewsWithIds.put(ViewIds.tv_team_2_record, 29);
        sViewsWithIds.put(ViewIds.tv_tip_record, 30);
        sViewsWithIds.put(ViewIds.tv_purchase_record_on_sale, 31);
        sViewsWithIds.put(ViewIds.tv_common_problems_on_sale, 32);
    }

    public ActivityGarvoNiaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public ActivityGarvoNiaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into the position the base constructor expects. A wrong index throws
        // ClassCastException only when the types differ; otherwise it silently swaps views. A
        // local field count of 1 matches the single observed include.
        super(bindingComponent, root, 1, (ImageView) bindings[12], (ImageView) bindings[24],
                (ImageView) bindings[14], (ImageView) bindings[28], (ImageView) bindings[26],
                (FrameLayout) bindings[17], (LinearLayout) bindings[2], (LinearLayout) bindings[9],
                (FrameLayout) bindings[3], (LinearLayout) bindings[21], (LayoutTopbarTitleBackMenuBinding) bindings[6],
                (MaterialHeader) bindings[8], (SmartRefreshLayout) bindings[7], (TextView) bindings[18],
                (TextView) bindings[16], (TextView) bindings[19],
                (TextView) bindings[11], (TextView) bindings[23], (TextView) bindings[20],
                (TextView) bindings[1], (TextView) bindings[27],
                (TextView) bindings[13], (TextView) bindings[25], (TextView) bindings[15],
                (TextView) bindings[29], (TextView) bindings[10], (TextView) bindings[22],
                (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures the clickable views get their listener on the first frame.
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable BaseActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 2 makes the next executeBindings pass rebind the listener to this activity, and
            // requestRebind schedules that pass.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits together means a setActivity call that arrives during
            // the pass sets bit 2 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The activity is read after the snapshot, so the pass binds the latest value even if bit
        // 2 was set by an earlier call.
        BaseActivity activityVal = this.activity;
        ActivityGarvoNiaDetailClickListener listenerClick = null;
        // A single listener object serves the five clickable views; the activity tells them apart
        // by the view passed to onClick.
        if ((dirtyFlags & 6L) != 0L && activityVal != null) {
            if (clickListener == null) {
                clickListener = new ActivityGarvoNiaDetailClickListener();
            }
            // Here bind returns this listener, because activityVal is non-null.
            listenerClick = clickListener.bind(activityVal);
        }
        // Five views share the listener: the coupon row, the purchase button, the price tip and the
        // purchase record and common problems links.
        if ((dirtyFlags & 6L) != 0L) {
            // With a null activity, listenerClick is null, which removes the listeners from all
            // five views.
            layoutCouponOnSale.setOnClickListener(listenerClick);
            layoutPurchaseView.setOnClickListener(listenerClick);
            tvPriceTip.setOnClickListener(listenerClick);
            tvPurchaseRecordOnSale.setOnClickListener(listenerClick);
            tvCommonProblemsOnSale.setOnClickListener(listenerClick);
        }
        // The include runs on every pass whatever bits are set, so a top bar change (bit 1 only)
        // is applied here.
        ViewDataBinding.executeBindingsOn(layoutHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending inside the include also counts, since executeBindings runs it.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: pending bits 1 and 2 are dropped, but bit 4 passes the mask of
            // 6, so the listeners are still rebound.
            mDirtyFlags = 4L;
        }
        // The include is invalidated too, so it rebinds fully on the next pass.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the activity variable is handled. Other ids return false and leave the state
        // unchanged, and a value of another type throws ClassCastException.
        if (BindingVariables.activity == variableId) {
            setActivity((BaseActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onTopBarChanged(LayoutTopbarTitleBackMenuBinding lifecycleOwner, int fieldId) {
        if (fieldId == BindingVariables.layout) {
            synchronized (this) {
                // executeBindings never tests bit 1; it keeps hasPendingBindings true until the
                // next pass.
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included top bar. Other fields or property ids return false,
        // telling the caller no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onTopBarChanged((LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes the same lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Shared by the five views and reused across passes, so binding a new activity redirects the
     * listener already attached.
     */
    public static class ActivityGarvoNiaDetailClickListener implements View.OnClickListener {
        public BaseActivity activity;

        public ActivityGarvoNiaDetailClickListener bind(BaseActivity activity) {
            this.activity = activity;
            return (activity == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The activity is non-null here, because executeBindings attaches this listener only
            // after bind has received a non-null activity.
            activity.onClick(view);
        }
    }
}
