package moye.wear.arcmarket.runtime;

/**
 * Compose's effect functions under the name part of the code calls them by; CollectionsKt holds
 * them, so this adds nothing.
 */
public final class Effects extends CollectionsKt {
    private Effects() {
    }
}
