/*
 * Deferred action whose dispatcher picks one of seven behaviours over two captured objects, source
 * and target, each cast to the type that behaviour expects. Dispatcher 0 computes a packed
 * position from a text source's selection and layout. 1 handles a tapped link, 2 unregisters a
 * broadcast receiver once, and 3 applies an overscroll effect. 4 to 6 forward a string, a legal
 * document screen or a report screen to a ConfirmAction. Each constructor call must pair the
 * dispatcher with matching objects, or the casts in produce fail.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import android.content.Context;

import moye.wear.arcmarket.data.model.LegalDocument;

public final class EffectAction implements ResultProducer {
    public final int dispatcher;
    public final Object source;
    public final Object target;

    /**
     * The ItemListComposer argument is not stored; this constructor fixes the dispatcher at 1,
     * with the annotation as source and the reporter as target.
     */
    public EffectAction(ItemListComposer itemListComposer, AnnotationRange annotationRange, ThemeHolder reporter) {
        this.dispatcher = 1;
        this.source = annotationRange;
        this.target = reporter;
    }

    @Override
    public final Object produce() {
        int i = this.dispatcher;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.source;
        switch (i) {
            case 0: {
                ClipboardSource clipboardSource = (ClipboardSource) obj2;
                Callback callback = (Callback) obj;
                // The high 32 bits of this packed size, halved, become the distance tolerance used
                // below.
                long packedSize = ((PackedSize) callback.getValue()).packed;
                Duration2 duration2 = clipboardSource.currentDuration();
                // Starts at a fixed value that is returned unchanged when the duration, text,
                // phase or layout is missing, or when the point lies too far from its line.
                long position = 9205357640488583168L;
                if (duration2 != null) {
                    long value = duration2.packed;
                    AnnotatedString text = clipboardSource.getText();
                    if (text != null && text.text.length() != 0) {
                        LoadPhase phase = (LoadPhase) clipboardSource.phaseState.getValue();
                        int i3;
                        // A null phase yields -1 and keeps the starting value. Mapped values 1 and
                        // 2 read the selection's high half and 3 its low half; any other value
                        // logs a warning and returns null.
                        if (phase == null) {
                            i3 = -1;
                        } else {
                            i3 = PhaseSwitchMap.$SwitchMap$moye$wear$arcmarket$runtime$LoadPhase[phase.ordinal()];
                        }
                        if (i3 != -1) {
                            long j;
                            if (i3 != 1 && i3 != 2) {
                                if (i3 != 3) {
                                    Logger2.warn();
                                    return null;
                                }
                                long bits = clipboardSource.getSelection().packed;
                                int marker = TextRange.marker;
                                j = bits & 4294967295L;
                            } else {
                                long bits = clipboardSource.getSelection().packed;
                                int marker = TextRange.marker;
                                j = bits >> 32;
                            }
                            int i5 = (int) j;
                            TextLayoutHolder textLayoutHolder = clipboardSource.layout;
                            if (textLayoutHolder != null) {
                                LayoutMetrics metrics = textLayoutHolder.getMetrics();
                                if (metrics != null) {
                                    TextLayoutHolder textLayoutHolder2 = clipboardSource.layout;
                                    if (textLayoutHolder2 != null) {
                                        AnnotatedString layoutText = (AnnotatedString) textLayoutHolder2.layoutState.text;
                                        if (layoutText != null) {
                                            // The inner offset is mapped outward and clamped to
                                            // the range 0 through the laid-out text length before
                                            // the line lookup.
                                            int clamp = CurrentValueProvider.clamp(clipboardSource.mapper.toOuterIndex(i5), 0, layoutText.text.length());
                                            float intBitsToFloat = Float.intBitsToFloat((int) (metrics.getBounds(value) >> 32));
                                            MultiParagraph multiParagraph = metrics.paragraph;
                                            LineIndex lineIndex = multiParagraph.lines;
                                            int lineForOffset = lineIndex.lineForOffset(clamp);
                                            float lineLeft = multiParagraph.getLineLeft(lineForOffset);
                                            float lineRight = multiParagraph.getLineRight(lineForOffset);
                                            // The x taken from the bounds' high 32 bits is clamped
                                            // into the line's horizontal extent; min and max cover
                                            // a line whose left edge exceeds its right.
                                            float coerceIn = CurrentValueProvider.coerceIn(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // Example: a size width of 100 gives a tolerance of
                                            // 50. With a line spanning 0 to 200 and x at 250, the
                                            // clamp is 200 and the gap of 50 is not over 50, so
                                            // the point is kept. An x of 260 leaves the starting
                                            // value.
                                            if (PackedSize.isSame(packedSize, 0L)
                                                    || !(Math.abs(intBitsToFloat - coerceIn) > ((int) (packedSize >> 32)) / 2)) {
                                                // The vertical coordinate is the midpoint between
                                                // the line's top and bottom.
                                                float lineTop = lineIndex.lineTop(lineForOffset);
                                                float lineCenter = (lineIndex.lineBottom(lineForOffset) - lineTop) / 2.0f + lineTop;
                                                // Packs the x coordinate and the line's vertical center into one long.
                                                position = (((long) Float.floatToRawIntBits(coerceIn)) << 32)
                                                        | (Float.floatToRawIntBits(lineCenter) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Duration2(position);
            }
            // Items other than a UrlLink do nothing. A binding writes the payload to its
            // target before setting the flag to true. Without a binding the address is opened, and
            // an IllegalArgumentException from the reporter is dropped.
            case 1:
                AnnotationRange annotationRange = (AnnotationRange) obj2;
                ThemeHolder reporter = (ThemeHolder) obj;
                Object outcome = annotationRange.item;
                if (outcome instanceof UrlLink) {
                    LinkListener binding = ((UrlLink) outcome).listener;
                    if (binding != null) {
                        Object value3 = binding.payload;
                        Callback callback2 = binding.target;
                        Callback callback3 = binding.flag;
                        callback2.setValue(value3);
                        callback3.setValue(Boolean.TRUE);
                    } else {
                        try {
                            reporter.openUri(((UrlLink) outcome).url);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                }
                return unit;
            case 2:
                ReceiverRegistration receiverRegistration = (ReceiverRegistration) obj2;
                Context context = (Context) obj;
                // The registered flag makes this run once: a second call finds it false and skips
                // unregisterReceiver, which throws for a receiver that is not registered.
                if (receiverRegistration.registered) {
                    context.unregisterReceiver(receiverRegistration);
                    receiverRegistration.registered = false;
                }
                return unit;
            case 3:
                // Returns whatever the overscroll effect produces for the target, not Unit.
                return ((ListScrollController) obj2).overscrollEffect.apply(obj);
            case 4:
                String str = (String) obj2;
                ConfirmAction confirmAction = (ConfirmAction) obj;
                // A null string is dropped without invoking the action.
                if (str != null) {
                    confirmAction.invoke(str);
                }
                return unit;
            case 5:
                ConfirmAction confirmAction2 = (ConfirmAction) obj2;
                LegalDocument legalDocument = (LegalDocument) obj;
                // Only the document's id is carried into the navigation target.
                confirmAction2.invoke(new Screen.LegalDocument2(legalDocument.getId()));
                return unit;
            default:
                ConfirmAction confirmAction3 = (ConfirmAction) obj2;
                Screen.User user = (Screen.User) obj;
                // The report screen receives 4 followed by the user's id and display name.
                confirmAction3.invoke(new Screen.Report(4, user.userId, user.displayName));
                return unit;
        }
    }

    /**
     * General constructor: dispatcher values 0 to 5 select those cases, and any other value
     * selects the report case.
     */
    public EffectAction(int i, Object obj, Object obj2) {
        this.dispatcher = i;
        this.source = obj;
        this.target = obj2;
    }
}
