/*
 * One titled block of text within a LegalDocument, mapped by Gson.
 */
package moye.wear.arcmarket.data.model

import com.google.gson.annotations.SerializedName as ci3

data class LegalSection(
    @ci3("title") val title: String,
    @ci3("content") val content: String,
)
