/*
 * Keeps decoded bitmaps with their headers in a strong, size-bounded cache weighed by each
 * bitmap's allocation size, and passes bitmaps that leave it to a weak cache. The SizeAwareCache
 * built in the constructor calls back through getRemovalListener whenever it drops an entry. put
 * sends bitmaps too large for the whole budget straight to the weak cache.
 */
package defpackage;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapMemoryCache implements StrongCache {
    private final WeakImageCache removalListener;
    private final SizeAwareCache cache;

    /**
     * Per-key record; the size is computed once in put, so weighing never has to recompute it.
     */
    static final class Entry {
        private final Bitmap bitmap;
        private final Map headers;
        private final int size;

        public Entry(Bitmap bitmap, Map headers, int size) {
            this.bitmap = bitmap;
            this.headers = headers;
            this.size = size;
        }

        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        public final Map getHeaders() {
            return this.headers;
        }

        public final int getSize() {
            return this.size;
        }
    }

    public BitmapMemoryCache(int maxSize, WeakImageCache removalListener) {
        this.removalListener = removalListener;
        this.cache = new SizeAwareCache(maxSize, this);
    }

    public static final WeakImageCache getRemovalListener(BitmapMemoryCache bitmapMemoryCache) {
        return bitmapMemoryCache.removalListener;
    }

    @Override
    public ImageCache.Value get(ImageCache.Key key) {
        Entry entry = (Entry) this.cache.get(key);
        if (entry != null) {
            return new ImageCache.Value(entry.getBitmap(), entry.getHeaders());
        }
        return null;
    }

    @Override
    public void trimMemory(int level) {
        // Level 40 and above empties the cache, and levels 10 to 19 halve the current size (a size
        // of 8000 trims to 4000); every other level leaves the cache untouched.
        if (level >= 40) {
            clear();
        } else if (10 <= level && level < 20) {
            this.cache.trimToSize(getSize() / 2);
        }
    }

    @Override
    public void put(ImageCache.Key key, Bitmap bitmap, Map map) {
        int size = BitmapSizes.getAllocationSize(bitmap);
        // An entry weighing exactly maxSize still fits. Anything larger is first removed by key,
        // so get can no longer return an older bitmap stored under the same key.
        if (size <= getMaxSize()) {
            this.cache.put(key, new Entry(bitmap, map, size));
        } else {
            // Too large for this cache: hand it over to the weak cache instead.
            this.cache.remove(key);
            this.removalListener.put(key, bitmap, map, size);
        }
    }

    public void clear() {
        this.cache.evictAll();
    }

    public int getMaxSize() {
        return this.cache.maxSize();
    }

    public int getSize() {
        return this.cache.size();
    }
}
