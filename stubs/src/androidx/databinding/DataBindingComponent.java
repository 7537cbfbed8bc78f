// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime is not served):
// the component interface. The data binding compiler would add getters for binding adapters that
// are instance methods; the app's adapters are all static, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
