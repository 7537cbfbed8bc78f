/*
 * Loads a public profile by user hash and exposes each emitted Result through read-only LiveData.
 * loadProfile starts a coroutine in the view model scope. That coroutine runs the repository flow
 * inside withLoading with the loading flag and writes every collected value into the private
 * holder. profileOf hands the same holder to Java code.
 */
package app.navigation.args

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.LegacyViewModel
import app.remote.UserHashRepository
import app.util3.withLoading
import cz.telsatia.smilecarweb.data.model.PublicProfile
import cz.telsatia.smilecarweb.data.remote.Result
import kotlinx.coroutines.launch

class PublicProfileViewModel(private val publicProfileRepository: UserHashRepository) : LegacyViewModel() {

    private val loading = MutableLiveData<Boolean>()

    private val profile = MutableLiveData<Result<PublicProfile>>()
    val profileLiveData: LiveData<Result<PublicProfile>> get() = profile

    fun loadProfile(hashCode: String) = viewModelScope.launch {
        withLoading(this@PublicProfileViewModel, loading) {
            // Assigning value must happen on the main thread; collection runs in viewModelScope,
            // which dispatches on the main thread.
            publicProfileRepository.fetchByUserHash(hashCode)
                .collect { profile.value = it as Result<PublicProfile>? }
        }
    }

    companion object {
        /** The profile holder, for the Java collector (ResultForwarder) that writes each result into it. */
        @JvmStatic
        fun profileOf(viewModel: PublicProfileViewModel): MutableLiveData<Result<PublicProfile>> = viewModel.profile
    }
}
