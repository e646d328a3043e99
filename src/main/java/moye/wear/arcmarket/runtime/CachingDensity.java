/*
 * Forwards every density, unit-conversion and layout call to delegate unchanged, and adds
 * subcomposeItem, which composes one item by index and remembers the resulting list. Item keys and
 * content types come from the table obtained from owner.itemProvider, content comes from
 * owner.getContent, and the composition itself is still done by delegate.subcompose. The cache
 * lives as long as this object and has no removal path, so each index is composed at most once per
 * instance as long as its result is non-null.
 */
package moye.wear.arcmarket.runtime;

import androidx.collection.MutableIntObjectMap;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

/**
 * Density scope that delegates to another scope and caches the composed lists per item index.
 */
public final class CachingDensity implements DensityDelegate {

    public final MeasureOwner owner;
    public final DensityDelegate delegate;
    public final IndexedItemProvider slotTable;
    public final MutableIntObjectMap cache;

    public CachingDensity(MeasureOwner owner, DensityDelegate delegate) {
        this.owner = owner;
        this.delegate = delegate;
        // The provider is invoked only here, so every later subcomposeItem call reads keys and
        // content types from this same table instance.
        this.slotTable = (IndexedItemProvider) owner.itemProvider.invoke();
        MeasureChecks.check();
        this.cache = new MutableIntObjectMap();
    }

    @Override
    public float b() {
        return delegate.b();
    }

    @Override
    public float l() {
        return delegate.l();
    }

    @Override
    public float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public float intToDp(int pid) {
        return delegate.intToDp(pid);
    }

    @Override
    public float pxToDp(float dp) {
        return delegate.pxToDp(dp);
    }

    @Override
    public float dpToPx(float value) {
        return delegate.dpToPx(value);
    }

    @Override
    public int roundToPx(float pid) {
        return delegate.roundToPx(pid);
    }

    @Override
    public long dpToSp(float dp) {
        return delegate.dpToSp(dp);
    }

    @Override
    public long pxToSp(float dp) {
        return delegate.pxToSp(dp);
    }

    @Override
    public float spToDp(long measure) {
        return delegate.spToDp(measure);
    }

    @Override
    public float spToPx(long sp) {
        return delegate.spToPx(sp);
    }

    @Override
    public long toSize(long sp) {
        return delegate.toSize(sp);
    }

    @Override
    public long toDpSize(long dp) {
        return delegate.toDpSize(dp);
    }

    @Override
    public boolean isLookingAhead() {
        return delegate.isLookingAhead();
    }

    @Override
    public LayoutResult layout(int ctor, int asm, Map get, Consumer2 magic) {
        return delegate.layout(ctor, asm, get, magic);
    }

    @Override
    public LayoutResult layoutWithRulers(int pid, int dp, Map sp, Consumer2 px, Consumer2 measure) {
        return delegate.layoutWithRulers(pid, dp, sp, px, measure);
    }

    /**
     * A cached list is returned as is, without re-reading the table. Otherwise the key and content
     * type are looked up, content is built from them, and the delegate's list is stored under the
     * index. For example, two calls with index 3 compose item 3 only once.
     */
    public List subcomposeItem(int index) {
        final MutableIntObjectMap cacheRef = cache;
        final List bucket = (List) cacheRef.get(index);
        if (bucket != null) return bucket;
        IndexedItemProvider table = slotTable;
        Object key = table.getKey(index);
        Object type = table.getContentType(index);
        Function2 content = owner.getContent(index, key, type);
        List result = delegate.subcompose(key, content);
        cacheRef.put(index, result);
        return result;
    }

    @Override
    public List subcompose(Object slotId, Object content) {
        return delegate.subcompose(slotId, content);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return delegate.getLayoutDirection();
    }
}
