package cn.ralrotra.client1092728;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.ServerRequests;

/** The action form (ActionType 3), the file it attaches, and the ActionType 4 actions that post to /action/Result. */
public class ActionFormTest extends AppTest {

	/** A plain screen that runs the stand-in's action through ActionRouter, as a list or menu item does. */
	public static Activity run(int actionId) throws Exception {
		return run(ServerRequests.fetchActionItems(RuntimeEnvironment.getApplication(), false, actionId).actionItem);
	}

	public static Activity run(ActionItem item) {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		ActionRouter.runAction(host, item);
		return host;
	}

	/** The message of the alert (not a progress dialog) showing last, once there is one. */
	public static String alert(String what) {
		waitFor(what, () -> shown() != null);
		return String.valueOf(shadowOf(shown()).getMessage());
	}

	public static AlertDialog shown() {
		List<Dialog> dialogs = ShadowDialog.getShownDialogs();
		for (int i = dialogs.size() - 1; i >= 0; i--)
			if (dialogs.get(i) instanceof AlertDialog && !(dialogs.get(i) instanceof ProgressDialog) && dialogs.get(i).isShowing())
				return (AlertDialog) dialogs.get(i);
		return null;
	}

	private static ActionActivity openForm() throws Exception {
		ActionActivity form = next(run(1401), ActionActivity.class);
		waitFor("the form", () -> form.submitButton != null);
		return form;
	}

	private static void type(ActionActivity form, int field, String text) {
		((EditText) form.formFields.get(field).view).setText(text);
	}

	private static void fillIn(ActionActivity form) {
		type(form, 0, "Bob");
		type(form, 1, "123456");
	}

	@Test
	public void formFromTheServerIsFilledInAndSent() throws Exception {
		ActionActivity form = openForm();
		assertEquals("Feedback", form.titleText.getText().toString());
		assertEquals(8, form.formFields.size());
		assertEquals("Send", form.submitButton.getText().toString());
		fillIn(form);
		((Spinner) form.formFields.get(4).view).setSelection(2);
		form.submitButton.performClick();
		assertEquals("Thank you for your feedback #1: Your name: Bob; Phone: 123456; Province: Guangdong; City: Guangzhou;"
				+ " Topic: Praise", alert("the server's reply"));
	}

	@Test
	public void provinceChoiceLoadsItsCities() throws Exception {
		ActionActivity form = openForm();
		Spinner city = (Spinner) form.formFields.get(3).view;
		((Spinner) form.formFields.get(2).view).setSelection(1);
		waitFor("the cities of Zhejiang", () -> "Hangzhou".equals(city.getAdapter().getItem(0)));
		city.setSelection(1);
		fillIn(form);
		form.submitButton.performClick();
		assertTrue(alert("the server's reply").contains("Province: Zhejiang; City: Ningbo"));
	}

	@Test
	public void emptyRequiredFieldIsRefusedBeforeSending() throws Exception {
		ActionActivity form = openForm();
		form.submitButton.performClick();
		assertEquals("Your name" + form.getString(R.string.form_required_suffix), ShadowToast.getTextOfLatestToast());
		assertNull(shown());
		type(form, 0, "Bob");
		type(form, 1, "12");
		form.submitButton.performClick();
		assertEquals("Enter 5 to 15 digits", ShadowToast.getTextOfLatestToast());
		type(form, 1, "123456");
		form.submitButton.performClick();
		assertTrue(alert("the server's reply").startsWith("Thank you for your feedback #1:"));
	}

	@Test
	public void sameFeedbackTwiceIsRefusedByTheServer() throws Exception {
		ActionActivity form = openForm();
		fillIn(form);
		form.submitButton.performClick();
		alert("the first reply");
		shown().dismiss();
		form.submitButton.performClick();
		assertEquals("You have sent this already", alert("the server's refusal"));
	}

	@Test
	public void chosenFileIsAttachedAndPosted() throws Exception {
		File notes = new File(app.getFilesDir(), "notes.txt");
		Files.write(notes.toPath(), "hello".getBytes("UTF-8"));
		ActionActivity form = openForm();
		form.attachButton.performClick();
		FileListActivity files = next(form, FileListActivity.class);
		String path = "";
		for (String part : notes.getAbsolutePath().substring(1).split("/")) {
			path += "/" + part;
			int row = files.items.indexOf(path);
			assertTrue(path + " is listed", row > 0);
			files.listView.getAdapter().getView(row, null, files.listView).performClick();
		}
		shown().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor("the file list to close", files::isFinishing);
		shadowOf(form).receiveResult(files.getIntent(), Activity.RESULT_OK, shadowOf(files).getResultIntent());
		assertTrue(form.fileButton.getText().toString().contains("notes.txt"));
		fillIn(form);
		form.submitButton.performClick();
		assertTrue(alert("the server's reply").endsWith("Attachment: notes.txt (5 bytes)"));
	}

	@Test
	public void largePhotoFromTheCameraIsAttached() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		ActionActivity form = openForm();
		form.cameraButton.performClick();
		Intent camera = shadowOf(form).getNextStartedActivity();
		ByteArrayOutputStream photo = new ByteArrayOutputStream();
		Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
		photo.write(new byte[5 * 1024 * 1024]); // a 5 MB photo
		Files.write(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).toPath(), photo.toByteArray());
		shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
		assertNull(ShadowToast.getTextOfLatestToast());
		assertNotNull(form.imageUri);
		assertEquals(View.VISIBLE, form.previewImage.getVisibility());
		assertEquals(View.GONE, form.pickButton.getVisibility());
	}

	@Test
	public void screenOpenedFromTheFormEndingTheAppClosesTheForm() throws Exception {
		ActionActivity form = openForm();
		ActionRouter.runAction(form, ServerRequests.fetchActionItems(app, false, 1204).actionItem);
		shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 1, null);
		assertTrue(form.isFinishing());
	}

	@Test
	public void actionWithoutFormShowsTheServersReply() throws Exception {
		run(1402);
		assertEquals("Checked in #1", alert("the server's reply"));
	}

	@Test
	public void actionResultHandingOnAnActionOpensIt() throws Exception {
		Activity host = run(1410);
		waitFor("the next screen", () -> shadowOf(host).peekNextStartedActivity() != null);
		assertEquals(CommodityDetailPageActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void actionWithTheServerDownShowsTheError() throws Exception {
		ActionItem checkIn = ServerRequests.fetchActionItems(app, false, 1402).actionItem;
		server.stop();
		run(checkIn);
		alert("the error dialog");
		assertEquals(app.getString(R.string.dialog_title), String.valueOf(shadowOf(shown()).getTitle()));
	}
}
