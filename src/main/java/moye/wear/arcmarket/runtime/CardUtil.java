package moye.wear.arcmarket.runtime;

import android.graphics.BlendMode;

/**
 * The app's card widgets, and small helpers of the copied libraries that call sites reach
 * through the same name.
 *
 * textCard is the card of one text composed as an item of a screen's list: the item's scope,
 * the text, the list's transformation spec, then centered (the text centred) and muted (in the
 * muted colour), both false by default (defaults bits 4 and 8), the composer, its changed flags
 * and the defaults mask. It shows a "Card" node holding a "Text" node (see CardWidgets).
 * showCard, textItem, ItemRow, labelText, Notice, bodyText, statusRow and SummaryRow are the
 * names other call sites use for it. showText (iconInfoRow, render) is the card of an icon, a
 * title and a text.
 */
public final class CardUtil {
    /** A card's column: its lines from the top, no space between them. */
    public static final SpacedArrangement topArrangement = Arrangements.top;
    /** A card's row: its parts from the start, no space between them. */
    public static final HorizontalArrangement ARRANGEMENT = Arrangements.start;
    /** The text style of card bodies. */
    public static final TextStyleToken BODY_STYLE = TextStyleToken.BodyMedium;
    /** The fully rounded shape of a swatch or a round screen's background. */
    public static final c73 roundedShape = d73.a;
    /** The shape a list item's background is drawn in: the rounded card shape. */
    public static final c73 DEFAULT_SHAPE = roundedShape;
    /** The shape a screen's background is drawn in: the round screen's. */
    public static final c73 backgroundShape = roundedShape;

    private CardUtil() {
    }

    /** The upload guide's QR item: ScreenContentLambdas kind 19, the open platform's QR code. */
    public static final ComposableRestartWrapper qrItem = new ComposableRestartWrapper(-1541431543, false,
            new ScreenContentLambdas(19));

    public static void textCard(Object scope, String text, Object spec, boolean centered, boolean muted,
            ye1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1795375127);
        int dirty = changed | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            boolean isCentered = (defaults & 4) == 0 && centered;
            boolean isMuted = (defaults & 8) == 0 && muted;
            CardWidgets.card(composer, null, isCentered, isMuted, text);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) ->
                textCard(scope, text, spec, centered, muted, c, f, defaults), changed));
    }

    /** A one-line text card (textCard with the defaults). */
    public static void singleLineItem(Object scope, String text, Object spec, ye1 composer, int changed) {
        textCard(scope, text, spec, false, false, composer, changed, 0);
    }

    public static void showCard(Object scope, String text, Object spec, boolean centered, boolean muted,
            ye1 composer, int changed, int defaults) {
        textCard(scope, text, spec, centered, muted, composer, changed, defaults);
    }

    public static void textItem(Object scope, String text, Object spec, boolean centered, boolean muted,
            ye1 composer, int changed, int defaults) {
        textCard(scope, text, spec, centered, muted, composer, changed, defaults);
    }

    public static void ItemRow(Object scope, String text, Object spec, boolean centered, boolean muted,
            ye1 composer, int changed, int defaults) {
        textCard(scope, text, spec, centered, muted, composer, changed, defaults);
    }

    public static void labelText(Object scope, String text, Object spec, boolean centered, boolean muted,
            ye1 composer, int changed, int defaults) {
        textCard(scope, text, spec, centered, muted, composer, changed, defaults);
    }

    public static void Notice(Object scope, String text, Object spec, boolean centered, boolean muted,
            ye1 composer, int changed, int defaults) {
        textCard(scope, text, spec, centered, muted, composer, changed, defaults);
    }

    public static void bodyText(Object scope, String text, Object spec, boolean centered, boolean muted,
            ye1 composer, int changed, int defaults) {
        textCard(scope, text, spec, centered, muted, composer, changed, defaults);
    }

    public static void statusRow(Object scope, String text, Object spec, boolean centered, boolean muted,
            ye1 composer, int changed, int defaults) {
        textCard(scope, text, spec, centered, muted, composer, changed, defaults);
    }

    public static void SummaryRow(Object scope, String text, Object spec, boolean centered, boolean muted,
            ye1 composer, int changed, int defaults) {
        textCard(scope, text, spec, centered, muted, composer, changed, defaults);
    }

    /**
     * The card of icon, title and text, in the list item scope with the list's transformation
     * spec; color tints the icon (unspecified by default, defaults bit 16).
     */
    public static void showText(Object scope, Object icon, String title, String text, Object spec, long color,
            ye1 composer, int changed, int defaults) {
        composer.startRestartGroup(1269393373);
        int dirty = changed | (composer.changed(title) ? 256 : 128) | (composer.changed(text) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1153) != 1152)) {
            CardWidgets.iconCard(composer, icon, title, text);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) ->
                showText(scope, icon, title, text, spec, color, c, f, defaults), changed));
    }

    public static void iconInfoRow(Object scope, Object icon, String title, String text, Object spec, long color,
            ye1 composer, int changed, int defaults) {
        showText(scope, icon, title, text, spec, color, composer, changed, defaults);
    }

    public static void render(Object scope, Object icon, String title, String text, Object spec, long color,
            ye1 composer, int changed, int defaults) {
        showText(scope, icon, title, text, spec, color, composer, changed, defaults);
    }

    /** Kotlin's hexAddress: the object's identity hash code in hexadecimal. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * The Android blend mode of a Compose blend mode (its int value, in Compose's order: Clear,
     * Src, Dst, SrcOver, ...); an unknown value gives SRC_OVER, Compose's default.
     */
    public static BlendMode toBlendMode(int mode) {
        switch (mode) {
            case 0:
                return BlendMode.CLEAR;
            case 1:
                return BlendMode.SRC;
            case 2:
                return BlendMode.DST;
            case 3:
                return BlendMode.SRC_OVER;
            case 4:
                return BlendMode.DST_OVER;
            case 5:
                return BlendMode.SRC_IN;
            case 6:
                return BlendMode.DST_IN;
            case 7:
                return BlendMode.SRC_OUT;
            case 8:
                return BlendMode.DST_OUT;
            case 9:
                return BlendMode.SRC_ATOP;
            case 10:
                return BlendMode.DST_ATOP;
            case 11:
                return BlendMode.XOR;
            case 12:
                return BlendMode.PLUS;
            case 13:
                return BlendMode.MODULATE;
            case 14:
                return BlendMode.SCREEN;
            case 15:
                return BlendMode.OVERLAY;
            case 16:
                return BlendMode.DARKEN;
            case 17:
                return BlendMode.LIGHTEN;
            case 18:
                return BlendMode.COLOR_DODGE;
            case 19:
                return BlendMode.COLOR_BURN;
            case 20:
                return BlendMode.HARD_LIGHT;
            case 21:
                return BlendMode.SOFT_LIGHT;
            case 22:
                return BlendMode.DIFFERENCE;
            case 23:
                return BlendMode.EXCLUSION;
            case 24:
                return BlendMode.MULTIPLY;
            case 25:
                return BlendMode.HUE;
            case 26:
                return BlendMode.SATURATION;
            case 27:
                return BlendMode.COLOR;
            case 28:
                return BlendMode.LUMINOSITY;
            default:
                return BlendMode.SRC_OVER;
        }
    }

    /**
     * An image pan offset (x in the high 32 bits, y in the low, as float bits) kept within the room the bitmap
     * gains when scaled: at most half the extra width and height either way.
     */
    public static long clampOffset(float scale, long offset, android.graphics.Bitmap bitmap) {
        float maxX = Math.max(0.0F, bitmap.getWidth() * (scale - 1.0F) / 2.0F);
        float maxY = Math.max(0.0F, bitmap.getHeight() * (scale - 1.0F) / 2.0F);
        float x = Math.max(-maxX, Math.min(maxX, Float.intBitsToFloat((int) (offset >> 32))));
        float y = Math.max(-maxY, Math.min(maxY, Float.intBitsToFloat((int) offset)));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Records that the slot at index of owner's table, holding value, is removed with its group. */
    public static void recordRemoval(SlotEditor owner, int index, Object value) {
        owner.removedSlots.add(new Object[] {index, value});
    }

    /** The screenshot viewer's close button content: ScreenContentLambdas kind 5, the close icon. */
    public static final ComposableRestartWrapper iconContent = new ComposableRestartWrapper(-1210420, false, new ScreenContentLambdas(5));

    /**
     * Loads the picked image at uri once per uri: onLoaded receives its bitmap, onFailed runs when
     * it cannot be read.
     */
    public static void launchPicker(android.content.Context context, android.net.Uri uri, ResultProducer onFailed,
            ConfirmAction onLoaded, Composer composer, int changed) {
        boolean changedUri = composer.changed(uri);
        Object loaded = composer.rememberedValue();
        if (!changedUri && loaded != DefaultParams.defaultStyle) {
            return;
        }
        composer.updateValue(uri);
        android.graphics.Bitmap bitmap = null;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = in == null ? null : android.graphics.BitmapFactory.decodeStream(in);
        } catch (java.io.IOException | SecurityException e) {
            bitmap = null;
        }
        if (bitmap != null) {
            onLoaded.invoke(bitmap);
        } else {
            onFailed.produce();
        }
    }
}
