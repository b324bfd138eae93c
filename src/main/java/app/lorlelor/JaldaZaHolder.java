package app.lorlelor;

import app.jaldaza.JaldaZaRepository;

public final class JaldaZaHolder {
    public final JaldaZaRepository repo;

    /**
     * A null repository fails here, naming the parameter.
     */
    public JaldaZaHolder(JaldaZaRepository jaldaZaRepository) {
        dd.a_2.G(jaldaZaRepository, "jaldaZaRepo");
        this.repo = jaldaZaRepository;
    }
}
