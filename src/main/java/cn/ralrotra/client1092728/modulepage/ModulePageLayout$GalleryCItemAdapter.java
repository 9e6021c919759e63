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

// Referenced classes of package cn.ralrotra.client1092728.modulepage:
//            ModulePageLayout

class ModulePageLayout$GalleryCItemAdapter extends BaseAdapter {

	private ArrayList mData;
	private ElementStyle moduleStyle;
	public static final int GALLERYTYPE_NORMAL = 0;
	public static final int GALLERYTYPE_AUTO = 1;
	private int galleryType;
	public static final int GALLERYTYPE_DOT = 2;
	public static final int GALLERYTYPE_NEW = 3;
	private LayoutInflater mInflater;
	private Context context;

	final ModulePageLayout this$0;
	private int imageWidth;
	private int imageHeight;

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public Object getItem(int i) {
		return mData.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	public int getImageWidth() {
		return imageWidth;
	}

	public int getImageHeight() {
		return imageHeight;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
        ModulePageLayout$GalleryCItemAdapter$ViewHolder viewholder;
        FeedItem feeditem = (FeedItem) mData.get(i);
        viewholder = null;
        if (view == null) {
            viewholder = new ModulePageLayout$GalleryCItemAdapter$ViewHolder(this);
            view = mInflater.inflate(R.layout.module_gallery_item, null);
            viewholder.image = (ImageView) view.findViewById(R.id.cell_image);
            viewholder.image.getLayoutParams().width = imageWidth;
            viewholder.image.getLayoutParams().height = imageHeight;

            viewholder.text = (TextView) view.findViewById(R.id.cell_text);
            switch(galleryType) {
                case 0:
                case 1: // '\001'
                case 3: // '\003'
                    if(!moduleStyle.hideText) {
                        viewholder.text.setVisibility(View.VISIBLE);
                        viewholder.text.getLayoutParams().width = imageWidth;
                    } else {
                        viewholder.text.setVisibility(View.GONE);
                    }
                    break;

                case 2:
                    viewholder.text.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }

            view.setTag(viewholder);
        }else{
            viewholder = (ModulePageLayout$GalleryCItemAdapter$ViewHolder) view.getTag();
        }

        // Kind 2 links without an image of their own fall back to the linked action's
        String imgUrl = "";
        if(feeditem.body.type == 2 && feeditem.body.weiboTimelineItem != null && feeditem.imageUrl.equals("")){
            if(feeditem.body.weiboTimelineItem.reTweet != null){
                if(!feeditem.body.weiboTimelineItem.reTweet.picture.equals("")){
                    imgUrl = feeditem.body.weiboTimelineItem.reTweet.picture;
                }
            }else if(!feeditem.body.weiboTimelineItem.picture.equals("")){
                imgUrl = feeditem.body.weiboTimelineItem.picture;
            }
        }else{
            imgUrl = feeditem.imageUrl;
        }
        if (!imgUrl.equals(""))
            this$0.imageDownloader.display(context, ImageUrlBuilder.build(context, imgUrl, imageWidth, imageHeight), viewholder.image, this$0.graybmp, 0, 0, null, 0);
        else
            viewholder.image.setImageDrawable(null);
        if(galleryType <= 1 && !moduleStyle.hideText) {
            if (!feeditem.title.equals("")) {
                viewholder.text.setVisibility(View.VISIBLE);
                viewholder.text.setText(Html.fromHtml(feeditem.title));
            } else {
                viewholder.text.setVisibility(View.GONE);
            }
        }

        return view;
	}

	ModulePageLayout$GalleryCItemAdapter(ModulePageLayout modulepagelayout, Context context1, ArrayList arraylist,int type, ElementStyle modulestyle) {


        super();
		this.this$0 = modulepagelayout;
        galleryType = GALLERYTYPE_NORMAL;
		mData = arraylist;
		context = context1;
		mInflater = (LayoutInflater) context1.getSystemService("layout_inflater");
		moduleStyle = modulestyle;
        if (moduleStyle.column > 0)
            imageWidth = modulepagelayout.screenWidth / moduleStyle.column;
        else
            imageWidth = modulepagelayout.screenWidth;

        switch (moduleStyle.scaleType)
        {
            case 1: // '\001'
                imageHeight = imageWidth;
                break;

            case 2: // '\002'
                imageHeight = imageWidth * 3 / 4;
                break;

            case 3: // '\003'
                imageHeight = imageWidth/2;
                break;

            case 4: // '\004'
                imageHeight = imageWidth * 9 / 16;
                break;

            case 6: // '\006'
                imageHeight = imageWidth / 6;
                break;

            case 7: // '\007'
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
