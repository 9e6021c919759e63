package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.FileListActivity;
import cn.ralrotra.client1092728.R;

import java.io.File;

public final class FileListLayout extends RelativeLayout
{
	final FileListActivity activity;

	public FileListLayout(FileListActivity fileListActivity, Context context)
	{
		super(context);
		activity = fileListActivity;
		inflate(context, R.layout.file_list, this);
		activity.innerMode = activity.getIntent().getBooleanExtra("InnerMode", false);
		activity.listView = (ListView) findViewById(R.id.file_lst);
		if (activity.innerMode)
		{
			activity.listView.setOnTouchListener(new FileListTouchListener(this, activity));
			ContentActivityGroup.menuBar.setlistAdapter(fileListActivity, null);
		}
		else
		{
			activity.initView();
			activity.leftLayout.setVisibility(View.VISIBLE);
			activity.titlebar.setVisibility(View.VISIBLE);
			activity.btn_left.setImageDrawable(getResources().getDrawable(R.drawable.btn_close));
			activity.btn_left.setOnClickListener(new FileListBackClickListener(this, activity));
			activity.btn_menu.setOnClickListener(new FileListMenuClickListener(this, activity));
			activity.titlebar.setOnTouchListener(new FileListTouchListener2(this, activity));
			activity.listView.setOnTouchListener(new FileListTouchListenerAlt(this, activity));
		}
		activity.menuBar.setlistAdapter(fileListActivity, null);
		FileListActivity.showFileList(fileListActivity, "/", (new File("/")).listFiles());
	}
}
