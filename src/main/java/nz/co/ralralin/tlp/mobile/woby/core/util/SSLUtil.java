package nz.co.ralralin.tlp.mobile.woby.core.util;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Keeps HTTPS connections on the platform's own certificate and host-name checks.
 */
public class SSLUtil {
    private static final HostnameVerifier DEFAULT_HOSTNAME_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Puts back the default socket factory and host-name verifier, undoing any relaxed checking.
     */
    public static void turnOnSSLChecking() throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault());
        HttpsURLConnection.setDefaultHostnameVerifier(DEFAULT_HOSTNAME_VERIFIER);
    }
}
