package moye.wear.arcmarket.runtime;

/**
 * Stand-in for Compose's RoundedCornerShape: the sizes of its four corners (top start, top end,
 * bottom end, bottom start), each a ds2 or, for d73's circle, the Integer percent 50.
 */
public class c73 implements cj3 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public c73(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + this.topStart + ", topEnd = " + this.topEnd + ", bottomEnd = "
                + this.bottomEnd + ", bottomStart = " + this.bottomStart + ")";
    }
}
