package unnamed;

import android.view.View;
import android.widget.EditText;

import cn.ralrotra.client1092728.ChangeUsernameActivity;

final class UsernameSubmitClickListener implements View.OnClickListener {
	final ChangeUsernameLayout owner;
	final EditText firstText;
	final EditText secondText;

	UsernameSubmitClickListener(ChangeUsernameLayout changeUsernameLayout,
			ChangeUsernameActivity changeUsernameActivity, EditText paramEditText1,
			EditText paramEditText2) {
		this.owner = changeUsernameLayout;
		this.firstText = paramEditText1;
		this.secondText = paramEditText2;
	}

	public final void onClick(View view) {
		new Thread(new ChangeUsernameRunnable(this)).start();
	}
}
