package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's CollectionInfo (renderer internal): the rows and columns of a scrolling collection.
public final class ScrollInfo {
    public final int rowCount;
    public final int columnCount;

    public ScrollInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
