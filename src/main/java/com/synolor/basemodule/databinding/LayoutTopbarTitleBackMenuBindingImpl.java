/*
 * Turns four BaseActivity variables into one click listener shared by six views. Each setter
 * stores its value, ORs in its own dirty bit and requests a rebind. executeBindings takes and
 * clears the flags under the lock, picks the first non-null of activity, clickHandler,
 * viewClickListener and onViewClick, and points one reused OnClickListenerImpl at it. That
 * listener, or null when every slot is null, is set on the back, image-menu and text-menu views;
 * clicks then reach BaseActivity.onClick with the tapped view.
 */
package com.synolor.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.synolor.basemodule.base.BaseActivity;

/**
 * Layout: slot 1 (lottery group, gone until a screen shows it) holds layout_back with ivBack (2) in it;
 * layout_information_back (gone until a screen shows it; it sits where layout_back does), the title (3),
 * layout_img_menu with addIconWhite (4), layout_information_img_menu with addIconBlack (5) and the two
 * text menus sit beside it in the root; menus are gone by default.
 */
public class LayoutTopbarTitleBackMenuBindingImpl extends LayoutTopbarTitleBackMenuBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Six views are found by id and given slots 6 to 11; slots 0 to 5 are the root and the views
    // mapBindings finds without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.synolor.basemodule.R.id.layout_back, 6);
    sViewsWithIds.put(com.synolor.basemodule.R.id.layout_information_back, 7);
    sViewsWithIds.put(com.synolor.basemodule.R.id.layout_img_menu, 8);
    sViewsWithIds.put(com.synolor.basemodule.R.id.layout_information_img_menu, 9);
    sViewsWithIds.put(com.synolor.basemodule.R.id.layout_text_menu, 10);
    sViewsWithIds.put(com.synolor.basemodule.R.id.layout_information_text_menu, 11);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;
  // listeners
  public OnClickListenerImpl mOnClickListener;
  // dirty flags
  public long mDirtyFlags = -1L;

  public LayoutTopbarTitleBackMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 the root, 1 to 5 the tagged views, 6 to 11 the id-mapped views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public LayoutTopbarTitleBackMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot to field: 5 addIconBlack, 4 addIconWhite, 2 ivBack, 8 layoutImgMenu, 7
    // layoutInformationBack, 9 layoutInformationImgMenu, 1 layoutTitleBar, 6 leftView (id
    // layout_back), 11 textMenu (layout_information_text_menu), 10 tvMenu (layout_text_menu), 3
    // tvTitle.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[4],
        (ImageView) bindings[2], (FrameLayout) bindings[8], (FrameLayout) bindings[7],
        (FrameLayout) bindings[9], (FrameLayout) bindings[1], (FrameLayout) bindings[6],
        (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[3]);
    this.mboundView0 = (FrameLayout) bindings[0];
    // Tags are cleared only on slots 0 to 5; the id-mapped views in slots 6 to 11 are not touched
    // here.
    this.mboundView0.setTag(null);
    this.layoutTitleBar.setTag(null);
    this.ivBack.setTag(null);
    this.tvTitle.setTag(null);
    this.addIconWhite.setTag(null);
    this.addIconBlack.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 belongs to no variable; it marks a full refresh so the 0x1f test in
      // executeBindings passes even before any variable is set.
      mDirtyFlags = 0x10L;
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
    // Ids are matched against the module's BR constants; an unknown id stores nothing and returns
    // false.
    if (com.synolor.basemodule.BR.activity == variableId) {
      // A value of another type fails this cast with ClassCastException before anything is stored.
      setActivity((BaseActivity) variable);
    }
    else if (com.synolor.basemodule.BR.clickHandler == variableId) {
      setClickHandler((BaseActivity) variable);
    }
    else if (com.synolor.basemodule.BR.viewClickListener == variableId) {
      setViewClickListener((BaseActivity) variable);
    }
    else if (com.synolor.basemodule.BR.onViewClick == variableId) {
      setOnViewClick((BaseActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable BaseActivity activity) {
    this.mActivity = activity;
    synchronized(this) {
      // OR keeps bits from other setters pending, and the lock pairs with the snapshot in
      // executeBindings so no bit is lost between its read and clear.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told of the change before the rebind is scheduled.
    notifyPropertyChanged(com.synolor.basemodule.BR.activity);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable BaseActivity clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized(this) {
      // Bit 0x2; each setter owns one bit, as the flag mapping at the end lists.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.synolor.basemodule.BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public void setViewClickListener(@Nullable BaseActivity viewClickListener) {
    this.mViewClickListener = viewClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.synolor.basemodule.BR.viewClickListener);
    super.requestRebind();
  }

  @Override
  public void setOnViewClick(@Nullable BaseActivity onViewClick) {
    this.mOnViewClick = onViewClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.synolor.basemodule.BR.onViewClick);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a setter that runs after this sets a fresh bit and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: activity null, clickHandler null, viewClickListener A and onViewClick B gives A; a
    // later setActivity(C) sets bit 0x1 and the next pass gives C.
    BaseActivity value = mActivity != null ? mActivity : mClickHandler != null ? mClickHandler : mViewClickListener != null ? mViewClickListener : mOnViewClick;
    OnClickListenerImpl valueOnClickListener = null;

    // 0x1f covers all five bits, so any change re-resolves the handler, even when the changed slot
    // is not the winning one.
    if ((dirtyFlags & 0x1fL) != 0) {
      if (value != null) {
        // One listener object is created lazily and then retargeted; views that already hold it
        // follow the new handler once setValue runs. Since value is non-null here, setValue
        // returns this.
        valueOnClickListener = ((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(value);
      }
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      // When every slot is null the listener stays null, and null is set on all six views; ivBack,
      // tvTitle, both icons and layoutTitleBar get no listener in this pass.
      this.leftView.setOnClickListener(valueOnClickListener);
      this.layoutInformationBack.setOnClickListener(valueOnClickListener);
      this.layoutImgMenu.setOnClickListener(valueOnClickListener);
      this.layoutInformationImgMenu.setOnClickListener(valueOnClickListener);
      this.tvMenu.setOnClickListener(valueOnClickListener);
      this.textMenu.setOnClickListener(valueOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    /**
     * Handler that clicks are forwarded to; executeBindings attaches this listener only after a
     * non-null setValue.
     */
    public BaseActivity value;

    public OnClickListenerImpl setValue(BaseActivity value) {
      this.value = value;
      // Returning null for a null target lets the result go straight to setOnClickListener to
      // clear it.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View arg0) {
      // Passes the tapped view unchanged to the handler's onClick.
      this.value.onClick(arg0);
    }
  }
  /* flag mapping
    flag 0 (0x1L): activity
    flag 1 (0x2L): clickHandler
    flag 2 (0x4L): viewClickListener
    flag 3 (0x8L): onViewClick
    flag 4 (0x10L): null
  flag mapping end*/
}
