package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI text's FontFamily.Resolver (renderer internal): the typeface of a family, weight, style and synthesis, as a state that may change once fonts load.
public interface TypefaceResolver {
    ReadableState resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis);
}
