/*
 * Access-ordered LinkedHashMap used as a bounded LRU image cache. Once it holds more than 40
 * entries, the least recently used one is dropped. If its key and value are non-null, it moves
 * into ImageLoader.softBitmapCache inside a SoftReference, which the garbage collector may clear
 * under memory pressure.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

final class LruSoftCache extends LinkedHashMap {
    LruSoftCache(ImageLoader loader, int initialCapacity, float loadFactor, boolean accessOrder) {
        super(20, 0.75f, true);
    }

    protected boolean removeEldestEntry(Map.Entry eldest) {
        if (size() <= 40) {
            return false;
        }
        if (!(eldest == null || eldest.getKey() == null || eldest.getValue() == null)) {
            ImageLoader.softBitmapCache.put(eldest.getKey(), new SoftReference(eldest.getValue()));
        }
        return true;
    }
}
