/*
 * Zero-argument Kotlin function for the property details screen whose action code chooses the
 * result. Codes 0, 1 and 2 build a new scroll listener, item decoration or second scroll listener
 * bound to the fragment; any other code pops the navigation back stack and returns Unit.
 */
package app.ui.handlers;

import com.quasaria.ui.fragments.PropertyDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.navigation.FragmentNavigation;

public final class PropertyDetailsFactory extends Lambda implements Function0 {
    public final int action;
    public final PropertyDetailsFragment fragment;

    public PropertyDetailsFactory(PropertyDetailsFragment propertyDetailsFragment, int i) {
        // The 0 passed to Lambda is its arity, matching Function0.
        super(0);
        this.action = i;
        this.fragment = propertyDetailsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        PropertyDetailsFragment propertyDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                return new PropertyDetailsScrollListener(propertyDetailsFragment);
            case 1:
                return new PropertyDetailsItemDecoration(propertyDetailsFragment);
            case 2:
                return new PropertyDetailsScrollListener2(propertyDetailsFragment);
            default:
                FragmentNavigation.findNavController(propertyDetailsFragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
