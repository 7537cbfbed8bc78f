// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served):
// told before and after a binding re-runs its bindings; onPreBind may hold the rebind back.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
