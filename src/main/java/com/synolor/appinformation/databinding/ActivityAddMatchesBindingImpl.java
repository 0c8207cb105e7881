/*
 * Binds the add-matches layout. It locates 23 binding slots in the inflated tree, attaches the
 * activity as the click listener on five views, and forwards invalidation, lifecycle and
 * pending-binding checks to the five included layouts. State lives in dirtyFlags, a bit mask
 * guarded by synchronized(this). Setters and nested-change callbacks set bits and request a
 * rebind, while executeBindings takes and clears the mask, rewires listeners only when the
 * activity or full-rebind bit is set, then runs each nested binding. The call order is
 * construction, which invalidates everything, then setActivity, then the scheduled
 * executeBindings.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingViewPager2TabLayout;
import com.synolor.basemodule.base.BaseActivity;
import com.synolor.basemodule.databinding.LayoutInformationEmptyErrorFullScreamBinding;
import com.synolor.basemodule.databinding.LayoutTopbarTitleBackMenuBinding;

import app.common.LayoutIds;
import app.resources.BindingVariables;
import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class ActivityAddMatchesBindingImpl extends ActivityAddMatchesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // A slot count of 23 covers indices 0 to 22; the includes under parent slot 1 fill slots 8
        // and 9, and those under slot 6 fill slots 10 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[]{"layout_topbar_title_back_menu", "layout_information_empty_error_full_scream"},
                new int[]{8, 9}, new int[]{LayoutIds.layout_topbar_title_back_menu, LayoutIds.layout_information_empty_error_full_scream});
        sIncludes.setIncludes(6, new String[]{"layout_select_rules_football", "layout_select_rules_football_ya", "layout_select_rules_basketball"},
                new int[]{10, 11, 12}, new int[]{LayoutRes2.layout_select_rules_football, LayoutRes2.layout_select_rules_football_ya, LayoutRes2.layout_select_rules_basketball});
        // Slots 13 to 22 are found by view id; slots 0 to 7 appear in neither table and are found
        // by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layout_content, 13);
        sViewsWithIds.put(ViewIds.recycler_view, 14);
        sViewsWithIds.put(ViewIds.layout_gray_background, 15);
        sViewsWithIds.put(ViewIds.layout_bottom_sheet, 16);
        sViewsWithIds.put(ViewIds.layout_bottom_sheet_pager, 17);
        sViewsWithIds.put(ViewIds.tab_layout, 18);
        sViewsWithIds.put(ViewIds.view_pager, 19);
        sViewsWithIds.put(ViewIds.layout_select_rules, 20);
        sViewsWithIds.put(ViewIds.tv_select_rules_team_1, 21);
        sViewsWithIds.put(ViewIds.tv_select_rules_team_2, 22);
    }


    // views
    @NonNull
    public final CoordinatorLayout layoutCoordinator;
    @NonNull
    public final LinearLayout layoutBottomSheetRoot;
    @NonNull
    public final LinearLayout layoutTabRoot;
    // listeners
    public OnClickListenerImpl clickListener;

    // 0x1 emptyError, 0x2 football, 0x4 basketball, 0x8 topBar, 0x10 footballYa,
    // 0x20 activity, 0x40 full rebind; -1 marks everything dirty until the first bind
    public long dirtyFlags = -1;

    public ActivityAddMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the second constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ActivityAddMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one per included binding, matching the ids 0
        // to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
                , (ImageView) bindings[7]
                , (FrameLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (FrameLayout) bindings[3]
                , (LinearLayout) bindings[13]
                , (LayoutInformationEmptyErrorFullScreamBinding) bindings[9]
                , (View) bindings[15]
                , (FrameLayout) bindings[20]
                , (LayoutSelectRulesBasketballBinding) bindings[12]
                , (LayoutSelectRulesFootballBinding) bindings[10]
                , (LayoutSelectRulesFootballYaBinding) bindings[11]
                , (LayoutTopbarTitleBackMenuBinding) bindings[8]
                , (RecyclerView) bindings[14]
                , (SlidingViewPager2TabLayout) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (ViewPager2) bindings[19]
        );
        this.ivTopAction.setTag(null);
        this.flTabContent.setTag(null);
        this.layoutCoordinator = (CoordinatorLayout) bindings[0];
        this.layoutCoordinator.setTag(null);
        this.layoutBottomSheetRoot = (LinearLayout) bindings[1];
        this.layoutBottomSheetRoot.setTag(null);
        this.layoutTabRoot = (LinearLayout) bindings[6];
        this.layoutTabRoot.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCancel.setTag(null);
        this.tvReset.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone forces the listener block in executeBindings,
            // since 0x40 & 0x60 is non-zero, and the nested bits are not needed because each
            // nested binding is invalidated directly below.
            dirtyFlags = 0x40L;
        }
        topBar.invalidateAll();
        layoutEmptyError.invalidateAll();
        layoutSelectRulesFootball.invalidateAll();
        layoutSelectRulesFootballYa.invalidateAll();
        layoutSelectRulesBasketball.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each nested binding in turn; pending work in
        // any of them returns true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyError.hasPendingBindings()) {
            return true;
        }
        if (layoutSelectRulesFootball.hasPendingBindings()) {
            return true;
        }
        if (layoutSelectRulesFootballYa.hasPendingBindings()) {
            return true;
        }
        if (layoutSelectRulesBasketball.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the activity variable belongs to this layout; any other id returns false, and a
        // value that is not a BaseActivity throws ClassCastException at the cast.
        if (BindingVariables.activity == variableId) {
            setActivity((BaseActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable BaseActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Marks only the activity bit, which executeBindings picks up through the 0x60 mask.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner, so they observe under the same lifecycle as
        // this binding.
        topBar.setLifecycleOwner(lifecycleOwner);
        layoutEmptyError.setLifecycleOwner(lifecycleOwner);
        layoutSelectRulesFootball.setLifecycleOwner(lifecycleOwner);
        layoutSelectRulesFootballYa.setLifecycleOwner(lifecycleOwner);
        layoutSelectRulesBasketball.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId order is 0 empty/error, 1 football, 2 basketball, 3 top bar and 4
        // footballYa; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyErrorBinding(((LayoutInformationEmptyErrorFullScreamBinding) object), fieldId);
            case 1:
                return onChangeFootballBinding(((LayoutSelectRulesFootballBinding) object), fieldId);
            case 2:
                return onChangeBasketballBinding(((LayoutSelectRulesBasketballBinding) object), fieldId);
            case 3:
                return onChangeTopBarBinding(((LayoutTopbarTitleBackMenuBinding) object), fieldId);
            case 4:
                return onChangeFootballYaBinding(((LayoutSelectRulesFootballYaBinding) object), fieldId);
        }
        return false;
    }

    public final boolean onChangeEmptyErrorBinding(LayoutInformationEmptyErrorFullScreamBinding LayoutEmptyError, int fieldId) {
        // Only a whole-object change of the included binding (BindingVariables.all) marks its bit;
        // any other field id is ignored and returns false, as in the four handlers below.
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFootballBinding(LayoutSelectRulesFootballBinding LayoutSelectRulesFootball, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBasketballBinding(LayoutSelectRulesBasketballBinding LayoutSelectRulesBasketball, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTopBarBinding(LayoutTopbarTitleBackMenuBinding TopBar, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFootballYaBinding(LayoutSelectRulesFootballYaBinding LayoutSelectRulesFootballYa, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseActivity activity = this.mActivity;
        OnClickListenerImpl activityJavaViewOnClickViewTagCheckNullJavaViewOnClick = null;

        // 0x60 is the activity bit plus the full-rebind bit. After construction the mask is 0x40,
        // which passes; a change reported only by footballYa gives 0x10 & 0x60 = 0 and skips the
        // listeners.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null activity the local stays null, so the block below removes the click
                // listeners.
                if (activity != null) {
                    // read activity::onClick(android.view.View)
                    if (clickListener == null) {
                        // One listener object is created once and reused, pointed at the current
                        // activity on each pass.
                        clickListener = new OnClickListenerImpl();
                    }
                    activityJavaViewOnClickViewTagCheckNullJavaViewOnClick = clickListener.setActivity(activity);
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // All five views share one listener, which hands the clicked view to the activity's
            // onClick.
            this.ivTopAction.setOnClickListener(activityJavaViewOnClickViewTagCheckNullJavaViewOnClick);
            this.flTabContent.setOnClickListener(activityJavaViewOnClickViewTagCheckNullJavaViewOnClick);
            this.tvConfirm.setOnClickListener(activityJavaViewOnClickViewTagCheckNullJavaViewOnClick);
            this.tvCancel.setOnClickListener(activityJavaViewOnClickViewTagCheckNullJavaViewOnClick);
            this.tvReset.setOnClickListener(activityJavaViewOnClickViewTagCheckNullJavaViewOnClick);
        }
        // Nested bindings are executed after this binding's listeners on every pass, whatever bits
        // were set.
        executeBindingsOn(topBar);
        executeBindingsOn(layoutEmptyError);
        executeBindingsOn(layoutSelectRulesFootball);
        executeBindingsOn(layoutSelectRulesFootballYa);
        executeBindingsOn(layoutSelectRulesBasketball);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public BaseActivity value;
        public OnClickListenerImpl setActivity(BaseActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener is attached that would dereference
            // it in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setActivity returns
            // null otherwise.
            this.value.onClick(arg0); 
        }
    }
}
