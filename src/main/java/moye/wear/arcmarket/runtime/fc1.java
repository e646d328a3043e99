package moye.wear.arcmarket.runtime;

// Stand-in for an ordered level: a compares with another level; A is the level the selection mode tests.
public final class fc1 {
    public static final fc1 A = new fc1(1);
    public static final fc1 D = new fc1(500);
    public final int level;

    public fc1(int level) {
        this.level = level;
    }

    public int a(fc1 other) {
        return Integer.compare(this.level, other.level);
    }
}
