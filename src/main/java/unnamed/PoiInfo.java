/*
 * Serializable point-of-interest record whose fields are all strings, filled either empty or from
 * an AttributeReader by attribute name.
 */
package unnamed;

import java.io.Serializable;

public final class PoiInfo implements Serializable
{
	/**
	 * Fixed so serialized instances stay compatible across builds of this class.
	 */
	private static final long serialVersionUID = -266223121423903316L;
	public String title = "";
    public String picture = "";
    public String longitude = "";
    public String latitude = "";
    public String address = "";
    public String vehicle = "";
    public String telephone = "";
	
	public PoiInfo()
	{
		
	}
	
	/**
	 * Each field takes the attribute of the matching name when present and otherwise stays empty,
	 * so missing attributes never leave a null; a null reader yields an all-empty record. Any
	 * AppException from the reader propagates out of the constructor.
	 */
	public PoiInfo(AttributeReader attributeReader) throws AppException
	{
		if (attributeReader != null)
        {
            this.title = (attributeReader.has("Title") ? attributeReader.getString("Title") : "");
            this.picture = (attributeReader.has("Picture") ? attributeReader.getString("Picture") : "");
            // Icon, ForeignLatitude and ForeignLongitude are read when present but not stored in
            // any field.
            if (attributeReader.has("Icon"))
            {
                attributeReader.getString("Icon");
            }
            this.longitude = (attributeReader.has("Longitude") ? attributeReader.getString("Longitude") : "");
            this.latitude = (attributeReader.has("Latitude") ? attributeReader.getString("Latitude") : "");
            if (attributeReader.has("ForeignLatitude"))
            {
            	attributeReader.getString("ForeignLatitude");
            }
            if (attributeReader.has("ForeignLongitude"))
            {
            	attributeReader.getString("ForeignLongitude");
            }
            this.address = (attributeReader.has("Address") ? attributeReader.getString("Address") : "");
            this.vehicle = (attributeReader.has("Vehicle") ? attributeReader.getString("Vehicle") : "");
            this.telephone = (attributeReader.has("Telephone") ? attributeReader.getString("Telephone") : "");
        }
	}
}
