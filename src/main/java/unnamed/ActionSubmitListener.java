package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import cn.ralrotra.client1092728.ActionActivity;

import cn.ralrotra.client1092728.R;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * 点击表单提交的监听
 */
final class ActionSubmitListener implements View.OnClickListener
{
	private FormBuilder formBuilder;
	private ActionItem action;
	private ArrayList fields;

	ActionSubmitListener(FormBuilder builder, ActionItem item, ArrayList fieldList)
	{
		formBuilder = builder;
		action = item;
		fields = fieldList;
	}

	@Override
	public final void onClick(View view)
	{
		ActionActivity activity = formBuilder.loadRunnable.activity;
		Context context = view.getContext();
		String fileParamName = "FileParam";
		String query = "";
		for (Iterator iterator = activity.formFields.iterator(); iterator.hasNext();)
		{
			ViewEntry entry = (ViewEntry) iterator.next();
			if (entry.view instanceof EditText)
			{
				if (!((FormField) fields.get(entry.position)).textAllowEmpty && ((EditText) entry.view).getText().toString().equals(""))
				{
					Toast.makeText(context, ((FormField) fields.get(entry.position)).description + activity.getString(R.string.form_required_suffix), Toast.LENGTH_LONG).show();
					return;
				}
				if (((FormField) fields.get(entry.position)).textMaxLength > 0 && 
						((EditText) entry.view).getText().length() > ((FormField) fields.get(entry.position)).textMaxLength)
				{
					Toast.makeText(context, ((FormField) fields.get(entry.position)).description + activity.getString(R.string.form_too_long_prefix) + ((FormField) fields.get(entry.position)).textMaxLength + activity.getString(R.string.form_too_long_suffix), Toast.LENGTH_LONG).show();
					return;
				}
				if (!((FormField) fields.get(entry.position)).textReg.equals("") && 
						!Pattern.compile(((FormField) fields.get(entry.position)).textReg).matcher(((EditText) entry.view).getText()).matches())
				{
					Toast.makeText(context, ((FormField) fields.get(entry.position)).textRegHint, Toast.LENGTH_LONG).show();
					return;
				}
				if (((FormField) fields.get(entry.position)).textAllowEmpty || !((EditText) entry.view).getText().toString().equals(""))
				{
					try
					{
						query = query + "&" + ((FormField) fields.get(entry.position)).id + "=";
						query = query + URLEncoder.encode(((EditText) entry.view).getText().toString(), "UTF-8");
					}
					catch (UnsupportedEncodingException e)
					{
						e.printStackTrace();
					}
				}
				else
				{
					Toast.makeText(context, ((FormField) fields.get(entry.position)).description + activity.getString(R.string.form_required_suffix), Toast.LENGTH_LONG).show();
					return;
				}
			}
			else if (entry.view instanceof Spinner)
			{
				query = query + "&" + ((FormField) fields.get(entry.position)).id + "=";
				query = query + ((TextValueItem) entry.children.get(((Spinner) entry.view).getSelectedItemPosition())).value;
			}
			else if (entry.view == null)
			{
				fileParamName = ((FormField) fields.get(entry.position)).id;
			}
		}

		// a selected file replaces a selected image
		FilePart filePart = null;
		ByteArrayOutputStream jpegStream;
		byte bytes[];
		if (activity.imageUri != null)
		{
			try
			{
				Bitmap bitmap = BitmapFactory.decodeFile(activity.imageUri.getPath());
				jpegStream = new ByteArrayOutputStream();
				bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 70, jpegStream);
				bytes = jpegStream.toByteArray();
				jpegStream.close();
				filePart = new FilePart("zhuiclientimage.jpg", bytes, fileParamName, "image/jpeg");
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		if (activity.fileUri != null)
		{
			try
			{
				File file = new File(activity.fileUri.getPath());
				FileInputStream input = new FileInputStream(file);
				ByteArrayOutputStream fileStream = new ByteArrayOutputStream();
				byte buffer[] = new byte[1024];
				int bytesRead;
				while ((bytesRead = input.read(buffer)) > 0)
				{
					fileStream.write(buffer, 0, bytesRead);
				}

				input.close();
				filePart = new FilePart(file.getName(), fileStream.toByteArray(), fileParamName, "application/octet-stream");
			}
			catch (Exception e)
			{
				Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
			}
		}

		ActionRouter.runActionWithCallback(activity, action, query, filePart == null ? null : new FilePart[] { filePart });
	}
}
