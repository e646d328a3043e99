package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.data.model.UserPayload

/** The signed-in user's profile as last loaded, and whether a load is running. */
data class ProfileState(val user: UserPayload? = null, val loading: Boolean = false)
