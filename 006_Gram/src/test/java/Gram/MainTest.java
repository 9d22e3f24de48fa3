/*
 * Runs the program's main production in-process with standard output captured, and compares the
 * printed text for a round trip, a negation and a parse error.
 */
package Gram;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

	/** Runs the job as Main does (without System.exit); checks exit code 0, returns what it printed. */
	private static String run(final String... args) {
		// Kept so the finally block restores standard output even when an assertion fails.
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(out, true));
			// Set-up runs in the order statics, init, postInit before the main production is
			// invoked.
			Init.initAllStatics();
			Init.init();
			Init.postInit();
			common.Node rv = Pmain.invoke(Main.cvargs(args), null);
			common.DecoratedNode drv = rv.decorate(common.TopNode.singleton, (common.Lazy[]) null);
			// The io attribute is demanded before iovalue, so the program's output is produced
			// before its exit code is checked.
			drv.synthesized(core.Init.core_io__ON__core_IOVal);
			assertEquals(Integer.valueOf(0), (Integer) drv.synthesized(core.Init.core_iovalue__ON__core_IOVal));
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	public void roundTripGivesBackTheOriginal() {
		String orig = "Sub(Et(Tf(Value(1))), - ,Mul(Tf(Value(2)), * ,Nest( ( ,Add(Et(Tf(Value(3))), + ,Tf(Value(4))), ) )))";
		assertEquals("Command line expression        : 1 - 2 * ( 3 + 4 )\n"
				+ "Show of the original Concrete  : " + orig + "\n"
				+ "Show of the Abstract, after get: SUBa(VALUEa(1),MULa(VALUEa(2),ADDa(VALUEa(3),VALUEa(4))))\n"
				+ "Show of the Concrete, after put: " + orig + "\n",
				run("1", "-", "2", "*", "(", "3", "+", "4", ")"));
	}

	@Test
	public void subtractionFromZeroComesBackAsNegationOfTheRightOperand() {
		assertEquals("Command line expression        : - 5\n"
				+ "Show of the original Concrete  : Et(Tf(Neg( - ,Value(5))))\n"
				+ "Show of the Abstract, after get: SUBa(VALUEa(0),VALUEa(5))\n"
				+ "Show of the Concrete, after put: Et(Tf(Neg( - ,Value(5))))\n",
				run("-", "5"));
	}

	@Test
	public void parseErrorIsReported() {
		// The arguments are joined with spaces into 1 + * 2, so '*' stands at column 5; run still
		// expects exit code 0.
		assertEquals("Encountered a parse error:\n<<args>>:1:5: unexpected '*'\n", run("1", "+", "*", "2"));
	}
}
