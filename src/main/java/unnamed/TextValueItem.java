/*
 * Reads a text and value pair from a reader, using empty strings for absent keys.
 */
package unnamed;

/**
 * 文字值对
 */
public final class TextValueItem {
	public String text;
	public String value;

	public TextValueItem(AttributeReader reader) throws AppException {
		this.text = reader.has("Text") ? reader.getString("Text") : "";
		this.value = reader.has("Value") ? reader.getString("Value") : "";
	}
}
