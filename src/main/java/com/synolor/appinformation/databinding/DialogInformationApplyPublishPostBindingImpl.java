/*
 * Binds a dialog layout of five slots to one variable, the PublishPostItem. The constructor maps
 * the root, the cancel and confirm views, and two id views, clears the tags of the three
 * tag-located views, and invalidates so the first pass runs. setItem sets the item bit and queues
 * a rebind. executeBindings takes and clears the flags under the lock. When the item or a full
 * rebind is pending, it gives both buttons one shared listener that forwards clicks to the item.
 * There are no observed fields, so onFieldChange never triggers work.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.modules.information.BR;
import app.modules.information.ViewIds;
import app.modules.information.dialog.PublishPostItem;

public class DialogInformationApplyPublishPostBindingImpl extends DialogInformationApplyPublishPostBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 1 and 2 are missing from the id table, so mapBindings finds
        // them by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_rule, 3);
        sViewsWithIds.put(ViewIds.iv_rule, 4);
    }
    @NonNull
    public final FrameLayout rootLayout;
    @Nullable
    public DialogClickListener clickListener;

    public DialogInformationApplyPublishPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogInformationApplyPublishPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slot 2 becomes confirmView and slot 1 cancelView, matching
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmView.setTag(null);
        this.cancelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit, replacing the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the item returns false.
        if (BR.item == variableId) {
            setItem((PublishPostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setItem(@Nullable PublishPostItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener itemClickListener = null;
        PublishPostItem item = mItem;

        // Mask 0x3 covers the item bit and the full-rebind bit. Example: setItem(null) sets 0x1,
        // the mask passes, the listener stays null, and both views lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemClickListener = getItemClickListener(item);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one listener, so the clicked view passed to onClick is the only
            // thing that tells them apart.
            this.confirmView.setOnClickListener(itemClickListener);
            this.cancelView.setOnClickListener(itemClickListener);
        }
    }

    /**
     * One listener is created lazily and reused; each call only repoints it at the new item.
     */
    private DialogClickListener getItemClickListener(PublishPostItem value) {
        if (clickListener == null) {
            clickListener = new DialogClickListener();
        }
        return clickListener.setItem(value);
    }

    public static class DialogClickListener implements View.OnClickListener{
        public PublishPostItem value;
        public DialogClickListener setItem(PublishPostItem value) {
            this.value = value;
            // Returning null for a null item lets the views' click handlers be cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // Dirty bits: 0x1 item, 0x2 full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
