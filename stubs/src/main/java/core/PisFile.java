// Stand-in for the Silver runtime, written from the project's calls.
package core;

import common.Util;

/** isFile(name, io): whether name is a regular file, once io has been reached. */
public final class PisFile {

  private PisFile() {}

  public static NIOVal invoke(final Object fname, final Object io) {
    Util.demand(io);
    return new Pioval(CoreNode.IO_TOKEN, java.nio.file.Files.isRegularFile(java.nio.file.Paths.get(Util.demand(fname).toString())));
  }
}
