package unnamed;

public final class LabeledFlag {
	public LabeledFlag(String pText, boolean newvalue, boolean pFlag) {
		text = pText;
		flag = pFlag;
	}
	
	public String text = "";
	public boolean flag = false;

}
