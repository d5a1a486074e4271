package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Base for the your-earning dialog, which keeps only the potential earning text.
 */
public abstract class EarningBinding extends e_2 {

    public final TextView tvPotential;

    public EarningBinding(Object obj, View view, TextView tvPotential) {
        super(0, view, obj);
        this.tvPotential = tvPotential;
    }
}
