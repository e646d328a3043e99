package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI text's FontFamily (renderer internal): the family a text style names; the default, named and loaded families are its kinds.
public interface FontFamilyRef {
}
