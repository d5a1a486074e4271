package state;

/**
 * The app-wide single instance that app/di2/AppModuleDefinition registers (case 25); screens read
 * it and hold no fields of it.
 */
public final class SharedState {
}
