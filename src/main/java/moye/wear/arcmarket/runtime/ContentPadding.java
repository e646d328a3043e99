package moye.wear.arcmarket.runtime;

/**
 * A name the compiled code gives values of three kinds: modifiers (every UiModifier is a
 * ContentPadding), vector icons (ImageVector) and padding. Call sites only hold and pass such
 * values, so it has no members of its own; INSTANCE is the box scope (whose fill() is a child the
 * box's size), under the name one call site reads it by.
 */
public interface ContentPadding {
    BoxScope INSTANCE = RowScopeImpl.INSTANCE;
    /** The shape a background is drawn in when none is given: the rectangle. */
    cj3 DEFAULT_SHAPE = pq0.C;
}
