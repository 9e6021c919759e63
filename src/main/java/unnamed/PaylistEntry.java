/*
 * Pairs a name with its list position; the activity argument is not kept.
 */
package unnamed;

import cn.ralrotra.client1092728.PaylistActivity;

public final class PaylistEntry {
	String name;
	int index;
	public PaylistEntry(PaylistActivity activity,String name,int position){
		this.name = name;
		this.index = position;
	}
}
