package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation zoom target internal (renderer): only the members its callers use.
public class ZoomTarget {
    public float scale = 1.0F;
}
