package delivery;

/**
 * The transport runtime a transport sends its events through (Logging is the one there is).
 */
public interface TransportComponent {
}
