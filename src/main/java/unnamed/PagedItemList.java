/*
 * Serializable page of message items read from an AttributeReader. Each entry of the Items array
 * becomes a BaseMessageItem in array order. More, when present, becomes the ActionItem in more,
 * and otherwise more is null. The no-argument constructor and a null reader both give an empty
 * list with more null.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class PagedItemList implements Serializable {
    private static final long serialVersionUID = 2030016682781373068L;
    public ArrayList items = new ArrayList();
    public ActionItem more;

    public PagedItemList() {
    }

    public PagedItemList(AttributeReader reader) throws AppException {
        if (reader != null) {
            if (reader.has("Items")) {
                JsonArrayWrapper itemsWrapper = reader.getArray("Items");
                int i = 0;
                int l = itemsWrapper.list.size();
                while (i < l) {
                    this.items.add(new BaseMessageItem(itemsWrapper.get(i)));
                    i++;
                }
            }
            this.more = reader.has("More") ? new ActionItem(reader.getObject("More")) : null;
        }
    }
}
