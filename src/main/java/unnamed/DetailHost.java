package unnamed;

/** The owner handed to GridItemViewHolder2; the holder keeps nothing of it. */
public final class DetailHost
{
}
