// Stand-in for the middleware's JMX framework annotation @Description; not the real product.
package oracle.as.jmx.framework.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Description {
    String resourceKey();

    String resourceBundleBaseName();
}
