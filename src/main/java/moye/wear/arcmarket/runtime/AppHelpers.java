package moye.wear.arcmarket.runtime;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's equality, comparison and late-init checks (kotlin.jvm.internal.Intrinsics)
 * and Gson's type helpers, under the names the app's code calls. ValueChecks, RuntimeChecks,
 * EqualityUtils and ObjectUtil are the same checks under other names.
 */
public class AppHelpers {
    /** A notice panel's leading tag: the warning icon above its title. */
    public static final ComposableSlot defaultSlot = new ComposableRestartWrapper(-1210430, false, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            ClipboardKt.Icon(FlowUtils.errorIcon(), null, EmptyModifier.INSTANCE, 0L, (ye1) composer, 48, 0);
            return f64.a;
        }
    });
    /** The device-login confirm button's icon: the confirm check. */
    public static final ComposableRestartWrapper buttonContent = jr1.I;
    /** Keys of the text context menu items (cut, copy, paste, select all, autofill); compared by identity. */
    public static final Object LOCK_KEY_A = new Object();
    public static final Object LOCK_KEY_B = new Object();
    public static final Object LOCK_KEY_C = new Object();
    public static final Object LOCK_KEY_D = new Object();
    public static final Object LOCK_KEY_E = new Object();
    protected AppHelpers() {
    }

    /** The app's title card: name, alias, developer, version and package, one line each (an empty one is left out). */
    public static void ShowTitledCard(String name, String alias, String iconUrl, String packageName, Modifier modifier, String versionName,
            String developerName, String iconBlurhash, ye1 composer, int changed) {
        composer.startRestartGroup(-1820637254);
        if (CardWidgets.shouldRun(composer, changed)) {
            CardWidgets.card(composer, modifier, true, false, name, alias, developerName, versionName, packageName);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) ->
                ShowTitledCard(name, alias, iconUrl, packageName, modifier, versionName, developerName, iconBlurhash, c, f), changed));
    }

    /** Kotlin's == on two references: null-safe equals. */
    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Negative, zero or positive as first is less than, equal to or greater than second. */
    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Throws the UninitializedPropertyAccessException of a lateinit property read too early. */
    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Gson's readable form of a type, as used in its error messages. */
    public static String typeToString(Type type) {
        return GsonTypes.typeToString(type);
    }

    /** Gson's raw class of a type: the class itself, or the raw type of a parameterized one. */
    public static Class getRawType2(Type type) {
        return GsonTypes.getRawType(type);
    }

    /**
     * Sets matrix from a 4x4 matrix stored column by column (Compose's Matrix.values): the 2D
     * scale, skew, translation and perspective entries, read into the row-by-row 3x3 of Android.
     */
    public static void setTransposedMatrixValues(android.graphics.Matrix matrix, float[] values) {
        matrix.setValues(new float[]{values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15]});
    }
    /**
     * Modifier.background: modifier followed by a background of color in shape; this renderer
     * stand-in records it as a named value on the modifier chain.
     */
    public static UiModifier applyBackground(Modifier modifier, long color, Object shape) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("background", color, shape));
    }
    /** applyBackground under the name some call sites use. */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return applyBackground(modifier, color, shape);
    }

    /** Material Text of one style and colour, cut to maxLines with the given overflow (ComposeBlockLambda's conversation row). */
    public static void StatusText(String text, Object modifier, TextStyle style, long color, int maxLines, int overflow,
            Composer composer, int changed, int defaults) {
        TextKt.text(text, modifier, color, 0L, null, 0L, null, 0L, overflow, false, maxLines, 1, null, style, composer, 0, 0, 0);
    }
}
