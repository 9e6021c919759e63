package unnamed;

import android.app.AlertDialog;
import android.view.View;

import cn.ralrotra.client1092728.FileListActivity;
import cn.ralrotra.client1092728.R;

import java.io.File;

final class FileItemClickListener implements View.OnClickListener {
	private int position;
	final FileListAdapter outer;
	
	FileItemClickListener(FileListAdapter outer, int position) {			
		this.outer = outer;
		this.position = position;
	}

	public final void onClick(View v) {
		int current_position = position;
		if(outer.activity.items.size() > position){
			if(this.position == 0){
				File temp_node = new File(outer.activity.items.get(current_position));
				if(temp_node.getParent() != null)
					FileListActivity.showFileList(outer.activity,temp_node.getParent(), temp_node.getParentFile().listFiles());
			} else{
				File temp_node = new File(outer.activity.items.get(current_position));
				
				if(temp_node.isDirectory())
					FileListActivity.showFileList(outer.activity,temp_node.getAbsolutePath(), temp_node.listFiles());
				else{
					final String filename = outer.activity.items.get(current_position);
					new AlertDialog.Builder(v.getContext())
				    .setIcon(R.drawable.folder_accept)
				    .setTitle(R.string.confirmSelection)
				    .setMessage(R.string.selectFileConfirmMessage)
				    .setPositiveButton(R.string.yes, new SetResultActionClickListener(FileItemClickListener.this, filename))
				    .setNegativeButton(R.string.no, new NoOpDialogClickListener3(FileItemClickListener.this))
				    .show(); 
				
				}
			}
		}
	}
	
}
