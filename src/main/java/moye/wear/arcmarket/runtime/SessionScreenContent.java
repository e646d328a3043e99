/*
 * Renders one pager page in two stages chosen by action. Action 0 provides a scoped boolean that
 * is true only when this page is current and the enclosing value is also true, then nests a copy
 * of itself with action 1. Any other action emits a layout node for the page, applies a modifier
 * that depends on whether the page is current, and invokes the wrapper with the page index.
 */
package moye.wear.arcmarket.runtime;

public final class SessionScreenContent implements TwoArgFunction {

    public final int action;
    public final PagerModel pagerState;
    public final int index;
    public final ComposableRestartWrapper wrapper;

    public SessionScreenContent(final PagerModel pagerState, final int index, final ComposableRestartWrapper wrapper, final int action) {
        this.action = action;
        this.pagerState = pagerState;
        this.index = index;
        this.wrapper = wrapper;
    }

    @Override
    public final Object renderContent(Object composer, Object flags) {
        UiComposer $composer = (UiComposer) composer;
        // Unlike ProgressScreenContent, the flags passed in are used directly as the changed bits.
        int $force = (Integer) flags;

        switch (this.action) {

            case 0:
                // For flags 2, ($force & 1) is 0 and ($force & 3) != 2 is false; when
                // shouldExecute refuses, the group is skipped and nothing renders.
                if (!$composer.shouldExecute(($force & 1), (($force & 3) != 2))) {
                    $composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                ScopeKey scopeKey = ScopeKeys.SCOPE_KEY;
                boolean cur = (Boolean) $composer.consume(scopeKey);
                // The nested lambda carries action 1, so it runs the default branch under the
                // provided value.
                CompositionLocals.provide(
                    scopeKey.provides(this.pagerState.currentPageState.getCurrentPage()
                        == this.index && cur),
                    LambdaFactory.composableLambda(26421387, new SessionScreenContent(this.pagerState, this.index, this.wrapper, 1), $composer),
                    $composer,
                    56
                );

                return UnitValue.INSTANCE;
            default:
                if (!$composer.shouldExecute(($force & 1), (($force & 3) != 2))) {
                    $composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                boolean condition = this.pagerState.currentPageState.getCurrentPage() == this.index;
                UiModifier modifier = ModifierUtils.conditional(Modifiers.DEFAULT, condition);
                ScopeHandle scope = ScopeFactory.create(ComposeKeys.SCOPE_SOURCE_KEY, false);
                // The composer's long group key is folded to an int by Long.hashCode before it is
                // stored and compared.
                int groupKey = Long.hashCode($composer.groupKey);
                LocalValues compositionLocals = $composer.getCompositionLocals();
                UiModifier materializedModifier = CoroutineUtils.applyModifier($composer, modifier);
                $composer.startReplaceGroup();
                // A new node is created only while inserting; otherwise the existing node is
                // reused.
                if ($composer.inserting) {
                    $composer.createNode(NodeFactories.ROOT_FACTORY);
                } else {
                    $composer.useNode();
                }
                FlowUtils.collectWith(scope, ComposeKeys.FIRST_KEY, $composer);
                FlowUtils.collectWith(compositionLocals, ComposeKeys.SECOND_KEY, $composer);
                ValueKey hashKey = ComposeKeys.ERROR_KEY;
                // the stored key is refreshed when inserting or when it no longer matches
                if ($composer.inserting || !ValueChecks.areEqual($composer.getCurrentValue(), groupKey)) {
                    ErrorUtils.reportMismatch(groupKey, $composer, groupKey, hashKey);
                }
                FlowUtils.collectWith(materializedModifier, ComposeKeys.THIRD_KEY, $composer);

                Integer value = this.index;
                Integer changed = 6;
                // Passes the page index with fixed changed bits of 6.
                this.wrapper.invoke3(Placeholders.DEFAULT_VALUE, value, $composer, changed);

                // Closes the group opened by startReplaceGroup, keeping the two calls paired on
                // this path.
                $composer.endGroup(true);

                return UnitValue.INSTANCE;
        }
    }
}
