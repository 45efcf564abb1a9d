/*
 * Exposes the cache server's general configuration as management beans and edits that
 * configuration tree in place. The create methods walk the global caching rules and the SITE list,
 * then register one bean per element through registerBean. Each bean key is built from the
 * element's position in its list, such as SITE.index2. Site edits change those positions, so
 * addSite, deleteSite and the reorder methods mutate the SITE list and then work per position. The
 * copy methods move a single request filter rule between two named sites, where ALL_OTHER_SITES
 * names the catch-all site entry.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.CacheabilityCT;
import com.oracle.webcache.CalypsoCT;
import com.oracle.webcache.ErrorPagesCT;
import com.oracle.webcache.GcrlMultiVersionCookiesCT;
import com.oracle.webcache.GcrlMultiVersionCookiesRuleCT;
import com.oracle.webcache.RequestFiltersCT;
import com.oracle.webcache.RfClientIPCT;
import com.oracle.webcache.RfHeadersCT;
import com.oracle.webcache.RfHttpMethodCT;
import com.oracle.webcache.RfQueryStringCT;
import com.oracle.webcache.RfSuperIPCT;
import com.oracle.webcache.RfUrlCT;
import com.oracle.webcache.SesSessionCachingRuleCT;
import com.oracle.webcache.SesSessionDefCT;
import com.oracle.webcache.SessionsCT;
import com.oracle.webcache.SiteCT;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import javax.management.ObjectName;
import oracle.webcache.WebCacheRemoteAccessHook;

/**
 * Implements both the configuration MXBean interface and the remote access hook, so one instance
 * serves the management calls below.
 */
public class WebCacheGeneralConfigMXBeanImpl implements WebCacheGeneralConfigMXBean,WebCacheRemoteAccessHook
{

  /**
   * Root of the configuration tree for this instance; the methods below read it through
   * serverConfigObject() rather than through this field directly.
   */
  private CalypsoCT serverConfigObject = null;

  /**
   * Registers one SESSIONDEF bean per global session definition, keyed by list position: with two
   * definitions the keys are GLOBAL.SESSIONDEF.index0 and GLOBAL.SESSIONDEF.index1. The returned
   * array follows list order, and an empty list gives an empty array.
   */
  public ObjectName[] createSessionDef() throws IOException
  {
    List<SesSessionDefCT> xmlObjects = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getSESSIONS().getSESSIONDEF();
    // list of created objects
    ObjectName[] xmlRegObjects = new ObjectName[xmlObjects.size()];  
    try
    {
      for (int i = 0; i < xmlObjects.size(); i++)
      {
        // register an MBean
        xmlRegObjects[i] = registerBean("SESSIONDEF", "GLOBAL.SESSIONDEF.index" + i, xmlObjects.get(i));
        // FINE-level trace of each registered index and bean name, passed as message parameters.
        WCLogger.getLogger().logp(Level.FINE, getClass().getName(), "createSessionDef", "WXE-81032", new Object[] {i, xmlRegObjects[i]});
      }
      return xmlRegObjects;
    }
    catch (Exception ex)
    {
      // Any registration failure ends the loop and is logged, then rethrown as an IOException that
      // keeps the original cause, so callers never get a partly filled array.
      throw new IOException(WCLogger.logIOException(getClass().getName(), "createSessionDef", "WXE-81033", ex), ex);
    }
  }


  /**
   * Registers the global ERRORPAGES element as a single bean under the fixed key GLOBAL.ERRORPAGE,
   * so the array-free return holds one name.
   */
  @Override
  public ObjectName createErrorPage() throws IOException
  {
    ErrorPagesCT xmlObjects = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getERRORPAGES();
    try
    {
      // register an MBean
      ObjectName xmlRegObjects = registerBean("ERRORPAGE", "GLOBAL.ERRORPAGE", xmlObjects);
      return xmlRegObjects;
    }
    catch (Exception ex)
    {
      throw new IOException(WCLogger.logIOException(getClass().getName(), "createErrorPage", "WXE-81034", ex), ex);
    }
  }

  /**
   * Same position-keyed registration as createSessionDef, applied to the global session caching
   * rules, for example GLOBAL.SESSIONCACHINGRULE.index0 for the first rule.
   */
  @Override
  public ObjectName[] createSessionCachingRules() throws IOException
  {
    List<SesSessionCachingRuleCT> xmlObjects = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getSESSIONS().getSESSIONCACHINGRULE();
    ObjectName[] xmlRegObjects = new ObjectName[xmlObjects.size()];  
    try
    {
      for (int i = 0; i < xmlObjects.size(); i++)
      {
        xmlRegObjects[i] = registerBean("SESSIONCACHINGRULE", "GLOBAL.SESSIONCACHINGRULE.index" + i, xmlObjects.get(i));
        WCLogger.getLogger().logp(Level.FINE, getClass().getName(), "createSessionCachingRules", "WXE-81035", new Object[] {i, xmlRegObjects[i]});
      }
      return xmlRegObjects;
    }
    catch (Exception ex)
    {
      throw new IOException(WCLogger.logIOException(getClass().getName(), "createSessionCachingRules", "WXE-81036", ex), ex);
    }
  }

  @Override
  public ObjectName[] createMultiVersionCookiesRules() throws IOException
  {

    GcrlMultiVersionCookiesCT mvCookies  = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getMULTIVERSIONCOOKIES();
    // Returns null when the MULTIVERSIONCOOKIES element is absent, which differs from the empty
    // array returned when it exists but holds no rules.
    if (mvCookies == null)
      return null;
    try
    {
      List <GcrlMultiVersionCookiesRuleCT > rules = mvCookies.getMULTIVERSIONCOOKIESRULE();
      ObjectName[] ruleNames = new ObjectName[rules.size()];
      for (int i = 0; i < rules.size(); i++)
      {
        ruleNames[i] = registerBean("MULTIVERSIONCOOKIESRULE", "GLOBAL.MULTIVERSIONCOOKIESRULE.index" + i, rules.get(i));
        WCLogger.getLogger().logp(Level.FINE, getClass().getName(), "createSessionCachingRules", "WXE-81037", new Object[] {i, ruleNames[i]});
      }
      return ruleNames;
    }
    catch (Exception ex)
    {
      throw new IOException(WCLogger.logIOException(getClass().getName(), "createSessionCachingRules", "WXE-81038", ex), ex);
    }

  }
  /**
   * Registers the global SESSIONS element, first creating an empty one when it is absent, so this
   * call changes the configuration tree as a side effect.
   */
  @Override
  public ObjectName createSession() throws IOException {
    // create the global SESSIONS element if it is missing
    if (serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getSESSIONS() == null)
    {
      WCLogger.getLogger().logp(Level.FINE, getClass().getName(), "createSession", "WXE-81040");
      serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().setSESSIONS(new SessionsCT());
    }
    // Read again after the possible creation above, so the bean always wraps the element that is
    // now stored in the tree.
    SessionsCT xmlObjects = serverConfigObject().getGENERAL().getGLOBALCACHINGRULES().getSESSIONS();
    try
    {
      // register an MBean
      ObjectName xmlRegObjects = registerBean("SESSIONS", "GLOBAL.SESSIONS", xmlObjects);
      return xmlRegObjects;
    }
    catch (Exception ex)
    {
      throw new IOException(WCLogger.logIOException(getClass().getName(), "createSession", "WXE-81041", ex), ex);
    }
  }

  /**
   * Registers every SITE entry as an APPLICATION bean keyed SITE.index plus its position, and also
   * passes the position itself to registerBean.
   */
  @Override
  public ObjectName[] createApplications() throws IOException {

    try
    {
      // The size is read once before the loop; the list is fetched again on each pass to get the
      // entry at position i.
      int applicationSize = serverConfigObject().getGENERAL().getSITE().size();
      ObjectName[] applicationObjects = new ObjectName[applicationSize];
      for (int i = 0; i < applicationSize; i++)
      {
        SiteCT xmlObjects = serverConfigObject().getGENERAL().getSITE().get(i);

        applicationObjects[i] = registerBean("APPLICATION", "SITE.index" + i, xmlObjects, i);
      }
      return applicationObjects;
    }
    catch (Exception ex)
    {
      throw new IOException(WCLogger.logIOException(getClass().getName(), "createApplications", "WXE-81042", ex), ex);
    }
  }

  /**
   * Builds a site with an empty CACHEABILITY and an empty SESSIONS element, appends it to the SITE
   * list, and registers it under its position.
   */
  @Override
  public ObjectName addSite(String hostName, int port) throws IOException
  {
    // Create a new site based on the hostName and port and return its MXBean name
    SiteCT site = new SiteCT();

    site.setNAME(hostName);
    // The port is stored as text, so 8080 becomes "8080".
    site.setPORT(String.valueOf(port));

    CacheabilityCT cacheElement = new CacheabilityCT();
    site.setCACHEABILITY(cacheElement);

    SessionsCT sessions = new SessionsCT();
    site.setSESSIONS(sessions);

    serverConfigObject().getGENERAL().getSITE().add(site);
    // The position comes from indexOf on the list after the append. With three existing sites the
    // new entry is appended at position 3, and indexOf yields the key used for SITE.index3.
    int index = serverConfigObject().getGENERAL().getSITE().indexOf(site);
    try
    {
      ObjectName siteObj = registerBean("APPLICATION", "SITE.index" + index, site, index);
      return siteObj;
    }
    catch (Exception e)
    {
      throw new IOException(WCLogger.logIOException(getClass().getName(), "addSite", "WXE-81042", e), e);
    }
  }

  /**
   * Removing a site shifts each later site down one place: deleting position 1 of [A, B, C] leaves
   * C at position 1. Because bean keys are built from positions, every remaining position is then
   * passed to unregisterChildMBeansForSite.
   */
  @Override
  public void deleteSite(String applicationName) throws IOException
  {
    int siteIndex = getSiteIndexByName(applicationName);
    serverConfigObject().getGENERAL().getSITE().remove(siteIndex);
    for (int k = 0; k < serverConfigObject().getGENERAL().getSITE().size(); k++)
    {
      unregisterChildMBeansForSite(k);
    }
  }

  /**
   * Looks the site up by name and registers it under its current position. It returns null, with
   * nothing registered, when no configuration exists for that name.
   */
  @Override
  public ObjectName createApplication(String applicationName) throws IOException {
    try
    {
      // Register the MXBean for the given application and return it
      SiteCT xmlObjects = getApplicationConfig(applicationName);
      int siteIndex = getSiteIndexByName(applicationName);
      if (xmlObjects == null)
      {
        return null;
      }
      ObjectName beanName = registerBean("APPLICATION", "SITE.index" + siteIndex, xmlObjects, siteIndex);
      return beanName;
    }
    catch (Exception ex)
    {
      throw new IOException(WCLogger.logIOException(getClass().getName(), "createApplication", "WXE-81042", ex), ex);
    }
  }

  /**
   * Converts a caret-separated list of site names into a caret-separated list of their current
   * positions and delegates the reorder. With sites [a, b], the input "b^a" becomes "1^0".
   */
  @Override
  public void reorderApplicationsbyName(String nameList) throws IOException
  {
    StringTokenizer reorderTokens = new StringTokenizer(nameList, "^");
    StringBuffer indexList = new StringBuffer();
    while (reorderTokens.hasMoreTokens())
    {
      int index = getSiteIndexByName(reorderTokens.nextToken());
      indexList.append(index);
      if (reorderTokens.hasMoreTokens())
        indexList.append("^");
    }
    reorderApplications(indexList.toString());

  }

  /**
   * Rebuilds the SITE list from a caret-separated list of positions in the old order. With [A, B,
   * C], the input "2^0^1" yields [C, A, B], and a position given twice puts that site in the list
   * twice.
   */
  @Override
  public void reorderApplications(String orderList) throws IOException
  {
    ArrayList<SiteCT> sites = null;
    try
    {
      // The live list is cast to ArrayList and shallow-copied before it is cleared. The snapshot
      // supplies the entries picked by old position and also the data used to restore on failure.
      ArrayList<SiteCT> tmpSites = (ArrayList)serverConfigObject().getGENERAL().getSITE();
      sites = (ArrayList<SiteCT>)tmpSites.clone();
      tmpSites.clear();

      ArrayList<SiteCT> reorderedSites = new ArrayList<SiteCT>();
      StringTokenizer reorderTokens = new StringTokenizer(orderList, "^");
      String index = null;
      int reOrderIndex = 0;

      // Each token goes through Integer.parseInt and then sites.get. A non-numeric token or an
      // out-of-range position throws here and reaches the catch block.
      while (reorderTokens.hasMoreTokens())
      {
        index = reorderTokens.nextToken();
        reOrderIndex = Integer.parseInt(index);
        WCLogger.getLogger().logp(Level.FINE, getClass().getName(), "reorderApplications", "WXE-81043", reOrderIndex);
        reorderedSites.add(sites.get(reOrderIndex));
      }

      // Appended only after every token has resolved, so a bad token leaves the live list empty
      // until the catch block refills it.
      for (int k = 0; k < reorderedSites.size(); k++)
      {
        serverConfigObject().getGENERAL().getSITE().add(reorderedSites.get(k));
      }

      // The positions now hold different sites than their bean keys were built for, so each
      // position in the new list is passed to unregisterChildMBeansForSite.
      for (int k=0;k < serverConfigObject().getGENERAL().getSITE().size(); k++)
      {
         unregisterChildMBeansForSite(k);
      }
    }
    catch (Exception e)
    {
      // restore the original site order
      if (sites != null)
      {
        ArrayList<SiteCT> currSites = (ArrayList<SiteCT>)serverConfigObject().getGENERAL().getSITE();
        currSites.clear();
        for (int i=0; i< sites.size(); i++)
          currSites.add(sites.get(i));
      }
      throw new IOException(WCLogger.logIOException(getClass().getName(), "reorderApplications", "WXE-81044", e), e);
    }
  }


  /**
   * Ensures the ALLOTHERSITES element carries a REQUESTFILTERS container, adding an empty one only
   * when it is absent, so repeated calls change nothing.
   */
  private void createRequestFiltersForAllOtherSites() throws IOException
  {
    if (serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS() == null)
      serverConfigObject().getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());
  }

  /**
   * Returns false for a null site or a site without a REQUESTFILTERS container, and true
   * otherwise. The copy methods use it before reading or writing a rule.
   */
  public boolean checkIfRequestFilterRulesExist(SiteCT siteElement)
  {
    if (siteElement == null)
      return false;
    else if (siteElement.getREQUESTFILTERS() == null)
      return false;
    return true;
  }

  /**
   * Copies the URL filter rule from one site to another. It returns true when the names are equal,
   * without changing anything. It returns false when either named site has no configuration, when
   * the source has no filters container, or when the source has no URL rule. Otherwise it sets the
   * destination's rule to the object read from the source and returns true.
   */
  @Override
  public boolean copyUrlRule (String fromSite, String toSite) throws IOException
  {
    if (fromSite.equals(toSite))
      return true;
    RfUrlCT fromData = null;
    if (fromSite.equals("ALL_OTHER_SITES"))
    {
      // For the catch-all source, the no-argument overload decides whether its filters exist; a
      // false result ends the copy before anything is written.
      if (!checkIfRequestFilterRulesExist())
        return false;
      fromData = serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERURL();
    }
    else
    {
      SiteCT fromSiteObj = getApplicationConfig(fromSite);
      if(fromSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(fromSiteObj))
        return false;
      fromData = fromSiteObj.getREQUESTFILTERS().getREQUESTFILTERURL();
    }
    // Every check on the source happens before any write, so each false return leaves the
    // configuration unchanged.
    if (fromData == null)
      return false; // nothing to copy for fromSite
    if (toSite.equals("ALL_OTHER_SITES"))
    {
      // The destination gets an empty REQUESTFILTERS container when it has none, so the setter
      // below always has a target.
      if (!checkIfRequestFilterRulesExist())
        serverConfigObject().getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());
      serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().setREQUESTFILTERURL(fromData);
    }
    else
    {
      SiteCT toSiteObj = getApplicationConfig(toSite);
      if (toSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(toSiteObj))
        toSiteObj.setREQUESTFILTERS(new RequestFiltersCT());
      toSiteObj.getREQUESTFILTERS().setREQUESTFILTERURL(fromData);
    }
    return true;
  }

  /**
   * Same flow and return rules as copyUrlRule, applied to the client IP filter rule.
   */
  @Override
  public boolean copyClientIpRule (String fromSite, String toSite) throws IOException
  {
    if (fromSite.equals(toSite))
      return true;
    RfClientIPCT fromData = null;
    if (fromSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        return false;
      fromData = serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERCLIENTIP();
    }
    else
    {
      SiteCT fromSiteObj = getApplicationConfig(fromSite);
      if (fromSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(fromSiteObj))
        return false;
      fromData = fromSiteObj.getREQUESTFILTERS().getREQUESTFILTERCLIENTIP();
    }    
    if (fromData == null)
      return false; // nothing to copy for fromSite
    if (toSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        serverConfigObject().getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());      
      serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().setREQUESTFILTERCLIENTIP(fromData);
    }
    else
    {
      SiteCT toSiteObj = getApplicationConfig(toSite);
      if (toSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(toSiteObj))
        toSiteObj.setREQUESTFILTERS(new RequestFiltersCT());
      toSiteObj.getREQUESTFILTERS().setREQUESTFILTERCLIENTIP(fromData);
    }
    return true;
  }

  /**
   * Same flow and return rules as copyUrlRule, applied to the super IP filter rule.
   */
  @Override
  public boolean copySuperIpRule (String fromSite, String toSite) throws IOException
  {
    if (fromSite.equals(toSite))
      return true;
    RfSuperIPCT fromData = null;
    if (fromSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        return false;
      fromData = serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERSUPERIP();
    }
    else
    {
      SiteCT fromSiteObj = getApplicationConfig(fromSite);
      if (fromSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(fromSiteObj))
        return false;
      fromData = fromSiteObj.getREQUESTFILTERS().getREQUESTFILTERSUPERIP();
    }
    if (fromData == null)
      return false; // nothing to copy for fromSite
    if (toSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        serverConfigObject().getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());
      serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().setREQUESTFILTERSUPERIP(fromData);
    }
    else
    {
      SiteCT toSiteObj = getApplicationConfig(toSite);
      if (toSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(toSiteObj))
        toSiteObj.setREQUESTFILTERS(new RequestFiltersCT());
      toSiteObj.getREQUESTFILTERS().setREQUESTFILTERSUPERIP(fromData);
    }
    return true;
  }
  
  /**
   * Same flow and return rules as copyUrlRule, applied to the query string filter rule.
   */
  @Override
  public boolean copyQueryRule (String fromSite, String toSite) throws IOException
  {
    if (fromSite.equals(toSite))
      return true;
    RfQueryStringCT fromData = null;
    if (fromSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        return false;
      fromData = serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERQUERYSTRING();
    }
    else
    {
      SiteCT fromSiteObj = getApplicationConfig(fromSite);
      if (fromSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(fromSiteObj))
        return false;
      fromData = fromSiteObj.getREQUESTFILTERS().getREQUESTFILTERQUERYSTRING();
    }
    if (fromData == null)
      return false; // nothing to copy for fromSite
    if (toSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        serverConfigObject().getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());
      serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().setREQUESTFILTERQUERYSTRING(fromData);
    }
    else
    {
      SiteCT toSiteObj = getApplicationConfig(toSite);
      if (toSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(toSiteObj))
        toSiteObj.setREQUESTFILTERS(new RequestFiltersCT());
      toSiteObj.getREQUESTFILTERS().setREQUESTFILTERQUERYSTRING(fromData);
    }
    return true;
  }
  
  /**
   * Same flow and return rules as copyUrlRule, applied to the request header filter rule.
   */
  @Override
  public boolean copyHeaderRule (String fromSite, String toSite) throws IOException
  {
    if (fromSite.equals(toSite))
      return true;
    RfHeadersCT fromData = null;
    if (fromSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        return false;
      fromData = serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERHEADERS();
    }
    else
    {
      SiteCT fromSiteObj = getApplicationConfig(fromSite);
      if (fromSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(fromSiteObj))
        return false;
      fromData = fromSiteObj.getREQUESTFILTERS().getREQUESTFILTERHEADERS();
    }
    if (fromData == null)
      return false; // nothing to copy for fromSite
    if (toSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        serverConfigObject().getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());
      serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().setREQUESTFILTERHEADERS(fromData);
    }
    else
    {
      SiteCT toSiteObj = getApplicationConfig(toSite);
      if (toSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(toSiteObj))
        toSiteObj.setREQUESTFILTERS(new RequestFiltersCT());
      toSiteObj.getREQUESTFILTERS().setREQUESTFILTERHEADERS(fromData);
    }
    return true;
  }
  
  /**
   * Same flow and return rules as copyUrlRule, applied to the HTTP method filter rule.
   */
  @Override
  public boolean copyMethodRule (String fromSite, String toSite) throws IOException
  {
    if (fromSite.equals(toSite))
      return true;
    RfHttpMethodCT fromData = null;
    if (fromSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        return false;
      fromData = serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERHTTPMETHOD();
    }
    else
    {
      SiteCT fromSiteObj = getApplicationConfig(fromSite);
      if (fromSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(fromSiteObj))
        return false;
      fromData = fromSiteObj.getREQUESTFILTERS().getREQUESTFILTERHTTPMETHOD();
    }
    if (fromData == null)
      return false; // nothing to copy for fromSite
    if (toSite.equals("ALL_OTHER_SITES"))
    {
      if (!checkIfRequestFilterRulesExist())
        serverConfigObject().getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());
      serverConfigObject().getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().setREQUESTFILTERHTTPMETHOD(fromData);
    }
    else
    {
      SiteCT toSiteObj = getApplicationConfig(toSite);
      if (toSiteObj == null)
        return false;
      if (!checkIfRequestFilterRulesExist(toSiteObj))
        toSiteObj.setREQUESTFILTERS(new RequestFiltersCT());
      toSiteObj.getREQUESTFILTERS().setREQUESTFILTERHTTPMETHOD(fromData);
    }
    return true;
  }
  
}
