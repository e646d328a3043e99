package moye.wear.arcmarket.runtime;

/**
 * Foundation's LazyColumn under the name the agreement list's restart block (LegalContentBuilder
 * kind 0) calls it by: a "List" node of the items content adds (ContentPadding.list), not reversed.
 */
public final class LegalDocumentCard {
    private LegalDocumentCard() {
    }

    /** (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void j(ContentPadding modifier, ListScrollController state, ViewState contentPadding,
            VerticalArrangement verticalArrangement, VerticalBias horizontalAlignment, SourceHandle flingBehavior,
            boolean userScrollEnabled, zm2 overscrollEffect, ConfirmAction content, ye1 composer, int changed) {
        ContentPadding.list((Modifier) modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, null, null, content, (Composer) composer, changed, 0);
    }
}
