/*
 * Converts RaiseBookingRequestV2 to and from a JSON object with snake_case keys using Moshi. The
 * constructor builds a JsonReader.Options table of the fourteen keys and looks up one Moshi
 * adapter per value kind. fromJson matches each incoming key to its index in that table, reads the
 * value with the matching adapter, and holds it in a boxed local until the object closes. Eight
 * values are required and are checked twice: an explicit JSON null fails at once, and an absent
 * key fails after endObject. toJson writes the same fourteen keys in table order.
 */
package com.quasaria.api.response;

import kotlin.collections.EmptySet;

import text.MapUtils;

import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

public final class RaiseBookingRequestV2JsonAdapter extends JsonAdapter<RaiseBookingRequestV2> {
  /**
   * Shared by every primitive double property: rent, booking_amount, lock_in_period and
   * notice_period.
   */
  public final JsonAdapter<Double> doubleAdapter;

  public final JsonAdapter<Double> nullableDoubleAdapter;

  /**
   * Shared by the two primitive int properties, rent_cycle and property_id.
   */
  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Key table whose positions are the case numbers in fromJson, so reordering the names passed to
   * Options.of breaks the switch.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<String> stayTypeAdapter;

  public final JsonAdapter<Integer> nullableIntAdapter;

  public RaiseBookingRequestV2JsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("rent", "room_id", "booking_amount", "security_deposit", "agreement_duration", "agreement_start_date", "lock_in_period", "notice_period", "rent_cycle", "stay_type", "academic_session_id", "property_id", "maintenance_charge", "rent_tax_percentage");
    this.options = options;
    Class<Double> clazz = double.class;
    // An empty qualifier set makes each lookup below ask Moshi for the plain adapter of that type.
    Set<? extends Annotation> set = EmptySet.INSTANCE;
    this.doubleAdapter = moshi.adapter(clazz, set, "rent");
    this.longAdapter = moshi.adapter(long.class, set, "roomId");
    this.nullableDoubleAdapter = moshi.adapter(Double.class, set, "securityDeposit");
    this.stringAdapter = moshi.adapter(String.class, set, "agreementStartDate");
    this.intAdapter = moshi.adapter(int.class, set, "rentCycle");
    // A separate String lookup used only for stay_type, which fromJson treats as required.
    this.stayTypeAdapter = moshi.adapter(String.class, set, "stayType");
    this.nullableLongAdapter = moshi.adapter(Long.class, set, "academicSessionID");
    this.nullableIntAdapter = moshi.adapter(Integer.class, set, "rentTaxPercentage");
  }

  @Override
  public RaiseBookingRequestV2 fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // A null local means the key has not been seen yet. This is why required values are held boxed
    // rather than as primitives.
    Integer propertyId = null;
    Integer rentCycle = null;
    Double noticePeriod = null;
    Double lockInPeriod = null;
    Double bookingAmount = null;
    Long roomId = null;
    Double rent = null;
    Double securityDeposit = null;
    Double agreementDuration = null;
    String agreementStartDate = null;
    String stayType = null;
    Long academicSessionId = null;
    Double maintenanceCharge = null;
    Integer rentTaxPercentage = null;
    while(reader.hasNext()) {
      switch(reader.selectName(this.options)) {
        case -1: 
          // Keys that are not in the table are dropped together with their values, so extra server
          // fields do not break parsing.
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          rent = this.doubleAdapter.fromJson(reader);
          // For example, {"rent": null} fails here, before the rest of the object is read.
          if(rent == null) 
            throw Util.unexpectedNull("rent", "rent", reader);
          break;
        case 1: 
          roomId = this.longAdapter.fromJson(reader);
          if(roomId == null) 
            throw Util.unexpectedNull("roomId", "room_id", reader);
          break;
        case 2: 
          bookingAmount = this.doubleAdapter.fromJson(reader);
          if(bookingAmount == null) 
            throw Util.unexpectedNull("bookingAmount", "booking_amount", reader);
          break;
        case 3: 
          // Optional: a JSON null or an absent key leaves securityDeposit null, and that null is
          // passed to the constructor.
          securityDeposit = this.nullableDoubleAdapter.fromJson(reader);
          break;
        case 4: 
          agreementDuration = this.nullableDoubleAdapter.fromJson(reader);
          break;
        case 5: 
          // Read with no null check, so agreement_start_date behaves as optional.
          agreementStartDate = this.stringAdapter.fromJson(reader);
          break;
        case 6: 
          lockInPeriod = this.doubleAdapter.fromJson(reader);
          if(lockInPeriod == null) 
            throw Util.unexpectedNull("lockInPeriod", "lock_in_period", reader);
          break;
        case 7: 
          noticePeriod = this.doubleAdapter.fromJson(reader);
          if(noticePeriod == null) 
            throw Util.unexpectedNull("noticePeriod", "notice_period", reader);
          break;
        case 8: 
          rentCycle = this.intAdapter.fromJson(reader);
          if(rentCycle == null) 
            throw Util.unexpectedNull("rentCycle", "rent_cycle", reader);
          break;
        case 9: 
          stayType = this.stayTypeAdapter.fromJson(reader);
          if(stayType == null) 
            throw Util.unexpectedNull("stayType", "stay_type", reader);
          break;
        case 10: 
          academicSessionId = this.nullableLongAdapter.fromJson(reader);
          break;
        case 11: 
          // property_id reuses the int adapter, so it must fit in an int.
          propertyId = this.intAdapter.fromJson(reader);
          if(propertyId == null) 
            throw Util.unexpectedNull("propertyId", "property_id", reader);
          break;
        case 12: 
          maintenanceCharge = this.nullableDoubleAdapter.fromJson(reader);
          break;
        case 13: 
          rentTaxPercentage = this.nullableIntAdapter.fromJson(reader);
          break;
        default: 
          break;
      }
    }
    reader.endObject();
    // These checks catch keys that never appeared. For example, {"rent": 1, "room_id": 2} with no
    // booking_amount passes the loop and fails at the booking_amount check.
    if(rent == null) 
      throw Util.missingProperty("rent", "rent", reader);
    if(roomId == null) 
      throw Util.missingProperty("roomId", "room_id", reader);
    if(bookingAmount == null) 
      throw Util.missingProperty("bookingAmount", "booking_amount", reader);
    if(lockInPeriod == null) 
      throw Util.missingProperty("lockInPeriod", "lock_in_period", reader);
    if(noticePeriod == null) 
      throw Util.missingProperty("noticePeriod", "notice_period", reader);
    if(rentCycle == null) 
      throw Util.missingProperty("rentCycle", "rent_cycle", reader);
    if(stayType == null) 
      throw Util.missingProperty("stayType", "stay_type", reader);
    if(propertyId == null) 
      throw Util.missingProperty("propertyId", "property_id", reader);
    // The casts unbox the required values. They cannot throw because every one of them was checked
    // for null above. The optional values are passed boxed and may be null.
    return new RaiseBookingRequestV2(((double)rent), ((long)roomId), ((double)bookingAmount), securityDeposit, agreementDuration, agreementStartDate, ((double)lockInPeriod), ((double)noticePeriod), ((int)rentCycle), stayType, academicSessionId, ((int)propertyId), maintenanceCharge, rentTaxPercentage);
  }

  @Override
  public void toJson(JsonWriter writer, RaiseBookingRequestV2 raiseBookingRequestV2) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if(raiseBookingRequestV2 == null) 
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("rent");
    this.doubleAdapter.toJson(writer, raiseBookingRequestV2.rent);
    writer.name("room_id");
    this.longAdapter.toJson(writer, raiseBookingRequestV2.roomId);
    writer.name("booking_amount");
    this.doubleAdapter.toJson(writer, raiseBookingRequestV2.bookingAmount);
    writer.name("security_deposit");
    this.nullableDoubleAdapter.toJson(writer, raiseBookingRequestV2.securityDeposit);
    writer.name("agreement_duration");
    this.nullableDoubleAdapter.toJson(writer, raiseBookingRequestV2.agreementDuration);
    writer.name("agreement_start_date");
    this.stringAdapter.toJson(writer, raiseBookingRequestV2.agreementStartDate);
    writer.name("lock_in_period");
    this.doubleAdapter.toJson(writer, raiseBookingRequestV2.lockInPeriod);
    writer.name("notice_period");
    this.doubleAdapter.toJson(writer, raiseBookingRequestV2.noticePeriod);
    writer.name("rent_cycle");
    this.intAdapter.toJson(writer, raiseBookingRequestV2.rentCycle);
    writer.name("stay_type");
    this.stayTypeAdapter.toJson(writer, raiseBookingRequestV2.stayType);
    writer.name("academic_session_id");
    this.nullableLongAdapter.toJson(writer, raiseBookingRequestV2.academicSessionId);
    writer.name("property_id");
    this.intAdapter.toJson(writer, raiseBookingRequestV2.propertyId);
    writer.name("maintenance_charge");
    this.nullableDoubleAdapter.toJson(writer, raiseBookingRequestV2.maintenanceCharge);
    writer.name("rent_tax_percentage");
    this.nullableIntAdapter.toJson(writer, raiseBookingRequestV2.rentTaxPercentage);
    writer.endObject();
  }

  @Override
  public String toString() {
    return MapUtils.buildString(43, "GeneratedJsonAdapter(RaiseBookingRequestV2)", "StringBuilder(capacity).…builderAction).toString()");
  }
}
