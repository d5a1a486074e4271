/*
 * Turns a Uri into a cache key string: plain toString() for most schemes, with a suffix taken from
 * the current UI mode for android.resource URIs.
 */
package app.cache.key;

import android.content.ContentResolver;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import request.ResourceContext;

import kotlin.jvm.internal.Intrinsics;

import app.image.util.ImageUtils;

public final class UriCacheKey implements CacheKeyer {
    @Override
    public final String createKey(Object obj, ResourceContext resourceContext) {
        Uri uri = (Uri) obj;
        String value;
        // Intrinsics.areEqual is null-safe, so a Uri without a scheme takes the else branch; for
        // example, a uiMode of 33 gives 33 & 48 = 32, so the key ends in "-32".
        if (Intrinsics.areEqual(uri.getScheme(), ContentResolver.SCHEME_ANDROID_RESOURCE)) {
            String string = uri.toString();
            int n = resourceContext.context.getResources().getConfiguration().uiMode;
            Bitmap.Config[] configArr = ImageUtils.allowedConfigs;
            // Resource URIs resolve differently in night mode, so the night bits are part of the key.
            value = string + "-" + (n & 48);
        } else {
            value = uri.toString();
        }
        return value;
    }
}
