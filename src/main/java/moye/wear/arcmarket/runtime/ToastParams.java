package moye.wear.arcmarket.runtime;

// Stand-in for Compose's SaverScope: what a Saver's save function is called in.
public interface ToastParams {
}
