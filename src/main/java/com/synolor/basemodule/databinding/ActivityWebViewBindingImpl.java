/*
 * Binds the web-view screen's layout, which includes a top-bar layout, to a BaseActivity. The
 * constructor maps 28 slots from binding tags, the includes table and the id table, hands them to
 * the parent and requests a full rebind. setActivity flags the activity as changed, and
 * executeBindings installs one shared listener on twelve clickable views. Every executeBindings
 * pass ends by running the top-bar binding's own pending bindings. Invalidation, pending checks
 * and the lifecycle owner are passed on to the top-bar binding, and changes it reports arrive
 * through onFieldChange as local field 0.
 */
package com.synolor.basemodule.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.module.base.BR;
import app.common.LayoutIds;
import app.common.ViewIds;
import com.synolor.basemodule.base.BaseActivity;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots in all: slot 0 is the root RelativeLayout, slots 1 to 13 are tagged views, slot
        // 14 holds the included top-bar binding, and slots 15 to 27 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include sits inside the view at slot 1, which the constructor passes as
        // layoutHeader. Its binding lands in slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"layout_topbar_title_back_menu"},
            new int[] {14},
            new int[] {LayoutIds.layout_topbar_title_back_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.layout_nested_scroll, 15);
        sViewsWithIds.put(ViewIds.layout_web, 16);
        sViewsWithIds.put(ViewIds.layout_news_bottom, 17);
        sViewsWithIds.put(ViewIds.tv_bottom_share_count, 18);
        sViewsWithIds.put(ViewIds.tv_bottom_comment_count, 19);
        sViewsWithIds.put(ViewIds.iv_like, 20);
        sViewsWithIds.put(ViewIds.tv_bottom_like_count, 21);
        sViewsWithIds.put(ViewIds.layout_reply_edit, 22);
        sViewsWithIds.put(ViewIds.et_reply, 23);
        sViewsWithIds.put(ViewIds.layout_comment_imgs, 24);
        sViewsWithIds.put(ViewIds.layout_comment_img_1, 25);
        sViewsWithIds.put(ViewIds.layout_comment_img_2, 26);
        sViewsWithIds.put(ViewIds.layout_comment_img_3, 27);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Cached listener, created on the first bind with a non-null activity and reused afterwards.
     */
    public WebViewClickListener mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the top-bar binding. Example of the slot
        // mapping: etReply comes from slot 23, looked up through the et_reply id, while ivBack
        // comes from slot 6, found by tag.
        super(bindingComponent, root, 1
            , (EditText) bindings[23]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[4]
            , (com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[2]
            , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find slots 1 to 13. layoutHeader is among them
        // even though it receives no listener.
        this.ivShare.setTag(null);
        this.ivFavorite.setTag(null);
        this.ivMore.setTag(null);
        this.ivBack.setTag(null);
        this.ivRefresh.setTag(null);
        this.ivSend.setTag(null);
        this.ivEmoji.setTag(null);
        this.layoutTopbar.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutHeader.setTag(null);
        this.layoutLike.setTag(null);
        this.layoutReply.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 replaces any pending bits. The top-bar binding is
                // invalidated as well, so both refresh on the same pass.
                mDirtyFlags = 0x4L;
        }
        topbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (topbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the top-bar binding works with the same lifecycle owner as this one.
        topbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity as changed; the 0x6 mask in executeBindings picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top-bar binding, the only tracked field, so every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopbar(com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding Topbar, int fieldId) {
        // Only a change reported as BR._all sets the topbar bit 0x1 and returns true. Any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity activity = mActivity;
        WebViewClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // The 0x6 mask covers the activity bit and the full-rebind bit but not the topbar bit 0x1,
        // so a top-bar change alone leaves the listeners untouched. Example: flags 0x1 give 0x1 &
        // 0x6 == 0, so the block is skipped; flags 0x2 give 0x2, so the listener is rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new WebViewClickListener()) : mActivityOnClickAndroidViewViewOnClickListener).withActivity(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Twelve views share one listener. With a null activity all of them get null, which
            // removes their earlier listener.
            this.ivShare.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivFavorite.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivRefresh.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivSend.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.ivEmoji.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutTopbar.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutComment.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutLike.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutReply.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass regardless of which bits were set here, so the top-bar binding's
        // pending work is always flushed together with this binding.
        executeBindingsOn(topbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
    public static class WebViewClickListener implements android.view.View.OnClickListener{
        public BaseActivity value;
        public WebViewClickListener withActivity(BaseActivity value) {
            this.value = value;
            // Returning null for a null activity keeps a listener whose target is null off the
            // views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
