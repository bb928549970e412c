/*
 * Validates the arguments of one reflected method against the constraint annotations on its
 * parameters. The constructor builds one ConstraintTree per parameter from that parameter's
 * annotations and generic type. It substitutes a NullConstraintTree when a parameter has no
 * constraint or its tree can't be built. checkParams then runs each tree on the argument at the
 * same position. Problems in both phases are passed to ExceptionUtil.report instead of being
 * thrown here, and checking goes on with the next parameter.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.lanvitor.hawkeye.constraint.exception.ConstraintException;
import com.lanvitor.hawkeye.constraint.exception.ExceptionUtil;
import com.lanvitor.hawkeye.constraint.validator.ConstraintTree;
import com.lanvitor.hawkeye.constraint.validator.NullConstraintTree;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public class MethodConstraintChecker {
  /**
   * Indexed by parameter position and never holds null, so checkParams can call every entry.
   */
  private final ConstraintTree[] constraintTrees;
  private final Method method;

  public MethodConstraintChecker(Method method) {
    this.method = method;
    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
    int paramCount = parameterAnnotations.length;
    constraintTrees = new ConstraintTree[paramCount];
    int position = 0;
    Type[] genericParameterTypes = method.getGenericParameterTypes();
    while (position < paramCount) {
      ConstraintTree constraintTree =
          createParamConstraint(parameterAnnotations[position], genericParameterTypes[position],
              position);
      constraintTrees[position] = constraintTree;
      position++;
    }
  }

  @NonNull private ConstraintTree createParamConstraint(Annotation[] parameterAnnotations,
      Type parameterType, int position) {
    ConstraintTree constraintTree;
    try {
      constraintTree = ConstraintTree.create(parameterAnnotations, parameterType);
      // A null result means the parameter has no constraint; the placeholder keeps the array free
      // of nulls.
      if (constraintTree == null) constraintTree = new NullConstraintTree();
    } catch (Exception e) {
      // The parameter number in the message is 1-based: position 0 is reported as #1.
      ExceptionUtil.report(
          new IllegalArgumentException(
              method.getDeclaringClass().getName() + "." + method.getName() + " (parameter #" + (position + 1) + ") is ERROR.\n" + e.getMessage()));
      constraintTree = new NullConstraintTree();
    }
    return constraintTree;
  }

  public void checkParams(Object[] parameterValues) {
    // On a count mismatch no parameter is checked, because positions would not line up with the
    // trees.
    if (parameterValues.length != constraintTrees.length) {
      ExceptionUtil.report(new IllegalArgumentException(
          "Parameter count ("
              + parameterValues.length
              + ") doesn't match expected count ("
              + constraintTrees.length
              + ")"));
      return;
    }
    int position = 0;
    while (position < parameterValues.length) {
      try {
        constraintTrees[position].checkValid(parameterValues[position]);
      } catch (Exception e) {
        ExceptionUtil.report(
            new ConstraintException(
                method.getDeclaringClass().getName() + "." + method.getName() + " (parameter #"
                    + (position + 1)
                    + ") check ERROR.\n"
                    + e.getMessage()));
      }
      position++;
    }
  }
}
