package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's SemanticsPropertyKey: a named key.
public final class eh3 {
    public final String name;

    public eh3(String name) {
        this.name = name;
    }
}
