package moye.wear.arcmarket.runtime

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken

/**
 * Gson under the app's own names: [encode] writes a value as JSON, [decode] reads JSON as the
 * type a [TypeRef] holds, [getAdapter] gives Gson's adapter for it.
 */
class JsonCodec(private val gson: Gson) {
    fun encode(value: Any?): String = gson.toJson(value)

    fun decode(json: String, type: TypeRef<out Any?>): Any? = gson.fromJson(json, type.type)

    fun getAdapter(type: TypeRef<*>): TypeAdapter<*> = gson.getAdapter(TypeToken.get(type.type))
}
