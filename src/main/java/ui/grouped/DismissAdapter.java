/*
 * Adapts a Kotlin no-argument function to PopupWindow's dismiss listener and invokes the function
 * on each dismiss callback.
 */
package ui.grouped;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;

final class DismissAdapter implements PopupWindow.OnDismissListener {
    final Function0 callback;

    DismissAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss() {
        this.callback.invoke();
    }
}
