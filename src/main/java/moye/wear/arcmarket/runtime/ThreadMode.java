package moye.wear.arcmarket.runtime;

/** The passes a pointer event makes through the node tree (Compose's PointerEventPass). */
public enum ThreadMode {
    Initial,
    Main,
    Final
}
