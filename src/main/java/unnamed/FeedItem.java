package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class FeedItem
    implements Serializable
{

    public FeedItem(AttributeReader attributereader)
        throws AppException
    {
        addDate = "";
        summary = "";
        body = null;
        actions = new ArrayList<ActionItem>();
        if(attributereader != null)
        {
            boolean flag;
            if(attributereader.has("Title"))
                title = attributereader.getString("Title");
            else
                title = "";
            if(attributereader.has("IMG"))
                imageUrl = attributereader.getString("IMG");
            else
                imageUrl = "";
            if(attributereader.has("W"))
                width = attributereader.getInt("W");
            else
                width = 0;
            if(attributereader.has("H"))
                height = attributereader.getInt("H");
            else
                height = 0;
            if(attributereader.has("AddDate"))
                addDate = attributereader.getString("AddDate");
            else
                addDate = "";
            if(attributereader.has("Summary"))
                summary = attributereader.getString("Summary");
            else
                summary = "";
            if(attributereader.has("IsHot"))
                flag = attributereader.getBoolean("IsHot");
            else
                flag = false;
            hot = flag;
            body = new CObject(attributereader.has("CObject") ? attributereader.getObject("CObject") : null);
            if(attributereader.has("ActionItems"))
            {
                JsonArrayWrapper jsonarraywrapper = attributereader.getArray("ActionItems");
                int j = jsonarraywrapper.list.size();
                for(int i = 0; i < j; i++)
                    actions.add(new ActionItem(jsonarraywrapper.get(i)));
            }

        }
    }

    private static final long serialVersionUID = 676407609820207985L;
    public String addDate;
    public ArrayList<ActionItem> actions;
    public CObject body;
    public int height;
    public boolean hot;
    public String imageUrl;
    public String summary;
    public String title;
    public int width;
}
