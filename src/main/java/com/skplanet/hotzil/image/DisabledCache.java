package com.skplanet.hotzil.image;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Memory cache that keeps bitmaps only while enabled; a disabled one holds nothing, so every
 * display goes back to the disk cache or the network.
 */
public class DisabledCache implements MemoryCache {
    private final boolean enabled;
    /**
     * It is synchronized for calls from several threads, but iterating keys() still needs a lock
     * on the map.
     */
    private final Map<String, Bitmap> bitmaps = Collections.synchronizedMap(new HashMap<String, Bitmap>());

    public DisabledCache(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean put(String key, Bitmap value) {
        // False tells the loader nothing was stored, so while disabled get always misses.
        if (!enabled) return false;
        bitmaps.put(key, value);
        return true;
    }

    @Override
    public Bitmap get(String key) {
        return bitmaps.get(key);
    }

    @Override
    public Bitmap remove(String key) {
        return bitmaps.remove(key);
    }

    @Override
    public Collection<String> keys() {
        return bitmaps.keySet();
    }

    @Override
    public void clear() {
        bitmaps.clear();
    }
}
