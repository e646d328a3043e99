/*
 * Holds up to four argument slots whose meaning depends on kind, and casts them back when invoked.
 * For kind 8 the slots are a list and a key, plus an index. For kind 18 they are a view model and
 * an action. For kind 0 they are a view model, an action, a keyword and a sort key.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a composable with the arguments of its last pass, picked by kind: 8 a LazyItemList
 * item, 18 the withdraw-consent dialog, 0 the catalog search.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int index;
    public final int changed;
    public final int kind;

    /**
     * The key goes into the second slot and index into its own field. third and fourth stay null
     * here.
     */
    public RestartLambda(Object list, int index, Object key, int changed, int kind) {
        this(list, key, null, null, index, changed, kind);
    }

    /**
     * This constructor leaves index at 0 and the third and fourth slots null. It therefore suits
     * kinds that read only the first two slots, such as 18.
     */
    public RestartLambda(Object viewModel, Object action, int changed, int kind) {
        this(viewModel, action, null, null, 0, changed, kind);
    }

    /**
     * Only this constructor fills third and fourth, and it always sets kind 0. The catalog search
     * therefore gets its keyword and sort key only when built through it.
     */
    public RestartLambda(Object viewModel, Object action, Object keyword, Object sortKey, int changed) {
        this(viewModel, action, keyword, sortKey, 0, changed, 0);
    }

    private RestartLambda(Object first, Object second, Object third, Object fourth, int index, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags are worked out once for every branch from the stored changed value with bit 0
        // set, so the rerun is forced.
        int flags = SlotBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8:
                ((LazyItemList) first).itemContent(index, second, (Composer) composer, flags);
                break;
            case 18:
                LegalAgreementUi.WithdrawConsentDialog((UpdateViewModel) first, (Action1) second, (UiComposer) composer, flags);
                break;
            case 0:
                // The search takes the flags first and reads the keyword and sort key from third
                // and fourth.
                SearchCatalogUi.runCatalogSearch(flags, (String) third, (String) fourth, (UpdateViewModel) first, (Consumer2) second, (ye1) composer);
                break;
            default:
                // A kind outside 8, 18 and 0 goes to Failures.unreachable, and no composable is
                // run.
                Failures.unreachable();
        }
        return Unit.INSTANCE;
    }
}
