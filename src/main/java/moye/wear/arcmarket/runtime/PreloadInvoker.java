/*
 * Function2 callback that, when invoked with a Composer, calls PreloadOps.preload with the stored
 * id and timeout, plus the stored flags passed through ComposeFlags.updateChangedFlags with the
 * lowest bit set.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreloadInvoker implements Function2 {
    public final int kind;
    public final int id;
    public final long timeout;
    public final int flags;

    /**
     * Arguments arrive in a different order from the fields: usages becomes flags and type becomes
     * kind.
     */
    public PreloadInvoker(int id, int usages, int type, long timeout) {
        kind = type;
        this.id = id;
        this.timeout = timeout;
        flags = usages;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        long timeout = this.timeout;
        int id = this.id;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Kind 0 and every other kind end in the same preload call.
        switch (kind) {
            case 0:
                int changed = ComposeFlags.updateChangedFlags(flags | 1);
                PreloadOps.preload(id, timeout, composer, changed);
                return result;
            default:
                break;
        }
        int changed = ComposeFlags.updateChangedFlags(flags | 1);
        PreloadOps.preload(id, timeout, composer, changed);
        return result;
    }

}
