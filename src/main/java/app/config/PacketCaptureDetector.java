package app.config;

/**
 * Tells whether the traffic is being captured: capture tools route the app through a proxy.
 */
public class PacketCaptureDetector {

    public static boolean isCapturing() {
        String proxyHost = System.getProperty("http.proxyHost");
        return proxyHost != null && !proxyHost.isEmpty();
    }
}
