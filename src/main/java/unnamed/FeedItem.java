/*
 * Holds one feed entry read from an AttributeReader. Each known key is read when present,
 * otherwise it gets an empty string, zero or false. The nested CObject is always wrapped, and any
 * ActionItems array becomes a list of ActionItem in array order.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class FeedItem
    implements Serializable
{

    public FeedItem(AttributeReader reader)
        throws AppException
    {
        // Set before the null check, so a null reader yields empty addDate and summary, null body
        // and empty actions. Title and imageUrl then stay null, width and height 0, and hot false.
        addDate = "";
        summary = "";
        body = null;
        actions = new ArrayList<ActionItem>();
        if(reader != null)
        {
            boolean isHot;
            if(reader.has("Title"))
                title = reader.getString("Title");
            else
                title = "";
            if(reader.has("IMG"))
                imageUrl = reader.getString("IMG");
            else
                imageUrl = "";
            if(reader.has("W"))
                width = reader.getInt("W");
            else
                width = 0;
            if(reader.has("H"))
                height = reader.getInt("H");
            else
                height = 0;
            if(reader.has("AddDate"))
                addDate = reader.getString("AddDate");
            else
                addDate = "";
            if(reader.has("Summary"))
                summary = reader.getString("Summary");
            else
                summary = "";
            if(reader.has("IsHot"))
                isHot = reader.getBoolean("IsHot");
            else
                isHot = false;
            hot = isHot;
            // A missing CObject key still produces a CObject, built from null.
            body = new CObject(reader.has("CObject") ? reader.getObject("CObject") : null);
            if(reader.has("ActionItems"))
            {
                // Elements are read by index up to the wrapper's list size, one ActionItem each.
                JsonArrayWrapper actionArray = reader.getArray("ActionItems");
                int count = actionArray.list.size();
                for(int i = 0; i < count; i++)
                    actions.add(new ActionItem(actionArray.get(i)));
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
