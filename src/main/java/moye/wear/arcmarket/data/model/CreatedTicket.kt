/*
 * Holds a newly created ticket's id together with its status string.
 */
package moye.wear.arcmarket.data.model

data class CreatedTicket(val id: String, val status: String)
