/*
 * An object that is equal to null and to itself, returns itself from clone, and prints as "null".
 */
package unnamed;

final class NullMarker
{
  @Override
  protected final Object clone()
  {
    return this;
  }

  @Override
  public final boolean equals(Object other)
  {
    return (other == null) || (other == this);
  }

  @Override
  public final String toString()
  {
    return "null";
  }
}
