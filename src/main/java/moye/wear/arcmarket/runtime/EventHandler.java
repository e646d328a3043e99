/*
 * Reacts to a content holder and an app page by launching a composable into the holder. Kind 0
 * chooses the content from the selection: the detail page for SelectionNone.NONE, a
 * SelectionAction (variant 0) for a SelectionItem, and a no-match guard otherwise. Any other kind
 * launches a SelectionAction (variant 2) without looking at the selection.
 */
package moye.wear.arcmarket.runtime;

public final class EventHandler implements PairCallback {

    /**
     * 0 selects by the selection's type; every other value takes the default branch.
     */
    public final int kind;

    public final Selection target;

    public final StateHolder4 scope;

    public EventHandler(Selection target, StateHolder4 scope, int kind) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object unit = VoidResult.INSTANCE;
        StateHolder4 scope = this.scope;
        Selection target = this.target;
        ContentHolder holder = (ContentHolder) p1;
        AppPage appPage = (AppPage) p2;

        switch (kind) {
            case 0: {
                // The equality test against NONE is made before the type test, so NONE is matched
                // by identity of value, not by class.
                if (AppHelpers.objectsEqual(target, SelectionNone.NONE)) {
                    DetailPageLambda content = new DetailPageLambda(appPage, 12);
                    ContentHolder.launch$default(
                            holder,
                            null,
                            new ComposableRestartWrapper(517124081, true, content),
                            3);
                } else if (target instanceof SelectionItem) {
                    SelectionAction action = new SelectionAction(target, appPage, scope, 0);
                    ContentHolder.launch$default(
                            holder,
                            null,
                            new ComposableRestartWrapper(759761562, true, action),
                            3);
                } else {
                    // Any other selection type reaches BranchGuard.noMatch, and if that returns,
                    // invoke yields null instead of VoidResult.
                    BranchGuard.noMatch();
                    unit = null;
                }
                return unit;
            }
            default: {
                // The target, page and scope are handed over unchanged; only the variant number
                // differs from the SelectionItem case.
                SelectionAction action = new SelectionAction(target, appPage, scope, 2);
                ContentHolder.launch$default(
                        holder,
                        null,
                        new ComposableRestartWrapper(-1501587096, true, action),
                        3);
                return unit;
            }
        }
    }
}
