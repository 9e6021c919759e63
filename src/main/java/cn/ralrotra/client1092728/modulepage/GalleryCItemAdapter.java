package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrotra.client1092728.R;
import java.util.ArrayList;

import unnamed.ElementStyle;
import unnamed.FeedItem;
import unnamed.ImageUrlBuilder;

class GalleryCItemAdapter extends BaseAdapter {

	private ArrayList mData;
	private ElementStyle moduleStyle;
	public static final int GALLERYTYPE_NORMAL = 0;
	public static final int GALLERYTYPE_AUTO = 1;
	private int galleryType;
	public static final int GALLERYTYPE_DOT = 2;
	public static final int GALLERYTYPE_NEW = 3;
	private LayoutInflater mInflater;
	private Context context;

	final ModulePageLayout modulePageLayout;
	private int imageWidth;
	private int imageHeight;

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public Object getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public int getImageWidth() {
		return imageWidth;
	}

	public int getImageHeight() {
		return imageHeight;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
        GalleryCItemViewHolder holder;
        FeedItem item = (FeedItem) mData.get(position);
        if (view == null) {
            holder = new GalleryCItemViewHolder(this);
            view = mInflater.inflate(R.layout.module_gallery_item, null);
            holder.image = (ImageView) view.findViewById(R.id.cell_image);
            holder.image.getLayoutParams().width = imageWidth;
            holder.image.getLayoutParams().height = imageHeight;

            holder.text = (TextView) view.findViewById(R.id.cell_text);
            switch(galleryType) {
                case GALLERYTYPE_NORMAL:
                case GALLERYTYPE_AUTO:
                case GALLERYTYPE_NEW:
                    if(!moduleStyle.hideText) {
                        holder.text.setVisibility(View.VISIBLE);
                        holder.text.getLayoutParams().width = imageWidth;
                    } else {
                        holder.text.setVisibility(View.GONE);
                    }
                    break;

                case 2:
                    holder.text.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }

            view.setTag(holder);
        }else{
            holder = (GalleryCItemViewHolder) view.getTag();
        }

        // Kind 2 links without an image of their own fall back to the linked action's
        String imgUrl = "";
        if(item.body.type == 2 && item.body.weiboTimelineItem != null && item.imageUrl.equals("")){
            if(item.body.weiboTimelineItem.reTweet != null){
                if(!item.body.weiboTimelineItem.reTweet.picture.equals("")){
                    imgUrl = item.body.weiboTimelineItem.reTweet.picture;
                }
            }else if(!item.body.weiboTimelineItem.picture.equals("")){
                imgUrl = item.body.weiboTimelineItem.picture;
            }
        }else{
            imgUrl = item.imageUrl;
        }
        if (!imgUrl.equals(""))
            modulePageLayout.imageDownloader.display(context, ImageUrlBuilder.build(context, imgUrl, imageWidth, imageHeight), holder.image, modulePageLayout.graybmp, 0, 0, null, 0);
        else
            holder.image.setImageDrawable(null);
        if(galleryType <= GALLERYTYPE_AUTO && !moduleStyle.hideText) {
            if (!item.title.equals("")) {
                holder.text.setVisibility(View.VISIBLE);
                holder.text.setText(Html.fromHtml(item.title));
            } else {
                holder.text.setVisibility(View.GONE);
            }
        }

        return view;
	}

	GalleryCItemAdapter(ModulePageLayout layout, Context context, ArrayList data,int type, ElementStyle moduleStyle) {


        super();
		this.modulePageLayout = layout;
        galleryType = GALLERYTYPE_NORMAL;
		mData = data;
		this.context = context;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.moduleStyle = moduleStyle;
        if (moduleStyle.column > 0)
            imageWidth = layout.screenWidth / moduleStyle.column;
        else
            imageWidth = layout.screenWidth;

        switch (moduleStyle.scaleType)
        {
            case 1:
                imageHeight = imageWidth;
                break;

            case 2:
                imageHeight = imageWidth * 3 / 4;
                break;

            case 3:
                imageHeight = imageWidth/2;
                break;

            case 4:
                imageHeight = imageWidth * 9 / 16;
                break;

            case 6:
                imageHeight = imageWidth / 6;
                break;

            case 7:
                imageHeight = imageWidth / 3;
                break;

            case 0:
            case 5:
                imageHeight = imageWidth * 1000 / 1618;
                break;

            default:
                imageHeight = imageWidth * 3 / 4;
                break;

        }
		galleryType = type;
	}
}
