package moye.wear.arcmarket.runtime;

import java.util.Arrays;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable: the value init (a function of no arguments) makes, remembered at this place
 * of the composition and made again when one of inputs changes. Where a saved-value registry is
 * provided (registry: each navigation entry's, see ComposeFlags.show), the value is saved there
 * under this place's key while it is composed, and taken back when the place is composed again.
 * SaveableState is another name call sites give it.
 */
public class SaveableStates {
    /** The saved-value registry in force (LocalSaveableStateRegistry): none by default. */
    public static final StaticLocal registry = new StaticLocal((Function0<Object>) () -> null);

    protected SaveableStates() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ye1 composer, int changed) {
        Saver saver = SaverKt.autoSaver();
        String key = Long.toString(composer.compoundKeyHash, 36);
        CacheStore store = (CacheStore) composer.consume(registry);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE) {
            Object restored = store == null ? null : store.get(key);
            Object value = restored != null ? saver.restore(restored) : FunctionCalls.call(init);
            remembered = new CacheEntry(saver, store, key, value, inputs);
            composer.updateRememberedValue(remembered);
        }
        CacheEntry holder = (CacheEntry) remembered;
        Object value = Arrays.equals(holder.args, inputs) ? holder.extra : FunctionCalls.call(init);
        CollectionsKt.sideEffect(new ReplyActionTask(holder, saver, store, key, value, inputs), composer);
        return value;
    }
}
