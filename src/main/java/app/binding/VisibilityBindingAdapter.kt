package app.binding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData

/**
 * Visibility binding adapters called by the binding classes. "Visible" names show the view on
 * true and remove it (GONE) on false; "gone" names remove it on true; setVisibleOrInvisible keeps
 * its space (INVISIBLE); setVisibilityForEmpty shows the view while its content is empty.
 */
object VisibilityBindingAdapter {
    @JvmStatic fun setVisible(view: View, visible: Boolean) = show(view, visible)
    @JvmStatic fun setVisible(binding: ViewDataBinding, visible: Boolean) = show(binding.root, visible)
    @JvmStatic fun setVisible(view: View, visible: LiveData<Boolean>?) = show(view, visible?.value == true)
    @JvmStatic fun setVisibility(view: View, visible: Boolean) = show(view, visible)
    @JvmStatic fun setVisibility(view: View, visible: LiveData<Boolean>?) = show(view, visible?.value == true)
    @JvmStatic fun showHide(view: View, visible: Boolean) = show(view, visible)
    @JvmStatic fun visible(view: View, visible: Boolean) = show(view, visible)
    @JvmStatic fun bindVisible(view: View, visible: Boolean) = show(view, visible)
    @JvmStatic fun bindVisibility(view: View, visible: Boolean) = show(view, visible)
    @JvmStatic fun setVisibleOrGone(view: View, visible: Boolean) = show(view, visible)
    @JvmStatic fun setLoadingVisible(view: View, visible: Boolean) = show(view, visible)
    @JvmStatic fun setContentVisible(view: View, visible: Boolean) = show(view, visible)
    @JvmStatic fun setGroupVisible(view: View, visible: Boolean) = show(view, visible)
    @JvmStatic fun setIconVisible(view: View, visible: Boolean) = show(view, visible)
    @JvmStatic fun setImageVisible(view: View, visible: Boolean) = show(view, visible)
    @JvmStatic fun setProgressVisible(view: View, visible: Boolean) = show(view, visible)
    @JvmStatic fun setVisibilityForEmpty(view: View, empty: Boolean) = show(view, empty)
    @JvmStatic fun gone(view: View, gone: Boolean) = show(view, !gone)
    @JvmStatic fun setGone(view: View, gone: Boolean) = show(view, !gone)
    @JvmStatic fun setGoneIfEmpty(view: View, empty: Boolean) = show(view, !empty)

    @JvmStatic fun setVisibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /** The checked row or mark is drawn in its selected state. */
    @JvmStatic fun setChecked(view: View, checked: Boolean) {
        view.isSelected = checked
    }

    private fun show(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

/** The same adapters under the other names the binding classes use. */
object VisibilityBindings {
    @JvmStatic fun setVisible(view: View, visible: Boolean) = VisibilityBindingAdapter.setVisible(view, visible)
}

object ViewStateAdapters {
    @JvmStatic fun setVisible(view: View, visible: Boolean) = VisibilityBindingAdapter.setVisible(view, visible)
    @JvmStatic fun setChecked(view: View, checked: Boolean) = VisibilityBindingAdapter.setChecked(view, checked)
}
