package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's LookaheadDelegate (renderer internal): only the members its callers use.
public class p52 {
    public boolean L;
    public Object E;
    public Object F;
    public ConfirmAction D;
    public yd2 O;
    public q73 N;
    public zd2 placedLocals;
    public long placedAt;
    public int placements;

    /** Places again at the last position. */
    public void N0() {
        placements++;
    }

    /** Places node at position within constraints. */
    public void u0(ct2 node, long constraints, long position) {
        placedAt = position;
        placements++;
    }

    /** Takes the modifier locals that placing read. */
    public void L0(zd2 locals) {
        placedLocals = locals;
    }
}
