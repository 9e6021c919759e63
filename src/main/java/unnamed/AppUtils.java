/*
 * Static helpers shared across the app: an MD5 hex digest, bitmap and drawable conversions, dp to
 * pixel conversion and width scaling against a 320-unit baseline, DES-CBC encryption with Base64
 * and URL encoding, and lookups of resource ids by name in the app's own package. The methods keep
 * no state between calls apart from the two public string tables, so they can be called in any
 * order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import java.net.URLEncoder;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public final class AppUtils {
    public static final String[] hosts = new String[]{"", "", "", "", "", ""};
    public static final String[] domains = new String[]{"", ".tmall.com", ".alipay.com"};

    /**
     * Returns the 32-character lowercase hex form of the MD5 of raw's US-ASCII bytes, or an empty
     * string if hashing fails. A null raw throws inside the try, so it also yields the empty
     * string, and non-ASCII characters are encoded as '?' before hashing.
     */
    public static String hexDigest(String raw) {
        String hexDigest = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(raw.getBytes("US-ASCII"));
            byte[] digestBytes = digest.digest();
            StringBuffer result = new StringBuffer();
            for (int i = 0; i < digestBytes.length; i++) {
                // Each byte is split into its high and low nibble and each becomes one hex digit,
                // so 0xA5 gives "a5" and leading zeros are kept (0x0F gives "0f").
                result.append(Character.forDigit((digestBytes[i] & 240) >> 4, 16));
                result.append(Character.forDigit(digestBytes[i] & 15, 16));
            }
            hexDigest = result.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return hexDigest;
    }

    /**
     * Draws the source onto a new ARGB_8888 bitmap of the same size. Zero saturation turns every
     * pixel grey, and paint alpha 120 of 255 also makes the result partly transparent.
     */
    public static Bitmap toGrayscale(Bitmap bmpOriginal) {
        int height = bmpOriginal.getHeight();
        int width = bmpOriginal.getWidth();
        Bitmap grayBmp;
        try {
            grayBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            grayBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas c = new Canvas(grayBmp);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0.0f);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        paint.setAlpha(120);
        c.drawBitmap(bmpOriginal, 0.0f, 0.0f, paint);
        return grayBmp;
    }

    /**
     * Renders the drawable at its intrinsic size, which must be positive. Opaque drawables use
     * RGB_565, which takes half the memory per pixel; all others use ARGB_8888, which keeps alpha.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            // A drawable paints within its bounds, so they are set to fill the whole new bitmap
            // whatever bounds it had before.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.draw(canvas);
        } catch (OutOfMemoryError e) {
            if (!(bitmap == null || bitmap.isRecycled())) {
                bitmap.recycle();
            }
        }
        return bitmap;
    }

    public static Drawable bitmapToDrawable(Bitmap bitmap) {
        return new BitmapDrawable(bitmap);
    }

    /**
     * Divides the display's pixel width by its density factor and truncates: a 720-pixel-wide
     * screen at density 2.0 gives 360.
     */
    public static int getScreenWidthDp(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return (int) (((float) dm.widthPixels) / dm.density);
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel: 11 dp at
     * density 1.5 is 16.5, plus 0.5 gives 17.
     */
    public static int dpToPx(Context ctx, int dp) {
        return (int) ((ctx.getResources().getDisplayMetrics().density * ((float) dp)) + 0.5f);
    }

    /**
     * Uses the same rounding for fractional dp: 2.5 dp at density 2.0 is 5.0, plus 0.5, cast to 5.
     */
    public static int dpToPx(Context ctx, float dp) {
        return (int) ((ctx.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    /**
     * Scales rawWidth by the screen width over 320, with the screen width capped at 320, so the
     * result can only shrink. For example, 100 on a 240-wide screen gives 240*100/320 = 75, while
     * on a 480-wide screen it stays 100. Integer division truncates.
     */
    public static int scaleWidth(int rawWidth, int screenWidth, boolean treatAsRetina) {
        int screenWidth2 = 320;
        if (screenWidth <= 320) {
            screenWidth2 = screenWidth;
        }
        return (screenWidth2 * rawWidth) / 320;
    }

    /**
     * Encrypts data's UTF-8 bytes with DES in CBC mode with PKCS5 padding, Base64-encodes the
     * ciphertext through Base64Util, then URL-encodes that text. Any exception makes the method
     * return the exception's message in place of the ciphertext.
     */
    public static String desEncrypt(String data, String key, String iv) {
        try {
            Cipher enc = Cipher.getInstance("DES/CBC/PKCS5Padding");
            // DESKeySpec uses the first 8 bytes of the key and throws if there are fewer; the IV
            // built below must be exactly 8 bytes.
            DESKeySpec dks = new DESKeySpec(key.getBytes("UTF-8"));
            enc.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(dks), new IvParameterSpec(iv.getBytes("UTF-8")));
            return URLEncoder.encode(Base64Util.encode(enc.doFinal(data.getBytes("UTF-8"))));
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    /**
     * getIdentifier returns 0 when no layout of that name exists in the app's package; the two
     * methods below behave the same for drawables and ids.
     */
    public static int getLayoutId(Context ctx, String name) {
        return ctx.getResources().getIdentifier(name, "layout", ctx.getPackageName());
    }

    public static int getDrawableId(Context ctx, String name) {
        return ctx.getResources().getIdentifier(name, "drawable", ctx.getPackageName());
    }

    public static int getResourceId(Context ctx, String name) {
        return ctx.getResources().getIdentifier(name, "id", ctx.getPackageName());
    }
}
