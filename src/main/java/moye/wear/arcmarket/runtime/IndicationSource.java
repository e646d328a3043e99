package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's Indication (renderer internal): what a pressed element draws; this renderer draws nothing.
public interface IndicationSource {
}
