/*
 * Checks the text form of a value against length bounds and an optional regular expression from a
 * TextConstraint annotation. Initialization checks that the type can take the constraint,
 * validates the bounds and installs a StringConverter. checkValid turns the value into a string,
 * with null becoming empty. It then checks the maximum length, the minimum length and the regex,
 * in that order.
 */
package unnamed;

import android.text.TextUtils;

import com.lanvitor.hawkeye.constraint.annotation.TextConstraint;
import com.lanvitor.hawkeye.constraint.exception.ConstraintException;
import com.lanvitor.hawkeye.constraint.utils.TypeUtil;
import com.lanvitor.hawkeye.constraint.validator.BaseConstraintValidator;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.regex.Pattern;

final class TextConstraintValidator<T> extends BaseConstraintValidator {

  private int minLength, maxLength;
  private String regex;
  private IOFunction<T, String> converter;

  @Override public void initialize(Annotation annotation, Type dataType)
      throws IllegalArgumentException {
    initializeText((TextConstraint) annotation, dataType);
  }

  public void initializeText(TextConstraint annotation, Type dataType)
      throws IllegalArgumentException {
    if (!TypeUtil.canUseTextConstraint(dataType)) {
      throw new IllegalArgumentException(
          "TextConstraint can't constraint type " + dataType.toString());
    } else {
      this.minLength = annotation.minLength();
      this.maxLength = annotation.maxLength();
      this.regex = annotation.regex();
      converter = new StringConverter();
      // A maxLength of 0 is allowed; only negative values fail.
      if (maxLength < 0) {
        throw new IllegalArgumentException("maxLength must be greater than 0");
      }
      if (minLength > maxLength) {
        throw new IllegalArgumentException(
            "The maxLength " + this.maxLength + " is less than minLength " + this.minLength);
      }
    }
  }

  @Override public void checkValid(Object object) throws ConstraintException {
    String value;
    try {
      value = this.converter.apply((T) object);
    } catch (IOException e) {
      throw new ConstraintException(e);
    }
    int length = 0;
    // Null and empty text both count as length 0.
    if (!TextUtils.isEmpty(value)) {
      length = value.length();
    }
    if (length > maxLength) {
      throw new ConstraintException(
          "The String (" + value + ") length is greater than the maximum length " + maxLength);
    }
    // Example with minLength 1 and maxLength 5: null becomes "" with length 0 and fails here,
    // while "abcdef" has already failed the maximum.
    if (length < minLength) {
      throw new ConstraintException(
          "The String (" + value + ") length is less than minimum length " + minLength);
    }
    // The regex is skipped for empty text. Pattern.matches must match the whole string, so "\d+"
    // accepts "123" but rejects "12a".
    if (!TextUtils.isEmpty(regex) && length > 0 && !Pattern.matches(regex, value)) {
      throw new ConstraintException("The String (" + value + ") does not match regex: " + regex);
    }
  }

  class StringConverter implements IOFunction<T, String> {
    private StringConverter() {
    }

    @Override public String apply(T object) throws IOException {
      return toText(object);
    }

    /**
     * Any non-null object is turned into text with toString, whether or not it is a CharSequence.
     */
    public String toText(T object){
      if (object == null){
        return "";
      }
      if (object instanceof CharSequence){
        return object.toString();
      }else {
        return object.toString();
      }
    }
  }
}
