/*
 * Acts on the SESSIONS element that registerBean hands over; the global SESSIONS element supplies
 * the session definitions that every site can use.
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SesSessionCachingRuleCT;
import com.oracle.webcache.SesSessionDefCT;
import com.oracle.webcache.SessionsCT;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three objects: the SESSIONS element it edits, the global SESSIONS element whose
 * definitions are offered as well, and the general bean, whose unregisterChildMBeansForGlobal it
 * calls before deleting a caching rule.
 */
public class WebCacheSessionConfigMXBeanImpl implements WebCacheSessionConfigMXBean {

    private WebCacheGeneralConfigMXBeanImpl general;
    private SessionsCT configObject;
    /**
     * May be null, or the same object as configObject when this bean edits the global element
     * itself.
     */
    private SessionsCT globalSessions;

    public WebCacheSessionConfigMXBeanImpl(WebCacheGeneralConfigMXBeanImpl general,
                                           SessionsCT config, SessionsCT global) {
        this.general = general;
        this.configObject = config;
        this.globalSessions = global;
    }

    /**
     * Own names come first, in list order and with duplicates kept; a global name is appended only
     * when no name already collected equals it, so own [A, B] and global [B, C] give [A, B, C].
     */
    public String[] retrieveSessionDefinationsList() {
        List<String> names = new ArrayList<String>();
        for (SesSessionDefCT def : configObject.getSESSIONDEF())
            names.add(def.getNAME());
        // The identity check stops the global element from listing its own definitions twice.
        if (globalSessions != null && globalSessions != configObject)
            for (SesSessionDefCT def : globalSessions.getSESSIONDEF())
                if (!names.contains(def.getNAME()))
                    names.add(def.getNAME());
        return names.toArray(new String[0]);
    }

    /**
     * Nothing checks for an existing name, so adding "A" twice gives two definitions named A.
     */
    public void addSessionDef(String name) {
        SesSessionDefCT def = new SesSessionDefCT();
        def.setNAME(name);
        configObject.getSESSIONDEF().add(def);
    }

    public void deleteSessionDef(String name) {
        // Removes every definition in this element's list whose name equals name; a null name
        // throws NullPointerException, since equals is called on it.
        configObject.getSESSIONDEF().removeIf(def -> name.equals(def.getNAME()));
    }

    public String[] retrieveSessionCachingRuleSessionName() {
        List<String> names = new ArrayList<String>();
        for (SesSessionCachingRuleCT rule : configObject.getSESSIONCACHINGRULE())
            names.add(rule.getNAME());
        return names.toArray(new String[0]);
    }

    /**
     * As with definitions, the rule is appended at the end without checking for a duplicate name.
     */
    public void addSessionCachingRule(String name, String cacheWith, String cacheWithout) {
        SesSessionCachingRuleCT rule = new SesSessionCachingRuleCT();
        rule.setNAME(name);
        rule.setCACHEWITH(SYesNoST.fromValue(cacheWith));
        rule.setCACHEWITHOUT(SYesNoST.fromValue(cacheWithout));
        configObject.getSESSIONCACHINGRULE().add(rule);
    }

    public void deleteSessionCachingRule(String name) {
        // The rule child beans are unregistered first, and this runs even when no rule has the
        // given name.
        general.unregisterChildMBeansForGlobal("SESSIONCACHINGRULE");
        configObject.getSESSIONCACHINGRULE().removeIf(rule -> name.equals(rule.getNAME()));
    }
}
