/*
 * A spacing whose execute moves the sink to the first two integers of the source and ignores
 * bounds, direction and environment. DEFAULT is built with the arguments 2, 0, 2.
 */
package moye.wear.arcmarket.runtime;

public final class PairSpacing extends BaseSpacing {

    public static final PairSpacing DEFAULT = new PairSpacing(2, 0, 2);

    public PairSpacing(int hSpacing, int vSpacing, int leadingMargin) {
        super(hSpacing, vSpacing, leadingMargin);
    }

    @Override
    public final void execute(PairSource listTile, Sink sink, Bounds bounds, Direction direction, Environment environment) {
        sink.move(listTile.intAt(0), listTile.intAt(1));
    }
}
