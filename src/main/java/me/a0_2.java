/*
 * Protobuf-lite enum of four class modality values, each paired with the wire number that
 * getNumber returns.
 */
package me;

public enum a0_2 implements kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    public final int h;

    a0_2(int number) {
        this.h = number;
    }

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.h;
    }
}
