package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/** The elements of one JSON array of a server answer. */
public final class JsonArrayWrapper
{
    public final ArrayList<Object> list = new ArrayList<Object>();

    JsonArrayWrapper(JSONArray array) throws JSONException
    {
        for (int i = 0; i < array.length(); i++)
        {
            this.list.add(array.get(i));
        }
    }

    public AttributeReader get(int index) throws AppException
    {
        Object value = this.list.get(index);
        if (value instanceof org.json.JSONObject)
        {
            return new AttributeReader((org.json.JSONObject) value);
        }
        throw new AppException("not an object: " + value);
    }
}
