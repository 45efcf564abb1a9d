/*
 * Reads and writes the SECURITY section handed over by the general bean. Passwords are checked
 * against the password rules, kept in the section only as a salted SHA-256 hash, and handed in
 * clear to the general bean, which writes them to the credential store on its next save (the
 * administrator password under MONITORING, the invalidator password under INVALIDATION).
 */
package com.oracle.webcache.mbeans;

import com.oracle.webcache.SYesNoST;
import com.oracle.webcache.SecHeaderForwardCT;
import com.oracle.webcache.SecHttpRequestCT;
import com.oracle.webcache.SecSecureSubnetCT;
import com.oracle.webcache.SecServerTokenLevelST;
import com.oracle.webcache.SecSubnetAllowST;
import com.oracle.webcache.SecSubnetIpAddrCT;
import com.oracle.webcache.SecUserCT;
import com.oracle.webcache.SecUserTypeST;
import com.oracle.webcache.SecurityCT;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;

/**
 * WebCacheSecurityMXBeanImpl implements the management of the Web Cache security settings.
 */
public class WebCacheSecurityMXBeanImpl implements WebCacheSecurityMXBean {

    /** Prefix of the stored password hashes: salt and digest follow, Base64, joined by '$'. */
    static final String HASH_PREFIX = "{SSHA-256}";

    /** SQL reserved words, which are not accepted as passwords (WXE-80812). */
    private static final Set<String> RESERVED_WORDS = new HashSet<String>(Arrays.asList(
        "ACCESS", "ADD", "ALL", "ALTER", "AND", "ANY", "AS", "ASC", "AUDIT", "BETWEEN", "BY", "CHAR",
        "CHECK", "CLUSTER", "COLUMN", "COMMENT", "COMPRESS", "CONNECT", "CREATE", "CURRENT", "DATE",
        "DECIMAL", "DEFAULT", "DELETE", "DESC", "DISTINCT", "DROP", "ELSE", "EXCLUSIVE", "EXISTS",
        "FILE", "FLOAT", "FOR", "FROM", "GRANT", "GROUP", "HAVING", "IDENTIFIED", "IMMEDIATE", "IN",
        "INCREMENT", "INDEX", "INITIAL", "INSERT", "INTEGER", "INTERSECT", "INTO", "IS", "LEVEL",
        "LIKE", "LOCK", "LONG", "MAXEXTENTS", "MINUS", "MLSLABEL", "MODE", "MODIFY", "NOAUDIT",
        "NOCOMPRESS", "NOT", "NOWAIT", "NULL", "NUMBER", "OF", "OFFLINE", "ON", "ONLINE", "OPTION",
        "OR", "ORDER", "PCTFREE", "PRIOR", "PRIVILEGES", "PUBLIC", "RAW", "RENAME", "RESOURCE",
        "REVOKE", "ROW", "ROWID", "ROWNUM", "ROWS", "SELECT", "SESSION", "SET", "SHARE", "SIZE",
        "SMALLINT", "START", "SUCCESSFUL", "SYNONYM", "SYSDATE", "TABLE", "THEN", "TO", "TRIGGER",
        "UID", "UNION", "UNIQUE", "UPDATE", "USER", "VALIDATE", "VALUES", "VARCHAR", "VARCHAR2",
        "VIEW", "WHENEVER", "WHERE", "WITH"));

    /**
     * One generator shared by every instance and every call of hash. Each call draws a fresh
     * 16-byte salt from it, so hashing the same password twice gives two different stored strings.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * The SECURITY section that every method reads and changes in place. No copy is made here, so
     * each setter's change lands directly on this object.
     */
    private final SecurityCT configObject;
    /** Receives the clear passwords for the credential store. */
    private final WebCacheGeneralConfigMXBeanImpl parent;

    /**
     * The parent may be null. setPassword then only stores the hash in the section and hands the
     * clear password to no one.
     */
    public WebCacheSecurityMXBeanImpl(SecurityCT config, WebCacheGeneralConfigMXBeanImpl parent) {
        this.configObject = config;
        this.parent = parent;
    }

    public SecurityCT getConfigObject() {
        return configObject;
    }

    //------------------------- header forwarding -------------------------

    public void createHeaderForward() throws IOException {
        // Refuses with WXE-80800 when the section exists, so a create never resets flags that were
        // already set. headerForward calls it only after seeing the section absent.
        if (configObject.getHEADERFORWARD() != null)
            throw failure("createHeaderForward", "WXE-80800");
        // All three flags are set to NO explicitly, so the getters of a new section report NO
        // rather than null.
        SecHeaderForwardCT hf = new SecHeaderForwardCT();
        hf.setCLIENTIP(SYesNoST.NO);
        hf.setSSLACCEPT(SYesNoST.NO);
        hf.setSSLTOPEER(SYesNoST.NO);
        configObject.setHEADERFORWARD(hf);
    }

    /**
     * Null when the section is absent; otherwise value() turns an unset flag into null and a set
     * one into its YES or NO text.
     */
    public String getHeaderForwardClientIP() {
        SecHeaderForwardCT hf = configObject.getHEADERFORWARD();
        return hf == null ? null : value(hf.getCLIENTIP());
    }

    public void setHeaderForwardClientIP(String value) throws IOException {
        // Java evaluates headerForward(...) before yesNo(value). An invalid or null value
        // therefore still creates the section (logging WXE-80801) before the
        // IllegalArgumentException, and the other two flags stay NO.
        headerForward("setHeaderForwardClientIP").setCLIENTIP(yesNo(value));
    }

    public String getHeaderForwardSSLAccept() {
        SecHeaderForwardCT hf = configObject.getHEADERFORWARD();
        return hf == null ? null : value(hf.getSSLACCEPT());
    }

    public void setHeaderForwardSSLAccept(String value) throws IOException {
        headerForward("setHeaderForwardSSLAccept").setSSLACCEPT(yesNo(value));
    }

    public String getHeaderForwardSSLToPeer() {
        SecHeaderForwardCT hf = configObject.getHEADERFORWARD();
        return hf == null ? null : value(hf.getSSLTOPEER());
    }

    public void setHeaderForwardSSLToPeer(String value) throws IOException {
        headerForward("setHeaderForwardSSLToPeer").setSSLTOPEER(yesNo(value));
    }

    /** The HEADERFORWARD section, created (and WXE-80801 logged) when absent. */
    private SecHeaderForwardCT headerForward(String method) throws IOException {
        if (configObject.getHEADERFORWARD() == null) {
            log(method, "WXE-80801");
            createHeaderForward();
        }
        return configObject.getHEADERFORWARD();
    }

    //------------------------- SSL -------------------------

    public String getSslCrlFile() {
        return configObject.getSSLCRLFILE();
    }

    public void setSslCrlFile(String value) {
        // A blank or null value stores null, which removes the setting. Any other value is stored
        // trimmed, so "  crl.pem " becomes "crl.pem".
        configObject.setSSLCRLFILE(emptyToNull(value));
    }

    public String getSslCrlPath() {
        return configObject.getSSLCRLPATH();
    }

    public void setSslCrlPath(String value) {
        configObject.setSSLCRLPATH(emptyToNull(value));
    }

    public String getSslSessionTimeout() {
        return configObject.getSSLSESSIONTIMEOUT();
    }

    public void setSslSessionTimeout(String value) {
        // digits reports a bad value as method setSslSessionTimeout with WXE-80100. "300" is kept,
        // "5m" is rejected and " " removes the timeout; unlike the HTTP limits, no section has to
        // exist first.
        configObject.setSSLSESSIONTIMEOUT(digits("SslSessionTimeout", value));
    }

    //------------------------- users and passwords -------------------------

    public void addUser(String type) throws IOException {
        // The type is resolved first, so an unknown type fails with WXE-80806 before the user list
        // is touched.
        SecUserTypeST t = userType("addUser", type);
        // A user is added only when none of the type exists, so calling addUser twice leaves a
        // single user of that type.
        if (findUser(t) == null) {
            SecUserCT user = new SecUserCT();
            user.setTYPE(t);
            configObject.getUSER().add(user);
        }
    }

    public void setPassword(String type, String password) throws IOException {
        SecUserTypeST t = userType("setPassword", type);
        // The user must already exist, or WXE-80806 is thrown (the same code as for a bad type).
        // setMonitorPassword and setInvalidationPassword add the user first.
        SecUserCT user = findUser(t);
        if (user == null)
            throw failure("setPassword", "WXE-80806");
        // The rules are checked before anything is stored, so a rejected password leaves both the
        // old hash and the parent's value unchanged.
        checkPassword(password);
        user.setPASSWORD(hash(password));
        // Only the parent sees the clear password. ADMINISTRATOR goes to setAdminPasswordValue and
        // any other type goes to setInvPasswordValue.
        if (parent != null) {
            if (t == SecUserTypeST.ADMINISTRATOR)
                parent.setAdminPasswordValue(password);
            else
                parent.setInvPasswordValue(password);
        }
    }

    public void setMonitorPassword(String password) throws IOException {
        // checkPassword runs before addUser, so a rejected password does not leave a newly added
        // user without a password. setPassword checks it again.
        checkPassword(password);
        addUser(SecUserTypeST.ADMINISTRATOR.value());
        setPassword(SecUserTypeST.ADMINISTRATOR.value(), password);
    }

    public void setInvalidationPassword(String password) throws IOException {
        checkPassword(password);
        addUser(SecUserTypeST.INVALIDATOR.value());
        setPassword(SecUserTypeST.INVALIDATOR.value(), password);
    }

    private SecUserTypeST userType(String method, String type) throws IOException {
        try {
            // Trimming and uppercasing with the ENGLISH locale lets " invalidator " match. It also
            // keeps a locale such as Turkish from mapping the lowercase i to a dotted capital.
            return SecUserTypeST.fromValue(type.trim().toUpperCase(Locale.ENGLISH));
        } catch (RuntimeException e) {
            // Catching RuntimeException turns both a null type (a NullPointerException from trim)
            // and a runtime exception from fromValue into WXE-80806.
            throw failure(method, "WXE-80806");
        }
    }

    /**
     * A linear search by enum identity that returns the first user of the type, or null when there
     * is none.
     */
    private SecUserCT findUser(SecUserTypeST type) {
        for (SecUserCT user : configObject.getUSER()) {
            if (user.getTYPE() == type)
                return user;
        }
        return null;
    }

    /**
     * 5 to 30 characters out of a-z, A-Z, 0-9 and _$#, at least one digit, not starting with a
     * digit or _$#, and no Oracle reserved word.
     */
    static void checkPassword(String password) throws IOException {
        // The checks run in this order and only the first failure is reported. "abc1" fails with
        // 80808, "abc-12" with 80809, "abcde" with 80810, "1abcd" with 80811 and "varchar2" with
        // 80812; "abc12" is accepted.
        String method = "checkPassword";
        if (password == null || password.length() < 5 || password.length() > 30)
            throw failure(method, "WXE-80808");
        boolean digit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            boolean letter = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
            boolean number = c >= '0' && c <= '9';
            if (!letter && !number && c != '_' && c != '$' && c != '#')
                throw failure(method, "WXE-80809");
            // The flag accumulates over the whole loop, so a digit anywhere in the password
            // satisfies WXE-80810.
            digit |= number;
        }
        if (!digit)
            throw failure(method, "WXE-80810");
        // charAt(0) cannot fail here, because a length of at least 5 was already checked.
        char first = password.charAt(0);
        if ((first >= '0' && first <= '9') || first == '_' || first == '$' || first == '#')
            throw failure(method, "WXE-80811");
        // The whole uppercased password is compared, so "Varchar2" is rejected as well. A password
        // that merely contains a reserved word, such as "select1", passes.
        if (RESERVED_WORDS.contains(password.toUpperCase(Locale.ENGLISH)))
            throw failure(method, "WXE-80812");
    }

    /** "{SSHA-256}" + Base64(salt) + "$" + Base64(SHA-256(salt + UTF-8 password)). */
    static String hash(String password) throws IOException {
        try {
            // The 16-byte salt encodes to 24 Base64 characters ending in "==", and the 32-byte
            // digest to 44 ending in "=". With the 10-character prefix and '$', every stored hash
            // is 79 characters long.
            byte[] salt = new byte[16];
            RANDOM.nextBytes(salt);
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // The salt goes into the digest before the password, so the digest is SHA-256(salt
            // followed by password). A verifier must split at '$', which the standard Base64
            // alphabet never contains, decode the salt and repeat that order.
            md.update(salt);
            byte[] digest = md.digest(password.getBytes(StandardCharsets.UTF_8));
            Base64.Encoder b64 = Base64.getEncoder();
            return HASH_PREFIX + b64.encodeToString(salt) + "$" + b64.encodeToString(digest);
        } catch (GeneralSecurityException e) {
            throw new IOException(WCLogger.logIOException(WebCacheSecurityMXBeanImpl.class.getName(),
                    "hash", "WXE-80807", e) + e.getMessage(), e);
        }
    }

    //------------------------- secure subnet -------------------------

    public void createSecureSubnet() throws IOException {
        // WXE-80802 when the section exists. A new section allows ALL addresses until the allow
        // value is changed.
        if (configObject.getSECURESUBNET() != null)
            throw failure("createSecureSubnet", "WXE-80802");
        SecSecureSubnetCT subnet = new SecSecureSubnetCT();
        subnet.setALLOW(SecSubnetAllowST.ALL);
        configObject.setSECURESUBNET(subnet);
    }

    public String getSecureSubnetAllow() {
        SecSecureSubnetCT subnet = configObject.getSECURESUBNET();
        // Null both when the section is absent and when ALLOW is unset.
        return subnet == null || subnet.getALLOW() == null ? null : subnet.getALLOW().value();
    }

    public void setSecureSubnetAllow(String value) throws IOException {
        // The section is created (logging WXE-80803) before the value is parsed, so an invalid
        // value still leaves a section behind with ALLOW set to ALL.
        secureSubnet("setSecureSubnetAllow")
            .setALLOW(SecSubnetAllowST.fromValue(value.trim().toUpperCase(Locale.ENGLISH)));
    }

    public String[] getSecureSubnetIPAddresses() {
        SecSecureSubnetCT subnet = configObject.getSECURESUBNET();
        // Returns an empty array, not null, when the section is absent. A new array is built on
        // each call, so changing it does not change the configuration.
        if (subnet == null)
            return new String[0];
        List<SecSubnetIpAddrCT> ips = subnet.getIPADDR();
        String[] result = new String[ips.size()];
        for (int i = 0; i < result.length; i++)
            result[i] = ips.get(i).getADDRESS();
        return result;
    }

    public int addSecureSubnetIP(String ipAddress) throws IOException {
        // The address is validated before secureSubnet runs, so a rejected address neither creates
        // the section nor logs WXE-80803. The address is stored trimmed.
        String address = checkIPAddress("addSecureSubnetIP", ipAddress, true);
        SecSecureSubnetCT subnet = secureSubnet("addSecureSubnetIP");
        subnet.getIPADDR().add(subnetAddress(address));
        // The index of the appended entry: adding a third address returns 2. That index stays
        // valid until an earlier entry is removed.
        return subnet.getIPADDR().size() - 1;
    }

    public void setSecureSubnetIPAddress(int index, String ipAddress) throws IOException {
        String address = checkIPAddress("setSecureSubnetIPAddress", ipAddress, true);
        // subnetAddresses checks the index before anything is replaced. Unlike add, it never
        // creates the section.
        subnetAddresses(index).set(index, subnetAddress(address));
    }

    public void removeSecureSubnetIP(int index) throws IOException {
        // Later entries shift down: removing index 0 from [a, b, c] leaves [b, c], with b now at
        // index 0.
        subnetAddresses(index).remove(index);
    }

    /** The address list, when it has an entry at the index; IndexOutOfBoundsException otherwise. */
    private List<SecSubnetIpAddrCT> subnetAddresses(int index) {
        SecSecureSubnetCT subnet = configObject.getSECURESUBNET();
        // An absent section counts as size 0, so every index throws, for example "Index: 0, Size:
        // 0". subnet is non-null whenever the list is returned, because the size is then above 0.
        int size = subnet == null ? 0 : subnet.getIPADDR().size();
        if (index < 0 || index >= size)
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
        return subnet.getIPADDR();
    }

    private static SecSubnetIpAddrCT subnetAddress(String address) {
        SecSubnetIpAddrCT ip = new SecSubnetIpAddrCT();
        ip.setADDRESS(address);
        return ip;
    }

    /** The SECURESUBNET section, created (and WXE-80803 logged) when absent. */
    private SecSecureSubnetCT secureSubnet(String method) throws IOException {
        if (configObject.getSECURESUBNET() == null) {
            log(method, "WXE-80803");
            createSecureSubnet();
        }
        return configObject.getSECURESUBNET();
    }

    /** The trimmed address, or WXE-80402 when it is no IPv4 or IPv6 address (with /prefix if allowed). */
    static String checkIPAddress(String method, String ip, boolean allowPrefix) throws IOException {
        if (ip == null || !isValidIPAddress(ip.trim(), allowPrefix))
            throw failure(method, "WXE-80402");
        return ip.trim();
    }

    static boolean isValidIPAddress(String ip, boolean allowPrefix) {
        // The address is split at the first slash. The version is chosen by whether the address
        // part contains ':'.
        int slash = ip.indexOf('/');
        String addr = slash < 0 ? ip : ip.substring(0, slash);
        boolean v6 = addr.indexOf(':') >= 0;
        if (slash >= 0) {
            String prefix = ip.substring(slash + 1);
            if (!allowPrefix || !prefix.matches("[0-9]{1,3}") || Integer.parseInt(prefix) > (v6 ? 128 : 32))
                return false;
        }
        return v6 ? isIPv6(addr) : isIPv4(addr);
    }

    private static boolean isIPv4(String addr) {
        String[] parts = addr.split("\\.", -1);
        if (parts.length != 4)
            return false;
        for (String p : parts) {
            if (!p.matches("[0-9]{1,3}") || Integer.parseInt(p) > 255)
                return false;
        }
        return true;
    }

    private static boolean isIPv6(String addr) {
        int dc = addr.indexOf("::");
        // A second "::" is rejected. ":::" is rejected too, because the search from index 1 finds
        // another "::".
        if (dc >= 0 && addr.indexOf("::", dc + 1) >= 0)
            return false;
        // The limit of -1 keeps empty groups at the ends. The loop skips empty groups, which can
        // only come from a single "::" or a lone colon at an end.
        String[] groups = addr.split(":", -1);
        int count = 0;
        for (int i = 0; i < groups.length; i++) {
            String g = groups[i];
            if (g.isEmpty())
                continue;                                 // part of "::" (checked above)
            if (i == groups.length - 1 && g.indexOf('.') >= 0) {
                if (!isIPv4(g))                           // embedded IPv4 tail, two groups
                    return false;
                count += 2;
            } else if (g.matches("[0-9a-fA-F]{1,4}")) {
                count++;
            } else {
                return false;
            }
        }
        // Without "::" there must be exactly eight groups and no colon at either end, since an end
        // colon's empty group was skipped. "1:2:3:4:5:6:7:8" passes and ":1:2:3:4:5:6:7:8" fails.
        if (dc < 0)
            return count == 8 && !addr.startsWith(":") && !addr.endsWith(":");
        // "::" stands for at least one zero group, so fewer than eight explicit groups are needed.
        // "::1" counts 1 and passes; "1:2:3:4::5:6:7:8" counts 8 and fails.
        return count < 8;
    }

    //------------------------- HTTP request limits -------------------------

    public void createHttpRequest() throws IOException {
        // WXE-80804 when the section exists. A new section has no limit set.
        if (configObject.getHTTPREQUEST() != null)
            throw failure("createHttpRequest", "WXE-80804");
        configObject.setHTTPREQUEST(new SecHttpRequestCT());
    }

    public String getMaxPostBodySize() {
        SecHttpRequestCT req = configObject.getHTTPREQUEST();
        // Null both when the section is absent and when the limit is unset.
        return req == null ? null : req.getMAXPOSTBODYSIZE();
    }

    public void setMaxPostBodySize(String value) throws IOException {
        // httpRequest runs before digits, so an invalid value still creates the section and logs
        // WXE-80805 before the IllegalArgumentException. A blank value removes the limit but keeps
        // the section.
        httpRequest("setMaxPostBodySize").setMAXPOSTBODYSIZE(digits("MaxPostBodySize", value));
    }

    public String getMaxSingleHeaderSize() {
        SecHttpRequestCT req = configObject.getHTTPREQUEST();
        return req == null ? null : req.getMAXSINGLEHEADERSIZE();
    }

    public void setMaxSingleHeaderSize(String value) throws IOException {
        httpRequest("setMaxSingleHeaderSize").setMAXSINGLEHEADERSIZE(digits("MaxSingleHeaderSize", value));
    }

    public String getMaxTotalHeaderSize() {
        SecHttpRequestCT req = configObject.getHTTPREQUEST();
        return req == null ? null : req.getMAXTOTALHEADERSIZE();
    }

    public void setMaxTotalHeaderSize(String value) throws IOException {
        httpRequest("setMaxTotalHeaderSize").setMAXTOTALHEADERSIZE(digits("MaxTotalHeaderSize", value));
    }

    /** The HTTPREQUEST section, created (and WXE-80805 logged) when absent. */
    private SecHttpRequestCT httpRequest(String method) throws IOException {
        if (configObject.getHTTPREQUEST() == null) {
            log(method, "WXE-80805");
            createHttpRequest();
        }
        return configObject.getHTTPREQUEST();
    }

    private void log(String method, String code) {
        // Logs at INFO, with the code as the message and the runtime class name as the source
        // class.
        WCLogger.getLogger().logp(Level.INFO, getClass().getName(), method, code);
    }

    //------------------------- server token -------------------------

    public String getServerTokenLevel() {
        return value(configObject.getSERVERTOKENLEVEL());
    }

    public void setServerTokenLevel(String value) {
        // A blank or null value removes the level. Any other value is trimmed and uppercased, so "
        // full " becomes FULL.
        configObject.setSERVERTOKENLEVEL(value == null || value.trim().isEmpty() ? null
            : SecServerTokenLevelST.fromValue(value.trim().toUpperCase(Locale.ENGLISH)));
    }

    //------------------------- helpers shared with the listen and client SSL beans -------------------------

    static IOException failure(String method, String code, Object... args) {
        // The exception is returned rather than thrown, so callers write throw failure(...) and
        // the compiler sees the method end there. Its message is the text logIOException returns
        // for the method, code and args.
        return new IOException(WCLogger.logIOException(WebCacheSecurityMXBeanImpl.class.getName(),
                                                       method, code, args));
    }

    static String value(SYesNoST v) {
        return v == null ? null : v.value();
    }

    static String value(SecServerTokenLevelST v) {
        return v == null ? null : v.value();
    }

    /** YES or NO in any case; anything else throws IllegalArgumentException. */
    static SYesNoST yesNo(String value) {
        // Null is rejected explicitly with the message "null". Other values are trimmed and
        // uppercased, so " yes " becomes YES.
        if (value == null)
            throw new IllegalArgumentException("null");
        return SYesNoST.fromValue(value.trim().toUpperCase(Locale.ENGLISH));
    }

    static String emptyToNull(String value) {
        // A whitespace-only value counts as empty. Any other value is returned trimmed.
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** Null for an empty value, else the decimal digits; otherwise WXE-80100 naming the attribute. */
    static String digits(String name, String value) {
        String v = emptyToNull(value);
        // The value must be 1 to 18 digits, so it always fits a long: 999,999,999,999,999,999 is
        // below Long.MAX_VALUE. Signs, decimals and 19 or more digits are rejected, and leading
        // zeros pass. The error names the attribute and the untrimmed value under the method "set"
        // plus the name.
        if (v != null && !v.matches("[0-9]{1,18}"))
            throw new IllegalArgumentException(WCLogger.logIOException(
                WebCacheSecurityMXBeanImpl.class.getName(), "set" + name, "WXE-80100",
                new Object[] {name, value}));
        return v;
    }
}
