/*
 * Shows the app languages in a bottom sheet and forwards taps to the view model. The view model
 * and the Epoxy controller are created lazily on first access, and this fragment is passed to the
 * controller as a Koin parameter. Language lists from the state are pushed into the controller.
 * Events from the view model's bus dismiss the sheet through LanguageChangedHandler.
 */
package cz.telsatia.smilecarweb.ui.language

import android.os.Bundle
import android.view.View
import app.base.BottomSheetBindingFragment
import app.util3.observeNonNull
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.AppLanguage
import app.databinding.EpoxyListBinding
import org.koin.core.parameter.parametersOf

class LanguagesBottomSheetFragment :
    BottomSheetBindingFragment<LanguagesViewModel, LanguageListState, EpoxyListBinding>(),
    LanguageListener {
    override val viewModel: LanguagesViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ViewModelProvider(this, null, null),
    )

    override val layoutId: Int = R.layout.fragment_languages

    private val controller: LanguagesController by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ControllerProvider(this, null) { parametersOf(this) },
    )

    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, LanguageChangedHandler(this))
    }

    override fun LanguageListState.onStateChanged() {
        languages.observeNonNull(viewLifecycleOwner) {
            controller.setData(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the first access to the lazy controller, so the controller is built once the
        // view exists.
        binding.recyclerView.setController(controller)
    }

    override fun onLanguage(appLanguage: AppLanguage) {
        viewModel.selectLanguage(appLanguage)
    }
}
