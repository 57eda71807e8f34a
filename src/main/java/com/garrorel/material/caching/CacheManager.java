package com.garrorel.material.caching;

import android.content.Context;

import com.vincentbrison.openlibraries.android.dualcache.Builder;
import com.vincentbrison.openlibraries.android.dualcache.DualCache;

/**
 * This class provides a basic CacheManager which can be used to store offline copy of objects in ram and disc
 * @param <T> the type of object
 */
public class CacheManager<T> {
    private static final int APP_VERSION = 1;
    /**
     * 10 * 1024 = 10,240 bytes of serialized entries allowed on disk.
     */
    private static final int MAX_DISC_SIZE_BYTE = 10*1024;
    /**
     * The RAM layer also holds serialized strings, so this limit counts their bytes, not objects.
     */
    private static final int MAX_RAM_SIZE_BYTE = 500;
    T object;
    DualCache<T> mCache;
    public CacheManager(Class<T> clazz, Context context, String nameOfCache){
        // Use the currently running app version to invalidate the cache (here 1).
        // Json serialization.
        JsonSerializer<T> serializer = new JsonSerializer<>(clazz);
        // Each instance builds its own DualCache for nameOfCache, and one serializer serves both
        // layers.
        mCache = new Builder<T>(nameOfCache, APP_VERSION)
                .enableLog()
                .noDisk()
                .useSerializerInRam(MAX_RAM_SIZE_BYTE, serializer)
                .useSerializerInDisk(MAX_DISC_SIZE_BYTE,true,serializer, context)
                .build();
    }

    /**
     * Returns the same DualCache on every call.
     */
    public DualCache<T> getCache() {
        return mCache;
    }
}
