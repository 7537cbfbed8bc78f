package app.base

import androidx.databinding.ViewDataBinding
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

/**
 * A [BindingFragment] whose screen reloads its content from the view model's state; it adds
 * nothing to the binding and view model handling of [BindingFragment].
 */
abstract class RefreshViewFragment<VM : BaseViewModel<VS>, VS : ViewState, B : ViewDataBinding> :
    BindingFragment<VM, VS, B>()
