package app.search2

internal suspend fun SearchViewModel.loadTripsCoroutine() {
    // collect suspends until currencyFlow completes, so userOauthFlow is collected only
    // afterwards.
    flows.currencyFlow.collect(CurrencyFlowCollector(this))
    flows.userOauthFlow.collect(UserOauthFlowCollector(this))
}
