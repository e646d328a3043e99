package moye.wear.arcmarket.runtime;

/**
 * currentValueOf, under the grab-bag name the compiled code calls it by: the value of a
 * composition local at the place of a node (a UiNode, or something AttachedToNode), read from
 * the locals its layout was given. readSlot, getLocal and lookup are its other names here.
 */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static Object readLocal(Object node, Object local) {
        UiNode at = node instanceof UiNode ? (UiNode) node : node instanceof AttachedToNode ? ((AttachedToNode) node).getAttachedNode() : null;
        if (at == null) {
            throw new IllegalStateException("Cannot read a composition local at " + node + ": it is not attached to a node");
        }
        return at.currentValueOf(local);
    }

    /** invalidateMeasurement: the stand-in measures on every layout pass, so nothing is cached to drop. */
    public static void invalidateMeasurement(Object node) {
    }

    public static Object readSlot(Object node, Object local) {
        return readLocal(node, local);
    }

    public static Object getLocal(Object node, Object local) {
        return readLocal(node, local);
    }

    public static Object lookup(Object node, Object local) {
        return readLocal(node, local);
    }

    /**
     * Where a popup opened at position starts along one axis: after position when it fits there
     * (before it when closeAffinity is false, as for right-to-left), else on the other side, else
     * against the far edge; a popup as long as the window starts at the near edge.
     */
    public static int placeOffset(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        boolean fitsAfter = windowLength - popupLength >= position;
        boolean fitsBefore = popupLength <= position;
        if (closeAffinity ? fitsAfter : fitsBefore) {
            return closeAffinity ? position : position - popupLength;
        }
        if (closeAffinity ? fitsBefore : fitsAfter) {
            return closeAffinity ? position - popupLength : position;
        }
        return closeAffinity ? windowLength - popupLength : 0;
    }
}
