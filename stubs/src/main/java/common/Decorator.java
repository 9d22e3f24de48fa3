// Stand-in for the Silver runtime, written from the project's calls.
package common;

import java.util.List;

/** Adds equations to a production after initialisation. */
public abstract class Decorator {

  public abstract void decorate(Class<?> production);

  public static void applyDecorators(final List<Decorator> decorators, final Class<?> production) {
    for (final Decorator d : decorators) {
      d.decorate(production);
    }
  }
}
