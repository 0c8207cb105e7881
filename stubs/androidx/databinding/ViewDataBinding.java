// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime): maps a layout's views
// into the bindings array the generated classes read, keeps the binding on its root view and runs
// pending bindings on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Maps a layout's tagged views into a bindings array, ties included and merged layouts to their
 * own bindings, and reruns executeBindings on the main thread when asked. Unlike the data-binding
 * runtime, it keeps no registrations of observable fields or LiveData, so nothing here ever calls
 * onFieldChange. Changes reach the views only through requestRebind, executePendingBindings or a
 * lifecycle ON_START.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** Tag key for the binding on its root view: an id of package 0x7e, which no resource table here defines. */
    private static final int BINDING_TAG = 0x7e000001;
    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            getBinding(v).mRebindRunnable.run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };

    /**
     * localFieldCount is ignored here; the data-binding runtime uses it to size its table of
     * observed local fields, which this stub does not have.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) return;
        if (mLifecycleOwner != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) executePendingBindings();
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /** Schedules executePendingBindings on the main thread, once until it has run. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) return;
            mPendingRebind = true;
        }
        // The runtime posts this rebind as a Choreographer frame callback on API 16 and later, so
        // it runs with the next frame; this stub always posts it to the main-thread handler, where
        // it runs when the looper reaches it.
        mUIThreadHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding == null) executeBindingsInternal();
        else mContainingBinding.executePendingBindings();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        // OnRebindCallback listeners are not supported in this stub, so a rebind cannot be halted
        // or observed as it can be in the runtime; once bindings are pending and none are running,
        // executeBindings simply runs.
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    void forceExecuteBindings() {
        executeBindings();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) view.setTag(BINDING_TAG, this);
    }

    static ViewDataBinding getBinding(View v) {
        return v != null ? (ViewDataBinding) v.getTag(BINDING_TAG) : null;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /**
     * Puts each view in its slot: a layout root by the number its "layout/name_N" tag ends with, a
     * "binding_N" view in slot N, an untagged view by its id in viewsWithIds; an included layout's
     * root (tagged "layout/name_0") under a slot with includes is bound to its own binding.
     */
    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int indexInIncludes = -1;
        boolean isBound = false;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) index = Integer.parseInt(tag.substring(underscore + 1));
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) bindings[index] = view;
            isBound = true;
            indexInIncludes = includes == null ? -1 : index;
        }
        if (!isBound && viewsWithIds != null && view.getId() > 0) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) bindings[idIndex] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        int minInclude = 0;
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                int slash = childTag.indexOf('/');
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && slash > 0) {
                    int includeIndex = findIncludeIndex(childTag.substring(slash + 1, childTag.length() - 2),
                            minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int slot = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        int last = findLastMatching(group, i);
                        if (last == i) {
                            bindings[slot] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        } else {
                            View[] included = new View[last - i + 1];
                            for (int j = 0; j < included.length; j++) included[j] = group.getChildAt(i + j);
                            bindings[slot] = DataBindingUtil.bind(bindingComponent, included, layoutId);
                            i = last;
                        }
                    }
                }
            }
            if (!isInclude) mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static int findIncludeIndex(String layoutName, int minInclude, IncludedLayouts includes, int includeIndex) {
        String[] layouts = includes.layouts[includeIndex];
        if (layouts == null) return -1;
        for (int i = minInclude; i < layouts.length; i++) {
            if (layouts[i].equals(layoutName)) return i;
        }
        return -1;
    }

    /** Last child that is a further root ("layout/name_N", N > 0) of the merge layout whose first root is at firstIncludedIndex. */
    private static int findLastMatching(ViewGroup group, int firstIncludedIndex) {
        String firstTag = (String) group.getChildAt(firstIncludedIndex).getTag();
        String tagBase = firstTag.substring(0, firstTag.length() - 1);
        int last = firstIncludedIndex;
        for (int i = firstIncludedIndex + 1; i < group.getChildCount(); i++) {
            Object tag = group.getChildAt(i).getTag();
            if (!(tag instanceof String) || !((String) tag).startsWith(tagBase)) continue;
            String t = (String) tag;
            if (t.length() == firstTag.length() && t.endsWith("0")) return last;
            if (isNumeric(t, tagBase.length())) last = i;
        }
        return last;
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) return false;
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) return false;
        }
        return true;
    }

    /** The included layouts under each slot: their layout names, the slots they bind to and their layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
