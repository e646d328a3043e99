package moye.wear.arcmarket.runtime;

/**
 * Represents the width and height dimensions of an entity.
 */
public enum Dimension {
    Width,
    Height
}
