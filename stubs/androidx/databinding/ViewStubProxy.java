// Stand-in for androidx.databinding.ViewStubProxy (data-binding runtime): holds a ViewStub of a
// binding and binds the layout the stub inflates.
package androidx.databinding;

import android.view.ViewStub;

public final class ViewStubProxy {
    private ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        // Unlike the library, forwards no other inflate listener.
        mViewStub.setOnInflateListener((stub, inflated) -> {
            mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated, stub.getLayoutResource());
            mViewStub = null;
            mContainingBinding.invalidateAll();
            mContainingBinding.forceExecuteBindings();
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /** The binding of the inflated layout, or null before inflation. */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /** The stub, or null once it has inflated. */
    public ViewStub getViewStub() {
        return mViewStub;
    }
}
