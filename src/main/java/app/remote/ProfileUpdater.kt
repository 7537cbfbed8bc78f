/*
 * Runs the profile update steps in a fixed order: base info (only when given), then profile, then
 * company info, then both locations. It emits a single combined result at the end.
 */
package app.remote

import cz.telsatia.smilecarweb.data.model.Location
import cz.telsatia.smilecarweb.data.model.request.UpdateCompanyInfo
import cz.telsatia.smilecarweb.data.model.request.UpdateProfile
import cz.telsatia.smilecarweb.data.model.request.UpdateProfileBaseInfo
import cz.telsatia.smilecarweb.data.remote.Result
import cz.telsatia.smilecarweb.data.remote.and
import kotlinx.coroutines.flow.FlowCollector

/**
 * Postupne aktualizuje zakladni informace o uzivateli, profil, udaje o firme a lokace;
 * vysledek posle do [FlowCollector].
 */
internal class ProfileUpdater(
    private val baseInfo: UpdateProfileBaseInfo?,
    private val repository: UserRepository,
    private val profile: UpdateProfile,
    private val companyInfo: UpdateCompanyInfo,
    private val location: Location,
    private val secondLocation: Location
) {

    suspend operator fun invoke(
        value: FlowCollector<Result<*>?>
    ) {
        // Without baseInfo the chain starts from null instead of a request result.
        var out: Result<*>? = baseInfo?.let { repository.remoteService.patchUserBaseInfo(it) }
        // Each step hands the result so far to `and` together with the next action, and `and`
        // decides how the two are combined.
        out = out.and(UpdateProfileLambda(profile, repository))
        out = out.and(UpdateCompanyInfoLambda(companyInfo, repository))
        out = out.and(LocationSaver2(repository, location, secondLocation))
        // Only one value is emitted, after every step in the chain has been passed to `and`.
        value.emit(out)
    }
}
