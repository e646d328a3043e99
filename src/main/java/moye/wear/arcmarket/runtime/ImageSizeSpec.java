/*
 * Defines a fixed table of sixteen specs, each holding an id, size, step, period, offset and font
 * family. Each spec is registered in the static specs map under its own id. The static block runs
 * once at class load, so lookups by ids 1 through 16 always return the same instances.
 */
package moye.wear.arcmarket.runtime;

public final class ImageSizeSpec {
    /**
     * Keys equal each spec's id; no entry is put for ids outside 1 to 16.
     */
    public static final SpecMap specs;
    public final int id;
    public final int size;
    public final int step;
    public final int period;
    public final int offset;
    public final ObjectIdentifier family;

    static {
        // Ids 1 to 4 use size 32, with step 1, 2, 4, 8, period 265, 133, 67, 34 and offset 7, 6,
        // 4, 0. Ids 5 to 8 follow the same step pattern at size 24, with periods 200, 101, 51, 26
        // and offsets 8, 6, 4, 0.
        ImageSizeSpec imageSizeSpec0 = new ImageSizeSpec(1, 0x20, 1, 0x109, 7, FontFamilies.sansFamily);
        ImageSizeSpec imageSizeSpec1 = new ImageSizeSpec(2, 0x20, 2, 0x85, 6, FontFamilies.sansFamily);
        ImageSizeSpec imageSizeSpec2 = new ImageSizeSpec(3, 0x20, 4, 0x43, 4, FontFamilies.sansFamily);
        ImageSizeSpec imageSizeSpec3 = new ImageSizeSpec(4, 0x20, 8, 34, 0, FontFamilies.sansFamily);
        ImageSizeSpec imageSizeSpec4 = new ImageSizeSpec(5, 24, 1, 200, 8, FontFamilies.sansFamily);
        ImageSizeSpec imageSizeSpec5 = new ImageSizeSpec(6, 24, 2, 0x65, 6, FontFamilies.sansFamily);
        ImageSizeSpec imageSizeSpec6 = new ImageSizeSpec(7, 24, 4, 51, 4, FontFamilies.sansFamily);
        ImageSizeSpec imageSizeSpec7 = new ImageSizeSpec(8, 24, 8, 26, 0, FontFamilies.sansFamily);
        // Ids 9 to 16 copy ids 1 to 8 value for value and change only the family from sans to
        // serif, so id n + 8 mirrors id n.
        ImageSizeSpec imageSizeSpec8 = new ImageSizeSpec(9, 0x20, 1, 0x109, 7, FontFamilies.serifFamily);
        ImageSizeSpec imageSizeSpec9 = new ImageSizeSpec(10, 0x20, 2, 0x85, 6, FontFamilies.serifFamily);
        ImageSizeSpec imageSizeSpec10 = new ImageSizeSpec(11, 0x20, 4, 0x43, 4, FontFamilies.serifFamily);
        ImageSizeSpec imageSizeSpec11 = new ImageSizeSpec(12, 0x20, 8, 34, 0, FontFamilies.serifFamily);
        ImageSizeSpec imageSizeSpec12 = new ImageSizeSpec(13, 24, 1, 200, 8, FontFamilies.serifFamily);
        ImageSizeSpec imageSizeSpec13 = new ImageSizeSpec(14, 24, 2, 0x65, 6, FontFamilies.serifFamily);
        ImageSizeSpec imageSizeSpec14 = new ImageSizeSpec(15, 24, 4, 51, 4, FontFamilies.serifFamily);
        ImageSizeSpec imageSizeSpec15 = new ImageSizeSpec(16, 24, 8, 26, 0, FontFamilies.serifFamily);
        // Each put uses the same number passed as the spec's id, keeping map key and id in step; a
        // new spec needs both kept equal.
        SpecMap specMap0 = new SpecMap();
        specMap0.put(1, imageSizeSpec0);
        specMap0.put(2, imageSizeSpec1);
        specMap0.put(3, imageSizeSpec2);
        specMap0.put(4, imageSizeSpec3);
        specMap0.put(5, imageSizeSpec4);
        specMap0.put(6, imageSizeSpec5);
        specMap0.put(7, imageSizeSpec6);
        specMap0.put(8, imageSizeSpec7);
        specMap0.put(9, imageSizeSpec8);
        specMap0.put(10, imageSizeSpec9);
        specMap0.put(11, imageSizeSpec10);
        specMap0.put(12, imageSizeSpec11);
        specMap0.put(13, imageSizeSpec12);
        specMap0.put(14, imageSizeSpec13);
        specMap0.put(15, imageSizeSpec14);
        specMap0.put(16, imageSizeSpec15);
        specs = specMap0;
    }

    public ImageSizeSpec(int id, int size, int step, int period, int offset, ObjectIdentifier family) {
        this.id = id;
        this.size = size;
        this.step = step;
        this.period = period;
        this.offset = offset;
        this.family = family;
    }
}
