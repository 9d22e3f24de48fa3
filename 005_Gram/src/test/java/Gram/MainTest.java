/*
 * JUnit tests that run the whole program in-process on sample argument lists and check what it
 * prints. The helper runs the initialization steps, invokes main, decorates the result and demands
 * its IO attribute, which performs the printing. System.out is captured during the run and
 * restored afterwards.
 */
package Gram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

	/** Runs the job as Main does (without System.exit); checks exit code 0, returns what it printed. */
	private static String run(final String... args) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(out, true));
			// The initialization steps run in this order before each invocation, ahead of building
			// the main node.
			Init.initAllStatics();
			Init.init();
			Init.postInit();
			common.Node rv = Pmain.invoke(Main.cvargs(args), null);
			common.DecoratedNode drv = rv.decorate(common.TopNode.singleton, (common.Lazy[]) null);
			// Demanding io is what performs the program's output; its value is discarded.
			drv.synthesized(core.Init.core_io__ON__core_IOVal);
			assertEquals(Integer.valueOf(0), (Integer) drv.synthesized(core.Init.core_iovalue__ON__core_IOVal));
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	public void getPutAndTransformOnNestedSum() {
		// Each argument is one token; the expected lines trace (1 + 2) * 3 through parsing, the
		// get and put conversions, and the distributed form 1*3 + 2*3.
		String out = run("(", "1", "+", "2", ")", "*", "3");
		String orig = "Et(Mul(Tf(Nest( ( ,Add(Et(Tf(Value(1))), + ,Tf(Value(2))), ) )), * ,Value(3)))";
		assertTrue(out, out.contains("Show of the original Concrete_C  : " + orig + "\n"));
		assertTrue(out, out.contains("PP   of the original Concrete_A  : ( 1 + 2 ) * 3\n"));
		assertTrue(out, out.contains("Show of the Abstract, after get: "
				+ "MULa(ADDa(VALUEa(int_NT (1)),VALUEa(int_NT (2))),VALUEa(int_NT (3)))\n"));
		assertTrue(out, out.contains("Show of the Concrete_A, after put: " + orig + "\n"));
		assertTrue(out, out.contains("Transformation, on Abstract:        ADDa(MULa(VALUEa(int_NT (1)),VALUEa(int_NT (3))),"
				+ "MULa(VALUEa(int_NT (2)),VALUEa(int_NT (3))))\n"));
	}

	@Test
	public void negationBecomesSubFromZeroAndComesBack() {
		String out = run("-", "5");
		assertTrue(out, out.contains("Show of the Abstract, after get: SUBa(VALUEa(int_NT (0)),VALUEa(int_NT (5)))\n"));
		assertTrue(out, out.contains("Show of the Concrete_A, after put: Et(Tf(Neg( - ,Value(5))))\n"));
		out = run("-", "4", "-", "5");
		assertTrue(out, out.contains("PP   of the original Concrete_A  : - 4 - 5\n"));
	}

	@Test
	public void parseErrorIsReported() {
		// The whole output must match exactly, naming the position and token where parsing failed.
		assertEquals("Encountered a parse error:\n<<args>>:1:5: unexpected '*'\n", run("1", "+", "*", "2"));
	}
}
