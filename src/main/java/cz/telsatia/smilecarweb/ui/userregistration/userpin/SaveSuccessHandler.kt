/*
 * Posts ProfileSavedEvent once the birth number save succeeds, whatever value the save returns.
 */
package cz.telsatia.smilecarweb.ui.userregistration.userpin


internal class SaveSuccessHandler(private val viewModel: UserPinViewModel) : (Any) -> Unit {

    override operator fun invoke(it: Any) = onSuccess(it)

    fun onSuccess(it: Any) = viewModel.dispatchEvent(ProfileSavedEvent)

}
