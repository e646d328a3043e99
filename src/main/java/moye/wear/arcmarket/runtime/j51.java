package moye.wear.arcmarket.runtime;

// Stand-in for the blur modifier element (API 29+): drawing does nothing in this renderer.
public final class j51 implements pb2 {
}
