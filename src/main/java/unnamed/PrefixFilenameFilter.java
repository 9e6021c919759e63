package unnamed;

import java.io.File;
import java.io.FilenameFilter;

final class PrefixFilenameFilter implements FilenameFilter {
    private String prefix;

    PrefixFilenameFilter(String string) {
        this.prefix = string;
    }

    public final boolean accept(File file, String string) {
        return string.startsWith(this.prefix);
    }
}
