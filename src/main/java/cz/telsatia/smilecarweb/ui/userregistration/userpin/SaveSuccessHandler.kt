package cz.telsatia.smilecarweb.ui.userregistration.userpin

import cz.telsatia.smilecarweb.data.remote.Result

internal class SaveSuccessHandler(private val viewModel: UserPinViewModel) : (Result) -> Unit {

    override operator fun invoke(it: Result) = onSuccess(it)

    /**
     * The Result content is not inspected, so any emission counts as saved.
     */
    fun onSuccess(it: Result) = viewModel.postEvent(ProfileSavedEvent)

}
