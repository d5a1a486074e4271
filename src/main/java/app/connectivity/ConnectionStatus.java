package app.connectivity;

/**
 * The connection state ConnectivityViewModel publishes; it starts as not connected.
 */
public enum ConnectionStatus {
    NOT_CONNECT
}
