package moye.wear.arcmarket.runtime

/** The name a preference value is saved under; two keys with the same name are the same key. */
class PreferenceKey(@JvmField val name: String) {
    @JvmField val key: String = name

    override fun equals(other: Any?): Boolean = other is PreferenceKey && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
