package moye.wear.arcmarket.runtime;

/**
 * What a range of annotated text can carry (a link's URL, for one): a marker, the annotation's
 * own class holds its value.
 */
public interface TextAnnotation {
}
