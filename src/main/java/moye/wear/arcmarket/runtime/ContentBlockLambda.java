/*
 * Restart lambda for a content block: it stores every argument of one of two render calls and,
 * when invoked with a composer, replays that call. Kind 0 passes a ContentBuilder to
 * renderContent, kind 1 passes a ContentItem to renderItem; the two constructors differ only in
 * which kind they set and in argument order.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentBlockLambda
implements Function2 {
    /**
     * Chooses the render call in invoke; only 0 selects renderContent.
     */
    public final int kind;
    public final ViewState stateHolder;
    public final Function2 onAction;
    public final ScopeProvider scopeProvider;
    public final ComposableRestartWrapper effects;
    public final int changedBits;
    public final Modifier navigator;
    public final int defaultBits;
    /**
     * Holds a ContentBuilder for kind 0 and a ContentItem otherwise; invoke casts it to match.
     */
    public final Object content;
    public final ContentBlock onEvent;

    public ContentBlockLambda(Modifier navigator, ContentBuilder builder, ViewState stateHolder, Function2 onAction, ContentBlock onEvent, ScopeProvider scopeProvider, ComposableRestartWrapper effects, int changedBits, int defaultBits) {
        this.kind = 0;
        this.navigator = navigator;
        this.content = builder;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.onEvent = onEvent;
        this.scopeProvider = scopeProvider;
        this.effects = effects;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public ContentBlockLambda(ContentItem item, Modifier navigator, ViewState stateHolder, Function2 onAction, ContentBlock onEvent, ScopeProvider scopeProvider, ComposableRestartWrapper effects, int changedBits, int defaultBits) {
        this.kind = 1;
        this.content = item;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.onEvent = onEvent;
        this.scopeProvider = scopeProvider;
        this.effects = effects;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer)composerValue;
        int n2 = this.changedBits;
        switch (this.kind) {
            case 0:
                // The lowest bit is set on the stored bits before conversion; e.g. stored bits 6
                // are passed in as 7.
                ContentBlockHelper.renderContent(this.navigator, (ContentBuilder)this.content, this.stateHolder, this.onAction, this.onEvent, this.scopeProvider, this.effects, composer, ComposeFlags.updateChangedFlags(n2 | 1), this.defaultBits);
                return unit;
            // Any kind other than 0 takes this branch.
            default:
                ContentBlockHelper.renderItem((ContentItem)this.content, this.navigator, this.stateHolder, this.onAction, this.onEvent, this.scopeProvider, this.effects, composer, ComposeFlags.updateChangedFlags(n2 | 1), this.defaultBits);
                return unit;
        }
    }
}
