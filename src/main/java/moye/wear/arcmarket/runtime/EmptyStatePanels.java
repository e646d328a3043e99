/*
 * Gathers static helpers: list rows, chips, an app icon, an edge button and sign-in screens; size
 * and count text; 4x4 float matrix math; binary search over int and long arrays; trace sections
 * tied to a thread context; and reading and writing of per-dex profile data held in
 * DexProfileEntry objects. Most composable methods follow one sequence: pack per-argument change
 * flags into dirty, let composer.Q decide whether the body runs, resolve defaulted arguments, emit
 * nodes, then register a restart object on the scope from composer.s(). Profile data flows from
 * readProfile through readMeta, which fills class lists, to transcodeAndWrite, which emits one of
 * several version layouts.
 */
package moye.wear.arcmarket.runtime;

import android.content.res.Configuration;
import android.os.Trace;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import moye.wear.arcmarket.data.model.AppSummary;
import moye.wear.arcmarket.data.model.Recommendation;

public abstract class EmptyStatePanels extends EmptyStateWidgets {
    /**
     * Lowercase hexadecimal digits, indexed by a 4-bit value from 0 to 15.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /** A round Wear button: a "Button" node pressed by onClick while enabled, holding content (its icon). */
    public static void ActionButton(ResultProducer onClick, Object modifier, float size, boolean enabled, Object colors,
            Object content, ye1 composer, int changed, int defaults) {
        // The four WidgetNodes calls run in a fixed order, begin, clickable, content, end, all on
        // the same composer; clickable and content sit between begin and end.
        WidgetNodes.begin(composer, "Button", modifier);
        // Bit 8 of defaults: enabled left out, so true.
        WidgetNodes.clickable(composer, onClick, enabled || (defaults & 8) != 0);
        WidgetNodes.content(content, null, composer, 0);
        WidgetNodes.end(composer);
    }

    /** ActionButton under the name part of the screens call it by. */
    public static void actionButton(ResultProducer onClick, Object modifier, float size, boolean enabled, Object colors,
            Object content, ye1 composer, int changed, int defaults) {
        // Every argument passes through unchanged, defaults included, so bit 8 still stands for a
        // left-out enabled here.
        ActionButton(onClick, modifier, size, enabled, colors, content, composer, changed, defaults);
    }
    /** The mark-all-read button's icon: the confirm check. */
    public static final ComposableRestartWrapper actionContent = jr1.I;
    /**
     * Each wrapper pairs a fixed numeric key with the WearUiLambda chosen by its index; the second
     * constructor argument is false for every one of them.
     */
    public static final ComposableRestartWrapper WEAR_UI_LAMBDA_1 = new ComposableRestartWrapper(1573823093, false, new WearUiLambda(1));
    public static final ComposableRestartWrapper WEAR_UI_LAMBDA_2 = new ComposableRestartWrapper(-1467823425, false, new WearUiLambda(2));
    public static final ComposableRestartWrapper WEAR_UI_LAMBDA_11 = new ComposableRestartWrapper(-1546176536, false, new WearUiLambda(11));
    public static final ComposableRestartWrapper WEAR_UI_LAMBDA_12 = new ComposableRestartWrapper(282371955, false, new WearUiLambda(12));
    public static final ComposableRestartWrapper WEAR_UI_LAMBDA_13 = new ComposableRestartWrapper(-1569974635, false, new WearUiLambda(13));
    public static final ComposableRestartWrapper WEAR_UI_LAMBDA_14 = new ComposableRestartWrapper(169235816, false, new WearUiLambda(14));
    public static final ComposableRestartWrapper WEAR_UI_LAMBDA_16 = new ComposableRestartWrapper(-1102486230, false, new WearUiLambda(16));
    /**
     * Wraps the same WearUiLambda index 1 as WEAR_UI_LAMBDA_1 under its own key;
     * SCREEN_CONTENT_LAMBDA_14 likewise repeats index 14 under another key.
     */
    public static final ComposableRestartWrapper SCREEN_CONTENT_LAMBDA_1 = new ComposableRestartWrapper(932256184, false, new WearUiLambda(1));
    public static final ComposableRestartWrapper SCREEN_CONTENT_LAMBDA_14 = new ComposableRestartWrapper(918135103, false, new WearUiLambda(14));
    public static final ComposableRestartWrapper SCREEN_CONTENT_LAMBDA_15 = new ComposableRestartWrapper(-476772815, false, new WearUiLambda(15));
    /** The gap ending a list, so its last row can scroll clear of the round screen's bottom edge. */
    public static final ComposableRestartWrapper defaultEmptyContent = new ComposableRestartWrapper(-1210401, false, new ContentBlock() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The spacer height is the fixed 32.0f and does not depend on scope or changed.
            SpacerComposables.Spacer((ye1) composer, SizeModifiers.height(EmptyModifier.INSTANCE, 32.0f));
            return f64.a;
        }
    });
    /**
     * Shared zero-length arrays; an empty array has no elements to change, so one instance can be
     * handed to every caller.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * PRIMARY_COLOR and ON_SURFACE_COLOR seed CHECKED_COLOR and CONTENT_COLOR in the static block
     * at the end; that works because these field initializers run first, in textual order.
     */
    public static final ColorRole PRIMARY_COLOR = ColorRole.Primary;
    public static final ColorRole ON_SURFACE_COLOR = ColorRole.OnSurface;
    /**
     * Alpha for disabled elements; the static block gives DISABLED_CONTENT_ALPHA the same 0.38.
     */
    public static final float DISABLED_ALPHA = 0.38f;
    public static final ColorRole ON_BACKGROUND_COLOR = ColorRole.OnBackground;
    public static final TextStyleToken TITLE_MEDIUM_STYLE = TextStyleToken.TitleMedium;
    public static final float DEFAULT_SIZE = 48.0f;
    public static final ShapeToken SHAPE_TOKEN = new ShapeToken(15);
    public static final byte[] PROFILE_MAGIC = {112, 114, 111, 0};
    public static final byte[] PROFILE_METADATA_MAGIC = {112, 114, 109, 0};
    public static final ShapeTokenHolder LAYOUT_HOLDER = new ShapeTokenHolder(3, new ShapeSupplier(8), new ShapeSupplier(7));
    /**
     * These are final yet have no initializer here; the static block at the end assigns each
     * exactly once, which the compiler requires of a static final field.
     */
    public static final ColorRole CONTENT_COLOR;
    public static final ColorRole CONTAINER_COLOR;
    public static final CornerSize CONTAINER_SHAPE;
    public static final ColorRole DISABLED_CONTENT_COLOR;
    public static final float DISABLED_CONTENT_ALPHA;
    public static final ColorRole DISABLED_CONTAINER_COLOR;
    public static final float DISABLED_CONTAINER_ALPHA;
    public static final ColorRole OUTLINE_COLOR;
    public static final ColorRole UNCHECKED_CONTAINER_COLOR;
    public static final ColorRole BACKGROUND_COLOR;
    public static final float BACKGROUND_ALPHA;
    public static final ColorRole UNCHECKED_OUTLINE_COLOR;
    public static final float OUTLINE_ALPHA;
    public static final ColorRole CHECKED_COLOR;
    public static final ColorRole PRIMARY_CONTAINER_COLOR;
    public static final ColorRole CHECKED_BACKGROUND_COLOR;
    public static final float CHECKED_BACKGROUND_ALPHA;
    public static final ColorRole CHECKED_OUTLINE_COLOR;
    public static final float CHECKED_OUTLINE_ALPHA;
    /**
     * EMPTY_STACK_TRACE, NO_THREAD_ELEMENTS and the three DispatchFunction fields are also set in
     * the static block; NO_THREAD_ELEMENTS is compared by reference in the thread-context methods,
     * so only this one instance acts as the sentinel.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final u40 NO_THREAD_ELEMENTS;
    /**
     * Selectors handed to context.A: threadContextElements uses COUNT_ALL, restoreThreadContext
     * uses FIND_ONE and updateThreadContext uses UPDATE_STATE.
     */
    public static final DispatchFunction COUNT_ALL;
    public static final DispatchFunction FIND_ONE;
    public static final DispatchFunction UPDATE_STATE;
    /**
     * getAppsIcon fills appsIcon on its first call and returns that same instance on later calls.
     */
    public static ContentPadding cachedIcon;
    public static ContentPadding appsIcon;
    public static AppComponents appComponents;

    /**
     * Bit 1 of defaults keeps the current value and bit 2 the current velocity,
     * ignoring the arguments passed. The converter, frame times and running flag are carried over.
     */
    public static StateValue copyState(StateValue state, float value, float velocity, int defaults) {
        // The current value is read through Number.floatValue, so state must hold a numeric value
        // when bit 1 is set or the cast throws. Example: defaults 3 on a state at value 0.5 with
        // velocity 2 returns a copy at 0.5 and 2, whatever value and velocity were passed.
        if ((defaults & 1) != 0) {
            value = ((Number) state.getValue()).floatValue();
        }
        if ((defaults & 2) != 0) {
            velocity = ((FloatHolder) state.velocity).a;
        }
        // A new FloatHolder is made for the velocity, so the copy does not share its velocity
        // holder with state; the typeConverter reference is passed along as is.
        return new StateValue(state.typeConverter, Float.valueOf(value), new FloatHolder(velocity), state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }

    public static final byte charToTokenClass(char c) {
        // Characters below 126 index AsciiTable.b directly; 126 and above, including every
        // non-ASCII character, fall into class 0, which tokenDescription reports as "valid token".
        return c < 126 ? AsciiTable.b[c] : (byte) 0;
    }

    // Row of a 4x4 matrix times a column of another.
    public static final float dot(float[] left, int row, float[] right, int column) {
        // left is read along a row of four (row r at indices 4r to 4r+3) and right down a column
        // (column, column+4, column+8, column+12). Example: row 1 with column 2 sums
        // left[4]*right[2] + left[5]*right[6] + left[6]*right[10] + left[7]*right[14].
        return (left[row * 4] * right[column]) + (left[(row * 4) + 1] * right[(column + 4)]) + (left[(row * 4) + 2] * right[(column + 8)]) + (left[(row * 4) + 3] * right[(column + 12)]);
    }

    public static final String formatFileSize(long bytes) {
        // Thresholds are binary, 2^30, 2^20 and 2^10 bytes, and each tier prints one decimal.
        // Example: 1536 gives "1.5 KB", 1048575 gives "1024.0 KB" because %.1f rounds 1023.999 up,
        // and 1023 gives "1023 B". String.format uses the default locale, so the decimal mark may
        // be a comma.
        if (bytes >= 1073741824) {
            // Arrays.copyOf with the array's own length returns an equal copy, so the format
            // receives the single Double as its only argument.
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E9d)}, 1));
        } else if (bytes >= 1048576) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1));
        } else if (bytes >= 1024) {
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0d)}, 1));
        } else {
            // Below 1024, zero and negative sizes included, the raw number is printed with a " B"
            // suffix; 0 gives "0 B".
            return bytes + " B";
        }
    }

    /** formatFileSize under the names the size labels call it by. */
    public static final String formatSize(long bytes) {
        return formatFileSize(bytes);
    }

    /**
     * Another pass-through to formatFileSize; formatFileSize, formatSize and formatBytes give the
     * same string for the same bytes.
     */
    public static final String formatBytes(long bytes) {
        return formatFileSize(bytes);
    }

    public static final String formatCount(long count) {
        // Counts of 10000 and up are divided by 10000 and suffixed "万"; counts from 1000 to 9999
        // are divided by 1000 and suffixed "k". Example: 12345 gives "1.2万", 1500 gives "1.5k",
        // and 9999 gives "10.0k" because %.1f rounds 9.999.
        if (count >= 10000) {
            return String.format("%.1f万", Arrays.copyOf(new Object[]{Double.valueOf(count / 10000.0d)}, 1));
        } else if (count >= 1000) {
            return String.format("%.1fk", Arrays.copyOf(new Object[]{Double.valueOf(count / 1000.0d)}, 1));
        } else {
            // Below 1000 the exact count is printed, so 999 stays "999" and 0 gives "0".
            return String.valueOf(count);
        }
    }

    public static String generateDexKey(String apkName, String dexName, byte[] version) {
        // The separator depends only on version: a version equal to plainKeyVersion or
        // plainVersion selects ":", every other version selects "!".
        byte[] plainVersion = al2.x;
        byte[] plainKeyVersion = al2.y;
        String bang = "!";
        String separator = ((Arrays.equals(version, plainKeyVersion) || Arrays.equals(version, plainVersion)) ? ":" : bang);
        // An empty apkName keeps dexName but rewrites the other separator in it to the chosen one.
        // Example: "base.apk:classes2.dex" under a "!" version becomes "base.apk!classes2.dex".
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else if (dexName.equals("classes.dex")) {
            return apkName;
        } else if (!dexName.contains("!") && !dexName.contains(":")) {
            if (!dexName.endsWith(".apk")) {
                // The separator is recomputed from the same two comparisons as above, so it equals
                // separator.
                return yv2.g(new StringBuilder().append(apkName),
                        Arrays.equals(version, plainKeyVersion) || Arrays.equals(version, plainVersion) ? ":" : bang,
                        dexName);
            }
        } else {
            // dexName already contains a separator, so apkName is ignored and only the separator
            // inside dexName is normalised, as in the empty-apkName case.
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        }
        // Reached only for a bare dexName ending in ".apk", which is returned unchanged.
        return dexName;
    }

    public static byte[] createCompressibleBody(DexProfileEntry[] entries, byte[] version) throws IOException {
        // The first loop sums each line's exact size, the writers then fill the stream, and a
        // mismatch between the two throws IllegalStateException instead of returning a body of the
        // wrong length.
        int index = 0;
        int expectedSize = 0;
        for (DexProfileEntry entry : entries) {
            // The 16 covers the fixed fields writeLineHeader emits before the key: two
            // ProfileStreams.R fields and three ProfileStreams.Q fields of width 4. The key counts
            // by its UTF-8 byte length, not its char count, so non-ASCII names add more than one
            // per character.
            int headerSize = generateDexKey(entry.a, entry.b, version).getBytes(StandardCharsets.UTF_8).length + 16;
            // entry.e*2 counts two per class and entry.f is added as the hot-method region size;
            // writeLineData must emit exactly entry.f bytes for that region and entry.e class
            // deltas or the final size check throws.
            int lineSize = entry.e * 2 + headerSize + entry.f;
            // The bitmap holds two bits per method rounded up to whole bytes. Example: entry.g 5
            // gives 10 bits, (10 + 7) & ~7 = 16, /8 = 2 bytes; entry.g 0 gives 0 bytes.
            expectedSize += (entry.g * 2 + 7 & ~7) / 8 + lineSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // For the al2.w version each entry's header is followed directly by its data; for any
        // other version all headers come first, then all data blocks, in entry order. The total
        // size is the same either way.
        if (Arrays.equals(version, al2.w)) {
            int length = entries.length;
            for (; index < length; index++) {
                DexProfileEntry entry = entries[index];
                writeLineHeader(stream, entry, generateDexKey(entry.a, entry.b, version));
                writeLineData(stream, entry);
            }
        } else {
            for (DexProfileEntry entry : entries) {
                writeLineHeader(stream, entry, generateDexKey(entry.a, entry.b, version));
            }
            // index was not advanced by the header loop above, so this loop starts at entry 0 and
            // writes the data blocks in the same order as the headers.
            int length = entries.length;
            for (; index < length; index++) {
                writeLineData(stream, entries[index]);
            }
        }
        // The check ties the size arithmetic above to what writeLineHeader and writeLineData
        // actually emit; changing either writer without the sum makes every call throw.
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /** The same, for the nodes the content-capture manager last saw on screen, by id. */
    public static void handleResponses(ContentCaptureSession2 session, LongSparseArray responses) {
        // The lambda answers id lookups from session.currentNodes: a known id gives a zg3 wrapping
        // that node with a null second argument, an unknown id gives null, which
        // applyTranslationResponses then skips.
        applyTranslationResponses(() -> id -> {
            xg3 node = session.currentNodes.get(id);
            return node == null ? null : new zg3(node, null);
        }, responses);
    }

    public static void applyTranslationResponses(e9 view, LongSparseArray responses) {
        // Each response is handled on its own; an entry is dropped without notice when the
        // response is null, it has no "android:text" value, the text is null, no node matches the
        // id, the node has no semantics node, or no SetText action or callback exists.
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            // keyAt(i) walks keys in the array's own order; the response is then fetched again by
            // that key.
            long virtualId = responses.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
            if (response != null) {
                // Only the "android:text" value is read; any other values in the response are left
                // alone.
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // virtualId is narrowed to int for view.d().b, so only its low 32 bits
                        // take part in the lookup.
                        zg3 node = (zg3) view.d().b((int) virtualId);
                        if (node != null) {
                            xg3 semanticsNode = node.a;
                            if (semanticsNode != null) {
                                sg3 config = semanticsNode.d;
                                SemanticsPropertyKey actionKey = SemanticsActions.SetText;
                                // The SetText entry is read from config.x; a node without it is
                                // skipped at the next null check.
                                Object action = config.x.get(actionKey);
                                if (action == null) {
                                    action = null;
                                }
                                AccessibilityAction accessibilityAction = (AccessibilityAction) action;
                                if (accessibilityAction != null) {
                                    wd1 callback = (wd1) accessibilityAction.action;
                                    if (callback != null) {
                                        // The translated text is converted with toString before
                                        // wrapping in an AnnotatedString, so any spans on the
                                        // CharSequence are not carried over.
                                        Boolean handled = (Boolean) callback.h(new AnnotatedString(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final ContentPadding getAppsIcon() {
        // The first call builds the icon and stores it in appsIcon; later calls return that stored
        // object without rebuilding.
        ContentPadding cached = appsIcon;
        if (cached != null) {
            return cached;
        }
        // The builder is named "Filled.Apps"; the path below has nine subpaths, each ended by
        // path.b(), whose first points lie at x 4, 10 or 16 and y from 4 to 20.
        jm1 builder = new jm1("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = z84.a;
        SolidColorBrush fill = new SolidColorBrush(sd0.b);
        fi1 path = new fi1(1);
        path.i(4.0F, 8.0F);
        path.f(4.0F);
        path.g(8.0F, 4.0F);
        path.g(4.0F, 4.0F);
        path.o(4.0F);
        path.b();
        path.i(10.0F, 20.0F);
        path.f(4.0F);
        path.o(-4.0F);
        path.f(-4.0F);
        path.o(4.0F);
        path.b();
        path.i(4.0F, 20.0F);
        path.f(4.0F);
        path.o(-4.0F);
        path.g(4.0F, 16.0F);
        path.o(4.0F);
        path.b();
        path.i(4.0F, 14.0F);
        path.f(4.0F);
        path.o(-4.0F);
        path.g(4.0F, 10.0F);
        path.o(4.0F);
        path.b();
        path.i(10.0F, 14.0F);
        path.f(4.0F);
        path.o(-4.0F);
        path.f(-4.0F);
        path.o(4.0F);
        path.b();
        path.i(16.0F, 4.0F);
        path.o(4.0F);
        path.f(4.0F);
        path.g(20.0F, 4.0F);
        path.f(-4.0F);
        path.b();
        path.i(10.0F, 8.0F);
        path.f(4.0F);
        path.g(14.0F, 4.0F);
        path.f(-4.0F);
        path.o(4.0F);
        path.b();
        path.i(16.0F, 14.0F);
        path.f(4.0F);
        path.o(-4.0F);
        path.f(-4.0F);
        path.o(4.0F);
        path.b();
        path.i(16.0F, 20.0F);
        path.f(4.0F);
        path.o(-4.0F);
        path.f(-4.0F);
        path.o(4.0F);
        path.b();
        // path.a, the fill and the numbers 1.0, 2 and 1.0 go to jm1.a with the builder, and
        // builder.b() returns the value that is stored in appsIcon and returned.
        jm1.a(builder, path.a, fill, 1.0F, 2, 1.0F);
        return appsIcon = builder.b();
    }

    public static final pb2 thenLambdaElement(pb2 modifier, wd1 callback) {
        // Wraps callback in a LayoutValueElement named "lambda" and returns modifier.c applied to
        // it; thenConfigElement and withPreviewKeyInput follow the same shape with their own
        // element names.
        return modifier.c(new LayoutValueElement("lambda", callback));
    }

    /**
     * The handler is kept as the element's onKeyEvent; withPreviewKeyInput keeps its handler as
     * onPreviewKeyEvent instead.
     */
    public static final pb2 keyInputElement(wd1 onEvent) {
        // Unlike the other element helpers this one takes no modifier; the element is returned on
        // its own for the caller to combine.
        return new LayoutValueElement("onKeyEvent", onEvent);
    }

    public static final pb2 withPreviewKeyInput(pb2 modifier, wd1 onPreviewEvent) {
        return modifier.c(new LayoutValueElement("onPreviewKeyEvent", onPreviewEvent));
    }

    public static pb2 paint(pb2 modifier, np2 painter, Alignment alignment, ContentScaleSpec contentScale, float alpha,
            ColorFilterSpec colorFilter, int defaults) {
        // Defaults bits: 4 replaces alignment with n6.C, 0x10 alpha with 1, 0x20 the color filter
        // with null; contentScale is always used as passed. Example: edgeButton passes 54 (0x36),
        // so its null alignment becomes n6.C, its alpha 0 becomes 1 and the filter stays null; bit
        // 2 has no effect here.
        Alignment resolvedAlignment = (defaults & 4) != 0 ? n6.C : alignment;
        float resolvedAlpha = (defaults & 0x10) != 0 ? 1.0F : alpha;
        ColorFilterSpec resolvedColorFilter = (defaults & 0x20) != 0 ? null : colorFilter;
        return modifier.c(new LayoutValueElement("paint", painter, resolvedAlignment, contentScale, resolvedAlpha, resolvedColorFilter));
    }

    // Replaces target with other x target.
    public static final void timesAssign(float[] target, float[] other) {
        // All sixteen products go into locals before any element of target is written, because
        // target is an input to every dot call; writing in place would feed half-updated rows into
        // the later dots.
        float m00 = dot(other, 0, target, 0);
        float m01 = dot(other, 0, target, 1);
        float m02 = dot(other, 0, target, 2);
        float m03 = dot(other, 0, target, 3);
        float m10 = dot(other, 1, target, 0);
        float m11 = dot(other, 1, target, 1);
        float m12 = dot(other, 1, target, 2);
        float m13 = dot(other, 1, target, 3);
        float m20 = dot(other, 2, target, 0);
        float m21 = dot(other, 2, target, 1);
        float m22 = dot(other, 2, target, 2);
        float m23 = dot(other, 2, target, 3);
        float m30 = dot(other, 3, target, 0);
        float m31 = dot(other, 3, target, 1);
        float m32 = dot(other, 3, target, 2);
        float m33 = dot(other, 3, target, 3);
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    // Classes are stored as deltas to the previous class index.
    public static int[] readClasses(ByteArrayInputStream stream, int count) throws IOException {
        // Example: stored deltas 3, 2 and 5 give classes 3, 5 and 10. count 0 reads nothing and
        // returns an empty array.
        int[] classes = new int[count];
        int lastClass = 0;
        for (int k = 0; k < count; k++) {
            lastClass += (int) ProfileStreams.J(stream, 2);
            classes[k] = lastClass;
        }
        return classes;
    }

    public static DexProfileEntry[] readMeta(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion,
            DexProfileEntry[] entries) throws IOException {
        // legacyMetaVersion (al2.z) and al2.A are the two accepted metadata versions; they differ
        // in the width of the dex count field, 1 for the legacy one and 2 for al2.A, and in which
        // body reader runs.
        byte[] legacyMetaVersion = al2.z;
        if (Arrays.equals(metadataVersion, legacyMetaVersion)) {
            // Legacy metadata is read only when the profile version is not al2.u; with al2.u the
            // method returns null after the message further down.
            if (!Arrays.equals(al2.u, profileVersion)) {
                if (Arrays.equals(metadataVersion, legacyMetaVersion)) {
                    int dexFileCount = (int) ProfileStreams.J(stream, 1);
                    long uncompressedSize = ProfileStreams.J(stream, 4);
                    // ProfileStreams.I receives the next width-4 field and uncompressedSize, both
                    // narrowed to int, and its result is the body parsed below.
                    byte[] body = ProfileStreams.I(stream, (int) ProfileStreams.J(stream, 4), (int) uncompressedSize);
                    // FileInputStream.read returns -1 at end of stream, so the body is parsed only
                    // when the file ends here or the next byte is zero; any other byte returns
                    // null after the trailing-content message. The al2.A branch below applies the
                    // same check.
                    if (stream.read() <= 0) {
                        // The try-with-resources closes the in-memory stream once the reader
                        // returns, whether it returns entries, an empty array or null.
                        try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                            return readMetadataV001(bodyStream, dexFileCount, entries);
                        }
                    }
                    w41.n("Content found after the end of file");
                    return null;
                }
                w41.n("Unsupported meta version");
                return null;
            }
            w41.n("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, al2.A)) {
            // Here the dex count has width 2 instead of 1; the rest of the framing, uncompressed
            // size, then the body, then the end check, matches the legacy branch.
            int dexFileCount = (int) ProfileStreams.J(stream, 2);
            long uncompressedSize = ProfileStreams.J(stream, 4);
            byte[] body = ProfileStreams.I(stream, (int) ProfileStreams.J(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                    return readMetadataV002(bodyStream, profileVersion, dexFileCount, entries);
                }
            }
            w41.n("Content found after the end of file");
            return null;
        }
        w41.n("Unsupported meta version");
        return null;
    }

    public static DexProfileEntry[] readMetadataV001(ByteArrayInputStream stream, int dexFileCount,
            DexProfileEntry[] entries) throws IOException {
        // An empty body returns a new empty array, not entries, so the caller gets zero entries
        // even when entries held some.
        int available = stream.available();
        int index = 0;
        if (available == 0) {
            return new DexProfileEntry[0];
        }
        // The metadata must list exactly as many dex files as entries holds; any other count
        // returns null.
        if (dexFileCount == entries.length) {
            String[] names = new String[dexFileCount];
            int[] classSetSizes = new int[dexFileCount];
            // All name and class-count headers are read first and all class lists afterwards, so
            // this layout keeps headers and class data in two separate runs.
            for (int k = 0; k < dexFileCount; k++) {
                int nameSize = (int) ProfileStreams.J(stream, 2);
                classSetSizes[k] = (int) ProfileStreams.J(stream, 2);
                names[k] = new String(ProfileStreams.H(stream, nameSize), StandardCharsets.UTF_8);
            }
            for (; index < dexFileCount; index++) {
                DexProfileEntry entry = entries[index];
                // Matching is by position: metadata names must come in the same order as entries.
                // The first mismatch returns null, possibly after earlier entries in this loop
                // already received new class lists.
                if (!entry.b.equals(names[index])) {
                    w41.n("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // entry.e takes this dex's class count and readClasses then reads that many deltas
                // into entry.h, replacing any earlier class list.
                entry.h = readClasses(stream, entry.e = classSetSizes[index]);
            }
            return entries;
        }
        w41.n("Mismatched number of dex files found in metadata");
        return null;
    }

    public static DexProfileEntry[] readMetadataV002(ByteArrayInputStream stream, byte[] profileVersion,
            int dexFileCount, DexProfileEntry[] entries) throws IOException {
        // Same empty-body rule as readMetadataV001: a new zero-length array, not entries.
        if (stream.available() == 0) {
            return new DexProfileEntry[0];
        }
        if (dexFileCount == entries.length) {
            for (int k = 0; k < dexFileCount; k++) {
                // The first width-2 field is read and discarded; the header then continues with
                // name size, profile key, a type id count of width 4 and a class count of width 2.
                ProfileStreams.J(stream, 2);
                int nameSize = (int) ProfileStreams.J(stream, 2);
                String profileKey = new String(ProfileStreams.H(stream, nameSize), StandardCharsets.UTF_8);
                long typeIdCount = ProfileStreams.J(stream, 4);
                int classCount = (int) ProfileStreams.J(stream, 2);
                DexProfileEntry match;
                findEntry: {
                    if (entries.length > 0) {
                        // The dex name is the part after the first "!", or failing that after the
                        // first ":". Example: "base.apk!classes2.dex" gives "classes2.dex". A key
                        // with no separator, or one that starts with it, is used whole.
                        int separatorIndex = profileKey.indexOf("!");
                        if (separatorIndex < 0) {
                            separatorIndex = profileKey.indexOf(":");
                        }
                        String dexName;
                        if (separatorIndex > 0) {
                            separatorIndex++;
                            dexName = profileKey.substring(separatorIndex);
                        } else {
                            dexName = profileKey;
                        }
                        // The first entry whose entry.b equals the dex name wins, so metadata may
                        // list dex files in any order, unlike readMetadataV001.
                        for (int candidate = 0; candidate < entries.length; candidate++) {
                            if (entries[candidate].b.equals(dexName)) {
                                match = entries[candidate];
                                break findEntry;
                            }
                        }
                    }
                    match = null;
                }
                // An unmatched key returns null; entries changed in earlier iterations keep those
                // changes.
                if (match == null) {
                    w41.n("Missing profile key: ".concat(profileKey));
                    return null;
                }
                match.d = typeIdCount;
                // The class list is always read so the stream reaches the next dex, but it is
                // stored into match only when profileVersion equals al2.y; for other versions
                // match keeps its earlier classes and only d is updated.
                int[] classes = readClasses(stream, classCount);
                if (Arrays.equals(profileVersion, al2.y)) {
                    match.e = classCount;
                    match.h = classes;
                }
            }
            return entries;
        }
        w41.n("Mismatched number of dex files found in metadata");
        return null;
    }

    public static DexProfileEntry[] readProfile(FileInputStream stream, byte[] version, String apkName)
            throws IOException {
        // Only the al2.v profile version is read. Framing: dex count of width 1, uncompressed size
        // of width 4, then the body from ProfileStreams.I given the next width-4 field, then the
        // end check.
        if (Arrays.equals(version, al2.v)) {
            int dexFileCount = (int) ProfileStreams.J(stream, 1);
            long uncompressedSize = ProfileStreams.J(stream, 4);
            byte[] body = ProfileStreams.I(stream, (int) ProfileStreams.J(stream, 4), (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream bodyStream = new ByteArrayInputStream(body)) {
                    return readUncompressedBody(bodyStream, apkName, dexFileCount);
                }
            }
            w41.n("Content found after the end of file");
            return null;
        }
        w41.n("Unsupported version");
        return null;
    }

    public static DexProfileEntry[] readUncompressedBody(ByteArrayInputStream stream, String apkName, int dexFileCount)
            throws IOException {
        // An empty body gives zero entries even when dexFileCount is larger.
        if (stream.available() == 0) {
            return new DexProfileEntry[0];
        }
        DexProfileEntry[] entries = new DexProfileEntry[dexFileCount];
        // First pass: one fixed header per dex, read as name size, class count, hot-method region
        // size, checksum and method count, then the name. Each entry starts with an int array of
        // the declared class count and an empty TreeMap of methods.
        for (int k = 0; k < dexFileCount; k++) {
            int nameSize = (int) ProfileStreams.J(stream, 2);
            int classSetSize = (int) ProfileStreams.J(stream, 2);
            long hotMethodRegionSize = ProfileStreams.J(stream, 4);
            long checksum = ProfileStreams.J(stream, 4);
            long methodCount = ProfileStreams.J(stream, 4);
            entries[k] = new DexProfileEntry(apkName, new String(ProfileStreams.H(stream, nameSize), StandardCharsets.UTF_8),
                    checksum, classSetSize, (int) hotMethodRegionSize, (int) methodCount, new int[classSetSize],
                    new TreeMap<>());
        }
        // Second pass: each dex's data follows in header order, first its hot-method region, then
        // its class deltas, then its method bitmap.
        for (int k = 0; k < dexFileCount; k++) {
            DexProfileEntry entry = entries[k];
            int available = stream.available();
            int regionSize = entry.f;
            int methodCount = entry.g;
            TreeMap methods = entry.i;
            // available is the byte count left before this region, so the region ends once exactly
            // regionSize bytes have been consumed. Example: 100 bytes left and a 12-byte region
            // give regionEnd 88.
            int regionEnd = available - regionSize;
            int methodIndex = 0;
            // Hot method region: method index deltas followed by inline cache data that is skipped.
            while (stream.available() > regionEnd) {
                // Method indexes arrive as deltas; each region method is stored with flag 1, which
                // the bitmap pass below may add to.
                methodIndex += (int) ProfileStreams.J(stream, 2);
                methods.put(methodIndex, 1);
                // Inline-cache records are read only to move past them; nothing from them is kept.
                // A dex count of 6 or 7 carries no further fields here; any other count is
                // followed by that many groups of one width-1 field, a type count and that many
                // width-2 fields.
                for (int inlineCacheCount = (int) ProfileStreams.J(stream, 2); inlineCacheCount > 0; inlineCacheCount--) {
                    ProfileStreams.J(stream, 2);
                    int dexCount = (int) ProfileStreams.J(stream, 1);
                    if (dexCount != 6 && dexCount != 7) {
                        for (; dexCount > 0; dexCount--) {
                            ProfileStreams.J(stream, 1);
                            for (int typeCount = (int) ProfileStreams.J(stream, 1); typeCount > 0; typeCount--) {
                                ProfileStreams.J(stream, 2);
                            }
                        }
                    }
                }
            }
            // Reading past regionEnd means the region's contents disagree with regionSize; the
            // method returns null rather than parse the class list from the wrong position.
            if (stream.available() != regionEnd) {
                w41.n("Read too much data during profile line parse");
                return null;
            }
            entry.h = readClasses(stream, entry.e);
            // The bitmap has two regions of methodCount bits; BitSet.valueOf puts bit n at byte
            // n/8, bit n%8, the same placement writeLineData uses when setting bits.
            BitSet bitmap = BitSet.valueOf(ProfileStreams.H(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int method = 0; method < methodCount; method++) {
                int flags;
                // Bit method gives flag 2 and bit method + methodCount gives flag 4. Example:
                // methodCount 5 and method 3 test bits 3 and 8.
                if (bitmap.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bitmap.get(method + methodCount)) {
                    flags |= 4;
                }
                // Flags are ORed into any existing value, so a region method (flag 1) with both
                // bitmap bits ends as 7; methods with neither bit set and no region entry are not
                // added.
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, flags | existing.intValue());
                }
            }
        }
        return entries;
    }

    /**
     * Undoes updateThreadContext. The sentinel does nothing. A single element ends one trace
     * section. A SlotTable2 ends one section per element, from the last element to the first. A
     * state of the wrong shape fails with an exception at the casts or getClass calls.
     */
    public static final void restoreThreadContext(ActionChain context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            if (!(oldState instanceof SlotTable2)) {
                Object element = context.A(null, FIND_ONE);
                // getClass() on a null element throws NullPointerException, so a missing element
                // fails here before Trace.endSection is reached.
                element.getClass();
                ThreadStateElement threadElement = (ThreadStateElement) element;
                f64 restored = (f64) oldState;
                // android.os.Trace.endSection closes the latest section begun on the calling
                // thread, so this must run on the thread that ran updateThreadContext.
                Trace.endSection();
                return;
            }
            SlotTable2 state = (SlotTable2) oldState;
            ThreadStateElement[] elements = state.elements;
            // index starts at the last element and next is computed before the body, so the loop
            // stops right after index 0; an empty elements array skips the loop.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    elements[index].getClass();
                    // Each stored value is cast to f64, the type updateThreadContext returns for
                    // one element; a value of another type throws ClassCastException.
                    f64 restored = (f64) state.values[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    public static final Object threadContextElements(ActionChain context) {
        // context.A receives 0 and COUNT_ALL; getClass() turns a null result into a
        // NullPointerException here instead of at a later use.
        Object count = context.A(0, COUNT_ALL);
        count.getClass();
        return count;
    }

    public static final String tokenDescription(byte token) {
        // Codes 1, 2, 4 to 10 and 127 have their own text; any other byte, including 0 and 3,
        // reads "valid token".
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    public static boolean transcodeAndWrite(ByteArrayOutputStream stream, byte[] version, DexProfileEntry[] entries) {
        // Any Throwable from the writes, checked IOException included, is rethrown unchanged
        // through sneakyThrow; false is returned only for a version none of the branches writes.
        try {
            byte[] plainKeyVersion = al2.y;
            byte[] plainVersion = al2.x;
            byte[] sectionVersion = al2.u;
            // Only the al2.u version uses the sectioned layout built below; every other version
            // goes to the single-block branch further down.
            boolean sectioned = Arrays.equals(version, sectionVersion);
            int classIndex = 0;
            if (sectioned) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionContents = new ArrayList<>(3);
                he4 dexFilesSection;
                try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
                    // Dex-files section: the entry count, then per entry c, d and g at width 4,
                    // the key length and the key bytes. expectedSize starts at 2 for the count and
                    // adds 14 per entry plus the key's byte length.
                    ProfileStreams.R(sectionStream, entries.length);
                    int expectedSize = 2;
                    for (int k = 0; k < entries.length; k++) {
                        DexProfileEntry entry = entries[k];
                        ProfileStreams.Q(sectionStream, entry.c, 4);
                        ProfileStreams.Q(sectionStream, entry.d, 4);
                        ProfileStreams.Q(sectionStream, entry.g, 4);
                        String profileKey = generateDexKey(entry.a, entry.b, sectionVersion);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = profileKey.getBytes(charset).length;
                        ProfileStreams.R(sectionStream, length);
                        expectedSize += length;
                        sectionStream.write(profileKey.getBytes(charset));
                    }
                    byte[] content = sectionStream.toByteArray();
                    if (expectedSize != content.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size " + content.length;
                        throw new IllegalStateException(message);
                    }
                    // This section is flagged false, so it is stored as is; the classes and
                    // methods sections are flagged true and go through ProfileStreams.s when the
                    // table is written.
                    dexFilesSection = new he4(1, false, content);
                }
                sections.add(dexFilesSection);
                ByteArrayOutputStream classStream = new ByteArrayOutputStream();
                // Classes section: per entry its index, entry.e and the class ids as deltas from
                // the previous id. expectedClassSize counts 4 for index and entry.e and 2 per
                // class, so entry.h must hold exactly entry.e classes or the check throws.
                int entryIndex = 0;
                int expectedClassSize = 0;
                he4 classesSection;
                try {
                    while (entryIndex < entries.length) {
                        DexProfileEntry entry = entries[entryIndex];
                        ProfileStreams.R(classStream, entryIndex);
                        expectedClassSize += 4;
                        ProfileStreams.R(classStream, entry.e);
                        expectedClassSize += entry.e * 2;
                        int[] classes = entry.h;
                        int length = classes.length;
                        int lastClass = 0;
                        while (classIndex < length) {
                            int classId = classes[classIndex];
                            ProfileStreams.R(classStream, classId - lastClass);
                            classIndex++;
                            lastClass = classId;
                        }
                        entryIndex++;
                        // classIndex is reset after each entry so the next entry's class list is
                        // read from its first element.
                        classIndex = 0;
                    }
                    byte[] content = classStream.toByteArray();
                    if (expectedClassSize != content.length) {
                        String message = "Expected size " + expectedClassSize + ", does not match actual size " + content.length;
                        throw new IllegalStateException(message);
                    }
                    classesSection = new he4(3, true, content);
                } catch (Throwable error) {
                    try {
                        classStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                classStream.close();
                sections.add(classesSection);
                he4 methodsSection;
                try (ByteArrayOutputStream methodStream = new ByteArrayOutputStream()) {
                    int expectedMethodSize = 0;
                    // Methods section, one block per entry: its index, a width-4 size of what
                    // follows, the OR of its method flags, the flag bitmap and the flag-1 methods.
                    for (int k = 0; k < entries.length; k++) {
                        DexProfileEntry entry = entries[k];
                        Iterator iterator = entry.i.entrySet().iterator();
                        // methodFlags is the union of every method's flags and decides which
                        // bitmap regions writeMethodBitmap emits. Example: methods holding 1 and 6
                        // give 7.
                        int methodFlags = 0;
                        while (iterator.hasNext()) {
                            methodFlags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        try (ByteArrayOutputStream bitmapStream = new ByteArrayOutputStream()) {
                            writeMethodBitmap(bitmapStream, methodFlags, entry);
                            bitmap = bitmapStream.toByteArray();
                        }
                        byte[] hotMethods;
                        try (ByteArrayOutputStream hotMethodStream = new ByteArrayOutputStream()) {
                            writeMethodsWithInlineCaches(hotMethodStream, entry);
                            hotMethods = hotMethodStream.toByteArray();
                        }
                        ProfileStreams.R(methodStream, k);
                        // followingSize counts the bitmap, 2 for the methodFlags field and the
                        // hot-method bytes; expectedMethodSize also adds 6 for the index and the
                        // size field. Example: a 2-byte bitmap with 4 hot-method bytes gives
                        // followingSize 8 and 14 bytes for the entry.
                        int followingSize = bitmap.length + 2 + hotMethods.length;
                        expectedMethodSize += 6;
                        ProfileStreams.Q(methodStream, followingSize, 4);
                        ProfileStreams.R(methodStream, methodFlags);
                        methodStream.write(bitmap);
                        methodStream.write(hotMethods);
                        expectedMethodSize += followingSize;
                    }
                    byte[] content = methodStream.toByteArray();
                    if (expectedMethodSize != content.length) {
                        String message = "Expected size " + expectedMethodSize + ", does not match actual size " + content.length;
                        throw new IllegalStateException(message);
                    }
                    methodsSection = new he4(4, true, content);
                }
                sections.add(methodsSection);
                // Section data goes after the table, so the first offset is 12 plus 16 per table
                // row, 60 for these three sections; each row is four width-4 fields.
                long offset = 12L + sections.size() * 16;
                ProfileStreams.Q(stream, sections.size(), 4);
                for (int k = 0; k < sections.size(); k++) {
                    he4 section = (he4) sections.get(k);
                    int type = section.a;
                    byte[] content = section.b;
                    long typeId;
                    // Section types 1 to 5 are written as typeId 0 to 4; any other type reaches
                    // throw null, which raises NullPointerException.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4L;
                                } else {
                                    typeId = 3L;
                                }
                            } else {
                                typeId = 2L;
                            }
                        } else {
                            typeId = 1L;
                        }
                    } else {
                        typeId = 0L;
                    }
                    ProfileStreams.Q(stream, typeId, 4);
                    ProfileStreams.Q(stream, offset, 4);
                    int length;
                    // A compressible section stores the output of ProfileStreams.s and records its
                    // length and the original length; an uncompressed one records its length and
                    // 0. offset then advances by the stored length, so the next row points just
                    // past this section.
                    if (section.c) {
                        long uncompressedSize = content.length;
                        byte[] compressed = ProfileStreams.s(content);
                        sectionContents.add(compressed);
                        ProfileStreams.Q(stream, compressed.length, 4);
                        ProfileStreams.Q(stream, uncompressedSize, 4);
                        length = compressed.length;
                    } else {
                        sectionContents.add(content);
                        ProfileStreams.Q(stream, content.length, 4);
                        ProfileStreams.Q(stream, 0L, 4);
                        length = content.length;
                    }
                    offset += (long) length;
                }
                // Data is written in table order, the same order the offsets were computed in, so
                // each recorded offset lines up with its section.
                for (int k = 0; k < sectionContents.size(); k++) {
                    stream.write((byte[]) sectionContents.get(k));
                }
            } else {
                byte[] compressedVersion = al2.v;
                // al2.v framing: dex count at width 1, body length before ProfileStreams.s, the
                // length after it, then the processed bytes. The body comes from
                // createCompressibleBody with this same version.
                if (Arrays.equals(version, compressedVersion)) {
                    byte[] body = createCompressibleBody(entries, compressedVersion);
                    ProfileStreams.Q(stream, entries.length, 1);
                    ProfileStreams.Q(stream, body.length, 4);
                    byte[] compressed = ProfileStreams.s(body);
                    ProfileStreams.Q(stream, compressed.length, 4);
                    stream.write(compressed);
                    return true;
                }
                // plainVersion: count at width 1, then per entry a header, the key, each method
                // index paired with a 0, and the class ids written as they are, not as deltas.
                // Every method in entry.i is written whatever its flags.
                if (Arrays.equals(version, plainVersion)) {
                    ProfileStreams.Q(stream, entries.length, 1);
                    for (DexProfileEntry entry : entries) {
                        // Counted as 4 per method; the loop below writes an index and a 0 for each
                        // method.
                        int hotMethodRegionSize = entry.i.size() * 4;
                        String profileKey = generateDexKey(entry.a, entry.b, plainVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileStreams.R(stream, profileKey.getBytes(charset).length);
                        ProfileStreams.R(stream, entry.h.length);
                        ProfileStreams.Q(stream, hotMethodRegionSize, 4);
                        ProfileStreams.Q(stream, entry.c, 4);
                        stream.write(profileKey.getBytes(charset));
                        for (Integer method : (Set<Integer>) entry.i.keySet()) {
                            ProfileStreams.R(stream, method);
                            ProfileStreams.R(stream, 0);
                        }
                        int[] classes = entry.h;
                        for (int classId : classes) {
                            ProfileStreams.R(stream, classId);
                        }
                    }
                } else {
                    byte[] compressedLineVersion = al2.w;
                    // al2.w: the same framing as al2.v, with a body from createCompressibleBody
                    // for this version, which places each header directly before its data.
                    if (Arrays.equals(version, compressedLineVersion)) {
                        byte[] body = createCompressibleBody(entries, compressedLineVersion);
                        ProfileStreams.Q(stream, entries.length, 1);
                        ProfileStreams.Q(stream, body.length, 4);
                        byte[] compressed = ProfileStreams.s(body);
                        ProfileStreams.Q(stream, compressed.length, 4);
                        stream.write(compressed);
                        return true;
                    }
                    // Any version not matched by now is not written and false is returned.
                    if (!Arrays.equals(version, plainKeyVersion)) {
                        return false;
                    }
                    // plainKeyVersion: count through ProfileStreams.R, then per entry the key
                    // length, method count, class count, entry.c, the key, the method indexes and
                    // the class ids, with no deltas and no flags.
                    ProfileStreams.R(stream, entries.length);
                    for (DexProfileEntry entry : entries) {
                        String apkName = entry.a;
                        TreeMap methods = entry.i;
                        String profileKey = generateDexKey(apkName, entry.b, plainKeyVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        ProfileStreams.R(stream, profileKey.getBytes(charset).length);
                        ProfileStreams.R(stream, methods.size());
                        ProfileStreams.R(stream, entry.h.length);
                        ProfileStreams.Q(stream, entry.c, 4);
                        stream.write(profileKey.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            ProfileStreams.R(stream, method);
                        }
                        int[] classes = entry.h;
                        for (int classId : classes) {
                            ProfileStreams.R(stream, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable error) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns the value restoreThreadContext expects back. That is NO_THREAD_ELEMENTS for zero
     * elements, a SlotTable2 from context.A for a count, or f64.a after one Trace.beginSection
     * for a single element.
     */
    public static final Object updateThreadContext(ActionChain context, Object countOrElement) {
        // A null argument means the count is fetched from context first.
        if (countOrElement == null) {
            countOrElement = threadContextElements(context);
        }
        // The zero test compares references with the cached Integer for 0, which autoboxed zeros
        // share; the sentinel returned here makes restoreThreadContext do nothing.
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            // A nonzero count builds a SlotTable2 of that size and passes it to context.A with
            // UPDATE_STATE; restoreThreadContext later walks that table from its last element
            // back.
            return context.A(new SlotTable2(((Number) countOrElement).intValue(), context), UPDATE_STATE);
        }
        // Anything else must be a ThreadStateElement or the cast throws ClassCastException; one
        // trace section is begun and the shared f64.a is returned.
        ThreadStateElement element = (ThreadStateElement) countOrElement;
        Trace.beginSection(null);
        return f64.a;
    }

    public static final void checkColorStops(List colors, List colorStops) {
        // Without stops there must be at least two colors; with stops both lists must be the same
        // size. Each failure passes its message to w41.i and returns, and valid input falls
        // through with no effect. Example: 3 colors with 2 stops fail the second rule.
        if (colorStops == null) {
            if (colors.size() < 2) {
                w41.i("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (colors.size() != colorStops.size()) {
            w41.i("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    public static StateValue floatAnimationState(float value, float velocity, int defaults) {
        // Only bit 2 of defaults is read, and it forces velocity 0; value is always used as
        // passed, both frame times start at Long.MIN_VALUE and the running flag is false.
        float resolvedVelocity = (defaults & 2) != 0 ? 0.0F : velocity;
        return new StateValue(u82.J, Float.valueOf(value), new FloatHolder(resolvedVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static void writeLineData(ByteArrayOutputStream stream, DexProfileEntry entry) throws IOException {
        // Order matters: hot-method records, then class deltas, then the bitmap, the same order
        // readUncompressedBody reads them back.
        writeMethodsWithInlineCaches(stream, entry);
        int methodCount = entry.g;
        int[] classes = entry.h;
        // Classes go out as deltas, the inverse of readClasses. Example: classes 3, 5 and 10 are
        // written as 3, 2 and 5.
        int lastClass = 0;
        for (int classId : classes) {
            ProfileStreams.R(stream, classId - lastClass);
            lastClass = classId;
        }
        // Both regions are always present here: flag 2 sets bit methodIndex and flag 4 sets bit
        // methodIndex + methodCount, while flag 1 sets nothing. Example: methodCount 5 and method
        // 3 with flags 6 set bit 3 of byte 0 and bit 8, which is bit 0 of byte 1.
        byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry method : (Set<Map.Entry>) entry.i.entrySet()) {
            int methodIndex = (Integer) method.getKey();
            int flags = (Integer) method.getValue();
            if ((flags & 2) != 0) {
                bitmap[methodIndex / 8] |= 1 << methodIndex % 8;
            }
            if ((flags & 4) != 0) {
                int bit = methodIndex + methodCount;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    public static StateValue animationState(Object initialValue, Object initialVelocity, VectorConverter converter) {
        // The initial velocity goes through converter.toVector(), so it must be of the type that
        // converter takes; both frame times start at Long.MIN_VALUE and the state starts not
        // running.
        return new StateValue(converter, initialValue, converter.toVector().invoke(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public static void writeLineHeader(ByteArrayOutputStream stream, DexProfileEntry entry, String profileKey)
            throws IOException {
        // Field order must match the first pass of readUncompressedBody: key length, entry.e,
        // entry.f, entry.c, entry.g, then the key bytes. createCompressibleBody counts the fixed
        // fields as 16 bytes.
        Charset charset = StandardCharsets.UTF_8;
        ProfileStreams.R(stream, profileKey.getBytes(charset).length);
        ProfileStreams.R(stream, entry.e);
        ProfileStreams.Q(stream, entry.f, 4);
        ProfileStreams.Q(stream, entry.c, 4);
        ProfileStreams.Q(stream, entry.g, 4);
        stream.write(profileKey.getBytes(charset));
    }

    public static final void appSummaryRow(x04 itemScope, AppSummary summary, AppPage transformationSpec, ld1 onClick,
            ye1 composer, int changed) {
        // getClass() rejects each null argument with NullPointerException before anything is
        // composed.
        itemScope.getClass();
        summary.getClass();
        transformationSpec.getClass();
        onClick.getClass();
        // Each parameter has a 3-bit slot in dirty: itemScope bits 1 to 3, summary 4 to 6,
        // transformationSpec 7 to 9, onClick 10 to 12. A slot already set in changed is kept;
        // otherwise it gets the higher value (4, 32, 256, 2048) when the composer check reports
        // the argument, else the lower one.
        composer.a0(-1954793115);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.h over composer.f for itemScope; summary and
            // transformationSpec use 0x40 and 0x200 the same way.
            dirty = (((changed & 8) == 0 ? composer.f(itemScope) : composer.h(itemScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(summary) : composer.h(summary)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(transformationSpec) : composer.h(transformationSpec)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The second argument to composer.Q is false only when dirty & 0x493 equals 1170 (0x492):
        // bit 0 clear and the 2, 16, 128 and 1024 bits all set, as when every slot took its lower
        // value. One higher value in any slot makes it true.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            String name = summary.getName();
            boolean developer = summary.isDeveloper();
            boolean aiAssisted = summary.isAiAssisted();
            // Subtitle: version name, the separator literal, formatCount of the downloads, then a
            // fixed suffix; 15300 downloads appear as "1.5万". Flags: itemScope's slot is kept,
            // transformationSpec moves from bits 7–9 to 13–15, onClick from 10–12 to bits 1–3 of
            // the second word. Defaults 48 leave avatar false and the icon to getAppsIcon.
            appListRow(itemScope, name,
                    summary.getVersionName() + " \u00b7 " + formatCount(summary.getDownloadCount()) + " \u6b21\u4e0b\u8f7d",
                    summary.getIconUrl(), transformationSpec, false, null, developer, aiAssisted,
                    summary.getIconBlurhash(), onClick, composer, dirty & 0xe | 0xe000 & dirty << 6, dirty >> 9 & 0xe, 48);
        } else {
            // composer.T runs in place of the body when composer.Q returns false; the restart
            // registration below runs on both paths.
            composer.T();
        }
        // When composer.s() returns a scope, its d field gets an e6 built from the original
        // arguments and the original changed, not dirty, with last argument 16; recommendationRow
        // passes 17.
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new e6(itemScope, summary, transformationSpec, onClick, changed, 16);
        }
    }

    public static void writeMethodBitmap(ByteArrayOutputStream stream, int presentFlags, DexProfileEntry entry)
            throws IOException {
        int methodCount = entry.g;
        // Only the flags other than 1 that appear in presentFlags get a region of methodCount
        // bits. Example: presentFlags 7 and 5 methods give 2 regions, 10 bits, 2 bytes;
        // presentFlags 1 gives an empty bitmap.
        byte[] bitmap = new byte[(Integer.bitCount(presentFlags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry method : (Set<Map.Entry>) entry.i.entrySet()) {
            int methodIndex = (Integer) method.getKey();
            int flags = (Integer) method.getValue();
            int flagOffset = 0;
            // flagOffset advances only for flags present in presentFlags, so regions are packed
            // with no gap for a missing flag. Example: presentFlags 5 (flags 1 and 4) puts flag 4
            // in region 0, at bit methodIndex.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & presentFlags) != 0) {
                    if ((flag & flags) == flag) {
                        int bit = flagOffset * methodCount + methodIndex;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    flagOffset++;
                }
            }
        }
        stream.write(bitmap);
    }

    public static final void recommendationRow(x04 itemScope, Recommendation recommendation, AppPage transformationSpec,
            ld1 onClick, ye1 composer, int changed) {
        itemScope.getClass();
        recommendation.getClass();
        transformationSpec.getClass();
        onClick.getClass();
        // Slots and the skip test work as in appSummaryRow, with recommendation in bits 4 to 6.
        composer.a0(-38976655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(itemScope) : composer.h(itemScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(recommendation) : composer.h(recommendation)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(transformationSpec) : composer.h(transformationSpec)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            String name = recommendation.getName();
            boolean developer = recommendation.isDeveloper();
            boolean aiAssisted = recommendation.isAiAssisted();
            String versionName = recommendation.getVersionName();
            String reason = recommendation.getReason();
            // The switch matches by hashCode and confirms with equals, so a colliding string still
            // gets the fallback label. "related", "ranking" and "personalized" have their own
            // labels; any other reason, the empty string included, gets the shared fallback. A
            // null reason throws at hashCode.
            int hashCode = reason.hashCode();
            String reasonLabel;
            if (hashCode != -258041904) {
                if (hashCode != 978111542) {
                    if (hashCode == 1090493483 && reason.equals("related")) {
                        reasonLabel = "\u4e0e\u4f60\u6d4f\u89c8\u7684\u5e94\u7528\u76f8\u5173";
                    } else {
                        reasonLabel = "\u968f\u673a\u53d1\u73b0";
                    }
                } else if (reason.equals("ranking")) {
                    reasonLabel = "\u4e0b\u8f7d\u70ed\u95e8";
                } else {
                    reasonLabel = "\u968f\u673a\u53d1\u73b0";
                }
            } else if (reason.equals("personalized")) {
                reasonLabel = "\u4e3a\u4f60\u63a8\u8350";
            } else {
                reasonLabel = "\u968f\u673a\u53d1\u73b0";
            }
            // The subtitle is built by b02.n from versionName, the separator literal and
            // reasonLabel; flags and defaults are repacked exactly as in appSummaryRow.
            appListRow(itemScope, name, b02.n(versionName, " \u00b7 ", reasonLabel), recommendation.getIconUrl(),
                    transformationSpec, false, null, developer, aiAssisted, recommendation.getIconBlurhash(), onClick,
                    composer, dirty & 0xe | 0xe000 & dirty << 6, dirty >> 9 & 0xe, 48);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new e6(itemScope, recommendation, transformationSpec, onClick, changed, 17);
        }
    }

    public static void writeMethodsWithInlineCaches(ByteArrayOutputStream stream, DexProfileEntry entry)
            throws IOException {
        // Only methods whose value has bit 1 are written, each as a delta from the previous
        // written method followed by a 0; other methods leave lastMethod alone. Example: methods 2
        // (flag 1), 4 (flag 2) and 7 (flag 3) write deltas 2 and 5. entry.i is a TreeMap, so keys
        // ascend and deltas are never negative.
        int lastMethod = 0;
        for (Map.Entry method : (Set<Map.Entry>) entry.i.entrySet()) {
            int methodIndex = (Integer) method.getKey();
            if ((((Integer) method.getValue()).intValue() & 1) == 0) {
                continue;
            }
            ProfileStreams.R(stream, methodIndex - lastMethod);
            ProfileStreams.R(stream, 0);
            lastMethod = methodIndex;
        }
    }

    public static final void appListRow(x04 itemScope, String title, String subtitle, String iconUrl,
            AppPage transformationSpec, boolean avatar, ContentPadding icon, boolean developer, boolean aiAssisted,
            String iconBlurhash, ld1 onClick, ye1 composer, int changed, int changed1, int defaults) {
        // Slots in dirty: itemScope 1–3, title 4–6, subtitle 7–9, iconUrl 10–12,
        // transformationSpec 13–15, avatar 16–18, icon 19–21, developer 22–24, aiAssisted 25–27,
        // iconBlurhash 28–30; onClick sits in bits 1–3 of dirty1. A defaulted argument marks its
        // slot with both bits instead of asking the composer.
        composer.a0(-1952516151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(itemScope) : composer.h(itemScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(iconUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(transformationSpec) : composer.h(transformationSpec)) ? 16384 : 8192;
        }
        int avatarDefault = defaults & 0x10;
        if (avatarDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(avatar) ? 131072 : 65536;
        }
        ContentPadding resolvedIcon;
        if ((0x180000 & changed) == 0) {
            int iconFlag;
            // A defaulted icon always records 524288 without asking the composer.
            if ((defaults & 0x20) == 0) {
                resolvedIcon = icon;
                if (composer.f(icon)) {
                    iconFlag = 1048576;
                } else {
                    iconFlag = 524288;
                }
            } else {
                resolvedIcon = icon;
                iconFlag = 524288;
            }
            dirty |= iconFlag;
        } else {
            resolvedIcon = icon;
        }
        int developerDefault = defaults & 0x40;
        if (developerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(developer) ? 8388608 : 4194304;
        }
        int aiAssistedDefault = defaults & 0x80;
        if (aiAssistedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(aiAssisted) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(iconBlurhash) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        boolean defaultAiAssisted = false;
        // 0x12492493 keeps bit 0 and the lower bit of all ten slots; the skip is possible only
        // when that equals 306783378 (0x12492492) and dirty1's onClick slot reads 2.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.V();
            // With bit 0 of changed set and composer.y() false, the arguments stay as passed;
            // otherwise each defaulted one is replaced: avatar false, icon getAppsIcon(),
            // developer and aiAssisted false.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 0x20) != 0) {
                    // 0x380000 covers bits 19 to 21, the icon slot; it is cleared whenever the
                    // icon was defaulted, on both branches.
                    dirty &= ~0x380000;
                }
            } else {
                if (avatarDefault != 0) {
                    avatar = false;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedIcon = getAppsIcon();
                    dirty &= ~0x380000;
                }
                developer = developerDefault != 0 ? false : developer;
                aiAssisted = aiAssistedDefault == 0 ? aiAssisted : defaultAiAssisted;
            }
            composer.r();
            // The row modifier and the surface transformation both come from e84 with itemScope
            // and transformationSpec; al2.d then gets fixed null and false values for the options
            // this row does not expose.
            pb2 rowModifier = e84.g(ModifierCompanion.b, itemScope, transformationSpec, composer);
            or3 surfaceTransformation = e84.f(itemScope, transformationSpec, composer);
            // The masks and shifts below move each slot to the position of its argument in the
            // al2.d call; reordering those arguments means recomputing them.
            int shifted = dirty << 9;
            al2.d(title, subtitle, iconUrl, rowModifier, surfaceTransformation, false, developer, aiAssisted, avatar,
                    resolvedIcon, null, null, null, iconBlurhash, onClick, composer,
                    dirty >> 3 & 0x1f803fe | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty >> 18 & 0x1c00 | dirty1 << 12 & 0xe000, 7200);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            // The restart object captures the resolved avatar, icon, developer and aiAssisted,
            // plus the original changed, changed1 and defaults.
            restartScope.d = new AppListRowRestart(itemScope, title, subtitle, iconUrl, transformationSpec, avatar, resolvedIcon,
                    developer, aiAssisted, iconBlurhash, onClick, changed, changed1, defaults);
        }
    }

    public static final void actionChip(x04 itemScope, String label, String secondaryLabel, ContentPadding icon,
            boolean enabled, boolean emphasized, long count, AppPage transformationSpec, ld1 onClick, ye1 composer,
            int changed, int defaults) {
        // label and onClick are null-checked; secondaryLabel, icon and transformationSpec are not.
        itemScope.getClass();
        label.getClass();
        onClick.getClass();
        composer.a0(1170098627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(itemScope) : composer.h(itemScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // Defaults bits: 2 secondaryLabel becomes "", 4 icon null, 8 enabled true, 0x10 emphasized
        // false, 0x20 count 0. A defaulted slot is marked with both its bits instead of asking the
        // composer.
        int secondaryDefault = defaults & 2;
        String resolvedSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
            resolvedSecondary = secondaryLabel;
        } else if ((changed & 0x180) == 0) {
            resolvedSecondary = secondaryLabel;
            dirty |= composer.f(secondaryLabel) ? 256 : 128;
        } else {
            resolvedSecondary = secondaryLabel;
        }
        int iconDefault = defaults & 4;
        ContentPadding resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            resolvedIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            resolvedIcon = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            resolvedIcon = icon;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int emphasizedDefault = defaults & 0x10;
        if (emphasizedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(emphasized) ? 131072 : 65536;
        }
        int countDefault = defaults & 0x20;
        if (countDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(count) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.f(transformationSpec) : composer.h(transformationSpec)) ? 8388608 : 4194304;
        }
        int dirtyAll;
        // dirtyAll adds onClick's slot at bits 25–27 unless changed already set it; 0x2492493
        // against 38347922 (0x2492492) is the skip test over bit 0 and nine slots.
        boolean shouldCompose = (0x2492493 & (dirtyAll = (changed & 0x6000000) == 0
                ? dirty | (composer.h(onClick) ? 67108864 : 33554432) : dirty)) != 38347922;
        if (composer.Q(dirtyAll & 1, shouldCompose)) {
            composer.V();
            ComposableRestartWrapper secondaryContent = null;
            // Same rule as appListRow: with bit 0 of changed set and composer.y() false the passed
            // values stand, otherwise the defaults are applied.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
            } else {
                if (secondaryDefault != 0) {
                    resolvedSecondary = "";
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
                count = countDefault != 0 ? 0L : count;
            }
            composer.r();
            // bl3.b with 1.0 is the same call labelValueRow names fillWidth; e84.g then adds the
            // itemScope transformation.
            pb2 chipModifier = e84.g(bl3.b(ModifierCompanion.b, 1.0F), itemScope, transformationSpec, composer);
            or3 surfaceTransformation = e84.f(itemScope, transformationSpec, composer);
            u60 colors;
            // Emphasized chips take colors c and e from the color scheme plus sd0.b of e with 0.8;
            // plain chips take q and s. Each branch pairs a composer.Z under its own key with
            // composer.q(false).
            if (emphasized) {
                composer.Z(-816631887);
                tn2 defaultPadding = v60.a;
                StaticLocal colorSchemeLocal = ae0.a;
                colors = v60.b(((wd0) composer.j(colorSchemeLocal)).c, ((wd0) composer.j(colorSchemeLocal)).e,
                        sd0.b(((wd0) composer.j(colorSchemeLocal)).e, 0.8F), 0L, 0L, 0L, composer, 248);
                composer.q(false);
            } else {
                composer.Z(-816622685);
                tn2 defaultPadding = v60.a;
                StaticLocal colorSchemeLocal = ae0.a;
                colors = v60.b(((wd0) composer.j(colorSchemeLocal)).q, ((wd0) composer.j(colorSchemeLocal)).s, 0L, 0L,
                        0L, 0L, composer, 252);
                composer.q(false);
            }
            ComposableRestartWrapper iconContent;
            // With no icon the slot stays null; otherwise the icon goes into a ChipIconSlot
            // through v30.K. Each branch keeps its own composer.Z key.
            if (resolvedIcon == null) {
                composer.Z(454681892);
                composer.q(false);
                iconContent = null;
            } else {
                composer.Z(454681893);
                iconContent = v30.K(1236941733, new ChipIconSlot(resolvedIcon, 1), composer);
                composer.q(false);
            }
            String nonBlankSecondary;
            // The secondary slot is built only when lq3.m0(resolvedSecondary) is false; otherwise
            // secondaryContent stays null.
            if (!lq3.m0(resolvedSecondary)) {
                nonBlankSecondary = resolvedSecondary;
            } else {
                nonBlankSecondary = null;
            }
            if (nonBlankSecondary == null) {
                composer.Z(455249564);
                composer.q(false);
            } else {
                composer.Z(455249565);
                secondaryContent = v30.K(-1072730649, new hm(nonBlankSecondary, 9), composer);
                composer.q(false);
            }
            // label and count travel together in CountedChipLabel. The flag words move onClick's
            // slot from bits 25–27 to 1–3 and enabled's from 13–15 to 19–21.
            p40.b(onClick, chipModifier, secondaryContent, iconContent, enabled, null, colors, null,
                    surfaceTransformation, v30.K(-1242041868, new CountedChipLabel(label, count, 3), composer), composer,
                    dirtyAll >> 24 & 0xe | 0x380000 & dirtyAll << 6, 3724);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            // The restart captures resolvedSecondary and resolvedIcon; enabled, emphasized and
            // count hold their resolved values too, since those parameters were overwritten.
            restartScope.d = new ActionChipRestart(itemScope, label, resolvedSecondary, resolvedIcon, enabled, emphasized, count,
                    transformationSpec, onClick, changed, defaults);
        }
    }

    public static final void horizontalItemRow(x04 itemScope, List items, AppPage transformationSpec, ye1 composer,
            int changed) {
        itemScope.getClass();
        transformationSpec.getClass();
        composer.a0(1968885918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(itemScope) : composer.h(itemScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(items) : composer.h(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(transformationSpec) : composer.h(transformationSpec)) ? 256 : 128;
        }
        // Skip test over bit 0 and three slots: dirty & 0x93 against 146 (0x92).
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // Items go to ActionChipListContent with first argument 0; fixedHeightItemColumn uses
            // the same class with 1, and the ib4 restarts carry 0 and 1 the same way.
            j40.a(e84.e(bl3.b(ModifierCompanion.b, 1.0F), itemScope, transformationSpec, composer,
                    dirty & 0x380 | (dirty << 3 & 0x70 | 6)), 6.0F, 0.0F, null, null,
                    v30.K(-1076068521, new ActionChipListContent(0, items), composer), composer, 1572912, 60);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ib4(itemScope, items, transformationSpec, changed, 0);
        }
    }

    public static final void appIcon(String iconUrl, String name, pb2 modifier, boolean avatar,
            ContentPadding fallbackIcon, String blurhash, ye1 composer, int changed, int defaults) {
        // iconUrlCopy is the same reference as iconUrl and is what the image models below receive.
        String iconUrlCopy = iconUrl;
        name.getClass();
        composer.a0(537379010);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(iconUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Defaults bits: 8 avatar false, 0x10 fallbackIcon getAppsIcon(), 0x20 blurhash null.
        // Slots: iconUrl 1–3, name 4–6, modifier 7–9, avatar 10–12, fallbackIcon 13–15, blurhash
        // 16–18.
        int avatarDefault = defaults & 8;
        if (avatarDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(avatar) ? 2048 : 1024;
        }
        ContentPadding resolvedIcon;
        if ((changed & 0x6000) == 0) {
            int iconFlag;
            if ((defaults & 0x10) == 0) {
                resolvedIcon = fallbackIcon;
                if (composer.f(fallbackIcon)) {
                    iconFlag = 16384;
                } else {
                    iconFlag = 8192;
                }
            } else {
                resolvedIcon = fallbackIcon;
                iconFlag = 8192;
            }
            dirty |= iconFlag;
        } else {
            resolvedIcon = fallbackIcon;
        }
        int blurhashDefault = defaults & 0x20;
        if (blurhashDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(blurhash) ? 131072 : 65536;
        }
        String resolvedBlurhash;
        // 0x12493 against 74898 (0x12492) tests bit 0 and the lower bits of the six slots.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.V();
            String noModel = null;
            // Default resolution follows appListRow; when the passed values are kept, the
            // fallbackIcon slot is still cleared if that icon was defaulted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedBlurhash = blurhash;
            } else {
                if (avatarDefault != 0) {
                    avatar = false;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedIcon = getAppsIcon();
                    dirty &= ~0xe000;
                }
                if (blurhashDefault != 0) {
                    resolvedBlurhash = null;
                } else {
                    resolvedBlurhash = blurhash;
                }
            }
            composer.r();
            // placeholder comes from j40.N with the resolved blurhash and may be null.
            u30 placeholder = j40.N(resolvedBlurhash, composer, dirty >> 15 & 0xe);
            // roundAppIcons is taken from composer.j with SettingsProvider.localSettings; with it
            // on, or for avatars, the shape is d73.a, otherwise four ds2(20.0) corners.
            boolean circularIcons = ((AppSettings) composer.j(SettingsProvider.localSettings)).roundAppIcons;
            c73 shape;
            if (!avatar && !circularIcons) {
                c73 defaultShape = d73.a;
                ds2 corner = new ds2(20.0F);
                shape = new c73(corner, corner, corner, corner);
            } else {
                shape = d73.a;
            }
            pb2 clipped = f40.f(modifier, shape);
            long backgroundColor;
            // Avatars get color r from the color scheme behind them; other icons get sd0.f.
            if (avatar) {
                composer.Z(1025169366);
                backgroundColor = ((wd0) composer.j(ae0.a)).r;
                composer.q(false);
            } else {
                composer.Z(1025170381);
                composer.q(false);
                backgroundColor = sd0.f;
            }
            pb2 withBackground = kr1.l(clipped, backgroundColor, pq0.C);
            MeasurePolicy measurePolicy = g50.d(n6.C, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            gs2 localMap = composer.l();
            pb2 materialized = j40.I(composer, withBackground);
            dh0.c.getClass();
            // Node emission: composer.k(bx1.m0) when composer.S is set, composer.l0() otherwise,
            // then measure policy, local map, key hash and modifier through xi2.T, closed later by
            // composer.q(true). Similar sequences open the other layouts in this class.
            composer.c0();
            if (composer.S) {
                composer.k(bx1.m0);
            } else {
                composer.l0();
            }
            xi2.T(measurePolicy, n6.W, composer);
            xi2.T(localMap, n6.V, composer);
            xi2.T(compositeKeyHash, n6.X, composer);
            xi2.Q(composer);
            xi2.T(materialized, n6.U, composer);
            ContentScaleSpec contentScale = jk0.a;
            if (avatar) {
                composer.Z(-1034647178);
                // Avatars pass the avatar_default painter in three image slots, with placeholder
                // taking the first one when it exists; the model is null when iconUrl is null or
                // lq3.m0 reports it.
                np2 defaultAvatar = jf2.H(moye.wear.arcmarket.R.drawable.avatar_default, 0, composer);
                String model = iconUrl != null && !lq3.m0(iconUrl) ? iconUrlCopy : noModel;
                String description = name.concat(" \u5934\u50cf");
                np2 resolvedPlaceholder = placeholder == null ? defaultAvatar : placeholder;
                qm2.b(model, description, bl3.c, resolvedPlaceholder, defaultAvatar, defaultAvatar, null, null, null,
                        contentScale, null, composer, 299392, 6, 31680);
                composer.q(false);
            } else {
                composer.Z(-1034169220);
                // urlChanged is set when iconUrl's slot holds 4; imageLoaded is then recreated as
                // false, so a new url starts unloaded even if the earlier image had loaded.
                int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.L();
                EmptySlot empty = jh0.a;
                if (urlChanged != 0 || remembered == empty) {
                    remembered = xi2.N(Boolean.FALSE);
                    composer.i0(remembered);
                }
                ee2 imageLoaded = (ee2) remembered;
                // The fallback icon is drawn only while imageLoaded is false and there is no
                // placeholder; otherwise only the image request draws.
                if (!(Boolean) imageLoaded.getValue() && placeholder == null) {
                    composer.Z(-1034058147);
                    long iconTint = ((wd0) composer.j(ae0.a)).a;
                    IconComponents.icon(resolvedIcon, null, a44.g0(bl3.c, 10.0F), iconTint, composer, dirty >> 12 & 0xe | 0x1b0, 0);
                    composer.q(false);
                } else {
                    composer.Z(-1033912602);
                    composer.q(false);
                }
                String model = iconUrl != null && !lq3.m0(iconUrl) ? iconUrlCopy : null;
                String description = name.concat(" \u56fe\u6807");
                // contentScale stays jk0.a with round icons and becomes jk0.b otherwise; avatars
                // always use jk0.a.
                if (!circularIcons) {
                    contentScale = jk0.b;
                }
                UiModifier fillModifier = bl3.c;
                // The three IconLoadCallback objects share imageLoaded and differ only in their
                // second argument, 17, 15 and 16; each is rebuilt when composer.f reports
                // imageLoaded or nothing is remembered yet.
                boolean loadingChanged = composer.f(imageLoaded);
                Object rememberedLoading = composer.L();
                if (loadingChanged || rememberedLoading == empty) {
                    rememberedLoading = new IconLoadCallback(imageLoaded, 17);
                    composer.i0(rememberedLoading);
                }
                wd1 onLoading = (wd1) rememberedLoading;
                boolean successChanged = composer.f(imageLoaded);
                Object rememberedSuccess = composer.L();
                if (successChanged || rememberedSuccess == empty) {
                    rememberedSuccess = new IconLoadCallback(imageLoaded, 15);
                    composer.i0(rememberedSuccess);
                }
                wd1 onSuccess = (wd1) rememberedSuccess;
                boolean errorChanged = composer.f(imageLoaded);
                Object rememberedError = composer.L();
                if (errorChanged || rememberedError == empty) {
                    rememberedError = new IconLoadCallback(imageLoaded, 16);
                    composer.i0(rememberedError);
                }
                qm2.b(model, description, fillModifier, placeholder, placeholder, placeholder, onLoading, onSuccess,
                        (wd1) rememberedError, contentScale, null, composer, 299392, 0, 31232);
                composer.q(false);
            }
            // Closes the box opened above; the restart then captures the resolved avatar, icon and
            // blurhash.
            composer.q(true);
        } else {
            composer.T();
            resolvedBlurhash = blurhash;
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new AppIconRestart(iconUrl, name, modifier, avatar, resolvedIcon, resolvedBlurhash, changed, defaults);
        }
    }

    public static final void backNavigationRow(boolean showBack, ld1 onBack, ComposableRestartWrapper content,
            ye1 composer, int changed) {
        onBack.getClass();
        composer.a0(-155556848);
        // showBack and onBack are always checked with the composer, whatever changed says; only
        // content's slot honours changed.
        int dirty = (composer.g(showBack) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier fillModifier = bl3.c;
            HorizontalAlignment verticalAlignment = n6.L;
            ColumnMeasurePolicy rowPolicy = ColumnLayout.columnMeasurePolicy(pq0.c, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            gs2 localMap = composer.l();
            pb2 materialized = j40.I(composer, fillModifier);
            dh0.c.getClass();
            composer.c0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            NodeSetter setMeasurePolicy = n6.W;
            xi2.T(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = n6.V;
            xi2.T(localMap, setLocalMap, composer);
            Integer keyHash = compositeKeyHash;
            NodeSetter setCompositeKey = n6.X;
            xi2.T(keyHash, setCompositeKey, composer);
            xi2.Q(composer);
            NodeSetter setModifier = n6.U;
            xi2.T(materialized, setModifier, composer);
            // The back button appears only when showBack is true; it is sized with bl3.f and 32.0
            // and carries jr1.I, the same value exposed as actionContent.
            if (showBack) {
                composer.Z(-443519936);
                jl1.b(onBack, bl3.f(ModifierCompanion.b, 32.0F), false, null, null, jr1.I, composer,
                        dirty >> 3 & 0xe | 0x30000030, 508);
                composer.q(false);
            } else {
                composer.Z(-864056600);
                composer.q(false);
            }
            // The content box gets a "weight" element of 1.0; content is invoked with its slot
            // moved from bits 7–9 to 1–3.
            LayoutValueElement weight = new LayoutValueElement("weight", 1.0F, true);
            MeasurePolicy boxPolicy = g50.d(n6.y, false);
            int boxKeyHash = Long.hashCode(composer.T);
            gs2 boxLocalMap = composer.l();
            pb2 boxModifier = j40.I(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            xi2.T(boxPolicy, setMeasurePolicy, composer);
            xi2.T(boxLocalMap, setLocalMap, composer);
            yv2.r(boxKeyHash, composer, setCompositeKey, composer);
            xi2.T(boxModifier, setModifier, composer);
            content.e(composer, dirty >> 6 & 0xe);
            // The two composer.q(true) calls close the content box and then the outer layout, the
            // reverse of their opening order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new cl(showBack, onBack, content, changed, 0);
        }
    }

    public static final void fixedHeightItemColumn(x04 itemScope, List items, AppPage transformationSpec, ye1 composer,
            int changed) {
        itemScope.getClass();
        transformationSpec.getClass();
        composer.a0(1417283365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(itemScope) : composer.h(itemScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(items) : composer.h(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(transformationSpec) : composer.h(transformationSpec)) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            pb2 columnModifier = a44.i0(e84.e(bl3.b(ModifierCompanion.b, 1.0F), itemScope, transformationSpec, composer,
                    dirty & 0x380 | (dirty << 3 & 0x70 | 6)), 0.0F, 6.0F, 1);
            MeasurePolicy measurePolicy = g50.d(n6.C, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            gs2 localMap = composer.l();
            pb2 materialized = j40.I(composer, columnModifier);
            dh0.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(bx1.m0);
            } else {
                composer.l0();
            }
            xi2.T(measurePolicy, n6.W, composer);
            xi2.T(localMap, n6.V, composer);
            xi2.T(compositeKeyHash, n6.X, composer);
            xi2.Q(composer);
            xi2.T(materialized, n6.U, composer);
            // 64dp per item plus 8dp spacing between items.
            float itemsHeight = 64.0F * items.size();
            // Example: 3 items give 192 + 16 = 208 for the "height" element.
            float totalHeight = (items.size() - 1) * 8.0F + itemsHeight;
            j40.a(bl3.b(new LayoutValueElement("height", totalHeight), 1.0F), 8.0F, 0.0F,
                    new tn2(0.0F, 0.0F, 0.0F, 0.0F), null, v30.K(1679526360, new ActionChipListContent(1, items), composer), composer,
                    1575984, 52);
            composer.q(true);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ib4(itemScope, items, transformationSpec, changed, 1);
        }
    }

    public static final void simpleListRow(x04 itemScope, String title, String subtitle, String iconUrl,
            AppPage transformationSpec, boolean avatar, ContentPadding icon, String iconBlurhash, ld1 onClick,
            ye1 composer, int changed, int defaults) {
        // A front for appListRow: developer and aiAssisted are fixed false, and its own defaults
        // 0x10 avatar, 0x20 icon and 0x40 blurhash are resolved here before the call.
        itemScope.getClass();
        title.getClass();
        transformationSpec.getClass();
        onClick.getClass();
        composer.a0(-1031796080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(itemScope) : composer.h(itemScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(iconUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(transformationSpec) : composer.h(transformationSpec)) ? 16384 : 8192;
        }
        int avatarDefault = defaults & 0x10;
        if (avatarDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(avatar) ? 131072 : 65536;
        }
        ContentPadding resolvedIcon;
        if ((0x180000 & changed) == 0) {
            int iconFlag;
            if ((defaults & 0x20) == 0) {
                resolvedIcon = icon;
                if (composer.f(icon)) {
                    iconFlag = 1048576;
                } else {
                    iconFlag = 524288;
                }
            } else {
                resolvedIcon = icon;
                iconFlag = 524288;
            }
            dirty |= iconFlag;
        } else {
            resolvedIcon = icon;
        }
        int blurhashDefault = defaults & 0x40;
        String resolvedBlurhash;
        if (blurhashDefault != 0) {
            dirty |= 0xc00000;
            resolvedBlurhash = iconBlurhash;
        } else if ((0xc00000 & changed) == 0) {
            resolvedBlurhash = iconBlurhash;
            dirty |= composer.f(iconBlurhash) ? 8388608 : 4194304;
        } else {
            resolvedBlurhash = iconBlurhash;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        if (composer.Q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (avatarDefault != 0) {
                    avatar = false;
                }
                if ((defaults & 0x20) != 0) {
                    resolvedIcon = getAppsIcon();
                    dirty &= ~0x380000;
                }
                if (blurhashDefault != 0) {
                    resolvedBlurhash = null;
                }
            }
            composer.r();
            // Slots 1–21, itemScope to icon, copy straight across because both methods share that
            // order; blurhash moves from bits 22–24 to 28–30 and onClick from 25–27 to bits 1–3 of
            // the second word. Defaults 192 (0x40 and 0x80) let appListRow default developer and
            // aiAssisted, which are false either way.
            appListRow(itemScope, title, subtitle, iconUrl, transformationSpec, avatar, resolvedIcon, false, false,
                    resolvedBlurhash, onClick, composer, 0x3ffffe & dirty | 0x70000000 & dirty << 6,
                    dirty >> 24 & 0xe, 192);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new nm(itemScope, title, subtitle, iconUrl, transformationSpec, avatar, resolvedIcon,
                    resolvedBlurhash, onClick, changed, defaults);
        }
    }

    public static final void screenScaffold(String title, pb2 modifier, ComposableRestartWrapper header, hu0 indicator,
            ld1 onSwipeDismiss, boolean userSwipeEnabled, boolean autoHeader, float topPadding, o14 listState,
            ae1 overlay, ae1 content, ye1 composer, int changed, int changed1, int defaults) {
        // Only content is null-checked. Defaults bits: 2 modifier ModifierCompanion.b, 4 header
        // null, 8 indicator null, 0x10 dismiss null, 0x20 userSwipeEnabled false, 0x40 autoHeader
        // false, 0x80 topPadding 0, 0x100 listState from r14.a(0, 3, composer), 0x200 overlay
        // null.
        content.getClass();
        composer.a0(-1322510796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        pb2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int headerDefault = defaults & 4;
        ComposableRestartWrapper resolvedHeader;
        if (headerDefault != 0) {
            dirty |= 0x180;
            resolvedHeader = header;
        } else if ((changed & 0x180) == 0) {
            resolvedHeader = header;
            dirty |= composer.h(header) ? 256 : 128;
        } else {
            resolvedHeader = header;
        }
        int indicatorDefault = defaults & 8;
        if (indicatorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(indicator) : composer.h(indicator)) ? 2048 : 1024;
        }
        int dismissDefault = defaults & 0x10;
        ld1 resolvedDismiss;
        if (dismissDefault != 0) {
            dirty |= 0x6000;
            resolvedDismiss = onSwipeDismiss;
        } else if ((changed & 0x6000) == 0) {
            resolvedDismiss = onSwipeDismiss;
            dirty |= composer.h(onSwipeDismiss) ? 16384 : 8192;
        } else {
            resolvedDismiss = onSwipeDismiss;
        }
        int swipeDefault = defaults & 0x20;
        if (swipeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(userSwipeEnabled) ? 131072 : 65536;
        }
        int autoHeaderDefault = defaults & 0x40;
        if (autoHeaderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(autoHeader) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(topPadding) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // When listState is defaulted its slot never consults the composer, since a new state
            // is made later.
            dirty |= (defaults & 0x100) == 0 && composer.f(listState) ? 67108864 : 33554432;
        }
        int overlayDefault = defaults & 0x200;
        if (overlayDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(overlay) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.h(content) ? 4 : 2) : changed1;
        hu0 resolvedIndicator;
        ae1 resolvedOverlay;
        o14 resolvedState;
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.V();
            ComposableRestartWrapper autoHeaderContent = null;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, the listState slot, whenever the state was
                    // defaulted, on both branches.
                    dirty &= 0xf1ffffff;
                }
                resolvedIndicator = indicator;
                resolvedState = listState;
                resolvedOverlay = overlay;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.b;
                }
                if (headerDefault != 0) {
                    resolvedHeader = null;
                }
                if (indicatorDefault != 0) {
                    resolvedIndicator = null;
                } else {
                    resolvedIndicator = indicator;
                }
                if (dismissDefault != 0) {
                    resolvedDismiss = null;
                }
                if (swipeDefault != 0) {
                    userSwipeEnabled = false;
                }
                if (autoHeaderDefault != 0) {
                    autoHeader = false;
                }
                if (paddingDefault != 0) {
                    topPadding = 0.0F;
                }
                if ((defaults & 0x100) != 0) {
                    resolvedState = r14.a(0, 3, composer);
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedState = listState;
                }
                if (overlayDefault != 0) {
                    resolvedOverlay = null;
                } else {
                    resolvedOverlay = overlay;
                }
            }
            composer.r();
            // The coroutine scope is created only when nothing is remembered in its slot, then
            // reused on every later pass.
            Object rememberedScope = composer.L();
            EmptySlot empty = jh0.a;
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.rememberScope(composer);
                composer.i0(rememberedScope);
            }
            pm0 coroutineScope = (pm0) rememberedScope;
            ComposableRestartWrapper headerContent;
            // An explicit header always wins; with none, autoHeader adds a ScrollToTopHeader bound
            // to the coroutine scope and list state, and otherwise there is no header.
            if (resolvedHeader == null) {
                if (autoHeader) {
                    composer.Z(-1183469588);
                    autoHeaderContent = v30.K(1410418556, new ScrollToTopHeader(10, coroutineScope, resolvedState), composer);
                    composer.q(false);
                } else {
                    composer.Z(-1183154071);
                    composer.q(false);
                }
                headerContent = autoHeaderContent;
            } else {
                headerContent = resolvedHeader;
            }
            // The transformation spec from qm2.I reaches the list body through ScaffoldListBody
            // together with topPadding, state, title and content.
            AppPage transformationSpec = qm2.I(composer);
            ComposableRestartWrapper body = v30.K(-171517958,
                    new ScaffoldListBody(topPadding, resolvedState, title, transformationSpec, content), composer);
            pb2 withBackground = kr1.l(resolvedModifier.c(bl3.c), ((wd0) composer.j(ae0.a)).w, pq0.C);
            MeasurePolicy measurePolicy = g50.d(n6.y, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            gs2 localMap = composer.l();
            pb2 materialized = j40.I(composer, withBackground);
            dh0.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(bx1.m0);
            } else {
                composer.l0();
            }
            xi2.T(measurePolicy, n6.W, composer);
            xi2.T(localMap, n6.V, composer);
            xi2.T(compositeKeyHash, n6.X, composer);
            xi2.Q(composer);
            xi2.T(materialized, n6.U, composer);
            // Optional layers come in order: the indicator through pq0.h with the list state, then
            // the overlay; each branch opens its own composer.Z group, closed by the
            // composer.q(false) after it.
            if (resolvedIndicator != null) {
                composer.Z(1286935900);
                pq0.h(resolvedIndicator, resolvedState, k50.a.a(), composer, dirty >> 9 & 0xe | dirty >> 21 & 0x70);
            } else {
                composer.Z(1240370664);
            }
            composer.q(false);
            if (resolvedOverlay == null) {
                composer.Z(1240398687);
            } else {
                composer.Z(1286938850);
                resolvedOverlay.e(composer, dirty >> 27 & 0xe);
            }
            composer.q(false);
            ComposableRestartWrapper layeredContent = v30.K(-1070989472,
                    new ScreenScaffoldLayers(headerContent, resolvedState, body, 1), composer);
            // Without onSwipeDismiss the layered content is emitted directly; with it, al2.e gets
            // the dismiss callback, a remembered ListAtTopCheck on the list state,
            // userSwipeEnabled and the content.
            if (resolvedDismiss == null) {
                composer.Z(1286956962);
                layeredContent.e(composer, 6);
                composer.q(false);
            } else {
                composer.Z(1286957776);
                // The ListAtTopCheck is rebuilt when the listState slot shows a change or
                // composer.f reports the state; otherwise the remembered one is reused.
                int stateChanged = (dirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(resolvedState)
                        || (dirty & 0x6000000) == 67108864 ? 1 : 0;
                Object rememberedCallback = composer.L();
                if (stateChanged != 0 || rememberedCallback == empty) {
                    rememberedCallback = new ListAtTopCheck(resolvedState, 3);
                    composer.i0(rememberedCallback);
                }
                al2.e(resolvedDismiss, (ld1) rememberedCallback, null, false, userSwipeEnabled, 0.0F,
                        v30.K(816729551, new kn(layeredContent, 1), composer), composer,
                        dirty >> 12 & 0xe | 0x180000 | 0xe000 & dirty >> 3);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
            resolvedOverlay = overlay;
            resolvedState = listState;
            resolvedIndicator = indicator;
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            // The restart keeps the resolved modifier, header, indicator, dismiss, state and
            // overlay; on the skip branch these are the passed values.
            restartScope.d = new ScreenScaffoldRestart(title, resolvedModifier, resolvedHeader, resolvedIndicator, resolvedDismiss,
                    userSwipeEnabled, autoHeader, topPadding, resolvedState, resolvedOverlay, content, changed,
                    changed1, defaults);
        }
    }

    public static final void listHeader(x04 itemScope, String text, AppPage transformationSpec, ye1 composer,
            int changed) {
        itemScope.getClass();
        text.getClass();
        transformationSpec.getClass();
        composer.a0(1052979892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(itemScope) : composer.h(itemScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(transformationSpec) : composer.h(transformationSpec)) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            or3 surfaceTransformation = e84.f(itemScope, transformationSpec, composer);
            // The header text goes into an hm wrapper with 10; actionChip uses the same class with
            // 9 for its secondary text.
            u72.k(e84.g(ModifierCompanion.b, itemScope, transformationSpec, composer), 0L, 0L, null,
                    surfaceTransformation, v30.K(-639535537, new hm(text, 10), composer), composer, 196608);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new su0(itemScope, text, transformationSpec, changed, 1);
        }
    }

    public static final void labelValueRow(x04 itemScope, String label, String value, AppPage transformationSpec,
            ye1 composer, int changed) {
        itemScope.getClass();
        label.getClass();
        value.getClass();
        transformationSpec.getClass();
        composer.a0(-1311124955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(itemScope) : composer.h(itemScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(transformationSpec) : composer.h(transformationSpec)) ? 2048 : 1024;
        }
        // Skip test over bit 0 and four slots: dirty & 0x493 against 1170.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.b;
            pb2 fillWidth = bl3.b(base, 1.0F);
            int shiftedDirty = dirty >> 3;
            pb2 padded = a44.h0(e84.e(fillWidth, itemScope, transformationSpec, composer,
                    dirty << 3 & 0x70 | 6 | shiftedDirty & 0x380), 4.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(pq0.c, n6.K, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            gs2 localMap = composer.l();
            pb2 materialized = j40.I(composer, padded);
            dh0.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(bx1.m0);
            } else {
                composer.l0();
            }
            xi2.T(columnPolicy, n6.W, composer);
            xi2.T(localMap, n6.V, composer);
            xi2.T(compositeKeyHash, n6.X, composer);
            xi2.Q(composer);
            xi2.T(materialized, n6.U, composer);
            StaticLocal colorSchemeLocal = ae0.a;
            long labelColor = ((wd0) composer.j(colorSchemeLocal)).a;
            StaticLocal typographyLocal = w44.b;
            TextViews.plainText(label, null, labelColor, ((t44) composer.j(typographyLocal)).i, fc1.D, null, 0, 0, null, null, null,
                    composer, shiftedDirty & 0xe | 0x6000, 0, 4066);
            // The spacer and value line are emitted only when lq3.m0(value) is false; the label
            // above is always shown, with color a, style i and fc1.D.
            if (!lq3.m0(value)) {
                composer.Z(1103564955);
                qm2.d(composer, bl3.c(base, 4.0F));
                TextViews.plainText(value, null, ((wd0) composer.j(colorSchemeLocal)).s, ((t44) composer.j(typographyLocal)).o, null,
                        null, 0, 0, null, null, null, composer, dirty >> 6 & 0xe, 0, 4082);
                composer.q(false);
            } else {
                composer.Z(1103730247);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new LabelValueRowRestart(itemScope, label, value, transformationSpec, changed, 1);
        }
    }

    public static final void textFieldItem(x04 itemScope, String value, wd1 onValueChange, String placeholder,
            AppPage transformationSpec, boolean singleLine, za4 keyboardOptions, int maxLines, int minLines,
            ContentPadding leadingIcon, ae1 trailing, ld1 onDone, ye1 composer, int changed, int changed1,
            int defaults) {
        itemScope.getClass();
        value.getClass();
        onValueChange.getClass();
        transformationSpec.getClass();
        composer.a0(-154285749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(itemScope) : composer.h(itemScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(transformationSpec) : composer.h(transformationSpec)) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(singleLine) ? 131072 : 65536;
        }
        int keyboardDefault = defaults & 0x20;
        za4 resolvedKeyboard;
        if (keyboardDefault != 0) {
            dirty |= 0x180000;
            resolvedKeyboard = keyboardOptions;
        } else {
            resolvedKeyboard = keyboardOptions;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.f(keyboardOptions) ? 1048576 : 524288;
            }
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(maxLines) ? 8388608 : 4194304;
        }
        int minLinesDefault = defaults & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(minLines) ? 67108864 : 33554432;
        }
        int iconDefault = defaults & 0x100;
        if (iconDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(leadingIcon) ? 536870912 : 268435456;
        }
        int trailingDefault = defaults & 0x200;
        int dirty1;
        if (trailingDefault != 0) {
            // A defaulted trailing makes dirty1 exactly 6 and a defaulted onDone adds 0x30;
            // neither consults the composer.
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(trailing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int doneDefault = defaults & 0x400;
        int dirtyWithDone;
        if (doneDefault != 0) {
            dirtyWithDone = dirty1 | 0x30;
        } else {
            dirtyWithDone = dirty1 | (composer.h(onDone) ? 32 : 16);
        }
        ContentPadding resolvedIcon;
        ae1 resolvedTrailing;
        ld1 resolvedDone;
        // There is no kept-values branch here: whenever the body runs, each defaulted argument is
        // resolved, singleLine true, keyboard ef2.a0, maxLines 6, minLines 1, leading icon and
        // trailing null, and onDone a ResultCallback(6) remembered once.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyWithDone & 0x13) != 18)) {
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (keyboardDefault != 0) {
                resolvedKeyboard = ef2.a0;
            }
            if (maxLinesDefault != 0) {
                maxLines = 6;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = leadingIcon;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            } else {
                resolvedTrailing = trailing;
            }
            if (doneDefault != 0) {
                Object remembered = composer.L();
                if (remembered == jh0.a) {
                    remembered = new ResultCallback(6);
                    composer.i0(remembered);
                }
                resolvedDone = (ld1) remembered;
            } else {
                resolvedDone = onDone;
            }
            // transformChanged moves itemScope's slot to bits 4–6 and transformationSpec's from
            // 13–15 to 7–9 with 6 in the low bits, the same arrangement the other e84.e calls here
            // build.
            int transformChanged = 6 | dirty << 3 & 0x70 | dirty >> 6 & 0x380;
            pq0.c(value, onValueChange, placeholder,
                    e84.e(ModifierCompanion.b, itemScope, transformationSpec, composer, transformChanged), singleLine,
                    resolvedKeyboard, maxLines, minLines, resolvedIcon, resolvedTrailing, resolvedDone, composer,
                    dirty >> 3 & 0xfffe3fe | dirtyWithDone << 27 & 0x70000000, dirtyWithDone >> 3 & 0xe);
        } else {
            composer.T();
            resolvedIcon = leadingIcon;
            resolvedTrailing = trailing;
            resolvedDone = onDone;
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new TextFieldItemRestart(itemScope, value, onValueChange, placeholder, transformationSpec, singleLine,
                    resolvedKeyboard, maxLines, minLines, resolvedIcon, resolvedTrailing, resolvedDone, changed,
                    changed1, defaults);
        }
    }

    public static final void edgeButton(ld1 onClick, pb2 modifier, float height, boolean enabled, u60 colors,
            be1 content, ye1 composer, int changed, int defaults) {
        composer.a0(-1741962830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Defaults bits: 2 modifier ModifierCompanion.b, 4 height 56.0, 8 enabled true, 0x10
        // colors v60.a(composer). Unlike the other methods, modifier, height and enabled are
        // checked with the composer whatever changed says.
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        pb2 resolvedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        }
        int heightDefault = defaults & 4;
        int dirtyWithHeight;
        if (heightDefault != 0) {
            dirtyWithHeight = dirtyWithModifier | 0x180;
        } else {
            dirtyWithHeight = dirtyWithModifier | (composer.c(height) ? 256 : 128);
        }
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirtyWithHeight | 0xc00;
        } else {
            dirtyWithEnabled = dirtyWithHeight | (composer.g(enabled) ? 2048 : 1024);
        }
        int colorsFlag;
        u60 resolvedColors;
        if ((defaults & 0x10) == 0) {
            resolvedColors = colors;
            if (composer.f(colors)) {
                colorsFlag = 16384;
            } else {
                colorsFlag = 8192;
            }
        } else {
            resolvedColors = colors;
            colorsFlag = 8192;
        }
        // 0x1b0000 marks the content slot, bits 16 to 18, outright without asking the composer.
        int dirtyAll = dirtyWithEnabled | colorsFlag | 0x1b0000;
        if (composer.Q(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.V();
            ModifierCompanion base = ModifierCompanion.b;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = base;
                }
                if (heightDefault != 0) {
                    height = 56.0F;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedColors = v60.a(composer);
                }
            }
            composer.r();
            fn0 easing = new fn0(0.25F, 0.0F, 0.75F, 1.0F);
            StaticLocal densityLocal = CompositionLocals.density;
            Density density = (Density) composer.j(densityLocal);
            // screenWidthDp comes from the Configuration that composer.j(a9.a) returns; width,
            // density and height feed the remembered sizing below.
            float screenWidth = ((Configuration) composer.j(a9.a)).screenWidthDp;
            boolean heightChanged = composer.c(height);
            Object rememberedSize = composer.L();
            EmptySlot empty = jh0.a;
            // sizeHolder is rebuilt only when height changes, from density.a0 of
            // h30.e(screenWidth, height); a change of width alone keeps the old holder.
            if (heightChanged || rememberedSize == empty) {
                fj3 newHolder = new fj3(density);
                rememberedSize = newHolder;
                newHolder.a(density.a0(h30.e(screenWidth, height)));
                composer.i0(rememberedSize);
            }
            fj3 sizeHolder = (fj3) rememberedSize;
            // boundsHolder and the t11 shape built from it are created once and kept for later
            // passes.
            Object rememberedBounds = composer.L();
            if (rememberedBounds == empty) {
                rememberedBounds = new fj3(density);
                composer.i0(rememberedBounds);
            }
            fj3 boundsHolder = (fj3) rememberedBounds;
            Object rememberedShape = composer.L();
            if (rememberedShape == empty) {
                rememberedShape = new t11(boundsHolder);
                composer.i0(rememberedShape);
            }
            t11 shape = (t11) rememberedShape;
            // 30, 4, 38 and 30 dp are turned into pixels for the two r11 modifiers; each r11 is
            // rebuilt when its pair of pixel values changes.
            float outerStartPx = ((Density) composer.j(densityLocal)).toPx(30.0F);
            float outerEndPx = ((Density) composer.j(densityLocal)).toPx(4.0F);
            float innerEndPx = ((Density) composer.j(densityLocal)).toPx(38.0F);
            float innerStartPx = ((Density) composer.j(densityLocal)).toPx(30.0F);
            SpacedArrangement arrangement = pq0.d;
            pb2 padded = a44.i0(resolvedModifier, 0.0F, 3.0F, 1);
            boolean layoutChanged = composer.c(screenWidth) | composer.f(density) | composer.c(height);
            Object rememberedLayout = composer.L();
            if (layoutChanged || rememberedLayout == empty) {
                rememberedLayout = new q11(screenWidth, density, height);
                composer.i0(rememberedLayout);
            }
            pb2 sized = pq0.y(padded, (be1) rememberedLayout);
            boolean outerChanged = composer.c(outerEndPx) | composer.c(outerStartPx);
            Object rememberedOuter = composer.L();
            if (outerChanged || rememberedOuter == empty) {
                rememberedOuter = new r11(outerEndPx, outerStartPx, 0, easing);
                composer.i0(rememberedOuter);
            }
            pb2 clipped = f40.f(jr1.I(sized, (wd1) rememberedOuter).c(base), shape);
            // Container color is resolvedColors.a when enabled and e when disabled; the content
            // color further down takes b or f the same way.
            long containerColor = enabled ? resolvedColors.a : resolvedColors.e;
            // Defaults 54 make paint use n6.C, alpha 1 and no color filter.
            pb2 withBackground = paint(clipped, new ud0(containerColor), null, jk0.a, 0.0F, null, 54);
            Object rememberedSemantics = composer.L();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new bs0((byte) 0, 11);
                composer.i0(rememberedSemantics);
            }
            pb2 withSemantics = jr1.I(withBackground, (wd1) rememberedSemantics);
            boolean innerChanged = composer.c(innerStartPx) | composer.c(innerEndPx);
            Object rememberedInner = composer.L();
            if (innerChanged || rememberedInner == empty) {
                rememberedInner = new r11(innerStartPx, innerEndPx, 1, easing);
                composer.i0(rememberedInner);
            }
            pb2 clickable = pq0.y(u82.t(cg4.U(withSemantics, (wd1) rememberedInner), r53.a(0.0F, 7), enabled,
                    new v53(0), onClick), new f82(11, boundsHolder)).c(new LayoutValueElement("height", height));
            vt0 holderDensity = sizeHolder.a;
            g13 bounds = (g13) sizeHolder.k.getValue();
            // The third padding value comes from sizeHolder's bounds, bounds.c minus bounds.a,
            // through holderDensity.B0; the bounds are read from sizeHolder.k.
            pb2 contentPadded = bl3.e(clickable, 0.0F, 0.0F, holderDensity.B0(bounds.c - bounds.a), 0.0F, 11);
            long contentColor = enabled ? resolvedColors.b : resolvedColors.f;
            ny3 textStyle = ny3.a(((t44) composer.j(w44.b)).k, 0L, null, null, 0L, 0L, null, null, 8388607);
            int maxLines = 3;
            bv3 textAlign = new bv3(3);
            // maxLines by height: 46 gives 1, 56 or 70 gives 2, any other height 3. Example: the
            // default height 56 allows 2 lines.
            if (DpUnit.areEqual(height, 46.0F)) {
                maxLines = 1;
            } else if (DpUnit.areEqual(height, 56.0F) || DpUnit.areEqual(height, 70.0F)) {
                maxLines = 2;
            }
            kv3 textLayout = new kv3(textAlign, 2, maxLines);
            EdgeButtonRowContent contentLambda = new EdgeButtonRowContent(contentColor, textStyle, textLayout, content, 1);
            ComposableRestartWrapper rowContent = new ComposableRestartWrapper(-1476271487, true, contentLambda);
            RowPolicy rowPolicy = RowPolicies.row(arrangement, n6.H, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            gs2 localMap = composer.l();
            pb2 materialized = j40.I(composer, contentPadded);
            dh0.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(bx1.m0);
            } else {
                composer.l0();
            }
            xi2.T(rowPolicy, n6.W, composer);
            xi2.T(localMap, n6.V, composer);
            NodeSetter setCompositeKey = n6.X;
            // Unlike the other layouts here, the key hash is written only while inserting or when
            // kr1.j finds it differs from composer.L().
            if (composer.S || !kr1.j(composer.L(), compositeKeyHash)) {
                yv2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            xi2.T(materialized, n6.U, composer);
            rowContent.d(WidgetNodes.ROW_SCOPE, composer, 6);
            composer.q(true);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new EdgeButtonRestart(onClick, resolvedModifier, height, enabled, resolvedColors, content, changed, defaults);
        }
    }

    /** emptyStateItem under the name the list items of a row scope call it by. */
    public static final void emptyPanel(RowScope itemScope, String message, AppPage transformationSpec, ye1 composer, int changed) {
        // The cast throws ClassCastException for a RowScope that is not also an x04.
        emptyStateItem((x04) itemScope, message, transformationSpec, composer, changed);
    }

    /** loadingIndicatorItem under the name the list items of a row scope call it by. */
    public static final void loadingPanel(RowScope itemScope, AppPage transformationSpec, ye1 composer, int changed) {
        loadingIndicatorItem((x04) itemScope, transformationSpec, composer, changed);
    }

    public static final void emptyStateItem(x04 itemScope, String message, AppPage transformationSpec, ye1 composer,
            int changed) {
        // Only itemScope and transformationSpec are null-checked; message is passed on unchecked.
        itemScope.getClass();
        transformationSpec.getClass();
        composer.a0(-2100271903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(itemScope) : composer.h(itemScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(transformationSpec) : composer.h(transformationSpec)) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.b;
            pb2 columnModifier = e84.e(a44.g0(bl3.b(base, 1.0F), 16.0F), itemScope, transformationSpec, composer,
                    dirty << 3 & 0x70 | 6 | dirty & 0x380);
            HorizontalAlignment horizontalAlignment = n6.L;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(pq0.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            gs2 localMap = composer.l();
            pb2 materialized = j40.I(composer, columnModifier);
            dh0.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(bx1.m0);
            } else {
                composer.l0();
            }
            xi2.T(columnPolicy, n6.W, composer);
            xi2.T(localMap, n6.V, composer);
            xi2.T(compositeKeyHash, n6.X, composer);
            xi2.Q(composer);
            xi2.T(materialized, n6.U, composer);
            // Shows the shared getAppsIcon() with scheme color u, a 6.0 spacer, then the message
            // in color t with bv3(3).
            ContentPadding icon = getAppsIcon();
            StaticLocal colorSchemeLocal = ae0.a;
            IconComponents.icon(icon, null, null, ((wd0) composer.j(colorSchemeLocal)).u, composer, 48, 4);
            qm2.d(composer, bl3.c(base, 6.0F));
            rx3.b(message, null, ((wd0) composer.j(colorSchemeLocal)).t, 0L, null, 0L, new bv3(3), 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe, 0, 130554);
            composer.q(true);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new su0(itemScope, message, transformationSpec, changed, 2);
        }
    }

    public static final void errorStateItem(x04 itemScope, String message, AppPage transformationSpec, ld1 onRetry,
            ye1 composer, int changed) {
        itemScope.getClass();
        message.getClass();
        transformationSpec.getClass();
        composer.a0(1659998546);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(itemScope) : composer.h(itemScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(transformationSpec) : composer.h(transformationSpec)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        int noChange = 0;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // Without onRetry the chip gets u72.E() and is disabled; with it, xi2.F() and enabled.
            ContentPadding icon = onRetry == null ? u72.E() : xi2.F();
            boolean retryEnabled = onRetry != null;
            // The RetryClick is rebuilt when onRetry's slot holds 2048 or nothing is remembered
            // yet.
            int retryChanged = (dirty & 0x1c00) == 2048 ? 1 : noChange;
            Object remembered = composer.L();
            if (retryChanged != 0 || remembered == jh0.a) {
                remembered = new RetryClick(onRetry, 7);
                composer.i0(remembered);
            }
            // Flags for actionChip: itemScope's slot kept, label's marked 0x30 for the fixed text,
            // message moved to the secondary slot at bits 7–9, transformationSpec from 7–9 to
            // 22–24. Defaults 48 leave emphasized false and count 0.
            actionChip(itemScope, "\u52a0\u8f7d\u5931\u8d25", message, icon, retryEnabled, false, 0L,
                    transformationSpec, (ld1) remembered, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380 | dirty << 15 & 0x1c00000, 48);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new e6(itemScope, message, transformationSpec, onRetry, changed, 15);
        }
    }

    /** The chat's send chip: the typed text under a send label, enabled once the text is not blank. */
    public static final void senderCard(x04 itemScope, String text, AppPage transformationSpec, ld1 onSend,
            ye1 composer, int changed) {
        // Only itemScope's slot is forwarded; the other slots go through actionChip's own checks.
        // Text made only of whitespace leaves the chip disabled, since trim empties it.
        actionChip(itemScope, "\u53d1\u9001", text, ApiCallKt.getMessageIcon(), !text.trim().isEmpty(), true, 0L,
                transformationSpec, onSend, composer, changed & 0xe, 0);
    }

    public static final void loadingIndicatorItem(x04 itemScope, AppPage transformationSpec, ye1 composer, int changed) {
        itemScope.getClass();
        transformationSpec.getClass();
        composer.a0(1369865781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(itemScope) : composer.h(itemScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(transformationSpec) : composer.h(transformationSpec)) ? 32 : 16;
        }
        // Skip test over bit 0 and two slots: dirty & 0x13 against 18.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.b;
            // A full-width row of height 64.0 holding a 28.0 indeterminate circle from
            // ArcSpinnerAnimations.
            pb2 sized = bl3.c(bl3.b(base, 1.0F), 64.0F);
            int shiftedDirty = dirty << 3;
            pb2 rowModifier = e84.e(sized, itemScope, transformationSpec, composer,
                    shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 6));
            RowPolicy rowPolicy = RowPolicies.row(pq0.d, n6.I, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            gs2 localMap = composer.l();
            pb2 materialized = j40.I(composer, rowModifier);
            dh0.c.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(bx1.m0);
            } else {
                composer.l0();
            }
            xi2.T(rowPolicy, n6.W, composer);
            xi2.T(localMap, n6.V, composer);
            xi2.T(compositeKeyHash, n6.X, composer);
            xi2.Q(composer);
            xi2.T(materialized, n6.U, composer);
            ArcSpinnerAnimations.drawIndeterminateCircle(bl3.f(base, 28.0F), null, 0.0F, 0.0F, composer, 6, 14);
            composer.q(true);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new xf(changed, 14, itemScope, transformationSpec);
        }
    }

    public static final void loginScreen(String username, String password, boolean loading,
            wd1 onUsernameChange, wd1 onPasswordChange, ld1 onSubmit, ld1 onAlternateAction, ld1 onOptionalAction,
            ld1 onExtraAction, boolean showOptions, ye1 composer, int changed) {
        username.getClass();
        password.getClass();
        onUsernameChange.getClass();
        onPasswordChange.getClass();
        onSubmit.getClass();
        onAlternateAction.getClass();
        composer.a0(934839612);
        int dirty = changed | (composer.f(username) ? 4 : 2) | (composer.f(password) ? 32 : 16)
                | (composer.g(loading) ? 256 : 128) | (composer.h(onUsernameChange) ? 2048 : 1024)
                | (composer.h(onSubmit) ? 131072 : 65536) | (composer.h(onAlternateAction) ? 1048576 : 524288)
                | (composer.h(onOptionalAction) ? 8388608 : 4194304) | (composer.h(onExtraAction) ? 67108864 : 33554432)
                | (composer.g(showOptions) ? 536870912 : 268435456);
        boolean unchanged = false;
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            boolean canSubmit;
            // Submitting needs a username and a password that lq3.m0 does not report, and loading
            // false; canSubmit feeds both the header button and the form.
            if (!lq3.m0(username) && !lq3.m0(password) && !loading) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            ComposableRestartWrapper submitButton = v30.K(-1559224341, new ey(onSubmit, canSubmit, loading, 2), composer);
            // The remembered form content is rebuilt when any checked slot holds its changed value
            // or composer.g reports canSubmit; otherwise the earlier form is reused.
            boolean inputsChanged = (0x70000000 & dirty) == 536870912 | (dirty & 0x380) == 256
                    | (0x1c00000 & dirty) == 8388608 | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048
                    | (dirty & 0x70) == 32 | composer.g(canSubmit) | (0x70000 & dirty) == 131072
                    | (0xe000000 & dirty) == 67108864 | ((dirty & 0x380000) == 1048576 ? true : unchanged);
            Object remembered = composer.L();
            if (inputsChanged || remembered == jh0.a) {
                iy formContent = new iy(showOptions, loading, onOptionalAction, username, onUsernameChange, password,
                        onPasswordChange, canSubmit, onSubmit, onExtraAction, onAlternateAction);
                composer.i0(formContent);
                remembered = formContent;
            }
            // changed 390 fills the title and header slots, so screenScaffold consults the
            // composer for neither; defaults 1018 (0x3FA) default every optional argument except
            // header, which carries submitButton.
            screenScaffold("\u767b\u5f55\u8d26\u6237", null, submitButton, null, null, false, false, 0.0F, null, null,
                    (ae1) remembered, composer, 390, 0, 1018);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new jy(username, password, loading, onUsernameChange, onPasswordChange, onSubmit,
                    onAlternateAction, onOptionalAction, onExtraAction, showOptions, changed);
        }
    }

    public static final void registerScreen(String username, String email, String password, boolean loading,
            wd1 onUsernameChange, wd1 onEmailChange, wd1 onPasswordChange, ld1 onSubmit, ld1 onAlternateAction,
            ye1 composer, int changed) {
        username.getClass();
        email.getClass();
        password.getClass();
        onUsernameChange.getClass();
        onEmailChange.getClass();
        onPasswordChange.getClass();
        onSubmit.getClass();
        onAlternateAction.getClass();
        composer.a0(-73964928);
        int dirty = changed | (composer.f(username) ? 4 : 2) | (composer.f(email) ? 32 : 16)
                | (composer.f(password) ? 256 : 128) | (composer.g(loading) ? 2048 : 1024)
                | (composer.h(onUsernameChange) ? 16384 : 8192) | (composer.h(onEmailChange) ? 131072 : 65536)
                | (composer.h(onSubmit) ? 8388608 : 4194304) | (composer.h(onAlternateAction) ? 67108864 : 33554432);
        boolean unchanged = false;
        if (composer.Q(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // canSubmit needs the lq3.B0 form of username to be 2 to 32 characters, lq3.e0 to find
            // '@' in email, a password of 10 to 128 characters and loading false. Example: a
            // 33-character username or a 9-character password disables submit.
            int usernameLength = lq3.B0(username).toString().length();
            boolean canSubmit;
            if (2 <= usernameLength && usernameLength < 33 && lq3.e0(email, '@')) {
                int passwordLength = password.length();
                if (10 <= passwordLength && passwordLength < 129 && !loading) {
                    canSubmit = true;
                } else {
                    canSubmit = false;
                }
            } else {
                canSubmit = false;
            }
            ComposableRestartWrapper submitButton = v30.K(1878006831, new ey(onSubmit, canSubmit, loading, 0), composer);
            // The remembered form is rebuilt when any listed slot shows a change or composer.g
            // reports canSubmit.
            boolean inputsChanged = (dirty & 0xe) == 4 | (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32
                    | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256 | composer.g(canSubmit)
                    | (0x1c00000 & dirty) == 8388608 | ((dirty & 0xe000000) == 67108864 ? true : unchanged);
            Object remembered = composer.L();
            if (inputsChanged || remembered == jh0.a) {
                fy formContent = new fy(username, onUsernameChange, email, onEmailChange, password, onPasswordChange,
                        canSubmit, onSubmit, onAlternateAction);
                composer.i0(formContent);
                remembered = formContent;
            }
            screenScaffold("\u6ce8\u518c\u8d26\u6237", null, submitButton, null, null, false, false, 0.0F, null, null,
                    (ae1) remembered, composer, 390, 0, 1018);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new fy(username, email, password, loading, onUsernameChange, onEmailChange,
                    onPasswordChange, onSubmit, onAlternateAction, changed);
        }
    }

    public static final void tokenLoginScreen(String accountId, String token, boolean loading, wd1 onTokenChange,
            ld1 onSubmit, ld1 onAlternateAction, ye1 composer, int changed) {
        accountId.getClass();
        token.getClass();
        onTokenChange.getClass();
        onSubmit.getClass();
        onAlternateAction.getClass();
        composer.a0(-1722990297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(accountId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(token) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTokenChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSubmit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAlternateAction) ? 131072 : 65536;
        }
        boolean unchanged = false;
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean canSubmit;
            // A token of 32 characters or more, with loading false, enables submit; 31 characters
            // do not. accountId plays no part in this test.
            if (token.length() >= 32 && !loading) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            ComposableRestartWrapper submitButton = v30.K(2028042520, new ey(onSubmit, canSubmit, loading, 1), composer);
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048
                    | composer.g(canSubmit) | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256
                    | ((dirty & 0x70000) == 131072 ? true : unchanged);
            Object remembered = composer.L();
            if (inputsChanged || remembered == jh0.a) {
                gy formContent = new gy(accountId, token, onTokenChange, canSubmit, onSubmit, loading, onAlternateAction);
                composer.i0(formContent);
                remembered = formContent;
            }
            // The title is null here, unlike the two other screens; the flags and defaults are the
            // same 390 and 1018.
            screenScaffold(null, null, submitButton, null, null, false, false, 0.0F, null, null, (ae1) remembered,
                    composer, 390, 0, 1018);
        } else {
            composer.T();
        }
        t03 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new hy(accountId, token, loading, onTokenChange, onSubmit, onAlternateAction, changed);
        }
    }

    public static final void translate(float[] matrix, float x, float y, float[] scratch) {
        // scratch becomes identity plus the translation, then timesAssign sets matrix to scratch
        // times matrix; scratch's earlier contents are lost and it keeps the translation
        // afterwards.
        MatrixUtils.resetToIdentity(scratch);
        MatrixUtils.translate(scratch, x, y);
        timesAssign(matrix, scratch);
    }

    // Returns the index of the key, or the inverted insertion point when it is absent.
    public static final int binarySearchLongs(int size, long key, long[] values) {
        // values.getClass() rejects a null array. Only indices 0 to size - 1 are searched, and
        // (low + high) >>> 1 stays correct even when the sum overflows int. Example: [2, 5, 9]
        // with key 6 returns ~2, which is -3; key 5 returns 1.
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            // midValue is not below key here, so <= means equal.
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    // Returns the index of the key, or the inverted insertion point when it is absent.
    public static final int binarySearchInts(int[] values, int size, int key) {
        // The int version works the same way; with duplicate keys any matching index may be
        // returned.
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    public static final pb2 thenConfigElement(pb2 modifier, Object config) {
        return modifier.c(new LayoutValueElement("config", config));
    }

    /**
     * Erasure leaves the cast to T unchecked at run time, so any Throwable, checked ones included,
     * is thrown as is; the RuntimeException return type lets callers write throw sneakyThrow(e).
     * It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs after every field initializer above, so ON_SURFACE_COLOR and PRIMARY_COLOR are
        // already set when copied here.
        CONTENT_COLOR = ON_SURFACE_COLOR;
        CONTAINER_COLOR = ColorRole.SurfaceContainer;
        CONTAINER_SHAPE = CornerSize.CornerLarge;
        // Disabled colors reuse the content color: DISABLED_CONTENT_COLOR and
        // DISABLED_CONTAINER_COLOR both end up as ON_SURFACE_COLOR, at alphas 0.38 and 0.12.
        DISABLED_CONTENT_COLOR = CONTENT_COLOR;
        DISABLED_CONTENT_ALPHA = 0.38f;
        DISABLED_CONTAINER_COLOR = DISABLED_CONTENT_COLOR;
        DISABLED_CONTAINER_ALPHA = 0.12f;
        OUTLINE_COLOR = ColorRole.OutlineVariant;
        // Unchecked uses the container color and OutlineVariant at 0.5; checked uses PRIMARY_COLOR
        // for CHECKED_COLOR and CHECKED_OUTLINE_COLOR, with Background at 0.3 behind both states.
        UNCHECKED_CONTAINER_COLOR = CONTAINER_COLOR;
        BACKGROUND_COLOR = ColorRole.Background;
        BACKGROUND_ALPHA = 0.3f;
        UNCHECKED_OUTLINE_COLOR = OUTLINE_COLOR;
        OUTLINE_ALPHA = 0.5f;
        CHECKED_COLOR = PRIMARY_COLOR;
        PRIMARY_CONTAINER_COLOR = ColorRole.PrimaryContainer;
        CHECKED_BACKGROUND_COLOR = BACKGROUND_COLOR;
        CHECKED_BACKGROUND_ALPHA = 0.3f;
        CHECKED_OUTLINE_COLOR = CHECKED_COLOR;
        CHECKED_OUTLINE_ALPHA = 0.5f;
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        // Identity matters: updateThreadContext returns this very object and restoreThreadContext
        // tests for it with !=.
        NO_THREAD_ELEMENTS = new u40("NO_THREAD_ELEMENTS", 4);
        // Selectors 8, 9 and 10 for context.A, used by threadContextElements, restoreThreadContext
        // and updateThreadContext.
        COUNT_ALL = new DispatchFunction(8);
        FIND_ONE = new DispatchFunction(9);
        UPDATE_STATE = new DispatchFunction(10);
    }
}
