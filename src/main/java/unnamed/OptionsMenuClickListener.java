/*
 * On click, hides the custom menu bar and then opens the activity's standard options menu in its
 * place.
 */
package unnamed;

import android.view.View;

final class OptionsMenuClickListener implements android.view.View.OnClickListener
{
	private MenuBarAdapter menuBarAdapter;
	public void onClick(View view)
	{
		menuBarAdapter.menuBar.hideMenu();
		this.menuBarAdapter.activity.openOptionsMenu();
	}

	OptionsMenuClickListener(MenuBarAdapter menuBarAdapter)
	{
		this.menuBarAdapter = menuBarAdapter;
	}
}
