package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's draw modifiers (renderer internal): U is Modifier.drawWithContent, T Modifier.drawBehind, recorded, not drawn, here.
public final class cg4 {
    private cg4() {
    }

    public static pb2 U(pb2 modifier, wd1 block) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("drawWithContent", block));
    }

    public static UiModifier T(pb2 modifier, wd1 block) {
        return (UiModifier) CombinedModifier.combine(modifier, new LayoutValueElement("drawBehind", block));
    }
}
