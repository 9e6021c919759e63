package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class ActionInfo implements Serializable
{
	private static final long serialVersionUID = 2041295023390402073L;
	public String cataName;
	public String actionParam;
	public int actionType;
	public String imageName;
	public String imageUrl;
	public ArrayList items;
	
	public ActionInfo()
	{
		this.cataName = "";
		this.actionParam = "";
		this.actionType = 0;
		this.imageName = "";
		this.imageUrl = "";
		this.items = new ArrayList();
	}
	
	public ActionInfo(AttributeReader reader) throws AppException
	{
		this.cataName = "";
		this.actionParam = "";
		this.actionType = 0;
		this.imageName = "";
		this.imageUrl = "";
		this.items = new ArrayList();
		this.actionParam = reader.has("ActionParam") ? reader.getString("ActionParam") : "";
		this.cataName = reader.has("CataName") ? reader.getString("CataName") : "";
		this.actionType = reader.has("ActionType") ? reader.getInt("ActionType") : 0;
		this.imageName = reader.has("IMG") ? reader.getString("IMG") : "";
		this.imageUrl = reader.has("ImgUrl") ? reader.getString("ImgUrl") : "";
		if (reader.has("ActionItems"))
		{
			JsonArrayWrapper jsonarrayhelper = reader.getArray("ActionItems");
			int count = jsonarrayhelper.list.size();
			for (int i = 0; i < count; i++)
			{
				this.items.add(new ActionItem(jsonarrayhelper.get(i)));
			}
		}
		
	}
}
