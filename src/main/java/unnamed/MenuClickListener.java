package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.RegActivity;

final class MenuClickListener implements View.OnClickListener {
	private RegLayout owner;
	
	MenuClickListener(RegLayout layout,
			RegActivity activity) {
		super();
		this.owner = layout;
	}
	
	public final void onClick(View view) {
        this.owner.activity.menuBar.showMenu();
	}
}
