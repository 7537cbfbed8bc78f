/*
 * Binding adapters under several class names. The View variants set an ordinary click listener,
 * and the Toolbar variants set the navigation button's listener instead.
 */
package app.binding

import android.view.View
import androidx.appcompat.widget.Toolbar

/** Click binding adapters under the names the binding classes use. */
object ClickBindingAdapter {
    /**
     * A null listener is passed straight to setOnClickListener, which clears any listener already
     * set.
     */
    @JvmStatic fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}

object ClickBindings {
    @JvmStatic fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}

object LayoutClickAdapter {
    @JvmStatic fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}

/** The toolbar's navigation (back) button click. */
object ToolbarBindings {
    /**
     * Despite the setClickListener name, this binds the toolbar's navigation icon, not the whole
     * toolbar.
     */
    @JvmStatic fun setClickListener(toolbar: Toolbar, listener: View.OnClickListener?) = toolbar.setNavigationOnClickListener(listener)
}

object ViewBindingAdapter {
    @JvmStatic fun setNavigationClickListener(toolbar: Toolbar, listener: View.OnClickListener?) = toolbar.setNavigationOnClickListener(listener)
}
