package moye.wear.arcmarket.runtime;

// Stand-in for the style variant a Wear Material widget is drawn in (renderer internal); drawing does nothing here.
public interface VariantSpec {
}
