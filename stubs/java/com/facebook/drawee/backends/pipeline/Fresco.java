// Stand-in for Fresco's Fresco entry point: sets up the one image pipeline (cache) that
// SimpleDraweeView loads through.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipeline;

public class Fresco {
    private static ImagePipeline pipeline;

    public static void initialize(Context context) {
        pipeline = new ImagePipeline();
    }

    public static ImagePipeline getImagePipeline() {
        // Works without initialize, unlike Fresco, which throws.
        if (pipeline == null) {
            pipeline = new ImagePipeline();
        }
        return pipeline;
    }
}
