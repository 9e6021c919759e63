/*
 * Creates an ItemListResult whose inherited name field holds the constructor argument.
 */
package unnamed;

final class NamedItem extends ItemListResult {

  private static final long serialVersionUID = -2390028281636672044L;

  NamedItem(String s) {
    super();
    name = s;
  }
}
