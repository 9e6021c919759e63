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
	private FormBuilder holder;
	private ActionItem action;
	private ArrayList fields;

	ActionSubmitListener(FormBuilder formBuilder, ActionItem item, ArrayList arraylist)
	{
		holder = formBuilder;
		action = item;
		fields = arraylist;
	}

	@Override
	public final void onClick(View view)
	{
		ActionActivity activity = holder.holder.activity;
		Context context = view.getContext();
		ActionItem item = action;
		ArrayList fieldList = fields;
		String fileParamName = "FileParam";
		String query = "";
		for (Iterator iterator = activity.formFields.iterator(); iterator.hasNext();)
		{
			ViewEntry viewentry = (ViewEntry) iterator.next();
			if (viewentry.view instanceof EditText)
			{
				if (!((FormField) fieldList.get(viewentry.position)).textAllowEmpty && ((EditText) viewentry.view).getText().toString().equals(""))
				{
					Toast.makeText(context, ((FormField) fieldList.get(viewentry.position)).description + activity.getString(R.string.form_required_suffix), Toast.LENGTH_LONG).show();
					return;
				}
				if (((FormField) fieldList.get(viewentry.position)).textMaxLength > 0 && 
						((EditText) viewentry.view).getText().length() > ((FormField) fieldList.get(viewentry.position)).textMaxLength)
				{
					Toast.makeText(context, ((FormField) fieldList.get(viewentry.position)).description + activity.getString(R.string.form_too_long_prefix) + ((FormField) fieldList.get(viewentry.position)).textMaxLength + activity.getString(R.string.form_too_long_suffix), Toast.LENGTH_LONG).show();
					return;
				}
				if (!((FormField) fieldList.get(viewentry.position)).textReg.equals("") && 
						!Pattern.compile(((FormField) fieldList.get(viewentry.position)).textReg).matcher(((EditText) viewentry.view).getText()).matches())
				{
					Toast.makeText(context, ((FormField) fieldList.get(viewentry.position)).textRegHint, Toast.LENGTH_LONG).show();
					return;
				}
				if (((FormField) fieldList.get(viewentry.position)).textAllowEmpty || !((EditText) viewentry.view).getText().toString().equals(""))
				{
					try
					{
						query = query + "&" + ((FormField) fieldList.get(viewentry.position)).id + "=";
						query = query + URLEncoder.encode(((EditText) viewentry.view).getText().toString(), "UTF-8");
					}
					catch (UnsupportedEncodingException e)
					{
						e.printStackTrace();
					}
				}
				else
				{
					Toast.makeText(context, ((FormField) fieldList.get(viewentry.position)).description + activity.getString(R.string.form_required_suffix), Toast.LENGTH_LONG).show();
					return;
				}
			}
			else if (viewentry.view instanceof Spinner)
			{
				query = query + "&" + ((FormField) fieldList.get(viewentry.position)).id + "=";
				query = query + ((TextValueItem) viewentry.children.get(((Spinner) viewentry.view).getSelectedItemPosition())).value;
			}
			else if (viewentry.view == null)
			{
				fileParamName = ((FormField) fieldList.get(viewentry.position)).id;
			}
		}

		// a selected file replaces a selected image
		FilePart filePart = null;
		ByteArrayOutputStream bytearrayoutputstream;
		byte bytes[];
		if (activity.imageUri != null)
		{
			try
			{
				Bitmap bitmap = BitmapFactory.decodeFile(activity.imageUri.getPath());
				bytearrayoutputstream = new ByteArrayOutputStream();
				bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 70, bytearrayoutputstream);
				bytes = bytearrayoutputstream.toByteArray();
				bytearrayoutputstream.close();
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
				FileInputStream fileinputstream = new FileInputStream(file);
				ByteArrayOutputStream bytearrayoutputstream1 = new ByteArrayOutputStream();
				byte buffer[] = new byte[1024];
				int i;
				while ((i = fileinputstream.read(buffer)) > 0)
				{
					bytearrayoutputstream1.write(buffer, 0, i);
				}

				fileinputstream.close();
				filePart = new FilePart(file.getName(), bytearrayoutputstream1.toByteArray(), fileParamName, "application/octet-stream");
			}
			catch (Exception e)
			{
				Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
			}
		}

		ActionRouter.runActionWithCallback(activity, item, query, filePart == null ? null : new FilePart[] { filePart });
	}
}
