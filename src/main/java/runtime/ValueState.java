package runtime;

import androidx.compose.runtime.State;

/**
 * A Compose State read through getValue(), under the name the code gives it.
 */
public interface ValueState extends State {
}
