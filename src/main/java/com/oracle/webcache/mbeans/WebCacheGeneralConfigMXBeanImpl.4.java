/*
 * Edits the web cache's general configuration, which the CalypsoCT tree returned by
 * serverConfigObject() holds, and exposes parts of it as MBeans. It copies request filter formats
 * between sites and generates unused IDs for session definitions, session caching rules and
 * multi-version cookie (MVC) rules. It also adds, looks up and deletes global MVC rules. The
 * IDList subclasses adapt each configuration list so that createNewID can pick the lowest free
 * number for a prefix. Registration names come from componentConfig through buildChildName, which
 * is why componentConfig must be set before any registration or name building.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.CacheabilityRuleCT;
import com.oracle.webcache.CalypsoCT;
import com.oracle.webcache.CbrlMVCRefCT;
import com.oracle.webcache.GcrlMultiVersionCookiesCT;
import com.oracle.webcache.GcrlMultiVersionCookiesRuleCT;
import com.oracle.webcache.GeneralCT;
import com.oracle.webcache.RequestFiltersCT;
import com.oracle.webcache.RfFormatCT;
import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SesSessionCachingRuleCT;
import com.oracle.webcache.SesSessionDefCT;
import com.oracle.webcache.SiteCT;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import oracle.as.management.mbeans.register.ComponentConfig;
import oracle.webcache.WebCacheRemoteAccessHook;

public class WebCacheGeneralConfigMXBeanImpl
  implements WebCacheGeneralConfigMXBean, WebCacheRemoteAccessHook
{
  /**
   * Supplies the instance name, component name and component type used to build every ObjectName
   * in this class.
   */
  private ComponentConfig componentConfig;

  private CalypsoCT serverConfigObject = null;

  /**
   * Lets createNewID scan any list of named configuration elements; a subclass supplies only the
   * count and the name at each position.
   */
  private abstract class IDList {
      public abstract int size();
      public abstract String getID(int idx);
      
      /**
       * Returns prefix plus the smallest non-negative number whose ID is absent, rescanning the
       * whole list for each candidate. For example, with IDs "mvc0" and "mvc1" the candidates 0
       * and 1 are found and 2 is not, giving "mvc2". With only "mvc1" the first scan finds no 0
       * and returns "mvc0". Names are compared by parsed value, so "mvc01" occupies the number 1.
       */
      public String createNewID(final String prefix) {
	  int thisSequenceNum;
	  int nextSequenceNum = 0;
	  while (true) {    
	      thisSequenceNum = -1;
	      for (int i=0; i< size(); i++) {
		  String id = getID (i);
		  if (id.startsWith(prefix)) {
		      String idSequenceVal = id.substring(prefix.length());
		      try {
			  thisSequenceNum = Integer.parseInt(idSequenceVal);
		      } catch (Exception e) {
			  // A suffix that is not an integer, such as "sessA", is ignored and cannot block any
			  // candidate number.
			  continue; // Not an ID of the type generated automatically
		      }
		      if (thisSequenceNum == nextSequenceNum) {
			  break;
		      }
		  }
	      }
	      // The loop breaks only on a match, so inequality here means the candidate number was not
	      // found in this scan.
	      if (thisSequenceNum != nextSequenceNum) {
		  return (prefix+String.valueOf(nextSequenceNum));
	      }
	      nextSequenceNum ++;
	  }
      }
  }
  /**
   * Returns false without changing anything when the source site is unknown, has no request
   * filters or has no format. Copying a site onto itself succeeds at once. The special name
   * "ALL_OTHER_SITES" stands for the default settings under GENERAL rather than for a named site.
   */
  @Override
  public boolean copyFormatRule(String fromSite, String toSite) throws IOException {
    if (fromSite.equals(toSite)) {
      return true;
    }

    RfFormatCT fromData = null;

    if (fromSite.equals("ALL_OTHER_SITES"))
    {
	 if (!checkIfRequestFilterRulesExist())
	    {
		return false;
	    }
       fromData = serverConfigObject()
                .getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().getREQUESTFILTERFORMAT();
    }
    else
    {
      SiteCT fromSiteObj = getApplicationConfig(fromSite);
            if (fromSiteObj == null)
            {
                return false;
            }
            if (!checkIfRequestFilterRulesExist(fromSiteObj)) return false;
      fromData =  fromSiteObj.getREQUESTFILTERS().getREQUESTFILTERFORMAT();
    }

        if (fromData == null)
        {
            return false;
        }
    // The target gets an empty RequestFiltersCT first if it has none, so the format setter below
    // always has a container to write into.
    if (toSite.equals("ALL_OTHER_SITES"))
    {        
            if (!checkIfRequestFilterRulesExist())
            {
                serverConfigObject()
                        .getGENERAL().getALLOTHERSITES().setREQUESTFILTERS(new RequestFiltersCT());
            }
            serverConfigObject()
                        .getGENERAL().getALLOTHERSITES().getREQUESTFILTERS().setREQUESTFILTERFORMAT(fromData);
    }
    else
    {
      SiteCT toSiteObj = getApplicationConfig(toSite);
            if (toSiteObj == null)
            {
                return false;
            }
            if (!checkIfRequestFilterRulesExist(toSiteObj))
            {
                toSiteObj.setREQUESTFILTERS(new RequestFiltersCT());
            }
      // The source's format object itself is handed to the target's setter.
      toSiteObj.getREQUESTFILTERS().setREQUESTFILTERFORMAT(fromData);        
    }

    return true;
  }
  /**
   * Collects session definitions from the global caching rules and from every site, so a generated
   * name differs from all of them, not only from one site's names.
   */
  private class SessionDefIDList extends IDList {
      List<SesSessionDefCT> allDefsList;
      SessionDefIDList() throws IOException {
	  CalypsoCT ctx = serverConfigObject();
	  GeneralCT general = ctx.getGENERAL();
	  allDefsList = new ArrayList<SesSessionDefCT>();
	  allDefsList.addAll(general.getGLOBALCACHINGRULES().getSESSIONS().getSESSIONDEF());
	  List<SiteCT> sites = general.getSITE();
	  for (int i=0; i < sites.size(); i++) {
	      allDefsList.addAll(sites.get(i).getSESSIONS().getSESSIONDEF());
	  }
      }
      
      @Override
      public int size() { return allDefsList.size(); }
      
      @Override
      public String getID(int idx) { return allDefsList.get(idx).getNAME(); }
      
  }
  
  /**
   * Produces names of the form "sess<n>", such as "sess0" when no such name exists yet.
   */
  public String generateNewSessionDefinitionID() throws IOException {
      SessionDefIDList sessionDefIDList  = new SessionDefIDList();
      return sessionDefIDList.createNewID("sess");
      
  }

  /**
   * Like SessionDefIDList, but over session caching rules from the global rules and every site.
   */
  private class SessionRuleIDList extends IDList {
      List<SesSessionCachingRuleCT> allRulesList;
      SessionRuleIDList() throws IOException {
	  CalypsoCT ctx = serverConfigObject();
	  GeneralCT general = ctx.getGENERAL();
	  allRulesList = new ArrayList<SesSessionCachingRuleCT>();
	  allRulesList.addAll(general.getGLOBALCACHINGRULES().getSESSIONS().getSESSIONCACHINGRULE());
	  List<SiteCT> sites = general.getSITE();
	  for (int i=0; i < sites.size(); i++) {
	      allRulesList.addAll(sites.get(i).getSESSIONS().getSESSIONCACHINGRULE());
	  }
      }
      
      @Override
      public int size() { return allRulesList.size(); }
      
      @Override
      public String getID(int idx) { return allRulesList.get(idx).getNAME(); }
  }

  public String generateNewSessionCachingRuleID() throws IOException {
      SessionRuleIDList idList = new SessionRuleIDList();
      return idList.createNewID("sc.");
  }
  
  /**
   * Wraps the live global MVC rule list rather than a copy, so IDs are generated against the same
   * list that the new rule is appended to.
   */
  private class MVCRuleIDList extends IDList {
      List<GcrlMultiVersionCookiesRuleCT> list ;
      MVCRuleIDList(List<GcrlMultiVersionCookiesRuleCT> theList) {
	  list = theList;
      }
      @Override
      public int size() { return list.size(); }
      
      @Override
      public String getID(int idx) { return list.get(idx).getNAME(); }
  }
  
  /**
   * Creates the MULTIVERSIONCOOKIES container on first use, gives the rule a fresh "mvc<n>" name,
   * appends it and registers an MBean for it.
   */
  @Override
  public ObjectName addMultiVersionCookiesRule(String cookieName, boolean bCacheWithout) throws IOException {    
      
      GcrlMultiVersionCookiesCT mvCookies;
      List<GcrlMultiVersionCookiesRuleCT> rules;
      mvCookies = serverConfigObject()
	  .getGENERAL().getGLOBALCACHINGRULES().getMULTIVERSIONCOOKIES();
      GcrlMultiVersionCookiesRuleCT newElement = new GcrlMultiVersionCookiesRuleCT();
      if (mvCookies == null) {
	  mvCookies = new GcrlMultiVersionCookiesCT();
	  serverConfigObject()
	      .getGENERAL().getGLOBALCACHINGRULES().setMULTIVERSIONCOOKIES(mvCookies);
      }

      rules = mvCookies.getMULTIVERSIONCOOKIESRULE();
      MVCRuleIDList idList = new MVCRuleIDList(rules);
      String id = idList.createNewID("mvc");
    
      newElement.setNAME(id);
      newElement.setCOOKIENAME(cookieName);
      // SYesNoST carries the flag in the configuration as YES or NO.
      newElement.setCACHEWITHOUT(bCacheWithout? SYesNoST.YES : SYesNoST.NO);
      rules.add(newElement);
      
      try {
	  // The name index is the list size after the append, so the first rule added to an empty list
	  // is registered as "GLOBAL.MULTIVERSIONCOOKIESRULE.index1". If registration fails, the rule
	  // stays in the list and the error reaches the caller as an IOException.
	  return registerBean("MULTIVERSIONCOOKIESRULE", 
			      "GLOBAL.MULTIVERSIONCOOKIESRULE.index" + rules.size(), newElement);
      } catch (Exception e){
	  throw new IOException(WCLogger.logIOException(this.getClass().getName(), "addMultiVersionCookiesRule", "WXE-81038", e), e);
      }
  }

  // Utility method to get the index of the MVC Rule MBean
  private int getMVCookiesRuleIndexByName(String name) throws IOException {
      GcrlMultiVersionCookiesCT mvCookies;
      List<GcrlMultiVersionCookiesRuleCT> rules;
      mvCookies = serverConfigObject()
	  .getGENERAL().getGLOBALCACHINGRULES().getMULTIVERSIONCOOKIES();
      // A missing container means no MVC rule exists, so this case raises the same "not found"
      // error as an unmatched name.
      if (mvCookies == null) {
	  throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getMVCookiesRuleIndexByName", "WXE-81046", new Object[]{name}));
      } 
      rules = mvCookies.getMULTIVERSIONCOOKIESRULE();
      for (int i=0; i < rules.size(); i++) {
	  // Returns the position of the first rule whose name matches exactly.
	  if (rules.get(i).getNAME().equals(name)) {
	      // A match found
	      return i;
	  }
      }
      throw new IOException(WCLogger.logIOException(this.getClass().getName(), "getMVCookiesRuleIndexByName", "WXE-81046", new Object[]{name}));
  }

  @Override
  public ObjectName createMultiVersionCookiesRule(String name) throws IOException {
      
      // Throws before registering when no rule has this name. The bean name uses the zero-based
      // position, so the rule at position 0 becomes "GLOBAL.MULTIVERSIONCOOKIESRULE.index0".
      int ruleIndex = getMVCookiesRuleIndexByName(name);
      GcrlMultiVersionCookiesRuleCT rule = serverConfigObject()
	  .getGENERAL().getGLOBALCACHINGRULES().getMULTIVERSIONCOOKIES()
	  .getMULTIVERSIONCOOKIESRULE().get(ruleIndex);
      try {
	  return registerBean("MULTIVERSIONCOOKIESRULE", 
			      "GLOBAL.MULTIVERSIONCOOKIESRULE.index" + ruleIndex, rule);
      } 
      catch (Exception ex)
	{
	    throw new IOException(WCLogger.logIOException(this.getClass().getName(),
                                                      "createMultiVersionCookiesRule",
                                                      "WXE-81038", ex), ex);
       }
  }

  /**
   * Searches the MVC references of the global caching rules and then of every site's cacheability
   * rules.
   */
  private boolean isMVCReferencedByCachingRule(GcrlMultiVersionCookiesRuleCT mvcRule) throws IOException {
      SiteCT[] sites;
      
      // Check in global rules first
      for (int j=0; j < getGlobalRules().length; j++ ) {
	  List<CbrlMVCRefCT> mvcRefs = getGlobalRules()[j].getMVCREF();  
	  for (int k = 0; k < mvcRefs.size(); k++) {
	      // References are compared by object identity, so only a reference to this exact rule
	      // object counts, not one to another rule that has the same name.
	      if (mvcRefs.get(k).getMVCREF() == mvcRule ) {
		  return true;
	      }
	  }
      }
      
      // Now iterate over caching rules in all sites
      sites = getApplications();
      for (int i=0; i < sites.length; i++) {
	  List<CacheabilityRuleCT> cachingRules = sites[i].getCACHEABILITY().getCACHEABILITYRULE();
	  for (int j =0; j < cachingRules.size(); j++) {
	      List<CbrlMVCRefCT> mvcRefs = cachingRules.get(j).getMVCREF();
	      for (int k = 0; k < mvcRefs.size(); k++) {
		  if (mvcRefs.get(k).getMVCREF() == mvcRule ) {	
		      return true;		     
		  }
	      }
	  }
      }
      return false;
  }

    @Override
    public void deleteMultiVersionCookiesRule(String name) throws IOException {       
      int ruleIndex = getMVCookiesRuleIndexByName(name);                       
      List<GcrlMultiVersionCookiesRuleCT> ruleList = serverConfigObject()
	  .getGENERAL().getGLOBALCACHINGRULES().getMULTIVERSIONCOOKIES().getMULTIVERSIONCOOKIESRULE();
      
      // A rule that any caching rule still references is not removed; the call throws and the list
      // stays unchanged.
      if (isMVCReferencedByCachingRule(ruleList.get(ruleIndex))) {
          throw new IOException(WCLogger.logIOException(this.getClass().getName(), "createMultiVersionCookiesRule", "WXE-81047"));
      } 
      ruleList.remove(ruleIndex);
      // When the last rule is removed, the container is cleared so that the next add builds a new
      // one.
      if (ruleList.size()==0) {
	  serverConfigObject()
	      .getGENERAL().getGLOBALCACHINGRULES().setMULTIVERSIONCOOKIES(null);
      }
      // Called after the removal for the whole MULTIVERSIONCOOKIESRULE category under the global
      // configuration.
      unregisterChildMBeansForGlobal("MULTIVERSIONCOOKIESRULE");
   }

  /**
   * Builds the component's base ObjectName, then sets the key "name" to childName and appends
   * categorytype to its type key. For example, component type "T" and category
   * "MULTIVERSIONCOOKIESRULE" give type "T.MULTIVERSIONCOOKIESRULE". Any other keys and the domain
   * are kept.
   */
  private ObjectName buildChildName(String categorytype, String childName)
                     throws MalformedObjectNameException
   {
    try
     {
      String instance = componentConfig.getInstanceName();
      String compName = componentConfig.getComponentName();
      String type     = componentConfig.getComponentType();
      String generalObjectName   = "oracle.as.management.mbeans:instancename=" +   instance + ",type="
                                                                   + type + ",componentname=" + compName;

      ObjectName id = new ObjectName(generalObjectName);
      type = id.getKeyProperty("type");
      Hashtable keys = id.getKeyPropertyList();
      keys.put("name",childName);
      keys.put("type",type+"."+categorytype);
      ObjectName localName = new ObjectName(id.getDomain(), keys);
      return localName;
    }
     catch(Exception ex)
     {
      // Every failure, including a component value containing ',' or '=', is rethrown as
      // MalformedObjectNameException. Its message is the logged text followed by the original
      // exception's message.
      throw new MalformedObjectNameException(WCLogger.logIOException(this.getClass().getName(),
                                                                     "buildChildName",
                                                                     "WXE-81048", ex)+ex.getMessage());
     }
  }
  
  private ObjectName buildSSLObjectName(String name)
                    throws MalformedObjectNameException
  {
    try
    {
      String instance = componentConfig.getInstanceName();
      String compName = componentConfig.getComponentName();
      // The name is inserted unquoted, so a value containing ',', '=' or ':' makes the ObjectName
      // invalid and ends in the catch below.
      String objectNameStr = "oracle.as.webcache:type=component.sslconfig,"
                                                  + "name=" + name + ","
                                                  + "instance=" + instance + ","
                                                  + "component=" + compName;

      ObjectName objectName = new ObjectName(objectNameStr);
      return objectName;
    }
    catch(Exception ex)
    {
      throw new MalformedObjectNameException(WCLogger.logIOException(this.getClass().getName(),
                                                                     "buildSSLObjectName",
                                                                     "WXE-81048", ex)+ex.getMessage());
    }
  }
  
  /**
   * Delegates to the four-argument overload, passing -1 as the last argument.
   */
  public ObjectName registerBean(String categorytype, String name, Object config) throws Exception {
    return registerBean(categorytype, name, config, -1);
  }

} // WebCacheGeneralConfigMXBeanImpl
