/*
 * Holds a roomId and an optional lookingPropertyForWhom string, both final and set in the
 * constructor, and reports the constant "args.RequestBookingArgs" through getKey.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.RequestBookingArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RequestBookingArgs implements KeyedArgs {
  public static final RequestBookingArgsCompanion Companion = new RequestBookingArgsCompanion(null);

  public static final int $stable = 0;

  public static final String KEY = "args.RequestBookingArgs";

  private final String key;

  //region constructor

  public RequestBookingArgs(long roomId, String lookingPropertyForWhom) {

    this.roomId = roomId;
    // This value may be null; the JSON adapter passes null through when the name is absent or its
    // value is null.
    this.lookingPropertyForWhom = lookingPropertyForWhom;
    // Every instance gets the same key, independent of the arguments.
    this.key = KEY;
  }

  //endregion

  //region getters

  @Override
  public String getKey() {
    return key;
  }

  public final String getLookingPropertyForWhom() {
    return lookingPropertyForWhom;
  }

  public final long getRoomId() {
    return roomId;
  }

  //endregion

  //region members

  private final long roomId;

  private final String lookingPropertyForWhom;

  //endregion

}
