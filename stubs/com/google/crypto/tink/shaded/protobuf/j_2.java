package com.google.crypto.tink.shaded.protobuf;

/*
 * Stand-in for the R8 class com.google.crypto.tink.shaded.protobuf.j_2 of the release build (no such class
 * in Tink): an R8 group of small objects told apart by the int its constructor takes. The app only creates
 * it (new j_2(15) as the image cache's marker object, new j_2(2) in a static block) and checks it for null;
 * no member of it is called, so only the constructor is here.
 */
public final class j_2 {
    /** Which member of the group this object is. */
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }
}
