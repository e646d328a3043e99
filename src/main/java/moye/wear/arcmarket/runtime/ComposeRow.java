package moye.wear.arcmarket.runtime;

/**
 * A spaced arrangement (see SpacedArrangement) under the name some columns build theirs by:
 * space dp between children, the group placed by alignment, mirrored in right-to-left layouts
 * when rtlMirror.
 */
public final class ComposeRow extends SpacedArrangement {
    public ComposeRow(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
