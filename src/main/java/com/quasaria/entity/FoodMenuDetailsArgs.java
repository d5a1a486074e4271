/*
 * Navigation argument that carries one required FoodMenu, identified by a fixed key that getKey
 * returns. Moshi generates its JSON adapter from the annotation.
 */
package com.quasaria.entity;

import com.quasaria.api.response.food.FoodMenu;

import kotlin.jvm.internal.Intrinsics;

import args.FoodMenuDetailsArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FoodMenuDetailsArgs implements KeyedArgs {

    public static final String KEY = "args.FoodMenuDetailsArgs";

    public static final FoodMenuDetailsArgsCompanion Companion = new FoodMenuDetailsArgsCompanion(null);

    /**
     * Every instance shares KEY, so the key names the argument type and not the menu it holds.
     */
    private final String key = KEY;

    public static final int $stable = 8;

    private final FoodMenu menu;

    public FoodMenuDetailsArgs(FoodMenu menu) {
        // Null is rejected here, so getMenu never returns null.
        Intrinsics.checkNotNullParameter((Object) menu, "menu");
        this.menu = menu;
    }

    public final FoodMenu getMenu() {
        return this.menu;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
