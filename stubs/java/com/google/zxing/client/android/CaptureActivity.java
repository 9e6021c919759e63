/*
 * Stand-in for the ZXing Barcode Scanner's CaptureActivity (com.google.zxing.client.android), which
 * reads a code through the camera, a device that can't be had here. The run sets the picture that
 * stands in for the camera frame (frame); the screen decodes it with zxing core and ends the way the
 * scanner does: RESULT_OK with the SCAN_RESULT and SCAN_RESULT_FORMAT extras, or RESULT_CANCELED
 * when no code is found. Started as an ordinary screen (not with the SCAN action, as the app's scan
 * action and option start it), a decoded web address is also opened (ACTION_VIEW), as the scanner's
 * own result screen does; the result intent stays for callers that asked with SCAN.
 */
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.URLUtil;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class CaptureActivity extends Activity
{
	public static Bitmap frame;

	@Override
	protected void onResume()
	{
		super.onResume();
		Result result = decode(frame);
		if (result == null)
		{
			setResult(RESULT_CANCELED);
		}
		else
		{
			Intent intent = new Intent("com.google.zxing.client.android.SCAN");
			intent.putExtra("SCAN_RESULT", result.getText());
			intent.putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString());
			setResult(RESULT_OK, intent);
			if (!intent.getAction().equals(getIntent().getAction()) && URLUtil.isNetworkUrl(result.getText()))
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(result.getText())));
		}
		finish();
	}

	private static Result decode(Bitmap bitmap)
	{
		if (bitmap == null)
			return null;
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
		try
		{
			return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
