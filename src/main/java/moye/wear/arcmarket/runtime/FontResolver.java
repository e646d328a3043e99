package moye.wear.arcmarket.runtime;

/**
 * Turns a font-family reference into a c91 value.
 */
public interface FontResolver {
    c91 resolveFontFamily(FontFamilyRef fontFamily);
}
