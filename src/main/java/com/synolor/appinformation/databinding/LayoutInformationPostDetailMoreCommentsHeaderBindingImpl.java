/*
 * Binds the comments header. mapBindings fills slot 0 with the LinearLayout root, slot 1 with the
 * more-comments TextView, and slot 2 with the included comment-item binding. The included binding
 * is the only observed local field, so its change events reach onFieldChange and set dirty bit
 * 0x1. Invalidation, the pending check, the lifecycle owner and binding execution are all passed
 * on to the included binding, which keeps both in step.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LayoutInformationPostDetailMoreCommentsHeaderBindingImpl extends LayoutInformationPostDetailMoreCommentsHeaderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The table has three slots. setIncludes on slot 0 says the root holds one include of
    // item_information_post_detail_comment, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
      new String[] {"item_information_post_detail_comment"},
      new int[] {2},
      new int[] {com.synolor.appinformation.R.layout.item_information_post_detail_comment});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;
  // dirty flags
  public long mDirtyFlags = -1L;

  public LayoutInformationPostDetailMoreCommentsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 3 holds the root, the tagged text view and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutInformationPostDetailMoreCommentsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for commentItem, which matches case 0 in
    // onFieldChange.
    super(bindingComponent, root, 1, (ItemInformationPostDetailCommentBinding) bindings[2],
        (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The sViewsWithIds table is null, so the text view was found by its binding tag, and that tag
    // is cleared once the view is mapped.
    this.moreCommentsText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is this binding's invalidate-all flag, and bit 0x1 belongs to commentItem, as the
      // flag mapping at the end shows.
      mDirtyFlags = 0x2L;
    }
    // The included binding has its own dirty state, so it must be invalidated separately or its
    // views would not be rebound.
    commentItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent's flags may be clean while the included binding still has unflushed changes, so
    // the child is checked too.
    if (commentItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is passed to the included binding so that both observe under one lifecycle.
    commentItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one registered, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onCommentItemChanged((ItemInformationPostDetailCommentBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onCommentItemChanged(ItemInformationPostDetailCommentBinding binding, int fieldId) {
    // Only BR._all, meaning every field changed, marks commentItem dirty and asks for a rebind.
    // Any other field id returns false.
    if (fieldId == com.synolor.appinformation.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so its rebind consists of flushing the included
    // binding's pending work.
    executeBindingsOn(commentItem);
  }
  /* flag mapping
    flag 0 (0x1L): commentItem
    flag 1 (0x2L): null
  flag mapping end*/
}
