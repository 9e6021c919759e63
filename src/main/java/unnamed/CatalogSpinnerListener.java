package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import cn.ralrotra.client1092728.ActionActivity;
import cn.ralrotra.client1092728.R;

import java.util.ArrayList;

//catalog变化监听
public final class CatalogSpinnerListener implements AdapterView.OnItemSelectedListener
{
	final ActionActivity activity;
	private ViewEntry firstSpinner;
	private ViewEntry secondSpinner;
	
	public CatalogSpinnerListener(ActionActivity activity, ViewEntry firstSpinner, ViewEntry secondSpinner)
	{
		super();
		this.activity = activity;
		this.firstSpinner = firstSpinner;
		this.secondSpinner = secondSpinner;
	}

	/**
	 * Refetches the first spinner's catalog using the value picked in the second. pos indexes
	 * secondSpinner.children, so that list must stay in the same order as the second spinner's
	 * adapter.
	 */
	public final void onItemSelected(AdapterView<?> parent, View v, int pos, long id)
	{
		try
		{
			int zid = activity.actionItem.zoneId;
			int actionId = activity.actionItem.actionId;
			String catalogId = firstSpinner.item.catalogId;
			String cataValue = ((TextValueItem) secondSpinner.children.get(pos)).value;
			String sourceId = activity.actionItem.sourceId;
			String actionParam = activity.actionItem.actionParam;
			ActionItem item = activity.actionItem;

			// Optional parameters are added only when non-null. actionParam is appended with no
			// separator, so it must carry its own leading '&'.
			String apiUrl = ApiParams.resolveBaseUrl(activity, item.apiUrl) + "/action/Catalog." + ApiParams.format + "?ActionID=" + actionId + "&ZID=" + zid + "&CataLogID=" + catalogId + ApiParams.buildQueryParams(activity);
			if(sourceId != null)
			{
				apiUrl = apiUrl + "&SourceID=" + sourceId;
			}
			if(cataValue != null)
			{
				apiUrl = apiUrl + "&CataValue=" + cataValue;
			}
			if(actionParam != null)
			{
				apiUrl = apiUrl + actionParam;
			}
			// A negative cacheTime turns the cache flag off.
			AttributeReader reply = HttpUtil.fetch(activity, apiUrl, item.cacheTime, item.cacheTime >= 0, false);
			TextValueListResult catalogResult = new TextValueListResult(reply);
			if(!catalogResult.status.success)
			{
				String errorMessage = catalogResult.status.returnCode;
				activity.handler.post(new CatalogErrorToastRunnable(this, errorMessage));
			}
			else if(firstSpinner.view instanceof Spinner)
			{
				// 更新第一个catalog
				Spinner spinner = (Spinner) firstSpinner.view;
				int size = catalogResult.items.size();// 获取catalog数量
				ArrayList children = firstSpinner.children;
				// children is cleared and refilled in the same order as the adapter labels, so
				// index lookups into it keep matching the spinner rows.
				children.clear();
				ArrayList list = new ArrayList();
				for(int i = 0; i < size; i++)
				{
					children.add(catalogResult.items.get(i));
					list.add(((TextValueItem) catalogResult.items.get(i)).text);
				}
				ArrayAdapter adapter = new ArrayAdapter(activity, R.layout.simple_spinner_item, list.toArray(new String[0]));
				adapter.setDropDownViewResource(R.layout.simple_spinner_item); // 设置样式
				spinner.setAdapter(adapter); // 加载适配器
			}
		}
		catch(Exception e)
		{
			// Any failure, including a bad cast or index, is shown as a toast instead of escaping
			// the selection callback.
			activity.handler.post(new ErrorToastRunnable(this, e));
		}
	}

	public final void onNothingSelected(AdapterView<?> parent)
	{
	}
}
