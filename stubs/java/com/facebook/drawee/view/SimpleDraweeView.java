// Stand-in for Fresco's SimpleDraweeView: an ImageView that loads local images (file:// and
// content:// URIs and plain paths), scaled down to at most 1024 px, through Fresco's cache.
// Remote (http/https) images cannot be fetched here: the view keeps its placeholder (the image set
// in XML, or a plain grey box).
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.io.IOException;
import java.io.InputStream;

public class SimpleDraweeView extends ImageView {
    private static final int MAX_SIDE = 1024;
    private final Drawable placeholder;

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
        Bitmap bitmap = uri == null ? null : load(uri);
        if (bitmap != null) {
            setImageBitmap(bitmap);
        } else {
            setImageDrawable(placeholder);
        }
    }

    private Bitmap load(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null && !scheme.equals("file") && !scheme.equals("content")) {
            return null;
        }
        Bitmap cached = Fresco.getImagePipeline().get(uri);
        if (cached != null) {
            return cached;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(uri, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize == 0 ? 1 : options.inSampleSize) > MAX_SIDE) {
            options.inSampleSize = options.inSampleSize == 0 ? 2 : options.inSampleSize * 2;
        }
        Bitmap bitmap = decode(uri, options);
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
