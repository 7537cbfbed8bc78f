/*
 * Runs the vehicle handover and return screen, where the user records mileage, fuel level, the set
 * of vehicle photos and, when handing over as owner, a four-digit PIN. The view model publishes
 * trip details and documents through the view state, and the fragment turns them into the
 * transaction type, form values and photo slots. Every form change goes through
 * updateConfirmButton, which enables the confirm action only when the form is complete. Confirming
 * either opens a mileage check screen or submits the handover, then reads the result's blockers to
 * decide between showing a snackbar and navigating on.
 */
package cz.telsatia.smilecarweb.ui.handover

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.gridlayout.widget.GridLayout
import cz.telsatia.smilecarweb.R
import cz.telsatia.smilecarweb.data.model.Handover
import cz.telsatia.smilecarweb.data.model.HandoverDocument
import cz.telsatia.smilecarweb.data.model.HandoverDocumentType
import cz.telsatia.smilecarweb.data.model.HandoverType
import cz.telsatia.smilecarweb.data.model.TripDetail
import cz.telsatia.smilecarweb.data.model.canRate
import cz.telsatia.smilecarweb.data.model.isCompleted
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.error.hasMileageBlocker
import cz.telsatia.smilecarweb.data.remote.error.hasUserVerificationNumberNotVerifiedBlocker
import cz.telsatia.smilecarweb.data.ui.Photos
import cz.telsatia.smilecarweb.tools.constant.Constants.DocumentObjectType
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType.HANDOVER_AS_DRIVER
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType.HANDOVER_AS_OWNER
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType.RETURN_AS_DRIVER
import cz.telsatia.smilecarweb.tools.constant.Constants.HandoverType.RETURN_AS_OWNER
import cz.telsatia.smilecarweb.tools.helper.SimpleTextWatcher
import cz.telsatia.smilecarweb.ui.components.UploadPhotoButton
import cz.telsatia.smilecarweb.ui.photodetail.PhotoDetailActivity
import cz.telsatia.smilecarweb.ui.quavatra.TakeCarPhotoActivity
import app.base.BindingFragment
import app.databinding.CarHandoverBinding
import app.cache.FontLoader
import app.handover2.CarHandoverFragmentArgs
import app.handover2.HandoverDirections
import app.handover2.HandoverDoneObserver
import app.handover2.HandoverErrorObserver
import app.handover2.HandoverFuelTextWatcher
import app.handover2.HandoverViewState
import handover.HandoverStateListener
import app.listener.ItemSelectionListener
import logging.Logger
import app.glide.Defaults
import app.util3.asRatingType
import app.util3.firstBlockerMessage
import app.util3.floatOrZero
import app.util3.handleResult
import app.util3.hasAllHandoverPhotos
import app.util3.integerOrZero
import app.util3.missingHandoverPhotos
import app.util3.observeNonNull
import app.util3.orFalse
import app.util3.photosFor
import app.util3.popBackStack
import app.util3.requireSuccessData
import app.util3.showView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.math.roundToInt

/**
 * Listens for item selections to receive a confirmation answer, and hands itself to the fuel text
 * watcher and the done and error observers.
 */
class CarHandoverFragment : BindingFragment<CarHandoverViewModel, HandoverViewState, CarHandoverBinding>(), HandoverStateListener, ItemSelectionListener {

    override val layoutId = R.layout.fragment_car_handover

    /**
     * The view model is created with the navigation arguments parsed from this fragment's argument
     * bundle, so the arguments must be set before the view model is first used.
     */
    override val viewModel: CarHandoverViewModel by viewModel {
        parametersOf(CarHandoverFragmentArgs.fromBundle(requireArguments()))
    }

    /**
     * Trip detail changes set the transaction type and form values, and document changes rebuild
     * the photo slots using the trip hash and the current transaction type.
     */
    override fun HandoverViewState.onStateChanged() {
        stateChanges.observeNonNull(viewLifecycleOwner) {
            applyTripDetail(it)
        }
        documents.observeNonNull(viewLifecycleOwner) {
            setupPhotoButtons(state.hashCodeTrip, state.transactionType.getDirection(), it)
        }
    }

    /**
     * Reloads handover data on every resume, including a return from the photo capture and photo
     * detail activities, so newly uploaded photos reach the slots through the documents observer.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    override fun onItemSelected(item: Any?, caller: Int) {
        // A positive answer delivered for caller 3501 submits the handover
        when (caller) {
            3501 -> if (item as Boolean) submitMileage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onViewReady() {
        super.onViewReady()
        // Both observers listen on the same event bus, one for a finished handover and one for
        // errors.
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, HandoverDoneObserver(this))
        viewModel.eventBus.observeNonNull(viewLifecycleOwner, HandoverErrorObserver(this))
    }

    /**
     * Checks the whole form and sets only the enabled state of titleText. Mileage "12345" is
     * valid, while "0", "" and "12.5" are not, because the text must be digits only and parse
     * above zero. A fuel value of 0.4 rounds to 0 and counts as unset, while 0.6 rounds to 1 and
     * counts as set.
     */
    fun updateConfirmButton() = binding.run {
        val isOwner = state.transactionType == HANDOVER_AS_OWNER
        val isPinFilled = pinView.text?.length == 4
        val hasAllPhotos = state.documents.value?.hasAllHandoverPhotos().orFalse()
        val kilometers = codeInput.text.toString()
        val isMileageValid = !kilometers.isBlank() && TextUtils.isDigitsOnly(kilometers) &&
                kilometers.toFloatOrNull().floatOrZero() > 0F
        val isFuelSet = mileageSlider.value.roundToInt() != 0
        val isComplete = hasAllPhotos && isMileageValid && isFuelSet

        // The owner additionally has to fill in the four-digit PIN
        titleText.isEnabled = isComplete && (!isOwner || isPinFilled)
    }

    private fun setupViews() = binding.run {
        // The PIN section and sectionOne appear only for HANDOVER_AS_OWNER, which matches the PIN
        // requirement in updateConfirmButton.
        sectionThree.visibility = if (state.transactionType == HANDOVER_AS_OWNER) View.VISIBLE else View.GONE
        sectionOne.visibility = if (state.transactionType == HANDOVER_AS_OWNER) View.VISIBLE else View.GONE

        // The four branches cover the four handover types, and the same text is used for both the
        // confirm button and labelSix.
        val titleString = when (state.transactionType) {
            HANDOVER_AS_DRIVER -> getString(R.string.button_handover_car_in)
            RETURN_AS_DRIVER -> getString(R.string.button_return_vehicle)
            HANDOVER_AS_OWNER -> getString(R.string.button_handover_vehicle_out)
            RETURN_AS_OWNER -> getString(R.string.button_handover_car_in)
        }

        titleText.text = titleString
        labelSix.text = titleString

        mileageSlider.addOnChangeListener { slider, value, fromUser ->
            slider.value = value
            labelFive.text = getString(R.string.format_percent, value.toInt())
            updateConfirmButton()
            // labelTwo lights up once the slider differs from the fuel level loaded from the trip.
            // A selectedIndex of -1 means no trip has been bound yet, so the label stays off.
            labelTwo.isActivated = state.selectedIndex != -1 && value.toInt() != state.selectedIndex
        }

        pinView.typeface = FontLoader.loadTypeface(requireContext().assets, getString(R.string.font_regular))

        pinView.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
            }
        })

        // Opens the camera for an extra free-form PHOTO. Nothing happens while no documents have
        // loaded or when photosFor returns null.
        container.setOnClickListener {
            val hash = state.hashCodeTrip
            state.documents.value?.photosFor()?.let {
                val title = getString(R.string.handover_photo_add_another)

                TakeCarPhotoActivity.start(
                    requireContext(),
                    hash, title, "",
                    HandoverDocumentType.PHOTO,
                    it,
                    DocumentObjectType.HANDOVER_VEHICLE,
                    state.transactionType
                )
            }
        }

        // A mileage outside the plausible range goes to a confirmation screen instead of being
        // submitted. A positive answer from that path comes back through onItemSelected.
        titleText.setOnClickListener {
            val mileage = parseMileage()

            if (isMileageOutOfRange(mileage)) {
                navigateTo(HandoverDirections.navigateToHandoverMileageCheck(state.transactionType, mileage))
            }
            else {
                submitMileage()
            }
        }

        codeInput.addTextChangedListener(HandoverFuelTextWatcher(this@CarHandoverFragment))

        labelFour.text = if (state.transactionType.isHandover()) {
            getString(R.string.handover_kilometers_info)
        }
        else {
            getString(R.string.handover_return_kilometers_info)
        }

        // Limits the mileage text to six characters, so the highest value that can be typed is
        // 999999.
        codeInput.filters = arrayOf(InputFilter.LengthFilter(6))
    }

    /**
     * r is the trip hash and s is the current document list. The fixed slots are rebound and the
     * grid of extra photos is rebuilt each time the documents change.
     */
    private fun setupPhotoButtons(r: String, type: HandoverType, s: List<HandoverDocument>) = s.let { op ->
        fun openPhotoPicker(
            sUrl: String?,
            tripHash: String,
            title: String,
            type: HandoverDocumentType,
            photosToOrder: Photos<*>
        ) {
            // A slot that already has a non-blank CDN identifier opens the photo detail screen and
            // returns from the local function. Otherwise the camera opens to take the photo.
            sUrl?.takeIf { it.isNotBlank() }?.let {
                PhotoDetailActivity.launch(requireContext(), tripHash, title, "", type, photosToOrder, it, DocumentObjectType.HANDOVER_VEHICLE, state.transactionType)
                return
            }?: TakeCarPhotoActivity.start(requireContext(), tripHash, title, "", type, photosToOrder, DocumentObjectType.HANDOVER_VEHICLE, state.transactionType)
        }

        fun UploadPhotoButton.setupWithDocumentType(documentType: HandoverDocumentType, titleRes: Int) {
            setMode(UploadPhotoButton.UploadMode.REUPLOAD)

            // Binds the first document of the requested type, or clears the slot when none exists.
            // In that case document is null, so the picker opens the camera.
            val document = op.firstOrNull { it.type == documentType }?.also {
                bindDocument(it)
            } ?: clearImage()

            // Image taps and upload taps share one action, and the photos passed along are
            // whatever missingHandoverPhotos reports for this type.
            val listener = {
                openPhotoPicker(document?.cdnIdent, r, getString(titleRes), documentType, op.missingHandoverPhotos(documentType))
            }
            onImageClickListener = listener
            onUploadClickListener = listener
        }

        binding.photoSlot5.setupWithDocumentType(HandoverDocumentType.FRONT_PHOTO, R.string.handover_photo_hint_front)
        binding.photoSlot6.setupWithDocumentType(HandoverDocumentType.FRONT_LEFT_PHOTO, R.string.handover_photo_hint_front_left)
        binding.photoSlot7.setupWithDocumentType(HandoverDocumentType.FRONT_RIGHT_PHOTO, R.string.photo_hint_front_right)

        binding.photoSlot1.setupWithDocumentType(HandoverDocumentType.BACK_PHOTO, R.string.handover_photo_hint_back)
        binding.photoSlot2.setupWithDocumentType(HandoverDocumentType.BACK_LEFT_PHOTO, R.string.handover_photo_hint_back_left)
        binding.photoSlot3.setupWithDocumentType(HandoverDocumentType.BACK_RIGHT_PHOTO, R.string.handover_photo_hint_back_right)

        binding.photoSlot11.setupWithDocumentType(HandoverDocumentType.LEFT_PHOTO, R.string.handover_photo_hint_left)
        binding.photoSlot12.setupWithDocumentType(HandoverDocumentType.RIGHT_PHOTO, R.string.handover_photo_hint_right)

        binding.photoSlot8.setupWithDocumentType(HandoverDocumentType.INTERIER_1_PHOTO, R.string.handover_photo_hint_interior)
        binding.photoSlot9.setupWithDocumentType(HandoverDocumentType.INTERIER_2_PHOTO, R.string.handover_photo_hint_interior)
        binding.photoSlot10.setupWithDocumentType(HandoverDocumentType.INTERIER_3_PHOTO, R.string.handover_photo_hint_interior)

        binding.photoSlot4.setupWithDocumentType(HandoverDocumentType.RAID_PHOTO, R.string.handover_photo_hint_dashboard)

        // Clears the grid first so repeated document updates do not stack duplicate buttons.
        binding.photoGrid.removeAllViews()

        // Adds one button per extra PHOTO document. Tapping any of them always opens the camera
        // for another photo, because the CDN identifier passed is null.
        op.filter {
            it.type == HandoverDocumentType.PHOTO
        }.map { document ->
            UploadPhotoButton(requireContext()).apply {
                bindDocument(document)
                setMode(UploadPhotoButton.UploadMode.REUPLOAD)
                val listener = {
                    openPhotoPicker(null, r, getString(R.string.handover_photo_add_another), HandoverDocumentType.PHOTO, op.missingHandoverPhotos(HandoverDocumentType.PHOTO))
                }
                onImageClickListener = listener
                onUploadClickListener = listener
            }
        }.forEach {
            // Extra photos take the size of the fixed front photo slot
            binding.photoGrid.addView(it, GridLayout.LayoutParams(
                ViewGroup.MarginLayoutParams(binding.photoSlot5.measuredWidth, binding.photoSlot5.measuredHeight)))
        }
        binding.scrollView.showView()
        updateConfirmButton()
    }

    /**
     * When either edit flag is set, the transaction type is derived again from ownership. With
     * fuel editing the type is a handover type, and with info editing alone it is a return type.
     * For example, allowFuelEdit false, allowInfoEdit true and the current user as owner gives
     * RETURN_AS_OWNER. A null owner hash is compared as "".
     */
    private fun applyTripDetail(detail: TripDetail) {
        if (state.allowFuelEdit || state.allowInfoEdit) {
            val isOwner = viewModel.isCurrentUser(detail.owner.hash ?: "")

            state.transactionType = when {
                state.allowFuelEdit -> if (isOwner) HANDOVER_AS_OWNER else HANDOVER_AS_DRIVER
                else -> if (isOwner) RETURN_AS_OWNER else RETURN_AS_DRIVER
            }
        }

        bindTripDetail(detail)
    }

    /**
     * A completed handover opens the matching success screen, and an incomplete one pops back. A
     * type that is neither a handover nor a return navigates nowhere.
     */
    private fun navigateAfterHandover(handover: Handover) {
        when {
            state.transactionType.isHandover() -> {
                when {
                    handover.isCompleted(state.transactionType) ->
                        navigateTo(HandoverDirections.navigateToAfterTripHandinSuccess(state.transactionType == HANDOVER_AS_OWNER))
                    else -> popBackStack()
                }
            }
            state.transactionType.isReturn() -> {
                when {
                    // The return success screen gets the trip and vehicle hashes, falling back to
                    // "". It also gets the rating type and flags saying whether rating may be
                    // skipped or done, and missing trip data makes both flags false.
                    handover.isCompleted(state.transactionType) ->
                        navigateTo(HandoverDirections.navigateToAfterTripHandoutSuccess(
                            state.hashCodeTrip ?: "", state.stateChanges.value?.vehicle?.hash ?: "",
                            state.transactionType.asRatingType, state.stateChanges.value?.ratingSkippable.orFalse()).setCanRate(
                            state.stateChanges.value?.canRate(state.transactionType.asRatingType).orFalse())
                        )
                    else -> popBackStack()
                }
            }
        }
    }

    /**
     * Both bounds are exclusive. With mileageLastKnown 10000 and mileageExpectedMax 10500, a value
     * of 10200 is in range, while 10000 and 10500 are out of range. Without trip detail the result
     * is false, so the mileage is submitted directly.
     */
    private fun isMileageOutOfRange(mileage: Float) = state.stateChanges.value?.run {
        !(mileageLastKnown < mileage && mileage < mileageExpectedMax)
    }.orFalse()

    private fun bindTripDetail(detail: TripDetail?) {
        if (detail == null) {
            return
        }

        binding.labelOne.text = detail.vehicle.name
        // Without an active handover the fuel slider starts at 100, and that starting value is
        // saved as the baseline for labelTwo.
        binding.mileageSlider.value = detail.activeHandover?.fuelLevel?.toFloat() ?: 100f
        state.selectedIndex = binding.mileageSlider.value.toInt()

        // The active handover's mileage becomes the prefilled text and is also stored as
        // state.fuelState.
        val selectedCode = detail.activeHandover?.mileage?.toInt().integerOrZero().toString()

        if (selectedCode.isNotBlank()) {
            state.fuelState = selectedCode
        }

        binding.codeInput.setText(selectedCode)

        binding.scrollView.showView()
        updateConfirmButton()
    }

    /**
     * The progress wheel stays visible until the result arrives. A blank PIN is sent as null, and
     * fuel is sent as the rounded slider value.
     */
    private fun submitMileage() = binding.run {
        progressWheel.visibility = View.VISIBLE

        viewModel.fetchHandoverLiveData(state.hashCodeTrip, parseMileage(), mileageSlider.value.roundToInt(), pinView.text?.toString().takeIf { !it.isNullOrBlank() }).observeNonNull(viewLifecycleOwner) { result ->
            progressWheel.visibility = View.GONE

            when (result) {
                is Result.Success -> {
                    // The verification blocker only matters when handing over as owner
                    val blockers = result.blockers?.filter {
                        // Because && binds tighter than ||, a mileage blocker always counts. The
                        // unverified number blocker counts only when the transaction type is an
                        // owner type.
                        state.transactionType.isAsOwner() && it.hasUserVerificationNumberNotVerifiedBlocker || it.hasMileageBlocker
                    }?.takeIf { it.isNotEmpty() }

                    // The snackbar shows the first blocker's message on the first child of the
                    // activity content view, and the screen does not navigate away.
                    blockers?.let {
                        activity?.let { activity ->
                            val rootView = (activity.findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)
                            Defaults.createSnackbar(rootView, it.firstBlockerMessage(activity.resources))
                        }

                        Logger.log(it.toString())
                    }

                    // Only a success with no relevant blockers sends the status event and leaves
                    // the screen.
                    if (blockers == null) {
                        Logger.log(result.requireSuccessData().toString())
                        viewModel.sendStatusEvent()
                        navigateAfterHandover(result.requireSuccessData().data)
                    }
                }
                is Result.Failure, is Result.MissingData, is Result.NetworkError -> result.handleResult(activity)
                else -> Unit
            }
        }
    }

    /**
     * A null text gives 0F, and "12345" gives 12345f.
     */
    private fun parseMileage() = binding.codeInput.text?.toString()?.toFloat() ?: 0F

    /**
     * Asks the view model to load the handover again, and the results arrive through the state
     * observers set up in onStateChanged.
     */
    private fun refreshData() {
        viewModel.loadHandoverData()
    }
}
