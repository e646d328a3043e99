package moye.wear.arcmarket.runtime;

/**
 * Turns a font-family reference, with weight, style and synthesis, into a typeface result.
 */
public interface FontResolver {
    FontResult resolveFontFamily(FontFamilyRef fontFamily);

    FontResult resolve(FontFamilyRef fontFamily, FontWeightValue weight, int style, int synthesis);
}
