package moye.wear.arcmarket.runtime

/** One key/value entry of a stored map message; a list of them reads back as one map. */
class ProtoMap(@JvmField val key: String, @JvmField val value: Any?)

fun List<ProtoMap>.toSnapshot(): Map<String, Any?> = associate { it.key to it.value }
