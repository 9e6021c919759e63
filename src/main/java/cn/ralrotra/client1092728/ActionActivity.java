/*
 * Hosts an action form: onCreate reads the ActionItem passed in the launching intent and replaces
 * mainview's content with an ActionLoadingView, while the form's ViewEntry list, buttons and
 * preview image sit in public fields. Results from pickers and sub-screens arrive in
 * onActivityResult. It either runs handleActivityResult at once or parks the result in the pending
 * fields while the resumed flag is false. handleActivityResult turns a camera or gallery image
 * into a private file plus a preview, records a chosen file, or closes or redirects the screen on
 * codes from request 60234. bindSpinnerListeners links dependent spinners, and onSaveInstanceState
 * stores field values keyed by item id.
 */
package cn.ralrotra.client1092728;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.nd.analytics.NdAnalytics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActionItem;
import unnamed.ActionLoadRunnable;
import unnamed.ActionLoadingView;
import unnamed.AnalyticsTracker;
import unnamed.CatalogSpinnerListener;
import unnamed.ItemListResponse;
import unnamed.ViewEntry;

public class ActionActivity extends BaseActivity {
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The appanalyticstype string resource selects the analytics back end. Only value 2 needs
        // the tracker's onCreate hook, while values 1 and 2 both get session calls in onPause and
        // onResume.
        if (getString(R.string.appanalyticstype).equals("2")) {
            AnalyticsTracker.onCreate(this);
        }
        // Kept for later reading; it is null on a first launch.
        this.savedState = savedInstanceState;
        this.actionItem = (ActionItem)getIntent().getSerializableExtra("ActionItem");
        // Existing content is cleared so the loading view is mainview's only child.
        this.mainview.removeAllViews();
        this.mainview.addView(new ActionLoadingView(this, this));
    }
    
    public ItemListResponse helper = null;
    /**
     * Built once per activity instance, with this activity passed to the runnable.
     */
    public Runnable updateRunnable = new ActionLoadRunnable(this);
    /**
     * One ViewEntry per form field, pairing an item with its view; bindSpinnerListeners and
     * onSaveInstanceState both walk it in list order.
     */
    public ArrayList<ViewEntry> formFields = new ArrayList();
    public Bundle savedState;
    public ActionItem actionItem;
    /**
     * Set by handleActivityResult to the private file holding the last captured or picked image.
     */
    public Uri imageUri;
    public Button cameraButton;
    public Button pickButton;
    public Button removeButton;
    public Button attachButton;
    public Button fileButton;
    /**
     * Set by request 3 to the file whose path came back as the result intent's action.
     */
    public Uri fileUri;
    public Button submitButton;
    public ImageView previewImage;
    public boolean hasImage;
    /**
     * Boxed flag checked by onActivityResult; while it is false, results are stored in the pending
     * fields instead of being handled.
     */
    public Boolean resumed;
    public Handler handler;

    public LinearLayout container;

    
    /**
     * Puts every field in its empty state; the Handler is bound to the looper of the thread that
     * constructs the activity.
     */
    public ActionActivity() {
        this.imageUri = null;
        this.cameraButton = null;
        this.pickButton = null;
        this.removeButton = null;
        this.attachButton = null;
        this.fileButton = null;
        this.fileUri = null;
        this.submitButton = null;
        this.previewImage = null;
        this.hasImage = false;
        this.resumed = Boolean.valueOf(false);
        this.handler = new Handler();
        this.pendingRequestCode = 0;
        this.pendingResultCode = 0;
        this.pendingData = null;
        this.resultPending = Boolean.valueOf(false);
    }
    
    /**
     * For each entry whose item names another item in attachCataId, finds the first entry with
     * that id, or null if none matches. If the dependent view is a Spinner, it installs a
     * CatalogSpinnerListener holding both entries. For example, an entry with attachCataId "5" is
     * paired with the entry whose item id is "5". Each lookup scans the whole list, so n fields
     * cost up to n squared comparisons; entries with an empty attachCataId are skipped.
     */
    public void bindSpinnerListeners() {
        Iterator it = this.formFields.iterator();
        ViewEntry targetEntry;
        while (it.hasNext()) {
            ViewEntry viewEntry = (ViewEntry) it.next();
            if (!viewEntry.item.attachCataId.equals("")) {
                String targetActionId = viewEntry.item.attachCataId;
                Iterator candidates = this.formFields.iterator();
                while (true) {
                    if (!candidates.hasNext()) {
                        targetEntry = null;
                        break;
                    }
                    ViewEntry candidate = (ViewEntry) candidates.next();
                    if (candidate.item.id.equals(targetActionId)) {
                        targetEntry = candidate;
                        break;
                    }
                }
                // A view that is not a Spinner still triggers the search but gets no listener.
                if (viewEntry.view instanceof Spinner) {
                    ((Spinner) viewEntry.view).setOnItemSelectedListener(new CatalogSpinnerListener(this, targetEntry, viewEntry));
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        Iterator it = this.formFields.iterator();
        while (it.hasNext()) {
            ViewEntry viewEntry = (ViewEntry) it.next();
            if (viewEntry.view instanceof EditText) {
                String afiId = viewEntry.item.id;
                String afiValue = ((EditText) viewEntry.view).getText().toString();
                savedInstanceState.putString(afiId, afiValue);
            } else if (viewEntry.view instanceof Spinner) {
                String afiId2 = viewEntry.item.id;
                int value = ((Spinner) viewEntry.view).getSelectedItemPosition();
                savedInstanceState.putInt(afiId2, value);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);
        Configuration currentConfiguration = getResources().getConfiguration();
        if (currentConfiguration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            getResources().getConfiguration();
        }
    }
    
    public int pendingRequestCode;
    public int pendingResultCode;
    public Intent pendingData;
    public Boolean resultPending;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, except for request 60234, whose result codes
        // carry the sub-screen's outcome.
        if (resultCode == RESULT_OK || requestCode == 60234) {
            // Keep the result for later while the activity is not resumed
            if (!this.resumed.booleanValue()) {
                // Only one result is held; a second one arriving before it is handled replaces the
                // first.
                this.pendingRequestCode = requestCode;
                this.pendingResultCode = resultCode;
                this.pendingData = data;
                this.resultPending = true;
                return;
            }
            this.resultPending = false;
            handleActivityResult(requestCode, resultCode, data);
        }
    }
    
    /**
     * Dispatches on request code: 1 is a camera shot, 2 a gallery pick, 3 a file choice and 60234
     * a sub-screen's outcome; any other code does nothing. The image cases save a re-encoded copy
     * named ZHUI_T_IMAGE_ plus the millisecond clock plus .png, so each capture gets its own file.
     */
    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        Uri uri;
        Bitmap bitmap;
        String imageFileName = "ZHUI_T_IMAGE_" + String.valueOf(System.currentTimeMillis()) + ".png";
        switch (requestCode) {
            case 1:
                uri = null;
                try {
                	// Reads back camera.jpg from the app's Android/data folder on external
                	// storage; the path is built from the storage root and the package name.
                	String cameraFileName = Environment.getExternalStorageDirectory().getPath()+File.separatorChar+"Android/data/"+this.getPackageName()+"/files/"+"camera.jpg";
                	uri=Uri.fromFile(new File(cameraFileName));
				} catch (Exception e) {
					Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
					e.printStackTrace();
				}

                if (uri == null) {
                    break;
                } else {

                    try {
                    	// Reads the whole image into memory, starting from a 3,500,000-byte
                    	// buffer; the stream is opened through the content resolver from the URI's
                    	// string form.
                    	byte[] byt = readStream(this.getContentResolver().openInputStream(Uri.parse(uri.toString())), 3500000);
						BitmapFactory.Options opt = new BitmapFactory.Options();
						// Picks a decode subsample from the raw size: 3 above 8 MiB (8,388,608
						// bytes), 2 from 4 MiB (4,194,304) up to 8 MiB, and 1 below 4 MiB. A
						// 5,000,000-byte photo falls in the middle band and decodes at about half
						// its width and height.
						if (byt.length > (1024*1024*8)) {
							opt.inSampleSize = 3;
						}else if (byt.length >= (1024*1024*4)) {
							opt.inSampleSize = 2;
						}else if (byt.length < (1024*1024*4)) {
							opt.inSampleSize = 1;
						}

                        bitmap = BitmapFactory.decodeByteArray(byt, 0, byt.length, opt);

                        // If decoding fails, decodeByteArray returns null and the compress call
                        // below throws; the catch shows the error as a toast.
                        this.previewImage.setImageBitmap(bitmap);

						// Re-encodes the image as JPEG at quality 90 into app-private storage; the
						// finally block closes the stream even if compression throws.
						FileOutputStream out = this.openFileOutput(imageFileName,
								Context.MODE_PRIVATE);
						try {
							bitmap.compress(CompressFormat.JPEG, 90, out);
						} finally {
							out.close();
						}

						// imageUri points at the private copy, not at the camera file.
						imageUri = Uri.fromFile(getFileStreamPath(imageFileName));

                        // Once an image is attached, the pick and camera buttons are hidden and
                        // the remove button and preview are shown.
                        this.pickButton.setVisibility(View.GONE);
                        this.cameraButton.setVisibility(View.GONE);
                        this.removeButton.setVisibility(View.VISIBLE);
                        this.previewImage.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                    } 
                    break;
                }
            case 2:
                ContentResolver cr = getContentResolver();
                try {
                	// data.getData() is the URI the picker returned; reading and subsampling use
                	// the same size bands as the camera case.
                	byte[] byt = readStream(cr.openInputStream(Uri.parse(data.getData().toString())), 3500000);
					BitmapFactory.Options opt = new BitmapFactory.Options();
					if (byt.length > (1024*1024*8)) {
						opt.inSampleSize = 3;
					}else if (byt.length >= (1024*1024*4)) {
						opt.inSampleSize = 2;
					}else if (byt.length < (1024*1024*4)) {
						opt.inSampleSize = 1;
					}
					bitmap = BitmapFactory.decodeByteArray(byt, 0, byt.length, opt);

                    // The inner try reports save errors apart from the read and decode errors
                    // caught by the outer one; on either error the buttons keep their state.
                    try {  
						FileOutputStream out = this.openFileOutput(imageFileName,
								Context.MODE_PRIVATE);
						try {
							bitmap.compress(CompressFormat.JPEG, 90, out);
						} finally {
							out.close();
						}
						imageUri = Uri.fromFile(getFileStreamPath(imageFileName));
                        pickButton.setVisibility(View.GONE);
                        cameraButton.setVisibility(View.GONE);
                        previewImage.setImageBitmap(bitmap);
                        previewImage.setVisibility(View.VISIBLE);
                        removeButton.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                    } 
                } catch (Exception e) {
                    Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
                }
                break;
            case 3:
                try {
                    // The result intent's action string is used as a filesystem path; only the
                    // file's name is shown on the button.
                    String diskPath = data.getAction();
                    File file = new File(diskPath);
                    this.fileUri = Uri.fromFile(file);
                    this.attachButton.setVisibility(View.GONE);
                    this.fileButton.setVisibility(View.VISIBLE);
                    // The button text is the actionFile string, a colon, the file name, a comma
                    // and the actionFileLast string.
                    this.fileButton.setText(getString(R.string.actionFile) + ":" + file.getName() + "," + getString(R.string.actionFileLast));
                    break;
                } catch (Exception e2) {
                    Toast.makeText(this, e2.getMessage(), Toast.LENGTH_LONG).show();
                    break;
                }
            case 60234:
                // Result code 1 closes this screen, 6 closes it and passes result 2 to the caller,
                // and 7 and 8 return to main; other codes do nothing.
                switch (resultCode) {
                    case 1:
                        finish();
                        return;
                    case 6:
                        setResult(2);
                        finish();
                        return;
                    case 7:
                        Intent home = new Intent(this, main.class);
                        // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing main
                        // and delivers this intent to that instance instead of creating a new one.
                        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        home.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(home);
                        return;
                    case 8:
                        Intent reload = new Intent(this, main.class);
                        reload.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        reload.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // Same return path as code 7, plus a RELOAD extra set to true.
                        reload.putExtra("RELOAD", true);
                        startActivity(reload);
                        return;
                    default:
                        return;
                }
            default:
                return;
        }
    }
    
    /**
     * Copies the stream in 4 KB chunks until read returns -1, then closes it. bufferSize only sets
     * the initial capacity, so larger streams are still read in full.
     */
    private static byte[] readStream(InputStream inStream, int bufferSize) throws IOException {
		byte[] buffer = new byte[1024*4];
		ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream(bufferSize);
		int len = 0;
		while ((len = inStream.read(buffer)) != -1) {
			byteBuffer.write(buffer, 0, len);
		}
		inStream.close();
		return byteBuffer.toByteArray();
	}
    

    @Override
    protected void onPause() {
        super.onPause();
        // Value 1 ends the NdAnalytics session here and value 2 notifies the tracker; any other
        // value records nothing.
        if (getString(R.string.appanalyticstype).equals("1")) {
            NdAnalytics.onStopSession(this);
        } else if (getString(R.string.appanalyticstype).equals("2")) {
            AnalyticsTracker.onPause(this);
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Mirrors onPause, so each visible period opens and closes one analytics session.
        if (getString(R.string.appanalyticstype).equals("1")) {
            NdAnalytics.onStartSession(this);
        } else if (getString(R.string.appanalyticstype).equals("2")) {
            AnalyticsTracker.onResume(this);
        }
    }

}
