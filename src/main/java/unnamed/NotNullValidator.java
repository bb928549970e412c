/*
 * Validator that accepts any declared type and fails only when the value is null.
 */
package unnamed;

import com.lanvitor.hawkeye.constraint.annotation.NotNull;
import com.lanvitor.hawkeye.constraint.exception.ConstraintException;
import com.lanvitor.hawkeye.constraint.validator.BaseConstraintValidator;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

final class NotNullValidator extends BaseConstraintValidator {

  @Override public void initialize(Annotation annotation, Type dataType)
      throws IllegalArgumentException {
    checkType((NotNull) annotation, dataType);
  }

  /**
   * Imposes no type restriction, so initialization never fails here.
   */
  public void checkType(NotNull annotation, Type dataType) throws IllegalArgumentException {
    // Any type
  }

  @Override public void checkValid(Object object) throws ConstraintException {
    if (object == null) {
      // IllegalArgumentException is unchecked, so it leaves checkValid without being declared.
      throw new IllegalArgumentException("value is NULL");
    }
  }
}
