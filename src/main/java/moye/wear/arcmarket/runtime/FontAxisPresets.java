/*
 * Fixed set of twenty-one font variation settings, axisPresetA through axisPresetU, each pairing
 * one width ("wdth") and one weight ("wght") axis value taken from the matching preset fields of
 * FontAxisValues. All are built once when the class is initialised and shared as static constants;
 * the class is abstract and has no instance members. The order of the two settings inside each
 * Settings2 differs between presets.
 */
package moye.wear.arcmarket.runtime;

public abstract class FontAxisPresets {
    /**
     * Width first, then weight; presets E, I, J, L, N, R, S and T use this same order.
     */
    public static final Settings2 axisPresetA = new Settings2(Builders.axisSetting("wdth", FontAxisValues.presetAWidth), Builders.axisSetting("wght", FontAxisValues.presetAWeight));
    /**
     * Weight first, then width; presets C, D, F, G, H, K, M, O, P, Q and U follow this order too.
     */
    public static final Settings2 axisPresetB = new Settings2(Builders.axisSetting("wght", FontAxisValues.presetBWeight), Builders.axisSetting("wdth", FontAxisValues.presetBWidth));
    public static final Settings2 axisPresetC = new Settings2(Builders.axisSetting("wght", FontAxisValues.presetCWeight), Builders.axisSetting("wdth", FontAxisValues.presetCWidth));
    public static final Settings2 axisPresetD = new Settings2(Builders.axisSetting("wght", FontAxisValues.presetDWeight), Builders.axisSetting("wdth", FontAxisValues.presetDWidth));
    /**
     * Each preset reads only its own letter's width and weight fields, so changing one
     * FontAxisValues field affects exactly one preset here.
     */
    public static final Settings2 axisPresetE = new Settings2(Builders.axisSetting("wdth", FontAxisValues.presetEWidth), Builders.axisSetting("wght", FontAxisValues.presetEWeight));
    public static final Settings2 axisPresetF = new Settings2(Builders.axisSetting("wght", FontAxisValues.presetFWeight), Builders.axisSetting("wdth", FontAxisValues.presetFWidth));
    public static final Settings2 axisPresetG = new Settings2(Builders.axisSetting("wght", FontAxisValues.presetGWeight), Builders.axisSetting("wdth", FontAxisValues.presetGWidth));
    public static final Settings2 axisPresetH = new Settings2(Builders.axisSetting("wght", FontAxisValues.presetHWeight), Builders.axisSetting("wdth", FontAxisValues.presetHWidth));
    public static final Settings2 axisPresetI = new Settings2(Builders.axisSetting("wdth", FontAxisValues.presetIWidth), Builders.axisSetting("wght", FontAxisValues.presetIWeight));
    public static final Settings2 axisPresetJ = new Settings2(Builders.axisSetting("wdth", FontAxisValues.presetJWidth), Builders.axisSetting("wght", FontAxisValues.presetJWeight));
    public static final Settings2 axisPresetK = new Settings2(Builders.axisSetting("wght", FontAxisValues.presetKWeight), Builders.axisSetting("wdth", FontAxisValues.presetKWidth));
    /**
     * The tags are the four-character OpenType axis tags for width and weight and must stay
     * spelled and cased exactly as shown.
     */
    public static final Settings2 axisPresetL = new Settings2(Builders.axisSetting("wdth", FontAxisValues.presetLWidth), Builders.axisSetting("wght", FontAxisValues.presetLWeight));
    public static final Settings2 axisPresetM = new Settings2(Builders.axisSetting("wght", FontAxisValues.presetMWeight), Builders.axisSetting("wdth", FontAxisValues.presetMWidth));
    public static final Settings2 axisPresetN = new Settings2(Builders.axisSetting("wdth", FontAxisValues.presetNWidth), Builders.axisSetting("wght", FontAxisValues.presetNWeight));
    public static final Settings2 axisPresetO = new Settings2(Builders.axisSetting("wght", FontAxisValues.presetOWeight), Builders.axisSetting("wdth", FontAxisValues.presetOWidth));
    public static final Settings2 axisPresetP = new Settings2(Builders.axisSetting("wght", FontAxisValues.presetPWeight), Builders.axisSetting("wdth", FontAxisValues.presetPWidth));
    public static final Settings2 axisPresetQ = new Settings2(Builders.axisSetting("wght", FontAxisValues.presetQWeight), Builders.axisSetting("wdth", FontAxisValues.presetQWidth));
    public static final Settings2 axisPresetR = new Settings2(Builders.axisSetting("wdth", FontAxisValues.presetRWidth), Builders.axisSetting("wght", FontAxisValues.presetRWeight));
    public static final Settings2 axisPresetS = new Settings2(Builders.axisSetting("wdth", FontAxisValues.presetSWidth), Builders.axisSetting("wght", FontAxisValues.presetSWeight));
    public static final Settings2 axisPresetT = new Settings2(Builders.axisSetting("wdth", FontAxisValues.presetTWidth), Builders.axisSetting("wght", FontAxisValues.presetTWeight));
    /**
     * Last preset; each one holds exactly one width and one weight setting, never a second value
     * for the same axis.
     */
    public static final Settings2 axisPresetU = new Settings2(Builders.axisSetting("wght", FontAxisValues.presetUWeight), Builders.axisSetting("wdth", FontAxisValues.presetUWidth));
}
