package scope;

/**
 * The receiver a grouped content block is composed in.
 */
public interface ScopeHolder {
}
