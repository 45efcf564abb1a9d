/*
 * Exposes the general section of the web cache server configuration as management getters and
 * setters for access log entries, error pages, debug information flags, the maximum cacheable
 * content length, and the POST body and cookie caches. Nearly every method starts from
 * serverConfigObject() and walks down through getGENERAL() to the element it reads or writes, so
 * changes land directly in that configuration tree. Lookups of access log entries and error pages
 * by index, name or type raise an IOException when they fail, while most other getters answer null
 * when an element is missing. The error page, content length, POST body and cookie cache setters
 * create missing containers on demand, but the debug information setters do nothing when DEBUGINFO
 * is absent.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.AccessLogCT;
import com.oracle.webcache.AccessLogStylesCT;
import com.oracle.webcache.AlogXLFFormatCT;
import com.oracle.webcache.CalypsoCT;
import com.oracle.webcache.CookieCT;
import com.oracle.webcache.CookieCacheCT;
import com.oracle.webcache.ErrErrorPageCT;
import com.oracle.webcache.ErrTypeST;
import com.oracle.webcache.ErrorPagesCT;
import com.oracle.webcache.GcrlMaxCacheableContentLengthCT;
import com.oracle.webcache.GeneralCT;
import com.oracle.webcache.GlobalCachingRulesCT;
import com.oracle.webcache.PostBodyCacheCT;
import com.oracle.webcache.RolloverCT;
import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SecDebugInfoCT;
import com.oracle.webcache.SiteCT;

import java.io.IOException;
import java.math.BigInteger;
import java.util.List;
import java.util.logging.Level;
import oracle.webcache.WebCacheRemoteAccessHook;

/**
 * Reads and updates the general web cache settings: access logs, error
 * pages, debug information, cacheable content limits, and post body and
 * cookie caching.
 */
public class WebCacheGeneralConfigMXBeanImpl implements WebCacheGeneralConfigMXBean, 
WebCacheRemoteAccessHook {
  /**
   * Variable holding the ref to the general configuration of the MBean
   */
  private GeneralCT                configObject                 = null;

  /**
   * Variable holding the ref to the server configuration to be queried and
   * updated
   */
  private CalypsoCT                serverConfigObject           = null;
  
  
  /**
   * Set default access log style state as enabled or disabled
   * 
   * @param index
   *          index of access log entry to modify
   * @param enable
   *          "YES" or "NO"
   * @throws IOException
   *           if index of array is out of bounds
   */
  @Override
  public void setDefaultAccessLogEnabled(int index, String enable) throws IOException {
    // The bound check admits only indexes below the list size, and a null ACCESSLOG list fails it
    // too, so both cases end in the same IOException. The string is converted to the yes/no type
    // by SYesNoST.fromValue, and the documented inputs are "YES" and "NO".
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null && index < serverConfigObject().getGENERAL().getACCESSLOG().size()) {
      ((AccessLogCT) serverConfigObject().getGENERAL().getACCESSLOG().get(index)).setENABLED(SYesNoST.fromValue(enable));
    } else {
      // The text returned by WCLogger.logIOException, given this class, method and message key,
      // becomes the exception message; every access log method uses this same key for a bad index.
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "setDefaultAccessLogEnabled", "WXE-80065"));
    }
  }

  /**
   * Get access log format name
   * 
   * @param index
   *          index of access log
   * @return a String containing the format name
   * @throws IOException
   *           if bad index entry
   * 
   */
  @Override
  public String getDefaultAccessLogFormatName(int index) throws IOException {
    // Same index guard as the setter above; with two entries, index 2 fails because only 0 and 1
    // pass.
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null && index < serverConfigObject().getGENERAL().getACCESSLOG().size()) {
      // Returns the NAME of the format object that the access log entry refers to, not a
      // separately stored string.
      return ((AccessLogCT) serverConfigObject().getGENERAL().getACCESSLOG().get(index)).getXLFFORMATNAME().getNAME();
    } else {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getDefaultAccessLogFormatName", "WXE-80065"));
    }
  }

  /**
   * Set access log format name
   * 
   * @param index
   *          index of access log
   * @param formatname
   *          a String containing the format name
   * @throws IOException
   *           if invalid format name specified or array index out of bounds
   */

  @Override
  public void setDefaultAccessLogFormatName(int index, String formatname) throws IOException {
    // Get the access log styles and see if any of these formats matches with
    // the passed format name...
    AlogXLFFormatCT newformat = null;
    // The format name is validated before the index, so a call with both an unknown name and a bad
    // index reports the unknown-name error.
    AccessLogStylesCT accessLogRef = serverConfigObject().getGENERAL().getACCESSLOGSTYLES();
    for (int i = 0; i < accessLogRef.getXLFFORMAT().size(); i++) {
      // Matching is exact and case-sensitive through String.equals; the first style whose NAME
      // equals formatname wins and the loop stops.
      if (accessLogRef.getXLFFORMAT().get(i).getNAME().equals(formatname)) {
        newformat = ((AlogXLFFormatCT) accessLogRef.getXLFFORMAT().get(i));
        break;
      }
    }
    // No style carries that name, so the access log entry is left unchanged.
    if (newformat == null) {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "setDefaultAccessLogFormatName", "WXE-80060"));
    }
    // The matching style object itself, not its name, is handed to setXLFFORMATNAME, so the entry
    // refers to a format already defined under ACCESSLOGSTYLES.
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null && index < serverConfigObject().getGENERAL().getACCESSLOG().size()) {
      ((AccessLogCT) serverConfigObject().getGENERAL().getACCESSLOG().get(index)).setXLFFORMATNAME(newformat);
    } else {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "setDefaultAccessLogFormatName", "WXE-80065"));
    }

  }

  /**
   * Get access log rollover name
   * 
   * @param index
   *          index of access log
   * @return a String containing the rollover name
   * @throws IOException
   *           if array index out of bounds
   * 
   */
  @Override
  public String getDefaultAccessLogRolloverName(int index) throws IOException {
    // Reads the rollover NAME through the rollover object linked to the entry, mirroring
    // getDefaultAccessLogFormatName.
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null && index < serverConfigObject().getGENERAL().getACCESSLOG().size()) {
      return ((AccessLogCT) serverConfigObject().getGENERAL().getACCESSLOG().get(index)).getROLLOVERNAME().getNAME();
    } else {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getDefaultAccessLogRolloverName", "WXE-80065"));
    }
  }

  /**
   * Set access log rollover name
   * 
   * @param index
   *          index of access log
   * @param rollovername
   *          a String containing the rollover name
   * @throws IOException
   *           if invalid rollover name or array index is out of bounds
   */

  @Override
  public void setDefaultAccessLogRolloverName(int index, String rollovername) throws IOException {
    // Get the access log styles and see if any of these rollovers matches with
    // the passed rollover name...
    RolloverCT newRollOver = null;
    // Rollover names are resolved against the ROLLOVER list of the access log styles before the
    // index is checked, in the same order as the format name setter.
    AccessLogStylesCT accessLogRef = serverConfigObject().getGENERAL().getACCESSLOGSTYLES();
    for (int i = 0; i < accessLogRef.getROLLOVER().size(); i++) {
      // The comparison is exact and case-sensitive; for example rollovername "daily" does not
      // match a style named "Daily" and leads to the error below.
      if (((RolloverCT) accessLogRef.getROLLOVER().get(i)).getNAME().equals(rollovername)) {
        newRollOver = ((RolloverCT) accessLogRef.getROLLOVER().get(i));
        break;
      }
    }
    // Reached when no rollover style carries the requested name, including when the ROLLOVER list
    // is empty.
    if (newRollOver == null) {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "setDefaultAccessLogRolloverName", "WXE-80062"));
    }
    // The found rollover object is attached only once the index passes the same bound check used
    // by the other access log methods.
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null && index < serverConfigObject().getGENERAL().getACCESSLOG().size()) {
      ((AccessLogCT) serverConfigObject().getGENERAL().getACCESSLOG().get(index)).setROLLOVERNAME(newRollOver);
    } else {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "setDefaultAccessLogRolloverName", "WXE-80065"));
    }

  }

  /**
   * Set Enable ESI Fragming in the Access log as enabled or disabled
   * 
   * @param index
   *          index of access log
   * @param enable
   *          "YES" or "NO"
   * @throws IOException
   *           array index out of bounds
   */
  @Override
  public void setDefaultAccessLogEnableESIFragment(int index, String enable) throws IOException {
    // Writes the LOGFRAGMENTREQUEST flag of the entry after converting the string with
    // SYesNoST.fromValue.
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null && index < serverConfigObject().getGENERAL().getACCESSLOG().size()) {
      ((AccessLogCT) serverConfigObject().getGENERAL().getACCESSLOG().get(index)).setLOGFRAGMENTREQUEST(SYesNoST.fromValue(enable));
    } else {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "setDefaultAccessLogEnableESIFragment", "WXE-80065"));
    }
  }

  /**
   * Get Enable ESI Fragming in the Access log as enabled or disabled
   * 
   * @param index
   *          index of access log
   * @return a String containing "YES" or "NO"
   * @throws IOException
   *           if index out of bounds
   */

  @Override
  public String getDefaultAccessLogEnableESIFragment(int index) throws IOException {
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null && index < serverConfigObject().getGENERAL().getACCESSLOG().size()) {
      // value() turns the stored yes/no enum back into its string form, the counterpart of
      // fromValue in the setter.
      return ((AccessLogCT) serverConfigObject().getGENERAL().getACCESSLOG().get(index)).getLOGFRAGMENTREQUEST().value();
    } else {
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getDefaultAccessLogEnableESIFragment", "WXE-80065"));
    }
  }

  /**
   * Get the Error Pages for a Configuration
   * 
   * @param applicationName
   *          the Application name , "DEFAULT" for Default
   * @return the List of Error Pages
   * 
   * @throws IOException
   */
  @Override
  public ErrorPagesCT getErrorPages(String applicationName) throws IOException {
    // The chosen ERRORPAGES element is returned as it is, so the result can be null when none is
    // configured.
    ErrorPagesCT errorType = null;
    String appName = null;
    // "DEFAULT" in exact case selects the global caching rules; any other name is looked up as an
    // application through getApplicationConfig.
    if (applicationName.equals("DEFAULT")) {
      errorType = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getERRORPAGES();
    } else {
      // The site found for the name supplies its own ERRORPAGES, separate from the global ones.
      SiteCT configObject = getApplicationConfig(applicationName);
      appName = configObject.getNAME();
      errorType = configObject.getERRORPAGES();
    }
    return errorType;
  }

  /**
   * Set an Error Page, adding it if no page of that type exists
   * 
   * @param type
   *          the type of error
   * @param url
   *          the url of the error page
   * 
   * @throws IOException
   */
  @Override
  public void setErrorPage(String type, String url) throws IOException {
    // Without a GLOBALCACHINGRULES element the method returns without changing anything or raising
    // an error.
    if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES() != null) {
      GlobalCachingRulesCT configObject = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES();
      // Creates an empty ERRORPAGES container so the scan below and addErrorPage have a list to
      // work on.
      if (configObject.getERRORPAGES() == null) {
        configObject.setERRORPAGES(new ErrorPagesCT());
      }

      boolean foundType = false;

      // The loop does not stop at the first hit, so every entry whose type matches gets the new
      // URI; two entries of the same type would both be updated.
      for (int i = 0; i < configObject.getERRORPAGES().getERRORPAGE().size(); i++) {
        ErrErrorPageCT tempErrorPage = (ErrErrorPageCT) configObject.getERRORPAGES().getERRORPAGE().get(i);
        // The stored ErrTypeST is compared through value(), so type must equal its string form
        // exactly.
        if (tempErrorPage.getTYPE().value().equals(type)) {
          ((ErrErrorPageCT) configObject.getERRORPAGES().getERRORPAGE().get(i)).setURI(url);
          foundType = true;
          WCLogger.getLogger().logp(Level.FINE, this.getClass().getName(), "setErrorPage", "WXE-81095", type);
        }
      }

      // No entry of this type exists, so the call falls through to addErrorPage, which appends a
      // new entry.
      if (!foundType) {
        WCLogger.getLogger().logp(Level.FINE, this.getClass().getName(), "setErrorPage", "WXE-81096", type);
        this.addErrorPage(type, url);
      }
    }
  }

  /**
   * Get an Error Page
   * 
   * @param type
   *          the type of error
   * 
   * @throws IOException
   */
  @Override
  public String getErrorPage(String type) throws IOException {
    // Returns the URI of the first entry whose type string matches; later entries of the same type
    // are never read.
    if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES() != null) {
      GlobalCachingRulesCT configObject = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES();
      if (configObject.getERRORPAGES() != null) {
        for (int i = 0; i < configObject.getERRORPAGES().getERRORPAGE().size(); i++) {
          ErrErrorPageCT tempErrorPage = (ErrErrorPageCT) configObject.getERRORPAGES().getERRORPAGE().get(i);
          if (tempErrorPage.getTYPE().value().equals(type)) {
            return ((ErrErrorPageCT) configObject.getERRORPAGES().getERRORPAGE().get(i)).getURI();
          }
        }
      }
    }

    // Reached when GLOBALCACHINGRULES or ERRORPAGES is absent or no type matches; the requested
    // type is passed as the message argument.
    throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getErrorPage", "WXE-81097", new Object[] { type }));
  }

  /**
   * Get an Error Page
   * 
   * @param index
   *          the index of the error page
   * 
   * @throws IOException
   */
  @Override
  public String getErrorPage(int index) throws IOException {
    if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES() != null) {
      GlobalCachingRulesCT configObject = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES();
      // size() > index admits 0 up to size minus one; with three pages, index 3 fails and falls
      // through to the exception.
      if (configObject.getERRORPAGES() != null && configObject.getERRORPAGES().getERRORPAGE().size() > index) {
        ErrErrorPageCT tempErrorPage = (ErrErrorPageCT) configObject.getERRORPAGES().getERRORPAGE().get(index);
        return tempErrorPage.getURI();
      }
    }

    // The requested index is supplied as the message argument, under the same message key as the
    // type-based lookup.
    throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getErrorPage", "WXE-81097", new Object[] { index }));
  }

  /**
   * Add an Error Page
   * 
   * @param type
   *          the type of error
   * @param url
   *          the url of the Error page
   * 
   * @throws IOException
   */
  @Override
  public void addErrorPage(String type, String url) throws IOException {
    // Like setErrorPage, this does nothing when the global caching rules are absent.
    if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES() != null) {
      GlobalCachingRulesCT configObject = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES();
      if (configObject.getERRORPAGES() == null) {
        configObject.setERRORPAGES(new ErrorPagesCT());
      }

      ErrErrorPageCT tempErrorPage = new ErrErrorPageCT();
      // The type string is converted with ErrTypeST.fromValue, so it must be one of the values
      // that enum accepts.
      tempErrorPage.setTYPE(ErrTypeST.fromValue(type));
      tempErrorPage.setURI(url);
      // Appends without looking for an existing entry of the same type, so direct calls can add a
      // second page for a type; setErrorPage avoids this by updating first.
      configObject.getERRORPAGES().getERRORPAGE().add(tempErrorPage);
    }
  }

  /**
   * Check if Request Filter Rules exist in the configuration
   * 
   * @return true if the general configuration has an ALLOTHERSITES entry;
   *         false if otherwise
   * @throws IOException
   */
  public boolean checkIfRequestFilterRulesExist() throws IOException {
    // A missing GENERAL element counts as no rules rather than an error.
    if (serverConfigObject().getGENERAL() == null) {
      return false;
    }
    // Only the presence of ALLOTHERSITES is tested; its content is not inspected.
    if (serverConfigObject().getGENERAL().getALLOTHERSITES() == null) {
      return false;
    }

    return true;
  }

  /**
   * Returns a reference to a DEBUGINFO object which is part of the default
   * configuration
   * 
   * @return reference to a DEBUGINFO object
   * @throws IOException
   *           if the Object could not be fetched for some reason
   */
  @Override
  public SecDebugInfoCT getDebugInfo() throws IOException {
    // Returns null when no SECURITY element is configured, and otherwise whatever DEBUGINFO holds,
    // which may itself be null.
    if (serverConfigObject().getGENERAL().getSECURITY() != null) {
      return serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO();
    } else
      return null;
  }

  /**
   * Get the debug information event log debug flag for the default site
   * 
   * @return String containing "YES" or "NO"
   * @throws IOException
   *           if the value could not be fetched for some reason
   */
  @Override
  public String getDebuginfo_EventLog() throws IOException {
    // Returns the EVENTLOG flag in its string form, or null when no DEBUGINFO block exists.
    if (serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO() != null) {
      return serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().getEVENTLOG().value();
    } else
      return null;
  }

  /**
   * Set the debug information event log debug flag for the default site
   * 
   * @param value
   *          String containing "YES" or "NO"
   * @throws IOException
   *           if the value could not be set for some reason
   */
  @Override
  public void setDebuginfo_EventLog(String value) throws IOException {
    // When DEBUGINFO is absent the new value is dropped without error, unlike the POST body and
    // cookie setters, which create their containers.
    if (serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO() != null) {
      serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().setEVENTLOG(SYesNoST.fromValue(value));
    }
  }

  /**
   * Get the debug information header debug flag for the default site
   * 
   * @return String containing "YES" or "NO"
   * @throws IOException
   *           if the value could not be fetched for some reason
   */
  @Override
  public String getDebuginfo_Header() throws IOException {
    // Same pattern as the event log getter, reading the HEADER flag instead.
    if (serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO() != null) {
      return serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().getHEADER().value();
    } else
      return null;
  }

  /**
   * Set the debug information header debug flag for the default site
   * 
   * @param value
   *          String containing "YES" or "NO"
   * @throws IOException
   *           if the value could not be set for some reason
   */
  @Override
  public void setDebuginfo_Header(String value) throws IOException {
    // Ignored without a DEBUGINFO block; otherwise the string is converted through
    // SYesNoST.fromValue.
    if (serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO() != null) {
      serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().setHEADER(SYesNoST.fromValue(value));
    }
  }

  /**
   * Get the debug information HTML comment debug flag for the default site
   * 
   * @return String containing "YES" or "NO"
   * @throws IOException
   *           if the value could not be fetched for some reason
   */
  @Override
  public String getDebuginfo_HTMLComment() throws IOException {
    // Returns the HTMLCOMMENT flag in its string form, or null when DEBUGINFO is absent.
    if (serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO() != null) {
      return serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().getHTMLCOMMENT().value();
    } else
      return null;
  }

  /**
   * Set the debug information HTML comment debug flag for the default site
   * 
   * @param value
   *          String containing "YES" or "NO"
   * @throws IOException
   *           if the value could not be set for some reason
   */
  @Override
  public void setDebuginfo_HTMLComment(String value) throws IOException {
    // Same drop-without-error behavior as the other debug information setters.
    if (serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO() != null) {
      serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().setHTMLCOMMENT(SYesNoST.fromValue(value));
    }
  }

  /**
   * Get the debug information Switch String for the default site
   * 
   * @return String containing the switch string
   * @throws IOException
   *           if the value could not be fetched for some reason
   */
  @Override
  public String getDebuginfo_SwitchString() throws IOException {
    // The switch string is held as plain text, so it is returned with no conversion.
    if (serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO() != null) {
      return serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().getSWITCHSTRING();
    } else
      return null;
  }

  /**
   * Set the debug information Switch String for the default site
   * 
   * @param value
   *          String containing the switch string
   * @throws IOException
   *           if the value could not be set for some reason
   */
  @Override
  public void setDebuginfo_SwitchString(String value) throws IOException {
    // Stored verbatim; no format check is applied to the switch string here.
    if (serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO() != null) {
      serverConfigObject().getGENERAL().getSECURITY().getDEBUGINFO().setSWITCHSTRING(value);
    }
  }

  /**
   * Get the MaxCacheableContentLength for the server
   * 
   * @return String containing the MaxCacheableContentLength
   * @throws IOException
   *           if the value could not be fetched for some reason
   */
  @Override
  public String getMaxCacheableContentLength() throws IOException {
    // Stays null when no MAXCACHEABLECONTENTLENGTH element exists.
    String contentLength = null;
    // The limit is held as a string inside its own element, so no number parsing happens on read.
    if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getMAXCACHEABLECONTENTLENGTH() != null) {
      contentLength = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getMAXCACHEABLECONTENTLENGTH().getMAXCONTENTLENGTH();
    }

    return contentLength;
  }

  /**
   * Set the MaxCacheableContentLength
   * 
   * @param value
   *          String containing the MaxCacheableContentLength
   * @throws IOException
   *           if the value could not be set for some reason
   */
  @Override
  public void setMaxCacheableContentLength(String value) throws IOException {
    // Creates the container first so the write below always has a target.
    if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getMAXCACHEABLECONTENTLENGTH() == null) {
      GcrlMaxCacheableContentLengthCT contentLength = new GcrlMaxCacheableContentLengthCT();
      serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().setMAXCACHEABLECONTENTLENGTH(contentLength);
    }

    // The value is stored as given with no numeric check, so the text that goes in is the text
    // that comes back.
    serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getMAXCACHEABLECONTENTLENGTH().setMAXCONTENTLENGTH(value);
  }

  /**
   * Get whether POST Body Cache is enabled.
   * 
   * @return Get whether POST Body Cache is enabled.
   * @throws IOException
   */
  @Override
  public String getPostBodyCache_ENABLED() throws IOException {
    // Null means no POSTBODYCACHE element; otherwise the ENABLED flag is returned in its string
    // form.
    if (serverConfigObject().getGENERAL().getPOSTBODYCACHE() != null) {
      return serverConfigObject().getGENERAL().getPOSTBODYCACHE().getENABLED().value();
    } else {
      return null;
    }
  }

  /**
   * Set whether POST Body Cache is enabled.
   * 
   * @param value
   * @throws IOException
   */
  @Override
  public void setPostBodyCache_ENABLED(String value) throws IOException {
    // Creates an empty POST body cache element on first use, so setting the flag also adds that
    // section to the configuration.
    if (serverConfigObject().getGENERAL().getPOSTBODYCACHE() == null) {
      serverConfigObject().getGENERAL().setPOSTBODYCACHE(new PostBodyCacheCT());
    }

    serverConfigObject().getGENERAL().getPOSTBODYCACHE().setENABLED(SYesNoST.fromValue(value));
  }

  /**
   * Get POST Body Cache Max Age.
   * 
   * @return POST Body Cache Max Age.
   * @throws IOException
   */
  @Override
  public String getPostBodyCache_MAXAGE() throws IOException {
    // Both the container and MAXAGE must be present; if either is missing the result is null.
    if (serverConfigObject().getGENERAL().getPOSTBODYCACHE() != null && ((PostBodyCacheCT) serverConfigObject().getGENERAL().getPOSTBODYCACHE()).getMAXAGE() != null) {
      // The BigInteger is rendered in decimal by toString, so a stored 3600 comes back as "3600".
      return ((PostBodyCacheCT) serverConfigObject().getGENERAL().getPOSTBODYCACHE()).getMAXAGE().toString();
    } else {
      return null;
    }
  }

  /**
   * Set POST Body Cache Max Age.
   * 
   * @param value
   * @throws IOException
   */
  @Override
  public void setPostBodyCache_MAXAGE(String value) throws IOException {
    // The container is created even when value is null, so a null call can still add an empty
    // POSTBODYCACHE section.
    if (serverConfigObject().getGENERAL().getPOSTBODYCACHE() == null) {
      serverConfigObject().getGENERAL().setPOSTBODYCACHE(new PostBodyCacheCT());
    }

    // A null value leaves any existing MAXAGE untouched; a non-numeric string such as "1h" makes
    // the BigInteger constructor throw NumberFormatException before anything is set.
    if (value != null) {
      ((PostBodyCacheCT) serverConfigObject().getGENERAL().getPOSTBODYCACHE()).setMAXAGE(new BigInteger(value));
    }
  }

  /**
   * Get POST Body Cache Max Cacheable Size.
   * 
   * @return POST Body Cache Max Cacheable Size.
   * @throws IOException
   */
  @Override
  public String getPostBodyCache_MAXCACHEABLESIZE() throws IOException {
    // Same two-level null check as for MAXAGE, reading MAXCACHEABLESIZE instead.
    if (serverConfigObject().getGENERAL().getPOSTBODYCACHE() != null && ((PostBodyCacheCT) serverConfigObject().getGENERAL().getPOSTBODYCACHE()).getMAXCACHEABLESIZE() != null) {
      return ((PostBodyCacheCT) serverConfigObject().getGENERAL().getPOSTBODYCACHE()).getMAXCACHEABLESIZE().toString();
    } else {
      return null;
    }
  }

  /**
   * Set POST Body Cache Max Cacheable Size.
   * 
   * @param value
   * @throws IOException
   */
  @Override
  public void setPostBodyCache_MAXCACHEABLESIZE(String value) throws IOException {
    // As with MAXAGE, the container is created before value is checked for null.
    if (serverConfigObject().getGENERAL().getPOSTBODYCACHE() == null) {
      serverConfigObject().getGENERAL().setPOSTBODYCACHE(new PostBodyCacheCT());
    }

    // The string must be a decimal integer for the BigInteger constructor; for example "65536" is
    // stored as the number 65536, and null keeps the old size.
    if (value != null) {
      ((PostBodyCacheCT) serverConfigObject().getGENERAL().getPOSTBODYCACHE()).setMAXCACHEABLESIZE(new BigInteger(value));
    }
  }

  /**
   * Get whether Cookie Cache is enabled.
   * 
   * @return Get whether Cookie Cache is enabled.
   * @throws IOException
   */
  @Override
  public String getCookieCache_ENABLED() throws IOException {
    // Null without a COOKIECACHE element; otherwise the ENABLED flag is returned in its string
    // form.
    if (serverConfigObject().getGENERAL().getCOOKIECACHE() != null) {
      return serverConfigObject().getGENERAL().getCOOKIECACHE().getENABLED().value();
    } else {
      return null;
    }
  }

  /**
   * Set whether Cookie Cache is enabled.
   * 
   * @param value
   * @throws IOException
   */
  @Override
  public void setCookieCache_ENABLED(String value) throws IOException {
    // First use creates the cookie cache element so the flag has somewhere to be stored.
    if (serverConfigObject().getGENERAL().getCOOKIECACHE() == null) {
      serverConfigObject().getGENERAL().setCOOKIECACHE(new CookieCacheCT());
    }

    serverConfigObject().getGENERAL().getCOOKIECACHE().setENABLED(SYesNoST.fromValue(value));
  }

  /**
   * Get Cookie Cache Redirect URL.
   * 
   * @return Cookie Cache Redirect URL.
   * @throws IOException
   */
  @Override
  public String getCookieCache_REDIRECTURL() throws IOException {
    // The redirect URL is plain text and is returned unchanged.
    if (serverConfigObject().getGENERAL().getCOOKIECACHE() != null) {
      return serverConfigObject().getGENERAL().getCOOKIECACHE().getREDIRECTURL();
    } else {
      return null;
    }
  }

  /**
   * Set Cookie Cache Redirect URL.
   * 
   * @param value
   * @throws IOException
   */
  @Override
  public void setCookieCache_REDIRECTURL(String value) throws IOException {
    // Creates the cookie cache element if needed, then stores the URL as given.
    if (serverConfigObject().getGENERAL().getCOOKIECACHE() == null) {
      serverConfigObject().getGENERAL().setCOOKIECACHE(new CookieCacheCT());
    }

    serverConfigObject().getGENERAL().getCOOKIECACHE().setREDIRECTURL(value);
  }

  /**
   * Get Cookie Cache Pass NoCache Cookies.
   * 
   * @return Cookie Cache Pass NoCache Cookies.
   * @throws IOException
   */
  @Override
  public String getCookieCache_PASSNOCACHECOOKIES() throws IOException {
    // Returns the PASSNOCACHECOOKIES flag in its string form when the cookie cache element exists.
    if (serverConfigObject().getGENERAL().getCOOKIECACHE() != null) {
      return serverConfigObject().getGENERAL().getCOOKIECACHE().getPASSNOCACHECOOKIES().value();
    } else {
      return null;
    }
  }

  /**
   * Set Cookie Cache Pass NoCache Cookies.
   * 
   * @param value
   * @throws IOException
   */
  @Override
  public void setCookieCache_PASSNOCACHECOOKIES(String value) throws IOException {
    // Same create-then-set pattern as the other cookie cache setters.
    if (serverConfigObject().getGENERAL().getCOOKIECACHE() == null) {
      serverConfigObject().getGENERAL().setCOOKIECACHE(new CookieCacheCT());
    }

    serverConfigObject().getGENERAL().getCOOKIECACHE().setPASSNOCACHECOOKIES(SYesNoST.fromValue(value));
  }

  /**
   * Returns the configured cookie names in list order; a missing cookie cache and an empty cookie
   * list both give null rather than an empty array, so callers must check for null.
   */
  @Override
  public String[] getCookieCache_COOKIES() throws IOException {
    CookieCacheCT cookieCache = serverConfigObject().getGENERAL().getCOOKIECACHE();
    if (cookieCache == null) {
      return null;
    }
    List<CookieCT> cookiesList = serverConfigObject().getGENERAL().getCOOKIECACHE().getCOOKIE();
    int numCookies = cookiesList.size();
    // An empty list is reported as null, the same as having no cookie cache at all.
    if (numCookies == 0) {
      return null;
    }
    // With cookies named "a" and "b" stored in that order, the result is the array {"a", "b"}.
    String[] cookieNames = new String[numCookies];
    for (int i = 0; i < numCookies; ++i) {
      CookieCT cookie = cookiesList.get(i);
      cookieNames[i] = cookie.getNAME();
    }

    return cookieNames;
  }

  /**
   * Adds a cookie name to the cookie cache, creating the cache element on first use, and keeps the
   * names unique.
   */
  @Override
  public void addCookieCache_COOKIE(String cookieName) throws IOException {
    CookieCacheCT cookieCache = serverConfigObject().getGENERAL().getCOOKIECACHE();
    if (cookieCache == null) {
      cookieCache = new CookieCacheCT();
      serverConfigObject().getGENERAL().setCOOKIECACHE(cookieCache);
    }
    List<CookieCT> cookiesList = serverConfigObject().getGENERAL().getCOOKIECACHE().getCOOKIE();
    int numCookies = cookiesList.size();
    // Names are compared exactly with String.equals; a name already present makes the method
    // return without change, so repeated calls have no further effect.
    for (int i = 0; i < numCookies; ++i) {
      CookieCT cookie = cookiesList.get(i);
      if (cookieName.equals(cookie.getNAME()))
        return;
    }

    // Reached only when no existing cookie has this name; the new entry goes at the end of the
    // list.
    CookieCT cookie = new CookieCT();
    cookie.setNAME(cookieName);
    cookiesList.add(cookie);
  }

  /**
   * Removes the first cookie with the given name; a missing cache or an unknown name is only
   * logged at FINE level and never raised as an error.
   */
  @Override
  public void deleteCookieCache_COOKIE(String cookieName) throws IOException {
    CookieCacheCT cookieCache = serverConfigObject().getGENERAL().getCOOKIECACHE();
    if (cookieCache == null) {
      WCLogger.getLogger().logp(Level.FINE, this.getClass().getName(), "deleteCookieCache_COOKIE", "WXE-81102", cookieName);
      return;
    }

    List<CookieCT> cookiesList = serverConfigObject().getGENERAL().getCOOKIECACHE().getCOOKIE();
    int numCookies = cookiesList.size();
    // Returning right after remove(i) keeps the loop from going on with the old count numCookies
    // on a list that has just shrunk.
    for (int i = 0; i < numCookies; ++i) {
      CookieCT cookie = cookiesList.get(i);
      if (cookieName.equals(cookie.getNAME())) {
        cookiesList.remove(i);
        return;
      }
    }
    // Same message key as the missing-cache case, so both outcomes look alike in the log.
    WCLogger.getLogger().logp(Level.FINE, this.getClass().getName(), "deleteCookieCache_COOKIE", "WXE-81102", cookieName);
  }



}
