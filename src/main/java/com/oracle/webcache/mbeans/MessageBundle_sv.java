/*
 * Supplies Swedish message texts for the cache management MBeans as a fixed table of key and text
 * pairs, served through the standard ListResourceBundle lookup. The static array holds every
 * entry, and getContents hands that array to the superclass, which reads it the first time any key
 * is asked for and answers later lookups from its own table. The keys fall into two groups:
 * numbered codes of the form WXE-8xxxx for log and error texts, and dotted names ending in
 * .Description that label MBeans, their attributes, operations and parameters. Nothing here
 * formats text; the {0}, {1} and {2} markers are returned unchanged for the caller to fill.
 */
package com.oracle.webcache.mbeans;

import java.util.ListResourceBundle;

/**
 * The _sv suffix on the class name is what ResourceBundle.getBundle matches against a locale whose
 * language is sv when it builds the candidate names for the base name
 * com.oracle.webcache.mbeans.MessageBundle. Because the class extends ListResourceBundle, it only
 * has to supply getContents; key lookup, the key set and fallback to a parent bundle for missing
 * keys all come from the superclass. A key found neither here nor in any parent ends in a
 * MissingResourceException from getString or getObject.
 */
public class MessageBundle_sv extends ListResourceBundle
    {
    static final private Object m_messages[][] = {
                    { "WXE-80000", "{0}" },

                    { "WXE-80001", "Fr\u00E5gestr\u00E4ngen \u00E4r {0}." },

                    { "WXE-80002", "Parametern HTTPMethodPost \u00E4r {0}." },

                    { "WXE-80003", "Parametern postexp \u00E4r null. Tar bort posten exp." },

                                                      { "WXE-80004", "Parametern postexp \u00E4r {0}." },

                    { "WXE-80005", "Uttrycket \u00E4r null. Tar bort MimeExp." },

                                                      { "WXE-80006", "Uttrycket \u00E4r {0}, typen \u00E4r {1}, matchAllOverride \u00E4r {2}." },

                    { "WXE-80007", "Parametern simpleget \u00E4r {0}." },

                    { "WXE-80008", "Parametern type \u00E4r {0}." },

                                                                      { "WXE-80010", "URL-uttryck kan inte vara null eller tomma." },

                                                      { "WXE-80011", "Uttrycket \u00E4r {0}, typen \u00E4r {1}, isCaseInsensitive \u00E4r {2}." },

                                                            { "WXE-80012", "V\u00C4LJARES element \u00E4r inte n\u00E4rvarande." },

                    { "WXE-80013", "Det \u00F6verordnade objektet f\u00F6r flerversionscookieregeln \u00E4r {0}." },

                    { "WXE-80014", "Kan inte l\u00E4gga till flera referenser till flerversionscookieregler i samma cookie." },

                                                  { "WXE-80015", "Den referens till flerversionscookieregler som lades till \u00E4r {0}." },

                    { "WXE-80016", "ReqParams \u00E4r {0}, reqParamsValue \u00E4r {1}." },

                    { "WXE-80017", "Det buffringsregelobjekt f\u00F6r indexsessionen som hittades \u00E4r {0}." },

                    { "WXE-80018", "Ingen sessionscachningsregel hittades." },

                    { "WXE-80019", "F\u00F6rfallopolicyn hittades inte." },

                    { "WXE-80020", "Inga felkoder." },

                    { "WXE-80021", "Det finns inga tillg\u00E4ngliga parametrar f\u00F6r beg\u00E4ran." },

                    { "WXE-80022", "Indexet \u00E4r utanf\u00F6r gr\u00E4nserna." },

                    { "WXE-80023", "Tar bort referensen till sessionscachningsregeln." },

                    { "WXE-80024", "Ingen flerversionscookieregel hittades." },

                    { "WXE-80025", "Kan inte l\u00E4gga till flera referenser till sessionscachningsregler till samma session." },

                    { "WXE-80050", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r felsidor skulle registreras: " },

                                                                      { "WXE-80051", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r beg\u00E4randenfilter-URL-adresser skulle registreras: " },

                                                      { "WXE-80052", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r beg\u00E4randenfilterklient-IP-adresser skulle registreras: " },

                                                      { "WXE-80053", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r super-IP-adresser skulle registreras: " },

                                                                { "WXE-80054", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r beg\u00E4randenfilter-HTTP-metoder skulle registreras: " },

                                                                { "WXE-80055", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r beg\u00E4randenfilterhuvuden skulle registreras: " },

                                                      { "WXE-80056", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r beg\u00E4randenfilterfr\u00E5gestr\u00E4ngar skulle registreras: " },

                                                                      { "WXE-80057", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r beg\u00E4randenfilterformat skulle registreras: " },

                                                      { "WXE-80058", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r sessioner skulle registreras: " },

                                                      { "WXE-80060", "Antingen anv\u00E4nds det loggformat som valts f\u00F6r borttagning i konfigurationen eller ocks\u00E5 valdes inget loggformat." },

                                                                { "WXE-80061", "Formatnamnet \u00E4r {0}, objektet \u00E4r {1}." },

                                                                { "WXE-80062", "Antingen anv\u00E4nds den \u00F6verg\u00E5ngspolicy som valdes f\u00F6r borttagning i konfigurationen eller ocks\u00E5 valdes ingen policy." },

                                               { "WXE-80063", "\u00D6verflyttningsnamnet \u00E4r {0}, objektet \u00E4r {1}." },

                                                     { "WXE-80064", "Uttryckparametern kan inte vara null eller tom." },

                                                      { "WXE-80065", "Indexet \u00E4r utanf\u00F6r gr\u00E4nserna." },

                                                      { "WXE-80066", "Inga URL-ignoreringsparametrar har definierats f\u00F6r webbplatsen." },

                                                      { "WXE-80067", "numAliases={0}, index={1}." },

                                                      { "WXE-80068", "Du kan endast ange UsingDefaultAccessLog som sant." },

                    { "WXE-80100", "{0} \u00E4r ett ogiltigt heltal: {1}" },

                    { "WXE-80101", "Felaktigt indataformat." },

                    { "WXE-80102", "Felaktigt IP-format: {0}." },

                             {"WXE-80103", "Felaktigt IP-format: kan inte ha b\u00E5de mask och jokertecken." },

        { "WXE-80104", "Felaktigt IPv4-format: IPv4-adresser eller masker f\u00E5r endast best\u00E5 av siffror." },

                    { "WXE-80105", "Felaktigt IP-format: IP-adresser eller masker m\u00E5ste anges." },

                    { "WXE-80108", "Felaktigt IPv6-format: F\u00E4ltet L\u00E4ngd i IPv6-masken f\u00E5r inte \u00F6verstiga 127." },

                    { "WXE-80109", "Felaktigt IPv4-format: F\u00E4ltet L\u00E4ngd i IPv4-masken f\u00E5r inte \u00F6verstiga 31." },

                    { "WXE-80110", "Felaktigt IP-format: en IP-adress med bara ettor till\u00E5ts inte." },

                    { "WXE-80111", "Felaktigt IPv4-format: IPv4-adresser eller -masker m\u00E5ste ha fyra f\u00E4lt." },

                    { "WXE-80112", "Ogiltigt filnamn: Filnamnet f\u00E5r bara inneh\u00E5lla bokst\u00E4ver, siffror, blanksteg och .:_-~$#." },

                    { "WXE-80150", "Ett undantag uppstod n\u00E4r STATISTICS-porten skulle tolkas: " },

                                                          { "WXE-80151", "Hittade inte STATISTIK-porten i konfigurationen." },

                                                            { "WXE-80152", "Ett undantag uppstod n\u00E4r SSL-socketen skulle skapas: " },

                                                          { "WXE-80153", "\u00C5tg\u00E4rden kunde inte utf\u00F6ras." },

                                                          { "WXE-80154", "Fj\u00E4rr\u00E5tkomstanslutningen \u00E4r inte uppr\u00E4ttad." },

                                                          { "WXE-80155", "Ogiltig HTTP-svarsstatus: {0}." },

                                                          { "WXE-80156", "Ett undantag uppstod vid h\u00E4mtning av l\u00F6senord f\u00F6r administration av webbcache: " },

                    { "WXE-80157", "Autentisering kunde inte utf\u00F6ras: felaktigt l\u00F6senord." },

                    { "WXE-80158", "Kan inte h\u00E4mta den senast \u00E4ndrade tidsst\u00E4mpeln f\u00F6r filen: {0}" },

                    { "WXE-80200", "Det finns en resursgr\u00E4ns." },

                    { "WXE-80201", "V\u00E4rdet p\u00E5 OSTimeout \u00E4r {0}." },

                    { "WXE-80202", "Calypso Net Info finns." },

                    { "WXE-80203", "V\u00E4rdet p\u00E5 KeepAliveTime \u00E4r {0}." },

                    { "WXE-80204", "Det finns ingen resursgr\u00E4ns." },

                    { "WXE-80205", "Calypso Net Info finns inte." },

                    { "WXE-80206", "Inst\u00E4llningsparameterindexet \u00E4r utanf\u00F6r gr\u00E4nserna." },

                    { "WXE-80207", "Hittar inte den angivna inst\u00E4llningsparametern." },

                    { "WXE-80300", "Kunde inte f\u00E5 \u00E5tkomst till MBean-servern: " },

                    { "WXE-80301", "WebCacheGeneral-MBean-registreringen misslyckades: " },

                    { "WXE-80302", "WebCacheAudit-MBean-registreringen misslyckades: " },

                    { "WXE-80303", "Ett undantag uppstod vid registrering av MBean f\u00F6r LISTEN: " },

                                                              { "WXE-80304", "Ett undantag uppstod vid registrering av MBean f\u00F6r ClientSSL: " },

                                                              { "WXE-80305", "Hittade inte n\u00E5got LISTEN-element med det angivna namnet." },

                                                                { "WXE-80306", "Kunde inte ta bort LISTEN-elementet:  " },

                                                                { "WXE-80307", "Ett undantag uppstod n\u00E4r LISTEN-elementet skulle l\u00E4ggas till: duplicerad port." },

                                                                { "WXE-80308", "Ett undantag uppstod n\u00E4r LISTEN-elementet skulle l\u00E4ggas till:  " },

                                                                { "WXE-80309", "WebCacheGeneral-MBean \u00E4r redan registrerad. Avregistrerar och registrerar sedan igen." },

                                                                { "WXE-80310", "Kan inte ta bort den sista {0}-porten." },

                                              { "WXE-80310-CAUSE", "Webbcache kr\u00E4ver minst en av varje porttyp: NORMAL, RENSNING STATISTIK och ADMINISTRATION." },

                                              { "WXE-80310-ACTION", "Se till att det finns minst en av varje porttyp: NORM, OGILTIGF\u00D6RKLARANDE, STATISTIK och ADMINISTRATION." },

                              { "WXE-80350", "Giltighetsv\u00E4rdet \u00E4r utanf\u00F6r intervallet [0, 10]." },

                              { "WXE-80400", "Uttrycksparametern \u00E4r null. Tar bort URLEXP." },

                                                              { "WXE-80401", "L\u00E4gger till URLEXP-v\u00E4rden till beg\u00E4randenfilterregeln." },

                                                              { "WXE-80402", "IP-adressen har felaktigt format." },

                    { "WXE-80450", "Granskningsniv\u00E5n f\u00F6r formatfiltret m\u00E5ste vara NEKA eller INGEN." },

                              { "WXE-80451", "\u00C5tg\u00E4rden f\u00F6r formatfiltret m\u00E5ste vara NEKA." },

                              { "WXE-80452", "\u00C5tg\u00E4rden f\u00F6r formatfiltret har redan fyra regler." },

                              { "WXE-80500", "Granskningsniv\u00E5n f\u00F6r huvudfiltret m\u00E5ste vara NEKA eller INGEN." },

                          { "WXE-80501", "\u00C5tg\u00E4rden f\u00F6r huvudfiltret m\u00E5ste vara NEKA." },

                              { "WXE-80550", "Granskningsniv\u00E5n f\u00F6r fr\u00E5gestr\u00E4ngsfiltret m\u00E5ste vara NEKA eller INGEN." },

                          { "WXE-80551", "\u00C5tg\u00E4rden f\u00F6r fr\u00E5gestr\u00E4ngsfiltret m\u00E5ste vara NEKA." },

                              { "WXE-80600", "Granskningsniv\u00E5n f\u00F6r filtret f\u00F6r privilegierade IP-adresser m\u00E5ste vara TILL\u00C5T eller INGEN." },

                          { "WXE-80601", "Granskningsniv\u00E5n f\u00F6r filtret f\u00F6r privilegierade IP-adresser m\u00E5ste vara TILL\u00C5T." },

                              { "WXE-80650", "URL-uttryck kan inte vara null eller tomma." },

                          { "WXE-80601", "Granskningsniv\u00E5n f\u00F6r filtret f\u00F6r privilegierade IP-adresser m\u00E5ste vara TILL\u00C5T." },

                      { "WXE-80701", "L\u00E4gg till schemat {0}." },

                                                                                        { "WXE-80702", "L\u00E4gg till schemalistan {0}." },

                      { "WXE-80703", "Ta bort schema." },

                                                                                          { "WXE-80704", "L\u00E4gg till \u00F6verflyttning." },

                      { "WXE-80705", "Ta bort alla scheman." },

                                                                            { "WXE-80706", "Namn: {0}." },

                              { "WXE-80750", "Ett undantag uppstod vid h\u00E4mtning av InetAddress: {0}" },

                                                          { "WXE-80751", "Ett undantag uppstod vid \u00E4ndring av lyssningsslutpunkt. Portnumret anv\u00E4nds av en annan port." },

                      { "WXE-80800", "HEADERFORWARD-elementet finns redan." },

                                          { "WXE-80801", "HEADERFORWARD-elementet finns inte. Skapar ett." },

                      { "WXE-80802", "SECURESUBNET-elementet finns redan." },

                                  { "WXE-80803", "SECURESUBNET-elementet finns inte. Skapar ett." },

                      { "WXE-80804", "HTTPREQUEST-elementet finns redan." },

                                    { "WXE-80805", "HTTPREQUEST-elementet finns inte. Skapar ett." },

                      { "WXE-80806", "Hittade inte anv\u00E4ndartypen." },

                    { "WXE-80807", "Ett undantag uppstod vid hash-\u00E5tg\u00E4rd p\u00E5 l\u00F6senord: " },

                                                      { "WXE-80808", "Ett giltigt l\u00F6senord m\u00E5ste inneh\u00E5lla mellan 5 och 30 tecken." },

                    { "WXE-80809", "Ett giltigt l\u00F6senord f\u00E5r inte inneh\u00E5lla n\u00E5gra andra tecken \u00E4n a-zA-Z0-9_$#." },

                    { "WXE-80810", "Ett giltigt l\u00F6senord m\u00E5ste inneh\u00E5lla minst en siffra (0-9)." },

                    { "WXE-80811", "Ett giltigt l\u00F6senord f\u00E5r inte b\u00F6rja med en siffra (0-9) eller _$#." },

                    { "WXE-80812", "Ett giltigt l\u00F6senord f\u00E5r inte vara ett Oracle-reserverat ord." },

                {"WXE-80813", "Ogiltigt l\u00F6senord: Ett giltigt l\u00F6senord m\u00E5ste inneh\u00E5lla mellan 5 och 30 tecken. Det f\u00E5r inneh\u00E5lla f\u00F6ljande tecken: a-zA-Z0-9_$#. Det m\u00E5ste inneh\u00E5lla minst en siffra (0-9). Det f\u00E5r inte b\u00F6rja med en siffra (0-9) eller tecknen _$#. Det f\u00E5r inte vara ett ord som \u00E4r reserverat av Oracle." },

                      { "WXE-80900", "Hittade inte n\u00E5got LISTEN-element med det angivna namnet." },

                          { "WXE-80901", "Hittade inte n\u00E5got SESSIONCACHINGRULE-element med det angivna namnet." },

                      { "WXE-80902", "CacheWith och CacheWithout kan inte b\u00E5da anges som NO." },

                              { "WXE-80903", "Det finns referenser till den h\u00E4r sessionsdefinitionen i en eller flera sessionsbindningar. Du m\u00E5ste anv\u00E4nda en annan session f\u00F6r de bindningarna innan du kan ta bort den h\u00E4r sessionsdefinitionen." },

                              { "WXE-80904", "Det finns referenser till den h\u00E4r sessionsdefinitionen i en eller flera sessionscachningspolicyer. Du m\u00E5ste ta bort de policyerna innan du kan ta bort den h\u00E4r sessionsdefinitionen." },

                      { "WXE-80905", "Det finns referenser till den h\u00E4r sessionsdefinitionen i en eller flera cachebarhetsregler. Du m\u00E5ste ta bort referenserna innan du kan ta bort den h\u00E4r sessionsdefinitionen." },

                              { "WXE-80906", "Ogiltigt sessionsnamn: sessionsdefinitionsnamnet m\u00E5ste inledas med en bokstav (: | [A-Z] | _ | [a-z]) och f\u00F6ljas av bokst\u00E4ver och siffror (: | [A-Z] | _ | [a-z] | - | . | [0-9])." },

                    { "WXE-81000", "Kunde inte f\u00E5 \u00E5tkomst till MBean-servern: " },

                              { "WXE-81001", "Kunde inte avregistrera underordnade MBean-b\u00F6nor: {0}" },

                          { "WXE-81002", "Kunde inte ladda pl\u00E5nb\u00F6cker: {0}" },

                              { "WXE-81003", "Kan inte h\u00E4mta eller tolka webcache.xml fr\u00E5n {0}:{1}: " },

                          { "WXE-81004", "Kunde inte spara pl\u00E5nb\u00F6cker: {0}" },

                          { "WXE-81005", "Ingen konfigurationsinformation fr\u00E5n webcache.xml har laddats." },

                              { "WXE-81006", "Kan inte generera eller \u00F6verf\u00F6ra webcache.xml fr\u00E5n {0}:{1}: " },

                              { "WXE-81007", "Ett undantag uppstod vid lagring av l\u00F6senord f\u00F6r ogiltigf\u00F6rklarande i inloggningsuppgiftslagret: " },

                                                      { "WXE-81008", "Ett undantag uppstod vid lagring av l\u00F6senord f\u00F6r \u00F6vervakning i inloggningsuppgiftslagret: " },

                              { "WXE-81009", "CacheWith och CacheWithout kan inte b\u00E5da anges som NO f\u00F6r sessionscachningsregeln {0}." },

                              { "WXE-81010", "Ett undantag uppstod n\u00E4r en underordnad MBean f\u00F6r s\u00E4kerhet skulle registreras: " },

                                                        { "WXE-81011", "Regelkonfigurationsobjektet \u00E4r {0}." },

                    { "WXE-81012", "Den globala cachebarhetsregeln {0} skapas med indexet {1}." },

                              { "WXE-81013", "Ett undantag uppstod n\u00E4r en underordnad MBean f\u00F6r cachebarhetsregler skulle registreras: " },

                          { "WXE-81014", "Ett undantag uppstod n\u00E4r en cachebarhetsregel skulle tas bort: " },

                                                                                                      { "WXE-81016", "Parametern reorderIndexNumbers \u00E4r {0}." },

                              { "WXE-81017", "aktiverad parameter \u00E4r {0}, cacheparameter \u00E4r {1}, komprimeringsparameter \u00E4r {2}." },

                          { "WXE-81018", "Ett undantag uppstod n\u00E4r parametrar f\u00F6r en cachebarhetsregel skulle uppdateras: " },

                              { "WXE-81019", "Platsen {0} hittades inte." },

                              { "WXE-81021", "Webbplatsen inneh\u00E5ller inga konfigurationsparametrar f\u00F6r \u00F6vervakning av slutanv\u00E4ndarprestanda." },

                          { "WXE-81022", "Webbplatsen inneh\u00E5ller inga definierade regler f\u00F6r \u00F6vervakning av slutanv\u00E4ndarprestanda." },

                                      { "WXE-81023", "Ett undantag uppstod vid h\u00E4mtning av konfigurationsparametrar f\u00F6r \u00F6vervakning av slutanv\u00E4ndarprestanda: " },

                                                      { "WXE-81024", "Regelkonfigurationsobjektet \u00E4r {0}." },

                    { "WXE-81025", "Den underordnade MBean {0} f\u00F6r regler f\u00F6r utg\u00E5ngstid skapades med namnet {1}." },

                    { "WXE-81026", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r regler f\u00F6r utg\u00E5ngstid skulle registreras: " },

                    { "WXE-81027", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r XLF-format skulle registreras: " },

                              { "WXE-81028", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r \u00F6verflyttning skulle registreras: " },

                              { "WXE-81029", "Ett undantag uppstod n\u00E4r regel f\u00F6r utg\u00E5ngstid skulle l\u00E4ggas till: " },

                      { "WXE-81030", "Ett undantag uppstod n\u00E4r regel f\u00F6r utg\u00E5ngstid skulle h\u00E4mtas: " },

                                                                { "WXE-81031", "Det finns referenser till den h\u00E4r regeln f\u00F6r utg\u00E5ngstid i en eller flera cachebarhetsregler. Du m\u00E5ste ta bort referenserna innan du kan ta bort den h\u00E4r regeln f\u00F6r utg\u00E5ngstid." },

                    { "WXE-81032", "Den underordnade MBean {0} f\u00F6r sessionsdefinitioner skapades med namnet {1}." },

                    { "WXE-81033", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r sessionsdefinitioner skulle registreras: " },

                    { "WXE-81034", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r felsidor skulle registreras: " },

                    { "WXE-81035", "Den underordnade MBean {0} f\u00F6r sessionscachningsregler skapades med namnet {1}." },

                    { "WXE-81036", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r sessionscachningsregler skulle registreras: " },

                    { "WXE-81037", "Den underordnade MBean {0} f\u00F6r flerversionscookieregler versioner skapades med namnet {1}." },

                                                { "WXE-81038", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r flerversionscookieregler versioner skulle registreras: " },

                          { "WXE-81039", "Ett undantag uppstod vid lagring av administrat\u00F6rsl\u00F6senord i inloggningsuppgiftslagret: " },

                                                          { "WXE-81040", "Sessionsobjektet finns inte." },

                    { "WXE-81041", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r sessioner skulle registreras: " },

                    { "WXE-81042", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r webbplatser skulle registreras: " },

                    { "WXE-81043", "reOrder-indexet \u00E4r {0}. " },

                    { "WXE-81044", "Ett undantag uppstod vid omsortering av webbplatser: " },

                              { "WXE-81045", "Ett undantag uppstod n\u00E4r URL-regeln skulle kopieras: " },

                              { "WXE-81046", "Flerversionscookieregeln {0} hittades inte." },

                              { "WXE-81047", "Det finns referenser till den h\u00E4r flerversionscookieregeln i en eller flera cachebarhetsregler. Du m\u00E5ste ta bort referenserna innan du kan ta bort den h\u00E4r flerversionscookieregeln." },

                    { "WXE-81048", "Ett undantag uppstod n\u00E4r ett underordnat objektnamn skulle skapas: " },

                              { "WXE-81049", "Ett undantag uppstod n\u00E4r ett SSL-objektnamn skulle skapas: " },

                              { "WXE-81050", "objectName f\u00F6r den underordnade MBean \u00E4r {0}." },

                              { "WXE-81051", "Kunde inte fastst\u00E4lla MBean-typ f\u00F6r {0}." },

                              { "WXE-81052", "Ett undantag uppstod n\u00E4r MBean {0} skulle avregistreras: {1}" },

                              { "WXE-81053", "Webbcachekonfigurationen \u00E4r inte tillg\u00E4nglig." },

                              { "WXE-81054", "Ett undantag uppstod n\u00E4r en beg\u00E4randenfilterbeh\u00F6rig IP-mbean skulle registreras: " },

                                                { "WXE-81055", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r beg\u00E4randenfilter-HTTP-metoder skulle registreras: " },

                                                { "WXE-81056", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r beg\u00E4randenfilter-URL-adresser skulle registreras: " },

                                                { "WXE-81057", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r beg\u00E4randenfilterfr\u00E5gestr\u00E4ngar skulle registreras: " },

                                                                { "WXE-81058", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r beg\u00E4randenfilter-URL-adresser skulle registreras: " },

                                                    { "WXE-81059", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r beg\u00E4randenfilterformat skulle registreras: " },

                                                    { "WXE-81060", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r beg\u00E4randenfilterklient-IP-adresser skulle registreras: " },

                                                { "WXE-81061", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r CACHE skulle registreras: " },

                                                                          { "WXE-81062", "Ett undantag uppstod vid \u00E5tkomst till konfigurationen f\u00F6r att kontrollera om en pl\u00E5nbok anv\u00E4nds: {0}" },

                                                                      { "WXE-81063", "Ett undantag uppstod n\u00E4r den aktuella MBean f\u00F6r cache skulle registreras: " },

                                                      { "WXE-81064", "Hittade inte n\u00E5got LISTEN-element med namnet {0}." },

                                                                              { "WXE-81065", "Ett undantag uppstod n\u00E4r en MBean f\u00F6r v\u00E4rdar skulle registreras: " },

                                                                              { "WXE-81066", "Ursprungsservern {0} hittades inte." },

                                                                              { "WXE-81067", "Det finns referenser till den h\u00E4r ursprungsservern i en eller flera servermappningar. Du m\u00E5ste ta bort referenserna innan du kan ta bort den h\u00E4r ursprungsservern." },

                                                                              { "WXE-81068", "Ett undantag uppstod n\u00E4r MBean f\u00F6r servermappningar skulle registreras: " },

                                                                                                                { "WXE-81069", "Hittade inte n\u00E5got VIRTUALHOSTMAP-element med namnet {0}." },

                                                                              { "WXE-81070", "Ett undantag uppstod vid omsortering av servermappningar: " },

                                                                              { "WXE-81071", "Ett undantag uppstod n\u00E4r cacheinneh\u00E5llet skulle exporteras: " },

                                                                              { "WXE-81072", "Ett undantag uppstod vid h\u00E4mtning av rapporter \u00F6ver popul\u00E4ra beg\u00E4randen: " },

                    { "WXE-81073", "Inga URL-ignoreringsparametrar \u00E4r definierade f\u00F6r globala regler." },

                                                      { "WXE-81074", "Ett undantag uppstod n\u00E4r webbcachel\u00F6senordet skulle synkroniseras vid klusterspridning: " },

                                                                                      { "WXE-81075", "Synkronisera administrationsl\u00F6senordet f\u00F6r fj\u00E4rrcachen." },

                                                                                                                { "WXE-81076", "Synkronisera l\u00F6senordet f\u00F6r rensning av fj\u00E4rrcachen." },

                                                                              { "WXE-81077", "Till\u00E4mpa \u00E4ndringar" },

                                                                              { "WXE-81078", "Aktuella" },

                                                                              { "WXE-81079", "Omstart av admininstration" },

                                                                              { "WXE-81080", "Synkronisera konfiguration" },

                                                                              { "WXE-81081", "Stoppad" },

                                                                              { "WXE-81082", "Omstart kr\u00E4vs" },

                                                                              { "WXE-81084", "Inkompatibel version" },

                                                                              { "WXE-81085", "Ok\u00E4nd" },

                                                                              { "WXE-81086", "Ange utg\u00E5ngstid fr\u00E5n HTTP-rubriker." },

                                                                              { "WXE-81087", "Upph\u00F6r {0} sekunder efter cacheregistrering." },

                                                                              { "WXE-81088", "Upph\u00F6r {0} sekunder efter det att dokumentet skapats." },

                                                                              { "WXE-81089", "Ta bort direkt efter utg\u00E5ngstiden." },

                                                                              { "WXE-81090", "Ta bort {0} sekunder efter utg\u00E5ngstiden." },

                                                                              { "WXE-81091", "Ett undantag uppstod vid skrivning av administrat\u00F6rsportens SSL-pl\u00E5nbok till en fil som sparades: " },

                                                                      { "WXE-81092", "Ett undantag uppstod vid uppdatering av komponentregistreringen n\u00E4r den sparades: " },

                                                                      { "WXE-81093", "Kunde inte f\u00E5 \u00E5tkomst till beh\u00F6rig MBean-servern: " },

                                                                      { "WXE-81094", "Kunde inte h\u00E4mta filen med namnet {0}." },

                                                                      { "WXE-81095", "Felsidan {0} finns redan." },

                                                                      { "WXE-81096", "Felsidan {0} finns inte. L\u00E4gger till en ny." },

                                                                      { "WXE-81097", "Ett undantag uppstod vid h\u00E4mtning av felsida. Felsidan {0} finns inte." },

                                                                      { "WXE-81098", "Du kan inte ta bort den aktuella webbcachemedlemmen fr\u00E5n klustret." },

                                                          { "WXE-81099", "Ett undantag uppstod n\u00E4r CACHE-elementet skulle l\u00E4ggas till: " },

                                                                                { "WXE-81100", "Felaktigt administrat\u00F6rsl\u00F6senord. Alla medlemmar i webbcacheklustret m\u00E5ste ha samma l\u00F6senord. \u00C4ndra den nytillagda medlemmens administrat\u00F6rsl\u00F6senord och f\u00F6rs\u00F6k igen." },

                                                  { "WXE-81101", "Det finns redan en annan ursprungsserver med det h\u00E4r v\u00E4rdnamnet och portnumret" },

                                                  { "WXE-81102", "Det finns ingen cookie med namnet {0} under COOKIECACHE-elementet" },

                                                                    { "WXE-81108", "Filnamnet du har valt anv\u00E4nds redan f\u00F6r en annan \u00E5tkomstlogg. V\u00E4lj ett unikt filnamn." },

                                      { "WXE-81109", "Undantag vid \u00F6verf\u00F6ring av h\u00E4ndelselogg: " },

                                                                { "WXE-81110", "Undantag vid \u00F6verf\u00F6ring av \u00E5tkomstlogg: " },

                                                                  { "WXE-81300", "Eventuellt saknas en applikationsserver eller proxyserver i en plats-till-server-mappning." },

                                                { "WXE-81301", "Alla ursprungsservrar m\u00E5ste anv\u00E4nda samma protokoll i en plats-till-server-mappning." },

                                                { "WXE-81350", "Du kan inte \u00E4ndra protokoll f\u00F6r den h\u00E4r ursprungsservern eftersom den refereras fr\u00E5n en plats-till-server-mappning. Alla ursprungsservrar m\u00E5ste anv\u00E4nda samma protokoll i en plats-till-server-mappning." },

                                                { "WXE-81400", "Ett undantag uppstod i beh\u00F6rigt block vid l\u00E4sning av WebCache-uppgift." },

                                                { "WXE-81401", "WebCache-uppgiften {0} l\u00E4ses." },

                                                { "WXE-81402", "WebCache-uppgiften {0} finns inte." },

                                                { "WXE-81403", "Ett undantag intr\u00E4ffade vid h\u00E4mtning av WebCache-l\u00F6senord." },

                                                { "WXE-81404", "Ett undantag intr\u00E4ffade i beh\u00F6rigt block vid inst\u00E4llning av WebCache-uppgift." },

                                                { "WXE-81405", "WebCache-uppgiften {0} st\u00E4lldes in." },

                                                { "WXE-81406", "Ett undantag uppstod vid inst\u00E4llning av WebCache-l\u00F6senord." },

                                                { "WXE-81407", "Ett undantag uppstod i beh\u00F6rigt block vid borttagning av WebCache-uppgift." },

                                                { "WXE-81408", "WebCache-uppgiften {0} tas bort fr\u00E5n CSF." },

                                                { "WXE-81409", "Ett undantag uppstod vid borttagning av WebCache-l\u00F6senord." },

                                                { "WXE-81450", "Pl\u00E5nboken {0} anv\u00E4nds och kan inte tas bort." },

                          { "WXE-81451", "Uppdaterar pl\u00E5nboken {0}..." },

                          { "WXE-81452", "Laddar pl\u00E5nb\u00F6cker ..." },

                          { "WXE-81453", "Sparar pl\u00E5nb\u00F6cker ..." },

                          { "WXE-81456", "Tar bort pl\u00E5nboken {0}..." },

                          { "WXE-81500", "En sj\u00E4lvsignerad pl\u00E5nbok har skapats." },

                          { "WXE-81501", "SSL har konfigurerats p\u00E5 NORMSSL-port." },

                          { "WXE-81502", "isForClusterPeer-attribut har st\u00E4llts in p\u00E5 NORM-port." },

                          { "WXE-81503", "isForClusterPeer-attribut har st\u00E4llts in p\u00E5 INVALIDATION-port." },

                          { "WXE-81504", "Undantag vid skapande av Web Cache-komponent." },

                          { "WXE-81505", "Undantag vid borttagning av Web Cache-komponent." },

                                    { "WXE-81600", "Namnet p\u00E5 \u00E5tkomstloggformatet du har valt anv\u00E4nds redan f\u00F6r ett annat \u00E5tkomstloggformat. V\u00E4lj ett unikt namn." },

                    //Web Cache MBeans <<START>>
                    { "com.oracle.webcache.WebCacheGeneralMBean.Description",                                   "MBean som motsvarar Web Cache-gruppen. Denna MBean \u00E4r \u00F6verordnad MBean f\u00F6r gruppkonfiguration. MBean har \u00E5tg\u00E4rder f\u00F6r att tillhandah\u00E5lla underordnade MBeans som CacheabilityRule-MBean och MBean f\u00F6r filtrering av beg\u00E4randen." },
                    { "com.oracle.webcache.WebCacheGeneralMBean.getCaches.Description",                         "H\u00E4mta sammansatta data f\u00F6r alla cache i Web Cache-klustret."},
                    { "com.oracle.webcache.WebCacheGeneralMBean.deleteCache.Description",                       "Ta bort en cache fr\u00E5n Web Cache-klustret."},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createCaches.Description",                      "Skapa en underordnad WebCacheMember-MBean f\u00F6r varje cache i Web Cache-klustret."},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getOriginServers.Description",                  "H\u00E4mta sammansatta data f\u00F6r alla ursprungsservrar."},
                    { "com.oracle.webcache.WebCacheGeneralMBean.deleteOriginServer.Description",                "Ta bort en ursprungsserver."},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getVirtualHostMaps.Description",                "H\u00E4mta sammansatta data f\u00F6r alla plats till server-mappningar."},
                    { "com.oracle.webcache.WebCacheGeneralMBean.deleteVirtualHostMap.Description",              "Ta bort en plats till server-mappning."},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getCacheabilityRule.Description",               "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta en global cacheregel"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.indexParam.Description",                        "indexparameter"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.addRule.Description",                           "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till en cacheregel"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.ruleNameParam.Description",                     "Namn p\u00E5 cacheregel"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.deleteCacheabilityRule.Description",            "\u00C5tg\u00E4rd f\u00F6r att ta bort cacheregel"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.deleteApplicationCacheabilityRule.Description", "\u00C5tg\u00E4rd f\u00F6r att ta bort cacheregel f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.updateCacheabilityRuleParameters.Description",  "\u00C5tg\u00E4rd f\u00F6r att sortera om cacheregler och uppdatera cacheregelparametrar: regel aktiverad, cache aktiverad och komprimering aktiverad"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.ruleEnabledParam.Description",                  "aktiverad regelparameter"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.ruleCachedParam.Description",                   "cachelagrad regelparameter"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getApplicationCacheabilityRules.Description",   "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta cacheregler f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.appNameParam.Description",                      "Namn p\u00E5 webbplats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getApplicationCacheabilityRule.Description",    "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta cacheregler f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.addApplicationRule.Description",                "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till cacheregel f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getApplications.Description",                   "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta en plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.copyApplicationConfig.Description",             "\u00C5tg\u00E4rd f\u00F6r att kopiera konfiguration f\u00F6r en plats till en annan"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.copyApplicationConfigAndAddApp.Description",    "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till OC4j-plats och kopiera konfiguration f\u00F6r en plats till tillagd OC4J-plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createApplications.Description",                "\u00C5tg\u00E4rd f\u00F6r att skapa en plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.deleteApplication.Description",                 "\u00C5tg\u00E4rd f\u00F6r att ta bort en plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getRequestFilters.Description",                 "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta \u00F6versiktskonfiguration f\u00F6r alla filter f\u00F6r platsbeg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getRequestFilterMethod.Description",            "Konfiguration av filter f\u00F6r HTTP-metodbeg\u00E4ran f\u00F6r beg\u00E4randen som inte matchar n\u00E5gon definierad plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getRequestFilterClientIP.Description",          "Konfiguration av filter f\u00F6r klient-IP-beg\u00E4ran f\u00F6r beg\u00E4randen som inte matchar n\u00E5gon definierad plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getRequestFilterSuperIP.Description",           "Konfiguration av filter f\u00F6r beh\u00F6rig IP-beg\u00E4ran f\u00F6r beg\u00E4randen som inte matchar n\u00E5gon definierad plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getRequestFilterFormat.Description",            "Konfiguration av filter f\u00F6r formatbeg\u00E4ran f\u00F6r beg\u00E4randen som inte matchar n\u00E5gon definierad plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getRequestFilterHeaders.Description",           "Konfiguration av filter f\u00F6r HTTP-sidhuvudbeg\u00E4ran f\u00F6r beg\u00E4randen som inte matchar n\u00E5gon definierad plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getRequestFilterQueryString.Description",       "Konfiguration av filter f\u00F6r fr\u00E5gestr\u00E4ngsbeg\u00E4ran f\u00F6r beg\u00E4randen som inte matchar n\u00E5gon definierad plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getRequestFilterURL.Description",               "Konfiguration av filter f\u00F6r URL-filterbeg\u00E4ran f\u00F6r beg\u00E4randen som inte matchar n\u00E5gon definierad plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createSecurity.Description",                    "\u00C5tg\u00E4rd f\u00F6r att skapa s\u00E4kerhetskonfiguration"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getSecurity.Description",                       "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta s\u00E4kerhetskonfiguration"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createRFClientIp.Description",                  "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta ObjectName-referens f\u00F6r klient-IP f\u00F6r alla filter f\u00F6r platsbeg\u00E4ran "},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createRFSuperIp.Description",                   "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta ObjectName-referens f\u00F6r super-IP f\u00F6r alla filter f\u00F6r platsbeg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createRFHttpMethod.Description",                "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta ObjectName-referens f\u00F6r metod f\u00F6r alla filter f\u00F6r platsbeg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createRFHeaders.Description",                   "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta ObjectName-referens f\u00F6r sidhuvud f\u00F6r alla filter f\u00F6r platsbeg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createRFQueryString.Description",               "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta ObjectName-referens f\u00F6r fr\u00E5gestr\u00E4ng f\u00F6r alla filter f\u00F6r platsbeg\u00E4ran "},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createRFFormat.Description",                    "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta ObjectName-referens f\u00F6r format f\u00F6r alla filter f\u00F6r platsbeg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createRFURL.Description",                       "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta ObjectName-referens f\u00F6r URL f\u00F6r alla filter f\u00F6r platsbeg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createExpirationRules.Description",             "\u00C5tg\u00E4rd f\u00F6r att skapa regler f\u00F6r utg\u00E5ngstid"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getExpirationRules.Description",                "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta en regel f\u00F6r utg\u00E5ngstid"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.addExpirationRule.Description",                 "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till regel f\u00F6r utg\u00E5ngstid"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getExpirationRule.Description",                 "\u00C5tg\u00E4rd f\u00F6r att uppdatera regel f\u00F6r utg\u00E5ngstid"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.deleteExpirationRule.Description",              "\u00C5tg\u00E4rd f\u00F6r att ta bort regel f\u00F6r utg\u00E5ngstid"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createErrorPage.Description",                   "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta ObjectName-referens f\u00F6r felsida"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createMultiVersionCookieRules.Description",     "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta referens till flerversionscookieregel"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createXlfFormats.Description",                  "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta FormatsObjectName-referens f\u00F6r XLF "},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createRollOver.Description",                    "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta ObjectName-referens f\u00F6r \u00F6verflyttning "},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createSession.Description",                     "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta ObjectName-referens f\u00F6r session"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.createApplication.Description",                 "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta referens till ObjectName f\u00F6r plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.addMultiVersionCookieRules.Description",        "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till en flerversionscookieregel"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getSessionCachingRules.Description",            "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta regler f\u00F6r sessionscachning"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getCookies.Description",                        "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta cookiedefinitioner"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.copyUrlRule.Description",                       "\u00C5tg\u00E4rd f\u00F6r att kopiera URL-regler fr\u00E5n en plats till en annan"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.targetApplication.Description",                 "Fr\u00E5n-plats i kopierings\u00E5tg\u00E4rd"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.destinationApplication.Description",            "Till-plats i kopierings\u00E5tg\u00E4rd"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.copySuperIpRule.Description",                   "\u00C5tg\u00E4rd f\u00F6r att kopiera super-IP-regler fr\u00E5n en plats till en annan"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.copyClientIpRule.Description",                  "\u00C5tg\u00E4rd f\u00F6r att kopiera klient-IP-regler fr\u00E5n en plats till en annan"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.copyQueryRule.Description",                     "\u00C5tg\u00E4rd f\u00F6r att kopiera fr\u00E5gestr\u00E4ngsregler fr\u00E5n en plats till en annan"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.copyHeaderRule.Description",                    "\u00C5tg\u00E4rd f\u00F6r att kopiera sidhuvudregler fr\u00E5n en plats till en annan"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.copyMethodRule.Description",                    "\u00C5tg\u00E4rd f\u00F6r att kopiera metodregler fr\u00E5n en plats till en annan"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.copyFormatRule.Description",                    "\u00C5tg\u00E4rd f\u00F6r att kopiera formatregler fr\u00E5n en plats till en annan"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getFormatFilterRule.Description",               "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta formatfilterregler "},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getMethodRule.Description",                     "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta metodregler"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getQueryStringRule.Description",                "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta fr\u00E5gestr\u00E4ngregel"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getHeaderRule.Description",                     "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta sidhuvudregler"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getSession.Description",                        "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta session"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getAccessLogByApplication.Description",         "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta \u00E5tkomstlogg per plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getApplicationsAccessLog.Description",          "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta \u00E5tkomstlogg per plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getApplicationsNames.Description",              "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta platsnamn i WebCache-grupp"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getApplicationsCanonicalPath.Description",      "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta lokal s\u00F6kv\u00E4g till plats"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getApplicationsAccessPointsCanonicalPath.Description", "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta lokal s\u00F6kv\u00E4g till \u00E5tkomstpunkter"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getAccessLogStyle.Description",                  "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta AccessLog-format"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getEventLog.Description",                       "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta konfiguration av h\u00E4ndelselogg"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.EventLogFileName.Description",                  "Filnamn f\u00F6r h\u00E4ndelselogg "},
                    { "com.oracle.webcache.WebCacheGeneralMBean.EventLogType.Description",                      "parameter som anger typ av h\u00E4ndelselogg"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.EventLogTimeStyle.Description",                 "Tidsformategenskap f\u00F6r h\u00E4ndelselogg"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.EventMaxLogSize.Description",                   " Maximal storlek p\u00E5 h\u00E4ndelselogg"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.EventMaxRepSize.Description",                   "Maximal storlek p\u00E5 h\u00E4ndelselogg"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.EventLogFrequency.Description",                 "Frekvens f\u00F6r \u00F6verflyttning av h\u00E4ndelselogg"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.EventLogRollOverTimeStyle.Description",         "Tidsformat f\u00F6r \u00F6verflyttning"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.updateEventLogTime.Description",                "\u00C5tg\u00E4rd f\u00F6r att uppdatera tid f\u00F6r h\u00E4ndelselogg"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.EventLogTimeValueParam.Description",            "Parametern EventLogTimeValue "},
                    { "com.oracle.webcache.WebCacheGeneralMBean.addEventLogTime.Description",                   "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till tid f\u00F6r h\u00E4ndelselogg"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getErrorPages.Description",                     "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta konfiguration av felsidor"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.setErrorPage.Description",                      "\u00C5tg\u00E4rd f\u00F6r att ange felsida"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.errorPageTypeParam.Description",                "Konfigurationsparameter f\u00F6r typ av felsida "},
                    { "com.oracle.webcache.WebCacheGeneralMBean.errorPageUrlParam.Description",                 "URI till felsidan"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getErrorPageByType.Description",                "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta felsida per typ"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getErrorPageByIndex.Description",               "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta felsidekonfiguration per index"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.errorPageIndexParam.Description",               "Indexparameter f\u00F6r felsida"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.addErrorPage.Description",                      "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till felsidekonfiguration"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getTweakParamCount.Description",                "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta antal inst\u00E4llningsparametrar"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getTweakParamName.Description",                 "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta namnattribut f\u00F6r n:e inst\u00E4llningsparametern"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getTweakParamValue.Description",                "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta v\u00E4rdeattribut f\u00F6r n:e inst\u00E4llningsparametern"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.setTweakParamValue.Description",                "\u00C5tg\u00E4rd f\u00F6r att ange v\u00E4rdeattribut f\u00F6r n:e inst\u00E4llningsparametern"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.addTweakParam.Description",                     "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till inst\u00E4llningsparameter"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.deleteTweakParam.Description",                  "\u00C5tg\u00E4rd f\u00F6r att ta bort n:e inst\u00E4llningsparametern"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.TweakParamNameParam.Description",               "Namn p\u00E5 inst\u00E4llningsparameter"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.TweakParamValueParam.Description",              "V\u00E4rde p\u00E5 inst\u00E4llningsparameter"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.TweakParamIndexParam.Description",              "Index f\u00F6r inst\u00E4llningsparameter"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getPopularRequests.Description",                "H\u00E4mta statistik \u00F6ver popul\u00E4ra beg\u00E4randen."},
                    { "com.oracle.webcache.WebCacheGeneralMBean.getPopularRequestsQuery.Description",           "XML-fr\u00E5ga f\u00F6r popul\u00E4ra beg\u00E4randen."},
                    //Web Cache MBeans <<END>>

                    // MBean for Members <<START>>
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.Description",                             "MBean motsvarande Web Cache-medlem"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.MemberMaxCacheSize.Description",          "St\u00F6rsta cachestorlek f\u00F6r medlem"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.MemberMaxinboundconnections.Description", "St\u00F6rsta antal ing\u00E5ende anslutningar f\u00F6r medlem"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.Capacity.Description",                    "St\u00F6rsta kapacitet f\u00F6r medlem"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.OSTimeOut.Description",                   "Tidsgr\u00E4ns p\u00E5 ursprungsserver"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.KeepAliveTime.Description",               "Tid att h\u00E5lla aktiv"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.RLAttributes.Description",                "\u00C5tg\u00E4rd f\u00F6r att uppdatera medlemsparametrar"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.EnableAccessLog.Description",             "Aktivera parameter f\u00F6r \u00E5tkomstlogg"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.AccessLogDir.Description",                "Parameter f\u00F6r \u00E5tkomstloggskatalog"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.EnableBuffering.Description",             "Aktivera buffringsparameter"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.WcdebugON.Description",                   "Parameter f\u00F6r aktivering av fels\u00F6kning"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.EventLogLevel.Description",               "Parameter f\u00F6r h\u00E4ndelseloggsniv\u00E5"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.EventLogDir.Description",                 "Parameter f\u00F6r h\u00E4ndelseloggskatalog"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.MemberAccessLogDir.Description",          "Parameter f\u00F6r \u00E5tkomstloggskatalog"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.MemberEventLogDir.Description",           "Medlem i h\u00E4ndelseloggskatalog"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.EUM.Description",                         "\u00D6vervakning av slutanv\u00E4ndare"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.CacheName.Description",                   "Namn p\u00E5 medlem"},
                    { "com.oracle.webcache.WebCacheMemberConfigMXBean.setIOLoggerEnabled.Description",          "Aktivera/avaktivera IOLogger"},
          { "com.oracle.webcache.WebCacheMemberConfigMXBean.setIOLoggerFielName.Description",           "Filnamn f\u00F6r IOLogger"},
          { "com.oracle.webcache.WebCacheMemberConfigMXBean.setIOLoggerDuration.Description",           "Tidsl\u00E4ngd f\u00F6r IOLogger"},
          { "com.oracle.webcache.WebCacheMemberConfigMXBean.setIOLoggerContent.Description",            "Inneh\u00E5ll i IOLogger"},
                    // MBean for Members <<END>>

                    // MBean for Applications <<START>>
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.Description",                    "MBean som visar platskonfiguration f\u00F6r en angiven plats"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilterMethod.Description",        "Platsens filter f\u00F6r metodbeg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilterClientIP.Description",      "Platsens filter f\u00F6r ClientIP-beg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilterSuperIP.Description",       "Platsens filter f\u00F6r PrivilegedIP-beg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilterFormat.Description",        "Platsens filter f\u00F6r formatbeg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilterHeaders.Description",       "Platsens filter f\u00F6r sidhuvudbeg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilterQueryString.Description",   "Platsens filter f\u00F6r QueryString-beg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilterURL.Description",           "Platsens filter f\u00F6r URL-beg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.RequestFilters.Description",             "Platsens filter f\u00F6r beg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.createErrorPages.Description",           "Skapa MBean f\u00F6r felsideskonfiguration f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.createErrorPages.Description",           "Skapa MBean f\u00F6r felsideskonfiguration f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.createRequestFilters_URL.Description",         "Skapa MBean f\u00F6r konfiguration av URL-beg\u00E4ranfilter f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.createRequestFilters_SuperIp.Description",     "Skapa MBean f\u00F6r konfiguration av PrivilegedIP-beg\u00E4ranfilter f\u00F6r en plats"},
          { "com.oracle.webcache.WebCacheApplicationConfigMXBean.createRequestFilters_HttpMethod.Description",   "Skapa MBean f\u00F6r konfiguration av HTTP-metodbeg\u00E4ranfilter f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.createRequestFilters_Headers.Description",       "Skapa MBean f\u00F6r konfiguration av sidhuvudsbeg\u00E4ranfilter f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.createRequestFilters_QueryString.Description",  "Skapa MBean f\u00F6r konfiguration av QueryString-beg\u00E4ranfilter f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.createRequestFilters_Format.Description",      "Skapa MBean f\u00F6r konfiguration av formatbeg\u00E4ranfilter f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.name.Description",                         "Platsens namn"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.clientCertificate.Description",            "Klientcertifikat f\u00F6r platsen"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.SSLOnlyPrefix.Description",                "Endast SSL-prefixattribut f\u00F6r platsen"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.siteAuthentication.Description",           "Attribut f\u00F6r platsautentisering"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.authenticationType.Description",           "Typ av autentisering som anv\u00E4nds f\u00F6r platsen"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.aclScheme.Description",                    "Attribut f\u00F6r \u00E5tkomstlisteschema f\u00F6r platsen"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.aclDocExpirationtime.Description",         "Attribut f\u00F6r \u00E5tkomstlistedokumentutg\u00E5ngstid f\u00F6r platsen"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.aclSessionExpirationtime.Description",      "Attribut f\u00F6r sessionsutg\u00E5ngstid f\u00F6r applikationen"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.createSessions.Description",              "Skapa konfigurations-MBean f\u00F6r platssession"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.fileName.Description",                    "\u00C5tkomstloggens filnamn f\u00F6r plats"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.timeStyle.Description",                    "Tidsformat f\u00F6r platsens \u00E5tkomstloggning"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.enable.Description",                    "Aktivera \u00E5tkomstloggning"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.formatname.Description",                    "Formatnamn som anv\u00E4nds f\u00F6r \u00E5tkomstloggning p\u00E5 plats"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.compression.Description",                    "Komprimeringsattribut f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.rollOverName.Description",                    "\u00D6verflyttningsnamn f\u00F6r \u00E5tkomstloggning"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.setErrorPage.Description",                "Ange felsida f\u00F6r en plats f\u00F6r en typ"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.getErrorPage.Description",                "H\u00E4mta felsida f\u00F6r en plats f\u00F6r en typ"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.typeParam.Description",                "Typparameter f\u00F6r felsida"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.urlParam.Description",                "URL till en felsida"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.addErrorPage.Description",                "L\u00E4gg till felsida f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.EUM.Description",                "Attribut f\u00F6r avslut av slutanv\u00E4ndar\u00F6vervakning f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.addEUMURL.Description",                "L\u00E4gg till filtrerings-URL f\u00F6r avslut av slutanv\u00E4ndar\u00F6vervakning f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.expressionTypeParam.Description",                "Typparameter f\u00F6r URL-uttryck"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.expressionParam.Description",                "URL-uttryck"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.isCaseInSenTypeParam.Description",                "URL-uttryck som matchar parameter f\u00F6r skiftl\u00E4gesk\u00E4nslighet"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.getEUMURLs.Description",                "H\u00E4mta alla URL-uttryck f\u00F6r EUM"},
                    { "com.oracle.webcache.WebCacheApplicationConfigMXBean.setEUMURL.Description",                "Ange URL-uttryck med hj\u00E4lp av index"},
                    // MBean for Applications <<END>>

                    // MBean for CachePolicy <<START>>
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.Description",                               "MBean f\u00F6r cacheregelparametrar f\u00F6r Web Cache"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.RuleName.Description",                      "Regelns namn"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.CacheProp.Description",                     "Alternativ att ange om objekt m\u00E5ste cachelagras eller inte n\u00E4r beg\u00E4ran uppfyller matchningsvillkoren "},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.Comment.Description",                       "Kommentar till cachningsregel"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.Enabled.Description",                       "Alternativ f\u00F6r att aktivera eller avaktivera cachningsregeln"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.Compress.Description",                      "Alternativ f\u00F6r att aktivera eller avaktivera komprimering "},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.CanOutputESI.Description",                   "Kan returnera ESI-parameter"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.SSLOnly.Description",                       "Aktiverar SSLOnly-parameter"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.addSelector.Description",                   "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till v\u00E4ljare"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.SelectorHTTPMethodQueryString.Description",     "Parameter f\u00F6r att aktivera eller avaktivera matchning av fr\u00E5gestr\u00E4ng "},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.SelectorHTTPMethodPost.Description",            "Parameter f\u00F6r att aktivera eller avaktivera matchning av HTTP POST-metod"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.SelectorPostExp.Description",                   "POST-uttryck n\u00E4r v\u00E4ljar-POST f\u00F6r HTTP-metod \u00E4r aktiverad"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.SelectorURLExpType.Description",                "URL-typ f\u00F6r matchande villkor"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.SelectorURLExp.Description",                    "V\u00E4rde i URL-uttryck baserat p\u00E5 SelectorURLExpType"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.SelectorURLExpIsCaseInsensitive.Description",   "Parameter f\u00F6r att aktivera eller avaktivera skiftl\u00E4gesok\u00E4nslighet f\u00F6r URLExp "},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.updateSelectorURLExp.Description",              "\u00C5tg\u00E4rd f\u00F6r att uppdatera URLExp-v\u00E4ljare"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.SelectorHTTPMethodSimpleGet.Description",       "Parameter f\u00F6r att aktivera eller avaktivera matchning av HTTP GET-metod"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.SelectorPostExpIsCaseInsensitive.Description",  "Parameter f\u00F6r att aktivera eller avaktivera skiftl\u00E4gesok\u00E4nslighet f\u00F6r URLExp"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.updateSelectorPostExp.Description",             "\u00C5tg\u00E4rd f\u00F6r att uppdatera POST-uttryck och dess skiftl\u00E4gesk\u00E4nslighet"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.getSelectorRequestParameters.Description",      "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta alla SelectorRequest-parametrar"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.getSelectorRequestParameter.Description",       "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta en SelectorRequest-parameter"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.setSelectorRequestParameter.Description",       "\u00C5tg\u00E4rd f\u00F6r att ange en SelectorRequest-parameter"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.addSelectorRequestParameter.Description",       "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till SelectorRequest-parametrar"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.requestParamName.Description",         "Namn p\u00E5 beg\u00E4ranparameter"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.requestParamValue.Description",        "V\u00E4rde p\u00E5 beg\u00E4ranparameter"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.updateSelectorRequestParameters.Description",   "\u00C5tg\u00E4rd f\u00F6r att uppdatera flera beg\u00E4ranparametrar"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.getSelectorRequestParameters.Description",      "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta alla SelectorRequest-parametrar"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.requestParameter.Description",                  "Beg\u00E4ranparameter att \u00F6verf\u00F6ra"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.getMultiVersionCookieRefs.Description",         "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta flerversionscookier"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.getMultiVersionCookie.Description",             "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta en viss flerversionscookie"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.mvcrefParam.Description",  "Referensparameter f\u00F6r flerversionscookie att \u00F6verf\u00F6ra"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.addMultiVersionCookie.Description",             "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till referens till flerversionscookie"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.setMultiVersionCookieName.Description",         "\u00C5tg\u00E4rd f\u00F6r att ange parameter f\u00F6r referens till flerversionscookie"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.MultiVersionCookieNameParam.Description",       "Namn p\u00E5 cookie"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.MultiVersionCookieCacheWithout.Description",    " \u00C5tg\u00E4rd f\u00F6r att ange parametern MultiVersionCookieCacheWithout"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.MVCCacheWithoutParam.Description",              "MVCCacheWithoutParam "},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.getSessionCachingRefs.Description",             "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta SessionCachingRefs"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.getSessionCachingRef.Description",              "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta en applikation"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.addSessionCachingRef.Description",              "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till SessionCachingRef"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.setSessionCachingRef.Description",              "\u00C5tg\u00E4rd f\u00F6r att uppdatera SessionCachingRef"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.sessionCachingRefParam.Description",                    "Referensparameter f\u00F6r sessionscachning"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.getExpirationRef.Description",                  "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta referens f\u00F6r utg\u00E5ngstid"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.addExpirationRule.Description",                 "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till referens f\u00F6r utg\u00E5ngstid"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.expirationRefParam.Description",                "Id p\u00E5 policy f\u00F6r utg\u00E5ngstid"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.updateExpirationRule.Description",              "\u00C5tg\u00E4rd f\u00F6r att uppdatera referens f\u00F6r utg\u00E5ngstid"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.getHTTPErrorCodes.Description",                 "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta en lista \u00F6ver HTTPError-cachningsregler"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.getHTTPErrorCode.Description",                  "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta en HTTPError-cachningsregel per index"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.addHTTPErrorCode.Description",                  "\u00C5tg\u00E4rd f\u00F6r att infoga en HTTPError-cachningsregel"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.setHTTPErrorCode.Description",                  "\u00C5tg\u00E4rd f\u00F6r att ange en HTTPError-cachningsregel"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.setHTTPErrorCodeParam.Description",              "\u00C5tg\u00E4rd f\u00F6r att ange en parameter f\u00F6r HTTPError-cachningsregel"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.updateErrorCodes.Description",                  "\u00C5tg\u00E4rd f\u00F6r att uppdatera felkoder"},
                    { "com.oracle.webcache.WebCacheGeneralMBean.errorCodes.Description",                    "errorCodes-parameter"},
                    { "com.oracle.webcache.WebCacheCachingRuleMBean.ParsedHREFS.Description",                       "Personanpassad sidregel"},
                    // MBean for CachePolicy <<END>>

                    // MBean for Session Policy <<START>>
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.Description",                             "MBean f\u00F6r sessionsparametrar f\u00F6r Web Cache"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.getSessionDefination.Description",                "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta sessionsdefinition per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.getOriginServerBindings.Description",             "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta sessionsbindningar per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.retrieveSessionDefinationsList.Description",      "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta lista \u00F6ver sessionsdefinitioner"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.updateSessionDefComment.Description",             "\u00C5tg\u00E4rd f\u00F6r att uppdatera kommentar f\u00F6r sessionsdefinition per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.Comment.Description",                             "Kommentar till sessionsdefinition"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.retrieveSessionDefComment.Description",           "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta kommentar f\u00F6r sessionsdefinition per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.updateSessionDefCookieName.Description",          "\u00C5tg\u00E4rd f\u00F6r att uppdatera cookienamn f\u00F6r session per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.CookieName.Description",                          "Cookienamn f\u00F6r sessionsdefinition"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.retrieveCookieName.Description",                  "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta cookienamn f\u00F6r sessionsdefinition per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.updateDefaultValue.Description",                  "\u00C5tg\u00E4rd f\u00F6r att uppdatera standardv\u00E4rde f\u00F6r sessionsdefinition per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.DefaultValue.Description",                        "Standardv\u00E4rde f\u00F6r sessionsdefinition"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.retrieveDefaultValue.Description",                "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta standardv\u00E4rde f\u00F6r sessionsdefinition per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.retrieveInactivityTimeOut.Description",           "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta InactivityTimeOut f\u00F6r sessionsdefinition per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.updateInactivityTimeOut.Description",             "\u00C5tg\u00E4rd f\u00F6r att uppdatera InactivityTimeOut f\u00F6r sessionsdefinition per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.InactivityTimeOut.Description",                   "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta sessionsdefinition per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.retrieveSessionDefName.Description",              "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta namn p\u00E5 sessionsdefinition per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.updateSessionDefName.Description",                "\u00C5tg\u00E4rd f\u00F6r att uppdatera namn p\u00E5 sessionsdefinition per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.SessionDefName.Description",                      "Namnparameter f\u00F6r sessionsdefinition"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.retrieveUrlParam.Description",                    "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta URL-parameter per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.updateUrlParam.Description",                      "\u00C5tg\u00E4rd f\u00F6r att uppdatera URL-parameter per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.URLParam.Description",                            "URL-parameter"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.CacheWith.Description",                           "Cacha om klientbeg\u00E4ran inneh\u00E5ller den h\u00E4r sessionen"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.CacheWithout.Description",                        "Cacha om klientbeg\u00E4ran inte inneh\u00E5ller den h\u00E4r sessionen"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.updateCacheWithAndCacheWithout.Description",      "\u00C5tg\u00E4rd f\u00F6r uppdatering av CACHEWITH- och CACHEWITHOUT-v\u00E4rde"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.updateSessionCachingRuleSessionName.Description", "\u00C4ndra vilken sessionsdefinition som refereras av den h\u00E4r sessionscachepolicyn"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.SessionCachingRuleSessionName.Description",       "Namn p\u00E5 sessionscachningsregel, unik identitet f\u00F6r sessionscachningsregel"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.retrieveSessionCachingRuleSessionName.Description", "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta Session Name-sessionscachningsregel per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.retrieveWithOutCanBeDerived.Description",             "Ers\u00E4tt standardv\u00E4rde om sessionen inte finns"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.updateWithOutCanBeDerived.Description",               "Ers\u00E4tt standardv\u00E4rde om sessionen inte finns"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.updateSessionMechanism.Description",              "\u00C5tg\u00E4rd f\u00F6r att uppdatera sessionsbindningsmekanism"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.retrieveSessionMechanism.Description",                "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta sessionsbindningsmekanism"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.updateOrginServerBindingsSessioName.Description",     "\u00C5tg\u00E4rd f\u00F6r att uppdatera sessionsbindningsnamn"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.OrginServerBindingsSessioNameParam.Description",      "Sessionsbindningsnamn"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.retrieveOrginServerBindingsSessionName.Description",  "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta sessionsbindningsnamn"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.addSessionDef.Description",                           "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till sessionsdefinition"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.deleteSessionDef.Description",                    "\u00C5tg\u00E4rd f\u00F6r att ta bort sessionsdefinition per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.deleteSessionCachingRule.Description",            "\u00C5tg\u00E4rd f\u00F6r att ta bort sessionscachningsregel per index"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.addSessionCachingRule.Description",               "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till en cacheregel f\u00F6r session"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.updateOrginServerBindings.Description",               "\u00C5tg\u00E4rd f\u00F6r att uppdatera bindningar f\u00F6r ursprungsserver"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.updateSessionDefParams.Description",              "\u00C5tg\u00E4rd f\u00F6r att uppdatera parametrar f\u00F6r sessionsdefinition"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.updateSessionCRParams.Description",               "\u00C5tg\u00E4rd f\u00F6r att uppdatera parametrar f\u00F6r sessionscachningsregel"},
                    { "com.oracle.webcache.WebCacheSessionConfigMBean.updateSessionCRSessionDef.Description",            "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta sessionsdefinition f\u00F6r sessionscachningsregel"},
                    // MBean for Session Policy <<END>>

                    // MBean for MultiVersionCookie <<START>>
                    { "com.oracle.webcache.WebCacheMultiVersionCookieConfigMBean.updateName.Description",                     "\u00C5tg\u00E4rd f\u00F6r att uppdatera namn p\u00E5 flerversionscookie"},
                    { "com.oracle.webcache.WebCacheMultiVersionCookieConfigMBean.mvcrefParam.Description",                    "Parameter f\u00F6r referens till flerversionscookieregel"},
                    { "com.oracle.webcache.WebCacheMultiVersionCookieConfigMBean.retrieveName.Description",                   "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta namn p\u00E5 flerversionscookie"},
                    { "com.oracle.webcache.WebCacheMultiVersionCookieConfigMBean.retrieveCookieName.Description",             "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta namn p\u00E5 flerversionscookieregel"},
                    { "com.oracle.webcache.WebCacheMultiVersionCookieConfigMBean.updateCacheWithOut.Description",             "\u00C5tg\u00E4rd f\u00F6r att uppdatera cache f\u00F6r flerversionscookieregler utan parameter efter index"},
                    { "com.oracle.webcache.WebCacheMultiVersionCookieConfigMBean.cacheWithOut.Description",                     "Cache f\u00F6r flerversionscookieregler utan parameter efter index"},
                    { "com.oracle.webcache.WebCacheMultiVersionCookieConfigMBean.retrieveCookieList.Description",              "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta lista med flerversionscookieregler"},
                    { "com.oracle.webcache.WebCacheMultiVersionCookieConfigMBean.retrieveCookieRule.Description",             "\u00C5tg\u00E4rd f\u00F6r att h\u00E4mta flerversionscookieregel"},
                    { "com.oracle.webcache.WebCacheMultiVersionCookieConfigMBean.deleteCookieRule.Description",                "\u00C5tg\u00E4rd f\u00F6r att ta bort flerversionscookieregel efter index"},
                    // MBean for MultiVersionCookie <<END>>

                    //Expiration Rule MBean
                    { "com.oracle.webcache.WebCacheExpirationRuleMBean.Description",                    "Visa alla policyer f\u00F6r utg\u00E5ngstid f\u00F6r en grupp. Policyer f\u00F6r utg\u00E5ngstid refereras i regler f\u00F6r cachningsbarhet"},
                    { "com.oracle.webcache.WebCacheExpirationRuleMBean.ConfigObject.Description",              "Konfigurationsobjekt som motsvarar regel f\u00F6r utg\u00E5ngstid"},
                    { "com.oracle.webcache.WebCacheExpirationRuleMBean.ExpirationName.Description",                     "Namn p\u00E5 policy f\u00F6r utg\u00E5ngstid "},
                    { "com.oracle.webcache.WebCacheExpirationRuleMBean.ClockStart.Description",                    "Anger om tidtagaren f\u00F6r utg\u00E5ngstid ska fastst\u00E4llas fr\u00E5n skapande av objekt, tid n\u00E4r den infogades i cachen eller fr\u00E5n HTTP-svarshuvuden"},
                    { "com.oracle.webcache.WebCacheExpirationRuleMBean.ExpireSecs.Description",                "Tidsl\u00E4ngd som objektet m\u00E5ste stanna i cache sedan utg\u00E5ngstiden har startats"},
                    { "com.oracle.webcache.WebCacheExpirationRuleMBean.ValidityAfter.Description",             "Om actionAfterExpirationType \u00E4r RefreshOnDemand, f\u00F6rnya tidsl\u00E4ngden"},
                    { "com.oracle.webcache.WebCacheExpirationRuleMBean.MaxTimeInCacheAfter.Description",       "Tid i sekunder efter utg\u00E5ngstid d\u00E5 objektet kan betj\u00E4nas som inaktuell fr\u00E5n cachen"},

                    // Generics
                    { "com.oracle.webcache.WebCacheMBeanGeneric.ruleIndexParam.Description",                    "Index f\u00F6r regeln"},
                    //Request Filter Generics
                    { "com.oracle.webcache.WebCacheRequestFilterGeneric.denyActionParam.Description",                    "Neka \u00E5tg\u00E4rd-parameter f\u00F6r beg\u00E4ranfilter"},
                    { "com.oracle.webcache.WebCacheRequestFilterGeneric.actionParam.Description",              "\u00C5tg\u00E4rdsegenskap f\u00F6r ett beg\u00E4ranfilter"},
                    { "com.oracle.webcache.WebCacheRequestFilterGeneric.monitorParam.Description",             "\u00D6vervakningsparameter f\u00F6r ett beg\u00E4ranfilter "},
                    { "com.oracle.webcache.WebCacheRequestFilterGeneric.enabledParam.Description",             "Aktiveringsparameter f\u00F6r ett beg\u00E4ranfilter "},
                    { "com.oracle.webcache.WebCacheRequestFilterGeneric.auditLevel.Description",                    "Granskningsniv\u00e5"},
                    { "com.oracle.webcache.WebCacheRequestFilterGeneric.matchIfFound.Description",                    "Matchning hittas"},
                    { "com.oracle.webcache.WebCacheRequestFilterGeneric.enabledRuleParam.Description",                    "Aktivera specifik regel f\u00F6r ett beg\u00E4ranfilter"},
                    { "com.oracle.webcache.WebCacheRequestFilterGeneric.ruleEnabled.Description",                    "\u00C4r den h\u00E4r regeln aktiverad?"},

                    //ClientIP Request filter definitions <<START>>
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.Description",                            "MBean som visar klient-IP-filterkonfiguration f\u00F6r en angiven plats"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.enabled.Description",                    "Aktivera klient-IP-filtrering"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.denyAction.Description",                 "Neka \u00E5tg\u00E4rd f\u00F6r klient-IP-filter om n\u00E5gon regel avsl\u00E5r en beg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.getRuleByIndex.Description",             "H\u00E4mta ett visst ClientIP-filter med hj\u00E4lp av regelindex"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.getRules.Description",                   "H\u00E4mta alla ClientIP-regler, sammansatta data returneras"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.deleteRule.Description",                 "Ta bort en ClientIP-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.getRuleAction.Description",              "\u00C5tg\u00E4rd f\u00F6r ClientIP-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.setRuleAction.Description",              "Ange \u00E5tg\u00E4rd f\u00F6r en ClientIP-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.getRuleMonitor.Description",             "H\u00E4mta \u00F6vervakningsegenskap f\u00F6r ClientIP-filtret"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.setRuleMonitor.Description",             "Ange \u00F6vervakningsegenskap f\u00F6r ClientIP-filtret"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.getRuleURLs.Description",                 "H\u00E4mta URL-uttryck f\u00F6r ClientIP-specifik regel "},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.getRuleURL.Description",                 "H\u00E4mta URL-uttryck f\u00F6r ClientIP-specifikt filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.urlindexParam.Description",              "Index f\u00F6r URL-uttrycket i en ClientIP-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.getRuleIps.Description",                  "H\u00E4mta IP-adresser f\u00F6r ClientIP-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.getRuleIP.Description",                  "H\u00E4mta IP-adress f\u00F6r ClientIP-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.iplindexParam.Description",              "Index f\u00F6r IP-adressen i en ClientIP-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.addRuleIP.Description",                  "L\u00E4gg till en IP-adress till en ClientIP-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.ipaddressParam.Description",             "IP-adress till ett ClientIP-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.addRule.Description",                    "L\u00E4gg till en ny filtreringsregel f\u00F6r ClientIP-beg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.deleteIp.Description",                    "Ta bort en ClientIP-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterClientIPMXBean.enabledParam.Description",           "Enable-parameter f\u00F6r ClientIP-beg\u00E4ranfilter"},
                    //ClientIP Request filter definitions <<END>>

                    //PrivilegedIP Request Filter <<START>>
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.Description",                       "MBean som visar PrivilegedIP-filterkonfiguration f\u00F6r en angiven plats"},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.denyAction.Description",                    "Neka \u00E5tg\u00E4rd-attribut f\u00F6r PrivilegedIP-beg\u00E4ranfilter"},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.enabled.Description",                    "Enable-attribut f\u00F6r PriviligedIP-beg\u00E4ranfilter"},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.getRule.Description",                    "H\u00E4mta en viss PrivilegedIP-regel med hj\u00E4lp av index"},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.getRules.Description",                   "H\u00E4mta alla PrivilegedIP-regler f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.deleteRule.Description",                  "Ta bort en PrivilegedIP-regel som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.getRuleAction.Description",               "H\u00E4mta \u00E5tg\u00E4rd f\u00F6r PrivilegedIP-regel som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.setRuleAction.Description",                "Ange \u00E5tg\u00E4rd f\u00F6r PrivilegedIP-filter som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.getRuleMonitor.Description",               "H\u00E4mta \u00F6vervakningsegenskap f\u00F6r PrivilegedIP-filter som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.setRuleMonitor.Description",                "Ange \u00F6vervakningsegenskap f\u00F6r PrivilegedIP-filter som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.getRuleIps.Description",                  "H\u00E4mta IP-adress f\u00F6r PrivilegedIP-regel som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.getRuleIP.Description",                  "H\u00E4mta IP-adress f\u00F6r PrivilegeIP-regel som anges med index "},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.ipindexparam.Description",                "Index f\u00F6r IP-adress till en PrivilegedIP-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.addRuleIP.Description",                  "L\u00E4gg till en ny IP-adress f\u00F6r PrivilegedIP-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.addRule.Description",                    "L\u00E4gg till ny PrivilegedIP-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.deleteIp.Description",                   "Ta bort en IP-adress fr\u00E5n angiven PrivilegedIP-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterPrivilegedIPMXBean.ipaddressparam.Description",             "IP-adressparameter f\u00F6r PrivilegedIP-regel"},
                    //PrivilegedIP Request Filter <<END>>

                    //Format Request Filter <<START>>
                    { "com.oracle.webcache.WebCacheRequestFilterFormatMXBean.Description",                       "MBean som visar formatfilterkonfiguration f\u00F6r en angiven plats"},
                    { "com.oracle.webcache.WebCacheRequestFilterFormatMXBean.denyAction.Description",                    "Svarstyp n\u00E4r en beg\u00E4ran nekas"},
                    { "com.oracle.webcache.WebCacheRequestFilterFormatMXBean.enabled.Description",                    "Enable-attribut f\u00F6r filter f\u00F6r formatbeg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheRequestFilterFormatMXBean.getRule.Description",                    "H\u00E4mta en viss formatregel med hj\u00E4lp av index"},
                    { "com.oracle.webcache.WebCacheRequestFilterFormatMXBean.getRules.Description",                   "H\u00E4mta alla formatregler f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheRequestFilterFormatMXBean.deleteRule.Description",                  "Ta bort en formatregel som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterFormatMXBean.getRuleAction.Description",               "H\u00E4mta \u00E5tg\u00E4rd f\u00F6r formatregel som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterFormatMXBean.setRuleAction.Description",                "Ange \u00E5tg\u00E4rd f\u00F6r formatfilter som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterFormatMXBean.getRuleMonitor.Description",               "H\u00E4mta \u00F6vervakningsegenskap f\u00F6r formatfilter som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterFormatMXBean.setRuleMonitor.Description",                "Ange \u00F6vervakningsegenskap f\u00F6r formatfilter som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterFormatMXBean.CHECK_QS_AND_PB.Description",                "Kontrollera fr\u00E5gestr\u00E4ng och POST-text"},
                    { "com.oracle.webcache.WebCacheRequestFilterFormatMXBean.getType.Description",                "H\u00E4mta matchningstyp"},
                    { "com.oracle.webcache.WebCacheRequestFilterFormatMXBean.setType.Description",                "Ange matchningstyp"},
                    { "com.oracle.webcache.WebCacheRequestFilterFormatMXBean.typeParam.Description",             "Typparameter "},
                    //Format Request Filter <<END>>

                    //QueryString Request Filter <<START>>
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.Description",                       "MBean som visar QueryString-filterkonfiguration f\u00F6r en angiven plats"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.denyAction.Description",                    "Neka \u00E5tg\u00E4rd-attribut f\u00F6r filter f\u00F6r QueryString-beg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.enable.Description",                    "Enable-attribut f\u00F6r filter f\u00F6r QueryString-beg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.getRule.Description",                    "H\u00E4mta en viss QueryString-regel med hj\u00E4lp av index"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.getRules.Description",                   "H\u00E4mta alla QueryString-regler f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.deleteRule.Description",                  "Ta bort en QueryString-regel som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.getRuleAction.Description",               "H\u00E4mta \u00E5tg\u00E4rd f\u00F6r QueryString-regel som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.setRuleAction.Description",                "Ange \u00E5tg\u00E4rd f\u00F6r QueryString-filter som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.getRuleMonitor.Description",               "H\u00E4mta \u00F6vervakningsegenskap f\u00F6r QueryString-filter som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.setRuleMonitor.Description",                "Ange \u00F6vervakningsegenskap f\u00F6r QueryString-filter som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.getRuleURL.Description",                  "H\u00E4mta URL-uttryck f\u00F6r QueryString-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.getRuleQueryStringValue.Description",                  "H\u00E4mta QueryString-v\u00E4rde f\u00F6r QueryString-filter som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.setRuleQueryStringValue.Description",                  "Ange str\u00E4ngv\u00E4rde f\u00F6r QueryString-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.headerValueParam.Description",             "Sidhuvudsv\u00E4rde f\u00F6r QueryString-filter som anges i parameter"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.getRuleQueryStringExpIsCaseSensitive.Description",             "Utf\u00F6r skiftl\u00E4gesok\u00E4nslig (JA) eller skiftl\u00E4gesk\u00E4nslig (NEJ) uttrycksmatchning"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.setRuleQueryStringExpIsCaseSensitive.Description",             "Utf\u00F6r skiftl\u00E4gesok\u00E4nslig (JA) eller skiftl\u00E4gesk\u00E4nslig (NEJ) uttrycksmatchning"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.caseSensitiveParam.Description",           "CaseSensitive-parameter f\u00F6r QueryString-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.getRuleQueryStringExpType.Description",           "H\u00E4mta matchningstyp f\u00F6r QueryString-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.setRuleQueryStringExpType.Description",           "Ange matchningstyp f\u00F6r QueryString-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.expTypeParam.Description",              "Typmatchningsparameter f\u00F6r QueryString"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.addRule.Description",                    "L\u00E4gg till ny QueryString-regel "},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.deleteRule.Description",                   "Ta bort ett QueryString-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.updateUrlExpression.Description",        "Uppdatera URL_TYPE f\u00F6r QueryString-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.expParam.Description",                    "URL-uttrycksparameter f\u00F6r QueryString-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.typeParam.Description",                   "URL-typsparameter f\u00F6r QueryString-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.isCaseInParam.Description",     "CaseSensitive-parameter f\u00F6r QueryString-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterQueryStringMXBean.getRuleURLs.Description",     "H\u00E4mta alla URL-uttryck f\u00F6r ett QueryString-filter"},
                    //QueryString Request Filter <<END>>

                    //Method Request Filter <<START>>
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.Description",                        "MBean som visar Method-filterkonfiguration f\u00F6r en angiven plats"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.Description",                        "MBean som visar Method-filterkonfiguration f\u00F6r en angiven plats"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.denyAction.Description",                        "Neka \u00E5tg\u00E4rd-attribut f\u00F6r filter f\u00F6r metodbeg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.enabled.Description",                        "Enable-attribut f\u00F6r filter f\u00F6r formatmetod"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.getMethodRule.Description",                        "H\u00E4mta en regel f\u00F6r Method-filter som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.getMethodRules.Description",                       "H\u00E4mta alla regler f\u00F6r Method-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.getRuleAction.Description",                       "H\u00E4mta \u00E5tg\u00E4rdsegenskap f\u00F6r Method-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.setRuleAction.Description",                        "Ange \u00E5tg\u00E4rdsegenskap f\u00F6r Method-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.getRuleMonitor.Description",                     "H\u00E4mta \u00F6vervakningsegenskap f\u00F6r Method-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.setRuleMonitor.Description",                       "Ange \u00F6vervakningsegenskap f\u00F6r Method-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.addRuleMethod.Description",                        "L\u00E4gg till ny regel f\u00F6r Method-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.methodNameParam.Description",                    "Parameter f\u00F6r Method-namn"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.addRuleUrlExp.Description",                    "L\u00E4gg till ett nytt URL-uttryck"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.addRuleUrlExp.Description",                    "L\u00E4gg till URL_TYPE f\u00F6r Method-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.expParam.Description",                    "URL-uttrycksparameter f\u00F6r Method-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.typeParam.Description",                   "URL-typsparameter f\u00F6r Method-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.isCaseInParam.Description",     "CaseSensitive-parameter f\u00F6r URL-uttryck f\u00F6r Method-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.deleteMethod.Description",     "Ta bort en regel fr\u00E5n Method-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.deleteURL.Description",   "Ta bort ett URL-uttryck fr\u00E5n Method-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterMethodMXBean.addRule.Description",  "L\u00E4gg till ett nytt Method-filter till plats"},
                    //Method Request Filter <<END>>

                    //Header Request Filter <<START>>
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.Description",                       "MBean som visar Header-filterkonfiguration f\u00F6r en angiven plats"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.denyAction.Description",                    "Neka \u00E5tg\u00E4rd-attribut f\u00F6r filter f\u00F6r Header-beg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.enabled.Description",                    "Enable-attribut f\u00F6r filter f\u00F6r formatsidhuvud"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.getRule.Description",                    "H\u00E4mta en viss Header-regel med hj\u00E4lp av index"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.getRules.Description",                   "H\u00E4mta alla Header-regler f\u00F6r en plats"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.deleteRule.Description",                  "Ta bort en Header-regel som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.getRuleAction.Description",               "ALLOW eller DENY beg\u00E4randen som matchar den h\u00E4r regeln"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.setRuleAction.Description",                "ALLOW eller DENY beg\u00E4randen som matchar den h\u00E4r regeln"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.getRuleMonitor.Description",               "H\u00E4mta \u00F6vervakningsegenskap f\u00F6r Header-filter som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.setRuleMonitor.Description",                "Ange \u00F6vervakningsegenskap f\u00F6r Header-filter som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.getRuleURL.Description",                  "H\u00E4mta URL-uttryck f\u00F6r Header-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.urlindexParam.Description",              "Index till en URL i Header-filterregel"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.getRuleHeaderName.Description",               "H\u00E4mta sidhuvudnamn f\u00F6r ett Header-filter som anges med index "},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.setRuleHeaderName.Description",                  "Ange sidhuvudnamn f\u00F6r ett Header-filter som anges med index "},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.headerNameParam.Description",                  "Namnparameter f\u00F6r Header"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.getRuleHeaderValue.Description",           "H\u00E4mta sidhuvudv\u00E4rde f\u00F6r Header-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.setRuleHeaderValue.Description",                 "Ange sidhuvudv\u00E4rde f\u00F6r Header-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.headerValueParam.Description",             "V\u00E4rdeparameter f\u00F6r Header"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.getRuleHeaderExpIsCaseSensitive.Description",  "H\u00E4mta CaseSensitive-parametern f\u00F6r Header-uttryck"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.setRuleHeaderExpIsCaseSensitive.Description",  "Ange CaseSensitive-parametern f\u00F6r Header-uttryck"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.caseSensitiveParam.Description",           "CaseSensitive-parameter"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.getRuleHeaderExpType.Description",           "H\u00E4mta matchningstyp f\u00F6r Header"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.setRuleHeaderExpType.Description",           "Ange matchningstyp f\u00F6r Header"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.addRule.Description",              "L\u00E4gg till ny regel i Header-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.deleteRule.Description",             "Ta bort regel fr\u00E5n Header-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.updateUrlExpression.Description",   "Uppdatera URL_TYPE f\u00F6r Header-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.expParam.Description",               "URL-uttrycksparameter f\u00F6r Header-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.typeParam.Description",              "URL-typsparameter f\u00F6r Header-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.isCaseInParam.Description",    "CaseSensitive-parameter f\u00F6r Header-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.getRuleURLs.Description",       "H\u00E4mta alla URL f\u00F6r ett filter f\u00F6r Header-beg\u00E4ran "},
                    { "com.oracle.webcache.WebCacheRequestFilterHeaderMXBean.setRuleURL.Description",     "Ange URL f\u00F6r ett filter f\u00F6r Header-beg\u00E4ran"},
                    //Header Request Filter <<END>>

                    //URL Request Filter <<START>>
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.Description",                       "MBean som visar URL-filterkonfiguration f\u00F6r en angiven applikation"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.denyAction.Description",                    "Neka \u00E5tg\u00E4rd-attribut f\u00F6r filter f\u00F6r URL-beg\u00E4ran"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.enabled.Description",                    "Enable-attribut f\u00F6r filter f\u00F6r format-URL"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.reteriveRules.Description",                    "H\u00E4mta alla URL-filterregler "},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.deleteRule.Description",                    "Ta bort URL-filterregel"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.getRuleAction.Description",                   "H\u00E4mta \u00E5tg\u00E4rd f\u00F6r den URL-filterregel som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.setRuleAction.Description",                    "Ange \u00E5tg\u00E4rd f\u00F6r den URL-filterregel som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.getRuleMonitor.Description",                   "H\u00E4mta \u00F6vervakningsparameter f\u00F6r den URL-filterregel som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.setRuleMonitor.Description",                    "Ange \u00F6vervakningsparameter f\u00F6r den URL-filterregel som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.getRuleURLs.Description",                    "H\u00E4mta URL-uttryck f\u00F6r URL-filterregel"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.setRuleURLs.Description",                    "Ange URL-uttryck f\u00F6r URL-filterregel"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.urlindexParam.Description",                    "URL-indexparameter"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.getDefaultRule.Description",                    "H\u00E4mta standardregel"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.getDefaultURLEXP.Description",                  "H\u00E4mta standard-URL-uttryck"},

                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.setRuleURL.Description",                  "Ange URL-uttryck i en regel"},

                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.getRuleURL.Description",                  "H\u00E4mta URL-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.getDefaultURLEXP.Description",             "H\u00E4mta URL-uttryck f\u00F6r ett visst uttryck"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.setRuleURL.Description",                   "Ange regel f\u00F6r URL-uttryck"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.expParam.Description",                     "URL-uttrycksparameter f\u00F6r URL-filter"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.isCaseInParam.Description",                     "isCaseIn-parameter f\u00F6r URL-uttryck"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.typeParam.Description",                     "Typ av matchning av URL-uttryck"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.addRule.Description",                     "L\u00E4gg till ett nytt URL-uttryck"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.getRule.Description",             "H\u00E4mta filterregel f\u00F6r URL-beg\u00E4ran som anges med index"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.addRuleURL.Description",             "L\u00E4gg till URL-uttryck i URL-regel"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.updateRule.Description",             "Uppdatera URL-uttryck f\u00F6r URL-filterregel"},
                    { "com.oracle.webcache.WebCacheRequestFilterURLMXBean.getLearnedArraySize.Description",             "Storlek p\u00E5 l\u00E4rda regler f\u00F6r filter f\u00F6r URL-beg\u00E4ran"},
                    //URL Request Filter <<END>>

                    // Security MBean
                    { "com.oracle.webcache.WebCacheSecurityMBean.Description", "MBean f\u00F6r s\u00E4kerhetsparametrar f\u00F6r Web Cache"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.ConfigObject.Description", "Konfigurationsobjekt som motsvarar s\u00E4kerhetsparametrar"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.HeaderForwardClientIP.Description", "IP-adress till \u00E5tkomstlista f\u00F6r ogiltigf\u00F6rklarande och \u00F6vervakning av \u00E5tg\u00E4rder"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.HeaderForwardSSLAccept.Description", "SSL Accept-attribut f\u00F6r Header"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.HeaderForwardSSLToPeer.Description", "Anger om beg\u00E4randen som tagits emot med ett SSL-klientcertifikat ska vidarebefordras till Web Cache-klusterservrar."},
                    { "com.oracle.webcache.WebCacheSecurityMBean.SslCrlFile.Description", "SSL CRL-filnamn (Certificate Revocation List)"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.SslCrlPath.Description", "SSL CRL-katalogplats (Certificate Revocation List)"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.SslSessionTimeout.Description", "Tidsgr\u00E4nsattribut f\u00F6r SSL-session"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.addUser.Description", "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till en typ av anv\u00E4ndare"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.setPassword.Description", "\u00C5tg\u00E4rd f\u00F6r att ange l\u00F6senord baserat p\u00E5 typ"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.typeParam.Description", "Typ av anv\u00E4ndare i \u00E5tg\u00E4rden setPassword"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.passwordParam.Description", "L\u00F6senord f\u00F6r anv\u00E4ndare i \u00E5tg\u00E4rden setPassword"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.SecureSubnetAllow.Description", "Attribut f\u00F6r till Secure Subnet"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.addSecureSubnetIP.Description", "\u00C5tg\u00E4rd f\u00F6r att l\u00E4gga till IP-adress f\u00F6r s\u00E4kert deln\u00E4t, om IP-\u00E5tkomstlistetypen f\u00E5r till\u00E5ta en upps\u00E4ttning IP-adresser"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.ipAddressParam.Description", "IP-adress-parameter f\u00F6r \u00E5tg\u00E4rden addSecureSubnetIP"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.setSecureSubnetIPAddress.Description", "\u00C5tg\u00E4rd f\u00F6r att uppdatera IP-adress f\u00F6r Secure Subnet"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.indexParam.Description", "Index-parameter f\u00F6r \u00E5tg\u00E4rden setSecureSubnetIPAddress"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.setIpAddressParam.Description", "IP-adressparameter f\u00F6r \u00E5tg\u00E4rden setSecureSubnetIPAddress"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.MaxPostBodySize.Description", "Maximal meddelandestorlek f\u00F6r post som till\u00E5ts av Web Cache"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.MaxSingleHeaderSize.Description", "Maximal storlek p\u00E5 enstaka sidhuvud till\u00E5ten av Web Cache"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.MaxTotalHeaderSize.Description", "Max Total Header Size Allowed-attribut"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.ServerTokenLevel.Description", "Attribut f\u00F6r serverns teckenniv\u00E5"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.setMonitorPassword.Description", "Hasha och ange l\u00F6senord f\u00F6r \u00F6vervakning av WebCache"},
                    { "com.oracle.webcache.WebCacheSecurityMBean.setInvalidationPassword.Description", "Hasha och ange l\u00F6senord f\u00F6r webbcacherensning"},

                    //RollOverConfig MBean <START>
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.Description", "MBean som visar \u00F6verflyttningskonfiguration f\u00F6r en angiven plats"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.getName.Description", "H\u00E4mta namn p\u00E5 \u00F6verflyttning"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.setName.Description", "Ange namn p\u00E5 \u00F6verflyttning"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.getSchedule.Description", "H\u00E4mta schemalista f\u00F6r \u00F6verflyttning"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.setFrequency.Description", "Ange frekvens f\u00F6r \u00F6verflyttning"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.frqParam.Description", "Frekvensparameter f\u00F6r \u00F6verflyttning"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.getFrequency.Description", "H\u00E4mta frekvens f\u00F6r \u00F6verflyttning"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.maxFileSize.Description", "Maximal till\u00e5ten storlek (i byte) f\u00f6r en enda loggfil"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.timeStyle.Description", "Tidsformat f\u00F6r \u00F6verflyttning"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.getRollOver.Description", "H\u00E4mta \u00F6verflyttning"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.getRollOverList.Description", "Ange \u00F6verflyttningslista"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.setRollOver.Description", "Ange \u00F6verflyttningslista"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.addRollOver.Description", "L\u00E4gg till \u00F6verflyttning i \u00F6verflyttningslistan"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.deleteRollOver.Description", "Ta bort en \u00F6verflyttning"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.addSchedule.Description", "L\u00E4gg till ett schema i listan"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.timeParam.Description", "Tidsparameter f\u00F6r \u00F6verflyttning"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.addMultipleSchedules.Description", "L\u00E4gg till ett schema i \u00F6verflyttning"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.comaSperatedStringParam.Description", "Kommaavgr\u00e4nsad str\u00e4ngparameter med \u00f6verflyttningsschema"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.deleteScheduleList.Description", "Ta bort alla scheman fr\u00E5n en \u00F6verflyttning"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.addRollOver.Description", "L\u00E4gg till \u00F6verflyttning"},
                    { "com.oracle.webcache.WebCacheRollOverConfigMXBean.maxRepSize.Description", "Maximal till\u00e5ten ackumulerad storlek (i byte) f\u00f6r alla loggfiler"},
                    //RollOverConfig MBean <END>

                    //XlfFormat MBean <START>
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.Description", "MBean som visar \u00F6verflyttningskonfiguration f\u00F6r en angiven plats"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.setName.Description", "Ange namn p\u00E5 XLF-format "},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.getName.Description", "H\u00E4mta namn p\u00E5 XLF-format "},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.setSeparator.Description", "Ange avgr\u00E4nsare f\u00F6r XLF-format"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.sepParam.Description", "Avgr\u00E4nsarparameter f\u00F6r XLF-format"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.getSeparator.Description", "H\u00E4mta avgr\u00E4nsare f\u00F6r XLF-format"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.WithDirective.Description", "Skriv ut XLF-instruktioner i \u00E5tkomstloggen"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.withdircParam.Description", "JA eller NEJ"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.getXlfFields.Description", "H\u00E4mta alla XLF-format"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.getXLForamts.Description", "H\u00E4mta XLF-f\u00e4lt f\u00f6r ett XLF-format"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.getXLForamt.Description", "H\u00E4mta XLF-formel per index"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.getAllXlfDirectives.Description", "H\u00E4mta alla XLF-instruktioner"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.addXlfField.Description", "L\u00E4gg till XLF-f\u00e4lt"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.xlffieldParam.Description", "XLF-f\u00e4ltparameter"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.addXlfFormat.Description", "L\u00E4gg till XLF-format"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.addMultipleXlfFormats.Description", "L\u00E4gg till flera XLF-format med hj\u00E4lp av en kommaavgr\u00e4nsade lista"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.comaSperatedStringParam.Description", "kommaavgr\u00e4nsad lista med XLF-f\u00e4lt"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.nameParam.Description", "XLF-formatnamnsparameter"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.deleteXlfFormat.Description", "Ta bort XLF-format"},
                    //XlfFormat MBean <END>

                    //ErrorPage MBean <START>
                    { "com.oracle.webcache.WebCacheErrorPageConfigMXBean.Description", "MBean som visar felsideskonfiguration f\u00F6r en angiven plats"},
                    { "com.oracle.webcache.WebCacheErrorPageConfigMXBean.setType.Description", "Ange typ av felsida"},
                    { "com.oracle.webcache.WebCacheErrorPageConfigMXBean.getType.Description", "H\u00E4mta typ av felsida"},
                    { "com.oracle.webcache.WebCacheErrorPageConfigMXBean.setUri.Description", "Ange URI till felsidan"},
                    { "com.oracle.webcache.WebCacheErrorPageConfigMXBean.getUri.Description", "H\u00E4mta URI till felsidan"},
                    { "com.oracle.webcache.WebCacheErrorPageConfigMXBean.getErrorPage.Description", "H\u00E4mta filsida per index"},
                    { "com.oracle.webcache.WebCacheErrorPageConfigMXBean.getErrorPageList.Description", "H\u00E4mta alla felsidor"},
                    { "com.oracle.webcache.WebCacheErrorPageConfigMXBean.deleteErrorPage.Description", "Ta bort filsida per index"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.uriParam.Description", "URI-parameter f\u00F6r en felsida"},
                    { "com.oracle.webcache.WebCacheXlfFormatConfigMXBean.typeParam.Description", "Typ av felsida"},

                    //ErrorPage MBean <END>

                    // WebCacheOriginServerMXBean
                                        { "com.oracle.webcache.WebCacheOriginServerMXBean.Description", "Definition av ursprungsserver"},

                    // WebCacheListenConfigMXBean

                                        { "com.oracle.webcache.WebCacheListenConfigMXBean.Description",                                                 "\u00d6vervaka Config MBean"},
                                        { "com.oracle.webcache.WebCacheListenConfigMXBean.Wallet.Description",                                                          "Pl\u00e5nbok"},
                                        { "com.oracle.webcache.WebCacheListenConfigMXBean.IPAddr.Description",                                                          "IP-adress"},
                                        { "com.oracle.webcache.WebCacheListenConfigMXBean.InternalBacklog.Description",                                                 "Intern orderstock"},
                                        { "com.oracle.webcache.WebCacheListenConfigMXBean.PortType.Description",                                                                "Porttyp"},
                                        { "com.oracle.webcache.WebCacheListenConfigMXBean.ClientCert.Description",                                                      "Klientcertifikat"},
                                        { "com.oracle.webcache.WebCacheListenConfigMXBean.SSLCRLEnable.Description",                                            "Aktivera SSL CRL"},
                                        { "com.oracle.webcache.WebCacheListenConfigMXBean.SSLCRLPath.Description",                                                      "SSL CRL-s\u00f6kv\u00e4g"},
                                        { "com.oracle.webcache.WebCacheListenConfigMXBean.SSLCRLFile.Description",                                                      "SSL CRL-fil"},
                                        { "com.oracle.webcache.WebCacheListenConfigMXBean.StrongCryptoOnly.Description",                                        "Endast stark kryptering"},
                                        { "com.oracle.webcache.WebCacheListenConfigMXBean.TreatAsSSL.Description",                                                      "Hantera som SSL"},

                    // WebCacheClientSSLConfigMXBean

                    { "com.oracle.webcache.WebCacheClientSSLConfigMXBean.Description",                                              "Klient-SSL MBean"},
                    };


    /**
     * ResourceBundle.getBundle creates bundle classes by reflection through a public constructor
     * that takes no arguments, so this constructor has to stay public and parameterless for the
     * class to be found and loaded for the sv locale.
     */
    public MessageBundle_sv()
        {
        // Runs the ListResourceBundle constructor, which does no loading of its own; the table is
        // read later, the first time a key is looked up, by calling getContents.
        super();
        }

    /**
     * Called by the superclass the first time a key is looked up; it copies each key and text pair
     * into its own lookup table and uses that table from then on, so later changes to this array
     * are not guaranteed to show up in lookups.
     */
    public Object[][] getContents()
        {
        // Returns the shared static array itself rather than a copy, so every call sees the same
        // rows in the same order as written above.
        return m_messages;
        }
    }
