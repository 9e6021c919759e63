package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.ZIDManage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ZIDManageLayout extends RelativeLayout
{
    final ZIDManage manage;
    
    public ZIDManageLayout(ZIDManage manage, Context context)
    {
        super(context);
        this.manage = manage;
        inflate(context, R.layout.zidmanage, this);
        manage.dirty = manage.getIntent().getBooleanExtra("InnerMode", false);
        manage.listView = (ListView) findViewById(R.id.zidList);
        findViewById(R.id.addZID);
        
        if (manage.dirty)
        {
            manage.listView.setOnTouchListener(new ContentTouchListener(this, this.manage));
        }
        else
        {
            manage.initView();
            manage.leftLayout.setVisibility(View.VISIBLE);
            manage.titlebar.setVisibility(View.VISIBLE);
            manage.btn_left.setImageDrawable(getResources().getDrawable(R.drawable.back));
            manage.btn_left.setOnClickListener(new ManageFinishClickListener(this, this.manage));
            manage.btn_menu.setOnClickListener(new ZidManageMenuClickListener(this, this.manage));
            manage.titlebar.setOnTouchListener(new ZidManageTitleTouchListener(this, this.manage));
            manage.listView.setOnTouchListener(new MenuBarHideTouchListener(this, this.manage));
        }
        
        manage.listView.setOnItemClickListener(this.manage);
        manage.listView.setOnItemSelectedListener(new ItemSelectionListener(this, this.manage));
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        Map<String, Object> item = new HashMap<String, Object>();
        item.put("text", manage.getString(R.string.item_add));
        list.add(item);
        SimpleMapAdapter adapter = new SimpleMapAdapter(this.manage, list, R.layout.zidmanage_item, new String[] { "text" }, new int[] { R.id.text });
        manage.listView.setAdapter(adapter);
        (new Thread(manage.loadRunnable)).start();
    }
}
