// Stand-in for the Silver runtime, written from the project's calls.
package core;

import common.StringCatter;
import common.Util;

/** readFile(name, io): the text of the file, once io has been reached. */
public final class PreadFile {

  private PreadFile() {}

  public static NIOVal invoke(final Object fname, final Object io) {
    Util.demand(io);
    final String name = Util.demand(fname).toString();
    try {
      return new Pioval(CoreNode.IO_TOKEN, new StringCatter(
          new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(name)), java.nio.charset.StandardCharsets.UTF_8)));
    } catch (final java.io.IOException e) {
      throw new common.exceptions.SilverException("Could not read file " + name, e);
    }
  }
}
