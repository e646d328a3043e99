/*
 * Renders one of twenty-nine small fixed content blocks, chosen by the index set at construction:
 * section titles, empty-state panels and messages, info cards, a titled note, and a QR-login
 * header and hint. Index values outside 0 to 28 fall through to an empty panel. Each call to d
 * casts its three arguments to a scope, a composer and an integer of change bits. It fills in two
 * of those bits when neither is set, then asks composer.Q whether to draw; if so it calls a helper
 * from EmptyStatePanels, CardUtil or DialogUtil, or builds a layout inline, and otherwise it calls
 * composer.T(). The stored AppPage is passed unchanged to every helper, and every path returns
 * f64.a.
 */
package moye.wear.arcmarket.runtime;

// Content lambdas sharing one class; index selects which body runs.
public final class ArcMarketContentLambda implements be1 {

    /**
     * Passed unchanged to every rendering helper; because it is final, one instance always renders
     * against the same page.
     */
    public final AppPage state;
    /**
     * Picks the branch of d. It is fixed at construction, so an instance renders the same block on
     * every call; values 0 to 28 have their own branches and any other value, negative included,
     * reaches the default branch.
     */
    public final int index;

    /**
     * Neither argument is checked, so a null refState goes straight through to the helpers.
     */
    public ArcMarketContentLambda(AppPage refState, int refIndex) {
        this.index = refIndex;
        this.state = refState;
    }

    /**
     * Body for index 27: an info card saying the device must already have root access. The flag
     * handling is the same as in the cases of d.
     */
    private final Object showRootPermissionPrompt(Object obj, Object obj2, Object obj3) {
        ye1 composer;
        int changed;
        x04 nodeOrAncestor4 = (x04) obj;
        composer = (ye1) obj2;
        changed = (Integer) obj3;
        // The test is true only when neither bit 2 nor bit 4 is set, so a caller that already
        // supplied one of them skips the f/h call.
        if ((changed & 6) == 0) {
            // Bit 8 decides whether f or h is called with the scope; a true result adds 4 and a
            // false one adds 2. For example, changed 0 with f returning false becomes 2, and
            // changed 8 with h returning true becomes 12.
            changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor4) : composer.h(nodeOrAncestor4)) ? 4 : 2;
        }
        // (changed & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is clear:
        // changed 18 gives false, while 2, 4 and 19 all give true. Q also receives bit 1 on its
        // own.
        if (composer.Q(changed & 1, (changed & 19) != 18)) {
            // The forwarded bits keep bits 2, 4 and 8 of changed and add the constant 27696, so
            // changed 4 becomes 27700. Cases 9, 10, 13, 15, 22 and 24 use the same two true
            // arguments and trailing 0.
            CardUtil.showCard(nodeOrAncestor4, "需要设备已取得 Root 权限", state, true, true, composer, (changed & 14) | 27696, 0);
        } else {
            // Reached when Q returns false; no card is built on this call.
            composer.T();
        }
        // Every branch returns this same value, so the caller cannot tell whether anything was
        // drawn.
        return f64.a;
    }

    /**
     * Body for index 28. It makes the same showEmptyPanel call as cases 1, 4, 7, 19, 21, 23 and
     * the default branch, and passes no text.
     */
    private final Object renderWithoutText(Object obj, Object obj2, Object obj3) {
        ye1 composer;
        int changed;
        x04 childScope = (x04) obj;
        composer = (ye1) obj2;
        changed = (Integer) obj3;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.f(childScope) : composer.h(childScope)) ? 4 : 2;
        }
        if (composer.Q(changed & 1, (changed & 19) != 18)) {
            // Only changed & 14 is forwarded, with no constant bits added; the calls that take
            // text add 48 or more.
            EmptyStatePanels.showEmptyPanel(childScope, state, composer, changed & 14);
        } else {
            composer.T();
        }
        return f64.a;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        ye1 composer;
        int changed;
        // The switch is evaluated on every call, and nothing is cached between calls.
        switch (this.index) {
            // Index 0: section title "为你推荐" (recommended for you). The forwarded bits are changed
            // & 14 plus 48, so changed 2 becomes 50.
            case 0: {
                x04 childScope0 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(childScope0) : composer.h(childScope0)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showSectionTitle(childScope0, "为你推荐", state, composer, (changed & 14) | 48);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 1: empty panel with no text, the same as index 28.
            case 1: {
                x04 nodeOrAncestor = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor) : composer.h(nodeOrAncestor)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showEmptyPanel(nodeOrAncestor, state, composer, changed & 14);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 2: empty-state message "暂无推荐应用" (no recommended apps yet), forwarded with the
            // same 48 added as the section titles.
            case 2: {
                x04 nodeOrAncestor2 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor2) : composer.h(nodeOrAncestor2)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showEmptyMessage(nodeOrAncestor2, "暂无推荐应用", state, composer, (changed & 14) | 48);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 3: section title "应用分类" (app categories).
            case 3: {
                x04 nodeOrAncestor3 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor3) : composer.h(nodeOrAncestor3)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showSectionTitle(nodeOrAncestor3, "应用分类", state, composer, (changed & 14) | 48);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 4: empty panel with no text.
            case 4: {
                x04 nodeOrAncestor4 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor4) : composer.h(nodeOrAncestor4)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showEmptyPanel(nodeOrAncestor4, state, composer, changed & 14);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 5: empty-state message "暂无应用分类" (no app categories yet).
            case 5: {
                x04 childScope5 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(childScope5) : composer.h(childScope5)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showEmptyMessage(childScope5, "暂无应用分类", state, composer, (changed & 14) | 48);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 6 builds a modifier chain and hands it to g50.a instead of calling a panel
            // helper.
            case 6: {
                x04 scrollComponent1 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scrollComponent1) : composer.h(scrollComponent1)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    // The chain starts from mb2.b with 1.0f, then applies a44.h0 with 22 and 6,
                    // then bl3.c with 1.0f, then kr1.l with theme value v and
                    // CardUtil.DEFAULT_SHAPE. (changed << 3) & 112 moves bits 2, 4 and 8 up to 16,
                    // 32 and 64, so changed 4 gives 32.
                    g50.a(e84.e(kr1.l(bl3.c(a44.h0(bl3.b(mb2.b, 1.0f), 22.0f, 6.0f), 1.0f), ((wd0) composer.j(ae0.a)).v, CardUtil.DEFAULT_SHAPE), scrollComponent1, state, composer, (changed << 3) & 112), composer, 0);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 7: empty panel with no text.
            case 7: {
                x04 nodeOrAncestor6 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor6) : composer.h(nodeOrAncestor6)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showEmptyPanel(nodeOrAncestor6, state, composer, changed & 14);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 8: message "暂无会话，从用户详情发起私信" (no conversations yet; start a private message
            // from a user's details page).
            case 8: {
                x04 nodeOrAncestor7 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor7) : composer.h(nodeOrAncestor7)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showEmptyMessage(nodeOrAncestor7, "暂无会话，从用户详情发起私信", state, composer, (changed & 14) | 48);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 9: card "选择手表的屏幕外形" (choose the watch's screen shape).
            case 9: {
                x04 childScope9 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(childScope9) : composer.h(childScope9)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    CardUtil.showCard(childScope9, "选择手表的屏幕外形", state, true, true, composer, (changed & 14) | 27696, 0);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 10: card "选择下载后的安装方式" (choose the install method after download). Its "? true
            // : false" gives the same value as the plain comparison used in other cases.
            case 10: {
                x04 nodeOrAncestor10 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor10) : composer.h(nodeOrAncestor10)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18 ? true : false)) {
                    CardUtil.showCard(nodeOrAncestor10, "选择下载后的安装方式", state, true, true, composer, (changed & 14) | 27696, 0);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 11: the scan-to-log-in header, drawn through u72.k.
            case 11: {
                x04 scrollComponent2 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scrollComponent2) : composer.h(scrollComponent2)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18 ? true : false)) {
                    // The title "扫码登录" (scan code to log in) is wrapped in hm with 10 and passed
                    // through v30.K with a fixed integer key. This is the only branch that
                    // forwards none of the bits of changed; it always passes 196608.
                    u72.k(e84.g(bl3.b(mb2.b, 1.0f), scrollComponent2, state, composer), 0L, 0L, null, e84.f(scrollComponent2, state, composer), v30.K(-1164783628, new hm("扫码登录", 10), composer), composer, 196608);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 12 builds its own layout node around the login hint text, instead of calling a
            // helper.
            case 12: {
                x04 scrollComponent3 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scrollComponent3) : composer.h(scrollComponent3)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    // The modifier receives bits 2, 4 and 8 of changed shifted into 16, 32 and 64,
                    // with 6 added; changed 2 gives 16 | 6 = 22.
                    pb2 modifierFor = e84.e(bl3.b(mb2.b, 1.0f), scrollComponent3, state, composer, ((changed << 3) & 112) | 6);
                    // Inline layout node that hosts the login hint text.
                    MeasurePolicy cls = g50.d(n6.C, false);
                    // Long.hashCode folds the long held in composer.T into an int by XOR-ing its
                    // high and low 32 bits.
                    int keyHash = Long.hashCode(composer.T);
                    gs2 localMap = composer.l();
                    pb2 orAppend = j40.I(composer, modifierFor);
                    // c0() here and q(true) at the end of the branch bracket the node's setup and
                    // its text. Keep both on the same path, so that any code reaching one also
                    // reaches the other.
                    composer.c0();
                    // Exactly one of k(bx1.m0) or l0() runs, depending on composer.S, before the
                    // values are attached.
                    if (composer.S) {
                        composer.k(bx1.m0);
                    } else {
                        composer.l0();
                    }
                    // The measure policy, local map, key hash and modifier are each passed with a
                    // different n6 key, and xi2.Q runs between the key hash and the modifier. Keep
                    // this order when adding entries.
                    xi2.T(cls, n6.W, composer);
                    xi2.T(localMap, n6.V, composer);
                    xi2.T(keyHash, n6.X, composer);
                    xi2.Q(composer);
                    xi2.T(orAppend, n6.U, composer);
                    // Two-line text: "请使用手机扫描二维码" / "核对识别码后确认登录" (scan the QR code with your
                    // phone, then check the identification code and confirm login). Its modifier
                    // starts from mb2.b with 0.88f, applies kr1.l with theme value m and
                    // d73.a(10.0f), then a44.h0 with 14 and 8; the text style comes from
                    // composer.j(w44.b).
                    rx3.b("请使用手机扫描二维码\n核对识别码后确认登录", a44.h0(kr1.l(bl3.b(mb2.b, 0.88f), ((wd0) composer.j(ae0.a)).m, d73.a(10.0f)), 14.0f, 8.0f), ((wd0) composer.j(ae0.a)).o, 0L, null, 0L, new bv3(3), 0L, 0, false, 0, 0, null, ((t44) composer.j(w44.b)).n, composer, 6, 0, 65016);
                    // Closes the node opened by c0(). The node's text call must stay before this
                    // line.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 13: card telling the user to open the email link on a phone or computer, set a
            // new password and return to the watch to log in; the link is valid for 30 minutes.
            case 13: {
                x04 nodeOrAncestor13 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor13) : composer.h(nodeOrAncestor13)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18 ? true : false)) {
                    CardUtil.showCard(nodeOrAncestor13, "请在手机或电脑上打开邮件链接，设置新密码后返回手表登录。链接 30 分钟内有效。", state, true, true, composer, (changed & 14) | 27696, 0);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 14: card "未收到邮件？…" (no email received? check the spam folder or retry later).
            // Unlike most cards it passes false, the constant 24624 and a trailing 4, so changed 4
            // becomes 24628.
            case 14: {
                x04 scrollComponent4 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scrollComponent4) : composer.h(scrollComponent4)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    CardUtil.showCard(scrollComponent4, "未收到邮件？请检查垃圾邮件，或稍后重试。", state, false, true, composer, (changed & 14) | 24624, 4);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 15: card asking for the email address verified at registration, so a new
            // password can be set through the emailed link.
            case 15: {
                x04 nodeOrAncestor15 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor15) : composer.h(nodeOrAncestor15)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18 ? true : false)) {
                    CardUtil.showCard(nodeOrAncestor15, "输入注册时验证过的邮箱，通过邮件链接设置新密码。", state, true, true, composer, (changed & 14) | 27696, 0);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 16: empty-state message "审核队列为空" (the review queue is empty).
            case 16: {
                x04 nodeOrAncestor16 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor16) : composer.h(nodeOrAncestor16)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showEmptyMessage(nodeOrAncestor16, "审核队列为空", state, composer, (changed & 14) | 48);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 17: titled message "本人上传版本" (version uploaded by yourself) with the body
            // "纠察员和管理员可以继续审核" (inspectors and administrators can continue reviewing). It adds 432
            // instead of 48, so changed 2 becomes 434.
            case 17: {
                x04 nodeOrAncestor17 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor17) : composer.h(nodeOrAncestor17)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showTitledMessage(nodeOrAncestor17, "本人上传版本", "纠察员和管理员可以继续审核。", state, composer, (changed & 14) | 432);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 18: section title "审核决定" (review decision).
            case 18: {
                x04 scrollComponent5 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scrollComponent5) : composer.h(scrollComponent5)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showSectionTitle(scrollComponent5, "审核决定", state, composer, (changed & 14) | 48);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 19: empty panel with no text.
            case 19: {
                x04 nodeOrAncestor19 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor19) : composer.h(nodeOrAncestor19)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showEmptyPanel(nodeOrAncestor19, state, composer, changed & 14);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 20: section title "原因与说明" (reasons and notes).
            case 20: {
                x04 nodeOrAncestor20 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor20) : composer.h(nodeOrAncestor20)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showSectionTitle(nodeOrAncestor20, "原因与说明", state, composer, (changed & 14) | 48);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 21: empty panel with no text.
            case 21: {
                x04 nodeOrAncestor21 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor21) : composer.h(nodeOrAncestor21)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showEmptyPanel(nodeOrAncestor21, state, composer, changed & 14);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 22: card "输入关键词或选择筛选条件后搜索" (enter keywords or choose filters, then search).
            case 22: {
                x04 scrollComponent6 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scrollComponent6) : composer.h(scrollComponent6)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18 ? true : false)) {
                    CardUtil.showCard(scrollComponent6, "输入关键词或选择筛选条件后搜索", state, true, true, composer, (changed & 14) | 27696, 0);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 23: empty panel with no text.
            case 23: {
                x04 nodeOrAncestor23 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor23) : composer.h(nodeOrAncestor23)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showEmptyPanel(nodeOrAncestor23, state, composer, changed & 14);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 24: card telling the user to choose pairing-code pairing in the system's
            // wireless-debugging settings.
            case 24: {
                x04 scrollComponent7 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scrollComponent7) : composer.h(scrollComponent7)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18 ? true : false)) {
                    CardUtil.showCard(scrollComponent7, "在系统无线调试中选择使用配对码配对", state, true, true, composer, (changed & 14) | 27696, 0);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            case 25: {
                x04 nodeOrAncestor25 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor25) : composer.h(nodeOrAncestor25)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    CardUtil.showCard(nodeOrAncestor25, "本机地址通常为 127.0.0.1。连接端口与配对端口分别填写系统无线调试页面显示的端口。", state, false, true, composer, (changed & 14) | 24624, 4);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 26: this is the only branch that calls DialogUtil. It shows a titled install
            // note for Android-APK-compatible watches and asks the user to keep wireless debugging
            // connected during installation.
            case 26: {
                x04 scrollComponent8 = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(scrollComponent8) : composer.h(scrollComponent8)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18 ? true : false)) {
                    DialogUtil.showTitledNote(scrollComponent8, "HarmonyOS 安装说明", "适用于兼容 Android APK 的华为手表。安装过程中请保持无线调试连接。", state, composer, (changed & 14) | 432);
                } else {
                    composer.T();
                }
                return f64.a;
            }
            // Index 27 delegates to the root-access card above. The method takes the same three
            // arguments and returns the same value.
            case 27: {
                return showRootPermissionPrompt(obj, obj2, obj3);
            }
            // Index 28 delegates to the panel-only body above.
            case 28: {
                return renderWithoutText(obj, obj2, obj3);
            }
            // Any index outside 0 to 28 lands here and draws an empty panel, so an out-of-range
            // index draws a panel rather than throwing.
            default: {
                x04 nodeOrAncestor = (x04) obj;
                composer = (ye1) obj2;
                changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(nodeOrAncestor) : composer.h(nodeOrAncestor)) ? 4 : 2;
                }
                // The same Q gate as the other branches; when it is false, only composer.T() runs.
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    EmptyStatePanels.showEmptyPanel(nodeOrAncestor, state, composer, changed & 14);
                } else {
                    composer.T();
                }
                return f64.a;
            }
        }
    }
}
