/*
 * Fills in the task and sign-in binding from a 26-slot array mapped from the inflated tree. The
 * layout includes the status bar and the top bar twice, once under slot 1 and once under slot 4,
 * so there are four nested bindings. Each of invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings walks all four. mDirtyFlags, guarded by synchronized(this), uses 0x1 for a
 * top-bar change, 0x2 for a status-bar change, 0x4 for a new activity and 0x8 for a full
 * invalidation. Rebinds reattach a shared click handler to signInRoot and tvTitle when 0x4 or 0x8
 * is set.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityInformationTaskBindingImpl extends ActivityInformationTaskBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // Container slot 1 receives the status bar in slot 5 and the top bar in slot 6.
    sIncludes.setIncludes(1, 
      new String[] {"layout_status_bar_height", "layout_topbar_title_back_menu"},
      new int[] {5, 6},
      new int[] {LayoutIds.layout_status_bar_height, LayoutIds.layout_topbar_title_back_menu});
    // The same two layouts again, under container slot 4, land in slots 7 and 8.
    sIncludes.setIncludes(4, 
      new String[] {"layout_status_bar_height", "layout_topbar_title_back_menu"},
      new int[] {7, 8},
      new int[] {LayoutIds.layout_status_bar_height, LayoutIds.layout_topbar_title_back_menu});
    // Slots 9 to 25 are found by view id; for example, pb_sign_in at slot 13 becomes
    // signInProgressBar. Slots 0 to 4 are not in this table, so they are found by the tags the
    // layout carries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.refresh_layout, 9);
    sViewsWithIds.put(ViewIds.refresh_header, 10);
    sViewsWithIds.put(ViewIds.scroll_view, 11);
    sViewsWithIds.put(ViewIds.tv_sign_in_days, 12);
    sViewsWithIds.put(ViewIds.pb_sign_in, 13);
    sViewsWithIds.put(ViewIds.iv_monday, 14);
    sViewsWithIds.put(ViewIds.iv_tuesday, 15);
    sViewsWithIds.put(ViewIds.iv_wednesday, 16);
    sViewsWithIds.put(ViewIds.iv_thursday, 17);
    sViewsWithIds.put(ViewIds.iv_friday, 18);
    sViewsWithIds.put(ViewIds.iv_saturday, 19);
    sViewsWithIds.put(ViewIds.iv_sunday, 20);
    sViewsWithIds.put(ViewIds.rv_task, 21);
    sViewsWithIds.put(ViewIds.tv_coupons_count, 22);
    sViewsWithIds.put(ViewIds.tv_valid_period, 23);
    sViewsWithIds.put(ViewIds.iv_get_reward_btn, 24);
    sViewsWithIds.put(ViewIds.tv_get_reward_btn, 25);
  }

  // views
  @NonNull
  public final LinearLayout mboundView1;

  /**
   * Slot 0, the layout root, held here because the base class has no field for it.
   */
  @NonNull
  public final FrameLayout rootFrame;

  /**
   * The status bar copy under slot 1. Together with mboundView6 it is invalidated, checked and
   * rebound alongside the public pair, but the base class does not expose it.
   */
  @Nullable
  public final LayoutStatusBarHeightBinding mboundView5;

  @Nullable
  public final LayoutTopbarTitleBackMenuBinding mboundView6;

  @NonNull
  public final LinearLayout mboundView4;

  /**
   * Shared by signInRoot and tvTitle; created lazily in executeBindings and reused on later
   * rebinds.
   */
  public TaskClickHandler clickListener;

  // variables
  public long mDirtyFlags = -1L;

  public ActivityInformationTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 26 slots using the include and id tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  public ActivityInformationTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2: the top bar is field 0 and the status bar is field 1, matching
    // onFieldChange. Only slots 7 and 8 feed the public topbarBinding and statusBarBinding fields.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (com.synolor.basemodule.widget.SquareLinearLayout) bindings[3]
        , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[8]
        , (com.synolor.basemodule.widget.MemberSignInProgressBar) bindings[13]
        , (com.scwang.smart.refresh.header.MaterialHeader) bindings[10]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        , (com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) bindings[7]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[23]
        );
    // Clears the tags mapBindings read to locate the tagged views, leaving those view tags free
    // for other use.
    this.signInRoot.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView5 = (LayoutStatusBarHeightBinding) bindings[5];
    // Registering the slot-1 copies as contained sends their rebind requests through this binding,
    // just as the base class does for the slot-7 and slot-8 copies.
    setContainedBinding(this.mboundView5);
    this.mboundView6 = (LayoutTopbarTitleBackMenuBinding) bindings[6];
    setContainedBinding(this.mboundView6);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starting fully dirty makes the first pass set or clear the two click listeners before
    // setActivity is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 replaces any pending bits. It alone lies inside the 0xc mask executeBindings checks,
      // and nothing there reads 0x1 or 0x2.
      mDirtyFlags = 0x8L;
    }
    // All four nested bindings are invalidated, so each redraws on this pass.
    mboundView5.invalidateAll();
    mboundView6.invalidateAll();
    statusBarBinding.invalidateAll();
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
    // Any nested binding with pending work counts, because executeBindings runs all four.
    if (mboundView5.hasPendingBindings()) {
      return true;
    }
    if (mboundView6.hasPendingBindings()) {
      return true;
    }
    if (statusBarBinding.hasPendingBindings()) {
      return true;
    }
    if (topbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the activity variable is accepted; other ids return false.
    if (BindingVariables.activity == variableId) {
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
      // 0x4 is the bit that makes executeBindings rebuild the listener; OR keeps the other pending
      // bits.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.activity);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Every nested binding gets the owner, the private slot-1 pair as well as the public pair.
    mboundView5.setLifecycleOwner(lifecycleOwner);
    mboundView6.setLifecycleOwner(lifecycleOwner);
    statusBarBinding.setLifecycleOwner(lifecycleOwner);
    topbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTopbarChanged((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
      case 1 :
        return onStatusBarChanged((com.synolor.basemodule.databinding.LayoutStatusBarHeightBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onStatusBarChanged(LayoutStatusBarHeightBinding StatusBar, int fieldId) {
    // A whole-object change (_all) marks the status bar dirty with 0x2 and returns true to request
    // a rebind. Any other field id returns false.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTopbarChanged(LayoutTopbarTitleBackMenuBinding Topbar, int fieldId) {
    // Same rule for the top bar, using bit 0x1.
    if (fieldId == BindingVariables._all) {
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
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter running during the pass raises bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TaskClickHandler activityOnClickAndroidViewViewOnClickListener = null;
    BaseActivity activity = mActivity;

    // 0xc means activity (0x4) or full invalidation (0x8). Example: a status-bar change leaves
    // dirtyFlags at 0x2, and 0x2 & 0xc is 0, so the listeners stay. After setActivity with a
    // non-null activity, 0x4 points the cached handler at it.
    if (((dirtyFlags & 0xcL) != 0) && activity != null) {
      // read activity::onClick(android.view.View)
      activityOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new TaskClickHandler()) : clickListener).withActivity(activity));
    }
    // This still runs with a null activity and sets a null listener on both views, clearing their
    // clicks.
    if ((dirtyFlags & 0xcL) != 0) {
      this.signInRoot.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
      this.tvTitle.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
    }
    // All four nested bindings run now, in the same pass as this one.
    executeBindingsOn(mboundView5);
    executeBindingsOn(mboundView6);
    executeBindingsOn(statusBarBinding);
    executeBindingsOn(topbarBinding);
  }

  // Listener Stub Implementations
  public static class TaskClickHandler implements android.view.View.OnClickListener{
    public BaseActivity value;
    /**
     * Returns null for a null activity, so the views get no listener instead of one with no
     * target.
     */
    public TaskClickHandler withActivity(BaseActivity value) {
      this.value = value;
      return this.value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view unchanged to the activity's onClick.
      this.value.onClick(arg0);
    }
  }
}
