/*
 * Stores the arguments of one ShareSheet.render call and replays them in the same order whenever e
 * runs, using the ye1 composer from its first argument. All fields are final and set only by the
 * constructor.
 */
package moye.wear.arcmarket.runtime;

public final class ShareSheetContent implements ae1 {
  public final boolean enabledFlag;
  public final Consumer2 state;
  public final pb2 style;
  public final boolean visible;
  public final TransitionSpec sheetState;
  public final ScopeBinding scope;
  public final ViewState shape;
  public final SurfaceTransformation containerColor;
  public final ContentBlock dragHandle;
  public final ComposableRestartWrapper content;
  public final int flags;
  /**
   * The consumer2 parameter is stored in state and the parameter named state is stored in shape.
   */
  public ShareSheetContent(boolean enabledFlag, Consumer2 consumer2, pb2 style, boolean visible, TransitionSpec sheetState, ScopeBinding scopeBinding, ViewState state, SurfaceTransformation containerColor, ContentBlock dragHandle, ComposableRestartWrapper content, int flags) {
    this.enabledFlag = enabledFlag;
    this.state = consumer2;
    this.style = style;
    this.visible = visible;
    this.sheetState = sheetState;
    this.scope = scopeBinding;
    this.shape = state;
    this.containerColor = containerColor;
    this.dragHandle = dragHandle;
    this.content = content;
    this.flags = flags;
  }
  
  @Override
  public final Object e(final Object o, final Object o2) {
    // The second argument must be an Integer or the cast throws; its value is not used.
    ye1 composer = (ye1) o;
    ((Integer) o2).getClass();
    // Bit 0x1 is set in a copy of flags before ComposeFlags.updateChangedFlags, so repeated calls
    // start from the same stored value.
    int changedFlags = ComposeFlags.updateChangedFlags(this.flags | 0x1);
    ShareSheet.render(this.enabledFlag, this.state, this.style, this.visible, this.sheetState, this.scope, this.shape, this.containerColor, this.dragHandle, this.content, composer, changedFlags);
    return f64.a;
  }
}
