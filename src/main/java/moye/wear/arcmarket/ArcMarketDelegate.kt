package moye.wear.arcmarket

import android.app.Application
import kotlinx.coroutines.launch
import moye.dynamopatch.ApplicationDelegate
import moye.wear.arcmarket.runtime.AppComponents
import moye.wear.arcmarket.runtime.EmptyStatePanels

/**
 * The app's own start-up: Bootstrap loads it as the delegate that assets/dynamopatch.properties
 * names, once the process is up.
 */
class ArcMarketDelegate(application: Application) : ApplicationDelegate(application) {
    override fun onCreate() {
        // AppComponents starts its own background work; the view models and screens read it from
        // EmptyStatePanels.appComponents.
        val components = AppComponents(application)
        EmptyStatePanels.appComponents = components
        // The patch framework counts start-up attempts until the app confirms one; the first
        // refresh fetches the client bootstrap, legal documents, the hot-update check and messages.
        components.scope.launch { components.fileHashVerifier.confirmStartup() }
        components.requestRefresh(true)
    }
}
