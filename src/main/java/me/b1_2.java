package me;

/**
 * getNumber returns the fixed number given to each constant. Keep these numbers stable when adding
 * constants.
 */
public enum b1_2 implements kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    public final int h;

    b1_2(int number) {
        this.h = number;
    }

    @Override // kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.h;
    }
}
