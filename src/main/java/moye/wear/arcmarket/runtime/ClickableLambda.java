/*
 * Modifier factory lambda that adds an indication and a ClickableElement, both built on one
 * remembered EventSink.
 */
package moye.wear.arcmarket.runtime;

public final class ClickableLambda implements ContentBlock {
    public final IndicationSource indication;
    public final boolean enabled;
    public final SemanticsRole role;
    public final ResultProducer onClick;

    public ClickableLambda(IndicationSource indication, boolean enabled, SemanticsRole role, ResultProducer onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The EventSink is created on the first pass only and then reused. The indication and the
        // click element therefore get the same instance on every recomposition.
        if (remembered == DefaultParams.defaultStyle) {
            remembered = new EventSink();
            composer.updateRememberedValue(remembered);
        }
        EventSink eventSink = (EventSink) remembered;
        Modifier styledModifier = Indications.indication(eventSink, this.indication);
        Modifier result = styledModifier.then(
                new ClickableElement(eventSink, null, false, this.enabled, null, this.role, this.onClick));
        composer.endReplaceGroup(false);
        return result;
    }
}
