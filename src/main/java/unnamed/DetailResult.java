package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 淘宝产品详情结果
 */
public final class DetailResult implements Serializable {
    public Promotion goodsInfo = null;
    public CommentItem remarkList = null;
    public ShopInfo ownerShop = null;
    public ActionButton goodsDetail = null;
    public ArrayList relateGoods = new ArrayList();
    private static final long serialVersionUID = -4076955828714132002L;

    public DetailResult( AttributeReader reader)throws AppException{
        if (reader == null)
            return;
        Promotion goods = new Promotion( reader.has("GoodsInfo")?reader.getObject("GoodsInfo"):null);
        this.goodsInfo = goods;
        CommentItem remarks = new CommentItem(reader.has("RemarkList") ? reader.getObject("RemarkList") : null);
        this.remarkList = remarks;
        ShopInfo shop = new ShopInfo(reader.has("OwnerShop")?reader.getObject("OwnerShop"):null);
        this.ownerShop = shop;
        //商品活动详情
        ActionButton detail = new ActionButton(reader.has("GoodsDetail")?reader.getObject("GoodsDetail"):null);
        this.goodsDetail = detail;
        if (reader.has("RelateGoodList")) {
            JsonArrayWrapper array = reader.getArray("RelateGoodList");
            int i = array.list.size();
            for (int j = 0; j < i; j++) {
                BannerItem relate = new BannerItem( array.getObject(j));
                this.relateGoods.add(relate);
            }
        }
    }
}
