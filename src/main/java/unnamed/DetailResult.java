/*
 * Builds a product detail from a reader. It creates four parts from the sub-objects "GoodsInfo",
 * "RemarkList", "OwnerShop" and "GoodsDetail", and adds one BannerItem per element of
 * "RelateGoodList".
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 淘宝产品详情结果
 */
public final class DetailResult implements Serializable {
    public GoodsInfo product = null;
    public CommentItem extra = null;
    public ShopInfo shop = null;
    public ActionButton order = null;
    public ArrayList banners = new ArrayList();
    private static final long serialVersionUID = -4076955828714132002L;

    public DetailResult( AttributeReader reader)throws AppException{
        // A null reader leaves all four parts null and banners empty.
        if (reader == null)
            return;
        // Each of the four parts is created even when its key is absent; it then receives a null
        // reader.
        GoodsInfo goods = new GoodsInfo( reader.has("GoodsInfo")?reader.getObject("GoodsInfo"):null);
        this.product = goods;
        CommentItem remarks = new CommentItem(reader.has("RemarkList") ? reader.getObject("RemarkList") : null);
        this.extra = remarks;
        ShopInfo shop = new ShopInfo(reader.has("OwnerShop")?reader.getObject("OwnerShop"):null);
        this.shop = shop;
        //商品活动详情
        ActionButton detail = new ActionButton(reader.has("GoodsDetail")?reader.getObject("GoodsDetail"):null);
        this.order = detail;
        // Banners keep the array's order and stay empty when the key is missing.
        if (reader.has("RelateGoodList")) {
            JsonArrayWrapper array = reader.getArray("RelateGoodList");
            int count = array.list.size();
            for (int i = 0; i < count; i++) {
                BannerItem relate = new BannerItem( array.get(i));
                this.banners.add(relate);
            }
        }
    }
}
