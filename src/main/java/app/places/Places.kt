package app.places

// The place search's types under the names the label helpers use: they are the Mapbox Search SDK's.
typealias MapPlace = com.mapbox.search.result.SearchResult
typealias MapSuggestion = com.mapbox.search.result.SearchSuggestion
typealias MapItemType = com.mapbox.search.result.SearchResultType
typealias PlaceSuggestionType = com.mapbox.search.result.SearchSuggestionType.SearchResultSuggestion
typealias Address = com.mapbox.search.result.SearchAddress
