/*
 * Converts plain Java values into JMX open data for operations that take open types. A map of
 * string properties becomes TabularData with one row per entry; each row is CompositeData of the
 * two strings "key" and "value", and "key" is the index. The type names are those the MXBean
 * mapping gives a Map<String, String>, so the result reads back the same way through an MXBean.
 */
package oracle.webcache;

import java.util.Map;

import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularData;
import javax.management.openmbean.TabularDataSupport;
import javax.management.openmbean.TabularType;

public final class OpenTypeUtil {

  private static final String TYPE_NAME = "java.util.Map<java.lang.String, java.lang.String>";
  private static final String[] ITEM_NAMES = { "key", "value" };

  private OpenTypeUtil() {
  }

  /** The row type: the two strings key and value. */
  public static CompositeType propertyRowType() throws OpenDataException {
    return new CompositeType(TYPE_NAME, TYPE_NAME, ITEM_NAMES, ITEM_NAMES,
                             new OpenType<?>[] { SimpleType.STRING, SimpleType.STRING });
  }

  /** The table type: rows of propertyRowType indexed by key. */
  public static TabularType propertiesTabularType() throws OpenDataException {
    return new TabularType(TYPE_NAME, TYPE_NAME, propertyRowType(), new String[] { "key" });
  }

  /**
   * One row per map entry, in the map's iteration order; a null map gives an empty table. Keys
   * and values must be strings (a value may be null).
   */
  public static TabularData propertiesToTabularData(Map<String, String> properties)
      throws OpenDataException {
    CompositeType rowType = propertyRowType();
    TabularDataSupport table = new TabularDataSupport(propertiesTabularType());
    if (properties != null) {
      for (Map.Entry<String, String> entry : properties.entrySet()) {
        table.put(new CompositeDataSupport(rowType, ITEM_NAMES,
                                           new Object[] { entry.getKey(), entry.getValue() }));
      }
    }
    return table;
  }
}
