/*
 * Binds the main information screen. mapBindings places the LinearLayout root in slot 0 and seven
 * children matched by id in slots 1 to 7, and the constructor passes those children to the
 * abstract parent in that parent's parameter order. The layout declares no variables, so the
 * single dirty bit only tracks whether the initial empty rebind has run.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class LayoutMainInformationBindingImpl extends LayoutMainInformationBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Assigns slots by id: view_pager to 1, rg_main_information to 2, rb_home to 3, rb_community
    // to 4, rb_news to 5, rb_tips to 6 and rb_match to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.synolor.appinformation.R.id.view_pager, 1);
    sViewsWithIds.put(com.synolor.appinformation.R.id.rg_main_information, 2);
    sViewsWithIds.put(com.synolor.appinformation.R.id.rb_home, 3);
    sViewsWithIds.put(com.synolor.appinformation.R.id.rb_community, 4);
    sViewsWithIds.put(com.synolor.appinformation.R.id.rb_news, 5);
    sViewsWithIds.put(com.synolor.appinformation.R.id.rb_tips, 6);
    sViewsWithIds.put(com.synolor.appinformation.R.id.rb_match, 7);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;
  // dirty flags
  public long mDirtyFlags = -1L;

  public LayoutMainInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 8 holds the root plus the seven children mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public LayoutMainInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered to fit the parent's parameter order. For example, rbCommunity takes
    // bindings[4], rbHome takes bindings[3], rbMatch takes bindings[7] and viewPager takes
    // bindings[1]. Editing the id table without updating these indices binds the wrong view or
    // throws ClassCastException.
    super(bindingComponent, root, 0, (RadioButton) bindings[4], (RadioButton) bindings[3],
        (RadioButton) bindings[7], (RadioButton) bindings[5], (RadioButton) bindings[6],
        (RadioGroup) bindings[2], (ViewPager2) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Only the root's mapping tag is cleared, because the children were found by id rather than by
    // tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag this layout uses, and it overwrites -1L.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The method returns true between construction or invalidateAll and the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every call is accepted and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // None of the views have bound expressions, so a rebind only resets the flags.
      mDirtyFlags = 0;
    }
  }
}
