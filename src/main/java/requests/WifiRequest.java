package requests;

/**
 * A request that a ResolvableFailureListener may be built for; the app makes none yet.
 */
public final class WifiRequest {
}
