package unnamed;

/** A file field of an upload. */
public final class FilePart
{
    public final String fileName;
    public final byte[] data;
    public final String paramName;
    public final String contentType;

    public FilePart(String fileName, byte[] data, String paramName, String contentType)
    {
        this.fileName = fileName;
        this.data = data;
        this.paramName = paramName;
        this.contentType = contentType;
    }
}
