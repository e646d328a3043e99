package moye.wear.arcmarket.runtime

import com.google.gson.Gson

/**
 * Gson under the app's own names: [encode] writes a value as JSON, [decode] reads JSON as the
 * type a [TypeRef] holds.
 */
class JsonCodec(private val gson: Gson) {
    fun encode(value: Any?): String = gson.toJson(value)

    fun decode(json: String, type: TypeRef<out Any?>): Any? = gson.fromJson(json, type.type)
}
