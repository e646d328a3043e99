package moye.wear.arcmarket.runtime;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * A grab-bag name of the compiled code, for helpers of the UI layer: autofill hints, the 3x3
 * matrix arithmetic of colour-space conversion (matrices stored column by column, as Compose's
 * colour spaces keep them), androidx's bundleOf, and the coroutine library's handler of
 * uncaught exceptions; and the cache of an icon its caller builds. Two plain holders of the compiled code (TimedState, TimestampedRecord)
 * are declared under it as their superclass; it gives them nothing.
 */
public class ClipboardKt extends ClipboardWidgets {
    /** The "done all" icon, built by its caller the first time it is shown. */
    public static ContentPadding doneAllIcon;

    /** The lock icon of the "forgot password" chip, built on first use. */
    public static ImageVector lockIcon;

    public ClipboardKt() {
    }

    /** Built on the first call ("Filled.Lock", 24 by 24), then the cached vector is returned. */
    public static ImageVector forgotPasswordIcon() {
        if (lockIcon != null) {
            return lockIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        HeadersBuilder path = PathBuilder.startPath(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineTo(6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(6.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        path.moveTo(15.1F, 8.0F);
        path.horizontalLineTo(8.9F);
        path.verticalLineTo(6.0F);
        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
        return lockIcon = builder.build();
    }

    /** The autofill hint named hint (an Android autofill hint, for example "password"). */
    public static AutofillHint autofillHint(String hint) {
        return new AutofillHint(hint);
    }

    /** lhs x rhs. */
    public static float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        r[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2];
        r[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2];
        r[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2];
        r[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5];
        r[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5];
        r[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5];
        r[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8];
        r[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8];
        r[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8];
        return r;
    }

    /** The inverse of m. */
    public static float[] inverse3x3(float[] m) {
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        float xA = e * i - f * h;
        float xB = f * g - d * i;
        float xC = d * h - e * g;
        float det = a * xA + b * xB + c * xC;
        float[] inverted = new float[9];
        inverted[0] = xA / det;
        inverted[1] = xB / det;
        inverted[2] = xC / det;
        inverted[3] = (c * h - b * i) / det;
        inverted[4] = (a * i - c * g) / det;
        inverted[5] = (b * g - a * h) / det;
        inverted[6] = (b * f - c * e) / det;
        inverted[7] = (c * d - a * f) / det;
        inverted[8] = (a * e - b * d) / det;
        return inverted;
    }

    /**
     * The matrix that adapts colours from the white point srcWhitePoint to dstWhitePoint (both
     * XYZ) with the cone response matrix (Bradford, for one): matrix⁻¹ x diag(dst / src in cone
     * space) x matrix.
     */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] srcLms = multiply3x3Float3(matrix, srcWhitePoint);
        float[] dstLms = multiply3x3Float3(matrix, dstWhitePoint);
        float[] lms = {dstLms[0] / srcLms[0], dstLms[1] / srcLms[1], dstLms[2] / srcLms[2]};
        float[] scaled = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                scaled[column * 3 + row] = lms[row] * matrix[column * 3 + row];
            }
        }
        return multiply3x3(inverse3x3(matrix), scaled);
    }

    private static float[] multiply3x3Float3(float[] lhs, float[] rhs) {
        return new float[] {
            lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2],
            lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2],
            lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2],
        };
    }

    /** bundleOf for pairs under their short name (sp2: x the key, y the value). */
    public static Bundle createBundle(sp2[] pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            converted[n] = new Pair(pairs[n].x, pairs[n].y);
        }
        return bundleOf(converted);
    }

    /** androidx's bundleOf: a Bundle holding each pair's value under its key. */
    public static Bundle bundleOf(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Parcelable[]) {
                bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof CharSequence[]) {
                bundle.putCharSequenceArray(key, (CharSequence[]) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else if (value instanceof SizeF) {
                bundle.putSizeF(key, (SizeF) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /**
     * handleCoroutineException: hands exception to the context's CoroutineExceptionHandler, or
     * to the coroutine library's default handling when it has none.
     */
    public static void P(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** The owner of an attached node. */
    public static OwnerNode.Owner ownerOf(OwnerNode node) {
        return node.owner();
    }

    public static ImageVector getReportIcon() {
        return PlaceholderIcons.get("Flag", PlaceholderIcons.TRIANGLE);
    }

    public static ImageVector installIcon() {
        return PlaceholderIcons.get("InstallMobile", PlaceholderIcons.TRIANGLE_DOWN);
    }

    public static ImageVector installModeIcon() {
        return PlaceholderIcons.get("InstallMode", PlaceholderIcons.CORNER);
    }
}
