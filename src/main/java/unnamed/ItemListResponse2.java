package unnamed;

import java.util.ArrayList;

public final class ItemListResponse2 {
    public ArrayList items = new ArrayList();
    private StatusResult statusInfo;

    public ItemListResponse2(AttributeReader jon) throws AppException {
        this.statusInfo = new StatusResult(jon.has("StatusInfo") ? jon.getObject("StatusInfo") : null);
        if (this.statusInfo.success) {
            new PageInfo(jon.has("PageInfo") ? jon.getObject("PageInfo") : null);
            if (jon.has("NewLastID")) {
                jon.getInt("NewLastID");
            }
            if (jon.has("Items")) {
                JsonArrayWrapper arr = jon.getArray("Items");
                int n = arr.list.size();
                for (int i = 0; i < n; i++) {
                    this.items.add(new PushNotice(arr.get(i)));
                }
            }
        }
    }
}
