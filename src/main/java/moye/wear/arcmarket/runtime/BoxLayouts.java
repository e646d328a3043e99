package moye.wear.arcmarket.runtime;

/**
 * The measure policy of a Box under the names other call sites read it by (see BoxPolicies), and
 * emptyBox, a Box with no content (Compose's Box(modifier)).
 */
public final class BoxLayouts {
    /** The policy of a box without content: it only takes its modifier's size. */
    public static final BoxPolicy EMPTY_BOX = new BoxPolicy(Alignment.TOP_START, false);

    private BoxLayouts() {
    }

    public static BoxPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.box(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.box(alignment, propagateMinConstraints);
    }

    /**
     * Emits a Box with no content: a layout node with the empty box policy, the composition locals
     * in force and modifier (materialized here), as compiled layouts emit theirs.
     */
    public static void emptyBox(Modifier modifier, ye1 composer, int changed) {
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        ImmutableMap locals = composer.currentCompositionLocalMap();
        UiModifier materialized = CoroutineUtils.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeStateKt.set(EMPTY_BOX, ElementKeys.SET_MEASURE_POLICY, composer);
        ComposeStateKt.set(locals, ElementKeys.SET_LOCALS, composer);
        ComposeStateKt.set(materialized, ElementKeys.SET_MODIFIER, composer);
        ComposeStateKt.set(keyHash, ElementKeys.SET_KEY_HASH, composer);
        composer.endNode();
    }
}
