package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Helpers called by the copied code under a short name. The Kotlin and kotlinx.coroutines ones here
 * (launch, listOf, mutableListOf, the index-overflow failure) hand the work to the real libraries.
 */
public class v30 {
    protected v30() {
    }

    /**
     * launch as compiled with default arguments; see {@link BuildersKt#launch}. Returns the new
     * coroutine's Job.
     */
    public static Job B(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, block, defaults);
    }

    /**
     * lazy(mode, initializer): a value computed on its first read with the given thread-safety
     * mode (Kotlin's lazy).
     */
    public static ux1 C(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return ux1.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    /**
     * listOf(element): a read-only list of the one element.
     */
    public static <T> List<T> E(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * listOf(elements): a read-only list of them, in order.
     */
    @SafeVarargs
    public static <T> List<T> F(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * mutableListOf(elements): a growable list that starts with them, in order.
     */
    @SafeVarargs
    public static <T> List<T> G(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** The stream exception a failed signer update is rethrown as, keeping its message and cause. */
    public static java.io.IOException z(String message, Throwable cause) {
        return new java.io.IOException(message, cause);
    }

    /**
     * Fails because an index counted past Int.MAX_VALUE.
     */
    public static void N() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * listOf(elements) under its long name.
     */
    @SafeVarargs
    public static <T> List<T> listOfArray(T... elements) {
        return F(elements);
    }

    /**
     * listOf(element) under its long name.
     */
    public static <T> List<T> listOfSingle(T element) {
        return E(element);
    }

    /**
     * rememberComposableLambda (see BuildersKt): the jg0 kept at this place of the composition for
     * key, with block as its content.
     */
    public static jg0 K(int key, Object block, ye1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof jg0 && ((jg0) remembered).key == key) {
            ((jg0) remembered).content = LambdaContent.of(block);
            return (jg0) remembered;
        }
        jg0 wrapper = new jg0(key, true, block);
        composer.updateRememberedValue(wrapper);
        return wrapper;
    }

    private static ImageVector check;

    /** Built on the first call ("Filled.Check", 24 by 24), then the cached vector is returned. */
    public static ImageVector s() {
        if (check != null) {
            return check;
        }
        jm1 builder = new jm1("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        fi1 path = yv2.m(9.0F, 16.17F);
        path.g(4.83F, 12.0F);
        path.h(-1.42F, 1.41F);
        path.g(9.0F, 19.0F);
        path.g(21.0F, 7.0F);
        path.h(-1.41F, -1.41F);
        path.b();
        jm1.a(builder, path.a, new SolidColorBrush(sd0.b), 1.0F, 2, 1.0F);
        return check = builder.b();
    }
}
