/*
 * Builds, inside a composer group, a modifier that passes key events to a jw3 handler built from
 * the captured settings. A cy3 and an IntegerHolder are remembered in the composer's slots and fed
 * into a fresh jw3 on each call. A function reference to jw3's process method is remembered and
 * replaced only when the handler changes. That reference is turned into the returned modifier by
 * EmptyStatePanels.K.
 */
package moye.wear.arcmarket.runtime;

public final class KeyEventProcessor implements ContentBlock
{
    public final z02 input;
    public final ClipboardSource state;
    public final ActionValue scope;
    public final boolean enabled;
    public final boolean passive;
    public final IndexMapper callbacks;
    public final d64 focus;
    public final Consumer2 handler;
    public final int flags;

    public KeyEventProcessor(final z02 input, final ClipboardSource state, final ActionValue scope, final boolean enabled, final boolean passive, final IndexMapper callbacks, final d64 focus, final Consumer2 handler, final int flags) {
        this.input = input;
        this.state = state;
        this.scope = scope;
        this.enabled = enabled;
        this.passive = passive;
        this.callbacks = callbacks;
        this.focus = focus;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final pb2 modifier = (pb2)p0;
        final ye1 composer = (ye1)p1;
        // This group start is paired with composer.q(false) before the return, and the slot reads
        // between them must keep the same order on every call.
        composer.Z(851809892);
        final EmptySlot h = DefaultParams.defaultStyle;
        Object k = composer.L();
        // The defaultStyle marker means the slot is empty, so a new object is created and stored
        // with i0. Later calls read back the same instance.
        if (k == h) {
            k = new cy3();
            composer.i0(k);
        }
        final cy3 remembered = (cy3)k;
        Object k2;
        if ((k2 = composer.L()) == h) {
            k2 = new IntegerHolder();
            composer.i0(k2);
        }
        final jw3 keyHandler = new jw3(this.input, this.state, this.scope, this.enabled, this.passive, remembered, this.callbacks, this.focus, (IntegerHolder)k2, this.handler, this.flags);
        // A new jw3 is built on every call, but the remembered reference is rebuilt only when
        // composer.h reports a change in the handler or the slot is empty.
        final boolean h2 = composer.h(keyHandler);
        Object i0;
        if ((i0 = composer.L()) == h || h2) {
            final RemoteDocumentSource l = new RemoteDocumentSource(1, keyHandler, jw3.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 14);
            composer.i0(l);
            i0 = l;
        }
        final FunctionReferenceBase function = (FunctionReferenceBase)i0;
        final pb2 result = EmptyStatePanels.K((Consumer2)function);
        composer.q(false);
        return result;
    }
}
