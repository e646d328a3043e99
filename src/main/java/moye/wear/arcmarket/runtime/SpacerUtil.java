package moye.wear.arcmarket.runtime;

/**
 * The foundation's Spacer under the name some call sites use (see SpacerComposables).
 */
public final class SpacerUtil extends SpacerComposables {
    private SpacerUtil() {
    }
}
