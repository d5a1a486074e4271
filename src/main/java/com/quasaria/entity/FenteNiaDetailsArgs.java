/*
 * Holds a fenteNiaId, an absoluteAdapterPosition and a status, each final and set once in the
 * constructor, and reports the constant KEY through getKey.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.RentCollectionDetailsArgsCompanion;

import com.squareup.moshi.JsonClass;

/**
 * The generated adapter serializes fenteNiaId, absoluteAdapterPosition and status; key is
 * not serialized.
 */
@JsonClass(generateAdapter = true)
public final class FenteNiaDetailsArgs implements KeyedArgs {
  public static final RentCollectionDetailsArgsCompanion Companion =
      new RentCollectionDetailsArgsCompanion(null);

  public static final int $stable = 0;

  public static final String KEY = "args.FenteNiaDetailsArgs";

  private final String key;

  //region constructor

  public FenteNiaDetailsArgs(long fenteNiaId, int absoluteAdapterPosition,
      String status) {
    this.fenteNiaId = fenteNiaId;
    this.absoluteAdapterPosition = absoluteAdapterPosition;
    this.status = status;
    // key is KEY whatever the arguments, so every instance returns "args.FenteNiaDetailsArgs" from
    // getKey.
    this.key = KEY;
  }

  //endregion

  //region getters

  public final int getAbsoluteAdapterPosition() {
    return absoluteAdapterPosition;
  }

  @Override
  public String getKey() {
    return key;
  }

  public final long getFenteNiaId() {
    return fenteNiaId;
  }

  public final String getStatus() {
    return status;
  }

  //endregion

  //region members

  private final long fenteNiaId;

  /**
   * Stored as given; no range check is applied here.
   */
  private final int absoluteAdapterPosition;

  /**
   * Not checked for null here; the JSON adapter refuses a null status when reading.
   */
  private final String status;

  //endregion

}
