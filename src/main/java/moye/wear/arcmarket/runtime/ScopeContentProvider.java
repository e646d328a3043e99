package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wear Material's provideScopeContent: composes content in its scope with the colour read from
 * colorState as the content colour and, when style is given, that text style and selection key.
 */
public final class ScopeContentProvider implements ContentBlock {
    public final ValueState colorState;
    public final TextStyle style;
    public final LookupKey key;
    public final ContentBlock content;

    public ScopeContentProvider(ValueState colorState, TextStyle style, LookupKey key, ContentBlock content) {
        this.colorState = colorState;
        this.style = style;
        this.key = key;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ProvidedEntry color = CompositionLocals.localColor.provides(new ColorValue(((ColorValue) this.colorState.getValue()).value));
            Object[] values = this.style == null ? new Object[]{color}
                    : new Object[]{color, TextSpecs.localStyle.provides(this.style), TextSpecs.localSelection.provides(this.key)};
            int scopeBits = changed & 14;
            LocalScopes.provide(values, (Function2<Object, Object, Object>) (inner, flags) -> this.content.invoke(scope, inner, scopeBits), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
