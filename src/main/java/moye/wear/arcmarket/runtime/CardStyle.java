package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's CardDefaults object (renderer): the card defaults a caller loads before asking for colours.
public final class CardStyle {
}
