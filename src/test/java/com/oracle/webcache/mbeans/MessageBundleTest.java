/*
 * Checks localized texts: WXE messages are formatted from each locale's bundle, and the
 * description of the general bean's addRule operation follows the default locale at the time the
 * bean is built.
 */
package com.oracle.webcache.mbeans;

import static org.junit.Assert.assertEquals;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.management.MBeanOperationInfo;
import javax.management.StandardMBean;

import oracle.as.jmx.framework.PortableMBeanFactory;

import org.junit.Test;

public class MessageBundleTest {

  private static String message(Locale locale, String code, Object... args) {
    ResourceBundle bundle = ResourceBundle.getBundle("com.oracle.webcache.mbeans.MessageBundle", locale);
    // MessageFormat fills the numbered placeholders with args, so host and 9400 become the
    // host:9400 seen in each expected text.
    return MessageFormat.format(bundle.getString(code), args);
  }

  @Test
  public void localizedBundlesFormatTheirWxeTexts() {
    assertEquals("webcache.xml kann nicht abgerufen oder geparst werden von: host:9400:",
        message(Locale.GERMANY, "WXE-81003", "host", "9400"));
    assertEquals("Impossible d'extraire ou d'analyser webcache.xml \u00e0 partir de host:9400 : ",
        message(Locale.FRANCE, "WXE-81003", "host", "9400"));
    assertEquals("Kan inte h\u00e4mta eller tolka webcache.xml fr\u00e5n host:9400: ",
        message(new Locale("sv"), "WXE-81003", "host", "9400"));
    assertEquals("Incapaz de extrair ou analisar o webcache.xml a partir de host:9400: ",
        message(new Locale("pt"), "WXE-81003", "host", "9400"));
  }

  private static String addRuleDescription(Locale locale) throws Exception {
    // The description lookup calls ResourceBundle.getBundle without a locale, which resolves
    // against the default locale, so the default must be set before the bean builds its info.
    Locale.setDefault(locale);
    StandardMBean bean = (StandardMBean) new PortableMBeanFactory().createConfigMBean(
        TestInstance.generalBean("wc1"), WebCacheGeneralConfigMXBean.class);
    for (MBeanOperationInfo operation : bean.getMBeanInfo().getOperations())
      if (operation.getName().equals("addRule"))
        return operation.getDescription();
    // Null means the interface has no addRule operation, which makes the caller's assertEquals
    // fail.
    return null;
  }

  @Test
  public void configBeanDescribesAddRuleInTheDefaultLocale() throws Exception {
    Locale defaultLocale = Locale.getDefault();
    try {
      assertEquals("Vorgang zum Hinzuf\u00fcgen einer Cacheregel", addRuleDescription(Locale.GERMAN));
      assertEquals("Operation to add a caching rule", addRuleDescription(Locale.ENGLISH));
    } finally {
      // The default locale is process-wide; restoring it keeps later tests from seeing German
      // texts.
      Locale.setDefault(defaultLocale);
    }
  }
}
