package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import cn.ralrotra.client1092728.R;
import unnamed.AppUtils;
import unnamed.ElementStyle;
import unnamed.FeedItem;
import unnamed.ImageUrlBuilder;

  public class ChannelAdapter extends BaseAdapter
  {
    final ModulePageLayout modulePageLayout;
    private int iconSize;
    Context context;
    private LayoutInflater mInflater;
    private ArrayList mData;
    private int textColor;
    private boolean hideText;
    boolean isHorizontal;
    ElementStyle moduleStyle;
    
    public ChannelAdapter(ModulePageLayout layout, Context context, ArrayList items, ElementStyle moduleStyle, int textColor, boolean isHorizontal)
    {
      super();
      this.modulePageLayout = layout;
      this.mData = items;
      this.context = context;
      this.moduleStyle = moduleStyle;
      this.iconSize = moduleStyle.iconSize;
      this.textColor = textColor;
      this.hideText = moduleStyle.hideText;
      this.isHorizontal = isHorizontal;
      this.mInflater = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
    }
    
    // 获取一串图片中高度最高的
    private int getItemHeight(int screenCellWidth){
    	int maxItemHeight = screenCellWidth * ((FeedItem)mData.get(0)).height / ((FeedItem)mData.get(0)).width;
    	for (int i=0; i<mData.size(); i++){
    		int itemHeight = screenCellWidth * ((FeedItem)mData.get(i)).height / ((FeedItem)mData.get(i)).width;
    		maxItemHeight =  maxItemHeight <= itemHeight ? itemHeight : maxItemHeight;
    	}
    	return maxItemHeight;
    }
    
    public int getCount()
    {
      return this.mData.size();
    }
    
    public Object getItem(int position)
    {
      return this.mData.get(position);
    }
    
    public long getItemId(int position)
    {
      return position;
    }
    
    public View getView(final int position, View convertView, ViewGroup parent)
    {
      final FeedItem item = (FeedItem)this.mData.get(position);
      if (item == null) return convertView;
      ChannelViewHolder holderView;
      if (convertView != null && convertView.getTag() != null)
      {
        holderView = (ChannelViewHolder)convertView.getTag();
      }
      else
      {
        holderView = new ChannelViewHolder(this);
        if (this.isHorizontal)
        {
          convertView = this.mInflater.inflate(R.layout.activity_modulepage_item_hcard, null);
          holderView.image = ((ImageView)convertView.findViewById(R.id.hcard_img));
          holderView.text = ((TextView)convertView.findViewById(R.id.hcard_txt));
        }
        else
        {
        	if(moduleStyle.iconSize == 4)
        		convertView = this.mInflater.inflate(R.layout.layout_modulepage_branch_largeicon, null);	// 大图标
        	else
        		convertView = this.mInflater.inflate(R.layout.layout_modulepage_branch_icon, null);		// 图标
          
          holderView.image = ((ImageView)convertView.findViewById(R.id.branch_img));
          holderView.text = ((TextView)convertView.findViewById(R.id.branch_txt));
          // 纯色背景
          this.textColor = this.modulePageLayout.setBGColor(convertView, moduleStyle.bgColorType);
          // 下边界
          if (moduleStyle.borderBottomColorType != 0){
            holderView.view = convertView.findViewById(R.id.border_bottom);
            holderView.view.setVisibility(View.VISIBLE);
            if(moduleStyle.borderBottomColorType==1)
              holderView.view.setBackgroundColor(this.modulePageLayout.colorSchema.darkBorder); // 使用方案色
            else
              holderView.view.setBackgroundColor(this.modulePageLayout.colorSchema.lightBorder); // 使用方案色-浅分割线
          }
          
          if(moduleStyle.bgColorType > 7)
          {
	  	      if(moduleStyle.bgColorType == 8){
	  	    	if (position%2 == 0)
	  	    		convertView.setBackgroundColor(this.modulePageLayout.colorSchema.lightBg); // 使用方案色-灰背景1-偶数
	  	    	else
	  	    		convertView.setBackgroundColor(this.modulePageLayout.colorSchema.lightBg2); // 使用方案色-灰背景1-奇数
	  	      }else if (moduleStyle.bgColorType == 9){
	  	    	if (position%2 == 0)
	  	    		convertView.setBackgroundColor(this.modulePageLayout.colorSchema.darkBg); // 使用方案色-灰背景2-偶数
	  	    	else 
	  	    		convertView.setBackgroundColor(this.modulePageLayout.colorSchema.darkBg2); // 使用方案色-灰背景2-奇数
	  	      }
          }
        }
        if(this.hideText){
        	holderView.text.setVisibility(View.GONE); // 隐藏文字
		}else{
			holderView.text.setVisibility(View.VISIBLE);
		}
        convertView.setTag(holderView);
      }
      if (!item.imageUrl.equals(""))
      {
    	if (item.imageUrl.indexOf("{0}") != -1) // 图片地址中含尺寸占位符
    	{
    		String imgUrl = item.imageUrl;
    		int size = this.iconSize==0 ? 3 : this.iconSize; // 未设置时默认为64x64
    		switch (size) {
	    		case 1: 
	    			imgUrl = imgUrl.replace("{0}", "32x32");
	    			holderView.image.getLayoutParams().width = AppUtils.dpToPx(context, 32);
	    			holderView.image.getLayoutParams().height = AppUtils.dpToPx(context, 32);
			    	break;
	    		case 2: 
	    			imgUrl = imgUrl.replace("{0}", "48x48");
	    			holderView.image.getLayoutParams().width = AppUtils.dpToPx(context, 48);
	    			holderView.image.getLayoutParams().height = AppUtils.dpToPx(context, 48);
			    	break;
	    		case 3: 
	    			imgUrl = imgUrl.replace("{0}", "64x64");
	    			holderView.image.getLayoutParams().width = AppUtils.dpToPx(context, 64);
	    			holderView.image.getLayoutParams().height = AppUtils.dpToPx(context, 64);
			    	break;
	    		case 4: 
	    			imgUrl = imgUrl.replace("{0}", "64x64");
	    			holderView.image.getLayoutParams().width = modulePageLayout.screenWidth;
	    			holderView.image.getLayoutParams().height = modulePageLayout.screenWidth;
			    	break;
		    	
    		}

        	modulePageLayout.imageDownloader.display(context, imgUrl, holderView.image, modulePageLayout.graybmp, 0, 0, null, 2);
    	}else{
    		switch (this.iconSize) {
    		case 0: // 列表型
	    		if(this.isHorizontal){	  
	    			try{
	    				// 宽度=设备宽/列数，高度=所有图片中最高
	    				int screenCellWidth = modulePageLayout.screenWidth / moduleStyle.column;
	    		    	int maxItemHeight = getItemHeight(screenCellWidth);
	    		    	holderView.image.getLayoutParams().width = screenCellWidth;
	    		    	holderView.image.getLayoutParams().height = maxItemHeight;
	    		    	
	    		    	// 图片低于最高值时居上对齐
	    		    	if (screenCellWidth * item.height / item.width < maxItemHeight)
	    		    		holderView.image.setScaleType(ImageView.ScaleType.FIT_START);
	    			}catch(Exception e){
	    			}
	    		}
	    		int currentWidth = AppUtils.scaleWidth(modulePageLayout.screenWidth, item.width, true); // 按当前设备宽度取合适尺寸
				modulePageLayout.imageDownloader.display(context, ImageUrlBuilder.build(context, item.imageUrl, currentWidth,0), holderView.image, modulePageLayout.graybmp, currentWidth, 0, null, 0);
	    		break;
    		case 1: // 图标型小图标
    			int smallIconSize = AppUtils.dpToPx(context, 32); 
    			holderView.image.getLayoutParams().width = smallIconSize;
	    		holderView.image.getLayoutParams().height = smallIconSize;
		    	modulePageLayout.imageDownloader.display(context, ImageUrlBuilder.build(context, item.imageUrl, smallIconSize,smallIconSize), holderView.image, modulePageLayout.graybmp, 0, 0, null, 0);
		    	break;
    		case 2: // 图标型中等图标
    			int mediumIconSize = AppUtils.dpToPx(context, 48); 
	    		holderView.image.getLayoutParams().width = mediumIconSize;
	    		holderView.image.getLayoutParams().height = mediumIconSize;
	    		modulePageLayout.imageDownloader.display(context, ImageUrlBuilder.build(context, item.imageUrl, mediumIconSize,mediumIconSize), holderView.image, modulePageLayout.graybmp, 0, 0, null, 0);
		    	break;
    		case 3: // 图标型大等图标
    			int bigIconSize = AppUtils.dpToPx(context, 64); 
		    	holderView.image.getLayoutParams().width = bigIconSize;
	    		holderView.image.getLayoutParams().height = bigIconSize;
		    	modulePageLayout.imageDownloader.display(context, ImageUrlBuilder.build(context, item.imageUrl, bigIconSize,bigIconSize), holderView.image, modulePageLayout.graybmp, 0, 0, null, 0);
		    	break;
    		case 4: // 大图型
    			if(!isHorizontal){
    				int bigIconWidth = modulePageLayout.screenWidth ; // 设备宽
    				int bigIconHeight = item.height * bigIconWidth / item.width; // 原比例缩放
    				holderView.image.getLayoutParams().width = bigIconWidth;
    				holderView.image.getLayoutParams().height = bigIconHeight;
    				holderView.image.setScaleType(ImageView.ScaleType.FIT_XY);
    		    	modulePageLayout.imageDownloader.display(context, ImageUrlBuilder.build(context, item.imageUrl, bigIconWidth, bigIconHeight), holderView.image, modulePageLayout.graybmp, 0, 0, null, 0);
    			}
		    	
		    	break;
    			
    		}
    		
    		
    	}
      }else{
    	holderView.image.setImageDrawable(null);
      }

      // 标题显示
      if (!item.title.equals("") && !this.hideText)
      {
    		holderView.text.setVisibility(View.VISIBLE);
    		holderView.text.setText(item.title);
    		holderView.text.setTextColor(this.textColor);
      }else{
      	holderView.text.setVisibility(View.GONE);
      }
      convertView.setOnTouchListener(new ChannelItemTouchListener(this, position));
      convertView.setOnClickListener(new ChannelItemClickListener(this, item));
      return convertView;
    }
  }
