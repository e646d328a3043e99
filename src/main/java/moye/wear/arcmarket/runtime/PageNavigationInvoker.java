/*
 * Builds a previous and next button pair in an x04 row scope and passes it with the style to z8.g.
 * Kinds 0 and default read the current page from the kq2 state and build li actions. Kind 1 reads
 * PageData.getPage() and builds vp3 actions over both page and state. Each action from
 * composer.L() is reused unless an input check returns true or it is the jh0.a sentinel; otherwise
 * a new one is built and given to composer.i0.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.PageData;

public final class PageNavigationInvoker implements be1 {
    /**
     * Selects the branch in d; the three-argument constructor always sets 1.
     */
    public final int kind;

    public PageNavigationInvoker(PageData pageData, kq2 pageState, AppPage style) {
        this.kind = 1;
        this.pageData = pageData;
        this.pageState = pageState;
        this.style = style;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object unit = f64.a;
        int changedFlag = 4;
        EmptySlot empty = jh0.a;
        AppPage style = this.style;
        PageData page = this.pageData;
        kq2 pageState = this.pageState;
        switch (kind) {
            case 0: {
                x04 rowScope = (x04) obj;
                ye1 composer = (ye1) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                // rowScope is checked only while bits 1 and 2 of changed are clear, using
                // composer.f when bit 3 is clear and composer.h when it is set; 4 is ORed in for
                // true and 2 for false.
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.f(rowScope) : composer.h(rowScope)) ? 2 : changedFlag;
                }
                // Q's second argument is false only when the bits under mask 19 equal exactly 18,
                // and then composer.T() runs instead; only bits under 0xe reach z8.g.
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    ImageVector previousIcon = u82.z();
                    // Pages count from 1, so hasPrevious holds from page 2 upward.
                    boolean hasPrevious = pageState.h() > 1;
                    boolean stateChanged = composer.f(pageState);
                    Object previousAction = composer.L();
                    if (stateChanged || previousAction == empty) {
                        previousAction = new li(2, pageState);
                        composer.i0(previousAction);
                    }
                    gm previousButton = new gm("上一页", previousIcon, hasPrevious, (ld1) previousAction, 8);
                    ImageVector nextIcon = a44.Y();
                    int current = pageState.h();
                    // Next holds while page size times current page is below the total: size 20 on
                    // page 3 gives 60, so a total of 55 gives false and 61 gives true; unlike kind
                    // 1, no long cast is applied first.
                    boolean hasNext = page.getPageSize() * current < page.getTotal();
                    boolean stateChanged2 = composer.f(pageState);
                    Object nextAction = composer.L();
                    if (stateChanged2 || nextAction == empty) {
                        // Kind 0 uses li ids 2 and 3; the default kind uses 5 and 6 with the same
                        // state.
                        nextAction = new li(3, pageState);
                        composer.i0(nextAction);
                    }
                    gm[] buttons = new gm[2];
                    buttons[0] = previousButton;
                    buttons[1] = new gm("下一页", nextIcon, hasNext, (ld1) nextAction, 8);
                    z8.g(rowScope, v30.F(buttons), style, composer, changed & 0xe);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                x04 rowScope2 = (x04) obj;
                ye1 composer2 = (ye1) obj2;
                int changed2 = (Integer) obj3;
                rowScope2.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= !((changed2 & 8) == 0 ? composer2.f(rowScope2) : composer2.h(rowScope2)) ? 2 : changedFlag;
                }
                if (composer2.Q(changed2 & 1, (changed2 & 19) != 18)) {
                    ImageVector previousIcon2 = qm2.u();
                    boolean hasPrevious2 = page.getPage() > 1;
                    // The bitwise | runs both composer.f and composer.h with no short-circuit.
                    boolean inputsChanged = composer2.f(pageState) | composer2.h(page);
                    Object previousAction2 = composer2.L();
                    if (inputsChanged || previousAction2 == empty) {
                        previousAction2 = new vp3(page, pageState, 0);
                        composer2.i0(previousAction2);
                    }
                    gm previousButton2 = new gm("上一页", previousIcon2, hasPrevious2, (ld1) previousAction2, 8);
                    ImageVector nextIcon2 = yf2.t();
                    // The long cast keeps the product from overflowing int: page 50000 with size
                    // 50000 gives 2.5 billion, past the int range but exact here.
                    boolean hasNext2 = (long) page.getPage() * page.getPageSize() < page.getTotal();
                    boolean inputsChanged2 = composer2.f(pageState) | composer2.h(page);
                    Object nextAction2 = composer2.L();
                    if (inputsChanged2 || nextAction2 == empty) {
                        nextAction2 = new vp3(page, pageState, 1);
                        composer2.i0(nextAction2);
                    }
                    gm[] buttons2 = new gm[2];
                    buttons2[0] = previousButton2;
                    buttons2[1] = new gm("下一页", nextIcon2, hasNext2, (ld1) nextAction2, 8);
                    z8.g(rowScope2, v30.F(buttons2), style, composer2, changed2 & 0xe);
                } else {
                    composer2.T();
                }
                return unit;
            }
            default: {
                x04 rowScope3 = (x04) obj;
                ye1 composer3 = (ye1) obj2;
                int changed3 = (Integer) obj3;
                rowScope3.getClass();
                if ((changed3 & 6) == 0) {
                    changed3 |= !((changed3 & 8) == 0 ? composer3.f(rowScope3) : composer3.h(rowScope3)) ? 2 : changedFlag;
                }
                if (composer3.Q(changed3 & 1, (changed3 & 19) != 18)) {
                    ImageVector previousIcon3 = u82.z();
                    boolean hasPrevious3 = pageState.h() > 1;
                    boolean stateChanged3 = composer3.f(pageState);
                    Object previousAction3 = composer3.L();
                    if (stateChanged3 || previousAction3 == empty) {
                        previousAction3 = new li(5, pageState);
                        composer3.i0(previousAction3);
                    }
                    gm previousButton3 = new gm("上一页", previousIcon3, hasPrevious3, (ld1) previousAction3, 8);
                    ImageVector nextIcon3 = a44.Y();
                    int current3 = pageState.h();
                    boolean hasNext3 = page.getPageSize() * current3 < page.getTotal();
                    boolean stateChanged4 = composer3.f(pageState);
                    Object nextAction3 = composer3.L();
                    if (stateChanged4 || nextAction3 == empty) {
                        nextAction3 = new li(6, pageState);
                        composer3.i0(nextAction3);
                    }
                    gm[] buttons3 = new gm[2];
                    buttons3[0] = previousButton3;
                    buttons3[1] = new gm("下一页", nextIcon3, hasNext3, (ld1) nextAction3, 8);
                    z8.g(rowScope3, v30.F(buttons3), style, composer3, changed3 & 0xe);
                } else {
                    composer3.T();
                }
                return unit;
            }
        }
    }

    public PageNavigationInvoker(kq2 pageState, PageData pageData, AppPage style, int kind) {
        this.kind = kind;
        this.pageState = pageState;
        this.pageData = pageData;
        this.style = style;
    }

    public final kq2 pageState;
    public final AppPage style;
    public final PageData pageData;
}
