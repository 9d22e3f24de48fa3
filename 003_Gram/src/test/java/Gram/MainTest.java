/*
 * Tests drive the program end to end with System.out captured, calling Init's three setup steps
 * before each run. One test parses directly and checks the show attribute for precedence. Another
 * starts a separate JVM because it checks the process exit status.
 */
package Gram;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class MainTest {

  /** Runs the job as Main does (without System.exit) on a file holding {@code text}; returns exit code and output. */
  private static String run(String text) throws Exception {
    Path file = Files.createTempFile("prog", ".prog");
    Files.write(file, text.getBytes(StandardCharsets.UTF_8));
    PrintStream saved = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      // Output is captured here and System.out is restored in finally, even if the run throws.
      System.setOut(new PrintStream(out, true, "UTF-8"));
      Init.initAllStatics();
      Init.init();
      Init.postInit();
      // io is demanded before iovalue, and the result joins the exit value and output as
      // "code|output".
      common.Node rv = Pmain.invoke(Main.cvargs(new String[] {file.toString()}), null);
      common.DecoratedNode drv = rv.decorate(common.TopNode.singleton, (common.Lazy[]) null);
      drv.synthesized(core.Init.core_io__ON__core_IOVal);
      int code = (Integer) drv.synthesized(core.Init.core_iovalue__ON__core_IOVal);
      return code + "|" + out.toString("UTF-8");
    } finally {
      System.setOut(saved);
      Files.delete(file);
    }
  }

  @Test
  public void printsTextAndPpOfBothTreesForEveryStatement() throws Exception {
    String text = "[STR s;INT n;|WHILE n{PRINT -(n-1);}REPEAT{ATTRIB n=n x 2;}UNTIL n]";
    String pp = "[ STR s ; INT n ; | WHILE n { PRINT - ( n - 1 ) ; } REPEAT { ATTRIB n = n x 2 ; } UNTIL n ]";
    // The input has no spaces, yet both trees print with single spaces between tokens, and
    // identically.
    assertEquals("0|*** Command line expression : " + text + "\n\n"
        + "*** Show of the original    : " + pp + "\n\n"
        + "*** Show after get          : " + pp + "\n\n", run(text));
  }

  @Test
  public void reportsParseError() throws Exception {
    // The exit value stays 0 despite the error, and the location names "<<args>>", not the temp
    // file.
    assertEquals("0|Encountered a parse error:\n<<args>>:1:21: unexpected ']'\n", run("[ INT a ; | PRINT a ]"));
  }

  @Test
  public void unreadableFileExitsWithFailure() throws Exception {
    // The classpath is relative, so this must run from the module directory; stderr is merged and
    // becomes the assert message.
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        "../stubs/target/classes" + java.io.File.pathSeparator + "target/classes",
        "Gram.Main", "no-such-003.prog").redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    assertEquals(out, 1, p.waitFor());
  }

  @Test
  public void showPinsPrecedenceAndAssociativity() {
    Init.initAllStatics();
    Init.init();
    Init.postInit();
    // "1 - 2 - 3 x ( - b )" must give Sub_S(Sub_S(1, 2), Mul_S(3, Nest_S(Neg_S(b)))); the
    // undeclared b still parses.
    NSL_S root = new Parser_Gram_parse().parse(
        new java.io.StringReader("[ INT a ; | ATTRIB a = 1 - 2 - 3 x ( - b ) ; ]"), "<<args>>");
    common.DecoratedNode d = root.decorate(common.TopNode.singleton, (common.Lazy[]) null);
    assertEquals("Begin_S( [ ,OneDecl_S(TipoInt_S( INT ),a, ; ), | ,OneStat_S(Attrib_S( ATTRIB ,a, = ,"
        + "Sub_S(Sub_S(Et_S(Tf_S(Const_S(1))), - ,Tf_S(Const_S(2))), - ,"
        + "Mul_S(Tf_S(Const_S(3)), x ,Nest_S( ( ,Et_S(Tf_S(Neg_S( - ,Variable_S(b)))), ) ))), ; )), ] )",
        d.synthesized(Init.Gram_show__ON__Gram_SL_S).toString());
  }
}
