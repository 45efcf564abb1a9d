// Stand-in for the middleware's JMX framework annotation @LegalValues; not the real product.
package oracle.as.jmx.framework.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LegalValues {
    String[] value();
}
