/*
 * Holds an m_2 descriptor and an x_2 source together in two public final fields, set once by the
 * constructor.
 */
package app.model4;

import ef.m_2;

import app.binding.x_2;

public final class ModelPair {
    public final m_2 descriptor;
    public final x_2 source;

    public ModelPair(m_2 descriptor, x_2 source) {
        this.descriptor = descriptor;
        this.source = source;
    }
}
