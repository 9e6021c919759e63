/*
 * An ActionInfo subtype that adds only its own serialization version id.
 */
package unnamed;

final class SerialHolder extends ActionInfo{
	private static final long serialVersionUID = -892905031929311426L;
}
