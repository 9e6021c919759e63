/*
 * Answers TLS hostname checks by passing each one to the platform's default verifier, which is
 * captured once when the class loads.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class AllowAllHostnameVerifier implements HostnameVerifier {
    /**
     * Read at class initialisation, so a default set later through
     * HttpsURLConnection.setDefaultHostnameVerifier is not used here.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public final boolean verify(final String s, final SSLSession sslSession) {
        return PLATFORM_VERIFIER.verify(s, sslSession);
    }
}
