/*
 * A single Function2 type stands in for three composable restart callbacks, chosen by kind, which
 * each constructor fixes at 0, 1 or 2. The untyped payload, modifier and content fields are reused
 * per kind and cast back inside invoke. A constructor and its switch branch must therefore agree
 * on what each slot holds. Every call returns Unit.INSTANCE.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ComposableInvoker2 implements Function2 {
    public final int kind;
    public final Object payload;
    public final int changedFlags;
    public final Object modifier;
    public final Object content;
    public final int extraFlags;

    /**
     * Kind 0: the app list goes in payload and the click callback in content.
     */
    public ComposableInvoker2(List topApps, Modifier modifier, Consumer2 onAppClick, int changedFlags, int extraFlags) {
        this.kind = 0;
        this.payload = topApps;
        this.modifier = modifier;
        this.content = onAppClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 1: here content holds the repository, not a composable body.
     */
    public ComposableInvoker2(StreamSink app, PackageInfoReader repository, Modifier modifier, int changedFlags, int extraFlags) {
        this.kind = 1;
        this.payload = app;
        this.content = repository;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Kind 2 stores the host list in the modifier field. The item's own flags travel in
     * changedFlags and the restart flags in extraFlags.
     */
    public ComposableInvoker2(Object item, int changedFlags, List host, ComposableRestartWrapper content, int extraFlags) {
        this.kind = 2;
        this.payload = item;
        this.changedFlags = changedFlags;
        this.modifier = host;
        this.content = content;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The stored flags get their lowest bit set before updateChangedFlags; the default
                // mask passes through unchanged.
                DialogUtil.AppList((List) this.payload, (Modifier) this.modifier, (Consumer2) this.content, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                AppScreens.AppIcon((StreamSink) this.payload, (PackageInfoReader) this.content, (pb2) this.modifier, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
                return Unit.INSTANCE;
            }
            // Handles kind 2, and would also catch any other kind value.
            default: {
                List host = (List) this.modifier;
                ComposableRestartWrapper wrapper = (ComposableRestartWrapper) this.content;
                Composer composer = (Composer) composerArg;
                // In this branch extraFlags, not changedFlags, is the value that gets the low bit
                // and goes through updateChangedFlags. changedFlags is passed raw as
                // pinnableItem's second argument.
                int flags = ComposeFlags.updateChangedFlags(this.extraFlags | 1);
                ApiCallKt.pinnableItem(this.payload, this.changedFlags, host, wrapper, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
