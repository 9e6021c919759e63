/*
 * Hostname verifier that hands each check to HttpsURLConnection's default verifier; its HttpHelper
 * constructor argument is not kept.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class DelegatingHostnameVerifier
  implements HostnameVerifier
{
  DelegatingHostnameVerifier(HttpHelper helper) {}
  
  // Uses the platform's default hostname check.
  public final boolean verify(String hostname, SSLSession session)
  {
    return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
  }
}
