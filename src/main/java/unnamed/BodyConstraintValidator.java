/*
 * Validates an object field by field, using the annotations on each field. Initialization lists
 * the declared fields of the raw target class, builds a ConstraintTree from each field's
 * annotations and keeps the trees that are non-null, keyed by field name. checkValid later looks
 * up each kept field by name, reads its value by reflection and runs that field's tree on it.
 * initialize must run before checkValid, because targetClass and the map are only filled there.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.lanvitor.hawkeye.constraint.annotation.BodyConstraint;
import com.lanvitor.hawkeye.constraint.exception.ConstraintException;
import com.lanvitor.hawkeye.constraint.utils.TypeUtil;
import com.lanvitor.hawkeye.constraint.validator.BaseConstraintValidator;
import com.lanvitor.hawkeye.constraint.validator.ConstraintTree;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

final class BodyConstraintValidator<T> extends BaseConstraintValidator {
  /**
   * Maps a field name to its constraint tree; only fields whose annotations produced a non-null
   * tree are stored, and initialization fails if none do.
   */
  private final Map<String, ConstraintTree> fieldValidators = new HashMap<>();
  private Class<?> targetClass;

  @Override public void initialize(@Nullable Annotation annotation, Type dataType)
      throws IllegalArgumentException {
    initializeFields((BodyConstraint) annotation, dataType);
  }

  public void initializeFields(@Nullable BodyConstraint annotation, Type dataType)
      throws IllegalArgumentException {
    // Generic types are reduced to their raw class so fields can be listed; getDeclaredFields
    // returns only fields declared on this class, not inherited ones.
    targetClass = TypeUtil.getRawType(dataType);
    Field[] fields = targetClass.getDeclaredFields();
    for (Field field : fields) {
      Annotation[] fieldAnnotations = field.getDeclaredAnnotations();
      try {
        ConstraintTree fieldValidator = ConstraintTree.create(fieldAnnotations, field.getType());
        if (fieldValidator != null) fieldValidators.put(field.getName(), fieldValidator);
      } catch (IllegalArgumentException e) {
        // Rewraps the failure so the message names both the target class and the field whose
        // annotations were rejected.
        throw new IllegalArgumentException(
            targetClass.getName() + " field " + field.getName() + " is ERROR.\n" + e.getMessage());
      }
    }
    if (fieldValidators.isEmpty()) {
      throw new IllegalArgumentException(
          targetClass.getName() + ", there is no field to constrain");
    }
  }

  @Override public void checkValid(Object object) throws ConstraintException {
    // A null object is accepted without checking any field.
    if (object == null) return;
    for (String fieldName : fieldValidators.keySet()) {
      try {
        Field field = targetClass.getDeclaredField(fieldName);
        // Needed so private fields can be read by field.get.
        field.setAccessible(true);
        Object value = field.get(object);
        fieldValidators.get(fieldName).checkValid(value);
      } catch (NoSuchFieldException e) {
        throw new ConstraintException(object.getClass().getName() + " can't find field " + fieldName, e);
      } catch (IllegalAccessException e) {
        throw new ConstraintException(object.getClass().getName() + " can't access field " + fieldName, e);
      } catch (ConstraintException e) {
        // Only the inner message is kept, prefixed with the class and field name; the caught
        // exception is not attached as a cause.
        throw new ConstraintException(
            object.getClass().getName() + " the field " + fieldName + " constraint ERROR.\n" + e.getMessage());
      }
    }
  }
}
