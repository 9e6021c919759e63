/*
 * Handles a click by showing an information dialog on the adapter's activity that lists the saved
 * login username followed by platform, version, author and contact strings from resources, with a
 * close button and an account-management button.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import cn.ralrotra.client1092728.R;

final class AboutClickListener implements View.OnClickListener {
	final OptionAdapter adapter;
	AboutClickListener(OptionAdapter adapter) {
		this.adapter = adapter;
	}
	@Override
	public final void onClick(View v) {
		// The username comes from the private "login" preferences file; if it was never saved, the
		// account line shows an empty value.
		SharedPreferences sp = adapter.activity.getSharedPreferences("login", Context.MODE_PRIVATE);
		String accountInfo = sp.getString("username", "");
		{
		// Each line pairs a label string with its value, joined by a full-width colon and
		// separated by newlines.
		new AlertDialog.Builder(adapter.activity).setIcon(R.drawable.ic_menu_info).setTitle(R.string.version_information)
				.setMessage(
				adapter.activity.getString(R.string.menu_account) + "："
				+ accountInfo +"\n"
				+ adapter.activity.getString(R.string.platform) + "："
				+ adapter.activity.getString(R.string.platformInfo) + "\n"
				+ adapter.activity.getString(R.string.menu_version) + "："
				+ adapter.activity.getString(R.string.menuversion) + "\n"
				+ adapter.activity.getString(R.string.author) + "："
				+ adapter.activity.getString(R.string.author_Info) + "\n"
				+ adapter.activity.getString(R.string.platform_name) + "："
				+ adapter.activity.getString(R.string.platform_Info) + "\n"
				+ adapter.activity.getString(R.string.link_url) + "："
				+ adapter.activity.getString(R.string.contact)).setNegativeButton(R.string.close, new AboutCloseListener(this))
				.setPositiveButton(R.string.manage_account, new ManageAccountDialogListener(this)).show();
		}
	}
}
