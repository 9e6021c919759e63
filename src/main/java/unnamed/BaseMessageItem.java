package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseMessageItem implements Serializable {
    private static final long serialVersionUID = 6264364247895681070L;
    public ArrayList contents = new ArrayList();
    public String createAt;
    public String createdAt = "";
    public int commentNumber;
    public UserProfile author;

    public int forwardNumber;
    public PicInfo image;
    public BaseMessageItem reTweet;
    public String label = "";
    
    
    public BaseMessageItem()
    {
    	
    }

    public BaseMessageItem(final AttributeReader jsonObject) throws AppException {
        if (jsonObject == null) {
            return;
        }
        this.author = (jsonObject.has("Author") ? new UserProfile(jsonObject.getObject("Author")) : null);
        if (jsonObject.has("Content")) {
            final JsonArrayWrapper jsonArray = jsonObject.getArray("Content");
            for (int n = jsonArray.list.size(), i = 0; i < n; ++i) {
                this.contents.add(new TextSegment(jsonArray.get(i)));
            }
        }
        this.image = (jsonObject.has("Image") ? new PicInfo(jsonObject.getObject("Image")) : null);
        this.commentNumber = (jsonObject.has("CommentNumber") ? jsonObject.getInt("CommentNumber") : 0);
        this.forwardNumber = (jsonObject.has("ForwardNumber") ? jsonObject.getInt("ForwardNumber") : 0);
        this.createAt=(jsonObject.has("Create_At") ? jsonObject.getString("Create_At") : "");
        this.reTweet = (jsonObject.has("ReTweet") ? new BaseMessageItem(jsonObject.getObject("ReTweet")) : null);
    }
}
