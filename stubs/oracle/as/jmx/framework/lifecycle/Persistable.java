// Stand-in for the middleware's JMX framework lifecycle interface Persistable; not the real product.
package oracle.as.jmx.framework.lifecycle;

import java.io.IOException;

public interface Persistable {

    void load() throws IOException;

    void save() throws IOException;

    void validate();

    void checkPoint();
}
