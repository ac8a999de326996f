// Stand-in for Fresco's ImagePipeline: a small in-memory cache of decoded images keyed by URI;
// evictFromCache drops one so the next load reads the file or fetches the URL again.
package com.facebook.imagepipeline.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.LruCache;

public class ImagePipeline {
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public Bitmap get(Uri uri) {
        return cache.get(uri.toString());
    }

    public void put(Uri uri, Bitmap bitmap) {
        cache.put(uri.toString(), bitmap);
    }

    /**
     * Memory only; Fresco also evicts the image from its disk cache.
     */
    public void evictFromCache(Uri uri) {
        cache.remove(uri.toString());
    }
}
