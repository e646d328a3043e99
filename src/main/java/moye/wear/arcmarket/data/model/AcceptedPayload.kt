/*
 * Immutable value holding one Boolean, accepted, with data-class equality and copy.
 */
package moye.wear.arcmarket.data.model

data class AcceptedPayload(
    val accepted: Boolean
)
