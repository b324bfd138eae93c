/*
 * Protobuf-lite enum of three level values, each carrying the wire number that getNumber returns.
 */
package me;

public enum a1_2 implements kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final int h;

    a1_2(int number) {
        this.h = number;
    }

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.h;
    }
}
