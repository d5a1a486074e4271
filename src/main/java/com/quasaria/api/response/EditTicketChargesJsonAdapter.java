/*
 * Reads and writes EditTicketCharges as a JSON object with an integer id and a numeric amount,
 * using Moshi. Delegate adapters for the primitive int and double types are fetched once in the
 * constructor and shared by fromJson and toJson. Both keys are required when reading.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class EditTicketChargesJsonAdapter extends JsonAdapter {

	public final JsonAdapter<Integer> idAdapter;
	public final JsonAdapter<Double> amountAdapter;
	public final Options options;

	public EditTicketChargesJsonAdapter(Moshi moshi) {
		this.options = Options.of("id", "amount");
		this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
		this.amountAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
	}

	@Override
	public final Object fromJson(JsonReader reader) throws IOException {
		int valueOf;
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		Integer num = null;
		Double dbl = null;
		while (reader.hasNext()) {
			// Index 0 is id and 1 is amount, following the order given to Options.of. A result of
			// -1 means an unknown key, and its name and value are skipped.
			int index = reader.selectName(this.options);
			if (index != -1) {
				if (index != 0) {
					if (index == 1 && (dbl = this.amountAdapter.fromJson(reader)) == null) {
						throw Util.unexpectedNull("amount", "amount", reader);
					}
				} else if ((num = this.idAdapter.fromJson(reader)) == null) {
					throw Util.unexpectedNull("id", "id", reader);
				}
			} else {
				reader.skipName();
				reader.skipValue();
			}
		}
		reader.endObject();
		if (num == null) {
			throw Util.missingProperty("id", "id", reader);
		}
		// Unboxing happens only after the null check above. Example:
		// {"id":7,"amount":150.5,"note":"x"} yields id 7 and amount 150.5, with note ignored.
		// {"id":7} fails with a missing amount.
		valueOf = (int) num;
		if (dbl != null) {
			return new EditTicketCharges(valueOf, (double) dbl);
		}
		throw Util.missingProperty("amount", "amount", reader);
	}

	@Override
	public final void toJson(JsonWriter writer, Object value) throws IOException {
		EditTicketCharges editTicketCharges = (EditTicketCharges) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		if (editTicketCharges != null) {
			writer.beginObject();
			writer.name("id");
			// Each field is boxed to match the delegate adapter's object type. Output order is id,
			// then amount.
			Integer num = (Integer) editTicketCharges.id;
			this.idAdapter.toJson(writer, num);
			writer.name("amount");
			Double dbl = (Double) editTicketCharges.amount;
			this.amountAdapter.toJson(writer, dbl);
			writer.endObject();
			return;
		}
		throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("GeneratedJsonAdapter(EditTicketCharges)");
		return builder.toString();
	}
}
