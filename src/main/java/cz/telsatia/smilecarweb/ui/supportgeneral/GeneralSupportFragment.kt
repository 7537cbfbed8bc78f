/*
 * Hosts the general support screen, which holds a list of expandable cards built by
 * EpoxyItemsBuilder and a country dropdown. The view model comes from a provider that receives the
 * navigation arguments, and the events it posts reach three handlers. One of them fills the
 * dropdown with a CountryAdapter and a CountryClickListener, which writes the picked country back
 * into state.countryInput.
 */
package cz.telsatia.smilecarweb.ui.supportgeneral

import android.content.Context
import org.koin.core.parameter.parametersOf
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Filter
import app.base.BindingFragment
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.ui.CountryUI
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import cz.telsatia.smilecarweb.ui.base.epoxy.SimpleEpoxyController
import app.databinding.CountryDropdownItemBinding
import app.databinding.SupportGeneralBinding
import app.support.args.FragmentEventHandler
import app.support.args.GeneralSupportFragmentArgs
import app.support.args.ViewModelProviderLambda
import app.support.args.ModelRebuildHandler
import app.support.args.SupportCallback
import app.support.args.GeneralSupportViewState
import app.util3.observeNonNull

class GeneralSupportFragment : BindingFragment<GeneralSupportViewModel,
        GeneralSupportViewState, SupportGeneralBinding>(), SupportCallback {

    // The navigation arguments are handed to the view model as its parameters
    override val viewModel: GeneralSupportViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ViewModelProviderLambda(this, null) {
            // requireArguments throws if the fragment was created without arguments, so this
            // screen must be opened with its navigation args.
            parametersOf(GeneralSupportFragmentArgs.fromBundle(requireArguments()))
        }
    )

    override val layoutId: Int
        get() = R.layout.fragment_general_support

    /**
     * Built once, on first access, and kept for the fragment's lifetime, so a recreated view
     * reuses the same controller.
     */
    internal val controller: SimpleEpoxyController by lazy {
        simpleController(state, EpoxyItemsBuilder(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageList.setController(controller)
    }

    override fun onViewReady() {
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, FragmentEventHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, CountriesLoadedHandler(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, ModelRebuildHandler(this))
    }


    class CountryAdapter(
        context: Context,
        val items: List<CountryUI>,
    ) : ArrayAdapter<CountryUI>(context, R.layout.list_item_country_dropdown, items) {

        private val filter = NoOpFilter()

        override fun getFilter(): Filter {
            return filter
        }

        /**
         * Reuses the binding stored in a recycled row's tag. If there is none, or the tag holds
         * something else, it inflates a new row and stores that row's binding in its root tag for
         * next time.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding = convertView?.tag as? CountryDropdownItemBinding
                ?: CountryDropdownItemBinding
                    .inflate(LayoutInflater.from(context), parent, false)
                    .also { it.root.tag = it }

            // Reads from items directly, so position must fall within the list passed to the
            // constructor.
            binding.setCountry(items[position])

            return binding.root
        }
    }

    class CountryClickListener(private val fragment: GeneralSupportFragment)
        : AdapterView.OnItemClickListener {

        override fun onItemClick(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long,
        ) {
            val country = parent?.getItemAtPosition(position)

            fragment.state.countryInput.setValue(country as CountryUI)
        }
    }


}
