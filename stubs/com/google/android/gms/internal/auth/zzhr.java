package com.google.android.gms.internal.auth;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/*
 * Stand-in for play-services-auth-base's zzhr (not served): the protobuf message of the blocked
 * packages flag (zzcy). Its schema is not known here, so the stand-in keeps the message's encoded
 * bytes; zzk parses them as protobuf wire format and throws, like a generated parseFrom, when they
 * are not a well-formed message.
 */
final class zzhr {
    final byte[] encoded;

    private zzhr(byte[] encoded) {
        this.encoded = encoded;
    }

    /** Parses a message from its encoded bytes. */
    static zzhr zzk(byte[] bytes) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(bytes);
        int tag;
        while ((tag = input.readTag()) != 0) {
            input.skipField(tag);
        }
        return new zzhr(bytes);
    }
}
