/*
 * Plain holder pairing a display label with an integer value for an option list.
 */
package unnamed;

import cn.ralrotra.client1092728.OptionListActivity;

public class OptionItem {
	String label;
	int value;

	public OptionItem() {
	}

	public OptionItem(OptionListActivity optionListActivity, String label,
			int value) {
		this.label = "";
		this.value = 0;
		this.label = label;
		this.value = value;
	}
}
