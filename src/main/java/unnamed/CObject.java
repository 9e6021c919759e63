/*
 * Wraps one content entry read from an AttributeReader, using the integer "CType" attribute to
 * choose which payload field to build. The remaining payload fields stay null. Most codes fill a
 * single field, but 201 fills two, and some codes share a branch. Codes that no case matches,
 * including the default 0, leave every payload null.
 */
package unnamed;

import java.io.Serializable;

/**
 * 内容对象项
 *
 */
public final class CObject implements Serializable {
    /**
     * Selects the payload: 0 when the reader is null or "CType" is absent, and otherwise the raw
     * code.
     */
    public int type = 0;
    public DealItem taobaoListItem = null;
    public WeiboTimelineItem weiboTimelineItem = null;
    public ForumTopicItem forumPostListItem = null;
    public PoiInfo mapListItem = null;
    
    public DetailResult taobaoItem = null;
    public UserProfile weiboUsersItem = null;
    public InfoListItem infoListItem = null;
    public TweetInfo weiboItem = null;
    
    public PagedItemList weiboTweetSubList = null;
    public ContentHolder weiboPersonal = null;

    private static final long serialVersionUID = 30843943588518876L;

    public CObject(AttributeReader reader) throws AppException {
        // A null reader gives type 0 with no payload.
        if (reader == null) {
            this.type = 0;
            this.taobaoListItem = null;
            this.weiboTimelineItem = null;
            this.forumPostListItem = null;
            this.mapListItem = null;
            this.taobaoItem = null;
            this.weiboUsersItem = null;
            this.infoListItem = null;
            return;
        }

        this.type =  reader.has("CType") ? reader.getInt("CType") : 0;
        // Codes 1 and 1101 both fill taobaoListItem, and codes 2, 1102 and 1109 all fill
        // weiboTimelineItem. Any code not listed falls through with every payload still null.
        switch (this.type) {
            case 1:
            case 1101:
                // These branches always construct the item, passing a null reader when the key is
                // missing. The 201 and 202 branches instead leave the field null when their key is
                // missing.
                this.taobaoListItem = new DealItem( reader.has("TaobaoListItem") ? reader.getObject("TaobaoListItem") : null);
                break;
            case 2:
            case 1102:
            case 1109:
                this.weiboTimelineItem = new WeiboTimelineItem( reader.has("WeiboTimelineItem") ? reader.getObject("WeiboTimelineItem") : null);
                break;
            case 3:
                this.forumPostListItem = new ForumTopicItem( reader.has("ForumPostListItem") ? reader.getObject("ForumPostListItem") : null);
                break;
            case 10:
                this.mapListItem = new PoiInfo( reader.has("MapListItem") ? reader.getObject("MapListItem") : null);
                break;
            case 4:
                this.infoListItem = new InfoListItem( reader.has("InfoListItem") ? reader.getObject("InfoListItem") : null);
                break;
            case 101:
                this.taobaoItem = new DetailResult( reader.has("TaobaoItem") ? reader.getObject("TaobaoItem") : null);
                break;
            case 1108:
                this.weiboUsersItem = new UserProfile( reader.has("WeiboUsersItem") ? reader.getObject("WeiboUsersItem") : null);
                break;
            case 202:
                this.weiboPersonal = ( reader.has("WeiboPersonal") ? new ContentHolder( reader.getObject("WeiboPersonal")) : null);
                break;
            case 201:
                // Type 201 reads two independent keys, so either field can be null on its own.
                this.weiboItem = reader.has("WeiboItem") ? new TweetInfo( reader.getObject("WeiboItem")) : null;
                this.weiboTweetSubList = reader.has("WeiboTweetSubList") ? new PagedItemList( reader.getObject("WeiboTweetSubList")) : null;
        }
    }
}
