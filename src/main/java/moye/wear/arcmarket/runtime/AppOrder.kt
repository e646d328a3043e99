package moye.wear.arcmarket.runtime

/**
 * kind 11: (package name, version code) pairs by package name, then version code;
 * kind 12: update items by app name, ignoring case, then package name.
 */
class AppOrder(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        11 -> compareValuesBy(a as Pair<*, *>, b as Pair<*, *>, { it.first as String }, { it.second as Long })
        else -> compareValuesBy(a as AppUpdateItem, b as AppUpdateItem, { it.update.name.lowercase() }, { it.update.packageName })
    }
}
