/*
 * Package-private ActionInfo subtype that adds only its own serialVersionUID.
 */
package unnamed;

final class SerialBaseEntry extends ActionInfo {
	private static final long serialVersionUID = 6743961097064079874L;
}
