/*
 * Frame handler whose process only calls skip on the frame writer and ignores every other
 * argument; DEFAULT is one shared instance created with 0, 0 and 3.
 */
package moye.wear.arcmarket.runtime;

public final class NoOpFrameHandler extends CanvasDrawer {
    public static final NoOpFrameHandler DEFAULT = new NoOpFrameHandler(0, 0, 3);

    public NoOpFrameHandler(int primary, int secondary, int flags) {
        super(primary, secondary, flags);
    }

    @Override // moye.wear.arcmarket.runtime.CanvasDrawer
    public final void process(FrameHost frameHost, FrameSpec frameSpec, FrameWriter frameWriter, FrameInfo frameInfo, FrameResult frameResult) {
        frameWriter.skip();
    }
}
