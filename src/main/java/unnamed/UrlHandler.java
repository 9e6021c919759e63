package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import cn.ralrotra.client1092728.ImageViewerActivity;
import cn.ralrotra.client1092728.MediaPlayerActivity;
import cn.ralrotra.client1092728.R;

import java.net.URLDecoder;

/**
 * Routes a URL of the form kind:value to the matching screen, dialog or action.
 */
public class UrlHandler
{
	public StatusResult statusInfo;

	public UrlHandler()
	{
	}

	/**
	 * Returns an ItemInfo for the caller. enabled means a target page follows, and flagged means
	 * the URL shape or kind was not recognised.
	 */
	public static ItemInfo handleUrl(Activity activity, String url)
	{
		ItemInfo info = new ItemInfo();
		// Image links without a query string open in the image viewer. indexOf > 0 means an
		// extension at position 0 does not count.
		if(url.indexOf("?") < 0 && (url.indexOf(".jpg") > 0 || url.indexOf(".jpeg") > 0 || url.indexOf(".bmp") > 0 || url.indexOf(".png") > 0 || url.indexOf(".gif") > 0))
		{
			Intent showImageIntent = new Intent(activity, ImageViewerActivity.class);
			showImageIntent.putExtra("SourceID", url);
			activity.startActivity(showImageIntent);
		}
		else
		{
			DebugLog.log("AppDebug", "shouldOverrideUrlLoading:" + url);
			if(url.toLowerCase().startsWith("rtsp://"))
			{
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				activity.startActivity(intent);
				// 不会有目标页面
				info.enabled = false;
			}
			else
			{
				String[] parts = url.split(":");
				if(parts.length >= 2)
				{
					String kind = parts[0]; // 协议
					String value = url.substring(kind.length() + 1);
					if(kind.equals("link"))
					{
						info.title = value;
						info.text = "";
						info.enabled = true;
					}
					else if(kind.equals("down"))
					{
						DialogInterface.OnClickListener okListener = new DownloadConfirmListener(value, activity);
						DialogInterface.OnClickListener cancelListener = new DismissDialogClickListener();
						new AlertDialog.Builder(activity).setIcon(R.drawable.filemanageicon).setTitle(R.string.hint).setMessage(R.string.downtip).setPositiveButton(R.string.yes, okListener).setNegativeButton(R.string.no, cancelListener).show();
						info.enabled = false;
					}
					else if(kind.equals("img"))
					{
						DialogInterface.OnClickListener okListener = new ImageViewerOpener(activity, value);
						DialogInterface.OnClickListener cancelListener = new UrlImageCancelListener();
						new AlertDialog.Builder(activity).setIcon(R.drawable.filemanageicon).setTitle(R.string.hint).setMessage(R.string.uploadimgtip).setPositiveButton(R.string.yes, okListener).setNegativeButton(R.string.no, cancelListener).show();
						info.enabled = false;
					}
					else if(kind.equals("playaudio"))
					{
						Uri uri = Uri.parse(value);
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						activity.startActivity(intent);
						info.enabled = false;
					}
					else if(kind.equals("video"))
					{
						Uri uri = Uri.parse(value);
						Intent mediaIntent = new Intent(activity, MediaPlayerActivity.class);
						mediaIntent.putExtra("url", uri);
						if(value.startsWith("http://"))
						{
							mediaIntent.setDataAndType(uri, "video/*");
						}
						activity.startActivity(mediaIntent);
						info.enabled = false;
					}
					else if(kind.equals("nav"))
					{
						info.text = value;
						info.enabled = true;
					}
					else if(kind.equals("action"))
					{
						info.url = value;
						info.enabled = false;
						info.kind = ActionType.ACTION;
					}
					else if(kind.equals("actiongroup"))
					{
						info.url = value;
						info.enabled = false;
						info.kind = ActionType.ACTIONGROUP;
					}
					else if(kind.equals("actionitem"))
					{
						try
						{
							// A numeric value is loaded as an item id. Anything else is
							// URL-decoded and parsed as attributes; if that parse fails, the
							// decoded text is shown as a toast.
							int actionItemId = Integer.parseInt(value);
							new LoadItemTask(activity, actionItemId).execute();
						}
						catch(Exception e)
						{
							String decodedAttributes = URLDecoder.decode(value);
							try
							{
								AttributeReader reader = new AttributeReader(decodedAttributes);
								ActionItem item = new ActionItem(reader);
								ActionRouter.runAction(activity, item);
							}
							catch(Exception e1)
							{
								Toast.makeText(activity, decodedAttributes, Toast.LENGTH_LONG).show();
							}

						}
						info.kind = ActionType.ACTIONITEM;
						info.enabled = false;
					}
					else if(kind.equals("actionitems"))
					{
						new LoadListTask(activity).execute(value, false);
						info.kind = ActionType.ACTIONITEMS;
						info.enabled = false;
					}
					else if(kind.equals("innerurl"))
					{
						// The value becomes the source of a type 10 action. info is returned with
						// its default fields.
						ActionItem actionItem = new ActionItem();
						actionItem.actionType = 10;
						actionItem.actionId = 0;
						actionItem.sourceId = value;
						ActionRouter.runAction(activity, actionItem);
					}
					else
					{
						info.flagged = true;
					}
				}
				else
				{
					info.flagged = true;
				}
			}
		}
		return info;
	}

	public UrlHandler(AttributeReader reader) throws AppException
	{
		// StatusInfo is optional; when it is absent, StatusResult is built from null.
		statusInfo = new StatusResult(reader.has("StatusInfo") ? reader.getObject("StatusInfo") : null);
		if(statusInfo.success && reader.has("URL"))
		{
			reader.getString("URL");
		}
	}
}
