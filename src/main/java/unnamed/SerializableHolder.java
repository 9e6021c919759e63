/*
 * Declares a final ArticleInfo subclass that adds only a fixed serialVersionUID.
 */
package unnamed;

final class SerializableHolder extends ArticleInfo
{
  private static final long serialVersionUID = 8604898584680726441L;
}
