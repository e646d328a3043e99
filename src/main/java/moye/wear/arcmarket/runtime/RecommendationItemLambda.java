/*
 * A lazy-list item body that reads the entry's index and records in the changed bits whether the
 * scope and the index differ from the last composition. When nothing changed it skips the entry.
 * Otherwise it fetches the recommendation, remembers an open action keyed on the callback and that
 * recommendation, and passes both to the shared row composable.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.Recommendation;

/**
 * The home screen's entry for one recommendation: the recommendation at the entry's index as a
 * recommendation row, which opens that app's detail screen when pressed.
 */
public final class RecommendationItemLambda implements ComposableContent {
    public final List recommendations;
    public final AppPage page;
    public final Consumer2 onOpen;
    public final int kind;

    public RecommendationItemLambda(List recommendations, AppPage page, Consumer2 onOpen, int kind) {
        this.recommendations = recommendations;
        this.page = page;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int position = ((Number) index).intValue();
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 (mask 6) describe the scope. When the caller left them unset, 4 means
        // changed and 2 unchanged, and bit 8 picks an identity comparison instead of equals.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Bits 16 and 32 (mask 48) do the same for the index; a new position ORs in 32.
        if ((changed & 48) == 0) {
            changed |= composer.changed(position) ? 32 : 16;
        }
        // Mask 147 keeps the force bit 1 plus both parameters' bits, and 146 means both are
        // unchanged and nothing is forced. Only then may the group be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Recommendation recommendation = (Recommendation) this.recommendations.get(position);
            // The open callback is rebuilt when onOpen or the recommendation at this index changes.
            boolean inputsChanged = composer.changed(this.onOpen) | composer.changedInstance(recommendation);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new RecommendationSelectedAction(this.onOpen, recommendation);
                composer.updateRememberedValue(remembered);
            }
            // Only the scope's bits (mask 14) go on, because the row's first parameter is that
            // same scope.
            EmptyStatePanels.recommendationRow((x04) scope, recommendation, this.page, (ld1) remembered, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
