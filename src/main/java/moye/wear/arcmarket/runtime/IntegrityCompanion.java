package moye.wear.arcmarket.runtime;

/** NativeIntegrity's Kotlin companion object; it holds no members of its own. */
public final class IntegrityCompanion {
}
