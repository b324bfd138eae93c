package me;

/**
 * getNumber returns the fixed number given to each constant. Keep these numbers stable when adding
 * constants.
 */
public enum b1_2 implements se.t_2 {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    public final int h;

    b1_2(int number) {
        this.h = number;
    }

    @Override // se.t_2
    public final int getNumber() {
        return this.h;
    }
}
