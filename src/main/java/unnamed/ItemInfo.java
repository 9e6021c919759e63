/*
 * Mutable holder for a titled item with text, action kind, URL and flags.
 */
package unnamed;

public final class ItemInfo
{
	public Boolean flagged = false;

	public String title = "";

	public String text = "";

	public ActionType kind = ActionType.OTHER;
	
	public String url = "";
	
	public Boolean enabled = false;
}
