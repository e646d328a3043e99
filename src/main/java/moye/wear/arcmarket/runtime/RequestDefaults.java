/*
 * Holds fourteen default request settings as one value with field-wise equals, hashCode and
 * toString. The settings are a file store, three run contexts, three cache policies, three
 * factories, a size provider, scale, precision and extras. Every field is final, and DEFAULTS is
 * the instance prebuilt in the static block.
 */
package moye.wear.arcmarket.runtime;

public final class RequestDefaults {

    public static final RequestDefaults DEFAULTS;

    static {
        RouteKeyB none = RouteKeyB.EMPTY;
        LocalFileStore fileStore = FileStore.SYSTEM;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherPool.BACKGROUND;
        IoScope context = IoScope.INSTANCE;
        FixedSize size = SizeProvider.ORIGINAL;
        CachePolicy enabled = CachePolicy.ENABLED;
        // The interceptor context is ContextHolder.EMPTY, while one IoScope instance serves as
        // both the fetcher and decoder context. All three cache policies are ENABLED, and the same
        // RouteKeyB.EMPTY value fills all three factory slots.
        DEFAULTS = new RequestDefaults(
                fileStore,
                ContextHolder.EMPTY,
                context,
                context,
                enabled,
                enabled,
                enabled,
                none,
                none,
                none,
                size,
                ScaleMode.FIT,
                MatchMode.EXACT,
                ExtraValues.EMPTY
        );
    }

    public final FileStore fileSystem;
    public final RunContext interceptorContext;
    public final RunContext fetcherContext;
    public final RunContext decoderContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Consumer2 placeholderFactory;
    public final Consumer2 errorFactory;
    public final Consumer2 fallbackFactory;
    public final SizeProvider sizeResolver;
    public final ScaleMode scale;
    public final MatchMode precision;
    public final ExtraValues extras;

    public RequestDefaults(FileStore fileSystem, RunContext interceptorContext, RunContext fetcherContext, RunContext decoderContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Consumer2 placeholderFactory, Consumer2 errorFactory, Consumer2 fallbackFactory, SizeProvider sizeResolver, ScaleMode scale, MatchMode precision, ExtraValues extras) {
        this.fileSystem = fileSystem;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestDefaults)) {
            return false;
        }
        // Object-valued fields are compared with AppHelpers.objectsEqual. The three cache
        // policies, scale and precision are compared by reference with ==.
        return AppHelpers.objectsEqual(fileSystem, ((RequestDefaults) obj).fileSystem) && AppHelpers.objectsEqual(interceptorContext, ((RequestDefaults) obj).interceptorContext) && AppHelpers.objectsEqual(fetcherContext, ((RequestDefaults) obj).fetcherContext) && AppHelpers.objectsEqual(decoderContext, ((RequestDefaults) obj).decoderContext) && memoryCachePolicy == ((RequestDefaults) obj).memoryCachePolicy && diskCachePolicy == ((RequestDefaults) obj).diskCachePolicy && networkCachePolicy == ((RequestDefaults) obj).networkCachePolicy && AppHelpers.objectsEqual(placeholderFactory, ((RequestDefaults) obj).placeholderFactory) && AppHelpers.objectsEqual(errorFactory, ((RequestDefaults) obj).errorFactory) && AppHelpers.objectsEqual(fallbackFactory, ((RequestDefaults) obj).fallbackFactory) && AppHelpers.objectsEqual(sizeResolver, ((RequestDefaults) obj).sizeResolver) && scale == ((RequestDefaults) obj).scale && precision == ((RequestDefaults) obj).precision && AppHelpers.objectsEqual(extras, ((RequestDefaults) obj).extras);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain that starts from fileSystem: each running result is multiplied by
        // 31 and the next field's hash is added. For two fields a and b this gives a*31 + b.
        // extras contributes through its data, and every field is dereferenced, so a null field
        // throws NullPointerException here.
        return extras.data.hashCode() + ((precision.hashCode() + ((scale.hashCode() + ((sizeResolver.hashCode() + ((fallbackFactory.hashCode() + ((errorFactory.hashCode() + ((placeholderFactory.hashCode() + ((networkCachePolicy.hashCode() + ((diskCachePolicy.hashCode() + ((memoryCachePolicy.hashCode() + ((decoderContext.hashCode() + ((fetcherContext.hashCode() + ((interceptorContext.hashCode() + (fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads "Defaults", and the three contexts print under CoroutineContext names,
        // so some printed names differ from the field names.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorContext + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }
}
