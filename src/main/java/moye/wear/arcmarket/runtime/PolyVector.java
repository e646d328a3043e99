package moye.wear.arcmarket.runtime;

// A vector of polynomials; kind 1 is a matrix row of params.columns entries, others have params.rank.
public final class PolyVector {
    public final Poly[] polys;

    public PolyVector(LatticeParams params, int kind) {
        int n = kind == 1 ? params.columns : params.rank;
        polys = new Poly[n];
        for (int i = 0; i < n; i++) {
            polys[i] = new Poly(params);
        }
    }
}
