package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.data.model.ClientBootstrap
import moye.wear.arcmarket.data.model.RestrictionDetails

/** The client bootstrap last loaded, and the restriction of a banned signed-in account. */
data class BootstrapState(
    val bootstrap: ClientBootstrap = ClientBootstrap(),
    val restriction: RestrictionDetails? = null,
)
