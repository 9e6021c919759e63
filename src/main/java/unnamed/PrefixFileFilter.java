/*
 * Filename filter that accepts entries whose name starts with the given prefix and ignores the
 * parent directory argument.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

final class PrefixFileFilter implements FilenameFilter {
    private String prefix;

    PrefixFileFilter(String prefix) {
        this.prefix = prefix;
    }

    public final boolean accept(File file, String name) {
        return name.startsWith(this.prefix);
    }
}
