package app.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.glide.ValidationRules
import cz.telsatia.smilecarweb.ui.base.BaseViewModel

/**
 * Abstract class containing implementation for Activity with real/complex data binding
 * and shared [ViewState] between [ViewModel] and Activity.
 */
abstract class DataBindingActivity<B : ViewDataBinding, VM : BaseViewModel<VS>, VS : ViewState> : AppCompatActivity() {

    // Data binding variable ids
    private val activityVarId = 25
    private val viewModelVarId = 26
    private val stateVarId = 27

    private var _binding: B? = null

    private fun inflateBinding(@LayoutRes layoutResId: Int, onBind: (B) -> Unit): B =
        DataBindingUtil.setContentView<B>(this, layoutResId).also(onBind)

    /**
     * Same wrapping as LocalizedActivity, so this activity also gets the wrapped base context.
     */
    override fun attachBaseContext(newBase: Context) = super.attachBaseContext(ValidationRules.wrapContext(newBase))

    /**
     * Gives [ViewDataBinding] of Activity. Method throws an [IllegalStateException] in case binding is
     * accessed before onCreate().
     *
     * @return [ViewDataBinding] of Activity.
     */
    val binding: B
        get() = _binding ?: error("ViewDataBinding cannot be accessed before onCreate() method call.")

    /**
     * Helper method to gain [ViewState] from [ViewModel] attached to this Activity.
     */
    val state: VS
        get() = viewModel.createState()

    /**
     * We expect that concrete Activity will after onCreate() and [ViewState] creation has some job to do. For example
     * popolaute some views or call other logic inside it.
     * The receiver is the state that was created before this method is called.
     */
    open fun VS.onStateReady() {

    }

    /**
     * Abstract method used for setting of ViewDataBinding on which we want to attach our ViewModel.
     */
    @get:LayoutRes
    abstract val layoutId: Int

    abstract val viewModel: VM

    /**
     * Abstract method called at the end of onCreate(), after binding and state are ready.
     * Method is there to provide those views which needs to be setup when Activity is created.
     */
    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is registered as a lifecycle observer before the layout is inflated, so it
        // already observes this activity's lifecycle.
        lifecycle.addObserver(viewModel)
        // The field is assigned only after inflateBinding returns, so calling getBinding() inside
        // the onBind lambda would throw.
        _binding = inflateBinding(layoutId) { binding ->
            with(binding) {
                setVariable(activityVarId, this@DataBindingActivity)
                setVariable(viewModelVarId, viewModel)
                // createState() is called here and again by getState() below, so onStateReady's
                // receiver comes from a separate call.
                setVariable(stateVarId, viewModel.createState())
                lifecycleOwner = this@DataBindingActivity
            }
        }
        // onStateReady runs before setupViews; both run after the binding field is set, so
        // getBinding() is usable in either.
        state.onStateReady()
        setupViews()
    }

    override fun onDestroy() {
        // Observers registered with this activity as owner are removed before super.onDestroy()
        // runs.
        viewModel.eventBus.removeObservers(this)
        super.onDestroy()
    }
}
