/*
 * Small checks and conversions on the strings that administrators pass to the beans: whether a log
 * file name is acceptable (the rule stated by message WXE-80112), and the splitting of a
 * comma-separated list, as taken by addMultipleSchedules and addMultipleXlfFormats, into its items.
 */
package com.oracle.webcache.mbeans;

import java.util.ArrayList;
import java.util.StringTokenizer;

public final class WebCacheAdminUtil {

  /** Characters allowed in a file name besides letters, digits and spaces. */
  private static final String FILENAME_SPECIALS = ".:_-~$#";

  private WebCacheAdminUtil() {
  }

  /**
   * True when the name is not empty and holds only letters, digits, spaces and the characters
   * .:_-~$# (so no path separators). A null, empty or all-blank name is invalid.
   */
  public static boolean isValidFilename(String name) {
    if (name == null || name.trim().length() == 0)
      return false;
    for (int i = 0; i < name.length(); i++) {
      char c = name.charAt(i);
      if (!Character.isLetterOrDigit(c) && c != ' ' && FILENAME_SPECIALS.indexOf(c) < 0)
        return false;
    }
    return true;
  }

  /**
   * The items of a comma-separated list in order, each trimmed, with empty items left out:
   * "01:00, 13:00,," gives [01:00, 13:00]. A null string gives an empty list.
   */
  public static ArrayList<String> getArrayListFromString(String commaSeparated) {
    ArrayList<String> list = new ArrayList<String>();
    if (commaSeparated == null)
      return list;
    StringTokenizer tokens = new StringTokenizer(commaSeparated, ",");
    while (tokens.hasMoreTokens()) {
      String item = tokens.nextToken().trim();
      if (item.length() > 0)
        list.add(item);
    }
    return list;
  }
}
