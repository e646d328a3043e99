package moye.wear.arcmarket.runtime;

import java.util.Map;

// The parts of an image request (Coil's ImageRequest) the memory cache reads.
public final class ImageRequest {
    public final CachePolicy memoryCachePolicy;
    public final MatchMode precision;
    public final Map memoryCacheKeyExtras;
    public final Extras extras;

    public ImageRequest(CachePolicy memoryCachePolicy, MatchMode precision, Map memoryCacheKeyExtras, Extras extras) {
        this.memoryCachePolicy = memoryCachePolicy;
        this.precision = precision;
        this.memoryCacheKeyExtras = memoryCacheKeyExtras;
        this.extras = extras;
    }
}
