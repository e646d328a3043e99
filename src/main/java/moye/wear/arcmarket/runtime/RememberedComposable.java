/*
 * Composable modifier factory. It remembers one EventSink across recompositions and returns an
 * indication modifier on that sink, followed by a ClickableElement carrying the title, both
 * producers, the theme, the enabled flag and the same sink.
 */
package moye.wear.arcmarket.runtime;

public final class RememberedComposable implements ContentBlock {
    public final Theme theme;
    public final boolean enabled;
    public final EventState state;
    public final ResultProducer onDismiss;
    public final String title;
    public final ResultProducer onConfirm;

    public RememberedComposable(EventState eventState, boolean enabled, Theme theme, ResultProducer onDismiss, String title, ResultProducer onConfirm) {
        this.state = eventState;
        this.enabled = enabled;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.title = title;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The fixed key identifies this replace group. It must stay paired with endGroup below so
        // group starts and ends balance.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The default sentinel means nothing has been remembered yet, so the sink is created and
        // stored once. Later passes reuse it, so the indication and the click element keep sharing
        // one sink.
        if (remembered == DefaultParams.defaultStyle) {
            remembered = new EventSink();
            composer.updateRememberedValue(remembered);
        }
        EventSink eventSink = (EventSink) remembered;
        Modifier indicated = IndicationModifiers.indication(eventSink, this.state);
        Modifier modifierThen = indicated.then(new ClickableElement(this.title, this.onDismiss, this.onConfirm, null, eventSink, this.theme, false, this.enabled));
        composer.endGroup(false);
        return modifierThen;
    }
}
