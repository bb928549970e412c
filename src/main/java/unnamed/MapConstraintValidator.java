/*
 * Checks a String-keyed map against per-key rules from a MapConstraint annotation. Initialization
 * turns each MapElement into a rule that holds a child validator and an optional flag. The kind of
 * child is chosen by the first part of the element that differs from its default, tried in this
 * order: numeric range, then text, then a nested type. checkMap then looks up each key that has a
 * rule. A missing value fails unless the rule is optional, and a present value goes to the child
 * validator. Map keys without a rule are not checked.
 */
package unnamed;

import android.text.TextUtils;

import com.lanvitor.hawkeye.constraint.annotation.BodyConstraint;
import com.lanvitor.hawkeye.constraint.annotation.MapConstraint;
import com.lanvitor.hawkeye.constraint.annotation.MapElement;
import com.lanvitor.hawkeye.constraint.annotation.NumConstraint;
import com.lanvitor.hawkeye.constraint.annotation.TextConstraint;
import com.lanvitor.hawkeye.constraint.exception.ConstraintException;
import com.lanvitor.hawkeye.constraint.utils.TypeUtil;
import com.lanvitor.hawkeye.constraint.validator.BaseConstraintValidator;
import com.lanvitor.hawkeye.constraint.validator.ConstraintValidator;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

final class MapConstraintValidator extends BaseConstraintValidator {
  /**
   * Maps a key to its rule; a key repeated in the annotation replaces the earlier rule.
   */
  private final Map<String, MapElementRule> elementRules = new HashMap<>();

  @Override public void checkValid(Object object) throws ConstraintException {
    checkMap((Map<String, ?>) object);
  }

  @Override public void initialize(Annotation annotation, Type dataType)
      throws IllegalArgumentException {
    initializeRules((MapConstraint) annotation, dataType);
  }

  public void initializeRules(MapConstraint annotation, Type dataType)
      throws IllegalArgumentException {
    Class<?> dataClazz = TypeUtil.getRawType(dataType);
    // Tested on the raw class, so Map implementations such as HashMap also qualify.
    boolean canBeMap = Map.class.isAssignableFrom(dataClazz);
    if (!canBeMap) {
      throw new IllegalArgumentException("MapConstraint can't constraint type " + dataType.toString());
    }
    MapElement[] mapElements = annotation.value();
    for (MapElement mapElement : mapElements) {
      String mapKey = mapElement.key();
      if (TextUtils.isEmpty(mapKey)) {
        throw new IllegalArgumentException("MapElement key can't be NULL");
      }
      elementRules.put(mapKey, createElementRule(mapElement));
    }
    // Reached only when the annotation lists no elements at all, since every listed element either
    // adds a rule or throws first.
    if (elementRules.isEmpty()) {
      throw new IllegalArgumentException("MapConstraint element can't be NULL");
    }
  }

  public void checkMap(Map<String, ?> value) throws ConstraintException {
    // A null map passes; no per-key rule is applied to it.
    if (value == null) return;
    for (String key : elementRules.keySet()) {
      MapElementRule elementRule = elementRules.get(key);
      Object data = value.get(key);
      // Map.get returns null both for an absent key and for a key mapped to null, so both count as
      // missing.
      if (data == null) {
        if (!elementRule.optional) {
          throw new ConstraintException("Parameter map missing element, key is " + key);
        }
      } else {
        try {
          elementRule.validator.checkValid(data);
        } catch (ConstraintException e) {
          throw new ConstraintException("Map element check ERROR! key is " + key + "\n" + e.getMessage(), e);
        }
      }
    }
  }

  private MapElementRule createElementRule(MapElement mapElement) throws IllegalArgumentException {
    ConstraintValidator elementValidator;
    MapElementRule mapElementRule;
    // Order decides the rule. An element with both a non-default range and a text rule gets only
    // the range check. Example: range from=0, to=100 differs from the unbounded default, so a
    // NumConstraint validator is built over Double with that range.
    if (!isUnboundedRange(mapElement.range())) {
      elementValidator = ConstraintValidators.createValidator(NumConstraint.class, Double.class);
      elementValidator.initialize(mapElement.range(), Double.class);
      mapElementRule = new MapElementRule(elementValidator, mapElement.optional());
    } else if (!isUnconstrainedText(mapElement.text())) {
      elementValidator = ConstraintValidators.createValidator(TextConstraint.class, String.class);
      elementValidator.initialize(mapElement.text(), String.class);
      mapElementRule = new MapElementRule(elementValidator, mapElement.optional());
    } else if (!isVoidType(mapElement.type())) {
      elementValidator = ConstraintValidators.createValidator(BodyConstraint.class, String.class);
      elementValidator.initialize(null, (mapElement.type()));
      mapElementRule = new MapElementRule(elementValidator, mapElement.optional());
    } else {
      // An element that keeps the default range, the default text rule and a void type has nothing
      // to check, so initialization fails.
      throw new IllegalArgumentException("You need create a constraint for MapConstraint");
    }
    return mapElementRule;
  }

  /**
   * True only for the default range: negative to positive infinity with both ends inclusive;
   * changing any one of the four values makes it a numeric rule.
   */
  private boolean isUnboundedRange(NumConstraint numConstraint) {
    return numConstraint.from() == Double.NEGATIVE_INFINITY
        && numConstraint.to() == Double.POSITIVE_INFINITY
        && numConstraint.fromInclusive()
        && numConstraint.toInclusive();
  }

  /**
   * The default text rule is length 0 to Integer.MAX_VALUE with an empty regex; any difference
   * selects a text rule.
   */
  private boolean isUnconstrainedText(TextConstraint textConstraint) {
    return textConstraint.minLength() == 0
        && textConstraint.maxLength() == Integer.MAX_VALUE
        && "".equals(textConstraint.regex());
  }

  /**
   * void.class marks an element with no nested type.
   */
  private boolean isVoidType(Class type) {
    return type == void.class;
  }

  /**
   * Pairs the child validator with whether the key may be absent or null.
   */
  class MapElementRule {
    private ConstraintValidator validator;
    private boolean optional;

    private MapElementRule(ConstraintValidator validator, boolean optional) {
      this.validator = validator;
      this.optional = optional;
    }
  }
}
