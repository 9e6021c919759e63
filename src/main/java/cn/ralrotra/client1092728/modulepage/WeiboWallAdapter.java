package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import cn.ralrotra.client1092728.R;

import unnamed.AppUtils;
import unnamed.ElementStyle;
import unnamed.FeedItem;
import unnamed.ImageUrlBuilder;

class WeiboWallAdapter extends BaseAdapter {
	
    final ModulePageLayout layout;
    private LayoutInflater mInflater;
    private int textColor ;
    private ArrayList mData;
    Context  context;
    ElementStyle moduleStyle;
    public  WeiboWallAdapter(ModulePageLayout layout, Context context,ArrayList arrayList,
            ElementStyle moduleStyle) {
        this.layout = layout;
        this.context = context;
        mData = arrayList;
        this.moduleStyle = moduleStyle;
        mInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }
    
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
    	final FeedItem item = (FeedItem) mData.get(position);
    	if(item == null)
    		return convertView;
    	if(item.body == null){
    		return convertView;
    	}
   
	   switch(item.body.type){
	   case 1://taobao 
		   
		   WeiboWallTaobaoViewHolder taobaoHolder;
		   if (convertView == null || !(convertView.getTag() instanceof WeiboWallTaobaoViewHolder)) {
			   convertView = mInflater.inflate(R.layout.module_wall_goods_item, null);
			   taobaoHolder = new WeiboWallTaobaoViewHolder(this);
			   taobaoHolder.title = (TextView) convertView.findViewById(R.id.wall_goods_title);
			   taobaoHolder.summary = (TextView) convertView.findViewById(R.id.text2);
			   taobaoHolder.image = (ImageView) convertView.findViewById(R.id.wall_goods_image);
			   textColor = layout.setBGColor(convertView, moduleStyle.bgColorType);
			   taobaoHolder.title.setTextColor(textColor);
			   taobaoHolder.summary.setTextColor(textColor);
			   if(moduleStyle.bgColorType > 7){
				   if (moduleStyle.bgColorType == 8) {
						if (position % 2 == 0){
							convertView.setBackgroundColor(layout.colorSchema.lightBg);
						}else {
							convertView.setBackgroundColor(layout.colorSchema.lightBg2);
						}
					}else if(moduleStyle.bgColorType == 9){
						if (position % 2 == 0){
							convertView.setBackgroundColor(layout.colorSchema.darkBg);
						}else {
							convertView.setBackgroundColor(layout.colorSchema.darkBg2);
						}
					}
			   } 
			   convertView.setTag(taobaoHolder);					
		   }else{
			   taobaoHolder = (WeiboWallTaobaoViewHolder) convertView.getTag();
		   }        

		   //Bind data
		   if(!item.title.equals("")){
			   taobaoHolder.title.setText(item.title);
		   }else{
			   taobaoHolder.title.setText("");
		   }
		   if(!item.summary.equals("")){
			   taobaoHolder.summary.setText(Html.fromHtml(item.summary));
		   }else{
			   taobaoHolder.summary.setText("");
		   }
		   //Bind image
		   String  imageurl="";
		   if(item.body.type == 2 && item.body.weiboTimelineItem != null)
		   {
			   if(item.imageUrl.equals("")){
					if(item.body.weiboTimelineItem.reTweet != null){
							if(!item.body.weiboTimelineItem.reTweet.picture.equals(""))
							imageurl = item.body.weiboTimelineItem.reTweet.picture;
					}
			   }else{
				   imageurl = item.imageUrl;
			   }
			} else{
				   imageurl = item.imageUrl;
			}

		   if(!imageurl.equals("")){
				   int scaledWidth = layout.screenWidth -AppUtils.dpToPx(context, 20);
					layout.imageDownloader.display(context, ImageUrlBuilder.build(context, imageurl,scaledWidth,0), 
					taobaoHolder.image, layout.graybmp, 0, 0, null,0);
			   
		   }else{
			   taobaoHolder.image.setImageDrawable(null);
		   }

		   break;
		   
	   case 2://weibo:
		   WeiboWallWeiboViewHolder weiboHolder;
		   if (convertView == null || !(convertView.getTag() instanceof WeiboWallWeiboViewHolder)) {
			   weiboHolder = new WeiboWallWeiboViewHolder(this);
			   convertView = mInflater.inflate(R.layout.module_wall_weibo_item, null);
			   weiboHolder.Avatar = (ImageView) convertView.findViewById(R.id.ic_avatar);
			   weiboHolder.Picture = (ImageView) convertView.findViewById(R.id.io_picture);
			   weiboHolder.Name = (TextView) convertView.findViewById(R.id.tv_name);
			   weiboHolder.CreateTime = (TextView) convertView.findViewById(R.id.tv_create_time);
			   weiboHolder.Content = (TextView) convertView.findViewById(R.id.tv_top_tag);
			   weiboHolder.CommentNumber = (TextView) convertView.findViewById(R.id.tv_comment);
			   weiboHolder.ForwardNumber = (TextView) convertView.findViewById(R.id.tv_forward);
			   weiboHolder.reTweetlayout = (RelativeLayout) convertView.findViewById(R.id.re_tweet_layout);
			   weiboHolder.reTweetName = (TextView) convertView.findViewById(R.id.re_tweet_name);
			   weiboHolder.reTweetContent = (TextView) convertView.findViewById(R.id.re_tweet_content);
			   weiboHolder.reTweetPicture = (ImageView) convertView.findViewById(R.id.io_re_picture);
			   textColor = layout.setBGColor(convertView, moduleStyle.bgColorType);
			   weiboHolder.Name.setTextColor(textColor);
			   weiboHolder.CreateTime.setTextColor(textColor);
			   weiboHolder.Content.setTextColor(textColor);
			   weiboHolder.CommentNumber.setTextColor(textColor);
			   weiboHolder.ForwardNumber.setTextColor(textColor);			
			   weiboHolder.reTweetName.setTextColor(textColor);
			   weiboHolder.reTweetContent.setTextColor(textColor);
			   if(moduleStyle.bgColorType > 7){
					if (moduleStyle.bgColorType == 8) {
						if (position % 2 == 0){
							convertView.setBackgroundColor(layout.colorSchema.lightBg);
						}else {
							convertView.setBackgroundColor(layout.colorSchema.lightBg2);
						}
					}else if(moduleStyle.bgColorType == 9){
						if (position % 2 == 0){
							convertView.setBackgroundColor(layout.colorSchema.darkBg);
						}else {
							convertView.setBackgroundColor(layout.colorSchema.darkBg2);
						}
					}
				} 
			   convertView.setTag(weiboHolder);
		   } else {
			   weiboHolder = (WeiboWallWeiboViewHolder) convertView.getTag();
		   }
		   
		   if(!item.body.weiboTimelineItem.name.equals(""))
			   weiboHolder.Name.setText(Html.fromHtml(item.body.weiboTimelineItem.name));
		   else
			   weiboHolder.Name.setText("");
		   if(!item.body.weiboTimelineItem.createTime.equals(""))
			   weiboHolder.CreateTime.setText(Html.fromHtml(item.body.weiboTimelineItem.createTime));
		   else
			   weiboHolder.CreateTime.setText("");
		   if(!item.body.weiboTimelineItem.content.equals(""))
		   weiboHolder.Content.setText(Html.fromHtml(item.body.weiboTimelineItem.content));
		   else
			   weiboHolder.Content.setText("");

		   weiboHolder.CommentNumber.setText(context.getString(R.string.weibo_comment_prefix)+
				   item.body.weiboTimelineItem.commentNumber);
		   weiboHolder.ForwardNumber.setText(context.getString(R.string.weibo_forward_prefix)
				   +item.body.weiboTimelineItem.forwardNumber);
		   
		   //avatarUrl
		   if(!item.body.weiboTimelineItem.avatar.equals("")){
			   layout.imageDownloader.display(context, item.body.weiboTimelineItem.avatar, weiboHolder.Avatar, layout.graybmp32, 0, 0, null,0);
		   }else{
			   weiboHolder.Avatar.setImageDrawable(null);
		   }
		   
		   if(item.body.weiboTimelineItem.reTweet != null){
			    weiboHolder.reTweetlayout.setVisibility(View.VISIBLE);
			    weiboHolder.Picture.setVisibility(View.GONE);
				weiboHolder.reTweetName.setText("@"+item.body.weiboTimelineItem.reTweet.name+":");
				weiboHolder.reTweetContent.setText(item.body.weiboTimelineItem.reTweet.content);
				if(!item.body.weiboTimelineItem.reTweet.picture.equals("")){
					weiboHolder.reTweetPicture.setVisibility(View.VISIBLE);
					int scaledWidth = AppUtils.dpToPx(context, 150);
					layout.imageDownloader.display(context, 
							ImageUrlBuilder.build(context, item.body.weiboTimelineItem.reTweet.picture,scaledWidth,0), 
							weiboHolder.reTweetPicture, layout.graybmp, 0, 0, null,0);
					weiboHolder.reTweetPicture.setClickable(true);
					weiboHolder.reTweetPicture.setOnClickListener(new WeiboWallRetweetPictureClickListener(this, item));
				}else{
					weiboHolder.reTweetPicture.setVisibility(View.GONE);
				}
			}else{
				weiboHolder.reTweetlayout.setVisibility(View.GONE);
				if(!item.body.weiboTimelineItem.picture.equals("")){
					weiboHolder.Picture.setVisibility(View.VISIBLE);
					int scaledWidth = AppUtils.dpToPx(context, 150);
					layout.imageDownloader.display(context, ImageUrlBuilder.build(context, item.body.weiboTimelineItem.picture,scaledWidth,0), 
							weiboHolder.Picture, layout.graybmp, 0, 0, null,0);
					weiboHolder.Picture.setClickable(true);
					weiboHolder.Picture.setOnClickListener(new WeiboWallPictureClickListener(this, item));
				}else{
					weiboHolder.Picture.setVisibility(View.GONE);
				}
				
			}
		   break;
		   
	   case 3://forum:
		   WeiboWallForumViewHolder forumHolder;
		   if (convertView == null || !(convertView.getTag() instanceof WeiboWallForumViewHolder)) {
			   forumHolder = new WeiboWallForumViewHolder(this);
			   convertView = mInflater.inflate(R.layout.module_wall_forum_item, null);
			   forumHolder.title = (TextView) convertView.findViewById(R.id.wall_forum_title);
			   forumHolder.image = (ImageView) convertView.findViewById(R.id.wall_forum_image);
			   forumHolder.content = (TextView) convertView.findViewById(R.id.client1092743_dynamic_weibo_content);
			   forumHolder.date = (TextView) convertView.findViewById(R.id.client1092743_dynamic_weibo_date);
			   textColor = layout.setBGColor(convertView, moduleStyle.bgColorType);
			   forumHolder.title.setTextColor(textColor);
			   forumHolder.content.setTextColor(textColor);
			   forumHolder.date.setTextColor(textColor);
			   if(moduleStyle.bgColorType > 7){
					if (moduleStyle.bgColorType == 8) {
						if (position % 2 == 0){
							convertView.setBackgroundColor(layout.colorSchema.lightBg);
						}else {
							convertView.setBackgroundColor(layout.colorSchema.lightBg2);
						}
					}else if(moduleStyle.bgColorType == 9){
						if (position % 2 == 0){
							convertView.setBackgroundColor(layout.colorSchema.darkBg);
						}else {
							convertView.setBackgroundColor(layout.colorSchema.darkBg2);
						}
					}
				} 				
			   convertView.setTag(forumHolder);
		   } else {
			   forumHolder = (WeiboWallForumViewHolder) convertView.getTag();
		   }
		   
		   if(!item.body.forumPostListItem.title.equals(""))
			   forumHolder.title.setText(item.body.forumPostListItem.title);
		   else
			   forumHolder.title.setText("");
		   if(!item.body.forumPostListItem.creator.equals(""))
			   forumHolder.content.setText(item.body.forumPostListItem.creator);
		   else
			   forumHolder.content.setText("");
		   if(!item.body.forumPostListItem.createTime.equals(""))
			   forumHolder.date.setText(item.body.forumPostListItem.createTime);
		   else
			   forumHolder.date.setText("");
		   if(!item.body.forumPostListItem.picture.equals(""))
			   {
			   	   int scaledWidth = AppUtils.dpToPx(context, layout.screenWidth*3/2);

				   layout.imageDownloader.display(context, 
						ImageUrlBuilder.build(context, item.body.forumPostListItem.picture,scaledWidth,0), 
						forumHolder.image, layout.graybmp, 0, 0, null,0);
				   forumHolder.image.setClickable(true);
				   forumHolder.image.setOnClickListener(new WeiboWallForumPictureClickListener(this, item));
			   }else{
				   forumHolder.image.setImageDrawable(null);
			   }
	
		   break;
		default://other types
			WeiboWallDefaultViewHolder holder;
			if (convertView == null || !(convertView.getTag() instanceof WeiboWallDefaultViewHolder)) {
				convertView = mInflater.inflate(R.layout.module_wall_item, null);
				holder = new WeiboWallDefaultViewHolder(this);
				holder.title = (TextView) convertView.findViewById(R.id.wall_item_title);
				holder.image = (ImageView) convertView.findViewById(R.id.wall_item_image);
				textColor = layout.setBGColor(convertView, moduleStyle.bgColorType);
				holder.title.setTextColor(textColor);
				if(moduleStyle.bgColorType > 7){
					if (moduleStyle.bgColorType == 8) {
						if (position % 2 == 0){
							convertView.setBackgroundColor(layout.colorSchema.lightBg);
						}else {
							convertView.setBackgroundColor(layout.colorSchema.lightBg2);
						}
					}else if(moduleStyle.bgColorType == 9){
						if (position % 2 == 0){
							convertView.setBackgroundColor(layout.colorSchema.darkBg);
						}else {
							convertView.setBackgroundColor(layout.colorSchema.darkBg2);
						}
					}
				} 	
				convertView.setTag(holder);
			}else{
				holder = (WeiboWallDefaultViewHolder) convertView.getTag();
			}
			
			//Bind data
			if(!item.title.equals("")){
				holder.title.setVisibility(View.VISIBLE);
				holder.title.setText(item.title);
			}else{
				holder.title.setVisibility(View.GONE);
			}
			if(!item.imageUrl.equals("")){
				holder.image.setVisibility(View.VISIBLE);
				int imageWidth = AppUtils.scaleWidth(layout.screenWidth, item.width, true);
				layout.imageDownloader.display(context, 
							ImageUrlBuilder.build(context, item.imageUrl,imageWidth,0), 
							holder.image, layout.graybmp, imageWidth, 0, null,0);
			}else{
				holder.image.setVisibility(View.GONE);
			}
		   }
	   
	   if (convertView != null) {
		   convertView.setClickable(true);
           convertView.setOnTouchListener(new WeiboWallItemTouchListener(this, position));
           convertView.setOnClickListener(new WeiboWallItemClickListener(this, item));
		}
    
    return convertView;
}
}
