// Stand-in for Fresco's SimpleDraweeView: an ImageView that loads local images (file:// and
// content:// URIs and plain paths) and remote ones (http/https, fetched with OkHttp off the main
// thread and set back on it), scaled down to at most 1024 px, through Fresco's cache. The
// placeholder (the image set in XML, or a plain grey box) shows until the image arrives and when
// it can't be had; a late answer for a URI the view no longer shows is dropped.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.Function;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SimpleDraweeView extends ImageView {
    private static final int MAX_SIDE = 1024;
    private static final OkHttpClient HTTP = new OkHttpClient();
    private final Drawable placeholder;
    private int requests;

    public SimpleDraweeView(Context context) {
        this(context, null);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholder = getDrawable() != null ? getDrawable() : new ColorDrawable(0xFFDDDDDD);
        setImageDrawable(placeholder);
    }

    public void setImageURI(String uriString) {
        setImageURI(uriString == null || uriString.isEmpty() ? null : Uri.parse(uriString));
    }

    @Override
    public void setImageURI(Uri uri) {
        requests++;
        // Local files and content URIs are decoded here on the calling thread, unlike Fresco,
        // which decodes off the main thread.
        Bitmap bitmap = uri == null ? null : load(uri);
        if (bitmap != null) {
            setImageBitmap(bitmap);
        } else {
            setImageDrawable(placeholder);
        }
    }

    private Bitmap load(Uri uri) {
        String scheme = uri.getScheme();
        boolean remote = "http".equals(scheme) || "https".equals(scheme);
        if (scheme != null && !remote && !scheme.equals("file") && !scheme.equals("content")) {
            return null;
        }
        Bitmap cached = Fresco.getImagePipeline().get(uri);
        if (cached != null) {
            return cached;
        }
        if (!remote) {
            return cache(uri, options -> decode(uri, options));
        }
        int request = requests;
        HTTP.newCall(new Request.Builder().url(uri.toString()).build()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] bytes = response.isSuccessful() ? response.body().bytes() : new byte[0];
                response.close();
                Bitmap bitmap = cache(uri, options -> BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options));
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (bitmap != null && request == requests) {
                        setImageBitmap(bitmap);
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
        return null;
    }

    /** Decodes at most MAX_SIDE px on the longer side and keeps the result in Fresco's cache. */
    private static Bitmap cache(Uri uri, Function<BitmapFactory.Options, Bitmap> decode) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode.apply(bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize == 0 ? 1 : options.inSampleSize) > MAX_SIDE) {
            options.inSampleSize = options.inSampleSize == 0 ? 2 : options.inSampleSize * 2;
        }
        Bitmap bitmap = decode.apply(options);
        if (bitmap != null) {
            Fresco.getImagePipeline().put(uri, bitmap);
        }
        return bitmap;
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) {
        if (!"content".equals(uri.getScheme())) {
            return BitmapFactory.decodeFile(uri.getPath(), options);
        }
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
