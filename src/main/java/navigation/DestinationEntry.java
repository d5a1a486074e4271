package navigation;

import android.os.Bundle;

/**
 * A destination added to a deep link: its id and the arguments passed to it.
 */
public final class DestinationEntry {
    public final int destinationId;
    public final Bundle arguments;

    public DestinationEntry(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
