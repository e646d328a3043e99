package moye.wear.arcmarket.runtime;

// What a fetcher produced for an image request (Coil's FetchResult): a byte source or a ready image.
public interface FetchResult {
}
