package moye.wear.arcmarket.runtime

/** The saved preference keys (AppPreferences) under the name the settings collector reads them by. */
typealias LegalKeys = AppPreferences.Companion
