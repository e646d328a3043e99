package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function4;

/**
 * The content of a swipe-to-dismiss box (kind 1, EmptyStatePanels.screenScaffold): composes
 * content in the box, and nothing while the box asks for its background (the screen below).
 */
public final class kn implements be1, Function4<Object, Object, Object, Object, Object> {
    public final Object content;
    public final int kind;

    public kn(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        return invoke(scope, Boolean.FALSE, composerArg, changedArg);
    }

    @Override
    public Object invoke(Object scope, Object isBackground, Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.startReplaceGroup(Boolean.TRUE.equals(isBackground) ? 816729552 : 816729553);
            if (!Boolean.TRUE.equals(isBackground)) {
                WidgetNodes.content(this.content, null, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return f64.a;
    }
}
