package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI text's line lookup (renderer internal): the line of an offset and its vertical extent.
public interface LineIndex {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
