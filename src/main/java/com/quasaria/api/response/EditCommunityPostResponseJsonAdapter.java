/*
 * Converts between an EditCommunityPostResponse and a JSON object with a message string and a data
 * post, in both directions, using Moshi. The constructor builds the key table and fetches one
 * delegate adapter per field from the given Moshi, and fromJson and toJson reuse them on every
 * call. Reading requires both keys with non-null values, and writing rejects a null response.
 */
package com.quasaria.api.response;

import com.quasaria.entity.BasePostModel;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class EditCommunityPostResponseJsonAdapter extends JsonAdapter {

	public final JsonAdapter<String> messageAdapter;
	public final JsonAdapter<BasePostModel> dataAdapter;
	/**
	 * Key table whose order sets the indexes selectName returns: 0 for message, 1 for data, and -1
	 * for any other key.
	 */
	public final Options options;

	public EditCommunityPostResponseJsonAdapter(Moshi moshi) {
		this.options = Options.of("message", "data");
		this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
		this.dataAdapter = moshi.adapter(BasePostModel.class, EmptySet.INSTANCE, "data");
	}

	@Override
	public final Object fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		String str = null;
		BasePostModel data = null;
		// Keys may come in any order. A repeated key overwrites the earlier value, and unknown
		// keys are skipped together with their values.
		while (reader.hasNext()) {
			int index = reader.selectName(this.options);
			if (index != -1) {
				if (index != 0) {
					// A null from either delegate is rejected at once; the error reports the
					// property as data_ or message along with the JSON key.
					if (index == 1 && (data = this.dataAdapter.fromJson(reader)) == null) {
						throw Util.unexpectedNull("data_", "data", reader);
					}
				} else if ((str = this.messageAdapter.fromJson(reader)) == null) {
					throw Util.unexpectedNull("message", "message", reader);
				}
			} else {
				reader.skipName();
				reader.skipValue();
			}
		}
		reader.endObject();
		// These checks run only after endObject, and a missing message is reported before a
		// missing data.
		if (str == null) {
			throw Util.missingProperty("message", "message", reader);
		}
		if (data != null) {
			return new EditCommunityPostResponse(str, data);
		}
		throw Util.missingProperty("data_", "data", reader);
	}

	@Override
	public final void toJson(JsonWriter writer, Object value) throws IOException {
		EditCommunityPostResponse editCommunityPostResponse = (EditCommunityPostResponse) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		if (editCommunityPostResponse != null) {
			// Always writes message first, then data.
			writer.beginObject();
			writer.name("message");
			String str = editCommunityPostResponse.message;
			this.messageAdapter.toJson(writer, str);
			writer.name("data");
			BasePostModel basePostModel = editCommunityPostResponse.data;
			this.dataAdapter.toJson(writer, basePostModel);
			writer.endObject();
			return;
		}
		throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("GeneratedJsonAdapter(EditCommunityPostResponse)");
		return builder.toString();
	}
}
