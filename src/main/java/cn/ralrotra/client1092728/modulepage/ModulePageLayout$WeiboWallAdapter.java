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
    	final FeedItem item;
    	item = (FeedItem) mData.get(position);
    	if(item == null)
    		return convertView;
    	if(item.body == null){
    		return convertView;
    	}
   
	   switch(item.body.type){
	   case 1://taobao 
		   
		   ModulePageLayout$WeiboWallAdapter$taobaoViewHolder holder1;
		   if (convertView == null || !(convertView.getTag() instanceof ModulePageLayout$WeiboWallAdapter$taobaoViewHolder)) {
			   convertView = mInflater.inflate(R.layout.module_wall_goods_item, null);
			   holder1 = new ModulePageLayout$WeiboWallAdapter$taobaoViewHolder(this);
			   holder1.title = (TextView) convertView.findViewById(R.id.wall_goods_title);
			   holder1.summary = (TextView) convertView.findViewById(R.id.text2);
			   holder1.image = (ImageView) convertView.findViewById(R.id.wall_goods_image);
			   textColor = layout.setBGColor(convertView, moduleStyle.bgColorType);
			   holder1.title.setTextColor(textColor);
			   holder1.summary.setTextColor(textColor);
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
			   convertView.setTag(holder1);					
		   }else{
			   holder1 = (ModulePageLayout$WeiboWallAdapter$taobaoViewHolder) convertView.getTag();
		   }        

		   //Bind data
		   if(!item.title.equals("")){
			   holder1.title.setText(item.title);
		   }else{
			   holder1.title.setText("");
		   }
		   if(!item.summary.equals("")){
			   holder1.summary.setText(Html.fromHtml(item.summary));
		   }else{
			   holder1.summary.setText("");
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
					holder1.image, layout.graybmp, 0, 0, null,0);
			   
		   }else{
			   holder1.image.setImageDrawable(null);
		   }

		   break;
		   
	   case 2://weibo:
		   ModulePageLayout$WeiboWallAdapter$weiboViewHolder holder2;
		   if (convertView == null || !(convertView.getTag() instanceof ModulePageLayout$WeiboWallAdapter$weiboViewHolder)) {
			   holder2 = new ModulePageLayout$WeiboWallAdapter$weiboViewHolder(this);
			   convertView = mInflater.inflate(R.layout.module_wall_weibo_item, null);
			   holder2.Avatar = (ImageView) convertView.findViewById(R.id.ic_avatar);
			   holder2.Picture = (ImageView) convertView.findViewById(R.id.io_picture);
			   holder2.Name = (TextView) convertView.findViewById(R.id.tv_name);
			   holder2.CreateTime = (TextView) convertView.findViewById(R.id.tv_create_time);
			   holder2.Content = (TextView) convertView.findViewById(R.id.tv_top_tag);
			   holder2.CommentNumber = (TextView) convertView.findViewById(R.id.tv_comment);
			   holder2.ForwardNumber = (TextView) convertView.findViewById(R.id.tv_forward);
			   holder2.reTweetlayout = (RelativeLayout) convertView.findViewById(R.id.re_tweet_layout);
			   holder2.reTweetName = (TextView) convertView.findViewById(R.id.re_tweet_name);
			   holder2.reTweetContent = (TextView) convertView.findViewById(R.id.re_tweet_content);
			   holder2.reTweetPicture = (ImageView) convertView.findViewById(R.id.io_re_picture);
			   textColor = layout.setBGColor(convertView, moduleStyle.bgColorType);
			   holder2.Name.setTextColor(textColor);
			   holder2.CreateTime.setTextColor(textColor);
			   holder2.Content.setTextColor(textColor);
			   holder2.CommentNumber.setTextColor(textColor);
			   holder2.ForwardNumber.setTextColor(textColor);			
			   holder2.reTweetName.setTextColor(textColor);
			   holder2.reTweetContent.setTextColor(textColor);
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
			   convertView.setTag(holder2);
		   } else {
			   holder2 = (ModulePageLayout$WeiboWallAdapter$weiboViewHolder) convertView.getTag();
		   }
		   
		   if(!item.body.weiboTimelineItem.name.equals(""))
			   holder2.Name.setText(Html.fromHtml(item.body.weiboTimelineItem.name));
		   else
			   holder2.Name.setText("");
		   if(!item.body.weiboTimelineItem.createTime.equals(""))
			   holder2.CreateTime.setText(Html.fromHtml(item.body.weiboTimelineItem.createTime));
		   else
			   holder2.CreateTime.setText("");
		   if(!item.body.weiboTimelineItem.content.equals(""))
		   holder2.Content.setText(Html.fromHtml(item.body.weiboTimelineItem.content));
		   else
			   holder2.Content.setText("");

		   holder2.CommentNumber.setText(context.getString(R.string.weibo_comment_prefix)+
				   item.body.weiboTimelineItem.commentNumber);
		   holder2.ForwardNumber.setText(context.getString(R.string.weibo_forward_prefix)
				   +item.body.weiboTimelineItem.forwardNumber);
		   
		   //avatarUrl
		   if(!item.body.weiboTimelineItem.avatar.equals("")){
			   layout.imageDownloader.display(context, item.body.weiboTimelineItem.avatar, holder2.Avatar, layout.graybmp32, 0, 0, null,0);
		   }else{
			   holder2.Avatar.setImageDrawable(null);
		   }
		   
		   if(item.body.weiboTimelineItem.reTweet != null){
			    holder2.reTweetlayout.setVisibility(View.VISIBLE);
			    holder2.Picture.setVisibility(View.GONE);
				holder2.reTweetName.setText("@"+item.body.weiboTimelineItem.reTweet.name+":");
				holder2.reTweetContent.setText(item.body.weiboTimelineItem.reTweet.content);
				if(!item.body.weiboTimelineItem.reTweet.picture.equals("")){
					holder2.reTweetPicture.setVisibility(View.VISIBLE);
					int scaledWidth = AppUtils.dpToPx(context, 150);
					layout.imageDownloader.display(context, 
							ImageUrlBuilder.build(context, item.body.weiboTimelineItem.reTweet.picture,scaledWidth,0), 
							holder2.reTweetPicture, layout.graybmp, 0, 0, null,0);
					holder2.reTweetPicture.setClickable(true);
					holder2.reTweetPicture.setOnClickListener(new ModulePageLayoutWeiboWallAdapterClosure(this, item));
				}else{
					holder2.reTweetPicture.setVisibility(View.GONE);
				}
			}else{
				holder2.reTweetlayout.setVisibility(View.GONE);
				if(!item.body.weiboTimelineItem.picture.equals("")){
					holder2.Picture.setVisibility(View.VISIBLE);
					int scaledWidth = AppUtils.dpToPx(context, 150);
					layout.imageDownloader.display(context, ImageUrlBuilder.build(context, item.body.weiboTimelineItem.picture,scaledWidth,0), 
							holder2.Picture, layout.graybmp, 0, 0, null,0);
					holder2.Picture.setClickable(true);
					holder2.Picture.setOnClickListener(new ModulePageLayoutWeiboWallAdapterClosure2(this, item));
				}else{
					holder2.Picture.setVisibility(View.GONE);
				}
				
			}
		   break;
		   
	   case 3://forum:
		   ModulePageLayout$WeiboWallAdapter$forumViewHolder holder3;
		   if (convertView == null || !(convertView.getTag() instanceof ModulePageLayout$WeiboWallAdapter$forumViewHolder)) {
			   holder3 = new ModulePageLayout$WeiboWallAdapter$forumViewHolder(this);
			   convertView = mInflater.inflate(R.layout.module_wall_forum_item, null);
			   holder3.title = (TextView) convertView.findViewById(R.id.wall_forum_title);
			   holder3.image = (ImageView) convertView.findViewById(R.id.wall_forum_image);
			   holder3.content = (TextView) convertView.findViewById(R.id.client1092743_dynamic_weibo_content);
			   holder3.date = (TextView) convertView.findViewById(R.id.client1092743_dynamic_weibo_date);
			   textColor = layout.setBGColor(convertView, moduleStyle.bgColorType);
			   holder3.title.setTextColor(textColor);
			   holder3.content.setTextColor(textColor);
			   holder3.date.setTextColor(textColor);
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
			   convertView.setTag(holder3);
		   } else {
			   holder3 = (ModulePageLayout$WeiboWallAdapter$forumViewHolder) convertView.getTag();
		   }
		   
		   if(!item.body.forumPostListItem.title.equals(""))
			   holder3.title.setText(item.body.forumPostListItem.title);
		   else
			   holder3.title.setText("");
		   if(!item.body.forumPostListItem.creator.equals(""))
			   holder3.content.setText(item.body.forumPostListItem.creator);
		   else
			   holder3.content.setText("");
		   if(!item.body.forumPostListItem.createTime.equals(""))
			   holder3.date.setText(item.body.forumPostListItem.createTime);
		   else
			   holder3.date.setText("");
		   if(!item.body.forumPostListItem.picture.equals(""))
			   {
			   	   int scaledWidth = AppUtils.dpToPx(context, layout.screenWidth*3/2);

				   layout.imageDownloader.display(context, 
						ImageUrlBuilder.build(context, item.body.forumPostListItem.picture,scaledWidth,0), 
						holder3.image, layout.graybmp, 0, 0, null,0);
				   holder3.image.setClickable(true);
				   holder3.image.setOnClickListener(new ModulePageLayoutWeiboWallAdapterClosure3(this, item));
			   }else{
				   holder3.image.setImageDrawable(null);
			   }
	
		   break;
		default://other types
			ModulePageLayout$WeiboWallAdapter$defaultViewHolder holder;
			if (convertView == null || !(convertView.getTag() instanceof ModulePageLayout$WeiboWallAdapter$defaultViewHolder)) {
				convertView = mInflater.inflate(R.layout.module_wall_item, null);
				holder = new ModulePageLayout$WeiboWallAdapter$defaultViewHolder(this);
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
				holder = (ModulePageLayout$WeiboWallAdapter$defaultViewHolder) convertView.getTag();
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
           convertView.setOnTouchListener(new ModulePageLayoutWeiboWallAdapterClosure4(this, position));
           convertView.setOnClickListener(new ModulePageLayoutWeiboWallAdapterClosure5(this, item));
		}
    
    return convertView;
}
}
