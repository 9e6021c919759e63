/*
 * Parses a pay-order reply from an attribute reader, keeping the status plus the order info and
 * third parameter text.
 */
package unnamed;

public final class PayOrderResult {
    public StatusResult status;
    public String orderInfo = "";
    public String param3 = "";

    /**
     * The status is always set; when "StatusInfo" is absent it is built from null.
     */
    public PayOrderResult(AttributeReader aReader) throws AppException {
    	if (aReader.has("StatusInfo")) {
    		this.status = new StatusResult(aReader.getObject("StatusInfo"));
        } else {
        	this.status= new StatusResult(null);
        }

    	// On an unsuccessful status, orderInfo and param3 keep their empty defaults.
    	if (!this.status.success)
            return;

        	if (aReader.has("OrderNO")) {
        		aReader.getInt("OrderNO");
            }

        	if (aReader.has("Subject")) {
        		aReader.getString("Subject");
        	}

        	if (aReader.has("Fee")) {
        		aReader.getString("Fee");
            }

        	if (aReader.has("PayType")) {
        		aReader.getInt("PayType");
            }

        	if (aReader.has("Param1")) {
        		aReader.getString("Param1");
            }

        	if (aReader.has("Param2")) {
        		aReader.getString("Param2");
            }

        	// Each missing key yields "" instead of a reader call.
        	this.param3 = aReader.has("Param3") ? aReader.getString("Param3") : "";
        	this.orderInfo = aReader.has("OrderInfo") ? aReader.getString("OrderInfo") : "";
    }
}
