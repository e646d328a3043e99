/*
 * Builds composable content for one of eleven screen sections: rating and download stats, an image
 * preview, a titled row, a reply field, a rating card, a comment row, uninstall and open cards, a
 * banner list, a chat sender card and a direct-message card. The integer classId picks the
 * section. Each constructor packs its inputs into five untyped slots, and d casts them back to the
 * types its branch expects, so what a slot means depends on classId. Every branch runs in the same
 * order: widen the change flags for the scope, pass them to composer.Q, reuse or rebuild a cached
 * callback, then call a shared panel builder. When composer.Q returns false, composer.T runs
 * instead.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.AppVersion;
import moye.wear.arcmarket.data.model.DiscussionComment;
import moye.wear.arcmarket.data.model.DiscussionPage;

/**
 * Shared composable content lambda for the detail, discussion, chat and profile screens.
 * {@link #classId} selects which body {@link #d} runs.
 */
public final class DetailPanelLambda implements be1 {
    /**
     * Selects the switch branch in d. Any value outside 0 to 9, including 10, falls to the default
     * direct-message branch.
     */
    public final int classId;
    /**
     * The five slots hold branch inputs with no fixed type. A slot holding the wrong type for its
     * classId fails with ClassCastException only when d runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the slots exactly as passed, so the caller must order the arguments to match the
     * casts of the branch chosen by classId. For example, classId 5 expects a DiscussionComment, a
     * LoadResult, an AppPage, a wd1 and a String thread id, in that order.
     */
    public DetailPanelLambda(Object first, Object second, Object third, Object fourth, Object fifth, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes classId 8 and places each argument where case 8 reads it: context in first, actions in
     * second, spec in third, onOpen in fourth and the home state in fifth.
     */
    public DetailPanelLambda(AppPage spec, wd1 onOpen, Context context, UpdateViewModel actions, ee2 homeState) {
        classId = 8;
        third = spec;
        fourth = onOpen;
        first = context;
        second = actions;
        fifth = homeState;
    }

    /**
     * Fixes classId 4. The rating state goes to fifth and the callback to fourth, which matches
     * the reads in case 4 rather than the parameter order.
     */
    public DetailPanelLambda(AppDetail detail, LoadResult page, AppPage spec, ap3 ratingState, wd1 onRate) {
        classId = 4;
        first = detail;
        second = page;
        third = spec;
        fifth = ratingState;
        fourth = onRate;
    }

    /**
     * Fixes classId 7. Install, actions, spec, context and package name land in first, second,
     * third, fourth and fifth, the same slots case 7 casts.
     */
    public DetailPanelLambda(StreamSink install, AppPage spec, UpdateViewModel actions, Context context, String packageName) {
        classId = 7;
        first = install;
        third = spec;
        second = actions;
        fourth = context;
        fifth = packageName;
    }

    /**
     * Always stores spec in third, and fifth must be a state (FontResolveState). Branches whose fifth is a String
     * (case 5) or whose third is not the spec (case 9) need the six-argument constructor above.
     */
    public DetailPanelLambda(AppPage spec, Object first, Object second, Object fourth, FontResolveState fifth, int classId) {
        // classId comes from the caller, so an id that does not match these argument types makes d
        // cast the slots to another branch's types.
        this.classId = classId;
        third = spec;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Dispatches on the stored classId. The receiver is the layout scope (x04 in every branch
     * except case 2, which uses RowScope), composerObject is the ye1 composer and changedObject
     * holds the boxed change flags. Every branch returns f64.a.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        int classId = this.classId;
        // Local copies of constants and fields are shared by all branches. nodeFactory goes to
        // composer.k when composer.S is true, and empty is the sentinel that each cached value
        // from composer.L is compared against.
        NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
        mb2 modifier = mb2.b;
        EmptySlot empty = jh0.a;
        Object unit = f64.a;
        int changedFlag = 4;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        boolean isTrue = true;
        boolean isFalse = false;
        switch (classId) {
            case 0:
                {
                    // Stats section: first is the app detail, second is the chosen version
                    // (possibly null), and fourth and fifth are the two rating callbacks.
                    AppDetail detail = (AppDetail) first;
                    AppVersion version = (AppVersion) second;
                    AppPage spec = (AppPage) third;
                    wd1 onRate = (wd1) fourth;
                    wd1 onRated = (wd1) fifth;
                    x04 scope = (x04) receiver;
                    ye1 composer = (ye1) composerObject;
                    int flags = (Integer) changedObject;
                    scope.getClass();
                    // The scope's state is folded in only when neither bit 2 nor bit 4 is set. Bit
                    // 8 chooses composer.h over composer.f, and a true result adds 4 while a false
                    // one adds 2. For flags 0 with composer.f returning true, flags becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                    }
                    // 0x13 masks bits 1, 2 and 16, so the second argument is false only when bits
                    // 2 and 16 are set and bit 1 is clear. Flags 18 gives false; flags 4 gives 0
                    // after masking and so gives true.
                    if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                        // %.1f rounds the average to one decimal in the default locale, so 4.56
                        // becomes "4.6". Arrays.copyOf only builds the one-element varargs array.
                        String rating = String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(detail.getRatingAverage())}, 1));
                        sp2 ratingStat = new sp2(rating, "评分");
                        String downloads = EmptyStatePanels.formatCount(detail.getDownloadCount());
                        sp2 downloadStat = new sp2(downloads, "下载");
                        // A null version shows a dash in place of the size, so the stats list
                        // always has three entries: rating, downloads and size.
                        String size = version != null ? EmptyStatePanels.formatSize(version.getPackageSizeBytes()) : "—";
                        List stats = v30.F(new sp2[]{ratingStat, downloadStat, new sp2(size, "大小")});
                        Map actions;
                        // The "评分" action is added only when this check against Boolean.FALSE
                        // fails. Otherwise actions is the empty map and the section gets no action.
                        if (!kr1.j(detail.getRatingsEnabled(), Boolean.FALSE)) {
                            composer.Z(-892394819);
                            // The rating callback is rebuilt only when onRate, onRated or detail
                            // changed, or when the cached value is still the empty sentinel.
                            // Otherwise the instance from composer.L is reused.
                            boolean changed = composer.f(onRate) | composer.f(onRated) | composer.h(detail);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new AppDetailActionProducer(onRate, onRated, detail, 0);
                                composer.i0(remembered);
                            }
                            // singletonMap gives an immutable one-entry map, keyed by the same
                            // label as the rating stat.
                            actions = Collections.singletonMap("评分", (ld1) remembered);
                            actions.getClass();
                            composer.q(false);
                        } else {
                            composer.Z(-892392168);
                            composer.q(false);
                            actions = kotlin.collections.MapsKt.emptyMap();
                        }
                        // flags & 0xe forwards the scope bits, and 0xc00 is OR-ed in as a
                        // constant.
                        DialogUtil.ratingsSection(scope, stats, spec, true, actions, composer, flags & 0xe | 0xc00, 0);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 1:
                {
                    // Image preview: first is the bitmap to draw, second the scale holder, fourth
                    // the offset state, and fifth the state whose value decides whether loading is
                    // shown.
                    AppPage spec = (AppPage) third;
                    Bitmap bitmap = (Bitmap) first;
                    jq2 scale = (jq2) second;
                    ap3 offset = (ee2) fourth;
                    ap3 image = (ee2) fifth;
                    x04 scope = (x04) receiver;
                    ye1 composer = (ye1) composerObject;
                    int flags = (Integer) changedObject;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                        // The box fills the width and is 136 high. Shifting the flags left by 3
                        // and masking with 0x70 moves the scope bits up: flags 4 becomes 32, and
                        // OR-ing 6 gives 38.
                        pb2 boxModifier = e84.e(bl3.c(bl3.b(modifier, 1.0F), 136.0F), scope, spec, composer,
                                flags << 3 & 0x70 | 6);
                        MeasurePolicy measurePolicy = g50.d(n6.C, false);
                        int keyHash = Long.hashCode(composer.T);
                        gs2 locals = composer.l();
                        pb2 materialized = j40.I(composer, boxModifier);
                        dh0.c.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        xi2.T(measurePolicy, n6.W, composer);
                        xi2.T(locals, n6.V, composer);
                        xi2.T(keyHash, n6.X, composer);
                        xi2.Q(composer);
                        xi2.T(materialized, n6.U, composer);
                        // Three outcomes are checked in order. A null value in the image state
                        // shows a 30-sized indeterminate circle. Otherwise a null bitmap field
                        // shows the unreadable-image text. Otherwise the bitmap is drawn at 128
                        // with the current scale and packed offset. The second check tests the
                        // field, not the state's value.
                        if ((Bitmap) image.getValue() == null) {
                            // still loading
                            composer.Z(-2049937658);
                            ArcSpinnerAnimations.drawIndeterminateCircle(bl3.f(modifier, 30.0F), null, 0.0F, 0.0F, composer, 6, 14);
                            composer.q(false);
                        } else if (bitmap == null) {
                            composer.Z(-2049934765);
                            rx3.b("无法读取这张图片", null, 0L, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, null, ((t44) composer.j(w44.b)).o, composer, 6, 0, 65534);
                            composer.q(false);
                        } else {
                            composer.Z(-2049930951);
                            float currentScale = scale.h();
                            long currentOffset = ((PackedOffset) offset.getValue()).packed;
                            // The cached gesture callback captures scale, bitmap and offset, and
                            // is compared against exactly those three.
                            boolean changed = composer.f(scale) | composer.h(bitmap) | composer.f(offset);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new ComposeScreenBlockLambda(bitmap, scale, offset, 8);
                                composer.i0(remembered);
                            }
                            pq0.e(bitmap, currentScale, currentOffset, (be1) remembered, bl3.f(modifier, 128.0F), composer,
                                    24576);
                            composer.q(false);
                        }
                        // This composer.q(true) pairs with the composer.c0 above and runs after
                        // whichever of the three image outcomes was taken.
                        composer.q(true);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 2:
                {
                    // Titled row: first is the secondary content, second an extra slot drawn after
                    // the title, third the action content, fourth the colour set and fifth the
                    // title content.
                    ae1 secondary = (ae1) first;
                    jg0 extra = (jg0) second;
                    be1 actionContent = (be1) third;
                    l90 colors = (l90) fourth;
                    jg0 titleContent = (jg0) fifth;
                    RowScope rowScope = (RowScope) receiver;
                    ye1 composer = (ye1) composerObject;
                    int flags = (Integer) changedObject;
                    Integer integer = 6;
                    if ((flags & 6) == 0) {
                        // Unlike the x04 branches, bit 8 is not consulted here; the RowScope is
                        // always checked with composer.f.
                        flags |= composer.f(rowScope) ? 4 : 2;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                        composer.Z(-1514095820);
                        composer.q(false);
                        pb2 rowModifier = bl3.b(modifier, 1.0F);
                        VerticalBias verticalAlignment = n6.H;
                        HorizontalArrangement arrangement = pq0.a;
                        RowPolicy rowPolicy = RowPolicies.row(arrangement, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        gs2 locals = composer.l();
                        pb2 materialized = j40.I(composer, rowModifier);
                        dh0.c.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        NodeSetter setMeasurePolicy = n6.W;
                        xi2.T(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocals = n6.V;
                        xi2.T(locals, setLocals, composer);
                        NodeSetter setKeyHash = n6.X;
                        // The key hash is written only for a new node or when the cached value
                        // differs from the current hash, whereas case 1 always hands it to xi2.T.
                        if (composer.S || !kr1.j(composer.L(), keyHash)) {
                            yv2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = n6.U;
                        xi2.T(materialized, setModifier, composer);
                        // The weight is the constant 1.0, so this guard never triggers, and the
                        // clamp to Float.MAX_VALUE below leaves the value at 1.0.
                        if (!(1.0F > 0.0)) {
                            co1.a("invalid weight; must be greater than zero");
                        }
                        LayoutValueElement weight = new LayoutValueElement("weight", !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        // The inner row uses the same arrangement and alignment as the outer one
                        // but passes 0 instead of 48, and takes the weight element as its
                        // modifier.
                        RowPolicy innerPolicy = RowPolicies.row(arrangement, verticalAlignment, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.T);
                        gs2 innerLocals = composer.l();
                        pb2 innerMaterialized = j40.I(composer, weight);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        xi2.T(innerPolicy, setMeasurePolicy, composer);
                        xi2.T(innerLocals, setLocals, composer);
                        if (composer.S || !kr1.j(composer.L(), innerKeyHash)) {
                            yv2.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        xi2.T(innerMaterialized, setModifier, composer);
                        ProvidedEntry[] titleValues = new ProvidedEntry[2];
                        KeyWrapper contentColor = DefaultConfigHolder.defaultConfig;
                        // The title is drawn with colors.e as its content colour and the h text
                        // style, both provided only around titleContent.
                        titleValues[0] = yv2.n(colors.e, contentColor);
                        KeyWrapper textStyle = rx3.a;
                        titleValues[1] = textStyle.provides(((t44) composer.j(w44.b)).h);
                        g30.d(titleValues, v30.K(-317845274, new TitleSlotLambda(titleContent, 3, (byte) 0), composer),
                                composer, 56);
                        // This composer.q(true) pairs with the inner composer.c0, so the extra
                        // slot below is emitted after the title row. The composer.q(true) that
                        // follows pairs with the outer composer.c0.
                        composer.q(true);
                        // extra is invoked only when secondary is non-null, after a 4-wide spacer,
                        // and receives the boxed 6 as its flags.
                        if (secondary != null) {
                            composer.Z(-637085011);
                            qm2.d(composer, bl3.h(modifier, 4.0F));
                            extra.e(composer, integer);
                            composer.q(false);
                        } else {
                            composer.Z(-636982184);
                            composer.q(false);
                        }
                        composer.q(true);
                        float spacing = 2.0F;
                        if (secondary == null) {
                            composer.Z(-1513529265);
                            composer.q(false);
                        } else {
                            composer.Z(-1513529264);
                            qm2.d(composer, bl3.c(modifier, 2.0F));
                            g30.d(new ProvidedEntry[]{yv2.n(colors.b, contentColor), textStyle.provides(((t44) composer.j(w44.b)).n)},
                                    secondary, composer, 8);
                            composer.q(false);
                        }
                        if (actionContent == null) {
                            composer.Z(-1513126637);
                            composer.q(false);
                        } else {
                            composer.Z(-1513126636);
                            // The spacer before the action is 6 high when secondary content is
                            // shown and 2 otherwise. For example, a row with an action but no
                            // secondary gets a 2-high gap.
                            qm2.d(composer, bl3.c(modifier, secondary != null ? 6.0F : spacing));
                            g30.d(new ProvidedEntry[]{yv2.n(colors.f, contentColor), textStyle.provides(((t44) composer.j(w44.b)).k)},
                                    v30.K(-500120240, new SwitchLambda2(13, actionContent, rowScope), composer),
                                    composer, 56);
                            composer.q(false);
                        }
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 3:
                {
                    // Reply field: first is the draft text state, second the comment being
                    // answered, fourth the sending state and fifth the callback run after sending.
                    ee2 draft = (ee2) first;
                    DiscussionComment comment = (DiscussionComment) second;
                    AppPage spec = (AppPage) third;
                    ap3 sending = (ap3) fourth;
                    ld1 onSent = (ld1) fifth;
                    x04 scope = (x04) receiver;
                    ye1 composer = (ye1) composerObject;
                    int flags = (Integer) changedObject;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 2 : changedFlag;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) == 18 ? false : isTrue)) {
                        // The field shows the current draft. Its change handler is cached against
                        // the draft state alone, so it survives changes to the other inputs.
                        String value = (String) draft.getValue();
                        boolean changed = composer.f(draft);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new CallbackLambda(draft, 20);
                            composer.i0(remembered);
                        }
                        wd1 onValueChange = (wd1) remembered;
                        // The placeholder is built from "回复 " and the author's display name; a
                        // null author fails here with NullPointerException.
                        String placeholder = b02.m("回复 ", comment.getAuthor().getDisplayName());
                        // The submit action is rebuilt when draft, sending or onSent changes. It
                        // captures onSent through a bound method reference, so a new onSent
                        // instance yields a new reference.
                        boolean submitChanged = composer.f(draft) | composer.f(sending) | composer.f(onSent);
                        Object rememberedSubmit = composer.L();
                        if (submitChanged || rememberedSubmit == empty) {
                            rememberedSubmit = new ReplyAction(onSent::invoke, draft, sending, 0);
                            composer.i0(rememberedSubmit);
                        }
                        EmptyStatePanels.textFieldItem(scope, value, onValueChange, placeholder, spec, false, null, 4, 0,
                                null, null, (ld1) rememberedSubmit, composer, flags & 0xe | 0xc30000, 0, 928);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 4:
                {
                    // Rating card: first is the detail, second the load result for the discussion
                    // page, fourth the rate callback and fifth the rating state.
                    AppDetail detail = (AppDetail) first;
                    LoadResult page = (LoadResult) second;
                    AppPage spec = (AppPage) third;
                    ap3 ratingState = (ap3) fifth;
                    wd1 onRate = (wd1) fourth;
                    x04 scope = (x04) receiver;
                    ye1 composer = (ye1) composerObject;
                    int flags = (Integer) changedObject;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 2 : changedFlag;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18 ? true : isFalse)) {
                        // With an average of 4.56 and 12 ratings, the card reads "4.6 分" above "12
                        // 人评分 · 点按评分"; when ratings are off, the tail becomes "评分已关闭".
                        String score = String.format("%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(detail.getRatingAverage())}, 1))
                                .concat(" 分");
                        long ratingCount = detail.getRatingCount();
                        // page must be a LoadSuccess whose data is a DiscussionPage; any other
                        // holder fails these casts with ClassCastException.
                        LoadSuccess loaded = (LoadSuccess) page;
                        String summary = ratingCount + " 人评分 · " + (((DiscussionPage) loaded.data)
                                .getRatingsEnabled() ? "点按评分" : "评分已关闭");
                        ImageVector icon = e84.y();
                        // The same flag that picks the summary tail also enables the card, so a
                        // card showing "评分已关闭" is always passed false here.
                        boolean ratingsEnabled = ((DiscussionPage) loaded.data).getRatingsEnabled();
                        // The runnable is rebuilt when ratingState, onRate or detail changes, or
                        // when the cached value is the empty sentinel.
                        boolean changed = composer.f(ratingState) | composer.f(onRate) | composer.h(detail);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new DetailActionRunnable(onRate, onRate, detail, 2);
                            composer.i0(remembered);
                        }
                        EmptyStatePanels.actionCard(scope, score, summary, icon, ratingsEnabled, true, 0L, spec,
                                (ld1) remembered, composer, flags & 0xe | 0x30000, 32);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 5:
                {
                    // Comment row: first is the reply, second the thread load result, fourth the
                    // reply callback and fifth the thread id as a String. Like case 4, second must
                    // be a LoadSuccess, here holding a ThreadPage.
                    DiscussionComment comment = (DiscussionComment) first;
                    LoadResult page = (LoadResult) second;
                    AppPage spec = (AppPage) third;
                    wd1 onReply = (wd1) fourth;
                    String threadId = (String) fifth;
                    x04 scope = (x04) receiver;
                    ye1 composer = (ye1) composerObject;
                    int flags = (Integer) changedObject;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 2 : changedFlag;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) == 18 ? false : isTrue)) {
                        String displayName = comment.getAuthor().getDisplayName();
                        String content = comment.getContent();
                        // replies from the thread's author are marked
                        String label = kr1.j(comment.getAuthor().getId(),
                                ((ThreadPage) ((LoadSuccess) page).data).thread.getAuthor().getId())
                                ? "楼主回复" : "回复";
                        // A null creation time leaves time null. Otherwise the 'T' between date
                        // and time becomes a space before lq3.A0 is applied with 16.
                        String createdAt = comment.getCreatedAt();
                        String time;
                        if (createdAt != null) {
                            String normalized = createdAt.replace('T', ' ');
                            normalized.getClass();
                            time = lq3.A0(16, normalized);
                        } else {
                            time = null;
                        }
                        // The subtitle is built from a two-element array of the label and the
                        // possibly null time, with " · " passed alongside.
                        String subtitle = id0.i0(uv.i0(new String[]{label, time}), " · ", null, null, null, 62);
                        // The reply task is cached against onReply, the thread id and the comment,
                        // so a different comment in the same slot gets a new task.
                        boolean changed = composer.f(onReply) | composer.f(threadId) | composer.h(comment);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new LambdaTask(onReply, threadId, comment, 10);
                            composer.i0(remembered);
                        }
                        DialogUtil.commentRow(scope, displayName, content, subtitle, false, false, 2, spec, null,
                                (ld1) remembered, composer, flags & 0xe | 0x180000, 152);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 6:
                {
                    // Uninstall card: first is the view model, second the context, fourth the
                    // install sink and fifth the install state.
                    AppPage spec = (AppPage) third;
                    UpdateViewModel actions = (UpdateViewModel) first;
                    Context context = (Context) second;
                    StreamSink install = (StreamSink) fourth;
                    ap3 preferences = (ap3) fifth;
                    x04 scope = (x04) receiver;
                    ye1 composer = (ye1) composerObject;
                    int flags = (Integer) changedObject;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 2 : changedFlag;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18 ? true : isFalse)) {
                        ImageVector icon = DialogUtil.deleteIcon();
                        // The uninstall card is enabled only while InstallState.busy is false.
                        boolean actionEnabled = !((InstallState) preferences.getValue()).busy;
                        // The uninstall task captures context, actions and install, and is rebuilt
                        // when composer.h reports a change for any of the three.
                        boolean changed = composer.h(actions) | composer.h(context) | composer.h(install);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new LambdaTask(context, actions, install, 15);
                            composer.i0(remembered);
                        }
                        EmptyStatePanels.actionCard(scope, "卸载应用", "通过系统确认后卸载",
                                icon, actionEnabled, false, 0L, spec, (ld1) remembered, composer, flags & 0xe | 0x1b0, 48);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 7:
                {
                    // Open card: reads the slots in the order the classId 7 constructor writes
                    // them.
                    StreamSink install = (StreamSink) first;
                    AppPage spec = (AppPage) third;
                    UpdateViewModel actions = (UpdateViewModel) second;
                    Context context = (Context) fourth;
                    String packageName = (String) fifth;
                    x04 scope = (x04) receiver;
                    ye1 composer = (ye1) composerObject;
                    int flags = (Integer) changedObject;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 2 : changedFlag;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) == 18 ? false : isTrue)) {
                        ImageVector icon = PlaceholderIcons.get("OpenInNew", PlaceholderIcons.CIRCLE);
                        // The open card is enabled exactly when install.isEnabled is true.
                        boolean actionEnabled = install.isEnabled;
                        // The open task captures context, actions and the package name, and is
                        // rebuilt when any of them changes.
                        boolean changed = composer.h(actions) | composer.h(context) | composer.f(packageName);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new OpenAppLambda(context, actions, packageName, 0);
                            composer.i0(remembered);
                        }
                        EmptyStatePanels.actionCard(scope, "打开应用", null, icon, actionEnabled, false, 0L, spec,
                                (ld1) remembered, composer, flags & 0xe | 0x30, 50);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 8:
                {
                    // Banner list: the banners come from the current HomeState value, read each
                    // time this branch runs.
                    AppPage spec = (AppPage) third;
                    Consumer2 onOpen = (Consumer2) fourth;
                    Context context = (Context) first;
                    UpdateViewModel actions = (UpdateViewModel) second;
                    ap3 homeState = (ap3) fifth;
                    x04 scope = (x04) receiver;
                    ye1 composer = (ye1) composerObject;
                    int flags = (Integer) changedObject;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                        List banners = ((HomeState) homeState.getValue()).banners;
                        boolean changed = composer.f(onOpen);
                        // Only the scope bits are kept. They are reused both in the change check
                        // below and as the sole flags passed to listSection, with no constant
                        // OR-ed in.
                        int scopeFlags = flags & 0xe;
                        // The scope counts as changed when its bits equal 4, or when bit 8 is set
                        // and composer.h(scope) is true. For flags 2 with bit 8 clear this part is
                        // false, so only onOpen, context or actions can force a rebuild.
                        boolean anyChanged = (scopeFlags != 4 && ((flags & 8) == 0 || !composer.h(scope)) ? false : isTrue)
                                | changed | composer.h(context) | composer.h(actions);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == empty) {
                            // The anonymous ConfirmAction forwards each dispatched target to
                            // onOpen.invoke. The dispatcher receives null as its second argument,
                            // with context and actions after it.
                            remembered = new ActionDispatcher3(new ConfirmAction() { public Object dispatch(Object target) { return onOpen.invoke(target); } }, null, context, actions);
                            composer.i0(remembered);
                        }
                        DialogUtil.listSection(scope, banners, spec, (Consumer2) remembered, composer, scopeFlags);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            case 9:
                {
                    // Chat sender card: first is the text, second the coroutine scope, third the
                    // chat view model, fourth the input state and fifth the focus holder. The spec
                    // is fetched from the composer with qm2.I rather than taken from a slot.
                    String text = (String) first;
                    pm0 coroutineScope = (pm0) second;
                    ChatViewModel viewModel = (ChatViewModel) third;
                    ee2 input = (ee2) fourth;
                    o14 focus = (o14) fifth;
                    x04 scope = (x04) receiver;
                    ye1 composer = (ye1) composerObject;
                    int flags = (Integer) changedObject;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 2 : changedFlag;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) == 18 ? false : isTrue)) {
                        AppPage spec = qm2.I(composer);
                        // The send action is rebuilt when the coroutine scope, view model, input
                        // or focus changes; text is not part of the check.
                        boolean changed = composer.h(coroutineScope) | composer.h(viewModel) | composer.f(input)
                                | composer.f(focus);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ChatSendAction(coroutineScope, viewModel, focus, input, 12);
                            composer.i0(remembered);
                        }
                        EmptyStatePanels.senderCard(scope, text, spec, (ld1) remembered, composer, flags & 0xe);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
            default:
                {
                    // Direct-message card for a user profile: first is the view model, second the
                    // profile, fourth the message callback and fifth the install state.
                    AppPage spec = (AppPage) third;
                    UpdateViewModel actions = (UpdateViewModel) first;
                    Screen.User profile = (Screen.User) second;
                    wd1 onMessage = (wd1) fourth;
                    ap3 preferences = (ap3) fifth;
                    x04 scope = (x04) receiver;
                    ye1 composer = (ye1) composerObject;
                    int flags = (Integer) changedObject;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((flags & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 2 : changedFlag;
                    }
                    if (composer.Q(flags & 1, (flags & 0x13) != 18 ? true : isFalse)) {
                        ImageVector icon = ApiCallKt.getMessageIcon();
                        // Same inversion as case 6: messaging is enabled only while
                        // InstallState.busy is false.
                        boolean actionEnabled = !((InstallState) preferences.getValue()).busy;
                        // The message task captures actions, the profile and onMessage, and is
                        // rebuilt when any of them changes or the cached value is the empty
                        // sentinel.
                        boolean changed = composer.h(actions) | composer.h(profile) | composer.f(onMessage);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new LambdaTask(actions, profile, onMessage);
                            composer.i0(remembered);
                        }
                        EmptyStatePanels.actionCard(scope, "发私信", null, icon, actionEnabled, true, 0L, spec,
                                (ld1) remembered, composer, flags & 0xe | 0x30030, 34);
                    } else {
                        composer.T();
                    }
                    return unit;
                }
        }
    }
}
