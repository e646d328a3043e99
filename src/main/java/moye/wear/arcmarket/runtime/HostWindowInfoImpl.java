package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's WindowInfoImpl: the window's focus, kept in a state so readers recompose; the host sets it.
public final class HostWindowInfoImpl implements HostWindowInfo {
    public final MutableValueState<Boolean> focused = new MutableValueState<>(Boolean.FALSE);

    @Override
    public boolean isWindowFocused() {
        return this.focused.getValue();
    }

    public void setWindowFocused(boolean value) {
        this.focused.setValue(value);
    }
}
