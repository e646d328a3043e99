/*
 * Draws one of several fixed pieces of content into the receiver obj, chosen by variant and using
 * the shared AppPage modifier. Every branch first sets the 2 or 4 bit from whether obj changed,
 * then either calls T to skip or draws its item, and returns f64.a. Variants 0, 2 and 5 call
 * ItemComposables with fixed strings. Variants 3 and 6 call CardUtil.textCard. Variant 1 draws the
 * literal upload.example text through rx3.b. Variant 4 and the default both call plainItem.
 */
package moye.wear.arcmarket.runtime;

public final class UpdateNoticeContent implements be1 {
    public final int variant;
    public final AppPage modifier;

    /**
     * The int argument picks the branch in d; any value outside 0 to 6 falls to the default, which
     * behaves exactly as variant 4.
     */
    public UpdateNoticeContent(AppPage modifier, int i) {
        this.variant = i;
        this.modifier = modifier;
    }

    @Override // moye.wear.arcmarket.runtime.be1
    public final Object d(Object obj, Object obj2, Object obj3) {
        Object unit = f64.a;
        ye1 changed = (ye1) obj2;
        int intValue = ((Number) obj3).intValue();
        AppPage modifier = this.modifier;
        switch (this.variant) {
            case 0:
                // When neither the 2 bit nor the 4 bit is set yet, obj is checked with f if bit 8
                // is clear and with h otherwise, then 4 is OR-ed in for a change and 2 for none;
                // for example, flags 0 with f true become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? changed.f(obj) : changed.h(obj)) ? 4 : 2;
                }
                // Q receives the low bit and whether bits 1, 2 and 16 differ from 18; flags 18 (no
                // change, bit 16 set) give Q(0, false), so T runs instead of drawing.
                if (!changed.Q(intValue & 1, (intValue & 19) != 18)) {
                    changed.T();
                } else {
                    // Only obj's bits (mask 14) are forwarded, and the constant 48 is OR-ed on top
                    // for the remaining arguments.
                    ItemComposables.messageItem((x04) obj, "\u6682\u65e0\u66f4\u65b0\u65e5\u5fd7", modifier, changed, (intValue & 14) | 48);
                }
                return unit;
            case 1:
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? changed.f(obj) : changed.h(obj)) ? 4 : 2;
                }
                if (!changed.Q(intValue & 1, (intValue & 19) != 18)) {
                    changed.T();
                } else {
                    // The obj bits are shifted left by 3 and masked with 112, which moves them
                    // into bits 16 to 64; for example, flags 4 become 32, then 6 is added.
                    pb2 anchorModifier = e84.e(bl3.b(mb2.b, 1.0f), (x04) obj, modifier, changed, ((intValue << 3) & 112) | 6);
                    // The text style and the colour passed to rx3.b are read from values supplied
                    // through changed.j, not from fields of this class.
                    ny3 textStyle = ((t44) changed.j(w44.b)).i;
                    bv3 alignment = new bv3(3);
                    rx3.b("upload.example", anchorModifier, ((wd0) changed.j(ae0.a)).a, 0L, null, 0L, alignment, 0L, 0, false, 0, 0, null, textStyle, changed, 6, 0, 65016);
                }
                return unit;
            case 2:
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? changed.f(obj) : changed.h(obj)) ? 4 : 2;
                }
                if (!changed.Q(intValue & 1, (intValue & 19) != 18)) {
                    changed.T();
                } else {
                    ItemComposables.titledMessageItem((x04) obj, "\u5728\u624b\u673a\u6216\u7535\u8111\u4e0a\u4f20", "\u4f7f\u7528\u624b\u673a\u626b\u7801\uff0c\u6216\u5728\u7535\u8111\u6d4f\u89c8\u5668\u6253\u5f00\u4e0a\u65b9\u5730\u5740\u3002\u767b\u5f55\u540c\u4e00\u8d26\u53f7\u540e\uff0c\u5373\u53ef\u4e0a\u4f20\u5e94\u7528\u3001\u7ba1\u7406\u7248\u672c\uff0c\u5e76\u67e5\u770b\u8ba8\u8bba\u3001\u8bc4\u5206\u548c\u7edf\u8ba1\u3002", modifier, changed, (intValue & 14) | 432);
                }
                return unit;
            case 3:
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? changed.f(obj) : changed.h(obj)) ? 4 : 2;
                }
                if (!changed.Q(intValue & 1, (intValue & 19) != 18)) {
                    changed.T();
                } else {
                    // Variants 3 and 6 differ only in the card text; both pass true twice and OR
                    // the constant 27696 onto obj's bits.
                    CardUtil.textCard((x04) obj, "\u5411\u4e0b\u9605\u8bfb\u5b8c\u6574\u534f\u8bae\uff0c\u5728\u672b\u5c3e\u52fe\u9009\u786e\u8ba4\u540e\u5373\u53ef\u7ee7\u7eed\u3002", modifier, true, true, changed, (intValue & 14) | 27696, 0);
                }
                return unit;
            case 4:
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? changed.f(obj) : changed.h(obj)) ? 4 : 2;
                }
                if (!changed.Q(intValue & 1, (intValue & 19) != 18)) {
                    changed.T();
                } else {
                    ItemComposables.plainItem((x04) obj, modifier, changed, intValue & 14);
                }
                return unit;
            case 5:
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? changed.f(obj) : changed.h(obj)) ? 4 : 2;
                }
                if (!changed.Q(intValue & 1, (intValue & 19) != 18)) {
                    changed.T();
                } else {
                    ItemComposables.titleItem((x04) obj, "\u9605\u8bfb\u786e\u8ba4", modifier, changed, (intValue & 14) | 48);
                }
                return unit;
            case 6:
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? changed.f(obj) : changed.h(obj)) ? 4 : 2;
                }
                if (!changed.Q(intValue & 1, (intValue & 19) != 18)) {
                    changed.T();
                } else {
                    CardUtil.textCard((x04) obj, "\u5305\u62ec\u98ce\u9669\u3001\u8d23\u4efb\u548c\u64a4\u56de\u6761\u6b3e\u3002", modifier, true, true, changed, (intValue & 14) | 27696, 0);
                }
                return unit;
            // Duplicates variant 4, so an unknown variant still draws plainItem rather than
            // failing.
            default:
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? changed.f(obj) : changed.h(obj)) ? 4 : 2;
                }
                if (!changed.Q(intValue & 1, (intValue & 19) != 18)) {
                    changed.T();
                } else {
                    ItemComposables.plainItem((x04) obj, modifier, changed, intValue & 14);
                }
                return unit;
        }
    }
}
