package unnamed;

import org.json.JSONObject;

/**
 * Checks the signature of Alipay's answer to a payment: 0 unreadable, 1 forged, 2 good.
 */
final class ResultChecker
{
	private String content;

	ResultChecker(String content)
	{
		this.content = content;
	}

	final int getCode(String publicKey)
	{
		int code = 2;
		try
		{
			JSONObject answer = HttpHelper.parseQuery(content, ";");
			String result = answer.getString("result");
			result = result.substring(1, result.length() - 1);
			String signContent = result.substring(0, result.indexOf("&sign_type="));
			JSONObject fields = HttpHelper.parseQuery(result, "&");
			String signType = fields.getString("sign_type").replace("\"", "");
			String sign = fields.getString("sign").replace("\"", "");
			if (signType.equalsIgnoreCase("RSA") && !SignatureVerifier.verifySignature(signContent, sign, publicKey))
			{
				code = 1;
			}
		}
		catch (Exception e)
		{
			code = 0;
		}
		return code;
	}
}
