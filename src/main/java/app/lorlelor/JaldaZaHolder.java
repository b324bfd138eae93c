/*
 * Holds one JaldaZaRepository, and the constructor throws when it is null.
 */
package app.lorlelor;

import app.jaldaza.JaldaZaRepository;

public final class JaldaZaHolder {
    public final JaldaZaRepository repo;

    public JaldaZaHolder(JaldaZaRepository jaldaZaRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jaldaZaRepository, "jaldaZaRepo");
        this.repo = jaldaZaRepository;
    }
}
