/*
 * Shows another user's public profile. It reads the profile hash from the navigation arguments,
 * asks PublicProfileViewModel to load it, and renders each successful result into the header,
 * stats and a horizontal vehicle list. setupViews wires the toolbar, title font and vehicle
 * adapter once per view, while renderProfile fills the views for each result. A vehicle tap opens
 * its car detail and a tap on the reviews label opens the person's reviews, both through
 * NavigationDirections.
 */
package cz.telsatia.smilecarweb.ui.publicprofile

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.base.LegacyBindingFragment
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.PublicProfile
import cz.telsatia.smilecarweb.data.model.PublicVehicle
import cz.telsatia.smilecarweb.data.model.SearchCriteria
import cz.telsatia.smilecarweb.data.model.orDefault
import cz.telsatia.smilecarweb.data.model.toCurrency
import cz.telsatia.smilecarweb.tools.constant.Constants
import cz.telsatia.smilecarweb.tools.helper.AdapterCallbacks
import app.databinding.CarDetailBinding
import app.binding.loadImage
import logging.Logger
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import app.navigation.args.NavigateToCarDetail
import app.navigation.args.NavigateToReviews
import app.navigation.args.NavigationDirections
import app.navigation.args.PublicProfileFragmentArgs
import app.navigation.args.PublicProfileViewModel
import app.navigation.args.PublicProfileViewModelProvider
import app.navigation.args.PublicVehicleAdapter
import app.cache.CacheHolder
import app.util3.booleanOrFalse
import app.util3.floatOrZero
import app.util3.handleResult
import app.util3.hideView
import app.util3.integerOrZero
import app.util3.runOrNull
import app.util3.showView
import kotlin.math.roundToInt

class PublicProfileFragment : LegacyBindingFragment<CarDetailBinding>() {

    override val layoutId = R.layout.fragment_public_profile

    /**
     * Last profile delivered by profileLiveData, kept so the reviews click can read it after
     * rendering.
     */
    private var publicProfile: PublicProfile? = null
    private var profileHash: String? = null

    val viewModel: PublicProfileViewModel by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PublicProfileViewModelProvider(this, null, null),
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Takes the hashCode navigation argument, and requireArguments throws if the fragment was
        // created without arguments.
        profileHash = PublicProfileFragmentArgs
            .fromBundle(requireArguments()).hashCode
        // The observer is registered before loadProfile runs. handleResult passes on only the
        // success value, which is stored in publicProfile before renderProfile uses it.
        viewModel.profileLiveData.observe(viewLifecycleOwner) { result ->
            result.handleResult(activity) { user: PublicProfile ->
                Logger.log("Profile data load success")
                publicProfile = user
                renderProfile(user)
            }
        }
        // With no hash, no load is started and the screen stays unrendered.
        profileHash?.let {
            viewModel.loadProfile(it)
        }
        setupViews()
    }

    private fun setupViews() {
        setupTitleFont()
        setNavigationListener(binding.headerInclude.toolbar) {
            activity?.onBackPressed()
        }
        // The photos list scrolls horizontally. Its adapter gets its items only later, in
        // renderProfile.
        binding.photosList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.photosList.adapter = PublicVehicleAdapter(object : AdapterCallbacks() {
            override fun prepareVehicleTransition(
                vehicle: PublicVehicle,
                sharedElement: View,
            ) {
                Logger.log("onCarClick")
                openVehicle(vehicle, sharedElement)
            }
        })
        // yearText is hidden here, and nothing in this screen shows it again.
        binding.yearText.hideView()
    }

    private fun setupTitleFont() {
        binding.headerInclude.collapsingToolbar
            .setCollapsedTitleTypeface(
                CacheHolder
                    .getTypeface(requireContext().assets, getString(R.string.font_medium)),
            )
    }

    private fun openVehicle(
        vehicle: PublicVehicle,
        view: View,
    ) {
        // A vehicle without a hash is ignored. Otherwise navigation carries the hash and a
        // SearchCriteria whose currency comes from the vehicle's price, falling back to orDefault
        // when the price or currency is missing.
        vehicle.hash?.also { vehicleHash ->
            val navigation: NavigateToCarDetail =
                NavigationDirections.navigateToCarDetail(
                    vehicleHash,
                    // Only the currency is set, all other criteria keep their defaults
                    SearchCriteria(
                        currency = vehicle.price?.currency?.toCurrency().orDefault(),
                    ),
                )
            navigateTo(navigation)
        }
    }

    /**
     * Both header images load the same avatar cdnIdent and differ only in placeholder. A missing
     * aboutMe shows as an empty text, and a missing rating average shows as zero.
     */
    private fun bindHeader(user: PublicProfile) {
        binding.headerInclude.apply {
            subtitleView.text = user.name
            collapsingToolbar.title = user.name
            titleView.text = user.data?.aboutMe ?: ""
            ratingBar.rating = user.ratingAverageFloat.floatOrZero()
            detailView.text = user.ratingCount.integerOrZero().toString()
            primaryImage.loadImage(
                url = user.avatarDocument?.cdnIdent,
                placeholderRes = R.drawable.ic_placeholder_avatar,
            )
            secondaryImage.loadImage(
                url = user.avatarDocument?.cdnIdent,
                placeholderRes = R.drawable.shape_car_thumbnail_placeholder,
            )
        }
    }

    private fun renderProfile(user: PublicProfile) {
        Logger.log(user.toString())
        binding.detailsContainer.showView()
        bindHeader(user)
        // responseTime is taken as seconds and rounded to whole hours. For example, 5400 gives
        // 5400 / 3600.0 = 1.5, which roundToInt makes 2, while 1799 gives about 0.4997 and so 0. A
        // null value becomes 0.
        val hours = (user.responseTime.integerOrZero() / 3600.0).roundToInt()
        binding.colorText.text = getString(R.string.format_reaction_under_hours, hours)
        // The acceptance ratio is mapped through Constants.AcceptanceRatio to a string resource,
        // and that text is shown.
        val translationResId = Constants.AcceptanceRatio.fromValue(user.acceptanceRatio).translation
        binding.priceText.text = getString(translationResId)
        // The plural form is picked from the count with null taken as 0, while the raw ratingCount
        // is passed as the format argument.
        if (user.ratingCount.integerOrZero() > 0) {
            binding.headerText.text = resources.getQuantityString(
                R.plurals.plural_button_reviews,
                user.ratingCount.integerOrZero(),
                user.ratingCount,
            )
            binding.headerText.showView()
            binding.headerText.setOnClickListener {
                // The click reads the publicProfile field at tap time and opens reviews for that
                // profile's hashCode as a PERSON object type.
                publicProfile?.let { profile ->
                    val navigation: NavigateToReviews =
                        NavigationDirections.navigateToReviews(
                            profile.hashCode,
                            Constants.ReviewObjectType.PERSON,
                        )
                    navigateTo(navigation)
                }
            }
        }
        // fuelText and the reviews label are mutually exclusive. With zero or null ratings,
        // fuelText shows and headerText is hidden, even though showView only runs inside the
        // branch above.
        binding.fuelText.isVisible = !(user.ratingCount.integerOrZero() > 0)
        binding.headerText.isVisible = user.ratingCount.integerOrZero() > 0
        // createdAt is parsed with DateTime.parse and shown in Joda's locale-dependent medium date
        // style.
        binding.mileageText.text =
            DateTime
                .parse(user.createdAt).toString(DateTimeFormat.mediumDate())
        binding.noteText.text =
            user.tripsAsUser.toString()
        binding.powerText.text =
            user.allTripsAsOwner.toString()
        val vehicles = user.vehicles
        // The horizontal 8dp divider is added only when there are at least two vehicles, and it is
        // skipped if the drawable cannot be loaded.
        if (vehicles?.size?.let { it > 1 } == true) {
            val dividerDrawable =
                requireContext()
                    .getDrawable(R.drawable.shape_divider_horizontal_8dp)
            if (dividerDrawable != null) {
                binding.photosList.addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        RecyclerView.HORIZONTAL,
                    ).also { it.setDrawable(dividerDrawable) },
                )
            }
        }
        (binding.photosList.adapter as? PublicVehicleAdapter)?.items = user.vehicles
        // Snaps the vehicle list to its items
        runOrNull {
            PagerSnapHelper().attachToRecyclerView(binding.photosList)
        }
        // actionsContainer is nullable in the binding. It is visible only for a non-empty vehicle
        // list, and a null list counts as false through booleanOrFalse.
        binding.actionsContainer?.isVisible = (user.vehicles?.isNotEmpty()).booleanOrFalse()
        binding.scrollContainer.showView()
    }
}
