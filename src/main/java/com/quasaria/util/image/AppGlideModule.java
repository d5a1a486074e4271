package com.quasaria.util.image;

import fj.e_2;

/**
 * Application image module; all behaviour comes from e_2.
 */
public final class AppGlideModule extends e_2 {
}
