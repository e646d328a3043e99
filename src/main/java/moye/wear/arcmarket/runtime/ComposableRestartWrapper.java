/*
 * Wraps a composable lambda so each call runs inside a restart group keyed by key and can be
 * replayed. Every composeX method starts the group, records the calling scope, and adds a bit pair
 * telling the lambda whether this wrapper changed. It then checks the lambda's arity, calls it,
 * and gives the closed scope a restarter that repeats the same call with the original arguments.
 * The many invoke overloads from the implemented interfaces only unbox their arguments and forward
 * to the matching composeX method. recordScope keeps lastScope and the scopes list as the set of
 * scopes that have called this wrapper.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public class ComposableRestartWrapper implements Function2, ContentBlock, ComposableContent, ComposeFunction5, ComposableFunction2, ComposableFunction3, SevenArgLambda, ClockSource, UpdateCallback, ComposableFunction4, ComposableFunction5, ComposableFunction6, ExtendedMarkerInterface, ComposableFunction7, ComposableFunction8, ComposableFunction9, ComposableFunction10, ColorSchemeSource, ComposableFunction11, Callback2, ContentFunction, ComposableSlot, be1 {
    /**
     * Group key passed to startRestartGroup on every compose call.
     */
    public final int key;
    /**
     * When false, recordScope returns at once and no scopes are tracked.
     */
    public final boolean recordScopes;
    /**
     * Created on first need; holds the calling scopes beyond lastScope, with dead or matching
     * entries overwritten in place.
     */
    public ArrayList scopes;
    public RecomposeScope lastScope;
    /**
     * Not final: the lambda called on the next compose pass is whatever is stored here then.
     */
    public ComposableLambda content;

    public ComposableRestartWrapper(int i, boolean z, ComposableLambda composableLambda) {
        this.key = i;
        this.recordScopes = z;
        this.content = composableLambda;
    }

    public ComposableRestartWrapper(int i, boolean z, Object content) {
        this(i, z, LambdaContent.of(content));
    }

    public final Object composeSingle(Object obj, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        // The second argument of bitsForSlot is the number of value arguments before the composer:
        // 1 here, 2 in composeDouble, 3 in composeTriple, 0 in composeContent and 5 in
        // composeBoolean. The first argument is 2 when the composer reports this wrapper changed
        // and 1 otherwise, and the resulting bits are ORed into the caller's flags.
        int i2 = (composer.changed(this) ? SlotBits.bitsForSlot(2, 1) : SlotBits.bitsForSlot(1, 1)) | i;
        ComposableLambda composableLambda = this.content;
        // The arity counts the value arguments plus composer and flags, here 1 + 2 = 3, and is
        // checked before the cast on the next line.
        Preconditions.checkArity(3, composableLambda);
        Object result = ((ContentBlock) composableLambda).invoke(obj, composer, i2);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // The scope can be null, and then no restarter is set. The restarter captures the caller's
        // flags i, not i2, so a replay recomputes the changed bit.
        if (endRestartGroup != null) {
            endRestartGroup.restarter = new RestartLambda4(i, 3, this, obj);
        }
        return result;
    }

    public final Object composeDouble(Object obj, Object obj2, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int i2 = (composer.changed(this) ? SlotBits.bitsForSlot(2, 2) : SlotBits.bitsForSlot(1, 2)) | i;
        ComposableLambda composableLambda = this.content;
        Preconditions.checkArity(4, composableLambda);
        Object invoke3 = ((ComposableContent) composableLambda).invoke3(obj, obj2, composer, i2);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restarter = new ComposableInvoker(this, obj, obj2, i);
        }
        return invoke3;
    }

    public final Object composeTriple(Object obj, Object obj2, Object obj3, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int i2 = (composer.changed(this) ? SlotBits.bitsForSlot(2, 3) : SlotBits.bitsForSlot(1, 3)) | i;
        ComposableLambda composableLambda = this.content;
        Preconditions.checkArity(5, composableLambda);
        Object invoke4 = ((ComposeFunction5) composableLambda).invoke4(obj, obj2, obj3, composer, i2);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restarter = new RestartLambda2(this, obj, obj2, obj3, i);
        }
        return invoke4;
    }

    public final Object composeContent(int i, Composer composer) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int i2 = i | (composer.changed(this) ? SlotBits.bitsForSlot(2, 0) : SlotBits.bitsForSlot(1, 0));
        ComposableLambda composableLambda = this.content;
        Preconditions.checkArity(2, composableLambda);
        Object invoke5 = ((Function2) composableLambda).invoke(composer, i2);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // With no value arguments there is nothing to capture, so the wrapper itself serves as
            // the restarter.
            endRestartGroup.restarter = this;
        }
        return invoke5;
    }

    public final Object composeBoolean(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, int i) {
        composer.startRestartGroup(this.key);
        recordScope(composer);
        int i2 = (composer.changed(this) ? SlotBits.bitsForSlot(2, 5) : SlotBits.bitsForSlot(1, 5)) | i;
        ComposableLambda composableLambda = this.content;
        Preconditions.checkArity(7, composableLambda);
        Object invoke2 = ((SevenArgLambda) composableLambda).invoke2(obj, bool, obj2, obj3, obj4, composer, i2);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restarter = new RestartLambda1(this, obj, bool, obj2, obj3, obj4, i);
        }
        return invoke2;
    }

    @Override
    public final Object invoke2(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Composer composer, Integer num) {
        return composeBoolean(obj, bool, obj2, obj3, obj4, composer, num.intValue());
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3, Object obj4) {
        return composeDouble(obj, obj2, (Composer) obj3, ((Number) obj4).intValue());
    }

    @Override
    public final Object invoke4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return composeTriple(obj, obj2, obj3, (Composer) obj4, ((Number) obj5).intValue());
    }

    /**
     * Here the composer comes first and the flags second, the reverse of composeContent's
     * parameter order.
     */
    @Override
    public final Object invoke5(Object obj, Object obj2) {
        return composeContent(((Number) obj2).intValue(), (Composer) obj);
    }

    /**
     * Each overload casts to Composer and unboxes a Number, so wrong argument types throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return composeSingle(obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    // Remembers the scopes that invoked this lambda, replacing inactive or equivalent entries.
    /** The content called with the composer and changed flags, under its short name. */
    public final Object e(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** The content called with one value, the composer and changed flags, under its short name. */
    public final Object d(Object value, Object composer, Object changed) {
        return invoke(value, composer, changed);
    }

    /**
     * Marks the current scope by setting the lowest bit of its flags. Example: with lastScope
     * active but anchored elsewhere and scopes holding one inactive entry, that entry is
     * overwritten; had it been active and different, the new scope would be appended instead.
     */
    public final void recordScope(Composer composer) {
        RecomposeScope currentRecomposeScope;
        if (!this.recordScopes || (currentRecomposeScope = composer.currentRecomposeScope()) == null) {
            return;
        }
        currentRecomposeScope.flags |= 1;
        RecomposeScope recomposeScope = this.lastScope;
        if (recomposeScope == null || !recomposeScope.isActive() || recomposeScope == currentRecomposeScope || AppHelpers.objectsEqual(recomposeScope.anchor, currentRecomposeScope.anchor)) {
            this.lastScope = currentRecomposeScope;
            return;
        }
        ArrayList arrayList = this.scopes;
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList();
            this.scopes = arrayList2;
            arrayList2.add(currentRecomposeScope);
            return;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            RecomposeScope recomposeScope2 = (RecomposeScope) arrayList.get(i);
            if (recomposeScope2 == null || !recomposeScope2.isActive() || recomposeScope2 == currentRecomposeScope || AppHelpers.objectsEqual(recomposeScope2.anchor, currentRecomposeScope.anchor)) {
                arrayList.set(i, currentRecomposeScope);
                return;
            }
        }
        arrayList.add(currentRecomposeScope);
    }
}
