/*
 * Composable content block that runs a child block with two values provided to it: the timeout
 * under the default scope holder and layoutSpec under the shared provider. invoke first settles
 * the change flags for its first argument. It then either provides the two values and runs
 * contentScope wrapped in a ComposableBlock, or skips the whole group.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

public final class ConditionalLayerContent implements ContentBlock {
    public final ComposableRestartWrapper contentScope;
    public final TextStyle layoutSpec;
    public final long timeout;

    public ConditionalLayerContent(long timeout, TextStyle textStyle, ComposableRestartWrapper composableRestartWrapper) {
        this.timeout = timeout;
        this.layoutSpec = textStyle;
        this.contentScope = composableRestartWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The composer is asked about obj only when bits 2 and 4 are both clear, using
        // changedInstance when bit 8 is set; bit 4 then records a change and bit 2 no change.
        if ((intValue & 6) == 0) {
            boolean changed;
            if ((intValue & 8) == 0) {
                changed = composer.changed(obj);
            } else {
                changed = composer.changedInstance(obj);
            }
            intValue |= changed ? 4 : 2;
        }
        // Bit 1 and a masked test are passed on; with flags 18, meaning obj unchanged plus bit 16,
        // the masked value equals 18 and the test is false.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            ScopeHolder scopeHolder = DefaultConfigHolder.defaultConfig;
            providedValueArr[0] = PathBuilder.provides(this.timeout, scopeHolder);
            providedValueArr[1] = ScopeProviders.shared.of(this.layoutSpec);
            ProviderHost.provide(providedValueArr, BuildersKt.composableBlock(-1114628348, new ComposableBlock(1, obj, this.contentScope), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
