package oracle.webcache;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Receives the file streams of a {@link WebCacheRemoteAccessProxy}: loadFile hands the
 * contents read from the cache's admin port to {@link #loadFileData}, and saveFile asks
 * {@link #saveFileData} for the contents to write there.
 */
public interface WebCacheRemoteAccessHook {

  /** Reads the contents of a file fetched from the cache. */
  void loadFileData(InputStream is) throws Exception;

  /** Writes the contents of a file to be stored on the cache. */
  void saveFileData(OutputStream os) throws Exception;
}
