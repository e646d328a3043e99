package moye.wear.arcmarket.runtime;

/** Stand-in for Compose's ParagraphIntrinsics, which a paragraph's intrinsic info holds; no member is called. */
public interface ab {
}
