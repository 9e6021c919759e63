package unnamed;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.ralrotra.client1092728.ActionActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;

/**
 * Builds the loaded action form: a row per FormField and a submit button per form action.
 */
final class FormBuilder implements Runnable
{
	final ActionLoadRunnable loadRunnable;

	FormBuilder(ActionLoadRunnable loader)
	{
		loadRunnable = loader;
	}

	@Override
	public final void run()
	{
		ActionActivity activity = loadRunnable.activity;
		ItemListResponse form = activity.helper;
		LinearLayout container = activity.container;
		if (!activity.hasImage)
		{
			activity.titleText.setText(form.title);
		}
		for (int i = 0; i < form.items.size(); i++)
		{
			FormField field = (FormField) form.items.get(i);
			TextView label = new TextView(activity);
			label.setText(field.description);
			container.addView(label);
			if (field.type.equals("text"))
			{
				EditText edit = new EditText(activity);
				edit.setHint(field.hint);
				edit.setText(field.defaultValue);
				if (field.inputType > 0)
				{
					edit.setInputType(field.inputType);
				}
				edit.setOnEditorActionListener(new ActionEditorListener(activity));
				if (activity.savedState != null && activity.savedState.containsKey(field.id))
				{
					edit.setText(activity.savedState.getString(field.id));
				}
				container.addView(edit);
				activity.formFields.add(new ViewEntry(field, edit, i));
			}
			else if (field.type.equals("select"))
			{
				Spinner spinner = new Spinner(activity);
				ViewEntry entry = new ViewEntry(field, spinner, i);
				entry.children = new ArrayList(field.selectItems);
				ArrayList list = new ArrayList();
				for (int j = 0; j < entry.children.size(); j++)
				{
					list.add(((TextValueItem) entry.children.get(j)).text);
				}
				ArrayAdapter adapter = new ArrayAdapter(activity, R.layout.simple_spinner_item, list.toArray(new String[0]));
				adapter.setDropDownViewResource(R.layout.simple_spinner_item);
				spinner.setAdapter(adapter);
				if (activity.savedState != null && activity.savedState.containsKey(field.id))
				{
					spinner.setSelection(activity.savedState.getInt(field.id));
				}
				container.addView(spinner);
				activity.formFields.add(entry);
			}
			else if (field.type.equals("image"))
			{
				activity.cameraButton = new Button(activity);
				activity.cameraButton.setText(R.string.action_take_photo);
				activity.cameraButton.setOnClickListener(new CameraCaptureClickListener(activity));
				container.addView(activity.cameraButton);
				activity.pickButton = new Button(activity);
				activity.pickButton.setText(R.string.action_choose_photo);
				activity.pickButton.setOnClickListener(new ImagePickClickListener(activity));
				container.addView(activity.pickButton);
				activity.previewImage = new ImageView(activity);
				activity.previewImage.setVisibility(View.GONE);
				container.addView(activity.previewImage);
				activity.removeButton = new Button(activity);
				activity.removeButton.setText(R.string.remove);
				activity.removeButton.setVisibility(View.GONE);
				activity.removeButton.setOnClickListener(new ActionResetClickListener(activity));
				container.addView(activity.removeButton);
				activity.formFields.add(new ViewEntry(field, null, i));
			}
			else if (field.type.equals("file"))
			{
				activity.attachButton = new Button(activity);
				activity.attachButton.setText(R.string.action_attach_file);
				activity.attachButton.setOnClickListener(new OpenFileListClickListener(activity));
				container.addView(activity.attachButton);
				activity.fileButton = new Button(activity);
				activity.fileButton.setVisibility(View.GONE);
				activity.fileButton.setOnClickListener(new ResetViewClickListener(activity));
				container.addView(activity.fileButton);
				activity.formFields.add(new ViewEntry(field, null, i));
			}
		}
		for (int i = 0; i < form.actionItems.size(); i++)
		{
			ActionItem item = (ActionItem) form.actionItems.get(i);
			activity.submitButton = new Button(activity);
			activity.submitButton.setText(item.actionName);
			activity.submitButton.setOnClickListener(new ActionSubmitListener(this, item, form.items));
			container.addView(activity.submitButton);
		}
		activity.bindSpinnerListeners();
		activity.resumed = true;
		if (activity.resultPending.booleanValue())
		{
			activity.handleActivityResult(activity.pendingRequestCode, activity.pendingResultCode, activity.pendingData);
		}
	}
}
