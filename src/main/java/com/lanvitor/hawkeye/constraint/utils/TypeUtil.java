/*
 * Reflection helpers that reduce a Type to its raw Class and decide whether numeric or text
 * constraints fit it, or whether its class carries BodyConstraint. For Iterables and arrays the
 * element type is checked in place of the container, so constraints apply to each element.
 */
package com.lanvitor.hawkeye.constraint.utils;

import com.lanvitor.hawkeye.constraint.annotation.BodyConstraint;
import com.lanvitor.hawkeye.constraint.exception.ExceptionUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public class TypeUtil {

    /**
     * Returns the raw type of {@code type}, or calls {@link ExceptionUtil#report(Exception)}.
     */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class<?>) {
            // Type is a normal class.
            return (Class<?>) type;

        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;

            Type rawType = parameterizedType.getRawType();
            // A raw type that is not a Class is rejected by throwing, unlike the unknown-type
            // branch below, which reports and returns void.class.
            if (!(rawType instanceof Class)) {
                throw new IllegalArgumentException();
            }
            return (Class<?>) rawType;

        } else if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            // Builds an empty array of the erased component type to get its Class; for example,
            // T[] with T a type variable becomes Object.class and then Object[].class.
            return Array.newInstance(getRawType(componentType), 0).getClass();

        } else if (type instanceof TypeVariable) {
            // A raw type more general than necessary is acceptable here.
            return Object.class;

        } else if (type instanceof WildcardType) {
            // A wildcard erases to its first upper bound; for ? super X that bound is Object, so
            // the result is Object.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);

        } else {
            // Reports instead of throwing, so callers get void.class, which is neither Iterable
            // nor an array and passes no number, text or BodyConstraint check.
            ExceptionUtil.report(new IllegalArgumentException("Expected a Class, ParameterizedType, or "
                    + "GenericArrayType, but <" + type + "> is of type " + type.getClass().getName()));
            return void.class;
        }
    }

    public static boolean isNumberType(Type type) {
        // Accepts only primitives and their boxed forms; BigDecimal, AtomicInteger and other
        // Number subclasses do not count.
        return type == byte.class || type == short.class || type == int.class || type == long.class || type == float.class || type == double.class
                || type == Byte.class || type == Short.class || type == Integer.class || type == Long.class || type == Float.class || type == Double.class;
    }

    /**
     * 判断类型是否可以使用数字检验约束
     *
     * @param type 类型
     *
     * @return 能否使用 {@link NumConstraint}
     */
    public static boolean canUseNumConstraint(Type type) {
        boolean canUseNumConstraint = false;
        Class<?> rawType = getRawType(type);
        // Only the first type argument is examined, and a raw Iterable is refused: List<Integer>
        // gives true, raw List gives false.
        if (Iterable.class.isAssignableFrom(rawType)) {
            canUseNumConstraint = (type instanceof ParameterizedType)
                    && isNumberType(((ParameterizedType) type).getActualTypeArguments()[0]);
        } else if (rawType.isArray()) {
            // Covers both int[] and generic arrays, because getRawType has already erased the
            // latter to a real array class.
            canUseNumConstraint = isNumberType(rawType.getComponentType());
        } else if (type instanceof Class<?>) {
            // Parameterized types that are neither Iterable nor arrays, such as Map<K,V>, fall
            // through and stay false.
            canUseNumConstraint = isNumberType(type);
        }
        return canUseNumConstraint;
    }

    /**
     * 判断类型是否可以使用文本约束
     *
     * @param type 类型
     *
     * @return 是否可以使用 {@link TextConstraint}
     */
    public static boolean canUseTextConstraint(Type type) {
        boolean canUseTextConstraint = true;
        Class<?> rawType = getRawType(type);
        if (Iterable.class.isAssignableFrom(rawType)) {
            // The element type must be exactly String, so List<CharSequence> is refused even
            // though a plain StringBuilder value is accepted below.
            canUseTextConstraint = (type instanceof ParameterizedType)
                    && ((ParameterizedType) type).getActualTypeArguments()[0] == String.class;
        } else if (rawType.isArray()) {
            canUseTextConstraint = rawType.getComponentType() == String.class;
        } else {
            // Any CharSequence class qualifies for a single value, String and StringBuilder alike.
            canUseTextConstraint = (type instanceof Class<?>) && (CharSequence.class.isAssignableFrom((Class) type));
        }
        return canUseTextConstraint;
    }

    /**
     * 检测类型上是否有 {@link BodyConstraint} 注解
     *
     * @param type 注解所在类型
     *
     * @return 是否带有 {@link BodyConstraint}
     */
    public static boolean hasBodyConstraint(Type type) {
        // Looks at the erased class, so for List<Foo> it searches List's annotations, not Foo's;
        // inherited annotations count as well.
        Annotation[] annotations = getRawType(type).getAnnotations();
        if (annotations != null) {
            for (Annotation annotation : annotations) {
                if (annotation instanceof BodyConstraint) {
                    return true;
                }
            }
        }
        return false;
    }
}
