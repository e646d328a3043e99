package moye.wear.arcmarket.runtime;

import kotlin.ResultKt;

/**
 * Library helpers the compiled code reaches under this short name: Kotlin's Result checks and
 * OkHttp's header name and value checks.
 */
public final class yf2 {
    private yf2() {
    }

    /** Throws the exception a failed Result holds; any other value passes. */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A descriptor's text: its serial name, then each element as "name: serial name" in parentheses. */
    public static String N(th3 descriptor) {
        StringBuilder text = new StringBuilder(descriptor.b()).append('(');
        for (int n = 0; n < descriptor.d(); n++) {
            text.append(n == 0 ? "" : ", ").append(descriptor.e(n)).append(": ").append(descriptor.j(n).b());
        }
        return text.append(')').toString();
    }

    /** A failed Result holding cause. */
    public static Object m(Throwable cause) {
        return ResultKt.createFailure(cause);
    }

    /** Checks a header name: not empty, printable ASCII only. */
    public static void y(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= '\u007f') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** Checks the value of header name: tabs and printable ASCII only. */
    public static void z(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c >= '\u007f')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }

    /** Wear Material's ProgressIndicatorDefaults.colors(): primary on a surface-container track, from the theme in force. */
    public static jx2 i(ye1 composer) {
        ThemeColors colors = (ThemeColors) composer.j(ae0.a);
        SolidColorBrush indicator = new SolidColorBrush(colors.primary);
        SolidColorBrush track = new SolidColorBrush(colors.surfaceContainer);
        return new jx2(indicator, track, indicator, track, indicator, track);
    }
}
