package moye.wear.arcmarket.runtime;

// Stand-in for a Wear Material widget's colours (renderer internal); drawing does nothing here.
public interface ColorSpec {
}
