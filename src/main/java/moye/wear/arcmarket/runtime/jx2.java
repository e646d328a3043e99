package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's progress indicator colours: six brushes (a..f).
public final class jx2 {
    public final Brush a;
    public final Brush b;
    public final Brush c;
    public final Brush d;
    public final Brush e;
    public final Brush f;

    public jx2(Brush a, Brush b, Brush c, Brush d, Brush e, Brush f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** The default colours from a scheme: primary indicator on a surface-container track. */
    public static jx2 of(wd0 scheme) {
        SolidColorBrush indicator = new SolidColorBrush(scheme.a);
        SolidColorBrush track = new SolidColorBrush(scheme.t);
        return new jx2(indicator, track, indicator, track, indicator, track);
    }
}
