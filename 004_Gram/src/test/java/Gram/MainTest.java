package Gram;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

/**
 * Tests run the program in-process and check its exit value and captured output for a sample, a
 * missing file and a parse error. Another test starts a separate JVM because it checks the process
 * exit status.
 */
public class MainTest {

  private String out;

  /** Runs the job as Main does, without System.exit; returns the exit value and keeps the output in {@link #out}. */
  private int run(final String... args) {
    Init.initAllStatics();
    Init.init();
    Init.postInit();
    final PrintStream old = System.out;
    final ByteArrayOutputStream buf = new ByteArrayOutputStream();
    // The buffer uses the default charset, both here and in toString below.
    System.setOut(new PrintStream(buf, true));
    try {
      final common.Node rv = Pmain.invoke(Main.cvargs(args), null);
      final common.DecoratedNode drv = rv.decorate(common.TopNode.singleton, (common.Lazy[]) null);
      drv.synthesized(core.Init.core_io__ON__core_IOVal);
      return (Integer) drv.synthesized(core.Init.core_iovalue__ON__core_IOVal);
    } finally {
      System.setOut(old);
      // out is filled in finally, so it is kept even if the run throws.
      out = buf.toString();
    }
  }

  private static String file(final String text) throws Exception {
    final File f = File.createTempFile("decls", ".txt");
    // Temp files stay until the JVM exits.
    f.deleteOnExit();
    Files.writeString(f.toPath(), text);
    return f.getPath();
  }

  @Test
  public void sampleRoundTripsThroughGetAndPut() throws Exception {
    // get must split "int a, b;" into one varDecl per variable, and put must print tokens
    // separated by spaces.
    assertEquals(0, run(file("int a, b;\narray int d;\n")));
    assertEquals("concrete show: \n====================\n"
        + "root_c ( consDecl_c(multiDecl_c( intType_c(), consVar_c( a, ',', oneVar_c( b ) ), ';' ), "
        + "consDecl_c(multiDecl_c( arrayType_c(), oneVar_c( d ), ';' ), nilDecl_c)) )\n\n"
        + "get: abstract show: \n====================\n"
        + "root( consDecl( nestedDecls( consDecl( varDecl( intType(), a ), consDecl( varDecl( intType(), b ), nilDecl() ) ) ), "
        + "consDecl( varDecl( arrayType(), d ), nilDecl() ) ) )\n\n"
        + "put: concrete pp: \n====================\n"
        + "int a, b ;\narray int d ;\n\n\n"
        + "Finished.\n\n", out);
  }

  @Test
  public void missingFileExitsOne() {
    final String name = new File(System.getProperty("java.io.tmpdir"), "no-such-004.decls").getPath();
    // A missing file gives exit value 1 and its name in quotes.
    assertEquals(1, run(name));
    assertEquals("File \"" + name + "\" not found.\n\n", out);
  }

  @Test
  public void errorWithoutFileArgumentExitsWithFailure() throws Exception {
    // With no argument the separate process must exit with status 1; the relative classpath needs
    // the module directory.
    final Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        "../stubs/target/classes" + File.pathSeparator + "target/classes",
        "Gram.Main").redirectErrorStream(true).start();
    final String text = new String(p.getInputStream().readAllBytes());
    assertEquals(text, 1, p.waitFor());
  }

  @Test
  public void parseErrorExitsTwo() throws Exception {
    final String name = file("int a");
    // Exit value 2: "int a" ends where ';' is expected, at 1:6.
    assertEquals(2, run(name));
    assertEquals("File had parse errors:\n" + name + ":1:6: unexpected end of input\n\n", out);
  }
}
