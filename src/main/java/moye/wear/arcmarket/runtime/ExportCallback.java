package moye.wear.arcmarket.runtime;

/** The click of the extract-package chip (kind 4): runs the export the screen passed in. */
public final class ExportCallback implements ResultProducer {
    public final ResultProducer onExport;
    public final int kind;

    public ExportCallback(ResultProducer onExport, int kind) {
        this.onExport = onExport;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return this.onExport.produce();
    }
}
