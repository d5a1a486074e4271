/*
 * Holds a single status string set in the constructor and reports the constant
 * "args.FenteNiaListingStatusArgs" through getKey, whatever the status.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.RentCollectionListingStatusArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FenteNiaListingStatusArgs implements KeyedArgs {
  public static final RentCollectionListingStatusArgsCompanion Companion =
      new RentCollectionListingStatusArgsCompanion(null);

  public static final int $stable = 0;

  public static final String KEY = "args.FenteNiaListingStatusArgs";

  private final String key;

  //region constructor

  public FenteNiaListingStatusArgs(String status) {
    this.status = status;
    // key ignores the argument, so two instances with different status values share the same key.
    this.key = KEY;
  }

  //endregion

  //region getters

  @Override
  public String getKey() {
    return key;
  }

  public final String getStatus() {
    return status;
  }

  //endregion

  //region members

  private final String status;

  //endregion

}
