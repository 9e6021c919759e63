package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.WeiboDetailPageActivity;

import java.util.ArrayList;

/**
 * Comment rows have an empty label. A labelled SerialMessageItem is drawn as a clickable load-more
 * row.
 */
public final class WeiboDetailAdapter extends BaseAdapter
{
	final WeiboDetailPageActivity activity;
	Context context;
	private LayoutInflater inflater;
	ArrayList items;

	public WeiboDetailAdapter(WeiboDetailPageActivity activity, Context context, ArrayList items)
	{
		super();
		this.activity = activity;
		this.context = context;
		this.inflater = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
		this.items = items;
	}

	public final int getCount()
	{
		return items.size();
	}

	public final Object getItem(int position)
	{
		return items.get(position);
	}

	public final long getItemId(int position)
	{
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	public final View getView(int position, View convertView, ViewGroup parent)
	{
		BaseMessageItem item = (BaseMessageItem) items.get(position);
		// A null item returns convertView as given, which may itself be null.
		if(item == null)
		{
			return convertView;
		}

		View view = convertView;
		if(item.label.equals(""))
		{
			ItemHolder holder;
			// Label rows are never tagged, so a recycled label row fails this check and a fresh
			// comment view is inflated instead of reusing it.
			if(view == null || view.getTag() == null || !(view.getTag() instanceof ItemHolder))
			{
				holder = new ItemHolder(this);
				// Inflated with a null parent, so layout params from the XML root are not applied.
				view = this.inflater.inflate(R.layout.comment_item, null);
				holder.avatarView = (ImageView) view.findViewById(R.id.comment_authoricon);
				holder.nameView = (TextView) view.findViewById(R.id.comment_authorname);
				holder.richView = (TextView) view.findViewById(R.id.comment_content);
				View labelView = view.findViewById(R.id.comment_label);
				labelView.setVisibility(View.GONE);
				view.setTag(holder);
			}
			else
			{
				holder = (ItemHolder) view.getTag();
			}
			// Each field is shown or hidden on every bind because holders are reused across
			// different items.
			if(!item.author.profileImage.equals(""))
			{
				holder.avatarView.setVisibility(View.VISIBLE);
				int width = AppUtils.dpToPx(context, 32.0F);
				// The avatar is requested square: the height equals the 32dp width.
				int height = width;
				activity.imageDownload.display(context, ImageUrlBuilder.build(context, item.author.profileImage, width, height), holder.avatarView, activity.graybmp, 0, 0, null, 0);
				holder.avatarView.setOnClickListener(new WeiboAuthorAvatarClickListener(this, item));
			}
			else
			{
				holder.avatarView.setVisibility(View.GONE);
			}
			if(!item.author.nick.equals(""))
			{
				holder.nameView.setVisibility(View.VISIBLE);
				holder.nameView.setText(item.author.nick);
				holder.nameView.setOnClickListener(new WeiboAuthorNameClickListener(this, item));
			}
			else
			{
				holder.nameView.setVisibility(View.GONE);
			}
			if(item.contents != null && item.contents.size() != 0)
			{
				holder.richView.setVisibility(View.VISIBLE);
				WeiboDetailPageActivity.applyRichText(activity, item.contents, holder.richView);
			}
			else
			{
				holder.richView.setVisibility(View.GONE);
			}
		}
		else if(item instanceof SerialMessageItem)
		{
			// Always inflated fresh and never tagged, so it is never reused as a comment holder.
			view = this.inflater.inflate(R.layout.comment_item, null);
			TextView labelView = (TextView) view.findViewById(R.id.comment_label);
			labelView.setTextColor(activity.getResources().getColor(R.color.base4));
			labelView.setVisibility(View.VISIBLE);
			view.findViewById(R.id.comment_authoricon).setVisibility(View.GONE);
			view.findViewById(R.id.comment_authorname).setVisibility(View.GONE);
			view.findViewById(R.id.comment_content).setVisibility(View.GONE);
			labelView.setText(item.label);
			view.setOnClickListener(new WeiboDetailLoadMoreClickListener(this));
		}
		return view;
	}
}
