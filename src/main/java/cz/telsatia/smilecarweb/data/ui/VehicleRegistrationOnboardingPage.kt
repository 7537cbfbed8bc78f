package cz.telsatia.smilecarweb.data.ui

/**
 * Only title and pageImage are required; the skip button shows unless withSkipButton is set false.
 */
data class VehicleRegistrationOnboardingPage(
    val title: CharSequence,
    val description: CharSequence? = null,
    val buttonText: CharSequence? = null,
    val pageImage: Int,
    val withSkipButton: Boolean = true
) {
    /** withSkipButton, under the name the page binding reads. */
    fun isWithSkipButton() = withSkipButton
}
