package moye.wear.arcmarket.runtime;

/** The argument of a color-pair factory; the factory reads nothing from it. */
public final class SourcePair {
}
