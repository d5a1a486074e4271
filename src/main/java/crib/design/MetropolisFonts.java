package crib.design;

import a2.d0_2;
import a2.q_2;
import a2.v_2;

import com.quasaria.aaalay.R;

public abstract class MetropolisFonts {
    /** Font family built from the bundled bold, regular and semi-bold font resources. */
    public static final v_2 fontFamily;

    static {
        // Each font resource is paired with its weight value, so the family can resolve bold,
        // regular and semi-bold requests to the matching file.
        q_2[] fonts = {gi.k_2.a(R.font.metropolis_bold, d0_2.B), gi.k_2.a(R.font.metropolis_regular, d0_2.y),
                gi.k_2.a(R.font.metropolis_semi_bold, d0_2.A)};
        fontFamily = new v_2(em.f_2.F0(fonts));
    }
}
