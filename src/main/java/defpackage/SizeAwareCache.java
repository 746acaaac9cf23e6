/*
 * Size-bounded cache that weighs each bitmap entry by its stored size. Every removed entry's
 * bitmap, headers and size are passed to the weak cache of the owning BitmapMemoryCache. The
 * untyped sizeOf and entryRemoved callbacks cast their arguments and forward them to typed
 * helpers.
 */
package defpackage;

public final class SizeAwareCache extends BoundedCache {
    final BitmapMemoryCache bitmapCache;

    SizeAwareCache(int maxSize, BitmapMemoryCache bitmapMemoryCache) {
        super(maxSize);
        this.bitmapCache = bitmapMemoryCache;
    }

    protected void notifyRemoved(boolean evicted, ImageCache.Key key, BitmapMemoryCache.Entry oldValue, BitmapMemoryCache.Entry newValue) {
        // Forwards the old entry whether it was evicted or replaced; neither the evicted flag nor
        // the new value is read.
        BitmapMemoryCache.getRemovalListener(this.bitmapCache).put(key, oldValue.getBitmap(), oldValue.getHeaders(), oldValue.getSize());
    }

    protected int weigh(ImageCache.Key key, BitmapMemoryCache.Entry value) {
        return value.getSize();
    }

    @Override
    public void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        notifyRemoved(evicted, (ImageCache.Key) key, (BitmapMemoryCache.Entry) oldValue, (BitmapMemoryCache.Entry) newValue);
    }

    @Override
    public int sizeOf(Object key, Object value) {
        return weigh((ImageCache.Key) key, (BitmapMemoryCache.Entry) value);
    }
}
