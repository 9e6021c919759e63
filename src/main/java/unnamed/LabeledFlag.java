/*
 * Holds a text label and a boolean flag taken from the constructor's third argument.
 */
package unnamed;

public final class LabeledFlag {
	public LabeledFlag(String text, boolean newvalue, boolean flag) {
		this.text = text;
		this.flag = flag;
	}
	
	public String text = "";
	public boolean flag = false;

}
