/*
 * Holds one message read from a reader: author, text segments, optional picture, comment and
 * forward counts, a creation string and a nested reposted message of the same type. Absent keys
 * fall back to null, zero or an empty string.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class BaseMessageItem implements Serializable {
    private static final long serialVersionUID = 6264364247895681070L;
    public ArrayList contents = new ArrayList();
    public String createAt;
    /**
     * This is separate from createAt; the reading constructor fills only createAt, so this one
     * stays empty unless set elsewhere.
     */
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

    public BaseMessageItem(final AttributeReader reader) throws AppException {
        // With a null reader every field keeps its declared default, the same state the
        // no-argument constructor gives.
        if (reader == null) {
            return;
        }
        this.author = (reader.has("Author") ? new UserProfile(reader.getObject("Author")) : null);
        if (reader.has("Content")) {
            final JsonArrayWrapper jsonArray = reader.getArray("Content");
            for (int n = jsonArray.list.size(), i = 0; i < n; ++i) {
                this.contents.add(new TextSegment(jsonArray.get(i)));
            }
        }
        this.image = (reader.has("Image") ? new PicInfo(reader.getObject("Image")) : null);
        this.commentNumber = (reader.has("CommentNumber") ? reader.getInt("CommentNumber") : 0);
        this.forwardNumber = (reader.has("ForwardNumber") ? reader.getInt("ForwardNumber") : 0);
        this.createAt=(reader.has("Create_At") ? reader.getString("Create_At") : "");
        // This recurses into the same constructor, so a ReTweet chain nests one object per level
        // until a level lacks the key.
        this.reTweet = (reader.has("ReTweet") ? new BaseMessageItem(reader.getObject("ReTweet")) : null);
    }
}
