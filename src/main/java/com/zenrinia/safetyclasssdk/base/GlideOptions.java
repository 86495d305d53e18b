package com.zenrinia.safetyclasssdk.base;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's generated request options for this SDK (GlideRequests stores its default options as GlideOptions).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
