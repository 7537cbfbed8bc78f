/*
 * Collects currencies first and then the local user. The second collect starts only after the
 * first flow completes.
 */
package app.search2

internal suspend fun SearchViewModel.loadTripsCoroutine() {
    profileRepository.loadCurrencies().collect(CurrencyFlowCollector(this))
    profileRepository.loadLocalUser().collect(UserOauthFlowCollector(this))
}
