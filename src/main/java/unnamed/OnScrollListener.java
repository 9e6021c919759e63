package unnamed;

/** Scroll callback that BaseView and LayoutRelative keep; nothing calls it. */
public interface OnScrollListener
{
}
