/*
 * Shows the owner's view of one vehicle: a collapsing toolbar over a horizontally paged photo
 * strip, summary fields and a state label. onViewReady subscribes every navigation and error
 * handler to the view model's eventBus, and onStateChanged observes the shared state's detail.
 * Each new detail refills the fields, re-attaches pager snapping and rebuilds the Epoxy
 * controller, which reads photos from the same state. App bar scrolling drives a toolbar icon
 * transition, and state.isDirty records whether the forward transition has run.
 */
package cz.telsatia.smilecarweb.ui.mycars.ownercardetail

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import app.base.BindingFragment
import app.cache.CacheHolder
import app.cars.ActionHandler
import app.cars.AddDescriptionNavigation
import app.cars.BankAccountNavigation
import app.cars.BasicInfoNavigation
import app.cars.DeactivateVehicleNavigation
import app.cars.DeleteVehicleNavigation
import app.cars.DismissHandler
import app.cars.OwnerCarDetailViewModel
import app.cars.OwnersCarDetailFragmentArgs
import app.cars.OwnersCarDetailState
import app.cars.PriceListNavigation
import app.cars.SetCarBenefitsNavigation
import app.cars.SetCarEquipmentNavigation
import app.cars.SetCarPhotosNavigation
import app.cars.ShowErrorHandler
import app.cars.adapterRowVehicleToolbarPhotoModel
import app.databinding.OwnersCarDetailBinding
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.listener.ItemSelectionListener
import logging.Logger
import app.util3.findFirstZeroMinDays
import app.util3.floatOrZero
import app.util3.integerOrZero
import app.util3.observeNonNull
import app.util3.priceOrDefault
import app.util3.showResultDialog
import app.util3.showView
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.appbar.AppBarLayout
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Document
import cz.telsatia.smilecarweb.data.model.Price
import cz.telsatia.smilecarweb.data.model.VehicleDetail
import cz.telsatia.smilecarweb.data.model.VehicleState
import cz.telsatia.smilecarweb.ui.base.epoxy.simpleController
import cz.telsatia.smilecarweb.ui.imagezoom.ImageZoomActivity
import kotlin.math.abs

class OwnersCarDetailFragment :
    BindingFragment<OwnersCarDetailViewModel, OwnerCarDetailViewModel, OwnersCarDetailBinding>(),
    OwnersCarDetailState,
    ItemSelectionListener {

    override val layoutId: Int
        get() = R.layout.fragment_owners_car_detail

    /**
     * Koin creates this lazily; requireArguments throws if the fragment has no arguments bundle,
     * and the parsed args go to the Koin definition as parameters.
     */
    override val viewModel: OwnersCarDetailViewModel by viewModel {
        parametersOf(OwnersCarDetailFragmentArgs.fromBundle(requireArguments()))
    }


    companion object {

        /**
         * Opens the zoom screen with every document that has a cdnIdent, in list order, whichever
         * photo was tapped; three documents with one null ident give a two-item list.
         */
        private fun onDocumentClick(
            documents: List<Document>,
            fragment: OwnersCarDetailFragment,
            view: View
        ) {
            val attachments = (documents.map { it.cdnIdent }.filterNotNull().toMutableList()
                    as? ArrayList) ?: ArrayList()

            ImageZoomActivity.start(fragment.requireActivity(), attachments)
        }

        /**
         * Maps the offset to a collapse fraction: with totalScrollRange 300, i = -150 gives 0.5
         * and i = -300 gives 1. Only the two ends act: full collapse runs the transition forward,
         * and full expansion reverses it only if isDirty shows it ran. A first expanded callback
         * and any offset in between change nothing.
         */
        private fun onAppBarOffsetChanged(
            fragment: OwnersCarDetailFragment,
            layout: AppBarLayout,
            i: Int
        ) {
            val totalScrollRange = layout.totalScrollRange
            val offset = abs(i) / totalScrollRange.toFloat()

            Logger.debug("Current offset: $offset")
            // Returns early unless the navigation icon is a TransitionDrawable, since only that
            // type can animate between its layers.
            val title =
                fragment.binding.toolbarView.navigationIcon as? TransitionDrawable ?: return

            when {
                offset == 1f -> {
                    title.startTransition(500)
                    fragment.state.isDirty = true
                }

                offset == 0f && fragment.state.isDirty -> {
                    title.reverseTransition(500)
                    fragment.state.isDirty = false
                }
            }
        }

    }

    /**
     * Acts only for position 3601 and passes that same value to showResultDialog; every other
     * selection is ignored.
     */
    override fun onItemSelected(source: Any?, position: Int) {
        if (position == 3601) {
            showResultDialog(null, 3601)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    private fun setupViews() {
        binding.run {
            // The listener hands this fragment to the companion handler so that handler can reach
            // binding and state.
            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, i: Int ->
                onAppBarOffsetChanged(this@OwnersCarDetailFragment, appBarLayout, i)
            })

            collapsingToolbar.setCollapsedTitleTypeface(
                CacheHolder.fontLoader.loadTypeface(requireContext().assets, getString(R.string.font_medium)))
            // The controller reads documents from state on each build, so builds that run before a
            // detail arrives show no photos.
            photoRecycler.run {
                val controller = createController()
                val layoutManager = LinearLayoutManager(
                    requireActivity(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

                this.layoutManager = layoutManager
                setController(controller)
            }
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel
            .run {
                // Every handler gets this fragment and is scoped to viewLifecycleOwner, the same
                // owner the detail observer uses.
                eventBus.observeNonNull(viewLifecycleOwner, DismissHandler(this@OwnersCarDetailFragment))
                eventBus.observeNonNull(viewLifecycleOwner, ActionHandler(this@OwnersCarDetailFragment))
                eventBus.observeNonNull(viewLifecycleOwner, BasicInfoNavigation(this@OwnersCarDetailFragment))
                eventBus.observeNonNull(viewLifecycleOwner, PriceListNavigation(this@OwnersCarDetailFragment))
                eventBus.observeNonNull(viewLifecycleOwner, SetCarPhotosNavigation(this@OwnersCarDetailFragment))
                eventBus.observeNonNull(viewLifecycleOwner, SetCarEquipmentNavigation(this@OwnersCarDetailFragment))
                eventBus.observeNonNull(viewLifecycleOwner, SetCarBenefitsNavigation(this@OwnersCarDetailFragment))
                eventBus.observeNonNull(viewLifecycleOwner, AddDescriptionNavigation(this@OwnersCarDetailFragment))
                eventBus.observeNonNull(viewLifecycleOwner, BankAccountNavigation(this@OwnersCarDetailFragment))
                eventBus.observeNonNull(viewLifecycleOwner, DeleteVehicleNavigation(this@OwnersCarDetailFragment))
                eventBus.observeNonNull(viewLifecycleOwner, DeactivateVehicleNavigation(this@OwnersCarDetailFragment))
                eventBus.observeNonNull(viewLifecycleOwner, ShowErrorHandler(this@OwnersCarDetailFragment))
            }
    }

    override fun OwnerCarDetailViewModel.onStateChanged() {
        // Each emitted detail is rendered in full. The price is the pricePerDay of the entry
        // findFirstZeroMinDays picks; a null anywhere in that chain leaves perDay null, and
        // priceOrDefault turns it into the non-null Price that showDetail needs.
        detail.observeNonNull(viewLifecycleOwner) { vehicleDetail: VehicleDetail ->
            val perDay = (vehicleDetail.prices
                ?.priceList
                ?.findFirstZeroMinDays()
                ?.pricePerDay)

            showDetail(vehicleDetail, perDay.priceOrDefault())
            showVehicleState(vehicleDetail)
        }
    }

    /**
     * Builds one photo model per document, with the list index as its Epoxy id, so two documents
     * give ids 0 and 1.
     */
    private fun createController(): EpoxyController =
        simpleController(state) {
            val photos = state.detail.value?.documents.orEmpty()

            photos.forEachIndexed { photoIndex, photo ->
                adapterRowVehicleToolbarPhotoModel {
                    ids(photoIndex)
                    document(photo)

                    // The click passes the full captured photos list, not only this photo.
                    onClick { view ->
                        onDocumentClick(photos, this@OwnersCarDetailFragment, view)
                    }
                }
            }
        }


    private fun showDetail(detail: VehicleDetail, price: Price) =
        binding.run {
            collapsingToolbar.title = detail.name

            photoRecycler.run {
                val snapHelper: SnapHelper = PagerSnapHelper()
                // showDetail runs on every detail emission, so the old fling listener is cleared
                // first; otherwise SnapHelper.attachToRecyclerView throws when an OnFlingListener
                // is already set.
                onFlingListener = null
                snapHelper.attachToRecyclerView(this)

                // Read from state, the same source the controller builds from, rather than from
                // the detail argument.
                val documents = this@OwnersCarDetailFragment.state.detail.value?.documents.orEmpty()

                pageIndicator.attachToRecyclerView(this, snapHelper)
                // Shown only for two or more photos: 0 or 1 documents hide it, and 3 show it.
                pageIndicator.isVisible = documents.isNotEmpty() && documents.size != 1
                requestModelBuild()
            }
            // Each view shows what is assigned here, whatever its id: plateText gets the name,
            // seatsText the formatted price, locationText the ratings count and fuelText the spz
            // attribute.
            plateText.text = detail.name
            seatsText.text = price.toFormattedPrice(resources)
            ratingBar.rating = detail.ratingValue.floatOrZero()
            locationText.text = "${detail.ratingsCount}"
            fuelText.text = detail.attributes?.spz
            layoutOwnersCarInfo.showView()
        }

    private infix fun showVehicleState(detail: VehicleDetail) =
        binding.run {
            textStateActive.isVisible = (detail.state == VehicleState.ACTIVE)
            textStateInactive.isVisible = (detail.state ==
                    VehicleState.IN_REGISTRATION)
            // Exactly one label is visible. ACTIVE and IN_REGISTRATION have their own labels, and
            // every other state, null included, falls to textStateGeneral, whose text is the
            // string resource id taken from the state's description.
            textStateGeneral.isVisible = detail.state !in listOf(VehicleState.ACTIVE, VehicleState.IN_REGISTRATION)
            textStateGeneral.setText(detail.state?.description.integerOrZero())
            scrollView.showView()
        }
}
