package moye.wear.arcmarket.runtime;

// Stand-in for a Compose image-loader request options internal (renderer): only the members its callers use.
public class FetchOptions {
}
