package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the attributes of one JSON object of a server answer. */
public final class AttributeReader
{
    private final JSONObject object;

    public AttributeReader(String json) throws AppException
    {
        try
        {
            this.object = new JSONObject(json);
        }
        catch (JSONException e)
        {
            throw new AppException(e);
        }
    }

    AttributeReader(JSONObject object)
    {
        this.object = object;
    }

    public boolean has(String name)
    {
        return this.object.has(name) && !this.object.isNull(name);
    }

    public String getString(String name) throws AppException
    {
        try
        {
            return this.object.getString(name);
        }
        catch (JSONException e)
        {
            throw new AppException(e);
        }
    }

    public int getInt(String name) throws AppException
    {
        try
        {
            return this.object.getInt(name);
        }
        catch (JSONException e)
        {
            throw new AppException(e);
        }
    }

    public long getLong(String name) throws AppException
    {
        try
        {
            return this.object.getLong(name);
        }
        catch (JSONException e)
        {
            throw new AppException(e);
        }
    }

    public boolean getBoolean(String name) throws AppException
    {
        try
        {
            return this.object.getBoolean(name);
        }
        catch (JSONException e)
        {
            throw new AppException(e);
        }
    }

    public AttributeReader getObject(String name) throws AppException
    {
        try
        {
            return new AttributeReader(this.object.getJSONObject(name));
        }
        catch (JSONException e)
        {
            throw new AppException(e);
        }
    }

    public JsonArrayWrapper getArray(String name) throws AppException
    {
        try
        {
            return new JsonArrayWrapper(this.object.getJSONArray(name));
        }
        catch (JSONException e)
        {
            throw new AppException(e);
        }
    }

    @Override
    public String toString()
    {
        return this.object.toString();
    }
}
