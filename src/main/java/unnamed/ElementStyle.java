package unnamed;

import android.graphics.Color;

import java.io.Serializable;

public final class ElementStyle implements Serializable
{
	private static final long serialVersionUID = -3019045768968297044L;
	public int scaleType;
	public int column;
	public int align;
	public int iconSize;
	public int bgColorType;
	public int fontColorType;
	public int selectedFontColorType;
	public int borderBottomColorType;
	public int marginType;
	public int paddingType;
	public boolean hideText;
	public int bgColor;
	public int fontColor;
	public int selectedBgColor;
	public int selectedFontColor;
	public int borderType;
	public int borderRadiusType;
	public int borderColor;
	public int selectedBorderColor;
	public int borderColorType;
	public String actionItem;
	
	public ElementStyle(AttributeReader reader) throws AppException
	{
		if (reader != null)
		{
			this.column = reader.has("Column") ? reader.getInt("Column") : 0;
			this.align = reader.has("Align") ? reader.getInt("Align") : 0;
			this.iconSize = reader.has("IconSize") ? reader.getInt("IconSize") : 0;
			this.scaleType = reader.has("ScaleType") ? reader.getInt("ScaleType") : 0;
			this.bgColorType = reader.has("BgColorType") ? reader.getInt("BgColorType") : 0;
			this.fontColorType = reader.has("FontColorType") ? reader.getInt("FontColorType") : 0;
			this.selectedFontColorType = reader.has("SFontColorType") ? reader.getInt("SFontColorType") : 0;
			this.borderBottomColorType = reader.has("BorderBottomColorType") ? reader.getInt("BorderBottomColorType") : 0;
			this.marginType = reader.has("MarginType") ? reader.getInt("MarginType") : 0;
			this.paddingType = reader.has("PaddingType") ? reader.getInt("PaddingType") : 0;
			this.hideText = reader.has("HideTextType") ? reader.getBoolean("HideTextType") : false;
			@SuppressWarnings("unused")
			boolean hideBorderType = reader.has("HideBorderType") ? reader.getBoolean("HideBorderType") : false;
			this.bgColor = reader.has("BGColor") ? Color.parseColor("#" + reader.getString("BGColor")) : 0;
			this.fontColor = reader.has("FontColor") ? Color.parseColor("#" + reader.getString("FontColor")) : 0;
			this.selectedBgColor = reader.has("SBGColor") ? Color.parseColor("#" + reader.getString("SBGColor")) : 0;
			this.selectedFontColor = reader.has("SFontColor") ? Color.parseColor("#" + reader.getString("SFontColor")) : 0;
			this.borderType = reader.has("BorderType") ? reader.getInt("BorderType") : 0;
			this.borderRadiusType = reader.has("BorderRadiusType") ? reader.getInt("BorderRadiusType") : 0;
			this.borderColor = reader.has("BorderColor") ? Color.parseColor("#" + reader.getString("BorderColor")) : 0;
			this.selectedBorderColor = reader.has("SBorderColor") ? Color.parseColor("#" + reader.getString("SBorderColor")) : 0;
			this.borderColorType = reader.has("BorderColorType") ? reader.getInt("BorderColorType") : 0;
			this.actionItem =  reader.has("ActionItem") ? reader.getString("ActionItem") : "";
		}		
	}
}
