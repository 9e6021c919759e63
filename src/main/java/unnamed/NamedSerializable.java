/*
 * An article info whose only set value is the given title.
 */
package unnamed;

final class NamedSerializable extends ArticleInfo {
	private static final long serialVersionUID = -2381610036765268920L;

	NamedSerializable(String title) {
		this.title = title;
	}
}
