/*
 * A versioned legal document of titled sections; only version, title and sections carry explicit
 * Gson field names.
 */
package moye.wear.arcmarket.data.model

import com.google.gson.annotations.SerializedName as ci3

data class LegalDocument(
    @ci3("version") val version: String,
    @ci3("title") val title: String,
    @ci3("sections") val sections: List<LegalSection>,
    val id: String = "user_agreement", val required: Boolean = true,
)
