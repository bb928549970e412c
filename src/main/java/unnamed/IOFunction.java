/*
 * One-argument conversion that may fail with IOException; the validators use it to turn a value
 * into the form they check.
 */
package unnamed;

import java.io.IOException;

interface IOFunction<F, T> {
  T apply(F object) throws IOException;
}
