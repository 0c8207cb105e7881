/*
 * Concrete binding for the post detail screen. It resolves 72 view slots from the inflated tree,
 * passes them to the abstract binding in parameter order, and wires 19 tagged views to one click
 * listener that forwards to the bound BaseActivity. Four dirty bits track the top bar, the
 * empty/error include, the activity and a full rebind. Setters and include callbacks set these
 * bits under a lock. executeBindings copies and clears them, rebinds listeners only when the
 * activity or full-rebind bit is set, and then runs pending bindings on both includes. The
 * listener object is cached and repointed rather than rebuilt.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityInformationPostDetailBindingImpl extends ActivityInformationPostDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 72 to match the bindings array. The top bar is included under slot 1 and lands in
        // slot 22. The empty/error layout is included under slot 6 and lands in slot 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(72);
        // Slot 1 is the linear layout later kept as layoutRoot. The string is the included
        // layout's name and the last array holds its layout id.
        sIncludes.setIncludes(1, 
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {22},
            new int[] { LayoutIds.layout_topbar_title_back_menu });
        // Slot 6 is the frame later kept as frameRoot.
        sIncludes.setIncludes(6, 
            new String[] {"layout_information_empty_error_full_scream"},
            new int[] {23},
            new int[] { LayoutIds.layout_information_empty_error_full_scream });
        // Id-only views take slots 24 to 71. Slots 0 to 21 are tagged layout views, mostly click
        // targets. Each index here must match its cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id refresh_layout is stored at 24 and cast to
        // SmartRefreshLayout as the refreshLayout argument. A mismatched index yields a
        // ClassCastException or the wrong view.
        sViewsWithIds.put(ViewIds.refresh_layout, 24);
        sViewsWithIds.put(ViewIds.refresh_header, 25);
        sViewsWithIds.put(ViewIds.coordinator, 26);
        sViewsWithIds.put(ViewIds.app_bar_layout, 27);
        sViewsWithIds.put(ViewIds.layout_avatar, 28);
        sViewsWithIds.put(ViewIds.tv_nickname, 29);
        sViewsWithIds.put(ViewIds.iv_vip_label, 30);
        sViewsWithIds.put(ViewIds.tv_time, 31);
        sViewsWithIds.put(ViewIds.tv_user_label, 32);
        sViewsWithIds.put(ViewIds.tv_post_title, 33);
        sViewsWithIds.put(ViewIds.tv_content, 34);
        sViewsWithIds.put(ViewIds.tv_match_label, 35);
        sViewsWithIds.put(ViewIds.layout_voting_bg, 36);
        sViewsWithIds.put(ViewIds.tv_weekly_votes, 37);
        sViewsWithIds.put(ViewIds.rv_images, 38);
        sViewsWithIds.put(ViewIds.rv_play_detail, 39);
        sViewsWithIds.put(ViewIds.layout_comment_title, 40);
        sViewsWithIds.put(ViewIds.tv_all_comments, 41);
        sViewsWithIds.put(ViewIds.indicator_all_comments, 42);
        sViewsWithIds.put(ViewIds.tv_only_owner, 43);
        sViewsWithIds.put(ViewIds.indicator_only_owner, 44);
        sViewsWithIds.put(ViewIds.tv_title_comment_count, 45);
        sViewsWithIds.put(ViewIds.layout_buy_countdown, 46);
        sViewsWithIds.put(ViewIds.tv_buy_countdown_hours, 47);
        sViewsWithIds.put(ViewIds.tv_buy_countdown_minutes, 48);
        sViewsWithIds.put(ViewIds.tv_buy_countdown_seconds, 49);
        sViewsWithIds.put(ViewIds.layout_not_buy_comment, 50);
        sViewsWithIds.put(ViewIds.recycler_view, 51);
        // layout_empty goes to slot 52, which the constructor passes as nestedScrollView.
        sViewsWithIds.put(ViewIds.layout_empty, 52);
        sViewsWithIds.put(ViewIds.layout_not_buy_bottom, 53);
        sViewsWithIds.put(ViewIds.tv_share_count, 54);
        sViewsWithIds.put(ViewIds.tv_comment_count, 55);
        sViewsWithIds.put(ViewIds.iv_like, 56);
        sViewsWithIds.put(ViewIds.tv_like_count, 57);
        sViewsWithIds.put(ViewIds.layout_buy_bottom, 58);
        sViewsWithIds.put(ViewIds.tv_buy_bottom_post_amount, 59);
        // layout_gray_background goes to slot 60, which becomes viewGrayBackground.
        sViewsWithIds.put(ViewIds.layout_gray_background, 60);
        sViewsWithIds.put(ViewIds.bottom_sheet, 61);
        sViewsWithIds.put(ViewIds.tv_whose_comment, 62);
        sViewsWithIds.put(ViewIds.more_refresh_layout, 63);
        sViewsWithIds.put(ViewIds.rv_more_comment, 64);
        // Slot 65 is passed to the constructor as layoutReplyEdit.
        sViewsWithIds.put(ViewIds.layout_reply_edit, 65);
        sViewsWithIds.put(ViewIds.et_reply, 66);
        sViewsWithIds.put(ViewIds.layout_comment_imgs, 67);
        sViewsWithIds.put(ViewIds.layout_comment_img_1, 68);
        sViewsWithIds.put(ViewIds.layout_comment_img_2, 69);
        sViewsWithIds.put(ViewIds.layout_comment_img_3, 70);
        sViewsWithIds.put(ViewIds.iv_avatar, 71);
    }
    @NonNull
    public final android.widget.LinearLayout layoutRoot;
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    // cached listener that forwards clicks to the activity
    public OnClickListenerImpl clickListener;

    public ActivityInformationPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 72-slot array using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    public ActivityInformationPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, then 70 views and bindings. The remaining two slots, 1 and 6, are
        // kept here as layoutRoot and frameRoot.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[61]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[26]
            , (android.widget.EditText) bindings[66]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[68]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[69]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[52]
            , (com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) bindings[23]
            , (android.view.View) bindings[60]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[65]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[62]
            );
        // These calls, together with those further down, clear the layout tags on all 22 tagged
        // views (slots 0 to 21).
        this.ivActionOne.setTag(null);
        this.ivActionTwo.setTag(null);
        this.ivActionThree.setTag(null);
        this.ivActionFour.setTag(null);
        this.ivActionFive.setTag(null);
        this.ivActionSix.setTag(null);
        this.ivActionSeven.setTag(null);
        this.ivActionEight.setTag(null);
        this.frameActionOne.setTag(null);
        this.frameActionTwo.setTag(null);
        this.frameActionThree.setTag(null);
        this.frameActionFour.setTag(null);
        this.frameActionFive.setTag(null);
        this.frameActionSix.setTag(null);
        this.tvActionOne.setTag(null);
        this.frameActionSeven.setTag(null);
        this.layoutContentOne.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[6];
        this.frameRoot.setTag(null);
        this.layoutRelativeHeader.setTag(null);
        this.tvActionTwo.setTag(null);
        this.tvActionThree.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first bind. That bind
        // reaches the listener block because 0x8 & 0xc is nonzero.
        invalidateAll();
    }

    /**
     * Marks this binding for a full rebind, invalidates the included layouts
     * and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: bit 0x8 alone already sends executeBindings through the
            // listener block, and the includes are invalidated on their own below.
            mDirtyFlags = 0x8L;
        }
        layoutTopbar.invalidateAll();
        layoutEmptyError.invalidateAll();
        requestRebind();
    }

    /**
     * Reports whether this binding or one of the included layouts still has
     * changes to bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against concurrent setters and callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include keeps this binding pending.
        if (layoutTopbar.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the variable with the given id; returns false for an unknown id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.baseActivity is recognised. The value is cast to BaseActivity, so
        // a value of another type throws ClassCastException.
        if (BindingVariables.baseActivity == variableId) {
            setBaseActivity((com.synolor.basemodule.base.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBaseActivity(@Nullable com.synolor.basemodule.base.BaseActivity BaseActivity) {
        // The value is stored before its dirty bit is set, so a bind that sees bit 0x4 reads the
        // new activity.
        this.mBaseActivity = BaseActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this property, then schedules executeBindings.
        notifyPropertyChanged(BindingVariables.baseActivity);
        super.requestRebind();
    }

    /**
     * binding a lifecycle owner to this binding component
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopbar.setLifecycleOwner(lifecycleOwner);
        layoutEmptyError.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Marks the included layout whose fields changed as dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the top bar and 1 is the empty/error include; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbarLayout((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopbarLayout(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding TopbarLayout, int fieldId) {
        // Only a whole-object change (BindingVariables.all) sets the bit; other field ids return
        // false.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding EmptyLayout, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set while this bind runs stays for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.synolor.basemodule.base.BaseActivity baseActivity = mBaseActivity;
        // Stays null unless the activity or full-rebind bit is set and an activity is bound.
        com.synolor.appinformation.databinding.ActivityInformationPostDetailBindingImpl.OnClickListenerImpl baseActivityOnClickAndroidViewViewOnClickListener = null;

        // 0xc selects 0x4 (activity set) and 0x8 (full rebind). Example: after setBaseActivity
        // alone the flags are 0x4, and 0x4 & 0xc is 4, so listeners are rebound. After only a top
        // bar change the flags are 0x1, 0x1 & 0xc is 0, and the listeners stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // With no activity the local stays null, and the block below sets a null listener on
            // every action view, removing earlier ones.
            if (baseActivity != null) {
                // reuse the cached listener, pointed at the current activity
                baseActivityOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new com.synolor.appinformation.databinding.ActivityInformationPostDetailBindingImpl.OnClickListenerImpl()) : clickListener).setActivity(baseActivity));
            }
        }

        // The same 19 click targets throughout; layoutRoot, frameRoot and layoutRelativeHeader get
        // none.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivActionOne.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.ivActionTwo.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.ivActionThree.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.ivActionFour.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.ivActionFive.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.ivActionSix.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.ivActionSeven.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.ivActionEight.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.frameActionOne.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.frameActionTwo.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.frameActionThree.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.frameActionFour.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.frameActionFive.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.frameActionSix.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.tvActionOne.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.frameActionSeven.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.layoutContentOne.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.tvActionTwo.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
            this.tvActionThree.setOnClickListener(baseActivityOnClickAndroidViewViewOnClickListener);
        }
        // The includes run last, whatever bits were set, so their own pending changes are applied
        // on each pass.
        executeBindingsOn(layoutTopbar);
        executeBindingsOn(layoutEmptyError);
    }
    /**
     * Forwards each click to BaseActivity.onClick with the clicked view, so the activity tells the
     * targets apart by the view it receives.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are sent to; replaced in place on each rebind.
         */
        public com.synolor.basemodule.base.BaseActivity value;
        /**
         * Returns this for chaining, or null when given null, so a null activity yields no
         * listener.
         */
        public OnClickListenerImpl setActivity(com.synolor.basemodule.base.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity is read at click time, so repointing the cached instance takes effect
            // on views that already hold it.
            this.value.onClick(arg0); 
        }
    }
    // dirty bits: 0x1 top bar, 0x2 empty/error layout, 0x4 activity, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
