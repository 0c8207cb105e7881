/*
 * Fills in the settings binding by mapping a 12-slot array from the inflated view tree and casting
 * it into the base constructor. mDirtyFlags is guarded by synchronized(this): 0x1 marks a top-bar
 * change, 0x2 a new activity and 0x4 a full invalidation. Setters and invalidateAll raise bits and
 * request a rebind. executeBindings later takes and clears the bits, reattaches one shared
 * listener forwarding clicks to the activity's onClick when 0x2 or 0x4 was set, and then runs the
 * included top bar's bindings.
 */
package com.synolor.appinformation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ActivityInformationSettingBindingImpl extends ActivityInformationSettingBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // 12 view slots: 0 root, 1-9 the rows (found by the ids the activity compares), 10 the included
    // top bar, 11 the cache-size label.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // Slot 0, the root LinearLayout, holds one include: the top bar layout goes into slot 10 as a
    // nested binding rather than a plain view.
    sIncludes.setIncludes(0, 
      new String[] {"layout_topbar_title_back_menu"},
      new int[] {10},
      new int[] {LayoutIds.layout_topbar_title_back_menu});
    sViewsWithIds = new SparseIntArray();
    // The clickable views carry the ids the onClick handler compares.
    sViewsWithIds.put(ViewIds.layout_personal_info, 5);
    sViewsWithIds.put(ViewIds.layout_cache, 9);
    sViewsWithIds.put(ViewIds.layout_push, 6);
    sViewsWithIds.put(ViewIds.layout_help, 3);
    sViewsWithIds.put(ViewIds.layout_reconnect, 8);
    sViewsWithIds.put(ViewIds.layout_about_us, 4);
    sViewsWithIds.put(ViewIds.layout_privacy_policy, 2);
    sViewsWithIds.put(ViewIds.layout_user_protocol, 7);
    sViewsWithIds.put(ViewIds.tv_log_out, 1);
    sViewsWithIds.put(ViewIds.tv_cache_size, 11);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * Created lazily in executeBindings and reused on later rebinds. All nine views share this one
   * instance, so pointing it at a new activity redirects every row at once.
   */
  public SettingClickHandler clickListener;

  // variables
  public long mDirtyFlags = -1L;

  public ActivityInformationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 12-entry array: the include goes to slot 10 and each id'd
    // view goes to its slot from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ActivityInformationSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the base signature, not slot order. For example, bindings[7] becomes the user
    // protocol row, bindings[10] the top bar binding and bindings[11] the cache-size label.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[0x1]
        , (android.widget.FrameLayout) bindings[0x5]
        , (android.widget.FrameLayout) bindings[0x2]
        , (android.widget.FrameLayout) bindings[0x4]
        , (com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) bindings[10]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag mapBindings read to locate the root, so the view's tag is free for other use.
    this.mboundView0.setTag(null);
    // Lets the data binding library look up this binding from the root view later.
    setRootTag(root);
    // Starting fully dirty makes the first executeBindings set the listeners even if setActivity
    // has not been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x4 alone already falls inside the 0x6 mask executeBindings
      // checks, so keeping the lower bits would add nothing.
      mDirtyFlags = 0x4L;
    }
    // The included top bar is invalidated as well, so it redraws in the same pass.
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
    // Pending work in the top bar counts as pending here, because executeBindings runs it.
    if (topbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the activity variable is accepted; any other id returns false, telling the caller it
    // was not applied.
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
      // OR keeps any other pending bits; 0x2 is what makes executeBindings rebuild the listener.
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the activity property changed, then schedules
    // executeBindings.
    notifyPropertyChanged(BindingVariables.activity);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The top bar gets the same owner, so any lifecycle-aware data in it follows this screen.
    topbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTopbarChanged((com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onTopbarChanged(LayoutTopbarTitleBackMenuBinding Topbar, int fieldId) {
    // Only a whole-object change (_all) marks the top bar dirty and returns true, which asks for a
    // rebind. Any other field id is ignored.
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
      // Taking and clearing the flags under the lock means a setter that runs during binding
      // raises bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SettingClickHandler activityOnClickAndroidxAppcompatWidgetViewStubProxyAndroidViewViewOnClickListener = null;
    BaseActivity activity = mActivity;

    // Example: if only setActivity ran since the last pass, dirtyFlags is 0x2, and 0x2 & 0x6 is
    // nonzero, so a non-null activity is put into the cached handler. With only 0x1 set (a top-bar
    // change), the listeners are left untouched.
    if (((dirtyFlags & 0x6L) != 0) && activity != null) {
      // read activity::onClick(android.view.View)
      activityOnClickAndroidxAppcompatWidgetViewStubProxyAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new SettingClickHandler()) : clickListener).withActivity(activity));
    }
    // This runs even when the activity is null, so a null activity sets a null listener on all
    // nine views and clears their clicks.
    if ((dirtyFlags & 0x6L) != 0) {
      this.layoutUserProtocol.setOnClickListener(activityOnClickAndroidxAppcompatWidgetViewStubProxyAndroidViewViewOnClickListener);
      this.layoutReconnect.setOnClickListener(activityOnClickAndroidxAppcompatWidgetViewStubProxyAndroidViewViewOnClickListener);
      this.layoutHelp.setOnClickListener(activityOnClickAndroidxAppcompatWidgetViewStubProxyAndroidViewViewOnClickListener);
      this.tvLogOut.setOnClickListener(activityOnClickAndroidxAppcompatWidgetViewStubProxyAndroidViewViewOnClickListener);
      this.layoutPersonalInfo.setOnClickListener(activityOnClickAndroidxAppcompatWidgetViewStubProxyAndroidViewViewOnClickListener);
      this.layoutPrivacyPolicy.setOnClickListener(activityOnClickAndroidxAppcompatWidgetViewStubProxyAndroidViewViewOnClickListener);
      this.layoutAboutUs.setOnClickListener(activityOnClickAndroidxAppcompatWidgetViewStubProxyAndroidViewViewOnClickListener);
      this.layoutPush.setOnClickListener(activityOnClickAndroidxAppcompatWidgetViewStubProxyAndroidViewViewOnClickListener);
      this.layoutCache.setOnClickListener(activityOnClickAndroidxAppcompatWidgetViewStubProxyAndroidViewViewOnClickListener);
    }
    // Runs the top bar's pending bindings now rather than leaving them for a later pass.
    executeBindingsOn(topbarBinding);
  }

  // Listener Stub Implementations
  public static class SettingClickHandler implements android.view.View.OnClickListener{
    public BaseActivity value;
    /**
     * Returns null when given null, so setOnClickListener receives null instead of a handler with
     * no target.
     */
    public SettingClickHandler withActivity(BaseActivity value) {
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
