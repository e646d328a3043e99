/*
 * Adapts a ContentBlock and its scope to a two-argument function that receives a Composer and an
 * Integer of change flags. Every index value, including values outside 0 to 4, takes an identical
 * branch, so index has no effect on behaviour. When the group executes, the body is invoked with
 * flags 0; otherwise the composer skips to the group end. The call always returns Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda7 implements Function2 {
    public final int index;
    public final ContentBlock body;
    public final Object scope;

    public ContentLambda7(int index, Object scope, ContentBlock body) {
        this.index = index;
        this.body = body;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        ContentBlock body = this.body;
        Composer composer = (Composer) p1;
        // p2 must be an Integer; a null throws when unboxed and any other type fails the cast.
        int changed = ((Integer) p2).intValue();
        switch (index) {
            case 0:
                // The second argument is false only when the low two bits equal 2, as with changed
                // 2 or 6; changed 0 or 3 makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    body.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    body.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    body.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    body.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    body.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
