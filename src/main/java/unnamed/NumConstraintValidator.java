/*
 * Checks that a numeric value lies within bounds read from a NumConstraint annotation.
 * Initialization checks that the type can take the constraint, stores the bounds and installs a
 * DoubleConverter. checkValid converts the value to a Double and compares it with both bounds; a
 * value equal to a bound that is not inclusive counts as out of range. initialize must run first,
 * because checkValid uses the converter it sets.
 */
package unnamed;

import com.lanvitor.hawkeye.constraint.annotation.NumConstraint;
import com.lanvitor.hawkeye.constraint.exception.ConstraintException;
import com.lanvitor.hawkeye.constraint.utils.TypeUtil;
import com.lanvitor.hawkeye.constraint.validator.BaseConstraintValidator;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

final class NumConstraintValidator<T> extends BaseConstraintValidator {

  private double min, max;
  private boolean minInclusive, maxInclusive;
  private IOFunction<T, Double> converter;

  @Override public void initialize(Annotation annotation, Type dataType)
      throws IllegalArgumentException {
    initializeBounds((NumConstraint) annotation, dataType);
  }

  public void initializeBounds(NumConstraint annotation, Type dataType)
      throws IllegalArgumentException {
    // Whether a type can take a numeric constraint is decided by TypeUtil.
    if (!TypeUtil.canUseNumConstraint(dataType)) {
      throw new IllegalArgumentException(
          "NumConstraint can't constraint type " + dataType.toString());
    } else {
      this.min = annotation.from();
      this.max = annotation.to();
      this.minInclusive = annotation.fromInclusive();
      this.maxInclusive = annotation.toInclusive();
      converter = new DoubleConverter();
      // Equal bounds are allowed. For example, from=5 and to=5 accept only 5, and only when both
      // ends are inclusive.
      if (min > max) {
        throw new IllegalArgumentException(
            "The maximum " + this.max + " is less than minimum " + this.min);
      }
    }
  }

  @Override public void checkValid(Object object) throws ConstraintException {
    // A null value passes without conversion.
    if (object == null) return;

    Double value;
    try {
      value = this.converter.apply((T) object);
    } catch (IOException e) {
      throw new ConstraintException(e);
    }

    // Example with from=0 exclusive and to=10 inclusive: -1 fails here, 11 fails the maximum
    // check, 0 fails the exclusive-minimum check, and 10 passes.
    if (value < min) {
      throw new ConstraintException("The parameter " + value + " is less than the minimum " + min);
    }
    if (value > max) {
      throw new ConstraintException("The parameter " + value + " is greater than the maximum " + max);
    }
    // value is unboxed, so == compares the numbers, not references.
    if (value == min && !minInclusive) {
      throw new ConstraintException(
          "The parameter is " + value + " and constraint does not include the minimum " + min);
    }
    if (value == max && !maxInclusive) {
      throw new ConstraintException(
          "The parameter is " + value + " and constraint does not include the maximum " + max);
    }
  }

  /**
   * An inner class, so it shares the validator's T; its private constructor means only the
   * enclosing class creates it.
   */
  class DoubleConverter implements IOFunction<T, Double> {
    private DoubleConverter() {
    }

    @Override public Double apply(T object) throws IOException {
      return toDouble(object);
    }

    public Double toDouble(T object) throws IOException {
      if (object == null) {
        throw new IOException("Value is null and cannot be cast to " + Double.class.getName());
      }
      Double result = null;
      if (object instanceof Byte) {
        // Each boxed number is widened to double; a long beyond 2^53 may lose precision.
        result = ((Byte) object).byteValue() * 1.0D;
      } else if (object instanceof Short) {
        result = ((Short) object).shortValue() * 1.0D;
      } else if (object instanceof Integer) {
        result = ((Integer) object).intValue() * 1.0D;
      } else if (object instanceof Long) {
        result = ((Long) object).longValue() * 1.0D;
      } else if (object instanceof Float) {
        result = ((Float) object).floatValue() * 1.0D;
      } else if (object instanceof Double) {
        result = ((Double) object).doubleValue() * 1.0D;
      } else if (object instanceof String) {
        try {
          // Strings are parsed by Double.valueOf, so "3.5" becomes 3.5. Text that does not parse
          // becomes an IOException, which checkValid wraps in a ConstraintException.
          result = Double.valueOf((String) object);
        } catch (NumberFormatException e) {
          throw new IOException("String " + object + " cannot be cast to " + Double.class.getName());
        }
      } else {
        // Any other type fails, including Number subclasses not listed above, such as BigDecimal.
        throw new IOException(object.getClass().getName() + " cannot be cast to " + Double.class.getName());
      }
      return result;
    }
  }
}
