package prefs

/** The app's local preferences under the name the trip screens use (Koin provides PreferenceStore). */
typealias LocalPreferences = app.data.api.PreferenceStore
