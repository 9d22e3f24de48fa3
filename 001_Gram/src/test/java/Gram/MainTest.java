/*
 * Runs the whole program on command-line arguments and checks the captured output. A valid
 * expression is echoed together with its concrete show, and a misplaced token produces a parse
 * error that gives its location.
 */
package Gram;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {

  /** Runs the job as Main does, without System.exit; returns the exit code followed by the printed text. */
  private static String run(String... args) {
    PrintStream saved = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try {
      Init.initAllStatics();
      Init.init();
      Init.postInit();
      common.Node rv = Pmain.invoke(Main.cvargs(args), null);
      common.DecoratedNode drv = rv.decorate(common.TopNode.singleton, (common.Lazy[]) null);
      // io is demanded before iovalue, so the program's actions, including its printing, have run
      // by the time the exit code is read.
      drv.synthesized(core.Init.core_io__ON__core_IOVal);
      Integer code = (Integer) drv.synthesized(core.Init.core_iovalue__ON__core_IOVal);
      return code + "|" + out.toString();
    } finally {
      System.setOut(saved);
    }
  }

  @Test
  public void expressionPrintsArgsAndConcreteShow() {
    assertEquals("0|Command line expression        : 1 + 2 * 3\n"
        + "PP of the original Concrete  : Add(Et(Tf(Value(1))),+,Mul(Tf(Value(2)),*,Value(3)))\n",
        run("1", "+", "2", "*", "3"));
  }

  @Test
  public void parseErrorPrintsFileLineColumnAndToken() {
    assertEquals("0|Encountered a parse error:\n<<args>>:1:5: unexpected '*'\n", run("1", "+", "*", "2"));
  }

  @Test
  public void minusIsLeftAssociativeAndUnaryMinusNestsOverParentheses() {
    assertEquals("0|Command line expression        : 1 - 2 - - ( 3 )\n"
        + "PP of the original Concrete  : Sub(Sub(Et(Tf(Value(1))),-,Tf(Value(2))),-,Tf(Neg(-,Nest((,Et(Tf(Value(3))),)))))\n",
        run("1", "-", "2", "-", "-", "(", "3", ")"));
  }
}
