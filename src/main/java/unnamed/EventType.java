/*
 * Defines event kinds, each pairing a fixed integer code with a text label; getCode returns the
 * number and toString returns the label.
 */
package unnamed;

public enum EventType {
	/**
	 * Codes are not sequential (GPS_EVENT, declared last, is 50), so ordinal() and getCode()
	 * differ.
	 */
	SESSION_START(0, "SESSION_START"), ACT_RESUME(1, "ACT_RESUME"), ACT_PAUSE(2,
			"ACT_PAUSE"), SESSION_END(3, "SESSION_END"), ACT_CREATE(4,
			"ACT_CREATE"), SENT_DATA(5, "SENT_DATA"), USER_ACC_LONG(101,
			"USER_ACC_LONG"), USER_BEGIN_LONG(111, "USER_BEGIN_LONG"), USER_END_LONG(
			121, "USER_END_LONG"), ERROR_EVENT(10000, "ERROR_EVENT"), GPS_EVENT(
			50, "GPS_EVENT");

	private final String label;
	private final int code;

	private EventType(int code, String label) {
		this.label = label;
		this.code = code;
	}

	public final int getCode() {
		return code;
	}

	/**
	 * Each label here equals its constant's name.
	 */
	public final String toString() {
		return label;
	}
}
