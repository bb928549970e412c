package unnamed;

import com.lanvitor.hawkeye.constraint.annotation.BodyConstraint;
import com.lanvitor.hawkeye.constraint.annotation.MapConstraint;
import com.lanvitor.hawkeye.constraint.annotation.NotNull;
import com.lanvitor.hawkeye.constraint.annotation.NumConstraint;
import com.lanvitor.hawkeye.constraint.annotation.TextConstraint;
import com.lanvitor.hawkeye.constraint.utils.TypeUtil;
import com.lanvitor.hawkeye.constraint.validator.BaseConstraintValidator;
import com.lanvitor.hawkeye.constraint.validator.ConstraintValidator;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * The validator of each constraint annotation. Text and number rules on a list or an array check
 * each of its elements.
 */
public final class ConstraintValidators {

    private ConstraintValidators() {
    }

    /**
     * A new, uninitialised validator for the annotation on a value of dataType; null for an
     * annotation that is no constraint.
     */
    public static ConstraintValidator createValidator(Class<? extends Annotation> annotationType, Type dataType) {
        if (annotationType == NotNull.class) {
            return new NotNullValidator();
        } else if (annotationType == MapConstraint.class) {
            return new MapConstraintValidator();
        } else if (annotationType == BodyConstraint.class) {
            return new BodyConstraintValidator();
        } else if (annotationType == TextConstraint.class) {
            return elements(new TextConstraintValidator(), dataType);
        } else if (annotationType == NumConstraint.class) {
            return elements(new NumConstraintValidator(), dataType);
        }
        return null;
    }

    private static ConstraintValidator elements(BaseConstraintValidator validator, Type dataType) {
        Class<?> rawType = TypeUtil.getRawType(dataType);
        if (Iterable.class.isAssignableFrom(rawType)) {
            return validator.iterable();
        } else if (rawType.isArray()) {
            return validator.array();
        }
        return validator;
    }
}
