/*
 * Contract for any object that supplies a String on demand.
 */
package unnamed;

public interface TextProvider {
    public String getText();
}
