/*
 * Holds a static lookup from an integer id to a table entry with a size, an offset and a curve
 * source. The lookup is filled once when the class loads.
 */
package moye.wear.arcmarket.runtime;

public final class CurveTable {

	public final Curve curve;
	public final int size;
	public final int offset;
	public final int id;

	/**
	 * The constructor takes id, size, offset and curve in that order, which differs from the order
	 * the fields are declared in.
	 */
	public CurveTable(int id, int size, int offset, Curve curve) {
		this.id = id;
		this.size = size;
		this.offset = offset;
		this.curve = curve;
	}

	/**
	 * Each key equals its entry's own id. Ids 5 to 14 use NIST_P and ids 15 to 24 use K. The size
	 * is 32 for ids 5–9 and 15–19, and 24 for the rest. Within each run of five ids the offset
	 * rises 5, 10, 15, 20, 25. The static block adds no other ids.
	 */
	public static final CurveMap CURVES;

	static {
		CURVES = new CurveMap();

		CURVES.put(5, new CurveTable(5, 32, 5, CurveSources.NIST_P));
		CURVES.put(6, new CurveTable(6, 32, 10, CurveSources.NIST_P));
		CURVES.put(7, new CurveTable(7, 32, 15, CurveSources.NIST_P));
		CURVES.put(8, new CurveTable(8, 32, 20, CurveSources.NIST_P));
		CURVES.put(9, new CurveTable(9, 32, 25, CurveSources.NIST_P));
		CURVES.put(10, new CurveTable(10, 24, 5, CurveSources.NIST_P));
		CURVES.put(11, new CurveTable(11, 24, 10, CurveSources.NIST_P));
		CURVES.put(12, new CurveTable(12, 24, 15, CurveSources.NIST_P));
		CURVES.put(13, new CurveTable(13, 24, 20, CurveSources.NIST_P));
		CURVES.put(14, new CurveTable(14, 24, 25, CurveSources.NIST_P));
		CURVES.put(15, new CurveTable(15, 32, 5, CurveSources.K));
		CURVES.put(16, new CurveTable(16, 32, 10, CurveSources.K));
		CURVES.put(17, new CurveTable(17, 32, 15, CurveSources.K));
		CURVES.put(18, new CurveTable(18, 32, 20, CurveSources.K));
		CURVES.put(19, new CurveTable(19, 32, 25, CurveSources.K));
		CURVES.put(20, new CurveTable(20, 24, 5, CurveSources.K));
		CURVES.put(21, new CurveTable(21, 24, 10, CurveSources.K));
		CURVES.put(22, new CurveTable(22, 24, 15, CurveSources.K));
		CURVES.put(23, new CurveTable(23, 24, 20, CurveSources.K));
		CURVES.put(24, new CurveTable(24, 24, 25, CurveSources.K));
	}
}
