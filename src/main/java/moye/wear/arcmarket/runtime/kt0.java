package moye.wear.arcmarket.runtime;

// Stand-in for a zoom's transition: the target and origin steps and the holder of the last value.
public final class kt0 {
    public final p24 target;
    public final p24 origin;
    public final io3 holder;

    public kt0(p24 target, p24 origin, io3 holder) {
        this.target = target;
        this.origin = origin;
        this.holder = holder;
    }
}
