/*
 * Maps a fixed index to a default value, building it anew on each produce call. Some indices
 * return constants or shared singletons, others create new state, handler or serializer objects.
 * Indices 0, 1 and 11 never return normally.
 */
package moye.wear.arcmarket.runtime;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineDispatcher;

import moye.wear.arcmarket.data.model.EmailPreferences;

// Zero-argument default-value factories, selected by index.
public final class DefaultProviderValue implements ResultProducer {
    public final int index;
    public DefaultProviderValue(int index) { this.index = index; }

    @Override
    public final Object produce() {
        int i = this.index;
        // The index is fixed at construction. Any value outside 0 to 28, negatives included, takes
        // the default branch.
        switch (i) {
            case 0:
                LocalLookup.missing("LocalWindowInfo");
                // If LocalLookup.missing returns, this statement throws NullPointerException, so
                // case 0 always fails.
                throw null;
            case 1: {
                ErrorReporter.report("Unexpected call to default provider");
                // The report is made before the exception, so it is issued even if a caller
                // catches ProviderCallException.
                throw new ProviderCallException();
            }
            // The value is boxed to Long and reflects the clock at each call, not at construction.
            case 2: return System.currentTimeMillis();
            // Each call makes a separate state holder, so two callers never share one. Case 17
            // yields the same kind of value.
            case 3: return ComposeStateKt.mutableStateOf("");
            case 4: return DownloadStatus.Companion.serializer();
            case 5: {
                // Enum values() returns a new array copy on each call, so the serializer gets its
                // own array. The getClass call acts as a null check.
                DownloadStatus[] values = DownloadStatus.values();
                values.getClass();
                return new EnumSerializer("moye.wear.arcmarket.install.DownloadStatus", values);
            }
            case 6: {
                float size = FloatDefaults.DEFAULT;
                Object sub = Boolean.TRUE;
                return sub;
            }
            // Messages posted to this handler run on the main thread's looper.
            case 7: return new Handler(Looper.getMainLooper());
            // The default preferences are an empty string, false, null and an empty list.
            case 8: return new EmailPreferences("", false, null, kotlin.collections.CollectionsKt.emptyList());
            case 9: {
                Object sub = Boolean.FALSE;
                return sub;
            }
            case 10: {
                return new FeedbackKind(1);
            }
            case 11: {
                throw new IllegalStateException("CompositionLocal " + "LocalHostDefaultProvider" + " not present");
            }
            case 12: {
                CoroutineDispatcher dispatcher = Dispatchers2.DEFAULT;
                return MainDispatchers.loader.dispatcher;
            }
            case 13: {
                // The cast throws ClassCastException if the holder's value has another type.
                return (SharedInstance) SharedInstances.holder.getValue();
            }
            case 14: {
                DynamicLocal local = DynamicLocalHolder.LOCAL;
                return DefaultLocalValue.INSTANCE;
            }
            case 15: {
                StaticLocal local = BooleanLocalHolder.LOCAL;
                Object sub = Boolean.FALSE;
                return sub;
            }
            case 16: {
                StaticLocal local = NullableLocalHolder.LOCAL;
                return null;
            }
            case 17: {
                return ComposeStateKt.mutableStateOf("");
            }
            case 18: {
                Object sub = Boolean.FALSE;
                return ComposeStateKt.mutableStateOf(sub);
            }
            case 19: {
                return new FeedbackKind(0);
            }
            case 20: {
                Object sub = Boolean.FALSE;
                return ComposeStateKt.mutableStateOf(sub);
            }
            case 21: {
                return SetSerializer.INSTANCE;
            }
            case 22: {
                return LinkedSetSerializer.INSTANCE;
            }
            case 23: {
                return HashSetSerializer.INSTANCE;
            }
            case 24: {
                return MapSerializer.INSTANCE;
            }
            case 25: {
                return ListSerializer.INSTANCE;
            }
            case 26: {
                return new KindState(3);
            }
            case 27: {
                return new PairState(0, 0);
            }
            case 28: {
                DynamicLocal local = OptionalLocalHolder.LOCAL;
                return null;
            }
            // Every index not matched above, including 29 and any negative value, returns the
            // static default instance.
            default: {
                StaticLocal local = StaticLocalHolder.LOCAL;
                return DefaultStaticValue.INSTANCE;
            }
        }
    }
}
