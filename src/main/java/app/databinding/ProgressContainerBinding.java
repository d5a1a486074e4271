package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e_2;
import androidx.fragment.app.FragmentContainerView;

import com.quasaria.ui.widgets.CribProgressBar;

/**
 * Holds a progress bar, a FrameLayout container and a FragmentContainerView as final fields set
 * from constructor arguments.
 */
public abstract class ProgressContainerBinding extends e_2 {
    public static final int DEFAULT_VALUE;

    public final FragmentContainerView fragmentContainer;

    public final FrameLayout container;

    public final CribProgressBar progressBar;

    static {
        // Assigned in a static block rather than at declaration, so DEFAULT_VALUE is not a
        // compile-time constant and is read from this class at run time.
        DEFAULT_VALUE = 0;
    }

    public ProgressContainerBinding(Object obj, View view, CribProgressBar progressBar, FrameLayout container, FragmentContainerView fragmentContainerView) {
        super(0, view, obj);
        this.progressBar = progressBar;
        this.container = container;
        this.fragmentContainer = fragmentContainerView;
    }


}
