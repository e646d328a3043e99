package moye.wear.arcmarket.runtime

/**
 * A snapshot of the saved preferences. A frozen store is read-only; edits work on a copy made
 * with [toMutable] and are frozen again before they are saved.
 */
class PreferenceStore(
    private val values: MutableMap<PreferenceKey, Any?> = LinkedHashMap(),
    private var frozen: Boolean = true,
) {
    constructor(frozen: Boolean) : this(LinkedHashMap(), frozen)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: PreferenceKey): T? = values[key] as T?

    /** The value under a typed key, read as that key's type. */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: LegalKeys.Key<T>): T? = values[key.key] as T?

    fun contains(key: PreferenceKey): Boolean = values.containsKey(key)

    /** A null value removes the key. Sets are copied, so later changes to the caller's set are not saved. */
    operator fun set(key: PreferenceKey, value: Any?) {
        checkNotFrozen()
        when (value) {
            null -> values.remove(key)
            is Set<*> -> values[key] = value.toSet()
            else -> values[key] = value
        }
    }

    fun put(key: PreferenceKey, value: Any?) = set(key, value)

    fun remove(key: PreferenceKey): Any? {
        checkNotFrozen()
        return values.remove(key)
    }

    fun clear() {
        checkNotFrozen()
        values.clear()
    }

    fun asMap(): Map<PreferenceKey, Any?> = values.toMap()

    fun toMutable(): PreferenceStore = PreferenceStore(LinkedHashMap(values), false)

    fun freeze(): PreferenceStore {
        frozen = true
        return this
    }

    fun checkNotFrozen() {
        check(!frozen) { "Preferences are read-only once saved; edit a copy" }
    }

    override fun equals(other: Any?): Boolean = other is PreferenceStore && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.entries.joinToString(", ", "{", "}") { "${it.key.name}=${it.value}" }
}
