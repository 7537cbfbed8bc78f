/*
 * Inflates a data-binding layout as the fragment's view and keeps the binding for subclasses to
 * read through binding. Reading binding before onCreateView has stored it throws
 * IllegalStateException. The small helpers below toggle visibility, set a toolbar navigation
 * listener and set text, and each does nothing when the view passed is null.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

@Deprecated("Use BaseBindingFragment")
abstract class LegacyBindingFragment<B : ViewDataBinding> : BaseFragment() {

    private var _binding: B? = null

    val binding: B
        get() = _binding
            ?: throw IllegalStateException("ViewDataBinding cannot be accessed before onCreateView() method call.")

    /**
     * Setting viewLifecycleOwner makes LiveData-backed expressions in the layout follow the view's
     * lifecycle rather than the fragment's.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflateBinding(inflater, container, layoutId) { binding ->
        binding.lifecycleOwner = viewLifecycleOwner
        _binding = binding
    }

    private fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        layoutResId: Int,
        bindingOperation: (B) -> Unit
    ): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutResId, container, false)
        bindingOperation.invoke(binding)
        return binding.root
    }

    fun setViewVisible(view: View?, isVisible: Boolean) {
        // Hidden views use GONE, so they take no layout space.
        view?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setNavigationListener(toolbar: Toolbar?, listener: View.OnClickListener) {
        toolbar?.setNavigationOnClickListener(listener)
    }

    fun setTitleText(textView: TextView?, title: String) {
        textView?.text = title
    }

}
