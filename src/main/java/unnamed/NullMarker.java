package unnamed;

final class NullMarker
{
  @Override
  protected final Object clone()
  {
    return this;
  }

  @Override
  public final boolean equals(Object paramObject)
  {
    return (paramObject == null) || (paramObject == this);
  }

  @Override
  public final String toString()
  {
    return "null";
  }
}
