package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The back-stack moves the screens make on their fragment's NavController: back one screen, or
 * back to the start destination of the graph.
 */
public final class FragmentNavigator {
    public final NavController controller;

    public FragmentNavigator(Fragment fragment) {
        this.controller = NavHostFragment.findNavController(fragment);
    }

    public boolean popBackStack() {
        return controller.popBackStack();
    }

    /** Pops every screen above the graph's start destination, which stays. */
    public boolean popToRoot() {
        return controller.popBackStack(controller.getGraph().getStartDestinationId(), false);
    }
}
