package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

/**
 * Records the commands of a vector path, in call order, into {@link #nodes}; nothing is drawn
 * here. Methods ending in "Relative", starting with "relative" or ending in "By" take offsets from
 * the current point; the others take absolute coordinates. It also holds a few string, hash and
 * node-update helpers that compiled code calls under this name.
 */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList(32);

    /**
     * The int is the defaults mask of the compiled Kotlin constructor, which has no argument of
     * its own; it changes nothing.
     */
    public PathBuilder(int defaults) {
    }

    /** A new path builder already moved to (x, y). */
    public static HeadersBuilder startPath(float x, float y) {
        HeadersBuilder builder = new HeadersBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }

    /** Same as {@link #startPath}. */
    public static HeadersBuilder start(float x, float y) {
        return startPath(x, y);
    }

    /** A new path builder already moved to (x, y). */
    public static PathCommands startAt(float x, float y) {
        PathCommands builder = new PathCommands(1);
        builder.moveTo(x, y);
        return builder;
    }

    private PathBuilder add(Object node) {
        this.nodes.add(node);
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        return add(new MoveToCommand(x, y));
    }

    public final PathBuilder lineTo(float x, float y) {
        return add(new LineToCommand(x, y));
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add(new RelativeLineTo(dx, dy));
    }

    public final PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add(new PathSegment.HorizontalTo(x));
    }

    public final PathBuilder horizontalTo(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalTo(dx));
    }

    public final PathBuilder relativeHorizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder horizontalBy(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        return add(new PathSegment.VerticalTo(y));
    }

    public final PathBuilder verticalTo(float y) {
        return verticalLineTo(y);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add(new VerticalStepCommand(dy));
    }

    public final PathBuilder relativeVerticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder verticalBy(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathSegment.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathSegment.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new PathSegment.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathSegment.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add(new QuadToSegment(x1, y1, x2, y2));
    }

    public final PathBuilder relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathSegment.RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    public final PathBuilder close() {
        return add(CloseCommand.INSTANCE);
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A builder holding a, b, c, d and e in that order. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends a, b, c and d to the builder. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Appends a and b and returns the whole text. */
    public static String finish(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    /** A builder holding a, x, b, y and c in that order. */
    public static StringBuilder buildString(String a, float x, String b, float y, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(x);
        builder.append(b);
        builder.append(y);
        builder.append(c);
        return builder;
    }

    /**
     * One step of a data-class hash: (hash + Float.hashCode(value)) * multiplier.
     */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Same as {@link #combine}. */
    public static int combineFloat(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** Same as {@link #combine}. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /**
     * The ordinal of an enum value that compiled code keeps as an int, numbered from 1 (0 stands
     * for null): 1 gives 0.
     */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /**
     * Gives the current node its composite key hash through setter when the node is new or the
     * hash changed ({@link ComposeStateKt#set}); the compiled call passes the composer twice.
     */
    public static void applyKeyHash(int keyHash, ye1 composer, Object setter, ye1 sameComposer) {
        ComposeStateKt.set(keyHash, setter, composer);
    }

    /** The tail of that set, for call sites that made its test themselves ({@link ErrorUtils#applyHash}). */
    public static void updateKeyHash(int keyHash, ye1 composer, int applied, Object setter) {
        ErrorUtils.applyHash(keyHash, composer, applied, setter);
    }
}
