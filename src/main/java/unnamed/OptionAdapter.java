package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.OptionListActivity;

import cn.ralrotra.client1092728.R;
import java.util.ArrayList;

public final class OptionAdapter extends BaseAdapter
{
  ArrayList items = new ArrayList();
  private LayoutInflater inflater;
  final OptionListActivity activity;

  public OptionAdapter(OptionListActivity paramOptionListActivity, Context paramContext, ArrayList paramArrayList)
  {
    this.activity = paramOptionListActivity;
    this.items = paramArrayList;
    this.inflater = ((LayoutInflater)paramContext.getSystemService("layout_inflater"));
  }

  @Override
  public final int getCount()
  {
    return this.items.size();
  }

  @Override
  public final Object getItem(int paramInt)
  {
    return this.items.get(paramInt);
  }

  @Override
  public final long getItemId(int paramInt)
  {
    return ((OptionItem)this.items.get(paramInt)).value;
  }

  @Override
  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    OptionItem localOptionItem = (OptionItem)this.items.get(paramInt);
    View localView;
    if (localOptionItem == null)
    {
      localView = paramView;
    }
    else
    {
      SignatureVerifier localSignatureVerifier;
      if ((paramView != null) && (paramView.getTag() != null))
      {
        localSignatureVerifier = (SignatureVerifier)paramView.getTag();
        localView = paramView;
      }
      else
      {
        localSignatureVerifier = new SignatureVerifier(this);
        localView = this.inflater.inflate(R.layout.option_item, null);
        localSignatureVerifier.titleView = ((TextView)localView.findViewById(R.id.cell_text));
        localSignatureVerifier.iconView = ((ImageView)localView.findViewById(R.id.cell_image));
        localView.setTag(localSignatureVerifier);
      }
      localSignatureVerifier.titleView.setText(localOptionItem.label);
      localSignatureVerifier.iconView.setImageResource(AppUtils.getDrawableId(this.activity, "icon_menu" + paramInt));
      switch (localOptionItem.value)
      {
      case 1:
        localView.setOnClickListener(new ScanClickListener(this));
        break;
      case 2:
        localView.setOnClickListener(new LocalSettingsClickListener(this));
        break;
      case 3:
        localView.setOnClickListener(new SyncClickListener(this));
        break;
      case 4:
        localView.setOnClickListener(new ShareClickListener(this));
        break;
      case 5:
        localView.setOnClickListener(new AboutClickListener(this));
        break;
      case 6:
        localView.setOnClickListener(new FeedbackClickListener(this));
        break;
      default:
        break;
      }
      localView.setOnTouchListener(new ItemBackgroundTouchListener(this, paramInt));
      this.activity.contentLayout.setBackgroundResource(R.drawable.options_bg);
    }
    return localView;
  }
}
