package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import cn.ralrotra.client1092728.CListGridActivity;
import cn.ralrotra.client1092728.component.MyGridImageView;

import java.util.ArrayList;

final class GridArticleImageAdapter extends BaseAdapter {
	final  CListGridActivity activity;
	ArrayList items;
	private Context context;

	GridArticleImageAdapter(CListGridActivity activity, Context context) {
		this.activity = activity;
		this.items = activity.articleList;
		this.context = context;
	}

	public final int getCount() {
		return this.items.size();
	}

	public final Object getItem(int position) {
		return this.items.get(position);
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent){
		ArticleInfo feedItem = (ArticleInfo) this.items.get(position);
		MyGridImageView imageView;
		if (convertView == null) {
			if (feedItem == null)
				return null;
			imageView = new MyGridImageView(this.context, true);
			imageView.setLayoutParams(new AbsListView.LayoutParams(
					this.activity.itemSize, this.activity.itemSize));
			imageView.setAdjustViewBounds(false);
		} else {
			imageView = (MyGridImageView) convertView;
		}
		this.activity.imageDownload.display(this.context,
				ImageUrlBuilder.build(this.context, feedItem.imgUrl,
						this.activity.itemSize, this.activity.itemSize),
				imageView, this.activity.graybmp, 0, 0, null, 0);
		imageView.setClickable(true);

		imageView.setOnClickListener(new GridPlayClickListener(
				this, feedItem));
		return imageView;
	}
}
