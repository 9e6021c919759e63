/*
 * Builds a page of content modules inside a vertical LinearLayout from a ModuleContainer.
 * addModules walks the container's modules in order. For each one it fills unset style fields
 * through initStyle, switches on the module id to create the matching child view, binds items
 * through an adapter or direct setters, paints the background through setBGColor and appends the
 * view with addView. The image loader, placeholder bitmap and screen width set in init, plus the
 * colour scheme stored by addModules, are shared by the builders, so setBGColor needs addModules
 * to have stored the scheme first. Carousel modules start scroller threads that are kept in
 * runners and ended by stopRunners.
 */
package cn.ralrotra.client1092728.modulepage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.FlowLayout;
import cn.ralrotra.client1092728.component.FrameImageView;
import cn.ralrotra.client1092728.component.WaterWallLayout;

import java.util.ArrayList;

import unnamed.ActionItem;
import unnamed.ActionRouter;
import unnamed.AppUtils;
import unnamed.ElementStyle;
import unnamed.FeedItem;
import unnamed.ImageLoader;
import unnamed.ImageUrlBuilder;
import unnamed.ModuleContainer;
import unnamed.ModuleInfo;
import unnamed.ThemeColors;

public class ModulePageLayout extends LinearLayout{
	Context context;
	/**
	 * Colour scheme of the current container. It is assigned at the start of addModules and read
	 * by setBGColor and by frame and text styling, so it is null until the first addModules call.
	 */
	ThemeColors colorSchema;
	ImageLoader imageDownloader;
	/**
	 * Placeholder bitmap handed to the image loader while a remote image is fetched, created once
	 * from the graybg drawable.
	 */
	Bitmap graybmp;
	Bitmap graybmp32;
	/**
	 * Display width in pixels, read once in init; image heights, wall cell widths and carousel
	 * padding are derived from it.
	 */
	int screenWidth;
	private DisplayMetrics dm;
	/**
	 * Scroller threads started for carousel modules, kept so stopRunners can interrupt them.
	 */
	private ArrayList<Thread> runners=new ArrayList<Thread>();
	/**
	 * Module type ids matched against ModuleInfo.moduleId in addModules and initStyle; a module
	 * whose id is none of these falls through the switch and produces no view.
	 */
	public final static int MODULEID_IMAGE_TITLE=1;
	public final static int MODULEID_CAROUSELS_MANUAL=2;
	public final static int MODULEID_CAROUSELS_AUTO=3;
	public final static int MODULEID_CAROUSELS_NEW=22;
	public final static int MODULEID_CHANNELNAVIGATE_H=4;
	public final static int MODULEID_CHANNELNAVIGATE_V=6;
	public final static int MODULEID_TEXT_TITLE=5;
	public final static int MODULEID_IMAGE_WALL=7;
	public final static int MODULEID_SEARCH=8;
	public final static int MODULEID_SINGLECAROUSELS_DOT=9;
	public final static int MODULEID_IMAGETXT_SUMMARY=10;
	public final static int MODULEID_IMAGE_LINK=11;
	public final static int MODULEID_TEXT_LINK=12;
	public final static int MODULEID_WEIBO_WALL=16;
	public final static int MODULEID_JIGSAW=17;
	public final static int MODULEID_TEXT_LABEL=18;

	public ModulePageLayout(Context context) {
		super(context);
		init(context);
	}

	public ModulePageLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ModulePageLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * Shared by all three constructors, so the layout is prepared the same way whether created in
	 * code or inflated from XML with attributes or a style.
	 */
	private void init(Context con){
		context=con;
		imageDownloader=new ImageLoader(context);
		dm = getResources().getDisplayMetrics();
		screenWidth=dm.widthPixels;
		graybmp=AppUtils.drawableToBitmap(getResources().getDrawable(R.drawable.graybg));
		graybmp32=AppUtils.drawableToBitmap(getResources().getDrawable(R.drawable.graybg));
	}
	/**
	 * Returns true when every module was processed. An exception anywhere in the loop stops the
	 * remaining modules and returns false, while views already added stay on the page. Modules
	 * appear top to bottom in list order because each builder appends with addView.
	 */
	public boolean addModules(ModuleContainer container){
		boolean bOK=true;
		try{
			 ArrayList<ModuleInfo> modules=container.modules;
			 // Stored before the loop because setBGColor, applyFrame and bindStyle read it while
			 // each module is built.
			 colorSchema=container.colorSchema;
			 for(int i=0;i<modules.size();i++){
				 // initStyle writes defaults into the module's own style object, so they remain on
				 // the ModuleInfo after this call.
				 ElementStyle style=initStyle(modules.get(i).style,modules.get(i).moduleId);
					 switch(modules.get(i).moduleId){
					 case MODULEID_IMAGE_TITLE:{  //大图标题
						 // Only the first item is shown; a null or empty list skips the module
						 // without adding anything.
						 if(modules.get(i).items==null || modules.get(i).items.size()<=0)break;
						 FeedItem item =modules.get(i).items.get(0);
						 if(item==null )break;
						 ImageTitle imageTitle=new ImageTitle(this, context);
						 // marginType 0 gives 5 px above and below the image, 1 gives none, 2
						 // gives only 10 px below; other values keep the view's default padding.
						 switch(style.marginType){
						 	case 0:imageTitle.image.setPadding(0, 5, 0, 5);break;
						 	case 1:imageTitle.image.setPadding(0, 0, 0, 0);break;
						 	case 2:imageTitle.image.setPadding(0, 0, 0, 10);break;
						 }
									 
						 imageTitle.image.applyFrame(style, colorSchema,false);
						 this.setBGColor(imageTitle, style.bgColorType);
						 addView(imageTitle);
						 // align 1, 2 and 3 map to centre, left and right; initStyle turned 0 into
						 // 1, so an unset alignment is centred.
						 switch(style.align){
						 case 1:imageTitle.setGravity(Gravity.CENTER);break;
						 case 2:imageTitle.setGravity(Gravity.LEFT);break;
						 case 3:imageTitle.setGravity(Gravity.RIGHT);break;
						 }
						 
						 // iconSize 4 requests a square image as wide as the screen, e.g. 720 by
						 // 720 on a 720 px display; any other size takes its height from
						 // AppUtils.scaleWidth using the item's height.
						 int height=0;
						 if(style.iconSize!=4)
							 height=AppUtils.scaleWidth(screenWidth, item.height,true);
						 else
							 height=screenWidth;
						  imageDownloader.display(context, ImageUrlBuilder.build(context, item.imageUrl, height, 0), imageTitle.image, graybmp, height, 0, null, 0);
						 break;
					 }
					 case MODULEID_CAROUSELS_MANUAL:   //手动图片轮播流
					 case MODULEID_CAROUSELS_AUTO:     //自动图片轮播流
					 // All three carousel ids share this builder and the automatic gallery type,
					 // so manual and new carousels are built exactly like automatic ones.
					 case MODULEID_CAROUSELS_NEW:{  
						 if(modules.get(i).items==null || modules.get(i).items.size()<=0)break;
						 final ArrayList<FeedItem> items =modules.get(i).items;
						 if(items==null )break;
						 CarouselsAuto carousels=new CarouselsAuto(this, context);
						 GalleryCItemAdapter adapter=new GalleryCItemAdapter(this, context, items, GalleryCItemAdapter.GALLERYTYPE_AUTO,style);
						 carousels.gallery.setAdapter(adapter);
						 // Left padding is the adapter's image width minus the screen width, e.g.
						 // 800 px images on a 720 px screen give 80 px; equal widths give no
						 // padding.
						 carousels.setPadding(adapter.getImageWidth()-screenWidth, 0, 0, 0);
						 carousels.gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
								
							public void onItemClick(AdapterView parent, View v, int position,
										long id) {
								// Picks the first action flagged defaultAction, else the first
								// action. With several actions the whole item goes to
								// ContentActivityGroup as the mitem extra; with exactly one, the
								// chosen action is routed directly; with none, the click does
								// nothing.
								if((items.get(position).actions!=null) &&(items.get(position).actions.size()>0)){
									FeedItem item=items.get(position);
									ActionItem ai=item.actions.get(0);
									for(int i=0;i<item.actions.size();i++){
										if(item.actions.get(i).defaultAction){
											ai=item.actions.get(i);
											break;
										}
									}
									if(item.actions.size()>1){
										Intent intent=new Intent(context, ContentActivityGroup.class);
										intent.putExtra("mitem", item);
										
										context.startActivity(intent);
									}
									else if(item.actions.size()==1 && ai!=null)
										ActionRouter.startAction(context, ai);	
								}
							}
						});
					 	addView(carousels);
					 	// A scroller runs only when the item count differs from the column count;
					 	// column defaults to 1, so a single-image carousel stays still while one
					 	// with three images scrolls.
					 	if(style.column!=items.size())
					 		startRunner(new CarouselsAutoScroller(this, carousels, items, style));
					 	break;
					 }
					 case MODULEID_CHANNELNAVIGATE_H:{  //水平图标导航
						 if(modules.get(i).items==null || modules.get(i).items.size()<=0)break;
						 ArrayList<FeedItem> items =modules.get(i).items;
						 if(items==null )break;
						 ChannelNavigateH channel=new ChannelNavigateH(this, context);
						 // The returned font colour contrasts with the background just painted and
						 // is passed to the adapter for the icon labels.
						 int fontColor=setBGColor(channel, style.bgColorType);
						 // Column count comes from the style, four when it was unset.
						 channel.grid.setNumColumns(style.column);
						 ChannelAdapter adapter=new ChannelAdapter(this,context,items,style,fontColor,true);
						 channel.grid.setAdapter(adapter);
						 addView(channel);
						 break;
					 }
					 case MODULEID_CHANNELNAVIGATE_V:{  //垂直图标导航
						 if(modules.get(i).items==null || modules.get(i).items.size()<=0)break;
						 ArrayList<FeedItem> items =modules.get(i).items;
						 if(items==null )break;
						 ChannelNavigateV channel=new ChannelNavigateV(this, context);
						 // Zero divider height removes the separator lines; the adapter gets font
						 // colour 0 and false rather than a colour from setBGColor, and no
						 // background is painted for this module.
						 channel.list.setDividerHeight(0);
						 ChannelAdapter adapter=new ChannelAdapter(this,context,items,style,0,false);
						channel.list.setAdapter(adapter);
						 addView(channel);
						 break;
					 }
					 case MODULEID_TEXT_TITLE:{  //文字标题
						 if(modules.get(i).items==null || modules.get(i).items.size()<=0)break;
						 FeedItem item =modules.get(i).items.get(0);
						 if(item==null )break;
						 TextTitle textTitle=new TextTitle(this, context);
						 // bindStyle runs before setTextColor, so any text colour it applies is
						 // replaced by the contrasting colour from setBGColor.
						 int fontColor=setBGColor(textTitle, style.bgColorType);
						 textTitle.text.bindStyle(style, 0, colorSchema);
						 textTitle.text.setTextColor(fontColor);
						 addView(textTitle);
						 textTitle.text.setText(item.title);
						 switch(style.align){
						 	case 1: textTitle.text.setGravity(Gravity.CENTER);break;
						 	case 2: textTitle.text.setGravity(Gravity.LEFT);break;
						 	case 3: textTitle.text.setGravity(Gravity.RIGHT);break;
						 }			 
						 break;
					 }
					 case MODULEID_IMAGE_WALL:{  //图片墙
						 if(modules.get(i).items==null || modules.get(i).items.size()<=0)break;
						 final ArrayList<FeedItem> items =modules.get(i).items;
						 if(items==null )break;
						 WaterWallLayout imageWall =new WaterWallLayout(context);
						 // Three fixed columns, each image a third of the screen wide, loaded 2 px
						 // narrower: 240 px cells on a 720 px screen request 238 px images.
						 imageWall.setColumn(3);
						 LinearLayout.LayoutParams parms=new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
						 imageWall.setLayoutParams(parms);
						 for(int ii=0;ii<items.size();ii++){
							 FeedItem item=items.get(ii);
							 // Items with an empty image URL are skipped, so the wall can hold
							 // fewer images than items.
							 if(item.imageUrl.equals(""))continue;
							 ImageView image=new ImageView(context);
							 LinearLayout.LayoutParams parms2=new LinearLayout.LayoutParams(screenWidth/3,LayoutParams.WRAP_CONTENT);
							 image.setLayoutParams(parms2);
							 imageDownloader.display(context, ImageUrlBuilder.build(context, item.imageUrl, screenWidth/3-2, 0), image, graybmp, screenWidth/3-2, 0, null, 0);
							 image.setOnClickListener(new FeedItemClickListener(this, item));
							 imageWall.addView(image);
						 }
						 addView(imageWall);
						 break;
					 }
					 case MODULEID_SEARCH:{  //搜索
						 // The search box is built even without items; a first item only supplies
						 // the text prefilled in the field.
						 FeedItem item =null;
						 if(modules.get(i).items!=null && modules.get(i).items.size()>0)
							 item =modules.get(i).items.get(0);
						 Search search=new Search(this, context);
						 addView(search);
						 if(item!=null){
						search.text.setText(item.title);}
						search.button.setOnClickListener(new SearchClickListener(this, search, style));
						 break;
					 }
							 
					 case MODULEID_SINGLECAROUSELS_DOT:{   //手动图片轮播流带点
						 if(modules.get(i).items==null || modules.get(i).items.size()<=0)break;
						 final ArrayList<FeedItem> items =modules.get(i).items;
						 if(items==null )break;
						 SingleCarouselsDot carousels=new SingleCarouselsDot(this, context);
						 // The indicator gets one point per item, so the selection listener can
						 // move it as the gallery page changes.
						 carousels.pageView.setPageSize(items.size());
						carousels.pageView.setPointPage(0xffffff, 6, 6, 6, 1);
						 GalleryCItemAdapter adapter=new GalleryCItemAdapter(this, context, items, GalleryCItemAdapter.GALLERYTYPE_DOT,style);
						 carousels.gallery.setAdapter(adapter);
						 carousels.setPadding(adapter.getImageWidth()-screenWidth, 0, 0, 0);
						
						 carousels.gallery.setOnItemSelectedListener(new SingleCarouselsDotSelectionListener(this, carousels));
						 carousels.gallery.setOnItemClickListener(new SingleCarouselsDotClickListener(this, items));
						 addView(carousels);
						
					 	if(style.column!=items.size())
					 		startRunner(new SingleCarouselsDotScroller(this, carousels, items));
					 	
					 	break;
					 }
							 
					 case MODULEID_IMAGETXT_SUMMARY:{   //图文摘要
						 if(modules.get(i).items==null || modules.get(i).items.size()<=0)break;
						 ArrayList<FeedItem> items =modules.get(i).items;
						 if(items==null )break;
						 ImageTextSummary imagetxtSummary=new ImageTextSummary(this, context);
						 imagetxtSummary.list.setDividerHeight(0);
						 TxtImageCItemAdapter adapter=new TxtImageCItemAdapter(this, context, items, style);
						 imagetxtSummary.list.setAdapter(adapter);
						 addView(imagetxtSummary);
						 break;
					 }
							 
					 case MODULEID_IMAGE_LINK:{  //图片链接
						 if(modules.get(i).items==null || modules.get(i).items.size()<=0)break;
						 FeedItem item =modules.get(i).items.get(0);
						 if(item==null )break;
						 ImageLink imageLink=new ImageLink(this, context);
						 // Same margin handling as the image title except there is no marginType
						 // 2, so that value keeps the default padding.
						 switch(style.marginType){
						 case 0:imageLink.image.setPadding(0, 5, 0, 5);break;
						 case 1:imageLink.image.setPadding(0, 0, 0, 0);break;
						 }
						 imageLink.image.applyFrame(style, colorSchema,false);
						 setBGColor(imageLink, style.bgColorType);
						 addView(imageLink);
						 switch(style.align){
						 case 1:imageLink.setGravity(Gravity.CENTER);break;
						 case 2:imageLink.setGravity(Gravity.LEFT);break;
						 case 3:imageLink.setGravity(Gravity.RIGHT);break;
						 }
						 int height=0;
						 if(style.iconSize!=4)
							 height=AppUtils.scaleWidth(screenWidth, item.height,true);
						 else
							 height=screenWidth;
						  imageDownloader.display(context, ImageUrlBuilder.build(context, item.imageUrl, height, 0), imageLink.image, graybmp, height, 0, null, 0);
		
						 // The click handler sits on the image itself, not on the surrounding
						 // container.
						 imageLink.image.setOnClickListener(new FeedItemClickListener(this, item));
						 break;
					 }
					 case MODULEID_TEXT_LINK:{  //文字链接
						 if(modules.get(i).items==null || modules.get(i).items.size()<=0)break;
						 FeedItem item =modules.get(i).items.get(0);
						 if(item==null )break;
						 TextLink textLink=new TextLink(this, context);
						 // The font colour is kept and applied after bindStyle and alignment, so
						 // the colour contrasting with this background is the one shown.
						 int fontColor=setBGColor(textLink, style.bgColorType);
						 textLink.text.bindStyle(style, 0, colorSchema);
						 addView(textLink);
						 switch(style.align){
						 case 1: textLink.text.setGravity(Gravity.CENTER);break;
						 case 2: textLink.text.setGravity(Gravity.LEFT);break;
						 case 3: textLink.text.setGravity(Gravity.RIGHT);break;
						 }
						 textLink.text.setTextColor(fontColor);
						 textLink.text.setText(item.title);
						 textLink.text.setOnClickListener(new FeedItemClickListener(this, item));		 
						 break;
					 }
					 case MODULEID_WEIBO_WALL:{  //新浪微博墙
						 if(modules.get(i).items==null || modules.get(i).items.size()<=0)break;
						 final ArrayList<FeedItem> items =modules.get(i).items;
						 if(items==null )break;
						 
						 // Rows are built by WeiboWallAdapter, and this builder paints no
						 // background colour.
						 WeiboWall weibo=new WeiboWall(this, context);
						 WeiboWallAdapter adapter=new WeiboWallAdapter(this,context,items,style);
						 weibo.list.setAdapter(adapter);
						 addView(weibo);
						 break;
					 }
					 case MODULEID_JIGSAW:{  //图片拼图
						 if(modules.get(i).items==null || modules.get(i).items.size()<=0)break;
						 final ArrayList<FeedItem> items =modules.get(i).items;
						 try{
						 // One frame per column, and frame ii reads items.get(ii), so a list
						 // shorter than style.column throws. The local catch prints the error and
						 // skips only this jigsaw, leaving later modules to be built.
						 FrameImageView ivs[]=new FrameImageView[style.column];
						 
						 if(items!=null){
							// The layout resource name comes from column and scaleType: column 3
							// and scaleType 1 give moduleitem_jigsaw_3_1, whose image views must
							// carry the ids jigsaw_image_0 to jigsaw_image_2.
							Jigsaw jigsaw=new Jigsaw(this, context,"moduleitem_jigsaw_"+style.column+"_"+style.scaleType);
							for(int ii=0;ii<ivs.length;ii++){
								final FeedItem item =  items.get(ii);
								 ivs[ii]=(FrameImageView) jigsaw.view.findViewById(AppUtils.getResourceId(context, "jigsaw_image_"+ii));
								 ivs[ii].applyFrame(style, colorSchema,true);

								 ivs[ii].setScaleType(ImageView.ScaleType.FIT_XY);
							 // paddingType 2 insets each frame by 2 px and 3 by 5 px; other values
							 // keep the default.
							 switch(style.paddingType){
							 case 2:ivs[ii].setPadding(2, 2, 2, 2);break;
							 case 3:ivs[ii].setPadding(5, 5, 5, 5);break;
							 }
								 // Items without an image URL keep an empty frame with no click
								 // handler.
								 if(!item.imageUrl.equals("")){
									 // Requested at full screen width with zero size arguments to
									 // the loader; FIT_XY then stretches the bitmap to fill the
									 // frame.
									 imageDownloader.display(context,ImageUrlBuilder.build(context, item.imageUrl, screenWidth, 0), ivs[ii],  graybmp, 0, 0, null, 0);
									 ivs[ii].setOnClickListener(new OnClickListener() {
										 public void onClick(View v) {
											 if((item.actions!=null) &&(item.actions.size()>0)){
												 ActionItem ai=item.actions.get(0);
									for(int i=0;i<item.actions.size();i++){
										if(item.actions.get(i).defaultAction){
											ai=item.actions.get(i);
											break;
										}
									}
									if(item.actions.size()>1){
										Intent intent=new Intent(context, ContentActivityGroup.class);
										intent.putExtra("mitem", item);
										
										context.startActivity(intent);
									}
									else if(item.actions.size()==1 && ai!=null)
										ActionRouter.startAction(context, ai);
									
								}
							}
						});

								}
								
								}
							// Added only after every frame is bound, so a failure above leaves no
							// partial jigsaw on the page.
							addView(jigsaw);
						 }
						 }
						 catch(Exception e){
							 e.printStackTrace();
						 }
						 break;
					 }
					 case MODULEID_TEXT_LABEL:{  //文字标签
						 if(modules.get(i).items==null || modules.get(i).items.size()<=0)break;
						 final ArrayList<FeedItem> items =modules.get(i).items;
						 if(items==null )break;
						// Labels wrap onto new rows through FlowLayout; initStyle has no case for
						// this module, so its style arrives unchanged.
						FlowLayout flowLayout=new FlowLayout(context);
						 flowLayout.setPadding(10, 5, 0,5);
						flowLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
						for(int k=0;k<items.size();k++){
							final FeedItem item=items.get(k);
							TextLabel textLabel=new TextLabel(this,context,style,item.hot);
							textLabel.text.setText(item.title);
							// Clicks follow the same default-action rule as carousel and jigsaw
							// items: several actions open ContentActivityGroup, and exactly one is
							// routed directly.
							textLabel.setOnClickListener(new OnClickListener() {	
								public void onClick(View v) {
									 if((item.actions!=null) &&(item.actions.size()>0)){
										 ActionItem ai=item.actions.get(0);
										for(int i=0;i<item.actions.size();i++){
											if(item.actions.get(i).defaultAction){
												ai=item.actions.get(i);
												break;
											}
										}
										if(item.actions.size()>1){
											Intent intent=new Intent(context, ContentActivityGroup.class);
											intent.putExtra("mitem", item);
											
											context.startActivity(intent);
										}
										else if(item.actions.size()==1 && ai!=null)
											ActionRouter.startAction(context, ai);
										
									}			
								}
								});
							 flowLayout.addView(textLabel);
								 
							}
							 addView(flowLayout);
						 break;
					 }
					 }
					 }
			 }
		 
		catch(Exception e){
			// Any failure while building lands here, for example a null image URL in the wall or a
			// null style in initStyle; modules after the failing one are not built.
			bOK =false;
			e.printStackTrace();
		}
		
		return bOK;
	}
	// A carousel's thread runs until stopRunners interrupts it, when the page is closed or its modules are rebuilt
	private void startRunner(Runnable runner){
		Thread thread=new Thread(runner);
		runners.add(thread);
		thread.start();
	}
	public void stopRunners(){
		for(Thread thread:runners)
			thread.interrupt();
		// Clearing after interrupting makes a second call a no-op, and carousels added later start
		// from an empty list.
		runners.clear();
	}
	/**
	 * Replaces zero fields, treated as unset, with per-module defaults and returns the same
	 * object; values already set are never overwritten. Ids without a case here, such as search
	 * and text label, pass through unchanged.
	 */
	private ElementStyle initStyle(ElementStyle style,int moduleId){
		switch(moduleId){
		case MODULEID_IMAGE_TITLE:
			if(style.bgColorType==0)
				style.bgColorType=6;
			if(style.align==0)
				style.align=1;
			if(style.borderType==0)
				style.borderType=2;
			break;
		case MODULEID_CAROUSELS_MANUAL:
		case MODULEID_CAROUSELS_AUTO:	
		case MODULEID_CAROUSELS_NEW:
			if(style.column==0)
				style.column=1;
			if(style.scaleType==0)
				style.scaleType=5;
			if(style.bgColorType==0)
				style.bgColorType=4;
			break;
		
		case MODULEID_CHANNELNAVIGATE_H:
			if(style.bgColorType==0)
				style.bgColorType=4;
			if(style.column==0)
				style.column=4;
			break;
		case MODULEID_TEXT_TITLE:
			if(style.bgColorType==0)
				style.bgColorType=4;
			if(style.align==0)
				style.align=1;
			if(style.borderType==0)
				style.borderType=2;
			break;
		case MODULEID_CHANNELNAVIGATE_V:
			if(style.bgColorType==0)
				style.bgColorType=3;
			if(style.selectedFontColorType==0)
				style.selectedFontColorType=2;
			// When iconSize is 4, the bottom border colour default is not applied.
			if(style.borderBottomColorType==0&&style.iconSize!=4)
				style.borderBottomColorType=2;
			break;
		case MODULEID_SINGLECAROUSELS_DOT:
			if(style.column==0)
				style.column=1;
			if(style.scaleType==0)
				style.scaleType=5;
			if(style.bgColorType==0)
				style.bgColorType=4;
			break;
		case MODULEID_IMAGETXT_SUMMARY:
			if(style.bgColorType==0)
				style.bgColorType=3;
			if(style.fontColorType==0)
				style.fontColorType=2;
			if(style.selectedFontColorType==0)
				style.selectedFontColorType=1;
			if(style.borderBottomColorType==0)
				style.borderBottomColorType=2;
			if(style.iconSize==0)
				style.iconSize=3;
			break;
		case MODULEID_IMAGE_LINK:
			if(style.bgColorType==0)
				style.bgColorType=6;
			if(style.align==0)
				style.align=1;
			if(style.borderType==0)
				style.borderType=2;
			break;
		case MODULEID_TEXT_LINK:
			if(style.bgColorType==0)
				style.bgColorType=4;
			if(style.align==0)
				style.align=1;
			if(style.borderType==0)
				style.borderType=2;
			break;
		case MODULEID_WEIBO_WALL:
			if(style.bgColorType==0)
				style.bgColorType=3;
			if(style.fontColorType==0)
				style.fontColorType=2;
			if(style.selectedFontColorType==0)
				style.selectedFontColorType=1;
			break;
		case MODULEID_JIGSAW:
			if(style.column==0)
				style.column=3;
			if(style.scaleType==0)
				style.scaleType=1;
			if(style.borderType==0)
				style.borderType=2;
			break;	
		}
			
		return style;
	}
	/**
	 * Paints the view's background for the given colour type and returns a font colour that
	 * contrasts with it: dark backgrounds return lightBg and light ones darkBg. Types 1, 8 and 9
	 * and unlisted values leave the background untouched; 8 and 9 only choose a dark or a light
	 * font. Needs colorSchema already stored by addModules.
	 */
	final int setBGColor(View view,int colorType){
		int fontColor= colorSchema.darkBg;
		switch(colorType){
		case 1:
			break;
		case 2:
			view.setBackgroundColor(Color.WHITE);
			fontColor= colorSchema.darkBg;
			break;
		case 3:
			view.setBackgroundColor(colorSchema.lightBg);
			fontColor= colorSchema.darkBg;
			break;
		case 4:
			view.setBackgroundColor(colorSchema.darkBg);
			fontColor= colorSchema.lightBg;
			break;
		case 5:
			// Vertical gradient from lightBg at the top to lightBg2 at the bottom, paired with
			// dark text.
			view.setBackgroundDrawable(
		        	 new GradientDrawable(
		                     GradientDrawable.Orientation.TOP_BOTTOM, 
		                     new int[] {colorSchema.lightBg,colorSchema.lightBg2}));
			
			
			fontColor= colorSchema.darkBg;
			break;
		case 6:
			// Dark gradient from darkBg to darkBg2, paired with light text like the flat dark type
			// 4.
			view.setBackgroundDrawable(
		        	 new GradientDrawable(
		                     GradientDrawable.Orientation.TOP_BOTTOM, 
		                     new int[] {colorSchema.darkBg, colorSchema.darkBg2 }));
			
			fontColor= colorSchema.lightBg;
			break;
		case 7:
			view.setBackgroundDrawable(
		        	 new GradientDrawable(
		                     GradientDrawable.Orientation.TOP_BOTTOM, 
		                     new int[] {Color.WHITE, Color.GRAY }));
			
			fontColor= colorSchema.darkBg;
			break;
		case 8:
			fontColor= colorSchema.darkBg;
			break;
		case 9:
			fontColor= colorSchema.lightBg;
			break;
		}
		
		return fontColor;
	}
}
