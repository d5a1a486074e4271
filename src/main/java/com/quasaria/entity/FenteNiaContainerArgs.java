package com.quasaria.entity;

import app.args.KeyedArgs;
import args.RentCollectionContainerArgsCompanion;

import com.squareup.moshi.JsonClass;

/**
 * Moshi generates FenteNiaContainerArgsJsonAdapter from this class; that adapter reads and
 * writes only isPaid, not key.
 */
@JsonClass(generateAdapter = true)
public final class FenteNiaContainerArgs implements KeyedArgs {
  public static final RentCollectionContainerArgsCompanion Companion =
      new RentCollectionContainerArgsCompanion(null);

  public static final int $stable = 0;

  public static final String KEY = "args.FenteNiaContainerArgs";

  private final String key;

  //region constructor

  public FenteNiaContainerArgs(boolean isPaid) {

    this.isPaid = isPaid;
    // key is always KEY, whatever was serialized, so a deserialized instance reports the same key.
    this.key = KEY;
  }

  //endregion

  //region getters

  @Override
  public String getKey() {
    return key;
  }

  //endregion

  //region members

  private final boolean isPaid;

  public final boolean isPaid() {
    return isPaid;
  }

  //endregion

}
