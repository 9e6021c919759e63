package unnamed;

import java.util.ArrayList;

public final class PushNoticeListResponse {
    public ArrayList items = new ArrayList();
    private StatusResult statusInfo;

    public PushNoticeListResponse(AttributeReader reader) throws AppException {
        this.statusInfo = new StatusResult(reader.has("StatusInfo") ? reader.getObject("StatusInfo") : null);
        if (this.statusInfo.success) {
            new PageInfo(reader.has("PageInfo") ? reader.getObject("PageInfo") : null);
            if (reader.has("NewLastID")) {
                reader.getInt("NewLastID");
            }
            if (reader.has("Items")) {
                JsonArrayWrapper array = reader.getArray("Items");
                int count = array.list.size();
                for (int i = 0; i < count; i++) {
                    this.items.add(new PushNotice(array.get(i)));
                }
            }
        }
    }
}
