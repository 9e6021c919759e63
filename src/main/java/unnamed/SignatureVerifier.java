/*
 * Checks an RSA signature over text using a public key given as Base64 X.509 data.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public class SignatureVerifier
{
	TextView titleView;
	ImageView iconView;
	
	public SignatureVerifier() {}
	
	/**
	 * Returns true only when sign, Base64 decoded, is a valid SHA1withRSA signature of txt's UTF-8
	 * bytes under the key; any exception, such as a malformed key or a failed algorithm lookup, is
	 * printed and yields false.
	 */
	public static boolean verifySignature(String txt, String sign, String fromPublicKey){
        boolean flag=false;
        try {
        	KeyFactory keyFactory;
            keyFactory = KeyFactory.getInstance("RSA");
        	X509EncodedKeySpec keySpec;
    		byte[] encodedKey = Base64Util.decode((fromPublicKey));
    		PublicKey publicKey;
    		keySpec = new X509EncodedKeySpec(encodedKey);
    		publicKey = keyFactory.generatePublic(keySpec);
    		Signature signature = Signature.getInstance("SHA1WithRSA");
    		signature.initVerify(publicKey);
            signature.update(txt.getBytes("utf-8"));
	        flag= signature.verify(Base64Util.decode(sign));
        } catch (Exception e) {
			e.printStackTrace();
		}  
        return flag;
	}
	
	SignatureVerifier(OptionAdapter adapter) {}
}
