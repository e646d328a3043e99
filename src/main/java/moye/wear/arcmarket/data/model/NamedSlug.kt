/*
 * Pairs a slug with its display name as one immutable value.
 */
package moye.wear.arcmarket.data.model

data class NamedSlug(val slug: String, val name: String)
