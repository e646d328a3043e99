package moye.wear.arcmarket.runtime;

// Matrix dimensions of the lattice scheme (Dilithium's k rows by l columns) and its SHAKE128 stream.
public final class LatticeParams {
    public final int rank;
    public final int columns;
    public final XofHolder xof;

    public LatticeParams(int rank, int columns) {
        this.rank = rank;
        this.columns = columns;
        this.xof = new XofHolder(new ShakeDigest(128));
    }
}
