/*
 * Renders one of several fixed content panels, chosen by the id given at construction, with every
 * panel bound to the same page. The single invoke entry point casts its three untyped arguments to
 * a ScrollProgressCalculator, a ye1 and an Integer of flags. Every case then runs the same steps:
 * it fills in the two change bits if the caller left them clear, asks the ye1 through Q whether to
 * emit, and then either calls an EmptyStatePanels, CardUtil or DialogUtil helper with fixed text
 * or calls T instead. The instance holds no mutable state, and invoke returns f64.a for every id.
 */
package moye.wear.arcmarket.runtime;

/**
 * One class stands in for many panels: ids 0 through 28 each have their own case, and any other id
 * falls to the default panel, so only the id decides what is drawn.
 */
public final class ActionHandler implements ContentBlock {
    /**
     * Read once per invoke to pick the case; ids outside 0 to 28, including negative ones, reach
     * the default branch.
     */
    public final int $id;
    /**
     * Passed unchanged to every panel helper; invoke only reads it and never reassigns it.
     */
    public final AppPage $page;

    /**
     * Takes the page before the id, the reverse of the field order, so call sites must keep that
     * argument order.
     */
    public ActionHandler(AppPage appPage, int id2) {
        this.$id = id2;
        this.$page = appPage;
    }

    /**
     * p0 must be a ScrollProgressCalculator, p1 a ye1 and p2 an Integer; any other type throws
     * ClassCastException at the cast in the chosen case, and a null p2 throws NullPointerException
     * when it is unboxed.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object obj;
        int n;
        ScrollProgressCalculator expandable;
        ye1 composer;
        AppPage appPage;
        int n2;
        // Copied to locals before the switch so every case reads the same id and page.
        n = this.$id;
        appPage = this.$page;
        // The return value is fixed here, and no case changes it.
        obj = f64.a;
        // $id selects the panel; each case first folds the receiver's change state into the flags
        switch (n) {
            // Although it is written first, the default runs only when $id matches none of the
            // numbered labels; it draws a section headed by a fixed string.
            default: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                // The 0x6 bits hold the receiver's change state. When both are clear, bit 0x8
                // picks the query, f when clear and h when set, and the answer sets 4 for true or
                // 2 for false. For example, n2 = 0 runs f, and a true result makes n2 = 4.
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                // Q gets bit 0 and a flag that is false only when bits 1 and 4 are set and bit 0
                // is clear. For n2 = 2, n2 & 0x13 is 2, which is not 18, so the flag is true; for
                // n2 = 0x12 it is 18, so the flag is false.
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // Precedence makes this (n2 & 0xE) | 0x30, so only bits 1 to 3 are forwarded;
                    // with n2 = 4 the helper receives 0x34, which is 52.
                    EmptyStatePanels.section(expandable, "\u66f4\u65b0\u65e5\u5fd7", appPage, composer, n2 & 0xE | 0x30);
                } else {
                    // Taken when Q returns false; no helper is called on this pass.
                    composer.T();
                }
                break;
            }
            case 28: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // Same flag mask as the message calls, with both booleans false and a trailing
                    // 12 that no other card here uses.
                    CardUtil.textCard(expandable, "\u5546\u5e97\u6682\u65f6\u5173\u95ed\u4e0b\u8f7d", appPage, false, false, composer, n2 & 0xE | 0x30, 12);
                } else {
                    composer.T();
                }
                break;
            }
            case 27: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // Same helper, text and flags as case 17, so ids 17 and 27 show the same
                    // message.
                    EmptyStatePanels.message(expandable, "\u6ca1\u6709\u627e\u5230\u5e94\u7528", appPage, composer, n2 & 0xE | 0x30);
                } else {
                    composer.T();
                }
                break;
            }
            case 26: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // The placeholder gets n2 & 0xE with no 0x30 added, unlike the message and
                    // section calls; with n2 = 6 it receives 6.
                    EmptyStatePanels.placeholder(expandable, appPage, composer, n2 & 0xE);
                } else {
                    composer.T();
                }
                break;
            }
            case 25: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // Here 0x6030 is ORed after masking, which gives 0x6034 for n2 = 4; the second
                    // boolean is true and the last argument is 4, unlike case 28.
                    CardUtil.textCard(expandable, "\u6b64\u5e94\u7528\u7531\u591a\u4e2a APK \u7ec4\u6210\uff0c\u5c06\u4fdd\u5b58\u4e3a .apks \u538b\u7f29\u5305\uff0c\u91cd\u65b0\u5b89\u88c5\u65f6\u9700\u8981\u652f\u6301\u5206\u5305\u7684\u5b89\u88c5\u5668\u3002", appPage, false, true, composer, 0x6030 | n2 & 0xE, 4);
                } else {
                    composer.T();
                }
                break;
            }
            case 24: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // A message panel with its own fixed text; its flags are built the same way as
                    // in the default case.
                    EmptyStatePanels.message(expandable, "\u5e94\u7528\u5df2\u5378\u8f7d", appPage, composer, n2 & 0xE | 0x30);
                } else {
                    composer.T();
                }
                break;
            }
            case 23: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // Ids 2, 5, 10, 12, 14, 16, 18, 19, 22, 23 and 26 all make this same
                    // placeholder call with the same arguments.
                    EmptyStatePanels.placeholder(expandable, appPage, composer, n2 & 0xE);
                } else {
                    composer.T();
                }
                break;
            }
            case 22: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    EmptyStatePanels.placeholder(expandable, appPage, composer, n2 & 0xE);
                } else {
                    composer.T();
                }
                break;
            }
            case 21: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // titledMessage takes a title and a body string and ORs in 0x1B0 instead of
                    // 0x30; with n2 = 2 it receives 0x1B2, which is 434.
                    EmptyStatePanels.titledMessage(expandable, "\u767b\u5f55\u540e\u68c0\u67e5\u5e94\u7528\u66f4\u65b0", "\u5411\u5546\u5e97\u68c0\u67e5\u672c\u673a\u5df2\u5b89\u88c5\u5e94\u7528\u7684\u7248\u672c\u3002", appPage, composer, n2 & 0xE | 0x1B0);
                } else {
                    composer.T();
                }
                break;
            }
            case 20: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    EmptyStatePanels.message(expandable, "\u76f8\u518c\u91cc\u8fd8\u6ca1\u6709\u56fe\u7247", appPage, composer, n2 & 0xE | 0x30);
                } else {
                    composer.T();
                }
                break;
            }
            case 19: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    EmptyStatePanels.placeholder(expandable, appPage, composer, n2 & 0xE);
                } else {
                    composer.T();
                }
                break;
            }
            case 18: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    EmptyStatePanels.placeholder(expandable, appPage, composer, n2 & 0xE);
                } else {
                    composer.T();
                }
                break;
            }
            case 17: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    EmptyStatePanels.message(expandable, "\u6ca1\u6709\u627e\u5230\u5e94\u7528", appPage, composer, n2 & 0xE | 0x30);
                } else {
                    composer.T();
                }
                break;
            }
            case 16: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    EmptyStatePanels.placeholder(expandable, appPage, composer, n2 & 0xE);
                } else {
                    composer.T();
                }
                break;
            }
            case 15: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    EmptyStatePanels.message(expandable, "\u6682\u65e0\u516c\u544a", appPage, composer, n2 & 0xE | 0x30);
                } else {
                    composer.T();
                }
                break;
            }
            case 14: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    EmptyStatePanels.placeholder(expandable, appPage, composer, n2 & 0xE);
                } else {
                    composer.T();
                }
                break;
            }
            case 13: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // The same section helper as the default case, but with a different fixed
                    // heading.
                    EmptyStatePanels.section(expandable, "\u6b63\u6587", appPage, composer, n2 & 0xE | 0x30);
                } else {
                    composer.T();
                }
                break;
            }
            case 12: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    EmptyStatePanels.placeholder(expandable, appPage, composer, n2 & 0xE);
                } else {
                    composer.T();
                }
                break;
            }
            case 11: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // Uses the same 0x6030 flags and trailing 4 as case 25, with different text.
                    CardUtil.textCard(expandable, "\u5173\u6ce8\u7528\u6237\u7684\u5e94\u7528\u901a\u8fc7\u5ba1\u6838\u5e76\u4e0a\u67b6\u540e\uff0c\u5c06\u81ea\u52a8\u53d1\u9001\u7ad9\u5185\u901a\u77e5\u3002\u70b9\u51fb\u7528\u6237\u53ef\u67e5\u770b\u4e3b\u9875\u6216\u53d6\u6d88\u5173\u6ce8\u3002", appPage, false, true, composer, 0x6030 | n2 & 0xE, 4);
                } else {
                    composer.T();
                }
                break;
            }
            case 10: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    EmptyStatePanels.placeholder(expandable, appPage, composer, n2 & 0xE);
                } else {
                    composer.T();
                }
                break;
            }
            case 9: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // Cases 8 and 9 pass identical text and flags, so both ids render the same
                    // message.
                    EmptyStatePanels.message(expandable, "\u6682\u65e0\u4e0b\u8f7d\u4efb\u52a1", appPage, composer, n2 & 0xE | 0x30);
                } else {
                    composer.T();
                }
                break;
            }
            case 8: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    EmptyStatePanels.message(expandable, "\u6682\u65e0\u4e0b\u8f7d\u4efb\u52a1", appPage, composer, n2 & 0xE | 0x30);
                } else {
                    composer.T();
                }
                break;
            }
            case 7: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // A message panel whose text differs from the one in case 6 just below.
                    EmptyStatePanels.message(expandable, "\u8fd8\u6ca1\u6709\u8ba8\u8bba", appPage, composer, n2 & 0xE | 0x30);
                } else {
                    composer.T();
                }
                break;
            }
            case 6: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    EmptyStatePanels.message(expandable, "\u8fd8\u6ca1\u6709\u56de\u590d", appPage, composer, n2 & 0xE | 0x30);
                } else {
                    composer.T();
                }
                break;
            }
            case 5: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    EmptyStatePanels.placeholder(expandable, appPage, composer, n2 & 0xE);
                } else {
                    composer.T();
                }
                break;
            }
            case 4: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // The only card here with both booleans true. It ORs in 0x6C30, which adds
                    // 0x0C00 to the 0x6030 of cases 11 and 25, and it passes 0 as the last
                    // argument; with n2 = 2 the flags are 0x6C32.
                    CardUtil.textCard(expandable, "\u4f7f\u7528\u4f53\u9a8c\u3001\u5efa\u8bae\u6216\u9047\u5230\u7684\u95ee\u9898", appPage, true, true, composer, 0x6C30 | n2 & 0xE, 0);
                } else {
                    composer.T();
                }
                break;
            }
            case 3: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // Passes a title, a body and the 0x1B0 mask to titledNotice; case 1 passes
                    // exactly the same arguments.
                    DialogUtil.titledNotice(expandable, "\u8ba8\u8bba\u533a\u5df2\u5173\u95ed", "\u8be5\u5e94\u7528\u6682\u65f6\u4e0d\u5f00\u653e\u8ba8\u8bba\u533a\u3002", appPage, composer, n2 & 0xE | 0x1B0);
                } else {
                    composer.T();
                }
                break;
            }
            case 2: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    EmptyStatePanels.placeholder(expandable, appPage, composer, n2 & 0xE);
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                // If the caller already set either 0x6 bit, neither f nor h is queried and n2 is
                // used as given, so n2 = 4 stays 4.
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    DialogUtil.titledNotice(expandable, "\u8ba8\u8bba\u533a\u5df2\u5173\u95ed", "\u8be5\u5e94\u7528\u6682\u65f6\u4e0d\u5f00\u653e\u8ba8\u8bba\u533a\u3002", appPage, composer, n2 & 0xE | 0x1B0);
                } else {
                    composer.T();
                }
                break;
            }
            case 0: {
                expandable = (ScrollProgressCalculator)p0;
                composer = (ye1)p1;
                n2 = (Integer)p2;
                if ((n2 & 0x6) == 0) {
                    n2 |= ((n2 & 0x8) == 0 ? composer.f(expandable) : composer.h(expandable)) ? 4 : 2;
                }
                if (composer.Q(n2 & 0x1, (n2 & 0x13) != 18)) {
                    // The same notice helper as cases 1 and 3, but with its own title and body.
                    DialogUtil.titledNotice(expandable, "\u8bc4\u5206\u5df2\u5173\u95ed", "\u6682\u65f6\u4e0d\u80fd\u65b0\u589e\u6216\u4fee\u6539\u8bc4\u5206\uff0c\u5386\u53f2\u8bc4\u5206\u4ecd\u4f1a\u4fdd\u7559\u3002", appPage, composer, n2 & 0xE | 0x1B0);
                } else {
                    composer.T();
                }
                break;
            }
        }
        // Every case ends with break, so control always reaches this single return.
        return obj;
    }
}
