/*
 * Maps 32 view slots into the parent's fields and routes clicks on nine of those views to one
 * listener that forwards to the current activity. Slots 2 to 8 are not in sViewsWithIds, and the
 * constructor clears their tags after mapping; slot 10 holds the included text-back top bar.
 * setActivity and top bar changes set dirty bits and request a rebind. executeBindings reattaches
 * the listener when the activity or full-rebind bit is set, then always rebinds the top bar.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityPostBindingImpl extends ActivityPostBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LinearLayout mboundView0;

  /**
   * One instance per binding, created on the first pass that has an activity and re-pointed on
   * each later pass.
   */
  public OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

  // bit 0x1: layoutTopbar changed, 0x2: activity changed, 0x4: full rebind
  public long mDirtyFlags = -1L;

  static {
    // Thirty-two slots, 0 to 31. The root at 0 contains the top bar include at 10.
    sIncludes = new IncludedLayouts(32);
    sIncludes.setIncludes(0, new String[]{"layout_topbar_title_textback"}, new int[]{10}, new int[]{LayoutIds.layout_topbar_title_textback});
    sViewsWithIds = new SparseIntArray();
    // The clickable views carry the ids the onClick handler compares.
    sViewsWithIds.put(ViewIds.tv_post, 9);
    // Slot 1 is typed as a FrameLayout and becomes flPlaceholder, which shares the click listener
    // with the image views.
    sViewsWithIds.put(ViewIds.layout_add_games, 1);
    sViewsWithIds.put(ViewIds.scroller_layout, 11);
    sViewsWithIds.put(ViewIds.layout_post_title, 12);
    sViewsWithIds.put(ViewIds.tv_title_count, 13);
    sViewsWithIds.put(ViewIds.et_title, 14);
    sViewsWithIds.put(ViewIds.tv_title, 15);
    sViewsWithIds.put(ViewIds.layout_new_post_tip, 16);
    sViewsWithIds.put(ViewIds.tv_content_count, 17);
    sViewsWithIds.put(ViewIds.et_content, 18);
    sViewsWithIds.put(ViewIds.rv_games, 19);
    sViewsWithIds.put(ViewIds.rv_images, 20);
    sViewsWithIds.put(ViewIds.layout_img_1, 21);
    sViewsWithIds.put(ViewIds.layout_img_2, 22);
    sViewsWithIds.put(ViewIds.layout_img_3, 23);
    sViewsWithIds.put(ViewIds.layout_empty_img_placeholder_1, 24);
    sViewsWithIds.put(ViewIds.layout_empty_img_placeholder_2, 25);
    sViewsWithIds.put(ViewIds.tv_max_image_count, 26);
    sViewsWithIds.put(ViewIds.layout_more_setting, 27);
    sViewsWithIds.put(ViewIds.switch_need_pay, 28);
    sViewsWithIds.put(ViewIds.rv_post_amount, 29);
    sViewsWithIds.put(ViewIds.layout_vip_free, 30);
    sViewsWithIds.put(ViewIds.switch_vip_free, 31);
  }

  public ActivityPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  public ActivityPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order is positional against the parent's parameters. For example, slot 18 becomes etContent,
    // slots 3, 5 and 7 the close icons, slots 2, 4 and 6 the images, and slot 9 tvSubmit. The 1
    // counts the single observed field, the top bar.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[18]
        , (android.widget.EditText) bindings[14]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[1]
        , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[8]
        , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[24]
        , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[25]
        , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[21]
        , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[22]
        , (com.synolor.basemodule.widget.SquareFrameLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        , (com.synolor.basemodule.databinding.LayoutTopbarTitleTextbackBinding) bindings[10]
        , (android.widget.LinearLayout) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[11]
        , (android.widget.Switch) bindings[28]
        , (android.widget.Switch) bindings[31]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        );
    // These seven views have no entry in sViewsWithIds; their mapping tags are cleared here once
    // the views are held in fields.
    this.ivClose1.setTag(null);
    this.ivClose2.setTag(null);
    this.ivClose3.setTag(null);
    this.ivImage1.setTag(null);
    this.ivImage2.setTag(null);
    this.ivImage3.setTag(null);
    this.sflImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with flags 0x4, so the first executeBindings attaches or clears all nine listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; 0x4 alone is enough to reach the listener branch.
        mDirtyFlags = 0x4L;
    }
    layoutTopbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included top bar can report pending work while this binding's own flags are zero.
    if (layoutTopbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the top bar, the only observed field given the count of 1 passed to
            // the parent.
            return onChangeLayoutTopbar((com.synolor.basemodule.databinding.LayoutTopbarTitleTextbackBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeLayoutTopbar(com.synolor.basemodule.databinding.LayoutTopbarTitleTextbackBinding LayoutTopbar, int fieldId) {
    // Only a change to all properties dirties the top bar; a true result makes the base class
    // schedule a rebind.
    if (fieldId == BindingVariables.all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTopbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the activity id is accepted. Any other id returns false, and a value that is not a
    // BaseActivity fails the cast.
    if (BindingVariables.activity == variableId) {
      setActivity((com.synolor.basemodule.base.BaseActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.synolor.basemodule.base.BaseActivity Activity) {
    // The next executeBindings reads the new value, and requestRebind below schedules that pass.
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.activity);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits together under the lock means a setActivity during this pass
      // leaves a new bit set and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.synolor.basemodule.base.BaseActivity activity = mActivity;
    android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

    // 0x6 covers activity (0x2) and full rebind (0x4). Flags of 0x1 alone give 0 and skip the
    // listener step, while 0x3 gives 0x2 and rebinds the listeners.
    if ((dirtyFlags & 0x6L) != 0) {

        // Without an activity the listener stays null, and each call below removes any listener
        // left from an earlier activity.
        if (activity != null) {
            // read activity::onClick
            activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new com.synolor.appinformation.databinding.ActivityPostBindingImpl.OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
        }
        this.ivClose1.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        this.ivClose2.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        this.ivClose3.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        this.ivImage1.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        this.ivImage2.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        this.ivImage3.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        this.flPlaceholder.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        this.sflImage.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        this.tvSubmit.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
    }
    // Runs on every pass, so the nested top bar applies its own pending changes.
    executeBindingsOn(layoutTopbar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.synolor.basemodule.base.BaseActivity value;
    public OnClickListenerImpl setValue(com.synolor.basemodule.base.BaseActivity value) {
        this.value = value;
        // A null value yields null, so a null activity clears the listeners instead of installing
        // one whose click would fail.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // All nine views share this instance, so the activity tells them apart only by the clicked
        // view.
        this.value.onClick(arg0); 
    }
}
}
