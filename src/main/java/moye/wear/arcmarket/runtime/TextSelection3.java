package moye.wear.arcmarket.runtime;

/**
 * Mixed helpers that compiled code reaches under this name. For now it holds cached icons, each
 * built on first use and reused afterwards: "Filled.PersonAdd" for the follow button and
 * "Filled.WifiOff" for the no-network dialog.
 */
public final class TextSelection3 {
    public static ImageVector personAddIcon;
    public static ImageVector wifiOffIcon;

    private TextSelection3() {
    }

    /** invalidateSemantics: the stand-in reads a node's semantics each time, so nothing is cached to drop. */
    public static void invalidateSemantics(Object node) {
    }

    public static ImageVector getTopAppsIcon() {
        return PlaceholderIcons.get("TopApps", PlaceholderIcons.CORNER);
    }
    /**
     * The modifier of a list item's content shaped by its place on the round screen (the item
     * scope and the list's transformation spec): this renderer stand-in adds nothing to it.
     */
    public static Modifier createModifier(Object alignment, Object itemScope, Object spec, ye1 composer, int changed) {
        return EmptyModifier.INSTANCE;
    }

    public static Modifier inScope(Modifier modifier, Object itemScope, Object spec, ye1 composer, int changed) {
        return modifier;
    }

    public static Modifier Section(Modifier modifier, Object itemScope, Object spec, ye1 composer, int changed) {
        return modifier;
    }

    public static Modifier Divider(Modifier modifier, Object itemScope, Object spec, ye1 composer) {
        return modifier;
    }

    public static Modifier buildModifier(Modifier modifier, Object itemScope, Object spec, ye1 composer) {
        return modifier;
    }

    public static Modifier itemModifier(Modifier modifier, Object itemScope, Object spec, ye1 composer) {
        return modifier;
    }

    public static Modifier transformedItem(Modifier modifier, Object itemScope, Object spec, ye1 composer) {
        return modifier;
    }

    public static Modifier withItemScope(Modifier modifier, Object itemScope, Object spec, ye1 composer) {
        return modifier;
    }

    public static SurfaceTransformation surfaceTransformation(Object itemScope, Object spec, ye1 composer) {
        return null;
    }

    /** The item modifiers under the names other call sites use; like the others here, they add nothing. */
    public static UiModifier sharedModifier(Modifier modifier, Object itemScope, Object spec, ye1 composer, int changed) {
        return CombinedModifier.asUi(modifier);
    }

    public static UiModifier containerModifier(Modifier modifier, Object itemScope, Object spec, ye1 composer) {
        return CombinedModifier.asUi(modifier);
    }

    /** surfaceTransformation under the name other call sites use. */
    public static SurfaceTransformation listener(Object itemScope, Object spec, ye1 composer) {
        return surfaceTransformation(itemScope, spec, composer);
    }

    /**
     * traverseAncestors: visits the nodes of node's class above it, nearest first (earlier in its own
     * chain, then in the parent layout nodes), while visitor returns true.
     */
    public static void findParent(MediaSessionBase node, Consumer2 visitor) {
        UiNode layoutNode = node.getAttachedNode();
        java.util.List<MediaSessionBase> chain = layoutNode == null ? java.util.Collections.emptyList() : ModifierNodes.nodesOf(layoutNode);
        int at = chain.indexOf(node);
        for (int i = at - 1; i >= 0; i--) {
            if (chain.get(i).getClass() == node.getClass() && !Boolean.TRUE.equals(visitor.invoke(chain.get(i)))) {
                return;
            }
        }
        for (UiNode parent = layoutNode == null ? null : layoutNode.parent; parent != null; parent = parent.parent) {
            java.util.List<MediaSessionBase> nodes = ModifierNodes.nodesOf(parent);
            for (int i = nodes.size() - 1; i >= 0; i--) {
                if (nodes.get(i).getClass() == node.getClass() && !Boolean.TRUE.equals(visitor.invoke(nodes.get(i)))) {
                    return;
                }
            }
        }
    }

    /** traverseDescendants: visits the nodes of node's class in the layout nodes below it, depth first, as visitor's VisitResult says. */
    public static void visitChildren(MediaSessionBase node, Consumer2 visitor) {
        UiNode layoutNode = node.getAttachedNode();
        if (layoutNode != null) {
            visitDescendants(layoutNode, node.getClass(), visitor);
        }
    }

    private static boolean visitDescendants(UiNode layoutNode, Class<?> type, Consumer2 visitor) {
        for (UiNode child : layoutNode.getChildren()) {
            boolean skip = false;
            for (MediaSessionBase at : ModifierNodes.nodesOf(child)) {
                if (at.getClass() == type) {
                    Object result = visitor.invoke(at);
                    if (result == VisitResult.CancelTraversal) {
                        return false;
                    }
                    if (result == VisitResult.SkipSubtreeAndContinueTraversal) {
                        skip = true;
                        break;
                    }
                }
            }
            if (!skip && !visitDescendants(child, type, visitor)) {
                return false;
            }
        }
        return true;
    }

    /** provideScopeContent: content with the colour of colorState provided, or null without content. */
    public static ComposableRestartWrapper provideColor(ValueState colorState, ContentBlock content) {
        return content == null ? null : new ComposableRestartWrapper(-1121811498, true, new ScopeContentProvider(colorState, null, null, content));
    }

    /** provideScopeContent: content with the colour of colorState, style and key provided, or null without content. */
    public static ComposableRestartWrapper provideStyle(ValueState colorState, TextStyle style, LookupKey key, ContentBlock content) {
        return content == null ? null : new ComposableRestartWrapper(-1416208447, true, new ScopeContentProvider(colorState, style, key, content));
    }

    public static ComposableRestartWrapper styledContent(ValueState colorState, TextStyle style, LookupKey key, ContentBlock content) {
        return provideStyle(colorState, style, key, content);
    }

    /** The item's surface transformation: none in this renderer stand-in. */
    public static SurfaceTransformation buildListener(Object itemScope, Object spec, ye1 composer) {
        return null;
    }

    /** Whether the pointer was lifted by this change (PointerInputChange.changedToUp). */
    public static boolean changedToUp(InputEventEntry change) {
        return !change.pressed && change.previousPressed;
    }

    /** Whether the pointer went down with this change (PointerInputChange.changedToDown). */
    public static boolean changedToDown(InputEventEntry change) {
        return change.pressed && !change.previousPressed;
    }

    /** rememberSaveable (SaveableStates) under the names some call sites use. */
    public static Object rememberSaved(Object[] inputs, Object init, ye1 composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ye1 composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object remember(Object[] inputs, Object init, ye1 composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveable with a state saver: the registry keeps values as they are, so the saver is not run. */
    public static Object rememberWith(Object[] inputs, androidx.compose.runtime.saveable.Saver stateSaver, Object init, ye1 composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, init, composer, changed);
    }

    /** HorizontalPagerScaffold for a pager kept as a PagerHolder: composes the pager content; no page indicator is drawn. */
    public static void Pager(PagerHolder state, Modifier modifier, Object pageIndicator, AnimationSpec indicatorSpec, ComposableRestartWrapper content, Composer composer, int changed, int defaults) {
        content.invoke5(composer, Integer.valueOf((changed >> 12) & 14));
    }

    /** HorizontalPagerScaffold: composes the pager content; the page indicator is not drawn here. */
    public static void pager(PagerPosition state, Modifier modifier, Object timeText, AnimationSpec indicatorSpec, ComposableRestartWrapper content, ComposerScope composer, int changed, int defaults) {
        content.invoke5(composer, Integer.valueOf((changed >> 12) & 14));
    }
}
