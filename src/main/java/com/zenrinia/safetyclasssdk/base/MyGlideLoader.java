/*
 * Lets Glide fetch images for OssImg models: each model becomes a GlideUrl built from its image
 * URL with a fixed referer header, and the bytes are read by whatever GlideUrl-to-InputStream
 * loader Glide has registered. The Factory builds loaders on demand and hands each one the same
 * model cache, so a repeated OssImg can reuse its GlideUrl.
 */
package com.zenrinia.safetyclasssdk.base;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;
import com.zenrinia.safetyclasssdk.bean.OssImg;

import java.io.InputStream;

public class MyGlideLoader extends BaseGlideUrlLoader<OssImg> {
    protected MyGlideLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        super(concreteLoader);
    }

    protected MyGlideLoader(ModelLoader<GlideUrl, InputStream> concreteLoader, ModelCache<OssImg, GlideUrl> modelCache) {
        super(concreteLoader, modelCache);
    }

    @Override
    protected String getUrl(OssImg ossImg, int width, int height, Options options) {
        return ossImg.getImgUrl();
    }

    @Override
    protected Headers getHeaders(OssImg model, int width, int height, Options options) {
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        // The same header is sent for every model and size; width, height and options play no part
        // in it.
        builder.addHeader("referer","http://www.referer-host.example");
        return  builder.build();
    }

    @Override
    public boolean handles(@NonNull OssImg ossImg) {
        // Accepts every OssImg, so no model of this type is passed on to another loader.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<OssImg, InputStream> {
        /**
         * Held by the factory rather than by each loader, so every loader built by this factory
         * shares this one cache.
         */
        private final ModelCache<OssImg, GlideUrl> modelCache = new ModelCache(10 * 1024 * 1024);

        @NonNull
        @Override
        public ModelLoader<OssImg, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new MyGlideLoader(multiFactory.build(GlideUrl.class, InputStream.class), modelCache);
        }

        @Override
        public void teardown() {

        }
    }
}
