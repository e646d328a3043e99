package moye.wear.arcmarket.runtime;

import kotlin.io.CloseableKt;

/**
 * Members part of the compiled code reaches under this short name: the cached heart icon, the
 * logout icon, Wear Material's Button with label slots, the installation failure dialog and
 * Kotlin's closeFinally.
 */
public class p40 {
    /** The "Filled.Favorite" icon, built on first use by the comment like button. */
    public static ImageVector a;

    private static ImageVector logout;

    protected p40() {
    }

    /** Built on the first call ("AutoMirrored.Filled.Logout", 24 by 24), then the cached vector. */
    public static ImageVector G() {
        if (logout != null) {
            return logout;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F,
                0L, 0, true, 96);
        fi1 path = yv2.m(17.0F, 7.0F);
        path.h(-1.41F, 1.41F);
        path.g(18.17F, 11.0F);
        path.horizontalLineTo(8.0F);
        path.o(2.0F);
        path.f(10.17F);
        path.h(-2.58F, 2.58F);
        path.g(17.0F, 17.0F);
        path.h(5.0F, -5.0F);
        path.b();
        path.i(4.0F, 5.0F);
        path.f(8.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(4.0F);
        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(14.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(8.0F);
        path.o(-2.0F);
        path.horizontalLineTo(4.0F);
        path.verticalLineTo(5.0F);
        path.b();
        ImageVectorBuilder.addPath(builder, path.a, new SolidColorBrush(ColorValue.black), 1.0F, 2, 1.0F);
        return logout = builder.build();
    }

    /**
     * The installation failure dialog: shown while failure is non-null, with its title and message;
     * either button dismisses it through onDismiss.
     */
    public static void installationFailureDialog(InstallationFailure failure, Object onDismiss, ye1 composer,
            int changed) {
        ConfirmDialogs.ConfirmDialog(failure != null, failure != null ? failure.getTitle() : null,
                failure != null ? failure.getMessage() : null, onDismiss, onDismiss, composer, changed);
    }

    /** Closes closeable, adding a failure of close to cause when there is one (closeFinally). */
    public static void p(java.io.Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Wear Material's Button with its slots, as compiled: a "Button" node pressed by onClick while
     * enabled, holding the icon, the label and the secondary label composed in a row. Shape,
     * colors, border and transformation only style it and are not drawn here.
     */
    public static void b(Object onClick, Object modifier, Object secondaryLabel, Object icon, boolean enabled,
            Object shape, Object colors, Object border, Object transformation, Object label, ye1 composer,
            int changed, int defaults) {
        WidgetNodes.begin(composer, "Button", modifier);
        WidgetNodes.role(composer, "Button");
        WidgetNodes.clickable(composer, onClick, enabled);
        WidgetNodes.content(icon, BoxScopes.instance, composer, 6);
        WidgetNodes.content(label, WidgetNodes.ROW_SCOPE, composer, 6);
        WidgetNodes.content(secondaryLabel, WidgetNodes.ROW_SCOPE, composer, 6);
        WidgetNodes.end(composer);
    }
}
