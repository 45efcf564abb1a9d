/*
 * Exposes a cache server's configuration tree as management bean operations: per-site request
 * filter rules and sessions, the event log with its rollover, retention and schedule settings, and
 * the general-level access log list. Most methods reach the tree through serverConfigObject() and
 * walk GENERAL down to EVENTLOG, ACCESSLOG or SITE, editing the returned objects in place;
 * per-site methods go through getApplicationConfig instead. String arguments become the
 * configuration's enum types through fromValue, or BigInteger for retention numbers. Optional
 * retention elements are created on the first write. Indexed access log operations compare the
 * index with the list size and throw an IOException built by WCLogger with a message code.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.AccessLogCT;
import com.oracle.webcache.AccessLogStylesCT;
import com.oracle.webcache.CalypsoCT;
import com.oracle.webcache.ElgLogTypeST;
import com.oracle.webcache.ElgModeST;
import com.oracle.webcache.EventLogCT;
import com.oracle.webcache.RfFormatCT;
import com.oracle.webcache.RfHeadersCT;
import com.oracle.webcache.RfHttpMethodCT;
import com.oracle.webcache.RfQueryStringCT;
import com.oracle.webcache.RfSuperIPCT;
import com.oracle.webcache.RfUrlCT;
import com.oracle.webcache.RolRetentionFrequencyST;
import com.oracle.webcache.RolRolloverFrequencyST;
import com.oracle.webcache.RolScheduleCT;
import com.oracle.webcache.RolSizedRetentionCT;
import com.oracle.webcache.RolTimedRetentionCT;
import com.oracle.webcache.SGmtLocalST;
import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SessionsCT;
import com.oracle.webcache.SiteCT;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import oracle.webcache.WebCacheRemoteAccessHook;

/**
 * Besides the bean interface it implements WebCacheRemoteAccessHook, so one object serves both
 * roles over the same configuration tree.
 */
public class WebCacheGeneralConfigMXBeanImpl
    implements WebCacheGeneralConfigMXBean, WebCacheRemoteAccessHook
{

  /**
   * The shown methods never read this field directly; every configuration path goes through the
   * serverConfigObject() accessor of the same name.
   */
  private CalypsoCT serverConfigObject = null;

  @Override
  public RfFormatCT getFormatFilterRule(String applicationName) throws
      IOException
  {

    // The name "ALL_OTHER_SITES" selects the server-wide filter, and any other name is looked up
    // as a site; applicationName must not be null because equals is called on it.
    if (applicationName.equals("ALL_OTHER_SITES"))
    {
      return getRequestFilterFormat();

    }

    SiteCT site = getApplicationConfig(applicationName);
    // The site-level helper runs first because the next call receives site.getREQUESTFILTERS(),
    // which is read only after this call has finished.
    WebCacheMXBeanUtil.createRequestFiltersForSite(site);
    WebCacheMXBeanUtil.createDefaultFormatFilter(site.getREQUESTFILTERS());
    return site.getREQUESTFILTERS().getREQUESTFILTERFORMAT();
  }

  @Override
  public RfHttpMethodCT getMethodRule(String applicationName) throws
      IOException
  {

    // Same branch as getFormatFilterRule: the server-wide method rule for "ALL_OTHER_SITES",
    // otherwise the site's own rule after both helpers have run.
    if (applicationName.equals("ALL_OTHER_SITES"))
    {
      return getRequestFilterMethod();

    }

    SiteCT site = getApplicationConfig(applicationName);
    WebCacheMXBeanUtil.createRequestFiltersForSite(site);
    WebCacheMXBeanUtil.createDefaultHttpMethodFilter(site.getREQUESTFILTERS());
    return site.getREQUESTFILTERS().getREQUESTFILTERHTTPMETHOD();
  }


  @Override
  public RfQueryStringCT getQueryStringRule(String applicationName) throws
      IOException
  {

    if (applicationName.equals("ALL_OTHER_SITES"))
    {
      return getRequestFilterQueryString();

    }
    SiteCT site = getApplicationConfig(applicationName);
    WebCacheMXBeanUtil.createRequestFiltersForSite(site);
    // The query string helper gets the same filters container that the following return reads
    // from.
    WebCacheMXBeanUtil.createDefaultQueryStringFilter(site.getREQUESTFILTERS());

    return site.getREQUESTFILTERS().getREQUESTFILTERQUERYSTRING();
  }

  @Override
  public RfHeadersCT getHeaderRule(String applicationName) throws IOException
  {
    if (applicationName.equals("ALL_OTHER_SITES"))
    {
      return getRequestFilterHeaders();

    }
    SiteCT site = getApplicationConfig(applicationName);
    WebCacheMXBeanUtil.createRequestFiltersForSite(site);
    WebCacheMXBeanUtil.createDefaultHeadersFilter(site.getREQUESTFILTERS());
    return site.getREQUESTFILTERS().getREQUESTFILTERHEADERS();
  }


  @Override
  public RfUrlCT getURLFilterRule(String applicationName) throws IOException
  {

    if (applicationName.equals("ALL_OTHER_SITES"))
    {
      return getRequestFilterURL();

    }

    SiteCT site = getApplicationConfig(applicationName);
    WebCacheMXBeanUtil.createRequestFiltersForSite(site);
    WebCacheMXBeanUtil.createDefaultUrlFilter(site.getREQUESTFILTERS());
    return site.getREQUESTFILTERS().getREQUESTFILTERURL();
  }

  @Override
  public RfSuperIPCT getSuperIPFilterRule(String applicationName) throws
      IOException
  {

    if (applicationName.equals("ALL_OTHER_SITES"))
    {
      return getRequestFilterSuperIP();

    }
    SiteCT site = getApplicationConfig(applicationName);
    WebCacheMXBeanUtil.createRequestFiltersForSite(site);
    WebCacheMXBeanUtil.createDefaultSuperIPFilter(site.getREQUESTFILTERS());
    return site.getREQUESTFILTERS().getREQUESTFILTERSUPERIP();
  }

  @Override
  public SessionsCT getSession(String applicationName) throws IOException
  {
    SessionsCT sessionType;

    // The name "GLOBAL" reads sessions from the global caching rules; any other name is treated as
    // a site name.
    if (applicationName.equals("GLOBAL"))
    {
      if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES() == null)
      {
        // Null comes back both when the global caching rules are absent and when they exist but
        // hold no SESSIONS, so callers can't tell the two apart.
        return null;
      }

      sessionType = serverConfigObject().getGENERAL().
          getGLOBALCACHINGRULES().getSESSIONS();
    } else
    {

      SiteCT configObject = getApplicationConfig(applicationName);

      sessionType = configObject.getSESSIONS();
    }

    return sessionType;
  }

  @Override
  public AccessLogCT getAccessLogByApplication(String applicationName) throws
      IOException
  {
    AccessLogCT accessType;

    SiteCT configObject = getApplicationConfig(applicationName);

    // The null check does not cover an empty list; on an empty list, get(0) below throws
    // IndexOutOfBoundsException.
    if (configObject.getACCESSLOG() == null)
    {
      return null;
    }

    // Only the first access log of the site is returned, even when the site lists several.
    accessType = (AccessLogCT)configObject.getACCESSLOG().get(0);

    return accessType;
  }

  @Override
  public String[] getApplicationsNames() throws IOException
  {
    int applicationSize = serverConfigObject().getGENERAL().getSITE().size();
    // With no sites this returns null rather than an empty array.
    if (applicationSize == 0)
    {
      return null;
    }
    String[] applicationNames = new String[applicationSize];

    StringBuffer appName = new StringBuffer();
    for (int i = 0; i < applicationSize; i++)
    {
      // A fresh buffer per site keeps one site's name from leaking into the next. For NAME "shop",
      // PORT 8080 and URL "/app" the result is "shop:8080/app". Without a port it is "shop/app",
      // because the URL is appended with no separator.
      appName = new StringBuffer();
      if (serverConfigObject().getGENERAL().getSITE().get(i).getNAME() != null)
      {
        appName.append(serverConfigObject().getGENERAL().getSITE().get(i).
                       getNAME());
      }
      if (serverConfigObject().getGENERAL().getSITE().get(i).getPORT() != null)
      {
        appName.append(":");
        appName.append(serverConfigObject().getGENERAL().getSITE().get(i).
                       getPORT());
      }
      if (serverConfigObject().getGENERAL().getSITE().get(i).getURL() != null)
      {
        appName.append(serverConfigObject().getGENERAL().getSITE().get(i).
                       getURL());
      }

      applicationNames[i] = appName.toString();
    }

    return applicationNames;
  }

  /**
   * Returns an array sized to the number of applications; its entries are
   * left unset.
   */
  @Override
  public String[] getApplicationsCanonicalPath() throws IOException
  {
    int applicationSize = serverConfigObject().getGENERAL().getSITE().size();
    String[] applicationNames = new String[applicationSize];

    for (int i = 0; i < applicationSize; i++)
    {
    }
    return applicationNames;
  }

  /**
   * Returns an array sized to the number of applications; its entries are
   * left unset.
   *
   * @return array with one unset entry per application
   * @throws IOException if the configuration cannot be obtained
   */
  @Override
  public String[] getApplicationsAccessPointsCanonicalPath() throws IOException
  {
    int applicationSize = serverConfigObject().getGENERAL().getSITE().size();
    String[] applicationNames = new String[applicationSize];

    for (int i = 0; i < applicationSize; i++)
    {
    }
    return applicationNames;
  }

  @Override
  public EventLogCT getEventLog() throws IOException
  {
    return serverConfigObject().getGENERAL().getEVENTLOG();
  }
  
  @Override
  public AccessLogStylesCT getAccessLogStyle() throws IOException
  {
    return serverConfigObject().getGENERAL().getACCESSLOGSTYLES();
  }

  @Override
  public String getEventLogFileName() throws IOException
  {
    return serverConfigObject().getGENERAL().getEVENTLOG().getFILENAME();
  }

  @Override
  public void setEventLogFileName(String value) throws IOException
  {
    // The name is validated before anything is written, so an invalid name leaves the event log
    // untouched and fails with code WXE-80112.
    if (!WebCacheAdminUtil.isValidFilename(value))
    {
      throw new IOException(WCLogger.
                            logIOException(this.getClass().getName(), "setEventLogFileName",
                                           "WXE-80112"));
    }
    serverConfigObject().getGENERAL().getEVENTLOG().setFILENAME(value);
  }

  @Override
  public String getEventLogType() throws IOException
  {
    return serverConfigObject().getGENERAL().getEVENTLOG().getLOGTYPE().value();
  }

  @Override
  public void setEventLogType(String value) throws IOException
  {
    // The string is converted with ElgLogTypeST.fromValue. getEventLogType hands back value() of
    // the stored enum, so a read returns the same string form that was set.
    serverConfigObject().getGENERAL().getEVENTLOG().setLOGTYPE(ElgLogTypeST.fromValue(
        value));
  }

  @Override
  public String getEventLogTimeStyle() throws IOException
  {
    return serverConfigObject().getGENERAL().getEVENTLOG().getTIMESTYLE().
        value();
  }

  @Override
  public void setEventLogTimeStyle(String value) throws IOException
  {
    // The event log time style and the rollover time style are separate settings, although both
    // use SGmtLocalST.
    serverConfigObject().getGENERAL().getEVENTLOG().setTIMESTYLE(SGmtLocalST.
        fromValue(value));
  }

  @Override
  public String getEventMaxLogSize() throws IOException
  {

    return serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getMAXLOGSIZE();
  }

  @Override
  public void setEventMaxLogSize(String value) throws IOException
  {
    // The maximum log size is stored as the given string, unparsed. The retention size, by
    // contrast, is converted to BigInteger.
    serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().setMAXLOGSIZE(value);
  }

  @Override
  public String getEventMaxRepSize() throws IOException
  {
    if (serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getSIZEDRETENTION() != null)
    {
      return serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          getSIZEDRETENTION().getMAXREPSIZE().toString();
    } else
    {
      // "0" is returned when no sized retention element exists, so an absent element reads the
      // same as a stored zero.
      return "0";
    }
  }


  @Override
  public void setEventMaxRepSize(String value) throws IOException
  {

    if (serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getSIZEDRETENTION() == null)
    {
      // The sized retention element is created on the first write, so this setter also works on a
      // configuration that had none.
      serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          setSIZEDRETENTION(new RolSizedRetentionCT());
    }

    // new BigInteger throws NumberFormatException for null or non-numeric input. If the element
    // was created just above, it stays in the tree even when parsing fails.
    serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getSIZEDRETENTION().setMAXREPSIZE(new BigInteger(value));
  }

  @Override
  public String getTimeRetentionCount() throws IOException
  {

    if (serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getTIMEDRETENTION() != null)
    {
      return serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          getTIMEDRETENTION().getCOUNT().toString();
    } else
    {
      return "0";
    }
  }


  @Override
  public void setTimeRetentionCount(String value) throws IOException
  {
    // Null and empty values are ignored silently here. setEventMaxRepSize has no such guard.
    if (value == null)
    {
      return;
    }

    if (value.equals(""))
    {
      return;
    }

    if (serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getTIMEDRETENTION() == null)
    {
      // The count and the frequency share one timed retention element, and whichever setter runs
      // first creates it.
      serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          setTIMEDRETENTION(new RolTimedRetentionCT());
    }


    serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getTIMEDRETENTION().setCOUNT(new BigInteger(value));

  }

  @Override
  public void setTimeRetentionFrequency(String value) throws IOException
  {
    if (value == null)
    {
      return;
    }

    if (value.equals(""))
    {
      return;
    }

    if (serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getTIMEDRETENTION() == null)
    {
      // Same on-demand creation as in setTimeRetentionCount, so the two setters can be called in
      // either order.
      serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          setTIMEDRETENTION(new RolTimedRetentionCT());
    }

    serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getTIMEDRETENTION().setFREQUENCY(RolRetentionFrequencyST.fromValue(
            value));
  }

  @Override
  public String getTimeRetentionFrequency() throws IOException
  {

    if (serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getTIMEDRETENTION() != null)
    {
      return serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          getTIMEDRETENTION().getFREQUENCY().value();
    } else
    {
      // An absent timed retention reads as null here, while getTimeRetentionCount reports "0" in
      // the same case.
      return null;
    }
  }


  @Override
  public void updateEventLogTime(int index, String value) throws IOException
  {
    if (value == null)
    {
      return;
    }

    if (value.equals(""))
    {
      return;
    }
    // The new entry is built before the index is examined, so each call stores a fresh
    // RolScheduleCT rather than changing the existing one.
    RolScheduleCT schedule = new RolScheduleCT();
    schedule.setTIME(value);
    // Index 0 or an index past the end appends a new schedule entry
    if ((index == 0) ||
        index >= serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getSCHEDULE().size())
    {
      serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          getSCHEDULE().add(schedule);
    } else
    {
      // Example with three schedules: index 0 appends a fourth, index 2 replaces the third, and
      // index 5 appends. Index 0 therefore never replaces the first entry.
      serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
          getSCHEDULE().set(index, schedule);
    }

  }

  @Override
  public void addEventLogTime(String value) throws IOException
  {
    // Unlike updateEventLogTime, null or empty times are not filtered out and are appended as
    // given.
    RolScheduleCT schedule = new RolScheduleCT();
    schedule.setTIME(value);

    serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getSCHEDULE().add(schedule);

  }


  @Override
  public String getEventLogFrequency() throws IOException
  {
    return serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getFREQUENCY().value();
  }

  @Override
  public void setEventLogFrequency(String value) throws IOException
  {
    serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        setFREQUENCY(RolRolloverFrequencyST.fromValue(value));
  }

  @Override
  public String getEventLogRollOverTimeStyle() throws IOException
  {
    return serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        getTIMESTYLE().value();
  }

  @Override
  public void setEventLogRollOverTimeStyle(String value) throws IOException
  {
    serverConfigObject().getGENERAL().getEVENTLOG().getROLLOVER().
        setTIMESTYLE(SGmtLocalST.fromValue(value));
  }

  @Override
  public void removeAllSchedules() throws IOException
  {
    // Both the rollover element and its schedule list are null-checked, so clearing works on a
    // configuration that has neither.
    if ((getEventConfigObject().getROLLOVER() != null) &&
        (getEventConfigObject().getROLLOVER().getSCHEDULE() != null))
    {
      getEventConfigObject().getROLLOVER().getSCHEDULE().clear();
    }
  }

  @Override
  public void addSchedule(String time) throws IOException
  {
    RolScheduleCT tempsch = new RolScheduleCT();
    tempsch.setTIME(time);
    // Appends through getEventConfigObject, with the same effect as addEventLogTime. The rollover
    // element must already exist.
    getEventConfigObject().getROLLOVER().getSCHEDULE().add(tempsch);
  }

  @Override
  public void addMultipleSchedules(String comaSperatedString) throws IOException
  {

    ArrayList<String> scheduleList = null;
    if (comaSperatedString != null)
    {
      // With null input the list stays null and nothing is added. Otherwise each item is passed to
      // addSchedule in list order.
      scheduleList = WebCacheAdminUtil.getArrayListFromString(
          comaSperatedString);
    }

    if (scheduleList != null)
    {

      for (int i = 0; i < scheduleList.size(); i++)
      {

        addSchedule(scheduleList.get(i));
      }
    }

  }

  @Override
  public void deleteScheduleList() throws IOException
  {
    // Only the schedule list is null-checked here; the rollover element is assumed to be present,
    // unlike in removeAllSchedules.
    if (getEventConfigObject().getROLLOVER().getSCHEDULE() != null)
    {
      getEventConfigObject().getROLLOVER().getSCHEDULE().clear();
    }

  }

  @Override
  public String[] listAllSchedules() throws IOException
  {
    if (getEventConfigObject().getROLLOVER().getSCHEDULE() != null)
    {
      // The array is sized from the current schedule count, and the loop re-reads the same list,
      // so the two always match within one call.
      String[] result = new String[getEventConfigObject().getROLLOVER().getSCHEDULE().
          size()];
      for (int i = 0; i < (getEventConfigObject().getROLLOVER().getSCHEDULE().
                           size()); i++)
      {
        result[i] = getEventConfigObject().getROLLOVER().getSCHEDULE().get(i).
            getTIME();
      }
      return result;
    }
    // Null means no schedule list exists; an existing but empty list gives a zero-length array.
    return null;
  }

  /**
   * Shared entry point to the EVENTLOG element, used by the schedule, mode and ECID methods.
   */
  public EventLogCT getEventConfigObject() throws IOException
  {

    return serverConfigObject().getGENERAL().getEVENTLOG();
  }

  @Override
  public String getEventLogMode() throws IOException
  {
    return getEventConfigObject().getMODE().value();
  }

  @Override
  public void setEventLogMode(String value) throws IOException
  {
    // The mode string must be one that ElgModeST.fromValue accepts. getEventLogMode returns the
    // same form through value().
    getEventConfigObject().setMODE(ElgModeST.fromValue(value));
  }

  @Override
  public String getEventLogECID() throws IOException
  {
    return getEventConfigObject().getECID().value();
  }

  @Override
  public void setEventLogECID(String value) throws IOException
  {
    // ECID is stored as a yes/no enum converted from the given string.
    getEventConfigObject().setECID(SYesNoST.fromValue(value));
  }

  @Override
  public void addDefaultAccessLog() throws IOException
  {
    // The new access log starts with no filename and is not checked for uniqueness.
    // setDefaultAccessLogFileName names it later.
    serverConfigObject().getGENERAL().getACCESSLOG().add(new AccessLogCT());
  }

  @Override
  public void deleteDefaultAccessLog(int index) throws IOException
  {
    // A null list or an index at or past the size fails with code WXE-80065. The method name
    // passed to the logger is "deleteAccessLog".
    if ((serverConfigObject().getGENERAL().getACCESSLOG() == null)
        || (index >= serverConfigObject().getGENERAL().getACCESSLOG().size()))
    {

      throw new IOException(WCLogger.
                            logIOException(this.getClass().getName(), "deleteAccessLog",
                                           "WXE-80065"));
    }
    // remove shifts later entries down. After removing index 1 from three logs, the former index 2
    // is now index 1 for every indexed method.
    serverConfigObject().getGENERAL().getACCESSLOG().remove(index);
  }

  @Override
  public AccessLogCT[] getDefaultAccessLogs() throws IOException
  {
    // Both an absent and an empty list give null, not a zero-length array.
    if ((serverConfigObject().getGENERAL().getACCESSLOG() == null)
        || (serverConfigObject().getGENERAL().getACCESSLOG().size() == 0))
    {
      return null;
    }
    AccessLogCT[] accessLogs = new AccessLogCT[serverConfigObject().getGENERAL().
        getACCESSLOG().
        size()];
    for (int i = 0; i < serverConfigObject().getGENERAL().getACCESSLOG().size();
         i++)
    {
      // The array is new, but it holds the same AccessLogCT objects as the list, so changes made
      // through its elements alter the configuration.
      accessLogs[i] = serverConfigObject().getGENERAL().getACCESSLOG().get(i);
    }
    return accessLogs;
  }

  // Method to check if the Access Log names are unique accross
  // all "Access Log" elements.
  protected boolean isAccessLogNameUnique(String filename) throws IOException
  {

    // Check the "Access Log" nodes maintained under the GENERAL tag
    if (serverConfigObject().getGENERAL().getACCESSLOG() != null)
    {

      // General-level logs are scanned first, and the first filename match returns false. A null
      // filename never matches, because equals(null) is false.
      for (int j = 0; j < serverConfigObject().getGENERAL().
          getACCESSLOG().size(); j++)
      {

        if (serverConfigObject().getGENERAL().getACCESSLOG().get(j).
            getFILENAME() != null)
        {

          if (serverConfigObject().getGENERAL().getACCESSLOG().get(j).
              getFILENAME().equals(filename))
          {

            // found one, return right now
            return false;
          }
        }
      }
    }

    // Get all the sites and check each "Access Log" node if it has 
    // same name
    SiteCT[] sites = getApplications();

    // Site-level logs are scanned after the general ones, site by site in array order.
    for (int i = 0; i < sites.length; i++)
    {

      List<AccessLogCT> accessLogs = sites[i].getACCESSLOG();

      if (accessLogs == null)
      {

        // Stop at the first site without an access log list
        break;
      }

      // Check all the nodes
      for (int j = 0; j < accessLogs.size(); j++)
      {

        if (accessLogs.get(j).getFILENAME() != null)
        {

          if (accessLogs.get(j).getFILENAME().equals(filename))
          {

            // found one, return false from here
            return false;
          }
        }
      }
    }

    // No match found, return true from here
    return true;
  }

  /**
   * Method that returns the filename of this access log
   * @param  index  - index of the Access Log element to perform the operation
   * 
   * @return  filename - the file name from the Access Log element
   * @throws  IOException  - if there is no Access Log element at the index
   */
  @Override
  public String getDefaultAccessLogFileName(int index) throws IOException
  {

    // Same bounds rule as the other indexed methods: a null list or an index at or past the size
    // throws WXE-80065.
    if ((serverConfigObject().getGENERAL().getACCESSLOG() != null)
        && (index < serverConfigObject().getGENERAL().getACCESSLOG().size()))
    {

      return serverConfigObject().getGENERAL().getACCESSLOG().get(index).
          getFILENAME();
    }

    throw new IOException(WCLogger.
                          logIOException(this.getClass().getName(), "getDefaultAccessLogFileName",
                                         "WXE-80065"));
  }

  /**
   * Method that set the filename of this access log
   * @param  index  - index of the Access Log element to perform the operation
   * 
   * @param  fileName - the file name to be set under 
   * the specified Access Log element
   * @throws  IOException  - if the name is invalid or already used, or there
   * is no Access Log element at the index
   */
  @Override
  public void setDefaultAccessLogFileName(int index, String fileName) throws
      IOException
  {
    // Validation comes before the lookup, so an invalid name reports WXE-80112 even when the index
    // is also out of range.
    if (!WebCacheAdminUtil.isValidFilename(fileName))
    {
      throw new IOException (WCLogger.logIOException(this.getClass().getName(), 
                                                   "setDefaultAccessLogFileName",
                                                    "WXE-80112"));
    }

    if ((serverConfigObject().getGENERAL().getACCESSLOG() != null)
        && (index < serverConfigObject().getGENERAL().getACCESSLOG().size()))
    {
      // Nothing to do when the name is unchanged
      if ((serverConfigObject().getGENERAL().getACCESSLOG().get(index).
           getFILENAME() != null) && serverConfigObject().getGENERAL().
          getACCESSLOG().get(index).getFILENAME().equals(fileName))
      {

        // This early return is needed because isAccessLogNameUnique scans the general list, this
        // entry included, and would otherwise reject setting an entry to the name it already has.
        return;
      }

      // A name already used by any general or site access log fails with code WXE-81108, and the
      // entry keeps its old name.
      if (isAccessLogNameUnique(fileName) == false)
      {

        throw new IOException(WCLogger.
                              logIOException(this.getClass().getName(),
                                             "setDefaultAccessLogFileName", "WXE-81108"));
      }

      // Set this new file name in the selected element
      serverConfigObject().getGENERAL().getACCESSLOG().get(index).
          setFILENAME(fileName);
    } else
    {

      throw new IOException(WCLogger.
                            logIOException(this.getClass().getName(),
                                           "setDefaultAccessLogFileName", "WXE-80065"));
    }
  }

  /**
   * Method that get the timestyle using getter
   * @param  index  - index of the Access Log element to perform the operation
   * @return  timeStyle - the time style for the access log
   * @throws  IOException  - if there is no Access Log element at the index
   */
  @Override
  public String getDefaultAccessLogTimeStyle(int index) throws IOException
  {
    if ((serverConfigObject().getGENERAL().getACCESSLOG() != null)
        && (index < serverConfigObject().getGENERAL().getACCESSLOG().size()))
    {

      // The time style comes back as the string value() of its SGmtLocalST enum.
      return serverConfigObject().getGENERAL().getACCESSLOG().get(index).
          getTIMESTYLE().
          value();
    }

    throw new IOException(WCLogger.
                          logIOException(this.getClass().getName(), "getDefaultAccessLogTimeStyle",
                                         "WXE-80065"));
  }

  /**
   * Method that set the timestyle using setter
   * @param  index  - index of the Access Log element to perform the operation
   * @param  timeStyle - the time style to be set
   * @throws  IOException  - if there is no Access Log element at the index
   */
  @Override
  public void setDefaultAccessLogTimeStyle(int index, String timeStyle) throws
      IOException
  {
    if ((serverConfigObject().getGENERAL().getACCESSLOG() != null)
        && (index < serverConfigObject().getGENERAL().getACCESSLOG().size()))
    {

      // The string is converted with SGmtLocalST.fromValue, the same type the getter reads back.
      serverConfigObject().getGENERAL().getACCESSLOG().get(index).setTIMESTYLE(
          SGmtLocalST.fromValue(timeStyle));
    } else
    {

      throw new IOException(WCLogger.
                            logIOException(this.getClass().getName(), "setDefaultAccessLogTimeStyle",
                                           "WXE-80065"));
    }
  }

  /**
   * Method that get the enabled state using getter
   * @param  index  - index of the Access Log element to perform the operation
   * 
   * @return  enable - the enabled value of the access log
   * @throws  IOException  - if there is no Access Log element at the index
   */
  @Override
  public String getDefaultAccessLogEnabled(int index) throws IOException
  {
    if ((serverConfigObject().getGENERAL().getACCESSLOG() != null)
        && (index < serverConfigObject().getGENERAL().getACCESSLOG().size()))
    {

      // The enabled flag comes back as the string value() of its stored enum.
      return serverConfigObject().getGENERAL().getACCESSLOG().get(index).
          getENABLED().value();
    }

    throw new IOException(WCLogger.
                          logIOException(this.getClass().getName(), "getDefaultAccessLogEnabled",
                                         "WXE-80065"));
  }
}
