/*
 * Serializable model built from an AttributeReader. It reads the colour scheme, background colour,
 * title, original HTML and a list of ModuleInfo entries, using a default for each missing
 * attribute. A null reader leaves every field at its Java default, with colorSchema null and
 * modules an empty list.
 */
package unnamed;

import android.graphics.Color;

import java.io.Serializable;
import java.util.ArrayList;

public final class ModuleContainer implements Serializable {
    private static final long serialVersionUID = 6559607091849027193L;
    public ThemeColors colorSchema;
    public int bgColor;
    public String title;
    public ArrayList modules = new ArrayList();
    public String orgHtml;

    public ModuleContainer(AttributeReader reader) throws AppException {
        if (reader != null) {
            // ThemeColors is created even when ColorSchema is missing, and receives null in that
            // case.
            this.colorSchema = new ThemeColors(reader.has("ColorSchema") ? reader.getObject("ColorSchema") : null);
            // BGColor arrives without the leading '#', so one is added before parsing: "FF0000"
            // gives opaque red. A missing value gives 0, which is transparent black. A malformed
            // value makes Color.parseColor throw IllegalArgumentException, which is not an
            // AppException.
            this.bgColor = reader.has("BGColor") ? Color.parseColor("#" + reader.getString("BGColor")) : 0;
            this.title = reader.has("") ? reader.getString("") : "";
            this.orgHtml = reader.has("OrgHtml") ? reader.getString("OrgHtml") : "";
            new StatusResult(reader.has("StatusInfo") ? reader.getObject("StatusInfo") : null);
            if (reader.has("ModuleItems")) {
                JsonArrayWrapper moduleItemsWrapper = reader.getArray("ModuleItems");
                int i = 0;
                int count = moduleItemsWrapper.list.size();
                // Modules keep the order of the ModuleItems array.
                while (i < count) {
                    this.modules.add(new ModuleInfo(moduleItemsWrapper.get(i)));
                    i++;
                }
            }
        }
    }
}
