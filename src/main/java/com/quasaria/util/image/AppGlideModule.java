package com.quasaria.util.image;

/**
 * Application image module; all behaviour comes from com.bumptech.glide.module.AppGlideModule.
 */
public final class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
